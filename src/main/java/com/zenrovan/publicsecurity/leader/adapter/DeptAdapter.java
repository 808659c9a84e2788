/*
 * Binds DeptBean entries to item_depart rows that have a check area and, for some rows, a
 * next-level button. Taps on either are forwarded to an onClickCheck listener. The adapter never
 * changes check state itself: the listener gets the position and updates the bean, and the row
 * only redraws its check image and next-level button when the adapter is notified. setMCheck must
 * be called before any row is tapped, because the click lambdas call the listener directly.
 */
package com.zenrovan.publicsecurity.leader.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.leader.bean.DeptBean;

import java.util.List;

public class DeptAdapter extends RecyclerView.Adapter<DeptAdapter.ViewHolder> {
    private List<DeptBean> mList;
    /**
     * Set through setMCheck and read when a click happens, so replacing it also affects rows that
     * are already bound.
     */
    private onClickCheck onClickCheck;

    public void setMCheck(onClickCheck check) {
        this.onClickCheck = check;
    }

    /**
     * checkedClick fires when the check area is tapped and onNextClick when the next-level button
     * is tapped; each receives the position the row was bound with.
     */
    public interface onClickCheck {
        public void checkedClick(int position);

        public void onNextClick(int position);//跳转下级选项
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_depart, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        DeptBean bean = mList.get(position);

        holder.tvName.setText(bean.getName());

        // Only beans whose get_isminjing is -1 get a next-level button. While such a bean is
        // checked, the button is disabled and translateView is shown over it, so a checked
        // department cannot be opened further.
        if (bean.get_isminjing() == -1) {
            holder.nextLevel.setVisibility(View.VISIBLE);

            if (bean.isCheck()) {
                holder.nextLevel.setEnabled(false);
                holder.translateView.setVisibility(View.VISIBLE);
            } else {
                holder.nextLevel.setEnabled(true);
                holder.translateView.setVisibility(View.GONE);
            }
        } else {
            // Visibility is set in both branches because holders are reused, and a row must not
            // keep the button from a bean it showed earlier.
            holder.nextLevel.setVisibility(View.GONE);
        }

        if (bean.isCheck() == false) {
            holder.img.setBackgroundResource(R.mipmap.check_list_item_normal);
        } else {
            holder.img.setBackgroundResource(R.mipmap.check_list_item_checked);
        }

        // The lambdas capture the position at bind time and pass that value to the listener.
        holder.imgCheck.setOnClickListener(v -> onClickCheck.checkedClick(position));
        holder.nextLevel.setOnClickListener(v -> onClickCheck.onNextClick(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public DeptAdapter(List<DeptBean> list) {
        mList = list;
    }

    /**
     * Looks up the row's views once, when the row is created, so binding does no findViewById
     * calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        LinearLayout imgCheck;
        ImageView img;
        RelativeLayout nextLevel;
        RecyclerView re;
        View translateView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.deptName);
            imgCheck = itemView.findViewById(R.id.checkImg);
            img = itemView.findViewById(R.id.img);
            nextLevel = itemView.findViewById(R.id.nextLevel);
            re = itemView.findViewById(R.id.re);
            translateView = itemView.findViewById(R.id.translateView);
        }
    }
}
