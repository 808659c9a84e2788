/*
 * Presents FlowLayoutBean entries as item_autolayout tag views in a RecyclerView. Each view's
 * selected state is set from isSelect, so the layout's state drawables can highlight it. A tap
 * reports only the position to the OnItemClickListener; changing isSelect and refreshing the list
 * are left to the listener's owner.
 */
package com.zenrovan.publicsecurity.leader.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.leader.bean.FlowLayoutBean;

import java.util.List;

public class FlowRecycleAdapter extends RecyclerView.Adapter<FlowRecycleAdapter.ViewHolder> {
    private List<FlowLayoutBean> mList;
    private OnItemClickListener mListener;
    private View view;
    private Activity parent;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_autolayout, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        FlowLayoutBean bean = mList.get(position);

        // Marking the holder as not recyclable keeps the RecyclerView from reusing this view for
        // another position.
        holder.setIsRecyclable(false);
        holder.tvName.setText(bean.getName());
        // setSelected drives the TextView's selected state, so any selector in the layout's
        // drawables or colors follows the bean.
        holder.tvName.setSelected(bean.isSelect());

        // mListener is read when the tap happens, so setOnItemClickListener must be called before
        // the first tap.
        holder.itemView.setOnClickListener(v -> mListener.onClick(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public FlowRecycleAdapter(Activity _parent,List<FlowLayoutBean> list) {
        mList = list;
        this.parent = _parent;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener li) {
        mListener = li;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.item_autolayout_tv);
        }
    }
}
