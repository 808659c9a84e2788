/*
 * Holds one day's label and the list of name/value counts for that day.
 */
package com.zenrovan.publicsecurity.leader.bean;

import java.util.List;

/**
 * Counts of one of the last seven days.
 */
public class Day7List {

    private String Name; //日期
    /**
     * Null when not set, so readers must check before iterating.
     */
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
