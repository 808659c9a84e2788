/*
 * Lists AssistList entries as item_xt_list rows that show the title, the meeting time and the
 * reason.
 */
package com.zenrovan.publicsecurity.leader.adapter;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.leader.bean.AssistList;

public class MeetEventAdapter extends BaseListAdapter<AssistList> {
    public MeetEventAdapter(BaseListAdapter.Callback callback) {
        super(callback);
    }

    @Override
    protected int getLayoutId(int position, AssistList item) {
        return R.layout.item_xt_list;
    }

    @Override
    protected void convert(ViewHolder holder, AssistList item, int position) {
        TextView tvTitle = (TextView) holder.getView(R.id.item_xtList_title);
        TextView tvTime = (TextView) holder.getView(R.id.item_xtList_time);
        TextView tvInfo = (TextView)holder.getView(R.id.item_xtList_info);

        tvTitle.setText(item.getTitle());
        // The time is shown after a fixed label through string concatenation, so a null meeting
        // time appears as "null" after the label.
        tvTime.setText("协同时间："+item.getMeetingTime());
        tvInfo.setText(item.getReason());
    }
}
