/*
 * Renders GridBean items, a bean from the worker package, as rows of item_grid_cate that show only
 * the grid name.
 */
package com.zenrovan.publicsecurity.leader.adapter;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.worker.bean.grid.GridBean;

public class RightAdapter extends BaseListAdapter<GridBean> {
	public RightAdapter(Callback callback) {
		super(callback);
	}

	@Override
	protected void convert(ViewHolder vh, GridBean item, int position) {
		TextView gridName = vh.getView(R.id.grid_name);
		gridName.setText(item.getName());
	}

	@Override
	protected int getLayoutId(int position, GridBean item) {
		// The layout is fixed whatever the position or item.
		return R.layout.item_grid_cate;
	}
}
