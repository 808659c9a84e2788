/*
 * Fills item_village_police_service rows from ServiceListBean.RowsBean. Three views get a fixed
 * Chinese label followed by the raw value (department, service type and service time), and the
 * address is shown as it is. Every row uses the same layout.
 */
package com.zenrovan.publicsecurity.worker.adapter.villagepolice;

import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.worker.bean.villagepolice.ServiceListBean;

public class VillagePoliceServiceAdapter extends BaseListAdapter<ServiceListBean.RowsBean> {


    public VillagePoliceServiceAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder viewHolder, ServiceListBean.RowsBean bean, int position) {

          TextView item_erList_title=(TextView) viewHolder.getView(R.id.item_erList_title);
          TextView item_erList_content=(TextView) viewHolder.getView(R.id.item_erList_content);
          TextView item_project_startTime=(TextView) viewHolder.getView(R.id.item_project_startTime);
          TextView item_project_address=(TextView) viewHolder.getView(R.id.item_project_address);

          // Each label is joined to the value with +, so a null value shows as the word null after
          // the label.
          item_erList_title.setText("服务部门:"+bean.getDeptName());
          item_erList_content.setText("服务类型:"+bean.getPoliceServeName());
          item_project_startTime.setText("服务时间:"+bean.getServeTime());
          // Unlike the three fields above, the address gets no label prefix.
          item_project_address.setText(bean.getAddress());
    }

    @Override
    protected int getLayoutId(int position, ServiceListBean.RowsBean bean) {
        // The position and bean are not consulted, so all rows share one layout.
        return R.layout.item_village_police_service;

    }
}
