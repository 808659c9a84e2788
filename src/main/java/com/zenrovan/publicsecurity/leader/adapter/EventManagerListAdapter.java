/*
 * Builds the rows of the event management table. For each TypeCollectTableList a row shows the
 * department name, the QZSB count, the WGSB count and the sum of the two. Only getLayoutId and
 * convert are overridden; all list handling stays in BaseListAdapter.
 */
package com.zenrovan.publicsecurity.leader.adapter;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.leader.bean.TypeCollectTableList;

/**
 * 事件管理列表Adapter
 */

public class EventManagerListAdapter extends BaseListAdapter<TypeCollectTableList> {
    public EventManagerListAdapter(BaseListAdapter.Callback callback) {
        super(callback);
    }

    @Override
    protected int getLayoutId(int position, TypeCollectTableList item) {
        return R.layout.item_eventmanager_list;
    }

    @Override
    protected void convert(ViewHolder holder, TypeCollectTableList item, int position) {
        TextView tvDept = (TextView) holder.getView(R.id.item_em_dept);
        TextView tvQzsb  = (TextView) holder.getView(R.id.item_em_qzsb);
        TextView tvWgsb =  (TextView) holder.getView(R.id.item_em_wgsb);
        TextView tvMtsj =  (TextView) holder.getView(R.id.item_em_mtsj);

        tvDept.setText(item.getName());
        tvQzsb.setText(String.valueOf(item.getQZSBCount()));
        tvWgsb.setText(String.valueOf(item.getWGSBCount()));
        // The total is computed here rather than read from the item; for example, 3 QZSB and 5
        // WGSB give 8.
        tvMtsj.setText(String.valueOf(item.getQZSBCount()+item.getWGSBCount()));
    }
}
