/*
 * Binds each DeptMediatorListBean to one row of item_mtyp_people, writing the item's name and five
 * counts from its mediator count object into six text views. The adapter keeps no state of its
 * own, and the constructor only passes the callback to BaseListAdapter.
 */
package com.zenrovan.publicsecurity.leader.adapter;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.leader.bean.DeptMediatorListBean;

public class MtypAdapter extends BaseListAdapter<DeptMediatorListBean> {

    public MtypAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, DeptMediatorListBean item, int position) {
        TextView itemMtypPeopleName = vh.getView(R.id.item_mtyp_people_name);
        TextView itemMtypPeopleTjy = vh.getView(R.id.item_mtyp_people_tjy);
        TextView itemMtypPeopleTjzj = vh.getView(R.id.item_mtyp_people_tjzj);
        TextView itemMtypPeopleTjzy = vh.getView(R.id.item_mtyp_people_tjzy);
        TextView itemMtypPeopleSqzr = vh.getView(R.id.item_mtyp_people_sqzr);
        TextView itemMtypPeopleSqsj = vh.getView(R.id.item_mtyp_people_sqsj);


        itemMtypPeopleName.setText(item.getName());
        // Each count is turned into a String first because TextView.setText(int) would treat an
        // int as a string resource id. getMediatorCount() must not return null, or binding the row
        // fails here.
        itemMtypPeopleTjy.setText(String.valueOf(item.getMediatorCount().getTJYCount()));
        itemMtypPeopleTjzj.setText(String.valueOf(item.getMediatorCount().getTJZJCount()));
        itemMtypPeopleTjzy.setText(String.valueOf(item.getMediatorCount().getMTZYCount()));
        itemMtypPeopleSqzr.setText(String.valueOf(item.getMediatorCount().getSQZRCount()));
        itemMtypPeopleSqsj.setText(String.valueOf(item.getMediatorCount().getSQSJCount()));

    }

    @Override
    protected int getLayoutId(int position, DeptMediatorListBean item) {
        return R.layout.item_mtyp_people;
    }
}
