/*
 * Renders MaoTiaoEventBean rows in item_maotiaolist with the item's name as the title, a formatted
 * happen time, the happen address and the remark as the content.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.worker.bean.grid.MaoTiaoEventBean;

/**
 * 矛盾调纠列表
 */
public class MaoTiaoListAdapter extends BaseListAdapter<MaoTiaoEventBean> {


    public MaoTiaoListAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, MaoTiaoEventBean item, int position) {
        TextView mtListTitle = vh.getView(R.id.mtList_title);
        TextView mtListTime = vh.getView(R.id.mtList_time);
        TextView mtListAddress = vh.getView(R.id.mtList_address);
        TextView mtListContent = vh.getView(R.id.mtList_content);

        // happenDate is read as a millisecond count wrapped in text. For example,
        // "/Date(1500000000000)/" loses "Date", both parentheses and both slashes to become
        // "1500000000000". Dividing by 1000 then gives 1500000000 seconds.
        String timeSpan = item.getHappenDate();
        timeSpan = timeSpan.replace("Date", "").replace("(", "").replace(")", "").replace("/", "");
        // After the replacements the string must hold digits only. Any other leftover character
        // makes Long.parseLong throw NumberFormatException.
        long lt = Long.parseLong(timeSpan) / 1000;
        // The seconds value is passed on as a string, together with the output pattern "yyyy-MM-dd
        // HH:mm:ss".
        String time = UIHelper.timeStamp2Date(String.valueOf(lt), "yyyy-MM-dd HH:mm:ss");

        mtListTitle.setText(item.getName());
        mtListTime.setText(time);
        mtListAddress.setText(item.getHappenAddress());
        mtListContent.setText(item.getRemark());
    }

    @Override
    protected int getLayoutId(int position, MaoTiaoEventBean item) {
        return R.layout.item_maotiaolist;
    }
}
