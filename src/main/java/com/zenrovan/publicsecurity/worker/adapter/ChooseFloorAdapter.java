/*
 * Fills one row of a building list from a BuildBean, using the item_build_info layout for every
 * position. Household and resident counts get the suffixes 户 and 人 appended, so a household count
 * of 12 reads 12户; the other fields are shown as the bean returns them.
 */
package com.zenrovan.publicsecurity.worker.adapter;

import android.widget.Button;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.worker.bean.grid.BuildBean;

public class ChooseFloorAdapter extends BaseListAdapter<BuildBean> {

    public ChooseFloorAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, BuildBean item, int position) {
        TextView itemBuildNum = vh.getView(R.id.item_build_num);
        TextView itemBuildType = vh.getView(R.id.item_build_type);
        TextView itemBuildHs = vh.getView(R.id.item_build_hs);
        TextView itemBuildRs = vh.getView(R.id.item_build_rs);
        TextView itemBuildLeader = vh.getView(R.id.item_build_leader);
        TextView itemBuildPhone = vh.getView(R.id.item_build_phone);
        // Looked up along with the other views, but nothing in this method sets its text or a
        // listener.
        Button itemBuildChange = vh.getView(R.id.item_build_change);

        itemBuildNum.setText(item.getSZLD());
        itemBuildType.setText(item.getJMLTypeName());
        itemBuildHs.setText(item.getHSNum() + "户");
        itemBuildRs.setText(item.getRSNum() + "人");
        itemBuildLeader.setText(item.getLDZ());
        itemBuildPhone.setText(item.getLDZDH());
    }

    @Override
    protected int getLayoutId(int position, BuildBean item) {
        return R.layout.item_build_info;
    }
}
