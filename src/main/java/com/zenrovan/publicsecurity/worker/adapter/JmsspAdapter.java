/*
 * Fills one row of an item list with address, info, creation time and a distance from a JmsspBean,
 * using the item_jmssp layout for every position.
 */
package com.zenrovan.publicsecurity.worker.adapter;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.worker.bean.JmsspBean;

public class JmsspAdapter extends BaseListAdapter<JmsspBean> {

    public JmsspAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, JmsspBean item, int position) {
        TextView itemJmsspAddress = vh.getView(R.id.item_jmssp_address);
        TextView itemJmsspContent = vh.getView(R.id.item_jmssp_content);
        TextView itemJmsspStartTime = vh.getView(R.id.item_jmssp_startTime);
        TextView itemJmsspDistance = vh.getView(R.id.item_jmssp_distance);

        itemJmsspAddress.setText(item.getAddress());
        itemJmsspContent.setText(item.getInfo());
        itemJmsspStartTime.setText(item.getCreatedate());
        // Values above 1 are shown as given with the suffix 公里; 1 and anything smaller is
        // multiplied by 1000 and shown with 米, so 0.5 becomes 0.5 × 1000 = 500 and exactly 1
        // becomes 1000.
        if (item.getDistance() > 1) {
            itemJmsspDistance.setText(item.getDistance() + "公里");
        } else {
            itemJmsspDistance.setText(item.getDistance() * 1000 + "米");
        }
    }

    @Override
    protected int getLayoutId(int position, JmsspBean item) {
        return R.layout.item_jmssp;
    }
}
