/*
 * Wraps event reports in a ResultBean subclass that holds two independent lists, rows and data,
 * each stored and returned as given.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class EventReportListBean extends ResultBean{

    /**
     * rows holds the patrol events (lower-case block of EventReportBean).
     */
    private List<EventReportBean> rows;

    public List<EventReportBean> getRows() {
        return rows;
    }

    public void setRows(List<EventReportBean> rows) {
        this.rows = rows;
    }

    /**
     * data is a second list separate from rows; both start null, and setting one leaves the other
     * null unless it is set too.
     */
    private List<EventReportBean> data;

    public List<EventReportBean> getData() {
        return data;
    }

    public void setData(List<EventReportBean> data) {
        this.data = data;
    }
}
