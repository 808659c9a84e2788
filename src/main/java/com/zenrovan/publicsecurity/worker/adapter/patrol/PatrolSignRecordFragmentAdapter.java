/*
 * Pairs each tab title with a page of the sign-record pager. The fragment list given to the base
 * only fixes the page count; getItem builds a fresh PatrolSignRecordFragment per page instead.
 * titleList must have at least as many entries as that list, since titles and arguments are read
 * from it by position.
 */
package com.zenrovan.publicsecurity.worker.adapter.patrol;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenrovan.publicsecurity.base.FragmentAdapter;
import com.zenrovan.publicsecurity.worker.activity.xunfang.PatrolSignRecordFragment;

import java.util.List;

/**
 * 标签+fragment，主要让标签与fragment对应
 */
public class PatrolSignRecordFragmentAdapter extends FragmentAdapter {
    /**
     * One grid id is shared by every page; only the "name" argument differs between tabs.
     */
    public PatrolSignRecordFragmentAdapter(FragmentManager fm, List<String> titleList, List<Fragment> list, int _gridId) {
        super(fm, list);
        this.titleList = titleList;
        this.list = list;
        gridId = _gridId;
    }

    private List<Fragment> list;
    private List<String> titleList;
    private int gridId;

    @Override
    public Fragment getItem(int i) {
        // A null or empty fragment list makes getItem return null instead of creating a page.
        if (null != list && list.size() > 0) {
            PatrolSignRecordFragment fragment = new PatrolSignRecordFragment();
            Bundle bundle = new Bundle();
            bundle.putString("name", titleList.get(i));
            bundle.putInt("gridId", gridId);
            fragment.setArguments(bundle);
            return fragment;
        }
        return null;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
