/*
 * Binds the work flow log entries of a component event to rows of the work flow layout through the
 * base adapter hooks. Each row shows the creation date and time separately, the handler with their
 * department, and the action taken.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid.smartmanagement;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.bean.smartmanage.ComponentEventDetailBean;
import com.zenrovan.publicsecurity.utils.StringUtils;

public class ComponentWorkFlowAdapter extends BaseListAdapter<ComponentEventDetailBean.ComponentEventDetail.FlowWorkLogListDTO> {

    public ComponentWorkFlowAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, ComponentEventDetailBean.ComponentEventDetail.FlowWorkLogListDTO item, int position) {
        TextView ComponentEventFlowDate = vh.getView(R.id.item_flowLog_date);
        TextView ComponentEventFlowTime = vh.getView(R.id.item_flowLog_time);
        TextView ComponentEventFlowContent = vh.getView(R.id.item_flowLog_content);
        TextView ComponentEventFlowContent2 = vh.getView(R.id.item_flowLog_content2);

        // Create time is split on spaces: element 0 goes to the date view and element 1 to the
        // time view, so the value needs a space-separated part after the date.
        String[] date = StringUtils.split(item.getCreateTime(), " ");
        ComponentEventFlowDate.setText(date[0]);
        ComponentEventFlowTime.setText(date[1]);
        // Produces "handler(department-handler)", naming the handler twice.
        ComponentEventFlowContent.setText(item.getHandler() + "("+ item.getHandlerDept() + "-" + item.getHandler() + ")");
        ComponentEventFlowContent2.setText(item.getDealAction());
    }

    @Override
    protected int getLayoutId(int position, ComponentEventDetailBean.ComponentEventDetail.FlowWorkLogListDTO item) {
        return R.layout.item_component_work_flow;
    }
}
