/*
 * Binds pending task items, showing the title, content, requirement and deadline text. It also
 * shows a time-out icon when the current time is past the deadline parsed from that same deadline
 * string.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.worker.bean.grid.UpComingBean;

public class UpComingAdapter extends BaseListAdapter<UpComingBean> {

    public UpComingAdapter(BaseListAdapter.Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder viewHolder, UpComingBean item, int position) {
        TextView itemUpcomingTitle = viewHolder.getView(R.id.item_upcoming_title);
        TextView itemUpcomingContent = viewHolder.getView(R.id.item_upcoming_content);
        TextView itemUpcomingRequire = viewHolder.getView(R.id.item_upcoming_require);
        TextView itemUpcomingEnd = viewHolder.getView(R.id.item_upcoming_end);
        ImageView imgTimeOut = viewHolder.getView(R.id.imgTimeOut);

        itemUpcomingTitle.setText(item.getTitle());
        itemUpcomingContent.setText(item.getContent());
        itemUpcomingRequire.setText(item.getRequirement());
        itemUpcomingEnd.setText(item.getMissionLimit());

        // Both values come from UIHelper and are compared directly, so the parsed deadline must
        // use the same unit as the current timestamp. The icon shows only when now is strictly
        // later, so a deadline equal to now still hides it. The check runs again on each bind, so
        // the icon updates when the row is redrawn.
        long nowTime = UIHelper.getNowTimeStamp();
        long endTime = UIHelper.date2Stamp(item.getMissionLimit());
        imgTimeOut.setVisibility(nowTime > endTime ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutId(int position, UpComingBean item) {
        return R.layout.item_upcoming;
    }
}
