/*
 * Groups three independent int counters, each starting at 0, with a getter and setter apiece;
 * nothing sums or checks them.
 */
package com.zenrovan.publicsecurity.leader.bean;

public class SGDCCollect {

    /**
     * RHZFCount : 0
     * MDPCCount : 0
     * FWQZCount : 0
     */

    private int RHZFCount;
    private int MDPCCount;
    private int FWQZCount;

    public int getRHZFCount() {
        return RHZFCount;
    }

    /**
     * this. is needed because the parameter shares the field's name; without it the assignment
     * would change only the parameter.
     */
    public void setRHZFCount(int RHZFCount) {
        this.RHZFCount = RHZFCount;
    }

    public int getMDPCCount() {
        return MDPCCount;
    }

    public void setMDPCCount(int MDPCCount) {
        this.MDPCCount = MDPCCount;
    }

    public int getFWQZCount() {
        return FWQZCount;
    }

    public void setFWQZCount(int FWQZCount) {
        this.FWQZCount = FWQZCount;
    }
}
