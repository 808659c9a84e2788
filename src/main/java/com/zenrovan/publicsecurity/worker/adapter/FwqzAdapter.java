/*
 * Fills one row of an item list with title, type tag, address, creation time and info text from a
 * FwqzBean, using the item_fwqz layout for every position.
 */
package com.zenrovan.publicsecurity.worker.adapter;

import android.view.View;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.worker.bean.FwqzBean;

public class FwqzAdapter extends BaseListAdapter<FwqzBean> {

    public FwqzAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, FwqzBean item, int position) {
        TextView itemFwqzTitle = vh.getView(R.id.item_fwqz_title);
        TextView itemFwqzSign = vh.getView(R.id.item_fwqz_sign);
        TextView itemFwqzAddress = vh.getView(R.id.item_fwqz_address);
        TextView itemFwqzTime = vh.getView(R.id.item_fwqz_time);
        TextView itemFwqzContent = vh.getView(R.id.item_fwqz_content);

        itemFwqzTitle.setText(item.getTitle());
        // Visibility is set in both branches so that, if a row is reused, a tag hidden for an item
        // with a blank type name is shown again for a later item that has one.
        if (StringUtils.isBlank(item.getTypeName())) {
            itemFwqzSign.setVisibility(View.GONE);
        } else {
            itemFwqzSign.setVisibility(View.VISIBLE);
            itemFwqzSign.setText(item.getTypeName());
        }
        itemFwqzAddress.setText(item.getAddress());
        itemFwqzTime.setText(item.getCreatedate());
        itemFwqzContent.setText(item.getInfo());
    }

    @Override
    protected int getLayoutId(int position, FwqzBean item) {
        return R.layout.item_fwqz;
    }
}
