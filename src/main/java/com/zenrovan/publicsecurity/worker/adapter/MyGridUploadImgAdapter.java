/*
 * Backs a grid of image thumbnails given as path or URI strings, loading each with Glide and
 * optionally showing a delete button per image. Deletion only posts an EventBus event after the
 * user confirms a dialog; the event carries the adapter's type and the row position, and the list
 * itself is left unchanged here.
 */
package com.zenrovan.publicsecurity.worker.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.worker.bean.EventManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyGridUploadImgAdapter extends BaseAdapter {

    private List<String> list;//总共文件地址集合
    private LayoutInflater inflater;//布局加载器
    private Activity activity;
    /**
     * Put in front of the position in each deletion event key, as in type.position.
     */
    private String type;
    /**
     * When false, no row shows a delete button.
     */
    private boolean isDelete;

    public MyGridUploadImgAdapter(Activity _activity, List<String> _list, String _type, boolean _isDelete) {
        this.activity = _activity;
        this.list = _list;
        this.type = _type;
        this.isDelete = _isDelete;
        inflater = LayoutInflater.from(_activity);
    }

    @Override
    public int getCount() {
        // Caps the grid at 99 cells; a null or empty list gives 0 cells.
        if (list != null && list.size() > 0) return Math.min(list.size(), 99);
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_grid_upload, parent, false);
            holder.iv = convertView.findViewById(R.id.item_grid_upLoadImg);
            holder.deleteImg = convertView.findViewById(R.id.item_grid_delete);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Tags the image view with its own path string, which can later be read back through
        // getTag.
        holder.iv.setTag(list.get(position));
        if (isDelete) {
            // the "add picture" placeholder entry gets no delete button
            String url = "android.resource://" + activity.getPackageName() + "/" + R.mipmap.add_image;
            // The placeholder is recognised only by exact string equality with this resource URI,
            // so it must be added to the list in precisely this form.
            if (list.get(position).equals(url)) {
                holder.deleteImg.setVisibility(View.GONE);
            } else {
                holder.deleteImg.setVisibility(View.VISIBLE);
            }
        } else {
            holder.deleteImg.setVisibility(View.GONE);
        }
        Glide.with(activity).load(list.get(position)).into(holder.iv);
        holder.deleteImg.setOnClickListener(v -> UIHelper.showModel(activity, "您确定删除本张图片吗？", (dialog, which) ->
                EventBus.getDefault().post(new EventManager(type + "." + position))));
        return convertView;
    }


    public static class ViewHolder {
        public ImageView iv;
        public ImageView deleteImg;
    }
}
