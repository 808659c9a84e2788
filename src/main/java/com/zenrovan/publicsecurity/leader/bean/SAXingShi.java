/*
 * Holds a TotalCount, two MingAn counters and a list of SATypeCollect entries, each with a plain
 * getter and setter.
 */
package com.zenrovan.publicsecurity.leader.bean;

import java.util.List;

public class SAXingShi {
    private int TotalCount;
    private int MingAnCount;
    private int MingAnDeadCount;
    /**
     * The list may be empty even when TotalCount is not: the SACollect sample gives TotalCount 1
     * with an empty TypeCollect. Callers therefore should not derive the total from the list size.
     */
    private List<SATypeCollect> TypeCollect;

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }

    public int getMingAnCount() {
        return MingAnCount;
    }

    public void setMingAnCount(int mingAnCount) {
        MingAnCount = mingAnCount;
    }

    public int getMingAnDeadCount() {
        return MingAnDeadCount;
    }

    public void setMingAnDeadCount(int mingAnDeadCount) {
        MingAnDeadCount = mingAnDeadCount;
    }

    public List<SATypeCollect> getTypeCollect() {
        return TypeCollect;
    }

    public void setTypeCollect(List<SATypeCollect> typeCollect) {
        TypeCollect = typeCollect;
    }
}
