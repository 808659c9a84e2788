/*
 * Extends ResultBean with one list of JmsspBean records, kept by reference behind a getter and
 * setter.
 */
package com.zenrovan.publicsecurity.worker.bean;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class JmsspListBean extends ResultBean {

    private List<JmsspBean> data;

    public List<JmsspBean> getData() {
        return data;
    }

    public void setData(List<JmsspBean> data) {
        this.data = data;
    }

}
