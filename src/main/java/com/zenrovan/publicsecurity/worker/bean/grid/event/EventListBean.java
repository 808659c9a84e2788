/*
 * Page wrapper that adds a list of EventListRowsBean rows and an int total to ResultBean; total is
 * its own field and need not equal the list size.
 */
package com.zenrovan.publicsecurity.worker.bean.grid.event;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

/**
 * Event page: {code, msg, rows, total}.
 */
public class EventListBean extends ResultBean {

    private List<EventListRowsBean> rows;
    private int total;

    public List<EventListRowsBean> getRows() {
        return rows;
    }

    public void setRows(List<EventListRowsBean> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
