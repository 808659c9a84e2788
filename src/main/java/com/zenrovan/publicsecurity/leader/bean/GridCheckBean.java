/*
 * Holds two lists on top of ResultBean: bfGridding with PoliticalItem2 items and list with
 * PoliticalItem items. Both are null until set, and the getters hand back the stored lists
 * themselves.
 */
package com.zenrovan.publicsecurity.leader.bean;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class GridCheckBean extends ResultBean {


    private List<PoliticalItem2> bfGridding;

    /**
     * The field is named list; its accessors are getList and setList.
     */
    private List<PoliticalItem> list;

    public List<PoliticalItem2> getBfGridding() {
        return bfGridding;
    }

    public void setBfGridding(List<PoliticalItem2> bfGridding) {
        this.bfGridding = bfGridding;
    }

    public List<PoliticalItem> getList() {
        return list;
    }

    public void setList(List<PoliticalItem> list) {
        this.list = list;
    }


}
