/*
 * Lists DictionaryBean entries in the item_popuchoose row used by the bottom popup, hiding the
 * separator on the first row.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid;

import android.view.View;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean;

// 底部弹出字典数据表展示
public class PopuBottomAdapter extends BaseListAdapter<DictionaryBean> {


    public PopuBottomAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, DictionaryBean item, int position) {
        TextView item_choose_tv = vh.getView(R.id.item_choose_tv);
        View spLine = vh.getView(R.id.spLine);


        // The visibility is set both ways so that a row view first bound at position 0 shows its
        // line again at later positions.
        spLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

        // The label depends on which id is set. A positive dictId shows dictName. Otherwise a
        // positive dictCode shows dictLabel, and otherwise name is used. For example, dictId 0
        // with dictCode 5 shows dictLabel.
        if (item.getDictId() > 0) {
            item_choose_tv.setText(item.getDictName());
        } else if (item.getDictCode() > 0) {
            item_choose_tv.setText(item.getDictLabel());
        } else {
            item_choose_tv.setText(item.getName());
        }

    }

    @Override
    protected int getLayoutId(int position, DictionaryBean item) {
        return R.layout.item_popuchoose;
    }
}
