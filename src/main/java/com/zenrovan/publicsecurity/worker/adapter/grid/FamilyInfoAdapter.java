/*
 * Lists the people in a family, with name, ZJCode, HJAddress and an optional HZGXTypeTwoName label
 * on each row. Each row's yqpc view opens YQCheckActivity with that person's id, using the
 * callback's context.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.worker.activity.grid.YQCheckActivity;
import com.zenrovan.publicsecurity.worker.bean.grid.FamilyPeople;

public class FamilyInfoAdapter extends BaseListAdapter<FamilyPeople> {

    public FamilyInfoAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, FamilyPeople item, int position) {
        TextView itemFamilyInfoName = (TextView) vh.getView(R.id.item_familyInfo_name);
        TextView itemFamilyInfoPhone = (TextView) vh.getView(R.id.item_familyInfo_phone);
        TextView itemFamilyInfoAddress = (TextView) vh.getView(R.id.item_familyInfo_address);
        TextView itemFamilyInfoType = (TextView) vh.getView(R.id.item_familyInfo_type);
        TextView itemFamilyInfoYqpc = (TextView) vh.getView(R.id.item_familyInfo_yqpc);

        itemFamilyInfoName.setText(item.getName());
        // The view with the phone id gets the ZJCode value after UIHelper.replaceIDCard, the same
        // handling SearchAdapter uses.
        itemFamilyInfoPhone.setText(UIHelper.replaceIDCard(item.getZJCode()));
        itemFamilyInfoAddress.setText(item.getHJAddress());

        // The label shows only when StringUtils.isNotBlank accepts HZGXTypeTwoName and is hidden
        // otherwise; visibility is set in both branches, so recycled rows are reset.
        if (StringUtils.isNotBlank(item.getHZGXTypeTwoName())) {
            itemFamilyInfoType.setText(item.getHZGXTypeTwoName());
            itemFamilyInfoType.setVisibility(View.VISIBLE);
        } else {
            itemFamilyInfoType.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind, so the id passed on is the one for the row
        // currently shown.
        itemFamilyInfoYqpc.setOnClickListener(v -> {
            Intent intent = new Intent(mCallback.getContext(), YQCheckActivity.class);
            intent.putExtra("id", item.getId());
            mCallback.getContext().startActivity(intent);
        });
    }

    @Override
    protected int getLayoutId(int position, FamilyPeople item) {
        return R.layout.item_familyinfo;
    }
}
