/*
 * Carries a single TotalCount, starting at 0, which is set and read through plain accessors.
 */
package com.zenrovan.publicsecurity.leader.bean;

public class SAXinfang {
    private int TotalCount;

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }
}
