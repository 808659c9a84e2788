/*
 * Holds two lists with the same element type, deptList and funList of EventDeptBean. The setters
 * keep the caller's list references, and either getter returns null until its list is set.
 */
package com.zenrovan.publicsecurity.worker.bean.grid.event;

import java.util.List;

public class EventDeptListBean {

    private List<EventDeptBean> deptList;
    private List<EventDeptBean> funList;

    public List<EventDeptBean> getDeptList() {
        return deptList;
    }

    public void setDeptList(List<EventDeptBean> deptList) {
        this.deptList = deptList;
    }

    public List<EventDeptBean> getFunList() {
        return funList;
    }

    public void setFunList(List<EventDeptBean> funList) {
        this.funList = funList;
    }
}
