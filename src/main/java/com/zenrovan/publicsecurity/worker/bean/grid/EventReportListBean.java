package com.zenrovan.publicsecurity.worker.bean.grid;

import com.zenrovan.publicsecurity.base.ResultBean;
import com.zenrovan.publicsecurity.worker.bean.patrol.PatrolEventBean;

import java.util.List;

/**
 * List response holding two independent lists, rows and data. Either may be null if it was never
 * set.
 */
public class EventReportListBean extends ResultBean{

    /**
     * rows holds PatrolEventBean items, not EventReportBean.
     */
    private List<PatrolEventBean> rows;

    public List<PatrolEventBean> getRows() {
        return rows;
    }

    public void setRows(List<PatrolEventBean> rows) {
        this.rows = rows;
    }

    /**
     * data holds EventReportBean items, apart from rows.
     */
    private List<EventReportBean> data;

    public List<EventReportBean> getData() {
        return data;
    }

    public void setData(List<EventReportBean> data) {
        this.data = data;
    }
}
