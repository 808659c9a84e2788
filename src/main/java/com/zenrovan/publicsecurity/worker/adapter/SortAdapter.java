/*
 * Shows SortModel entries in a RecyclerView, building each row in code as a vertical pair of a
 * letter header over a name. onBindViewHolder compares each entry's letters with the previous
 * entry's to decide whether the header shows, so the list must already be in letter order.
 * getPositionForSection scans from the top for the first entry whose letters start with a given
 * char, which lets a side index scroll to a section. Taps on a name go to the single listener set
 * through setOnItemClickListener, with the position as it stands at tap time.
 */
package com.zenrovan.publicsecurity.worker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovan.publicsecurity.worker.bean.SortModel;

import java.util.List;

/**
 * 通讯录 list sorted by first letter. The first entry of each letter shows the letter as a
 * section header above the name; SideBar jumps to it through getPositionForSection.
 */
public class SortAdapter extends RecyclerView.Adapter<SortAdapter.ViewHolder> {

    private Context mContext;
    private List<SortModel> mData;
    private OnItemClickListener mOnItemClickListener;

    public SortAdapter(Context context, List<SortModel> data) {
        this.mContext = context;
        this.mData = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Converts 12 dp to pixels with the screen density: on a density of 2.0 this gives 24 px,
        // and the header's vertical padding of a third of it gives 8 px.
        int padding = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        LinearLayout item = new LinearLayout(mContext);
        item.setOrientation(LinearLayout.VERTICAL);
        // Uses RecyclerView.LayoutParams because the row is attached directly to the RecyclerView;
        // the width fills the list and the height wraps the two texts.
        item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView tvLetter = new TextView(mContext);
        tvLetter.setBackgroundColor(Color.parseColor("#F2F2F2"));
        tvLetter.setTextColor(Color.parseColor("#999999"));
        tvLetter.setPadding(padding, padding / 3, padding, padding / 3);
        item.addView(tvLetter);

        TextView tvName = new TextView(mContext);
        tvName.setTextSize(16);
        tvName.setTextColor(Color.parseColor("#333333"));
        tvName.setPadding(padding, padding, padding, padding);
        tvName.setBackgroundColor(Color.WHITE);
        item.addView(tvName, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Hands both TextViews straight to the holder, so binding never needs a view lookup.
        return new ViewHolder(item, tvLetter, tvName);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every entry after the first has getLetters().equals called on it, so letters must be
        // non-null there; position 0 always gets a header.
        SortModel model = mData.get(position);
        // The list is sorted by letter, so the header shows only where the letter changes.
        if (position == 0 || !model.getLetters().equals(mData.get(position - 1).getLetters())) {
            holder.tvLetter.setVisibility(View.VISIBLE);
            holder.tvLetter.setText(model.getLetters());
        } else {
            // Uses GONE rather than INVISIBLE so rows without a header take no space; both
            // branches set visibility because a recycled holder may still show the last row's
            // header.
            holder.tvLetter.setVisibility(View.GONE);
        }
        holder.tvName.setText(model.getName());
        // The listener reads getAdapterPosition() when tapped instead of capturing position, so it
        // stays correct after items move without a rebind; while the holder is being removed it
        // can return RecyclerView.NO_POSITION.
        holder.tvName.setOnClickListener(v -> {
            // With no listener set, a tap does nothing.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before data arrives.
        return mData == null ? 0 : mData.size();
    }

    public Object getItem(int position) {
        // Returns the SortModel typed as Object, so callers must cast it back; an out-of-range
        // position throws.
        return mData.get(position);
    }

    /**
     * Position of the first entry whose letter is section, e.g. 'A'; -1 when there is none.
     */
    public int getPositionForSection(int section) {
        // Linear scan from the top, so the first match wins: with letters A, A, B the section 'B'
        // returns 2 and 'C' returns -1.
        for (int i = 0; i < getItemCount(); i++) {
            String letters = mData.get(i).getLetters();
            // Compares only the first char, upper-cased, with section as a char code, so "b"
            // matches 'B'; null or empty letters are skipped instead of throwing.
            if (letters != null && !letters.isEmpty() && Character.toUpperCase(letters.charAt(0)) == section) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A new listener replaces the old one, and rows already bound use it at once because they read
     * the field at tap time; passing null turns taps off.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set once in the constructor and rebound on every onBindViewHolder call.
         */
        TextView tvLetter;
        TextView tvName;

        public ViewHolder(@NonNull View itemView, TextView tvLetter, TextView tvName) {
            super(itemView);
            this.tvLetter = tvLetter;
            this.tvName = tvName;
        }
    }
}
