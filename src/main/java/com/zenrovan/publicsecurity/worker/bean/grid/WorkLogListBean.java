/*
 * Page wrapper that adds a row list of WorkLogBaseBean and an int total to ResultBean; total is
 * stored separately and is not derived from rows.size().
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

/**
 * Work-day page: {code, msg, rows, total}.
 */
public class WorkLogListBean extends ResultBean {

    private List<WorkLogBaseBean> rows;
    private int total;

    public List<WorkLogBaseBean> getRows() {
        return rows;
    }

    public void setRows(List<WorkLogBaseBean> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
