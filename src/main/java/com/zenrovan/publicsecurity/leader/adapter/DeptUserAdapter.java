/*
 * Renders each LeaderUserBean as an item_leaderuser row showing only the user's name and
 * department name. BaseListAdapter supplies the row view and calls convert for each position, so
 * this class does no more than choose the layout and bind these two texts.
 */
package com.zenrovan.publicsecurity.leader.adapter;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.leader.bean.LeaderUserBean;

public class DeptUserAdapter extends BaseListAdapter<LeaderUserBean> {
    public DeptUserAdapter(BaseListAdapter.Callback callback) {
        super(callback);
    }

    @Override
    protected int getLayoutId(int position, LeaderUserBean item) {
        return R.layout.item_leaderuser;
    }

    @Override
    protected void convert(ViewHolder holder, LeaderUserBean item, int position) {
        TextView  tvName = (TextView) holder.getView(R.id.leaderUser_Name);
        TextView  tvDept = (TextView) holder.getView(R.id.leaderUser_dept);

        tvName.setText(item.getName());
        tvDept.setText(item.getDepartmentName());
    }

}
