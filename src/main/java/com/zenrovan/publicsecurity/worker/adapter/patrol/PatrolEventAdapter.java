/*
 * Feeds event reports into a list through the shared base adapter, which calls getLayoutId and
 * then convert for each row. The row image comes from a comma-separated image field, of which only
 * the first entry is loaded, while the remaining fields are copied straight into text views
 * without formatting.
 */
package com.zenrovan.publicsecurity.worker.adapter.patrol;

import android.widget.ImageView;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.worker.bean.grid.EventReportBean;

/**
 * Binds each EventReportBean to item_eventreportlist, showing the first image plus theme,
 * situation, time and address.
 */
public class PatrolEventAdapter extends BaseListAdapter<EventReportBean> {

    public PatrolEventAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected int getLayoutId(int position, EventReportBean item) {
        return R.layout.item_eventreportlist;
    }

    @Override
    protected void convert(ViewHolder vh, EventReportBean item, int position) {
        TextView itemErListTitle = (TextView)vh.getView(R.id.item_erList_title);
        TextView itemErListContent = (TextView)vh.getView(R.id.item_erList_content);
        TextView itemProjectStartTime = (TextView)vh.getView(R.id.item_project_startTime);
        TextView itemProjectAddress = (TextView)vh.getView(R.id.item_project_address);
        ImageView item_image = (ImageView)vh.getView(R.id.item_image);

        // Starting from an empty array means a blank img field yields zero entries instead of
        // being split, so the length check below is all that decides whether an image name exists;
        // for example "a.jpg,b.jpg" splits into two entries and only "a.jpg" is used.
        String[] fileList = new String[0];
        if (StringUtils.isNotBlank(item.getImg())) {
            fileList = item.getImg().split(",");
        }
        String imageString = "";
        if (fileList.length > 0){
            imageString = fileList[0];
        }
        // When no entry exists the loader receives an empty string; default_bg is set as the error
        // image, shown if the load does not succeed.
        mCallback.getImgLoader().load(imageString).error(R.mipmap.default_bg).into(item_image);

        itemErListTitle.setText(item.getTheme());
        itemErListContent.setText(item.getSituation());
        itemProjectStartTime.setText(item.getOccurrenceTime());
        itemProjectAddress.setText(item.getAddress());
    }
}
