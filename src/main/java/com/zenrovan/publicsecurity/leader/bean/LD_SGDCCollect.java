/*
 * Stores three counters and reports their sum as the total.
 */
package com.zenrovan.publicsecurity.leader.bean;

public class LD_SGDCCollect {
    private int RHZFCount;

    private int MDPCCount;

    private int FWQZCount;

    private int TotalCount;
    /**
     * The total is computed from the three counters on every call, not read from the TotalCount
     * field, so values passed to setTotalCount are not what this returns; for example RHZF 2, MDPC
     * 3 and FWQZ 5 return 10.
     */
    public int getTotalCount() {
        return getFWQZCount()+getMDPCCount()+getRHZFCount();
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }


    public int getRHZFCount() {
        return RHZFCount;
    }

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
