/*
 * Serves a fixed list of Fragments to a ViewPager, one page per entry in list order; a null list
 * yields zero pages.
 */
package com.zenrovan.publicsecurity.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 首页等 ViewPager 用的 Fragment 适配器，页面即传入的 Fragment 列表。
 */
public class FragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragmentList;

    public FragmentAdapter(FragmentManager fm, List<Fragment> list) {
        // The two-argument form uses BEHAVIOR_SET_USER_VISIBLE_HINT, so page visibility is
        // signalled through setUserVisibleHint.
        this(fm, BEHAVIOR_SET_USER_VISIBLE_HINT, list);
    }

    public FragmentAdapter(FragmentManager fm, int behavior, List<Fragment> list) {
        super(fm, behavior);
        this.mFragmentList = list;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList == null ? 0 : mFragmentList.size();
    }
}
