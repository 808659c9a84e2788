/*
 * Builds one new GridWorkLogFragment per page and hands it that page's title as "name" and the
 * grid id as "gridId" in its arguments. The fragment list given to the constructor is passed to
 * the FragmentAdapter base and decides how many pages there are. Its fragments are never returned.
 * titleList needs at least as many entries as that list.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenrovan.publicsecurity.base.FragmentAdapter;
import com.zenrovan.publicsecurity.worker.activity.grid.GridWorkLogFragment;

import java.util.List;

/**
 * Fragment的适配器
 */

public class GridWorkLogFragmentAdapter extends FragmentAdapter {


    private List<Fragment> list;
    private int gridId;
    private List<String> titleList;


    public GridWorkLogFragmentAdapter(FragmentManager fm,List<String> titleList, List<Fragment> list,int _gridId) {
        super(fm, list);
        this.titleList=titleList;
        this.list = list;
        this.gridId=_gridId;
    }

    @Override
    public Fragment getItem(int i) {
        // Only the list's emptiness is checked here. A fresh fragment is made on each call, so
        // state from an earlier instance of the same page is not reused.
        if (list != null && list.size() > 0) {
            GridWorkLogFragment fragment = new GridWorkLogFragment();
            Bundle bundle=new Bundle();
            bundle.putString("name",titleList.get(i));
            bundle.putInt("gridId",gridId);
            fragment.setArguments(bundle);
            return fragment;
        }
        return null;
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list, not from titleList.
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
