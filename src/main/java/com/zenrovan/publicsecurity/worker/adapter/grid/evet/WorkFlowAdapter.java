/*
 * Binds WorkFlowTracks entries to the item_work_flow layout, splitting the create time into a date
 * view and a time view and rendering the description as HTML.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid.evet;

import android.text.Html;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.worker.bean.grid.event.WorkFlowTracks;

public class WorkFlowAdapter extends BaseListAdapter<WorkFlowTracks> {


    public WorkFlowAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, WorkFlowTracks item, int position) {
        TextView itemFlowLogDate = vh.getView(R.id.item_flowLog_date);
        TextView itemFlowLogTime = vh.getView(R.id.item_flowLog_time);
        TextView itemFlowLogContent = vh.getView(R.id.item_flowLog_content);

        // The create time must hold a date and a time separated by a space; the first part goes to
        // the date view and the second to the time view.
        String[] date = StringUtils.split(item.getCreateTime(), " ");
        itemFlowLogDate.setText(date[0]);
        itemFlowLogTime.setText( date[1]);
        // Html.fromHtml turns tags in the description into styled text instead of showing them
        // literally.
        itemFlowLogContent.setText(Html.fromHtml(item.getDes()));
    }

    @Override
    protected int getLayoutId(int position, WorkFlowTracks item) {
        return R.layout.item_work_flow;
    }
}
