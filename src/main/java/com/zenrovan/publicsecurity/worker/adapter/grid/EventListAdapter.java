/*
 * Lists events, each row showing a row number, an unread badge, an urge count, title, description,
 * time and area. Which of the badge and urge count appear depends on the item's isRead value, flag
 * and urge number. Visibility is set on every bind in both branches, so recycled rows are reset.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.worker.bean.grid.event.EventListRowsBean;

public class EventListAdapter extends BaseListAdapter<EventListRowsBean> {

    public EventListAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, EventListRowsBean item, int position) {
        TextView itemEventListNum = (TextView) vh.getView(R.id.item_eventList_num);
        TextView itemEventListReadStatus = (TextView) vh.getView(R.id.item_eventList_read_status);
        TextView itemEventListTitle = (TextView) vh.getView(R.id.item_eventList_title);
        TextView itemEventListContent = (TextView) vh.getView(R.id.item_eventList_content);
        TextView itemEventListTime = (TextView) vh.getView(R.id.item_eventList_time);
        TextView itemEventListAddress = (TextView) vh.getView(R.id.item_eventList_address);
        TextView itemEventListCb = (TextView) vh.getView(R.id.item_eventList_cb);
        LinearLayout itemEventListCbLinear = (LinearLayout) vh.getView(R.id.item_eventList_cb_linear);

        // Row numbers start at one and come from the adapter position, so the first row shows "1"
        // and the tenth shows "10".
        itemEventListNum.setText(String.valueOf(position + 1));
        // The badge shows only when isRead is the string "0" and flag is 0; because equals is
        // called on the literal, a null isRead just hides the badge.
        if ("0".equals(item.getIsRead()) && item.getFlag() == 0) {
            itemEventListReadStatus.setVisibility(View.VISIBLE);
        } else {
            itemEventListReadStatus.setVisibility(View.GONE);
        }
        // urge count is hidden for flag 3 or when there are no urges
        if (item.getFlag() == 3 || !(item.getUrgeNum() > 0)) {
            itemEventListCbLinear.setVisibility(View.GONE);
        } else {
            // When the count is shown, it is written as its decimal value, so 4 urges show as "4";
            // a count of zero or less falls into the hidden branch.
            itemEventListCbLinear.setVisibility(View.VISIBLE);
            itemEventListCb.setText(String.valueOf(item.getUrgeNum()));
        }
        itemEventListTitle.setText(item.getTitle());
        itemEventListContent.setText(item.getDes());
        itemEventListTime.setText(item.getHappenTime());
        itemEventListAddress.setText(item.getArea());
    }

    @Override
    protected int getLayoutId(int position, EventListRowsBean item) {
        return R.layout.item_eventlist;
    }
}
