/*
 * Lists families using the same tile layout as ChooseUnitAdapter, but binds only the family code,
 * with no colouring, no householder name and no tap handling.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.worker.bean.grid.FamilyBean;

public class ChooseUnitAdapter2 extends BaseListAdapter<FamilyBean> {

    public ChooseUnitAdapter2(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, FamilyBean item, int position) {
        TextView tvName = (TextView) vh.getView(R.id.grid_name);
        // The code goes into grid_name; the other views in the layout are not set by this adapter.
        tvName.setText(item.getFamilyCode());
    }

    @Override
    protected int getLayoutId(int position, FamilyBean item) {
        return R.layout.item_familylist;
    }
}
