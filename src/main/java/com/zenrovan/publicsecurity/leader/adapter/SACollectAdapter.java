/*
 * Feeds a grid with cells built in code: a vertical LinearLayout holding a bold blue count over a
 * grey name. A new cell is built only when no recycled view is passed in. A recycled cell carries
 * its ViewHolder as its tag, so only the text is replaced. The list is held by reference, so
 * callers change the data through that list and then refresh the adapter.
 */
package com.zenrovan.publicsecurity.leader.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrovan.publicsecurity.leader.bean.SATypeCollect;

import java.util.List;

/**
 * Grid cells of the social-stability statistics: each cell shows a count over its type name.
 * A null list (section not in the response) shows no cells.
 */
public class SACollectAdapter extends BaseAdapter {

    private Context mContext;
    private List<SATypeCollect> mList;

    public SACollectAdapter(Context context, List<SATypeCollect> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public SATypeCollect getItem(int position) {
        // Unlike getCount, this has no null guard; it is only reached for positions below
        // getCount.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as id, so ids do not stay the same when the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // 8 dp above and below each cell, e.g. 24 px at density 3.
            int padding = (int) (8 * mContext.getResources().getDisplayMetrics().density);
            LinearLayout cell = new LinearLayout(mContext);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, padding, 0, padding);
            holder = new ViewHolder();
            holder.tvCount = new TextView(mContext);
            holder.tvCount.setTextSize(18);
            holder.tvCount.setTypeface(Typeface.DEFAULT_BOLD);
            holder.tvCount.setTextColor(Color.parseColor("#1E88E5"));
            holder.tvName = new TextView(mContext);
            holder.tvName.setTextSize(12);
            holder.tvName.setTextColor(Color.parseColor("#666666"));
            holder.tvName.setGravity(Gravity.CENTER);
            cell.addView(holder.tvCount);
            cell.addView(holder.tvName);
            // The tag keeps the holder, so a recycled cell reuses its two TextViews instead of
            // being rebuilt.
            cell.setTag(holder);
            convertView = cell;
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SATypeCollect item = mList.get(position);
        // The int count is turned into text first, because setText with an int would be read as a
        // resource id.
        holder.tvCount.setText(String.valueOf(item.getCount()));
        holder.tvName.setText(item.getName());
        return convertView;
    }

    private static class ViewHolder {
        TextView tvCount;
        TextView tvName;
    }
}
