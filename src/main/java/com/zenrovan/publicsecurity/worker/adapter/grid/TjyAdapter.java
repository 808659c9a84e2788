/*
 * Shows checkable entries in a RecyclerView, one CheckBox per item, and reports each tap by
 * position to the listener set through setOnItemClickListener. The adapter keeps the list it was
 * given rather than a copy.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.worker.bean.grid.MtTjyBean;

import java.util.List;

public class TjyAdapter extends RecyclerView.Adapter<TjyAdapter.ViewHolder> {
    private List<MtTjyBean> mList;
    private OnItemClickListener mListener;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox mCheck;

        public ViewHolder(View itemView) {
            super(itemView);
            mCheck = (CheckBox) itemView.findViewById(R.id.mCheck);
        }
    }

    public TjyAdapter(List<MtTjyBean> list) {
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mt_tjy, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MtTjyBean mtTjyBean = mList.get(position);
        // Only items with a positive id are bound, and those rows are marked not recyclable. A
        // null item, or an id of zero or less, leaves the check box as it was inflated or last
        // bound.
        if (mtTjyBean != null && mtTjyBean.getId() > 0) {
            holder.setIsRecyclable(false);
            holder.mCheck.setText(mtTjyBean.getName());
            holder.mCheck.setChecked(mtTjyBean.isChecked());
        }

        // The listener gets the position captured at bind time, and it must be set before any row
        // is tapped.
        holder.mCheck.setOnClickListener(v -> mListener.onClick(position));
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    /**
     * Get the row id for an item
     *
     * @param position The position of the item within the adapter's data set
     * @return The id of the item at the specified position.
     */
    @Override
    public long getItemId(int position) {
        // The row id is the position itself, so it follows the position and not the item.
        return position;
    }

    public void setOnItemClickListener(OnItemClickListener li) {
        mListener = li;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
