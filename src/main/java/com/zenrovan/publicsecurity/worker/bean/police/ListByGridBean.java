/*
 * Result holder that extends ResultBean with a list of GridListBean entries, read and written
 * through a plain getter and setter.
 */
package com.zenrovan.publicsecurity.worker.bean.police;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class ListByGridBean extends ResultBean {
    private List<GridListBean> deptList;

    public List<GridListBean> getDeptList() {
        return deptList;
    }

    public void setDeptList(List<GridListBean> deptList) {
        this.deptList = deptList;
    }
}
