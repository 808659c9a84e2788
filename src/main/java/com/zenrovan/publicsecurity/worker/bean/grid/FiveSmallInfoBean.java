/*
 * Wraps the list of FiveSmallBean records; getList returns null until setList is called, so check
 * it before iterating.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

import java.util.List;

/**
 * Data of the 五小 list response.
 */
public class FiveSmallInfoBean {

    private List<FiveSmallBean> list;

    public List<FiveSmallBean> getList() {
        return list;
    }

    public void setList(List<FiveSmallBean> list) {
        this.list = list;
    }
}
