/*
 * Result wrapper that adds a list of DeptBean entries to ResultBean; the list is null until
 * setDeptList assigns it.
 */
package com.zenrovan.publicsecurity.worker.bean.lawinvillage;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

/**
 * Departments of the law-in-village user.
 */
public class DeptListBean extends ResultBean {

    private List<DeptBean> deptList;

    public List<DeptBean> getDeptList() {
        return deptList;
    }

    public void setDeptList(List<DeptBean> deptList) {
        this.deptList = deptList;
    }
}
