/*
 * Fills one grid cell per PoliticalItem2 in the item_best_beauty_grid layout; BaseListAdapter asks
 * getLayoutId for the layout and convert for the content of each position. A cell shows a
 * one-based rank, a thumbnail loaded through the image loader that mCallback supplies, and the
 * item's dept name, name, count and ancestors name.
 */
package com.zenrovan.publicsecurity.leader.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.leader.bean.PoliticalItem2;

public class BestBeautyAdapter extends BaseListAdapter<PoliticalItem2> {

    public BestBeautyAdapter(BaseListAdapter.Callback callback) {
        super(callback);
    }

    @Override
    protected int getLayoutId(int position, PoliticalItem2 item) {
        return R.layout.item_best_beauty_grid;
    }

    @Override
    protected void convert(ViewHolder holder, PoliticalItem2 item, int position) {
        TextView tvStreet = (TextView) holder.getView(R.id.item_bbg_tv_street);
        TextView tvIndex = (TextView) holder.getView(R.id.item_bbg_tv_index);
        ImageView imgThumb = (ImageView) holder.getView(R.id.item_bbg_img_thumb);
        TextView tvName = (TextView) holder.getView(R.id.item_bbg_tv_name);
        TextView tvTime = (TextView) holder.getView(R.id.item_bbg_tv_time);
        TextView tvDept = (TextView) holder.getView(R.id.item_bbg_tv_dept);

        // If the image request fails, the leader_statistics_nanwang mipmap is shown, so a failed
        // load still leaves a picture in the cell.
        mCallback.getImgLoader().load(item.getImg())
                .error(R.mipmap.leader_statistics_nanwang)
                .into(imgThumb);

        tvStreet.setText(item.getDeptName());
        // The rank is the position plus one, so the first cell shows "1" and the tenth shows "10".
        tvIndex.setText(String.valueOf(position + 1));
        tvName.setText(item.getName());
        // The count is turned into a String first, because an int passed straight to setText is
        // read as a string resource id.
        tvTime.setText(String.valueOf(item.getCount()));
        tvDept.setText(item.getAncestorsName());
    }
}
