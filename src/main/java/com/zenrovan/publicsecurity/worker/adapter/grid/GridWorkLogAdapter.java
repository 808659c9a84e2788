/*
 * Lists grid work log entries, splitting each entry's time into separate date and time views and
 * choosing a type label for each row.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.worker.bean.grid.GridWorkLogList;

public class GridWorkLogAdapter extends BaseListAdapter<GridWorkLogList> {

    public GridWorkLogAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, GridWorkLogList item, int position) {

        TextView itemGridWorkLogDate = (TextView) vh.getView(R.id.item_gridWorkLog_date);
        TextView itemGridWorkLogTime = (TextView) vh.getView(R.id.item_gridWorkLog_time);
        TextView itemGridWorkLogTitle = (TextView) vh.getView(R.id.item_gridWorkLog_title);
        TextView itemGridWorkLogTypeName = (TextView) vh.getView(R.id.item_gridWorkLog_typeName);
        TextView itemGridWorkLogContent = (TextView) vh.getView(R.id.item_gridWorkLog_content);

        // getTime must split on a space into at least two parts: s[0] fills the date view and s[1]
        // fills the time view.
        String[] s = StringUtils.split(item.getTime(), " ");
        itemGridWorkLogDate.setText(s[0]);
        itemGridWorkLogTime.setText(s[1]);
        itemGridWorkLogTitle.setText(item.getName());
        // getTypeName must not be null, since equals is called on it. For this one type name the
        // label comes from getType instead: 0 gives the first string and any other value the
        // second. Every other type name is shown as it is.
        if(item.getTypeName().equals("沿街单位")){
            itemGridWorkLogTypeName.setText(item.getType()==0?"沿街入户":"单位入户");
        }else{
            itemGridWorkLogTypeName.setText(item.getTypeName());
        }
        itemGridWorkLogContent.setText(item.getInfo());
    }

    @Override
    protected int getLayoutId(int position, GridWorkLogList item) {
        return R.layout.item_gridworklog;
    }
}
