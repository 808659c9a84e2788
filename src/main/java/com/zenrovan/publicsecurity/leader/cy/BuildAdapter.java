/*
 * List adapter that draws each FamilyBean into item_leader_build, showing its address and, after a
 * fixed label, its getRSNum() value.
 */
package com.zenrovan.publicsecurity.leader.cy;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.worker.bean.grid.FamilyBean;

public class BuildAdapter extends BaseListAdapter<FamilyBean> {
    public BuildAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, FamilyBean item, int position) {
        TextView leaderBuildCount = vh.getView(R.id.leader_build_count);
        TextView leaderBuildName = vh.getView(R.id.leader_build_name);
        // The label is joined to getRSNum() by string concatenation, so the value appears in
        // Java's standard text form for its type.
        leaderBuildCount.setText("家庭人数：" + item.getRSNum());
        leaderBuildName.setText(item.getAddress());
    }

    @Override
    protected int getLayoutId(int position, FamilyBean item) {
        // Every position uses the same row layout.
        return R.layout.item_leader_build;
    }
}
