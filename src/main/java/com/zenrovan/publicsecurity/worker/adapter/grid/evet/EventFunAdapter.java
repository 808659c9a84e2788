/*
 * Shows EventDeptBean rows as a multi-choice list that toggles each bean's funCheck flag, which is
 * separate from the check flag, using the same row layout and label rule. A row tap flips only
 * that bean and redraws the list. getCheckIDs collects the ids of all flagged beans, and resetData
 * clears the flags.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid.evet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.worker.bean.grid.event.EventDeptBean;

import java.util.ArrayList;
import java.util.List;

public class EventFunAdapter extends RecyclerView.Adapter<EventFunAdapter.ViewHolder> {

    private List<EventDeptBean> list;

    public EventFunAdapter(List<EventDeptBean> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event_dept, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final EventDeptBean bean = list.get(position);
        if (bean != null) {
            // Type 1 rows show the department name; any other type shows the functional name.
            holder.txtDeptName.setText(bean.getType() == 1? bean.getDeptName() : bean.getFunctionalNm());
            // The image is set on every bind so a recycled row shows its own bean's flag.
            holder.imgCheck.setBackgroundResource(bean.isFunCheck() ? R.mipmap.check_list_item_checked : R.mipmap.check_list_item_normal);
        }

        holder.itemView.setOnClickListener(view -> {
            if (list != null && list.size() > 0) {
                // Tapping toggles, so a second tap on the same row unchecks it, while other rows
                // keep their state.
                list.get(position).setFunCheck(!list.get(position).isFunCheck());
            }
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        if (list != null && list.size() > 0) {
            return list.size();
        }
        return 0;
    }


    /**
     * The caller's type picks the id field for every checked bean, not each bean's own type: 1
     * takes deptId, 2 takes id, and any other value returns an empty list. For example, with rows
     * 0 and 2 checked and type 2, the result is those two beans' ids in list order.
     */
    public List<Integer> getCheckIDs(int type) {
        List<Integer> ids = new ArrayList<>();

        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isFunCheck()) {
                    if (type == 1) {
                        ids.add(list.get(i).getDeptId());
                    } else if (type == 2) {
                        ids.add(list.get(i).getId());
                    }
                }
            }
        }
        return ids;
    }

    public void resetData() {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setFunCheck(false);
            }
        }
        // Redraws so every check image returns to the unchecked picture.
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imgCheck;
        TextView txtDeptName;

        public ViewHolder(View itemView) {
            super(itemView);
            imgCheck = itemView.findViewById(R.id.check);
            txtDeptName = itemView.findViewById(R.id.item_event_dept);
        }
    }
}
