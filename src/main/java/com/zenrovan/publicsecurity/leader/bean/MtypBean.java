/*
 * Bundles, on top of ResultBean, one CountCollect, one MediatorCount and three lists, each exposed
 * by a plain getter and setter.
 */
package com.zenrovan.publicsecurity.leader.bean;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class MtypBean extends ResultBean {
    /**
     * These two fields share their type's name. In type positions such as return types the name
     * means the class, while in an assignment like CountCollect = countCollect it means the field,
     * so the setters work without this.
     */
    private CountCollect CountCollect;
    private MediatorCount MediatorCount;
    //冲突关系三级表
    private List<MTDeptList> DeptConflictList;
    //调委会一级表
    private List<DeptMediatorListBean> DeptMediatorList;
    /**
     * TypeCollect holds LdrkBean items. Like the other lists it stays null until set, and its
     * getter returns the stored list itself.
     */
    private List<LdrkBean> TypeCollect;

    public List<LdrkBean> getTypeCollect() {
        return TypeCollect;
    }

    public void setTypeCollect(List<LdrkBean> typeCollect) {
        TypeCollect = typeCollect;
    }

    public CountCollect getCountCollect() {
        return CountCollect;
    }

    public void setCountCollect(CountCollect countCollect) {
        CountCollect = countCollect;
    }

    public MediatorCount getMediatorCount() {
        return MediatorCount;
    }

    public void setMediatorCount(MediatorCount mediatorCount) {
        MediatorCount = mediatorCount;
    }

    public List<MTDeptList> getDeptConflictList() {
        return DeptConflictList;
    }

    public void setDeptConflictList(List<MTDeptList> deptConflictList) {
        DeptConflictList = deptConflictList;
    }

    public List<DeptMediatorListBean> getDeptMediatorList() {
        return DeptMediatorList;
    }

    public void setDeptMediatorList(List<DeptMediatorListBean> deptMediatorList) {
        DeptMediatorList = deptMediatorList;
    }
}
