/*
 * Shows the sign entries nested in a notice detail as reply rows: each
 * NoticeDetailBean.NoticeDetail.SignsBean fills the creator, time and response text views of
 * item_leader_notice_reply. Nothing is cached between rows, so each call looks up its three views
 * again through the ViewHolder.
 */
package com.zenrovan.publicsecurity.leader.adapter;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.bean.noticejavabean.NoticeDetailBean;

public class NoticeReplyAdapter extends BaseListAdapter<NoticeDetailBean.NoticeDetail.SignsBean> {

	public NoticeReplyAdapter(Callback callback) {
		super(callback);
	}

	@Override
	protected void convert(ViewHolder vh, NoticeDetailBean.NoticeDetail.SignsBean item, int position) {
        TextView itemLeaderNoticeReplyName = vh.getView(R.id.item_leader_notice_reply_name);
        TextView itemLeaderNoticeReplyTime = vh.getView(R.id.item_leader_notice_reply_time);
        TextView itemLeaderNoticeReplyContent = vh.getView(R.id.item_leader_notice_reply_content);

        itemLeaderNoticeReplyName.setText(item.getCreateBy());
        // The time string is shown as received, with no parsing or formatting.
        itemLeaderNoticeReplyTime.setText(item.getCreateTime());
        itemLeaderNoticeReplyContent.setText(item.getResponse());
	}

	@Override
	protected int getLayoutId(int position, NoticeDetailBean.NoticeDetail.SignsBean item) {
		return R.layout.item_leader_notice_reply;
	}
}
