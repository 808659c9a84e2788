/*
 * Adds an EventInfoBaseBean payload to ResultBean. getData returns null until setData stores a
 * payload, and the payload is kept by reference rather than copied.
 */
package com.zenrovan.publicsecurity.worker.bean.grid.event;

import com.zenrovan.publicsecurity.base.ResultBean;

public class EventInfoBean extends ResultBean {
   private EventInfoBaseBean data;

    public EventInfoBaseBean getData() {
        return data;
    }

    public void setData(EventInfoBaseBean data) {
        this.data = data;
    }
}
