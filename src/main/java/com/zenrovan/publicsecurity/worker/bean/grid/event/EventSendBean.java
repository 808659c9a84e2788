/*
 * Adds an EventDeptListBean payload to ResultBean, so data holds the deptList and funList pair.
 * getData returns null until the payload is set.
 */
package com.zenrovan.publicsecurity.worker.bean.grid.event;

import com.zenrovan.publicsecurity.base.ResultBean;

public class EventSendBean extends ResultBean {
    private EventDeptListBean data;

    public EventDeptListBean getData() {
        return data;
    }

    public void setData(EventDeptListBean data) {
        this.data = data;
    }
}
