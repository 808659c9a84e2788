/*
 * Shows NewEventRejectBean entries as checkable rows. It uses the same item_neweventchoosedept
 * layout and check icons as NewEventChooseDeptAdapter, but labels each row with the receive name.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid;

import android.widget.ImageView;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.worker.bean.grid.NewEventRejectBean;

// 退回执行
public class NewEventRejectAdapter extends BaseListAdapter<NewEventRejectBean> {

    public NewEventRejectAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, NewEventRejectBean item, int position) {
        ImageView chooseDeptSelect = vh.getView(R.id.chooseDeptSelect);
        TextView chooseDeptName = vh.getView(R.id.chooseDeptName);

        chooseDeptName.setText(item.getReceiveName());

        // The icon follows only the select flag. Both states are set on every bind so that a row
        // view bound before matches this item.
        if (item.isSelect()) {
            chooseDeptSelect.setImageResource(R.mipmap.check_list_item_checked);
        } else {
            chooseDeptSelect.setImageResource(R.mipmap.check_list_item_normal);
        }
    }

    @Override
    protected int getLayoutId(int position, NewEventRejectBean item) {
        return R.layout.item_neweventchoosedept;
    }
}
