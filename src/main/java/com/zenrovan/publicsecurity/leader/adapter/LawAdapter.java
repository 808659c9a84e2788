/*
 * Lists PoliticalItem2 entries in item_layout_law rows: a one-based rank, a Glide-loaded photo,
 * name, phone number, show total time and ancestors name. It keeps the caller's list and the
 * Context passed in, and uses that Context for every Glide request. Its ViewHolder caches the six
 * views once per inflated row. LawAdapter2 binds the same layout through BaseListAdapter, but
 * shows the law office in the last slot.
 */
package com.zenrovan.publicsecurity.leader.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.leader.bean.PoliticalItem2;

import java.util.List;

public class LawAdapter extends RecyclerView.Adapter<LawAdapter.ViewHolder> {
    private List<PoliticalItem2> mList;
    private Context context;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the row root's layout_width and layout_height are not
        // applied against the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_law, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PoliticalItem2 politicalItem2 = mList.get(position);
        // The rank is the position plus one, so the first row reads "1".
        holder.item_lawLayout_tv_index.setText(String.valueOf(position + 1));
        // If the photo fails to load, the leader_statistics_nanwang mipmap is shown instead.
        Glide.with(context).load(politicalItem2.getImg()).error(R.mipmap.leader_statistics_nanwang).into(holder.item_lawLayout_thumb);
        holder.item_lawLayout_tv_name.setText(politicalItem2.getName());
        holder.item_lawLayout_tv_phone.setText(politicalItem2.getPhonenumber());
        holder.item_lawLayout_tv_time.setText(politicalItem2.getShowTotalTime());
        holder.item_lawLayout_tv_company.setText(politicalItem2.getAncestorsName());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list reports no rows, so onBindViewHolder is never asked for an item.
        if (mList == null) {
            return 0;
        } else {
            return mList.size();
        }
    }

    public LawAdapter(Context _context, List<PoliticalItem2> list) {
        this.context = _context;
        mList = list;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView item_lawLayout_tv_index;
        TextView item_lawLayout_tv_name;
        TextView item_lawLayout_tv_phone;
        TextView item_lawLayout_tv_time;
        TextView item_lawLayout_tv_company;
        ImageView item_lawLayout_thumb;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            item_lawLayout_tv_index = itemView.findViewById(R.id.item_lawLayout_tv_index);
            item_lawLayout_tv_name = itemView.findViewById(R.id.item_lawLayout_tv_name);
            item_lawLayout_tv_phone = itemView.findViewById(R.id.item_lawLayout_tv_phone);
            item_lawLayout_tv_time = itemView.findViewById(R.id.item_lawLayout_tv_time);
            item_lawLayout_tv_company = itemView.findViewById(R.id.item_lawLayout_tv_company);
            item_lawLayout_thumb = itemView.findViewById(R.id.item_lawLayout_thumb);
        }
    }
}
