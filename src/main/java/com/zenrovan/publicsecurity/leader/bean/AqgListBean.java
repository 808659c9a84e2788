/*
 * Result bean that carries, alongside whatever ResultBean holds, one list of AqgInfoBean items,
 * which stays null until set.
 */
package com.zenrovan.publicsecurity.leader.bean;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class AqgListBean extends ResultBean {
    private List<AqgInfoBean> AQGList;

    public List<AqgInfoBean> getAQGList() {
        return AQGList;
    }

    public void setAQGList(List<AqgInfoBean> AQGList) {
        this.AQGList = AQGList;
    }
}
