/*
 * Carries the case rows under data, with no total count, on top of whatever ResultBean holds; data
 * is null until set.
 */
package com.zenrovan.publicsecurity.worker.bean.police;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

/**
 * Police case list.
 */
public class CaseListBean extends ResultBean {

    private List<CaseBean> data;

    public List<CaseBean> getData() {
        return data;
    }

    public void setData(List<CaseBean> data) {
        this.data = data;
    }
}
