/*
 * Turns each LeaderWorkLogBean into an item_workloglist row with the user name, the send time and
 * the title. The title is placed in the view with the content id, so the row shows no separate
 * body text.
 */
package com.zenrovan.publicsecurity.leader.adapter;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.leader.bean.LeaderWorkLogBean;

public class LeaderWorkLogAdapter extends BaseListAdapter<LeaderWorkLogBean> {
    public LeaderWorkLogAdapter(BaseListAdapter.Callback callback) {
        super(callback);
    }

    @Override
    protected int getLayoutId(int position, LeaderWorkLogBean item) {
        return R.layout.item_workloglist;
    }

    @Override
    protected void convert(ViewHolder holder, LeaderWorkLogBean item, int position) {

        TextView tvName = (TextView) holder.getView(R.id.item_workLog_name);
        TextView tvTime = (TextView) holder.getView(R.id.item_workLog_time);
        TextView tvTitle = (TextView) holder.getView(R.id.item_workLog_content);
        tvName.setText(item.getUser_Name());
        tvTime.setText(item.getSendTime());
        tvTitle.setText(item.getTitle());
    }
}
