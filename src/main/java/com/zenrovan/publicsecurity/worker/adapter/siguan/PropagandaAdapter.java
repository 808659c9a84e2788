/*
 * Fills item_propagandalist rows from PropagandaBean values, one text view per field: title, start
 * date, end date, address and content. convert is the per-row binding step. getLayoutId returns
 * the same layout whatever the position or bean, so every row has one shape.
 */
package com.zenrovan.publicsecurity.worker.adapter.siguan;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.worker.bean.siguan.PropagandaBean;

public class PropagandaAdapter extends BaseListAdapter<PropagandaBean> {
    public PropagandaAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder viewHolder, PropagandaBean bean, int position) {
        TextView item_propagandaList_title = (TextView) viewHolder.getView(R.id.item_propagandaList_title);
        TextView item_propagandaList_startTime = (TextView) viewHolder.getView(R.id.item_propagandaList_startTime);
        TextView item_propagandaList_endTime = (TextView) viewHolder.getView(R.id.item_propagandaList_endTime);
        TextView item_propagandaList_address = (TextView) viewHolder.getView(R.id.item_propagandaList_address);
        TextView item_propagandaList_content = (TextView) viewHolder.getView(R.id.item_propagandaList_content);


        // Values are set exactly as the bean holds them, with no formatting, label or fallback. A
        // null string leaves the view empty, as TextView shows null as empty text.
        item_propagandaList_title.setText(bean.getTitle());
        item_propagandaList_startTime.setText(bean.getStartDate());
        item_propagandaList_endTime.setText(bean.getEndDate());
        item_propagandaList_address.setText(bean.getAddress());
        item_propagandaList_content.setText(bean.getContent());

    }

    @Override
    protected int getLayoutId(int position, PropagandaBean bean) {
        // Position and bean are ignored here, so no row can pick a different layout.
        return R.layout.item_propagandalist;
    }
}
