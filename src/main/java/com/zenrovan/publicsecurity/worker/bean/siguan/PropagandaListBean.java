/*
 * Pairs a monthCount integer with a list of PropagandaBean items. Unlike MaoDunListBean, it does
 * not extend ResultBean.
 */
package com.zenrovan.publicsecurity.worker.bean.siguan;

import java.util.List;

public class PropagandaListBean {

    private int monthCount;
    private List<PropagandaBean> list;

    public int getMonthCount() {
        return monthCount;
    }

    public void setMonthCount(int monthCount) {
        this.monthCount = monthCount;
    }

    public List<PropagandaBean> getList() {
        return list;
    }

    public void setList(List<PropagandaBean> list) {
        this.list = list;
    }

}
