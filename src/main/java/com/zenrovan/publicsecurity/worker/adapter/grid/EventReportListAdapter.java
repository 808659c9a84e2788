/*
 * Lists event reports, putting each report's theme, situation, occurrence time and address into
 * the event-report row layout.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.worker.bean.grid.EventReportBean;

public class EventReportListAdapter extends BaseListAdapter<EventReportBean> {

    public EventReportListAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, EventReportBean item, int position) {
        TextView itemErListTitle = (TextView) vh.getView(R.id.item_erList_title);
        TextView itemErListContent = (TextView) vh.getView(R.id.item_erList_content);
        // The start-time and address views have ids named for projects; here they get the report's
        // occurrence time and address.
        TextView itemProjectStartTime = (TextView) vh.getView(R.id.item_project_startTime);
        TextView itemProjectAddress = (TextView) vh.getView(R.id.item_project_address);

        // The theme fills the title view and the situation fills the content view, each as stored.
        itemErListTitle.setText(item.getTheme());
        itemErListContent.setText(item.getSituation());
        itemProjectStartTime.setText(item.getOccurrenceTime());
        itemProjectAddress.setText(item.getAddress());
    }

    @Override
    protected int getLayoutId(int position, EventReportBean item) {
        return R.layout.item_eventreportlist;
    }

}
