/*
 * Adapter that fills item_leader_deptlist rows from GridBean items, showing a name and five
 * counts. Up to four count lines are hidden depending on the item's level. Each line is reset to
 * visible before any are hidden, so the result depends only on the current item's level.
 */
package com.zenrovan.publicsecurity.leader.cy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.worker.bean.grid.GridBean;

public class DeptListAdapter extends BaseListAdapter<GridBean> {
    public DeptListAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, GridBean item, int position) {
        TextView deptListName = vh.getView(R.id.deptList_name);
        TextView deptListXzz = vh.getView(R.id.deptList_xzz);
        LinearLayout line1 = vh.getView(R.id.line1);
        TextView deptListSqsl = vh.getView(R.id.deptList_sqsl);
        LinearLayout line2 = vh.getView(R.id.line2);
        TextView deptListWgsl = vh.getView(R.id.deptList_wgsl);
        LinearLayout line3 = vh.getView(R.id.line3);
        TextView deptListXqsl = vh.getView(R.id.deptList_xqsl);
        TextView deptListRksl = vh.getView(R.id.deptList_rksl);
        LinearLayout line4 = vh.getView(R.id.line4);
        // Rows are recycled, so every line is set back to VISIBLE before hiding by level.
        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.VISIBLE);
        line3.setVisibility(View.VISIBLE);
        line4.setVisibility(View.VISIBLE);
        // Level 4 hides line1; level 5 hides line1 and line2; level 6 hides all four lines. Any
        // other level, such as 3, shows every line.
        if (item.getLevel() == 4) {
            line1.setVisibility(View.GONE);
        } else if (item.getLevel() == 5) {
            line1.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
        } else if (item.getLevel() == 6) {
            line1.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
            line3.setVisibility(View.GONE);
            line4.setVisibility(View.GONE);
        }
        // Texts are set even on hidden lines, so every row holds current values whichever lines
        // are showing.
        deptListName.setText(item.getName());
        // Counts go through String.valueOf because TextView.setText(int) would treat an int as a
        // string-resource id.
        deptListXzz.setText(String.valueOf(item.getCommunityCount()));
        deptListSqsl.setText(String.valueOf(item.getZoneCount()));
        deptListWgsl.setText(String.valueOf(item.getGridCount()));
        deptListXqsl.setText(String.valueOf(item.getDistrictCount()));
        deptListRksl.setText(String.valueOf(item.getPopuCount()));
    }

    @Override
    protected int getLayoutId(int position, GridBean item) {
        return R.layout.item_leader_deptlist;
    }
}
