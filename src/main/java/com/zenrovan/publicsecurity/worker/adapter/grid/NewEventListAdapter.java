/*
 * Binds EventReportBean items to item_eventreportlist rows. Theme fills the title, info fills the
 * content, and the happen date and address fill their own fields.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.worker.bean.grid.EventReportBean;

public class NewEventListAdapter extends BaseListAdapter<EventReportBean> {


    public NewEventListAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, EventReportBean item, int position) {
        TextView itemErListTitle = vh.getView(R.id.item_erList_title);
        TextView itemErListContent = vh.getView(R.id.item_erList_content);
        TextView itemProjectStartTime = vh.getView(R.id.item_project_startTime);
        TextView itemProjectAddress = vh.getView(R.id.item_project_address);

        itemErListTitle.setText(item.getTheme());
        itemErListContent.setText(item.getInfo());
        // The happen date is shown as the raw string from the bean. MaoTiaoListAdapter, by
        // contrast, parses and reformats its date.
        itemProjectStartTime.setText(item.getHappenDate());
        itemProjectAddress.setText(item.getAddress());
    }

    @Override
    protected int getLayoutId(int position, EventReportBean item) {
        return R.layout.item_eventreportlist;
    }
}
