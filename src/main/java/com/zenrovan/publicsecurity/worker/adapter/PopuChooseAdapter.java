/*
 * Lists plain strings in a popup chooser, one TextView per row using the item_popuchoose layout.
 */
package com.zenrovan.publicsecurity.worker.adapter;

import android.view.View;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;

public class PopuChooseAdapter extends BaseListAdapter<String> {
    public PopuChooseAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, String item, int position) {
        TextView item_choose_tv = vh.getView(R.id.item_choose_tv);
        View spLine = vh.getView(R.id.spLine);
        item_choose_tv.setText(item);
        // The separator line is hidden on the first row only, so lines appear between entries and
        // never above the first; both branches set visibility so a reused row gets the right
        // state.
        if (position == 0) {
            spLine.setVisibility(View.GONE);
        } else {
            spLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId(int position, String item) {
        return R.layout.item_popuchoose;
    }

}
