/*
 * Binds ZFSignBean items to item_zfwork_info_dept rows that show the item's name, its user name
 * and a sign-in status line built from its sign count.
 */
package com.zenrovan.publicsecurity.leader.adapter;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.leader.bean.ZFSignBean;

public class ZFWorkInfoAdapter extends BaseListAdapter<ZFSignBean> {

    public ZFWorkInfoAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, ZFSignBean item, int position) {
        TextView itemZfWorkInfoDeptTvDept = vh.getView(R.id.item_zfWorkInfo_dept_tv_dept);
        TextView itemZfWorkInfoDeptTvName = vh.getView(R.id.item_zfWorkInfo_dept_tv_name);
        TextView itemZfWorkInfoDeptTvCount = vh.getView(R.id.item_zfWorkInfo_dept_tv_count);

        itemZfWorkInfoDeptTvDept.setText(item.getName());
        itemZfWorkInfoDeptTvName.setText(item.getUserName());
        // Only a count above zero is shown with its number, so a count of 3 gives 已签到3次; zero, or
        // a negative count, falls through to the fixed 未签到 label.
        if(item.getSignCount() > 0){
            itemZfWorkInfoDeptTvCount.setText("已签到"+item.getSignCount()+"次");
        }else{
            itemZfWorkInfoDeptTvCount.setText("未签到");
        }

    }

    @Override
    protected int getLayoutId(int position, ZFSignBean item) {
        return R.layout.item_zfwork_info_dept;
    }

}
