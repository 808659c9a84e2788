/*
 * Lists NoticeInfoFileBean items as rows of item_notice_info_file, each showing only the item's
 * name; the constructor only hands the callback to BaseListAdapter.
 */
package com.zenrovan.publicsecurity.leader.adapter;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.leader.bean.NoticeInfoFileBean;

public class NoticeInfoFileAdapter extends BaseListAdapter<NoticeInfoFileBean> {

	public NoticeInfoFileAdapter(Callback callback) {
		super(callback);
	}

	@Override
	protected void convert(ViewHolder vh, NoticeInfoFileBean item, int position) {
        TextView itemNoticeInfoFileTvName = vh.getView(R.id.item_notice_info_file_tv_name);
        itemNoticeInfoFileTvName.setText(item.getName());
	}

	@Override
	protected int getLayoutId(int position, NoticeInfoFileBean item) {
		// Both arguments are ignored, so every row uses the same layout.
		return R.layout.item_notice_info_file;
	}
}
