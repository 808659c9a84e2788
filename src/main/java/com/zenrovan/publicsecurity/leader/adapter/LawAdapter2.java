/*
 * Fills item_layout_law rows for PoliticalItem2 through BaseListAdapter, showing a one-based rank,
 * the photo, name, phone, show total time and law office. The Glide request is tied to the Context
 * that mCallback returns.
 */
package com.zenrovan.publicsecurity.leader.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.leader.bean.PoliticalItem2;

public class LawAdapter2 extends BaseListAdapter<PoliticalItem2> {
    public LawAdapter2(BaseListAdapter.Callback callback) {
        super(callback);
    }

    @Override
    protected int getLayoutId(int position, PoliticalItem2 item) {
        return R.layout.item_layout_law;
    }

    @Override
    protected void convert(ViewHolder holder, PoliticalItem2 item, int position) {
        TextView tvIndex = (TextView) holder.getView(R.id.item_lawLayout_tv_index);
        TextView tvName = (TextView) holder.getView(R.id.item_lawLayout_tv_name);
        TextView tvPhone = (TextView) holder.getView(R.id.item_lawLayout_tv_phone);
        TextView tvTime = (TextView) holder.getView(R.id.item_lawLayout_tv_time);
        TextView tvCompany = (TextView) holder.getView(R.id.item_lawLayout_tv_company);
        ImageView imgThumb = (ImageView) holder.getView(R.id.item_lawLayout_thumb);

        tvIndex.setText(String.valueOf(position + 1));
        // If the photo fails to load, the leader_statistics_nanwang mipmap is shown.
        Glide.with(mCallback.getContext()).load(item.getImg()).error(R.mipmap.leader_statistics_nanwang).into(imgThumb);
        tvName.setText(item.getName());
        tvPhone.setText(item.getPhonenumber());
        tvTime.setText(item.getShowTotalTime());
        // Unlike LawAdapter, this last field comes from getLawOffice, not getAncestorsName.
        tvCompany.setText(item.getLawOffice());
    }
}
