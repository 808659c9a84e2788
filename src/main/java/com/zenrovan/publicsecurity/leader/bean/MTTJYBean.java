/*
 * Holds eight int counts, each with a plain getter and setter and no validation; unset counts read
 * as 0.
 */
package com.zenrovan.publicsecurity.leader.bean;

public class MTTJYBean {
    /**
     * These fields match MediatorCount one for one, but the two classes are unrelated types. An
     * instance of one cannot be passed where the other is expected without copying each value.
     */
    private int DeptCount;
    /**
     * WomenCount and ManCount are stored separately, and nothing here checks that they add up to
     * any other count.
     */
    private int WomenCount;
    private int ManCount;
    private int TJYCount;
    private int TJZJCount;
    private int SQZRCount;
    private int SQSJCount;
    private int MTZYCount;

    public int getDeptCount() {
        return DeptCount;
    }

    public void setDeptCount(int deptCount) {
        DeptCount = deptCount;
    }

    public int getWomenCount() {
        return WomenCount;
    }

    public void setWomenCount(int womenCount) {
        WomenCount = womenCount;
    }

    public int getManCount() {
        return ManCount;
    }

    public void setManCount(int manCount) {
        ManCount = manCount;
    }

    public int getTJYCount() {
        return TJYCount;
    }

    public void setTJYCount(int TJYCount) {
        this.TJYCount = TJYCount;
    }

    public int getTJZJCount() {
        return TJZJCount;
    }

    public void setTJZJCount(int TJZJCount) {
        this.TJZJCount = TJZJCount;
    }

    public int getSQZRCount() {
        return SQZRCount;
    }

    public void setSQZRCount(int SQZRCount) {
        this.SQZRCount = SQZRCount;
    }

    public int getSQSJCount() {
        return SQSJCount;
    }

    public void setSQSJCount(int SQSJCount) {
        this.SQSJCount = SQSJCount;
    }

    public int getMTZYCount() {
        return MTZYCount;
    }

    public void setMTZYCount(int MTZYCount) {
        this.MTZYCount = MTZYCount;
    }
}
