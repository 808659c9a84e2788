/*
 * Result whose data is a single EventReportBean rather than a list; data stays null until setData
 * is called.
 */
package com.zenrovan.publicsecurity.worker.bean;

import com.zenrovan.publicsecurity.base.ResultBean;
import com.zenrovan.publicsecurity.worker.bean.grid.EventReportBean;

public class XfEventListBean extends ResultBean{
    private EventReportBean data;

    public EventReportBean getData() {
        return data;
    }

    public void setData(EventReportBean data) {
        this.data = data;
    }
}
