/*
 * Fills each building row with the building name, its resident count followed by "人" and its
 * household count followed by "户", using the item_grid_build layout supplied through the base list
 * adapter.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.worker.bean.grid.BuildBean;

public class ShopRightAdapter extends BaseListAdapter<BuildBean> {

    public ShopRightAdapter(BaseListAdapter.Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder viewHolder, BuildBean item, int position) {
        TextView buildName = viewHolder.getView(R.id.buildName);
        TextView buildPeople = viewHolder.getView(R.id.buildPeople);
        TextView buildFamily = viewHolder.getView(R.id.buildFamily);
        buildName.setText(item.getSZLD());
        // Joining with a string turns the counts into text, so a count of 12 shows as "12人".
        buildPeople.setText(item.getRSNum() + "人");
        buildFamily.setText(item.getHSNum() + "户");
    }

    @Override
    protected int getLayoutId(int position, BuildBean item) {
        return R.layout.item_grid_build;
    }
}
