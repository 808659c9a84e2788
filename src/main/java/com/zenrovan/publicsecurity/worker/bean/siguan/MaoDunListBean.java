/*
 * Result holder that extends ResultBean with a list of MaoDunBean items and a monthCount integer,
 * both reached only through plain accessors.
 */
package com.zenrovan.publicsecurity.worker.bean.siguan;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class MaoDunListBean extends ResultBean {

    /**
     * 矛盾纠纷排查
     */
    private List<MaoDunBean> list;
    /**
     * Defaults to 0 when it is never set.
     */
    private int monthCount;

    public List<MaoDunBean> getList() {
        return list;
    }

    public void setList(List<MaoDunBean> list) {
        this.list = list;
    }

    public int getMonthCount() {
        return monthCount;
    }

    public void setMonthCount(int monthCount) {
        this.monthCount = monthCount;
    }
}
