/*
 * Carries eight int counters, dgd, wx, ygd, dfk, yd, dcl, wd and cb, each with a plain getter and
 * setter and no check on sign or range. A counter that was never set reads 0, which is also what a
 * real zero count gives. Callers therefore can't tell a missing count from an empty one.
 */
package com.zenrovan.publicsecurity.worker.bean.grid.event;

public class EventCountBean {
    private int dgd;
    private int wx;
    private int ygd;
    private int dfk;
    private int yd;
    private int dcl;
    private int wd;
    private int cb;

    public int getDgd() {
        return dgd;
    }

    public void setDgd(int dgd) {
        this.dgd = dgd;
    }

    public int getWx() {
        return wx;
    }

    public void setWx(int wx) {
        this.wx = wx;
    }

    public int getYgd() {
        return ygd;
    }

    public void setYgd(int ygd) {
        this.ygd = ygd;
    }

    public int getDfk() {
        return dfk;
    }

    public void setDfk(int dfk) {
        this.dfk = dfk;
    }

    public int getYd() {
        return yd;
    }

    public void setYd(int yd) {
        this.yd = yd;
    }

    public int getDcl() {
        return dcl;
    }

    public void setDcl(int dcl) {
        this.dcl = dcl;
    }

    public int getWd() {
        return wd;
    }

    public void setWd(int wd) {
        this.wd = wd;
    }

    public int getCb() {
        return cb;
    }

    public void setCb(int cb) {
        this.cb = cb;
    }
}
