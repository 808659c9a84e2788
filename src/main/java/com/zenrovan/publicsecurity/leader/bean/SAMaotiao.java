/*
 * Holds a TotalCount plus two SATypeCollect lists, one by type and one by status, each behind
 * plain accessors.
 */
package com.zenrovan.publicsecurity.leader.bean;

import java.util.List;

public class SAMaotiao {
    private int TotalCount;
    /**
     * Both lists start null and are returned as stored. TotalCount is kept on its own and is never
     * summed from either list.
     */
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
