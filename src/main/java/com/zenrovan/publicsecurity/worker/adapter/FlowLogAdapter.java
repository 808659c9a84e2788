/*
 * Shows one entry of an event flow log: the creation timestamp split into date and time columns,
 * plus a name and content chosen by where the entry came from.
 */
package com.zenrovan.publicsecurity.worker.adapter;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.worker.bean.FlowLogBean;

public class FlowLogAdapter extends BaseListAdapter<FlowLogBean> {

    public FlowLogAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, FlowLogBean item, int position) {
        TextView itemFlowLogDate = vh.getView(R.id.item_flowLog_date);
        TextView itemFlowLogTime = vh.getView(R.id.item_flowLog_time);
        TextView itemFlowLogName = vh.getView(R.id.item_flowLog_name);
        TextView itemFlowLogContent = vh.getView(R.id.item_flowLog_content);

        // Splitting on a space expects a "date time" value: the first part goes to the date view
        // and the second to the time view.
        String[] s = StringUtils.split(item.getCreatedate(), " ");
        itemFlowLogDate.setText(s[0]);
        itemFlowLogTime.setText(s[1]);

        // A previous id below 1 is labelled 群众上报 with the entry's own content; a blank previous
        // name with status 0 shows the entry's user name and content; any other entry shows the
        // previous name with the fixed text 事件上报.
        if (item.getPrevId() < 1) {
            itemFlowLogName.setText("群众上报");
            itemFlowLogContent.setText(item.getContent());
        }else if (StringUtils.isBlank(item.getPrevName())&&item.getStatus() == 0) {
            itemFlowLogName.setText(item.getUserName());
            itemFlowLogContent.setText(item.getContent());
        } else {
            itemFlowLogName.setText(item.getPrevName());
            itemFlowLogContent.setText("事件上报");
        }
    }

    @Override
    protected int getLayoutId(int position, FlowLogBean item) {
        return R.layout.item_flowlog;
    }
}
