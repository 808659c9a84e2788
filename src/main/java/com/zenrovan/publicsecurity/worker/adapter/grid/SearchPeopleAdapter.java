/*
 * Shows people search results in item_searchpeople rows with the person's name, district name and
 * a combined address line.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.worker.bean.grid.SearchPeopleBean;

public class SearchPeopleAdapter extends BaseListAdapter<SearchPeopleBean> {


    public SearchPeopleAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, SearchPeopleBean item, int position) {
        TextView itemSpName = vh.getView(R.id.item_sp_name);
        TextView itemSpDisName = vh.getView(R.id.item_sp_disName);
        TextView itemSpAddress = vh.getView(R.id.item_sp_address);

        itemSpName.setText(item.getName());
        itemSpDisName.setText(item.getDistrictName());
        // The address joins community, grid, district, build name and family code with no
        // separators, so "A", "B", "C", "D" and "12" read "ABCD12". The district appears both here
        // and in its own field. A null part is added as the text "null" by Java string
        // concatenation.
        String add=item.getCommunityName()+item.getGridName()+item.getDistrictName()+item.getBuildName()+item.getFamilyCode();
        itemSpAddress.setText(add);
    }

    @Override
    protected int getLayoutId(int position, SearchPeopleBean item) {
        return R.layout.item_searchpeople;
    }
}
