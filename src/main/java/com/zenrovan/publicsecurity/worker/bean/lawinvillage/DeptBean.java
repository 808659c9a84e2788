/*
 * Pairs an int deptId with its deptName as a plain value holder; deptId reads 0 and deptName null
 * until set.
 */
package com.zenrovan.publicsecurity.worker.bean.lawinvillage;

/**
 * Department a law-in-village user serves.
 */
public class DeptBean {

    private int deptId;
    private String deptName;

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }
}
