/*
 * Shows the handling replies of a component event in a RecyclerView, one row per flow work entry
 * from the event detail. The list is stored as given, not copied, so the count and each bound row
 * reflect whatever the caller's list holds at that moment. Each row shows who received the flow,
 * when it was dealt with and the result text.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid.smartmanagement;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.bean.smartmanage.ComponentEventDetailBean;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.widget.MyGridView;

import java.util.ArrayList;
import java.util.List;

/**
 *部件事件详情回复
 */

public class ComponentEventInfoReplyAdapter extends RecyclerView.Adapter<ComponentEventInfoReplyAdapter.ViewHolder> {

    /**
     * May be null; getItemCount then reports no rows.
     */
    private List<ComponentEventDetailBean.ComponentEventDetail.FlowWorkListDTO> list;

    private Activity parent;
    public ComponentEventInfoReplyAdapter(List<ComponentEventDetailBean.ComponentEventDetail.FlowWorkListDTO> _list, Activity _parent){

        this.list = _list;
        this.parent = _parent;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is not consulted.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_component_event_info_result,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ComponentEventDetailBean.ComponentEventDetail.FlowWorkListDTO deals = list.get(position);
        // An entry that is null at this position gets no text set.
        if (deals!=null){
            holder.item_event_info_tv_appealMan.setText(deals.getFlowReceived());
            holder.item_event_info_tv_appealTime.setText(deals.getDealTime());
            holder.item_event_info_tv_content.setText(deals.getDealResult());

        }

    }



    @Override
    public int getItemCount() {

        // A null list and an empty list both yield zero, so the RecyclerView never calls
        // onBindViewHolder and list.get is not reached.
        if (list != null && list.size() > 0){
            return list.size();
        }else {
            return 0;
        }
    }

    /**
     * Splits a comma-separated string into its non-null pieces in order; blank input gives an
     * empty list.
     */
    public List<String> getImgList(String text) {
        List<String> list = new ArrayList<>();
        if (StringUtils.isNotBlank(text)) {
            String[] strings = StringUtils.split(text,",");
            for (String string : strings) {
                if (string != null){
                    list.add(string);
                }
            }
        }

        return list;
    }

    /**
     * Looks up each row's views once, when the holder is created, so binding only has to set text.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView item_event_info_tv_appealMan;
        TextView item_event_info_tv_appealTime;
        TextView item_event_info_tv_content;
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
