/*
 * Carries one event summary on top of ResultBean: three int totals plus lists and a nested object
 * for grouped figures. The lists hold Day7List, LdrkBean, TypeCollectTableList and MonthList items
 * from the same package, and QZTypeCollect is a single object. Each getter returns the stored
 * reference, so a caller that edits a returned list changes the bean's list, and a list that was
 * never set comes back as null.
 */
package com.zenrovan.publicsecurity.leader.bean;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class EventManagerBean extends ResultBean {

    private int TotleCount;
    private int BJSJCount;
    private int TodayCount;
    /**
     * Several fields share their names with their element types (Day7List, QZTypeCollect,
     * TypeCollectTableList, MonthList); the fully qualified names used in some signatures refer to
     * those same package types.
     */
    private List<Day7List> Day7List;
    /**
     * WGTypeCollect uses LdrkBean as its item type, the same item type used by EventMonthList and
     * LdrkListBean.
     */
    private List<LdrkBean> WGTypeCollect;
    private QZTypeCollect QZTypeCollect;
    private List<TypeCollectTableList> TypeCollectTableList;
    private List<com.zenrovan.publicsecurity.leader.bean.MonthList> MonthList;

    public int getTotleCount() {
        return TotleCount;
    }

    public void setTotleCount(int totleCount) {
        TotleCount = totleCount;
    }

    public int getBJSJCount() {
        return BJSJCount;
    }

    public void setBJSJCount(int BJSJCount) {
        this.BJSJCount = BJSJCount;
    }

    public int getTodayCount() {
        return TodayCount;
    }

    public void setTodayCount(int todayCount) {
        TodayCount = todayCount;
    }

    public List<com.zenrovan.publicsecurity.leader.bean.Day7List> getDay7List() {
        return Day7List;
    }

    public void setDay7List(List<com.zenrovan.publicsecurity.leader.bean.Day7List> day7List) {
        Day7List = day7List;
    }

    public List<LdrkBean> getWGTypeCollect() {
        return WGTypeCollect;
    }

    public void setWGTypeCollect(List<LdrkBean> WGTypeCollect) {
        this.WGTypeCollect = WGTypeCollect;
    }

    public QZTypeCollect getQZTypeCollect() {
        return QZTypeCollect;
    }

    public void setQZTypeCollect(QZTypeCollect QZTypeCollect) {
        this.QZTypeCollect = QZTypeCollect;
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
