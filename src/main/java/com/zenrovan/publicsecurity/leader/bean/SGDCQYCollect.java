/*
 * Response bean, extending ResultBean, that holds a list of MonthList entries, a single
 * SGDCCollect and a list of TypeCollectTableList rows. Each part has a plain getter and setter
 * with no checks, so a part stays null until its setter is called.
 */
package com.zenrovan.publicsecurity.leader.bean;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class SGDCQYCollect extends ResultBean {

    /**
     * Field names are capitalised and are the same as their type names.
     */
    private List<MonthList> MonthList;
    private SGDCCollect SGDCCollect;
    private List<TypeCollectTableList> TypeCollectTableList;

    public SGDCCollect getSGDCCollect() {
        return SGDCCollect;
    }

    public void setSGDCCollect(SGDCCollect SGDCCollect) {
        this.SGDCCollect = SGDCCollect;
    }

    public List<com.zenrovan.publicsecurity.leader.bean.TypeCollectTableList> getTypeCollectTableList() {
        return TypeCollectTableList;
    }

    public void setTypeCollectTableList(List<com.zenrovan.publicsecurity.leader.bean.TypeCollectTableList> typeCollectTableList) {
        TypeCollectTableList = typeCollectTableList;
    }

    public List<com.zenrovan.publicsecurity.leader.bean.MonthList> getMonthList() {
        return MonthList;
    }

    public void setMonthList(List<com.zenrovan.publicsecurity.leader.bean.MonthList> monthList) {
        MonthList = monthList;
    }
}
