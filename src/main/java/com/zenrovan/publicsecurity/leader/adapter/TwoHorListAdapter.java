/*
 * Builds each chip in code as a TextView with 12 dp side padding, 4 dp vertical padding and 6 dp
 * top and bottom margins. Colors are set on every bind from whether the row is last. The last chip
 * is filled blue with white text; the others are white with a blue outline and blue text. The
 * caller holds the list, and after it changes the rows must be rebound so the fill moves to the
 * new last entry.
 */
package com.zenrovan.publicsecurity.leader.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovan.publicsecurity.worker.bean.grid.GridBean;

import java.util.List;

/**
 * Department path of the leader's second page as a row of chips (spaced by SpaceItemDecoration);
 * the last chip is the department shown and is filled. A tap reports the chip's position.
 */
public class TwoHorListAdapter extends RecyclerView.Adapter<TwoHorListAdapter.ViewHolder> {

    private List<GridBean> list;
    private MCheck mCheck;

    public TwoHorListAdapter(List<GridBean> list) {
        this.list = list;
    }

    public void setMCheck(MCheck mCheck) {
        this.mCheck = mCheck;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        float density = parent.getResources().getDisplayMetrics().density;
        // At density 2 this gives 24 px at the sides and 8 px at top and bottom.
        textView.setPadding((int) (12 * density), (int) (4 * density), (int) (12 * density), (int) (4 * density));
        textView.setTextSize(14);
        textView.setGravity(Gravity.CENTER);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = lp.bottomMargin = (int) (6 * density);
        textView.setLayoutParams(lp);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        boolean last = position == list.size() - 1;
        int blue = Color.parseColor("#1E88E5");
        // A new drawable per bind, so one chip's fill color is never shared with another chip.
        GradientDrawable bg = new GradientDrawable();
        // A 100 px radius is larger than half the chip's height, which rounds the ends fully.
        bg.setCornerRadius(100);
        bg.setStroke(2, blue);
        bg.setColor(last ? blue : Color.WHITE);
        holder.tvName.setBackground(bg);
        holder.tvName.setTextColor(last ? Color.WHITE : blue);
        holder.tvName.setText(list.get(position).getName());
        holder.itemView.setOnClickListener(v -> {
            if (mCheck != null) {
                // The position is read at click time, so it matches the chip's current place after
                // changes.
                mCheck.onCheck(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no chips.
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
