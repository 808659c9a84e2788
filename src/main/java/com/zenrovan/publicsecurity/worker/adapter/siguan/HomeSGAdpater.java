/*
 * Binds each DepartmentBean to one row of the item_home_siguan layout by filling four text views.
 * Three views show values read straight from the bean, and one shows a total added up from two of
 * its counts. The callback is passed unchanged to BaseListAdapter, which provides the ViewHolder
 * that convert reads its views from.
 */
package com.zenrovan.publicsecurity.worker.adapter.siguan;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.worker.bean.siguan.DepartmentBean;

public class HomeSGAdpater extends BaseListAdapter<DepartmentBean> {

    public HomeSGAdpater(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder viewHolder, DepartmentBean bean, int position) {
        TextView item_sgHome_dept = (TextView) viewHolder.getView(R.id.item_sgHome_dept);
        TextView item_sgHome_fgrq = (TextView) viewHolder.getView(R.id.item_sgHome_fgrq);
        TextView item_sgHome_ljfw = (TextView) viewHolder.getView(R.id.item_sgHome_ljfw);
        TextView item_sgHome_tsrk = (TextView) viewHolder.getView(R.id.item_sgHome_tsrk);

        item_sgHome_dept.setText(bean.getName());
        item_sgHome_fgrq.setText(String.valueOf(bean.getPopuCount()));
        // This column is not a stored field but the sum of two counts: a bean with checkCount 3
        // and visitCount 5 shows "8". String.valueOf turns the numbers into text before setText.
        item_sgHome_ljfw.setText(String.valueOf(bean.getCheckCount()+bean.getVisitCount()));
        item_sgHome_tsrk.setText(String.valueOf(bean.getSPCount()));
    }

    @Override
    protected int getLayoutId(int position, DepartmentBean bean) {
        return R.layout.item_home_siguan;
    }
}
