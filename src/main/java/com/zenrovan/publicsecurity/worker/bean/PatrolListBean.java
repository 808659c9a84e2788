/*
 * Result holding a list of PatrolBean entries as data; getData returns the stored list itself, not
 * a copy.
 */
package com.zenrovan.publicsecurity.worker.bean;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class PatrolListBean extends ResultBean {
    private List<PatrolBean> data;

    public List<PatrolBean> getData() {
        return data;
    }

    public void setData(List<PatrolBean> data) {
        this.data = data;
    }
}
