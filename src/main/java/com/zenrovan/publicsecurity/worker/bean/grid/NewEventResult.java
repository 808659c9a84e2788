/*
 * Wraps one event's full details as data alongside the shared ResultBean response fields.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

import com.zenrovan.publicsecurity.base.ResultBean;

public class NewEventResult extends ResultBean {
    private NewEventBean data;

    public NewEventBean getData() {
        return data;
    }

    public void setData(NewEventBean data) {
        this.data = data;
    }
}
