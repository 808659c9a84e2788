/*
 * Adds one list of LeaderWorkLogBean entries, named dayLogList, to what ResultBean carries.
 */
package com.zenrovan.publicsecurity.leader.bean;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

/**
 * 工作日志列表
 */

public class LeaderWorkLogListBean extends ResultBean {
    /**
     * Package-private and null until setDayLogList is called. The getter returns this same list,
     * not a copy.
     */
    List<LeaderWorkLogBean> dayLogList;

    public List<LeaderWorkLogBean> getDayLogList() {
        return dayLogList;
    }

    public void setDayLogList(List<LeaderWorkLogBean> dayLogList) {
        this.dayLogList = dayLogList;
    }
}
