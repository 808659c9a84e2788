/*
 * Fills each row of the police case list, using item_caselist for every position. convert copies
 * four CaseBean fields into the row, the type name as title followed by address, date and info
 * text, with no formatting or fallback, so whatever the bean returns is displayed as it is.
 */
package com.zenrovan.publicsecurity.worker.adapter.police;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.worker.bean.police.CaseBean;

/**
 * 警情
 */
public class CaseListAdapter extends BaseListAdapter<CaseBean> {
    public CaseListAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected int getLayoutId(int position, CaseBean item) {
        return R.layout.item_caselist;
    }

    @Override
    protected void convert(ViewHolder vh, CaseBean item, int position) {
        TextView itemCaseListTitle = (TextView)vh.getView(R.id.item_caseList_title);
        TextView itemCaseListAddress = (TextView)vh.getView(R.id.item_caseList_address);
        TextView itemCaseListTime = (TextView)vh.getView(R.id.item_caseList_time);
        TextView itemCaseListContent = (TextView)vh.getView(R.id.item_caseList_content);

        itemCaseListTitle.setText(item.getTypeName());
        itemCaseListAddress.setText(item.getAddress());
        itemCaseListTime.setText(item.getDate());
        itemCaseListContent.setText(item.getInfo());
    }
}
