/*
 * Shows each MtDsrBean as a row in item_mt_dsr with a type label, a name and a phone number.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.worker.bean.grid.MtDsrBean;

public class MaoTiaoAdapter extends BaseListAdapter<MtDsrBean> {


    public MaoTiaoAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, MtDsrBean item, int position) {
        TextView itemMtType = vh.getView(R.id.item_mt_type);
        TextView itemMtName = vh.getView(R.id.item_mt_name);
        TextView itemMtPhone = vh.getView(R.id.item_mt_phone);

        // Type 0 and type 1 each pick one of the two fixed labels. Any other type value sets no
        // label here, and the name and phone are still filled in.
        if (item.getType() == 0) {
            //申请人
            itemMtType.setText("申请人");
        } else if (item.getType() == 1) {
            itemMtType.setText("被申请人");
        }
        itemMtName.setText(item.getName());
        itemMtPhone.setText(item.getPhone());
    }

    @Override
    protected int getLayoutId(int position, MtDsrBean item) {
        return R.layout.item_mt_dsr;
    }
}
