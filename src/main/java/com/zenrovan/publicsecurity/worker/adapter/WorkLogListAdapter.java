/*
 * Lists work log rows, putting each row's title and work content into the work-log row layout.
 */
package com.zenrovan.publicsecurity.worker.adapter;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.worker.bean.WorkLogJavaBean;

public class WorkLogListAdapter extends BaseListAdapter<WorkLogJavaBean.RowsDTO> {

    public WorkLogListAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, WorkLogJavaBean.RowsDTO item, int position) {
        TextView itemWorkLogName = (TextView) vh.getView(R.id.item_workLog_name);
        TextView itemWorkLogTime = (TextView) vh.getView(R.id.item_workLog_time);
        TextView itemWorkLogContent = (TextView) vh.getView(R.id.item_workLog_content);

        // The title goes to the view with the name id, and the work content goes to the content
        // view.
        itemWorkLogName.setText(item.getTitle());
        itemWorkLogContent.setText(item.getWorkContent());
    }

    @Override
    protected int getLayoutId(int position, WorkLogJavaBean.RowsDTO item) {
        return R.layout.item_workloglist;
    }
}
