/*
 * Adds a single DayLog record to the shared ResultBean response fields, held without copying or
 * checks.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

import com.zenrovan.publicsecurity.base.ResultBean;

public class QiTaListBean extends ResultBean{
    private DayLog dayLog;

    public DayLog getDayLog() {
        return dayLog;
    }

    public void setDayLog(DayLog dayLog) {
        this.dayLog = dayLog;
    }
}
