/*
 * Extends ResultBean with one FiveSmallInfoBean payload, held by reference and null until setData
 * runs.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

import com.zenrovan.publicsecurity.base.ResultBean;

public class FiveSmallListBean extends ResultBean {
    private FiveSmallInfoBean data;

    public FiveSmallInfoBean getData() {
        return data;
    }

    public void setData(FiveSmallInfoBean data) {
        this.data = data;
    }
}
