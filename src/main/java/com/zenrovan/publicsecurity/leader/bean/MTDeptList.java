/*
 * Department name and an int total, with plain getters and setters.
 */
package com.zenrovan.publicsecurity.leader.bean;

/**
 * 矛调 conflict total of one department.
 */
public class MTDeptList {

    private String Name;
    /**
     * 0 when not set.
     */
    private int TotalCount;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }
}
