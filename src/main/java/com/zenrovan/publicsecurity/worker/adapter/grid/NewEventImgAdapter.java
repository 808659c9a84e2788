/*
 * Feeds a grid of images from a list of path or URL strings. Each cell inflates item_grid_upload
 * and Glide loads the cell's string into the image view. The layout's delete button is hidden in
 * every cell, so the grid only displays images.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenrovan.publicsecurity.R;

import java.util.List;

public class NewEventImgAdapter extends BaseAdapter {

    private Context context;

    private LayoutInflater inflater;

    private List<String> list;

    public NewEventImgAdapter(Context _context, List<String> _list) {
        this.context = _context;
        this.list = _list;
        this.inflater = LayoutInflater.from(_context);
    }

    public int getCount() {
        if (list != null && list.size() > 0) {
            // At most 99 cells are reported. A list of 120 strings shows only the first 99, and a
            // null or empty list gives 0 cells.
            return Math.min(list.size(), 99);
        }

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
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call and convertView is not used, so each cell starts
        // from the layout's defaults.
        View view = inflater.inflate(R.layout.item_grid_upload, parent, false);
        ImageView iv = view.findViewById(R.id.item_grid_upLoadImg);
        ImageView delete = view.findViewById(R.id.item_grid_delete);
        delete.setVisibility(View.GONE);

        Glide.with(context).load(list.get(position)).into(iv);
        return view;
    }

}
