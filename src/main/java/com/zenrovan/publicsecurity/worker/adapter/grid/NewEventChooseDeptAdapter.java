/*
 * Shows NewEventChooseDeptBean items as checkable rows in item_neweventchoosedept, each with a
 * name and a check icon. The icon follows only the bean's select flag, so a selection change
 * appears once the flag is changed and the row is bound again. NewEventRejectAdapter uses the same
 * layout and icons.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid;

import android.widget.ImageView;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.worker.bean.grid.NewEventChooseDeptBean;

public class NewEventChooseDeptAdapter extends BaseListAdapter<NewEventChooseDeptBean> {


    public NewEventChooseDeptAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, NewEventChooseDeptBean item, int position) {
        ImageView chooseDeptSelect = vh.getView(R.id.chooseDeptSelect);
        TextView chooseDeptName = vh.getView(R.id.chooseDeptName);

        chooseDeptName.setText(item.getName());

        // Both icon states are set on every bind, so a row view bound before always matches the
        // current item's flag.
        if (item.isSelect()) {
            chooseDeptSelect.setImageResource(R.mipmap.check_list_item_checked);
        } else {
            chooseDeptSelect.setImageResource(R.mipmap.check_list_item_normal);
        }
    }

    @Override
    protected int getLayoutId(int position, NewEventChooseDeptBean item) {
        return R.layout.item_neweventchoosedept;
    }
}
