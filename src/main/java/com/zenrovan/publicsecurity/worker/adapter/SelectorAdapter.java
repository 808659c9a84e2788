/*
 * Shows a plain list of strings for a selector popup, one string per row in the item_choose_tv
 * text view.
 */
package com.zenrovan.publicsecurity.worker.adapter;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;

public class SelectorAdapter extends BaseListAdapter<String> {

    public SelectorAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, String item, int position) {
        TextView itemChooseTv = (TextView) vh.getView(R.id.item_choose_tv);
        // Each row shows its string exactly as it is held in the list, with no formatting.
        itemChooseTv.setText(item);
    }

    @Override
    protected int getLayoutId(int position, String item) {
        return R.layout.item_selector_popup;
    }

}
