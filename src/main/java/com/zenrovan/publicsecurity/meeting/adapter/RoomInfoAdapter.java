/*
 * Binds each RoomInfoBean to a row of the item_meeting_roominfo layout by writing its name and
 * info into two TextViews; the Callback is passed straight to BaseListAdapter.
 */
package com.zenrovan.publicsecurity.meeting.adapter;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.meeting.message.RoomInfoBean;
import com.zenrovan.publicsecurity.utils.StringUtils;

/**
 * 会议室信息列表适配器
 */
public class RoomInfoAdapter extends BaseListAdapter<RoomInfoBean> {
    public RoomInfoAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected int getLayoutId(int position, RoomInfoBean item) {
        return R.layout.item_meeting_roominfo;
    }

    @Override
    protected void convert(ViewHolder holder, RoomInfoBean bean, int position) {
        TextView name = holder.getView(R.id.item_meeting_roomInfo_name);
        TextView info = holder.getView(R.id.item_meeting_roomInfo_info);

        // A blank name leaves the TextView's text unchanged; otherwise a full-width colon is
        // appended, so "Room 3" shows as "Room 3：".
        if (StringUtils.isNotBlank(bean.getName())) {
            name.setText(bean.getName() + "：");
        }

        if (StringUtils.isNotBlank(bean.getInfo())) {
            info.setText(bean.getInfo());
        }


    }


}
