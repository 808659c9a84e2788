/*
 * Extends ResultBean with two lists of OnLinePeopleBean, pingAnPersonList and userList, each with
 * a plain getter and setter.
 */
package com.zenrovan.publicsecurity.leader.bean;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class OnLineListBean extends ResultBean {
    /**
     * The two lists share an element type but are independent. Nothing here merges them or removes
     * duplicates between them, and both stay null until set.
     */
    private List<OnLinePeopleBean> pingAnPersonList;
    private List<OnLinePeopleBean> userList;

    public List<OnLinePeopleBean> getPingAnPersonList() {
        return pingAnPersonList;
    }

    public void setPingAnPersonList(List<OnLinePeopleBean> pingAnPersonList) {
        this.pingAnPersonList = pingAnPersonList;
    }

    public List<OnLinePeopleBean> getUserList() {
        return userList;
    }

    public void setUserList(List<OnLinePeopleBean> userList) {
        this.userList = userList;
    }
}
