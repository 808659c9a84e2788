/*
 * Month label and its list of name/value counts, the same shape as Day7List.
 */
package com.zenrovan.publicsecurity.leader.bean;

import java.util.List;

/**
 * Counts of one month.
 */
public class MonthList {

    private String Name; //月份
    private List<ValueListBean> ValueList;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public List<ValueListBean> getValueList() {
        return ValueList;
    }

    public void setValueList(List<ValueListBean> valueList) {
        ValueList = valueList;
    }
}
