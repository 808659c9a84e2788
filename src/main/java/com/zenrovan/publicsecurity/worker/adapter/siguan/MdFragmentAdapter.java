/*
 * Builds one MaoDunRecordFragment per page of a paged fragment container. Each page receives the
 * title at its position as its "name" argument, and the same title is shown as the page label. The
 * page count comes from the fragment list while the titles come from titleList, so both lists must
 * have the same length.
 */
package com.zenrovan.publicsecurity.worker.adapter.siguan;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenrovan.publicsecurity.base.FragmentAdapter;
import com.zenrovan.publicsecurity.worker.activity.siguan.MaoDunRecordFragment;

import java.util.List;

public class MdFragmentAdapter extends FragmentAdapter {

    private List<String> titleList;
    /**
     * Only the size and emptiness of this list are used. Its fragments are never handed out,
     * because getItem builds a new one on each call.
     */
    private List<Fragment> list;

    public MdFragmentAdapter(FragmentManager fm, List<String> titleList, List<Fragment> list) {
        super(fm, list);
        this.titleList = titleList;
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        // With an empty list no page is built and null is returned.
        if(list != null && list.size() > 0){
            MaoDunRecordFragment maoDunRecordFragment = new MaoDunRecordFragment();
            Bundle bundle = new Bundle();
            // The page title travels to the new fragment in its arguments bundle under the key
            // "name".
            bundle.putString("name",titleList.get(position));
            maoDunRecordFragment.setArguments(bundle);
            return maoDunRecordFragment;
        }
        return null;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }

}
