/*
 * Adds to the shared ResultBean fields three lists of the same RuHuBean type, kept apart as rows,
 * unitList and shopList, plus a total count.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class RuHuListBean extends ResultBean {
    private List<RuHuBean> rows;
    /**
     * Stored apart from rows, so it need not equal rows.size(); nothing here keeps the two in
     * step.
     */
    private int total;
    private List<RuHuBean> unitList;
    private List<RuHuBean> shopList;

    public List<RuHuBean> getRows() {
        return rows;
    }

    public void setRows(List<RuHuBean> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RuHuBean> getUnitList() {
        return unitList;
    }

    public void setUnitList(List<RuHuBean> unitList) {
        this.unitList = unitList;
    }

    public List<RuHuBean> getShopList() {
        return shopList;
    }

    public void setShopList(List<RuHuBean> shopList) {
        this.shopList = shopList;
    }
}
