/*
 * Renders NewEventLog entries as flow-log rows in item_flowlog. Each creation timestamp is split
 * into separate date and time fields, and the remark is shown as the content.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.worker.bean.grid.NewEventLog;

public class NewEventLogListAdapter extends BaseListAdapter<NewEventLog> {


    public NewEventLogListAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, NewEventLog item, int position) {
        TextView itemFlowLogDate = vh.getView(R.id.item_flowLog_date);
        TextView itemFlowLogTime = vh.getView(R.id.item_flowLog_time);
        TextView name = vh.getView(R.id.item_flowLog_name);
        TextView itemFlowLogContent = vh.getView(R.id.item_flowLog_content);

        // The split result is read at indexes 0 and 1, so createdate must hold at least two
        // space-separated parts, such as a date followed by a time.
        String[] s = StringUtils.split(item.getCreatedate(), " ");
        itemFlowLogDate.setText(s[0]);
        itemFlowLogTime.setText(s[1]);
        itemFlowLogContent.setText(item.getRemark());
    }

    @Override
    protected int getLayoutId(int position, NewEventLog item) {
        return R.layout.item_flowlog;
    }
}
