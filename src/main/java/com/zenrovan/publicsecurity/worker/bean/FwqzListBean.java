/*
 * Extends ResultBean with one list of FwqzBean records, kept by reference behind a getter and
 * setter.
 */
package com.zenrovan.publicsecurity.worker.bean;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class FwqzListBean extends ResultBean {

    private List<FwqzBean> data;

    public List<FwqzBean> getData() {
        return data;
    }

    public void setData(List<FwqzBean> data) {
        this.data = data;
    }

}
