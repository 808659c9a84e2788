/*
 * Holds a TotalCount and one SATypeCollect list with plain accessors. In the SACollect sample the
 * list has seven entries whose counts add up to 6+1 = 7, matching TotalCount 7, though nothing
 * here enforces that.
 */
package com.zenrovan.publicsecurity.leader.bean;

import java.util.List;

public class SAZhian {
    private int TotalCount;
    private List<SATypeCollect> TypeCollect;

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }

    public List<SATypeCollect> getTypeCollect() {
        return TypeCollect;
    }

    public void setTypeCollect(List<SATypeCollect> typeCollect) {
        TypeCollect = typeCollect;
    }
}
