/*
 * Binds each ImportInfoBean to an item_importlist row through the BaseListAdapter convert hook,
 * copying its RuHu time, content and address into three text views. Every row uses that one
 * layout, whatever the position or item.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.worker.bean.grid.ImportInfoBean;

public class ImportListAdapter extends BaseListAdapter<ImportInfoBean> {

    public ImportListAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, ImportInfoBean item, int position) {
        TextView itemIpTime = vh.getView(R.id.item_ip_time);
        TextView itemIpContent = vh.getView(R.id.item_ip_content);
        TextView itemIpAddress = vh.getView(R.id.item_ip_address);

        // Getter values are shown as returned, with no formatting. A null value shows as empty
        // text, because TextView.setText treats null as empty.
        itemIpTime.setText(item.getRuHuTime());
        itemIpContent.setText(item.getContent());
        itemIpAddress.setText(item.getAddress());
    }

    @Override
    protected int getLayoutId(int position, ImportInfoBean item) {
        return R.layout.item_importlist;
    }
}
