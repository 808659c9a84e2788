/*
 * Binds ZouFangBean records to item_siguan_zoufang rows. The person name, creation date, address
 * and content each go into their own text view, and every row uses the same layout.
 */
package com.zenrovan.publicsecurity.worker.adapter.siguan;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.worker.bean.siguan.ZouFangBean;

public class ZouFangAdapter extends BaseListAdapter<ZouFangBean> {

    public ZouFangAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder viewHolder, ZouFangBean bean, int position) {
        TextView item_zf_name = viewHolder.getView(R.id.item_zf_name);
        TextView item_zf_time = viewHolder.getView(R.id.item_zf_time);
        TextView item_zf_address = viewHolder.getView(R.id.item_zf_address);
        TextView item_zf_content = viewHolder.getView(R.id.item_zf_content);

        // Each field is shown raw, without a label prefix or date formatting. Any change to how
        // dates look has to happen before the bean reaches this adapter.
        item_zf_name.setText(bean.getPeopleName());
        item_zf_time.setText(bean.getCreatedate());
        item_zf_address.setText(bean.getAddress());
        item_zf_content.setText(bean.getContent());
    }

    @Override
    protected int getLayoutId(int position, ZouFangBean bean) {
        // Every row uses this single layout, whatever its position.
        return R.layout.item_siguan_zoufang;
    }
}
