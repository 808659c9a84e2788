/*
 * Draws a category column of GridBean names in item_cate rows. The selected entry gets the
 * colorPrimary background with white text; every other entry gets a white background with grey
 * text.
 */
package com.zenrovan.publicsecurity.leader.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.worker.bean.grid.GridBean;

public class LeftAdapter extends BaseListAdapter<GridBean> {

    public LeftAdapter(BaseListAdapter.Callback callback) {
        super(callback);
    }

    @Override
    protected int getLayoutId(int position, GridBean item) {
        return R.layout.item_cate;
    }

    @Override
    protected void convert(ViewHolder holder, GridBean item, int position) {
        TextView textView=(TextView) holder.getView(R.id.cate_name);
        textView.setText(item.getName());
        // Because isSelect is a boolean, one of the two branches always runs, so a reused row
        // never keeps the highlight of an earlier item.
        if(item.isSelect()){
            textView.setBackgroundResource(R.color.colorPrimary);
            textView.setTextColor(Color.parseColor("#ffffff"));
        }else if(!item.isSelect()){
            textView.setBackgroundResource(R.color.white);
            textView.setTextColor(Color.parseColor("#888888"));
        }
    }
}
