/*
 * Builds each row in code as a plain TextView, so no layout file is needed. Each row is as wide as
 * its text and as tall as the list. The caller owns list, and the last-row highlight is decided at
 * bind time from list.size().
 */
package com.zenrovan.publicsecurity.leader.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovan.publicsecurity.worker.bean.grid.GridBean;

import java.util.List;

/**
 * Horizontal breadcrumb of the chosen departments, "A > B > C"; the last entry is the current
 * one and is highlighted. A tap reports the entry's position to the MCheck listener.
 */
public class HorListAdapter extends RecyclerView.Adapter<HorListAdapter.ViewHolder> {

    private List<GridBean> list;
    private MCheck mCheck;

    public HorListAdapter(List<GridBean> list) {
        this.list = list;
    }

    public void setMCheck(MCheck mCheck) {
        this.mCheck = mCheck;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        // 8 dp in pixels, e.g. 16 px at density 2; the sides get half of that.
        int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(padding / 2, padding, padding / 2, padding);
        textView.setTextSize(15);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the row bound as last drops the arrow and turns blue, so after the list grows the
        // former last row needs rebinding too.
        boolean last = position == list.size() - 1;
        holder.tvName.setText(last ? list.get(position).getName() : list.get(position).getName() + "  >");
        holder.tvName.setTextColor(last ? Color.parseColor("#1E88E5") : Color.parseColor("#666666"));
        holder.itemView.setOnClickListener(v -> {
            if (mCheck != null) {
                // The position is read at click time, not captured at bind time, so it stays right
                // after rows move.
                mCheck.onCheck(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    public interface MCheck {
        void onCheck(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        public ViewHolder(@NonNull TextView itemView) {
            super(itemView);
            tvName = itemView;
        }
    }
}
