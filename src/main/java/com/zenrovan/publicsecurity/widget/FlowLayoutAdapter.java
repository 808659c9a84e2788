/*
 * Supplies one chip view per FlowLayoutBean to FlowLayout. It inflates a view only when none is
 * passed in for reuse, then sets the name and selected state on every bind. The list is kept by
 * reference, so the chips follow edits to it once notifyDataSetChanged is called.
 */
package com.zenrovan.publicsecurity.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.leader.bean.FlowLayoutBean;

import java.util.List;

/**
 * Tag chips for FlowLayout: one item_autolayout view per bean, showing its name and its selected
 * state. notifyDataSetChanged makes the FlowLayout rebuild the chips.
 */
public class FlowLayoutAdapter extends BaseAdapter {

    private Context mContext;
    private List<FlowLayoutBean> mList;

    public FlowLayoutAdapter(Context context, List<FlowLayoutBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public FlowLayoutBean getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // FlowLayout passes the existing child at this position, so a view is inflated only for
        // new positions.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_autolayout, parent, false);
        }
        FlowLayoutBean bean = mList.get(position);
        TextView tvName = convertView.findViewById(R.id.item_autolayout_tv);
        tvName.setText(bean.getName());
        // Selected state is set on every bind, so a reused view does not keep the previous bean's
        // state.
        tvName.setSelected(bean.isSelect());
        return convertView;
    }
}
