/*
 * Shows a reply thread as a chat: each FwqzHfBean becomes a bubble on the current user's side or
 * on the other side, depending on who sent it. Both halves exist in each row of item_fwqz_hf and
 * one is hidden per item, so the content and the sender label always go into the visible half.
 */
package com.zenrovan.publicsecurity.worker.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.widget.CircleImageView;
import com.zenrovan.publicsecurity.worker.bean.FwqzHfBean;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;

public class FwqzHfAdapter extends BaseListAdapter<FwqzHfBean> {

    public FwqzHfAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, FwqzHfBean item, int position) {
        CircleImageView chatlistImageMe = vh.getView(R.id.chatlist_image_me);
        TextView chatlistTextMe = vh.getView(R.id.chatlist_text_me);
        TextView chatListTvme = vh.getView(R.id.chatList_tv_me);
        RelativeLayout userChat = vh.getView(R.id.userChat);
        CircleImageView chatlistImageOther = vh.getView(R.id.chatlist_image_other);
        TextView chatlistTextOther = vh.getView(R.id.chatlist_text_other);
        TextView chatlistTvother = vh.getView(R.id.chatlist_tv_other);
        RelativeLayout csChat = vh.getView(R.id.cs_chat);

        // The message counts as the current user's when its source id equals the id held by the
        // UserInfoBean singleton; every other id goes to the other side. Both branches set both
        // visibilities so a reused row never shows two bubbles.
        if (item.getSourceId() == UserInfoBean.getInstance().getId()) {
            userChat.setVisibility(View.VISIBLE);
            csChat.setVisibility(View.GONE);
            chatlistTextMe.setText(item.getContent());
            // The label is the post name directly followed by the sender's name with no separator,
            // so a post A and a name B read AB.
            chatListTvme.setText(item.getPostName() + item.getSourceName());
        } else {
            userChat.setVisibility(View.GONE);
            csChat.setVisibility(View.VISIBLE);
            chatlistTextOther.setText(item.getContent());
            chatlistTvother.setText(item.getPostName() + item.getSourceName());
        }

    }

    @Override
    protected int getLayoutId(int position, FwqzHfBean item) {
        return R.layout.item_fwqz_hf;
    }
}
