/*
 * Page wrapper that adds RepairBean rows and an int total to ResultBean; total is set on its own
 * and is not computed from the rows.
 */
package com.zenrovan.publicsecurity.worker.bean.lawinvillage;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

/**
 * Repair application page.
 */
public class RepairListBean extends ResultBean {

    private List<RepairBean> rows;
    private int total;

    public List<RepairBean> getRows() {
        return rows;
    }

    public void setRows(List<RepairBean> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
