/*
 * Fills a RecyclerView of family tiles. Each tile shows a family code and an HZName, on a
 * background whose colour depends on the family type. Tapping a tile opens FamilyInfoActivity with
 * the family's id and type name. The host activity is the context used to start that screen.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.worker.activity.grid.FamilyInfoActivity;
import com.zenrovan.publicsecurity.worker.bean.grid.FamilyBean;

import java.util.List;

public class ChooseUnitAdapter extends RecyclerView.Adapter<ChooseUnitAdapter.ViewHolder> {

    private List<FamilyBean> mList;
    /**
     * The host activity, used to start FamilyInfoActivity on tap; in onCreateViewHolder a
     * parameter with the same name hides this field.
     */
    private Activity parent;

    public ChooseUnitAdapter(Activity _parent, List<FamilyBean> list) {
        this.mList = list;
        parent = _parent;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_familylist, the same row layout that ChooseUnitAdapter2 uses.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_familylist, null);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FamilyBean familyBean = mList.get(position);

        // Only a non-null entry with a positive id gets text, white text colour and a background
        // colour, and is marked non-recyclable; any other entry has nothing set here.
        if (familyBean != null && familyBean.getId() > 0) {
            holder.setIsRecyclable(false);
            holder.tvName.setText(familyBean.getFamilyCode());
            holder.hzName.setText(familyBean.getHZName());
            holder.tvName.setTextColor(Color.parseColor("#ffffff"));
            holder.hzName.setTextColor(Color.parseColor("#ffffff"));
            // background colour by family type
            switch (familyBean.getFamilyType()) {
                // Codes 112, 113, 114 and 2932 each get their own colour, while 2933 and any code
                // not listed share the same grey.
                case 112:
                    holder.gridLinear.setBackgroundColor(Color.parseColor("#2E6CE3"));
                    break;
                case 113:
                    holder.gridLinear.setBackgroundColor(Color.parseColor("#FFA042"));
                    break;
                case 114:
                    holder.gridLinear.setBackgroundColor(Color.parseColor("#00CACA"));
                    break;
                case 2932:
                    holder.gridLinear.setBackgroundColor(Color.parseColor("#fa5151"));
                    break;
                case 2933:
                    holder.gridLinear.setBackgroundColor(Color.parseColor("#ADADAD"));
                    break;
                default:
                    holder.gridLinear.setBackgroundColor(Color.parseColor("#ADADAD"));
            }
        }

        // At tap time the listener reads mList again at the bound position, so the extras come
        // from whatever entry is at that index when the tile is tapped.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(parent, FamilyInfoActivity.class);
            intent.putExtra("id", mList.get(position).getId());
            intent.putExtra("typeName", mList.get(position).getFamilyTypeName());
            parent.startActivity(intent);
        });
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds the name, householder and background container views, looked up once for each inflated
     * tile.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView hzName;
        LinearLayout gridLinear;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.grid_name);
            hzName = (TextView) itemView.findViewById(R.id.hz_name);
            gridLinear = (LinearLayout) itemView.findViewById(R.id.grid_linear);
        }

    }
}
