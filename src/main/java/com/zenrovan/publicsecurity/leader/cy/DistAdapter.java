/*
 * Adapter that fills item_leader_dist rows from DistrictBean items with the name and the
 * getHSNum() and getRSNum() values. Every position uses the same layout.
 */
package com.zenrovan.publicsecurity.leader.cy;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.worker.bean.DistrictBean;

public class DistAdapter extends BaseListAdapter<DistrictBean> {
    public DistAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, DistrictBean item, int position) {
        TextView leaderDistName = vh.getView(R.id.leader_dist_name);
        TextView leaderDistHs = vh.getView(R.id.leader_dist_hs);
        TextView leaderDistRs = vh.getView(R.id.leader_dist_rs);
        leaderDistName.setText(item.getName());
        // String.valueOf stops setText(int) from treating the numbers as string-resource ids.
        leaderDistHs.setText(String.valueOf(item.getHSNum()));
        leaderDistRs.setText(String.valueOf(item.getRSNum()));
    }

    @Override
    protected int getLayoutId(int position, DistrictBean item) {
        return R.layout.item_leader_dist;
    }
}
