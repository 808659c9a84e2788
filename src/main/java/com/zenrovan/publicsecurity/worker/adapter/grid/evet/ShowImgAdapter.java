/*
 * Fills a grid with images that Glide loads from a list of path or URL strings, reusing the upload
 * cell layout with its delete icon hidden. Tapping an image opens PreViewPicActivity with the
 * whole list and the tapped position.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid.evet;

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

public class ShowImgAdapter extends BaseAdapter {

    private List<String> list;
    private LayoutInflater inflater;
    private Activity activity;

    public ShowImgAdapter(Activity activity, List<String> list) {
        this.activity = activity;
        this.list = list;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        if (list != null && list.size() > 0) {
            // The grid shows at most 99 cells: a list of 120 strings shows the first 99, and a
            // null or empty list shows none.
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
        // A new cell is inflated on every call, so each returned view starts from the layout's
        // defaults.
        convertView = inflater.inflate(R.layout.item_grid_upload, parent, false);
        ImageView iv = convertView.findViewById(R.id.item_grid_upLoadImg);
        ImageView iv_delete = convertView.findViewById(R.id.item_grid_delete);
        // Hidden because this grid only displays images.
        iv_delete.setVisibility(View.GONE);

        //加载图片
        Glide.with(activity)
                .load(list.get(position))
                .into(iv);

        iv.setOnClickListener(v -> {
            Intent intent = new Intent(activity,  PreViewPicActivity.class);
            // The cast requires the caller's list to be an ArrayList, as the one built by
            // EventInfoReplyAdapter.getImgList is.
            intent.putStringArrayListExtra("list", (ArrayList<String>) list);
            // The preview is given the tapped position; for example, tapping the third image
            // (position 2) sends 2.
            intent.putExtra("position", position);
            activity.startActivity(intent);
        });

        return convertView;
    }
}
