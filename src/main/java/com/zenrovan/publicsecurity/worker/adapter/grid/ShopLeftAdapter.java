/*
 * Binds district items into a one-line category list and highlights the item whose select flag is
 * set. The callback goes to the base list adapter, which takes the layout from getLayoutId and
 * fills each row through convert.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid;

import android.graphics.Color;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.worker.bean.DistrictBean;

/**
 * 类别
 */
public class ShopLeftAdapter extends BaseListAdapter<DistrictBean> {

    public ShopLeftAdapter(BaseListAdapter.Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder viewHolder, DistrictBean item, int position) {
        TextView textView = viewHolder.getView(R.id.cate_name);
        textView.setText(item.getName());
        // Both branches set a background and a text colour, so a reused row never keeps the
        // colours of the item it showed before.
        if (item.isSelect()) {
            textView.setBackgroundResource(R.color.colorPrimary);
            textView.setTextColor(Color.parseColor("#ffffff"));
        } else if (!item.isSelect()) {
            textView.setBackgroundResource(R.color.white);
            textView.setTextColor(Color.parseColor("#888888"));
        }
    }

    @Override
    protected int getLayoutId(int position, DistrictBean item) {
        return R.layout.item_cate;
    }
}
