/*
 * Carries two separate lists of department choices with the same element type, deptList and
 * funDeptList, so a caller can keep them apart; both stay null until their setters run.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

import java.util.List;

public class NewEventChooseDeptListBean {
    private List<NewEventChooseDeptBean> deptList;
    private List<NewEventChooseDeptBean> funDeptList;

    public List<NewEventChooseDeptBean> getDeptList() {
        return deptList;
    }

    public void setDeptList(List<NewEventChooseDeptBean> deptList) {
        this.deptList = deptList;
    }

    public List<NewEventChooseDeptBean> getFunDeptList() {
        return funDeptList;
    }

    public void setFunDeptList(List<NewEventChooseDeptBean> funDeptList) {
        this.funDeptList = funDeptList;
    }
}
