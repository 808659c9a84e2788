/*
 * Lists entries of five types, each row showing a type label, a status badge, info text, uploader
 * name and creation time. The type code chooses one of five fixed labels, and the status chooses
 * both the badge background and its text.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.worker.bean.grid.FiveSmallBean;

public class FiveSmallAdapter extends BaseListAdapter<FiveSmallBean> {

    public FiveSmallAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, FiveSmallBean item, int position) {
        TextView itemFsType = (TextView) vh.getView(R.id.item_fs_type);
        TextView itemFsStatus = (TextView) vh.getView(R.id.item_fs_status);
        TextView itemFsContent = (TextView) vh.getView(R.id.item_fs_content);
        TextView itemFsUploader = (TextView) vh.getView(R.id.item_fs_uploader);
        TextView itemFsTime = (TextView) vh.getView(R.id.item_fs_time);
        // A type outside 1 to 5 matches no case, so this bind does not change the label text.
        switch (item.getType()) {
            //1:小需求
            case 1:
                itemFsType.setText("小需求");
                break;
            //2:小纠纷
            case 2:
                itemFsType.setText("小纠纷");
                break;
            //3:小问题
            case 3:
                itemFsType.setText("小问题");
                break;
            //4:小隐患
            case 4:
                itemFsType.setText("小隐患");
                break;
            //5:小案件
            case 5:
                itemFsType.setText("小案件");
                break;
        }

        // Only status 0 gets the blue rounded background and the not-processed text; any other
        // value, such as 1 or 2, gets the gray background and the processed text.
        if (item.getStatus() == 0) {
            itemFsStatus.setBackgroundResource(R.drawable.blue_round_bg);
            itemFsStatus.setText("未处理");
        } else {
            itemFsStatus.setBackgroundResource(R.drawable.gray_btn_bg);
            itemFsStatus.setText("已处理");
        }

        // The info text goes through StringUtils.split15 before it is shown.
        itemFsContent.setText(StringUtils.split15(item.getInfo()));
        itemFsUploader.setText(item.getUserName());
        itemFsTime.setText(item.getCreatedate());
    }

    @Override
    protected int getLayoutId(int position, FiveSmallBean item) {
        return R.layout.item_fivesmall;
    }
}
