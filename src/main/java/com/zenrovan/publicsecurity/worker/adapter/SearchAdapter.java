/*
 * Shows person search results as list rows, putting each result's name, ZJCode and address into
 * the search-people row layout. The base adapter handles the rows; this class only picks the
 * layout and binds the fields.
 */
package com.zenrovan.publicsecurity.worker.adapter;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.worker.bean.grid.SearchPeopleBean;

public class SearchAdapter extends BaseListAdapter<SearchPeopleBean> {

    public SearchAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, SearchPeopleBean item, int position) {
        TextView itemSearchName = (TextView) vh.getView(R.id.item_search_name);
        TextView itemSearchIdCard = (TextView) vh.getView(R.id.item_search_idCard);
        TextView itemSearchAdd = (TextView) vh.getView(R.id.item_search_add);

        itemSearchName.setText(item.getName());
        // The ZJCode value goes through UIHelper.replaceIDCard before it is shown, so the view
        // does not get the raw stored value.
        itemSearchIdCard.setText(UIHelper.replaceIDCard(item.getZJCode()));
        itemSearchAdd.setText(item.getAddress());
    }

    @Override
    protected int getLayoutId(int position, SearchPeopleBean item) {
        return R.layout.item_search_people;
    }
}
