/*
 * Carries a list of WorkBean rows and a separate total on top of ResultBean. Total is never
 * derived from rows, and unset fields read as null and 0.
 */
package com.zenrovan.publicsecurity.worker.bean.lawinvillage;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

/**
 * Law service page.
 */
public class WorkListBean extends ResultBean {

    private List<WorkBean> rows;
    private int total;

    public List<WorkBean> getRows() {
        return rows;
    }

    public void setRows(List<WorkBean> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
