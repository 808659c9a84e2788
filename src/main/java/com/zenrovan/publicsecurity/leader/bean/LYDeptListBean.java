/*
 * Adds a list of LYDeptBean items, data, to ResultBean; it is null until set.
 */
package com.zenrovan.publicsecurity.leader.bean;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class LYDeptListBean extends ResultBean {

    private List<LYDeptBean> data;

    public List<LYDeptBean> getData() {
        return data;
    }

    public void setData(List<LYDeptBean> data) {
        this.data = data;
    }
}
