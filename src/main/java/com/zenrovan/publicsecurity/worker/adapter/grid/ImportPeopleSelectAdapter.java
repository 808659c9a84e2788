/*
 * Lists FamilyPeople by name in the item_popuchoose row, the same layout PopuBottomAdapter uses.
 * The separator line is hidden above the first row and shown on every other row.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid;

import android.view.View;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.worker.bean.grid.FamilyPeople;

// 流出流入人员
public class ImportPeopleSelectAdapter extends BaseListAdapter<FamilyPeople> {

    public ImportPeopleSelectAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, FamilyPeople item, int position) {
        TextView item_choose_tv = vh.getView(R.id.item_choose_tv);
        View spLine = vh.getView(R.id.spLine);

        item_choose_tv.setText(item.getName());

        // Both branches set the visibility, so a row view first bound at position 0 does not keep
        // its line hidden when it is bound again at a later position.
        if (position == 0){
            spLine.setVisibility(View.GONE);
        }else {
            spLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId(int position, FamilyPeople item) {
        return R.layout.item_popuchoose;
    }
}
