/*
 * Adds two counters to ResultBean. count and repairCount are stored apart, so nothing here sums
 * them, and both read 0 when never set.
 */
package com.zenrovan.publicsecurity.worker.bean.police;

import com.zenrovan.publicsecurity.base.ResultBean;

/**
 * This week's sign-in counts of a village policeman.
 */
public class WeekSignStatus extends ResultBean {

    private int count; //已签到次数
    private int repairCount; //补签次数

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getRepairCount() {
        return repairCount;
    }

    public void setRepairCount(int repairCount) {
        this.repairCount = repairCount;
    }
}
