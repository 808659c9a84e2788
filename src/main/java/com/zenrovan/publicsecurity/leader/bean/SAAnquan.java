/*
 * Holds a total count and two breakdown lists, one by type and one by level, each behind a plain
 * getter and setter.
 */
package com.zenrovan.publicsecurity.leader.bean;

import java.util.List;

public class SAAnquan {
    private int TotalCount;
    /**
     * TotalCount is stored separately and never summed from either list. In the SACollect sample
     * both lists add up to 5, matching TotalCount 5, but nothing here checks that.
     */
    private List<SATypeCollect> TypeCollect;
    private List<SATypeCollect> LevelCollect;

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

    public List<SATypeCollect> getLevelCollect() {
        return LevelCollect;
    }

    public void setLevelCollect(List<SATypeCollect> levelCollect) {
        LevelCollect = levelCollect;
    }
}
