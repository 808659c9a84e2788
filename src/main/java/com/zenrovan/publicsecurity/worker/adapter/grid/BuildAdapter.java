/*
 * Lists buildings, one card per BuildBean, showing the building number, type name, household
 * count, resident count, leader and leader phone. Each card's change button opens AddBuildActivity
 * with that building's id, using the context from the adapter callback.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.worker.activity.grid.AddBuildActivity;
import com.zenrovan.publicsecurity.worker.bean.grid.BuildBean;

public class BuildAdapter extends BaseListAdapter<BuildBean> {

    public BuildAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, BuildBean item, int position) {
        TextView itemBuildNum = (TextView) vh.getView(R.id.item_build_num);
        TextView itemBuildType = (TextView) vh.getView(R.id.item_build_type);
        TextView itemBuildHs = (TextView) vh.getView(R.id.item_build_hs);
        TextView itemBuildRs = (TextView) vh.getView(R.id.item_build_rs);
        TextView itemBuildLeader = (TextView) vh.getView(R.id.item_build_leader);
        TextView itemBuildPhone = (TextView) vh.getView(R.id.item_build_phone);
        Button itemBuildChange = (Button) vh.getView(R.id.item_build_change);

        itemBuildNum.setText(item.getSZLD());
        itemBuildType.setText(item.getJMLTypeName());
        // Each count is joined to a unit character, so an HSNum of 12 shows as "12户" and an RSNum
        // of 30 shows as "30人".
        itemBuildHs.setText(item.getHSNum()+"户");
        itemBuildRs.setText(item.getRSNum()+"人");
        itemBuildLeader.setText(item.getLDZ());
        itemBuildPhone.setText(item.getLDZDH());
        // A new listener is set on every bind and replaces the one from the recycled row, so the
        // captured item matches the row being shown.
        itemBuildChange.setOnClickListener(v -> {
            Intent intent = new Intent(mCallback.getContext(), AddBuildActivity.class);
            intent.putExtra("buildId",item.getId());
            mCallback.getContext().startActivity(intent);
        });
    }

    @Override
    protected int getLayoutId(int position, BuildBean item) {
        return R.layout.item_build_info;
    }
}
