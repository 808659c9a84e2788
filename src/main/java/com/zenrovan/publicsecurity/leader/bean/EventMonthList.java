/*
 * Wraps one list of LdrkBean items as ValueList, null until set.
 */
package com.zenrovan.publicsecurity.leader.bean;

import java.util.List;

public class EventMonthList {

    private List<LdrkBean> ValueList;
    public List<LdrkBean> getValueList() {
        return ValueList;
    }

    public void setValueList(List<LdrkBean> ValueList) {
        this.ValueList = ValueList;
    }

}
