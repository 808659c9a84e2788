/*
 * Carries a list of EventTypeBean items in a ResultBean subclass, returned exactly as set.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class EventTypeListBean extends ResultBean {

    /**
     * data is null until setData is called.
     */
    private List<EventTypeBean> data;

    public List<EventTypeBean> getData() {
        return data;
    }

    public void setData(List<EventTypeBean> data) {
        this.data = data;
    }
}
