/*
 * Displays sign-in record rows in a RecyclerView from a list the caller supplies. That list field
 * is the only state: onBindViewHolder and getItemCount read it, clear empties it in place and
 * addItem swaps in a new one, each change followed by notifyDataSetChanged so the view redraws.
 */
package com.zenrovan.publicsecurity.worker.adapter.patrol;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.worker.bean.patrol.PatrolSignRecordBean;

import java.util.List;

public class PatrolSignRecordRecyclerAdapter extends RecyclerView.Adapter<PatrolSignRecordRecyclerAdapter.ViewHolder> {

    public PatrolSignRecordRecyclerAdapter(List<PatrolSignRecordBean.RowsBean> _list) {
        list = _list;
    }

    private List<PatrolSignRecordBean.RowsBean> list;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView while leaving attachment to the RecyclerView itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_patrol_sign_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PatrolSignRecordBean.RowsBean rowsBean = list.get(position);
        if (rowsBean != null) {
            holder.itemSignTime.setText(rowsBean.getCreateTime());
            holder.itemSignAddress.setText(rowsBean.getAddress());
        }
    }

    /**
     * Empties the most recently supplied list in place, so any caller still holding that list sees
     * it emptied too; an already empty or null list skips the redraw.
     */
    public void clear() {
        if (list != null && !list.isEmpty()) {
            list.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces rather than appends: the given list becomes the whole data set, and a null argument
     * keeps the current list but still triggers a redraw.
     */
    public void addItem(List<PatrolSignRecordBean.RowsBean> items) {
        if (items != null) {
            list = items;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows.
        if (null != list && list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView itemSignTime;
        TextView itemSignAddress;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemSignTime = (TextView) itemView.findViewById(R.id.item_sign_time);
            itemSignAddress = (TextView) itemView.findViewById(R.id.item_sign_address);
        }
    }
}
