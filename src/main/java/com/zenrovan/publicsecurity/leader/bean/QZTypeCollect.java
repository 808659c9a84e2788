/*
 * Groups three independent int counters, each with a getter and setter; all start at 0, and none
 * is derived from another.
 */
package com.zenrovan.publicsecurity.leader.bean;

public class QZTypeCollect {

    /**
     * ZXQZCount : 0
     * XSJBCount : 0
     * TSJYCount : 0
     */

    private int ZXQZCount;
    private int XSJBCount;
    private int TSJYCount;

    public int getZXQZCount() {
        return ZXQZCount;
    }

    /**
     * The parameter shares the field's name, so this. is needed for the value to reach the field.
     */
    public void setZXQZCount(int ZXQZCount) {
        this.ZXQZCount = ZXQZCount;
    }

    public int getXSJBCount() {
        return XSJBCount;
    }

    public void setXSJBCount(int XSJBCount) {
        this.XSJBCount = XSJBCount;
    }

    public int getTSJYCount() {
        return TSJYCount;
    }

    public void setTSJYCount(int TSJYCount) {
        this.TSJYCount = TSJYCount;
    }
}
