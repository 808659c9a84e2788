/*
 * Carries the department list as DictionaryBean entries from the grid package, on top of
 * ResultBean; the list is null until set and is not filtered here.
 */
package com.zenrovan.publicsecurity.worker.bean.villagepolice;

import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean;
import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

/**
 * Departments a village policeman serves.
 */
public class DeptListBean extends ResultBean {

    private List<DictionaryBean> deptList;

    public List<DictionaryBean> getDeptList() {
        return deptList;
    }

    public void setDeptList(List<DictionaryBean> deptList) {
        this.deptList = deptList;
    }
}
