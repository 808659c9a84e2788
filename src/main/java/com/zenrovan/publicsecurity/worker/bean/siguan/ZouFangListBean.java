/*
 * Wraps a list of ZouFangBean records in a ResultBean subclass; the setter stores the given list
 * reference as is.
 */
package com.zenrovan.publicsecurity.worker.bean.siguan;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class ZouFangListBean extends ResultBean {


    private List<ZouFangBean> data;

    public List<ZouFangBean> getData() {
        return data;
    }

    public void setData(List<ZouFangBean> data) {
        this.data = data;
    }
}
