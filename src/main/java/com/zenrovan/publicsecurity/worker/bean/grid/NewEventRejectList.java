/*
 * Adds a list of rejection rows, held as data, to the shared ResultBean response fields; the list
 * is null until setData runs.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class NewEventRejectList extends ResultBean {
    private List<NewEventRejectBean> data;

    public List<NewEventRejectBean> getData() {
        return data;
    }

    public void setData(List<NewEventRejectBean> data) {
        this.data = data;
    }
}
