/*
 * Adds a count and three lists of PoliticalItem to whatever ResultBean provides, with plain
 * accessors and no logic.
 */
package com.zenrovan.publicsecurity.leader.bean;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class PoliticalBean extends ResultBean {

    /**
     * serveCount :
     * deptServe : []
     * dutyList : []
     * dutyServe : []
     */

    private int serveCount;
    /**
     * Each list stays null until its setter runs. Each getter returns the stored list itself, so
     * changes a caller makes to that list also show up through this object.
     */
    private List<PoliticalItem> deptServe;
    private List<PoliticalItem> dutyList;
    private List<PoliticalItem> dutyServe;

    public int getServeCount() {
        return serveCount;
    }

    public void setServeCount(int serveCount) {
        this.serveCount = serveCount;
    }

    public List<PoliticalItem> getDeptServe() {
        return deptServe;
    }

    public void setDeptServe(List<PoliticalItem> deptServe) {
        this.deptServe = deptServe;
    }

    public List<PoliticalItem> getDutyList() {
        return dutyList;
    }

    public void setDutyList(List<PoliticalItem> dutyList) {
        this.dutyList = dutyList;
    }

    public List<PoliticalItem> getDutyServe() {
        return dutyServe;
    }

    public void setDutyServe(List<PoliticalItem> dutyServe) {
        this.dutyServe = dutyServe;
    }
}
