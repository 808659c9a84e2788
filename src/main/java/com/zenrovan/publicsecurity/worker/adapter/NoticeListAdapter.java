/*
 * Fills one notice row with title, details, creation time and department name from a NoticeBean,
 * using the item_notice layout. Each value goes to setText as the bean returns it, with no
 * formatting or handling of blank values.
 */
package com.zenrovan.publicsecurity.worker.adapter;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.bean.noticejavabean.NoticeListBean;

public class NoticeListAdapter extends BaseListAdapter<NoticeListBean.NoticeBean> {

    public NoticeListAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, NoticeListBean.NoticeBean item, int position) {
        TextView itemNoticeTitle = vh.getView(R.id.item_notice_title);
        TextView itemNoticeContent = vh.getView(R.id.item_notice_content);
        TextView itemNoticeTime = vh.getView(R.id.item_notice_time);
        TextView itemNoticeDept = vh.getView(R.id.item_notice_dept);

        itemNoticeTitle.setText(item.getTitle());
        itemNoticeContent.setText(item.getDetails());
        itemNoticeTime.setText(item.getCreateTime());
        itemNoticeDept.setText(item.getDeptName());

    }

    /**
     * Every row uses this one layout, whatever the position or item.
     */
    @Override
    protected int getLayoutId(int position, NoticeListBean.NoticeBean item) {
        return R.layout.item_notice;
    }
}
