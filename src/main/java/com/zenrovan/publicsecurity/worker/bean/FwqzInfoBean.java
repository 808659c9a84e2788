/*
 * Extends ResultBean with one FwqzBean in siGuanEvent and a list of FwqzHfBean entries in
 * replyList, both kept as the exact references the setters receive.
 */
package com.zenrovan.publicsecurity.worker.bean;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class FwqzInfoBean extends ResultBean {

    private FwqzBean siGuanEvent;
    private List<FwqzHfBean> replyList;

    public FwqzBean getSiGuanEvent() {
        return siGuanEvent;
    }

    public void setSiGuanEvent(FwqzBean siGuanEvent) {
        this.siGuanEvent = siGuanEvent;
    }

    public List<FwqzHfBean> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<FwqzHfBean> replyList) {
        this.replyList = replyList;
    }
}
