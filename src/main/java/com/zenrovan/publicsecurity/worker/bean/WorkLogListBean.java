/*
 * Result holding a list of WorkLogBean entries as data, null until setData stores a list
 * reference.
 */
package com.zenrovan.publicsecurity.worker.bean;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class WorkLogListBean extends ResultBean{
    private List<WorkLogBean> data;

    public List<WorkLogBean> getData() {
        return data;
    }

    public void setData(List<WorkLogBean> data) {
        this.data = data;
    }
}
