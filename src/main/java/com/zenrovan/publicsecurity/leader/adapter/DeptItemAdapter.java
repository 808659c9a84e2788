/*
 * Shows one row per GridBean in the item_deptlist layout, with the name and four counts:
 * community, grid, district and population. The bean's level decides how many of the two extra
 * lines, line1 and line2, stay visible.
 */
package com.zenrovan.publicsecurity.leader.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.worker.bean.grid.GridBean;

public class DeptItemAdapter extends BaseListAdapter<GridBean> {
    public DeptItemAdapter(BaseListAdapter.Callback callback) {
        super(callback);
    }

    @Override
    protected int getLayoutId(int position, GridBean item) {
        return R.layout.item_deptlist;
    }

    @Override
    protected void convert(ViewHolder holder, GridBean item, int position) {
        TextView tvSqsl = (TextView) holder.getView(R.id.deptList_sqsl);
        TextView tvWgsl = (TextView) holder.getView(R.id.deptList_wgsl);
        TextView tvXqsl = (TextView) holder.getView(R.id.deptList_xqsl);
        TextView tvRksl = (TextView) holder.getView(R.id.deptList_rksl);
        TextView tvName = (TextView) holder.getView(R.id.deptList_name);
        LinearLayout line1 = (LinearLayout) holder.getView(R.id.line1);
        LinearLayout line2 = (LinearLayout) holder.getView(R.id.line2);

        // Level 4 hides line1 and level 6 hides line1 and line2; rows are recycled, so both
        // lines are set back to VISIBLE first.
        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.VISIBLE);
        // Any level other than 4 or 6 keeps both lines; for example, level 5 shows both line1 and
        // line2.
        if (item.getLevel() == 4) {
            line1.setVisibility(View.GONE);
        } else if (item.getLevel() == 6) {
            line1.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
        }

        // String.valueOf turns a null name into the text "null" rather than throwing.
        tvName.setText(String.valueOf(item.getName()));
        // The counts go through String.valueOf because an int passed to setText would be taken as
        // a resource id.
        tvSqsl.setText(String.valueOf(item.getCommunityCount()));
        tvWgsl.setText(String.valueOf(item.getGridCount()));
        tvXqsl.setText(String.valueOf(item.getDistrictCount()));
        tvRksl.setText(String.valueOf(item.getPopuCount()));
    }
}
