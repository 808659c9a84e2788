/*
 * Extends ResultBean with a single list of AssistList items, read and written through getData and
 * setData.
 */
package com.zenrovan.publicsecurity.leader.bean;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

/**
 * 辅助协办的事件列表(会议)
 */

public class MeetEventListBean extends ResultBean {
    /**
     * Null until setData is called; getData returns the stored list itself.
     */
    private List<AssistList> data;

    public List<AssistList> getData() {
        return data;
    }

    public void setData(List<AssistList> data) {
        this.data = data;
    }
}
