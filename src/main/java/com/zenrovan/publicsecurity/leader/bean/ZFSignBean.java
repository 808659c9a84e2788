/*
 * Holds one attendance row: a department id and name, a person, how many times they signed in and
 * how many sign-ins were expected, each read and written through a plain getter and setter.
 */
package com.zenrovan.publicsecurity.leader.bean;

/**
 * 签到统计 attendance of one department.
 */
public class ZFSignBean {

    private int deptId;
    private String name; //部门名称
    private String userName; //人员
    /**
     * Neither this count nor totalCount is checked here; nothing keeps signCount at or below
     * totalCount, and both start at 0.
     */
    private int signCount; //签到次数
    private int totalCount; //应签到次数

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getSignCount() {
        return signCount;
    }

    public void setSignCount(int signCount) {
        this.signCount = signCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
