/*
 * Shows a grid of image thumbnails that Glide loads from string sources. The delete icon in each
 * cell is hidden, so the grid is for display only. Cells reuse a holder stored in the view's tag.
 * Tapping an image opens PreViewPicActivity with a copy of the whole list and the tapped position.
 * The list, inflater and activity are set at construction and shared by every cell.
 */
package com.zenrovan.publicsecurity.worker.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.worker.activity.PreViewPicActivity;

import java.util.ArrayList;
import java.util.List;

public class ShowGridViewAdapter extends BaseAdapter {

    private List<String> list;
    private LayoutInflater inflater;
    private Activity activity;

    public ShowGridViewAdapter(Activity _activity, List<String> _list) {
        this.activity = _activity;
        this.list = _list;
        inflater = LayoutInflater.from(_activity);
    }

    @Override
    public int getCount() {
        // A null or empty list gives 0 cells. Otherwise the count is capped at 99, so a list of
        // 120 sources shows only the first 99.
        if (list != null && list.size() > 0)
            return Math.min(list.size(), 99);
        else
            return 0;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // A null convert view means a new cell: it is inflated, both image views are looked up
        // once, and they are kept in the tag so recycled cells skip findViewById.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_grid_upload, parent, false);
            holder.iv = (ImageView) view.findViewById(R.id.item_grid_upLoadImg);
            holder.deleteImg = (ImageView) view.findViewById(R.id.item_grid_delete);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // The image view's tag records the source string the cell currently shows.
        holder.iv.setTag(list.get(position));
        holder.deleteImg.setVisibility(View.GONE);
        Glide.with(activity).load(list.get(position)).into(holder.iv);

        holder.iv.setOnClickListener(v -> {
            Intent intent = new Intent(activity, PreViewPicActivity.class);
            intent.putStringArrayListExtra("list", getUrl(list));
            // The preview is given the tapped position, which matches the full list from getUrl.
            intent.putExtra("position", position);
            activity.startActivity(intent);
        });
        return view;
    }

    private ArrayList<String> getUrl(List<String> strings) {
        // Copies the given list into a new ArrayList, which putStringArrayListExtra needs; a null
        // or empty input gives an empty list.
        ArrayList<String> list = new ArrayList<>();
        if (strings != null && strings.size() > 0) {
            list.addAll(strings.subList(0, strings.size()));
        }
        return list;
    }

    public static class ViewHolder {
        public ImageView iv;
        public ImageView deleteImg;
    }
}
