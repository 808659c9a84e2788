/*
 * Binds event list rows to the component event list layout through the base adapter hooks. Each
 * row gets a 1-based serial number from its position, along with the title, description, time of
 * occurrence and area. An urge counter is also shown, but only for some events.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid.smartmanagement;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.worker.bean.grid.event.EventListRowsBean;

public class ComponentEventListAdapter extends BaseListAdapter<EventListRowsBean> {

    public ComponentEventListAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, EventListRowsBean item, int position) {
        TextView ComponentEventListNum = vh.getView(R.id.item_eventList_num);
        TextView ComponentEventListReadStatus = vh.getView(R.id.item_eventList_read_status);
        TextView ComponentEventListTitle = vh.getView(R.id.item_eventList_title);
        TextView ComponentEventListContent = vh.getView(R.id.item_eventList_content);
        TextView ComponentEventListTime = vh.getView(R.id.item_eventList_time);
        TextView ComponentEventListAddress = vh.getView(R.id.item_eventList_address);
        TextView ComponentEventListCb = vh.getView(R.id.item_eventList_cb);
        LinearLayout ComponentEventListCbLinear = vh.getView(R.id.item_eventList_cb_linear);

        // Position is zero-based, so the first row reads "1".
        ComponentEventListNum.setText(String.valueOf(position+1));
        // The urge area is hidden when flag is 3 or the count is zero or below; with flag 1 and
        // urgeNum 2 it shows "2". Setting visibility in both branches keeps a row's state from
        // depending on what it showed before.
        if (item.getFlag() == 3 || item.getUrgeNum() <= 0){
            ComponentEventListCbLinear.setVisibility(View.GONE);
        }else {
            ComponentEventListCbLinear.setVisibility(View.VISIBLE);
            ComponentEventListCb.setText(String.valueOf(item.getUrgeNum()));

        }
        ComponentEventListTitle.setText(item.getTitle());
        ComponentEventListContent.setText(item.getDes());
        ComponentEventListTime.setText(item.getHappenTime());
        ComponentEventListAddress.setText(item.getArea());


    }

    @Override
    protected int getLayoutId(int position, EventListRowsBean item) {
        return R.layout.item_event_component_list;
    }
}
