/*
 * Shows a list of EventDeptBean rows as a single-choice picker, each row a label and a check
 * image. A row tap marks only that bean as checked, clears the rest and redraws the list, so the
 * check state lives in the beans of the caller's list rather than in the adapter. getCheckID and
 * getCheckType read that state back for the caller, and resetData clears every check.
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

import java.util.List;

public class EventDeptAdapter extends RecyclerView.Adapter<EventDeptAdapter.ViewHolder> {

    private List<EventDeptBean> mList;
    private OnItemClickListener mListener;

    /**
     * The list is kept by reference, so the tap handler's setCheck calls change the caller's beans
     * directly.
     */
    public EventDeptAdapter(List<EventDeptBean> mList) {
        this.mList = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event_dept, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final EventDeptBean bean = mList.get(position);
        if (bean != null) {
            // Type 1 rows show the department name; any other type shows the functional name.
            holder.txtDeptName.setText(bean.getType() == 1 ? bean.getDeptName() : bean.getFunctionalNm());
            // The image is set on every bind so a recycled row does not keep the previous bean's
            // check mark.
            holder.imgCheck.setBackgroundResource(bean.isCheck() ? R.mipmap.check_list_item_checked : R.mipmap.check_list_item_normal);
        }

        holder.itemView.setOnClickListener(view -> {
            if (mList != null && mList.size() > 0) {
                for (int i = 0; i < mList.size(); i++) {
                    // Only the tapped index ends true; for example, tapping position 2 in a
                    // four-row list leaves the checks false, false, true, false.
                    mList.get(i).setCheck(i == position);
                }
            }
            // A full refresh is needed because the previously checked row changed as well as the
            // tapped one.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        if (mList != null && mList.size() > 0) {
            return mList.size();
        }
        return 0;
    }

    public int getCheckID() {
        // Zero is returned when nothing is checked or when the checked bean's type is neither 1
        // nor 2.
        int ids = 0;
        if (mList != null && mList.size() > 0) {
            // The loop does not stop at a match, so if several beans are checked the last one in
            // list order decides the result.
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).isCheck()) {
                    // Type 1 answers with the department id and type 2 with the bean's own id; for
                    // example, a checked type 2 bean with id 7 gives 7.
                    if (mList.get(i).getType() == 1) {
                        ids = mList.get(i).getDeptId();
                    } else if (mList.get(i).getType() == 2) {
                        ids = mList.get(i).getId();
                    }
                }
            }
        }
        return ids;
    }

    /**
     * The type tag of the checked entry: 1 for a department, 2 for a functional unit, 0 for none.
     */
    public int getCheckType() {
        // As in getCheckID, the last checked bean in list order decides the value.
        int type = 0;
        if (mList != null && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).isCheck()) {
                    type = mList.get(i).getType();
                }
            }
        }
        return type;
    }

    public void resetData() {
        if (mList != null && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setCheck(false);
            }
        }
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

    public void setOnItemClickListener(OnItemClickListener listener){
        mListener = listener;
    }

    public interface OnItemClickListener{
        void onClick(int pos);
    }
}
