/*
 * Renders MaoDunBean records into item_mdpc rows. The bean's single date string is split into a
 * date part and a time part for two views, and name and info fill the title and content.
 */
package com.zenrovan.publicsecurity.worker.adapter.siguan;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.worker.bean.siguan.MaoDunBean;

public class MdAdapter extends BaseListAdapter<MaoDunBean> {

    public MdAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder viewHolder, MaoDunBean bean, int position) {
        TextView item_md_date = viewHolder.getView(R.id.item_md_date);
        TextView item_md_time = viewHolder.getView(R.id.item_md_time);
        TextView item_md_title = viewHolder.getView(R.id.item_md_title);
        TextView item_md_content = viewHolder.getView(R.id.item_md_content);

        // getDate() must hold two pieces separated by a space, because index 1 is read right after
        // the split. A value such as "day time" puts "day" in the date view and "time" in the time
        // view.
        String[] strDateAndTime = StringUtils.split(bean.getDate(), " ");
        item_md_date.setText(strDateAndTime[0]);
        item_md_time.setText(strDateAndTime[1]);
        item_md_title.setText(bean.getName());
        item_md_content.setText(bean.getInfo());
    }

    @Override
    protected int getLayoutId(int position, MaoDunBean bean) {
        return R.layout.item_mdpc;
    }

}
