/*
 * Shows the rows of a patrol sign-in record through the base list adapter: every position uses
 * item_patrol_sign_record, and convert copies the sign time and address into that row. It binds
 * the same layout and fields as PatrolSignRecordRecyclerAdapter, but for the base list type
 * instead of a RecyclerView.
 */
package com.zenrovan.publicsecurity.worker.adapter.patrol;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.worker.bean.patrol.PatrolSignRecordBean;

/**
 * 巡防签到记录适配器
 */
public class PatrolSignRecordAdapter extends BaseListAdapter<PatrolSignRecordBean.RowsBean> {
    public PatrolSignRecordAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected int getLayoutId(int position, PatrolSignRecordBean.RowsBean item) {
        return R.layout.item_patrol_sign_record;
    }

    @Override
    protected void convert(ViewHolder vh, PatrolSignRecordBean.RowsBean item, int position) {
        TextView itemSignTime = (TextView) vh.getView(R.id.item_sign_time);
        TextView itemSignAddress = (TextView) vh.getView(R.id.item_sign_address);

        itemSignTime.setText(item.getCreateTime());
        itemSignAddress.setText(item.getAddress());
    }
}
