/*
 * Adds a CYImportBean list named data to ResultBean; setData keeps the given list itself, and
 * getData returns null until it is set.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class CYImportListBean extends ResultBean {

    private List<CYImportBean> data;

    public List<CYImportBean> getData() {
        return data;
    }

    public void setData(List<CYImportBean> data) {
        this.data = data;
    }
}
