/*
 * Lists grids in a RecyclerView and opens ChooseDistrictActivity for the tapped grid. The activity
 * passed in is the context for the launch intent, and the list supplies both the shown names and
 * the id put into the intent under "id".
 */
package com.zenrovan.publicsecurity.worker.adapter.police;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.worker.activity.grid.ChooseDistrictActivity;
import com.zenrovan.publicsecurity.worker.bean.police.GridBean;

import java.util.List;

//网格类别管理
public class ChooseGridAdapter extends RecyclerView.Adapter<ChooseGridAdapter.ViewHolder>{
    private Activity parent;
    private List<GridBean> mList;
    private View view;

    public ChooseGridAdapter(Activity _parent, List<GridBean> list) {

        this.mList = list;
        parent = _parent;
    }

    /**
     * Item ids are simply positions, so they follow the index rather than the grid and change
     * whenever the list order changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_familylist, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GridBean gridBean = mList.get(position);
        // Only a grid with a positive id gets its name bound and its holder marked non-recyclable;
        // a null grid, or one with an id of zero or less, leaves the name text untouched.
        if (gridBean != null && gridBean.getId() > 0){
            holder.setIsRecyclable(false);

            holder.tvName.setText(gridBean.getName());
        }
        // The listener captures the bind-time position and looks the grid up again when tapped, so
        // the id sent is that of whatever entry sits at that index in mList at click time.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(parent, ChooseDistrictActivity.class);
            intent.putExtra("id", mList.get(position).getId());
            parent.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.grid_name);
        }
    }
}
