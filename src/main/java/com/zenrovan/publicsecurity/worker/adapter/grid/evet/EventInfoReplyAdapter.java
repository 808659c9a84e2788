/*
 * Lists Deals records, each row showing who created it, when, its result text and a grid of its
 * images. The image field is a comma-joined string that getImgList splits into a list, and each
 * bind hands that list to a fresh ShowImgAdapter on the row's grid. The Activity passed in is only
 * forwarded to ShowImgAdapter, which needs it to load pictures and open the preview screen.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid.evet;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.zenrovan.publicsecurity.worker.bean.grid.event.Deals;

import java.util.ArrayList;
import java.util.List;

public class EventInfoReplyAdapter extends RecyclerView.Adapter<EventInfoReplyAdapter.ViewHolder> {

    private List<Deals> list;
    private Activity parent;


    public EventInfoReplyAdapter(List<Deals> list, Activity parent) {
        this.list = list;
        this.parent = parent;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event_info_result, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // A null entry is skipped, leaving the row with whatever text and images it showed before.
        Deals deals = list.get(position);
        if (deals != null) {
            holder.item_event_info_tv_appealMan.setText(deals.getCreateUser());
            holder.item_event_info_tv_appealTime.setText(deals.getCreateTime());
            holder.item_event_info_tv_content.setText(deals.getDealRes());

            //显示图片列表
            ShowImgAdapter adpter = new ShowImgAdapter(parent, getImgList(deals.getImgAcc()));
            // A new image adapter is built on every bind, so the grid always matches the current
            // record.
            holder.item_event_info_grid_img.setAdapter(adpter);
        }
    }

    @Override
    public int getItemCount() {
        if (list != null && list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    /**
     * A blank string gives an empty list; otherwise each comma-separated piece is kept, so
     * "a.jpg,b.jpg" becomes two entries. The result is an ArrayList, which the cast in
     * ShowImgAdapter's preview tap depends on.
     */
    public List<String> getImgList(String imgStr) {
        List<String> list = new ArrayList<>();
        if (StringUtils.isNotBlank(imgStr)) {
            String[] imgArray = StringUtils.split(imgStr, ",");
            for (String str : imgArray) {
                if (str != null) {
                    list.add(str);
                }
            }
        }
        return list;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView item_event_info_tv_appealMan, item_event_info_tv_appealTime, item_event_info_tv_content;
        MyGridView item_event_info_grid_img;

        public ViewHolder(View itemView) {
            super(itemView);
            item_event_info_tv_appealMan = itemView.findViewById(R.id.item_event_info_tv_appealMan);
            item_event_info_tv_appealTime = itemView.findViewById(R.id.item_event_info_tv_appealTime);
            item_event_info_tv_content = itemView.findViewById(R.id.item_event_info_tv_content);
            item_event_info_grid_img = itemView.findViewById(R.id.item_event_info_grid_img);
        }
    }
}
