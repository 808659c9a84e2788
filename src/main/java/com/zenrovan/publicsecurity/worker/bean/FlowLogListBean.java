/*
 * Extends ResultBean with one list of FlowLogBean entries, read and replaced through a plain
 * getter and setter.
 */
package com.zenrovan.publicsecurity.worker.bean;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class FlowLogListBean extends ResultBean {

    private List<FlowLogBean> data;

    public List<FlowLogBean> getData() {
        return data;
    }

    public void setData(List<FlowLogBean> data) {
        // Stores the caller's list itself rather than a copy, so later changes to that list show
        // through getData.
        this.data = data;
    }

}
