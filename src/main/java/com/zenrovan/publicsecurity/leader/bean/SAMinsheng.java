/*
 * Holds a TotalCount and two SATypeCollect lists, one by type and one by status, with plain
 * accessors and no logic.
 */
package com.zenrovan.publicsecurity.leader.bean;

import java.util.List;

/**
 * 矛盾问题统计
 */
public class SAMinsheng {
    /**
     * In the SACollect sample TotalCount is 17, and each list's counts also add up to 17. This
     * class still stores the three values independently and never compares them.
     */
    private int TotalCount;
    private List<SATypeCollect> TypeCollect;
    private List<SATypeCollect> StatusCollect;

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

    public List<SATypeCollect> getStatusCollect() {
        return StatusCollect;
    }

    public void setStatusCollect(List<SATypeCollect> statusCollect) {
        StatusCollect = statusCollect;
    }
}
