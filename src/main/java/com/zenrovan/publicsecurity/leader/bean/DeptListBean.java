/*
 * Extends ResultBean, so a parsed object carries that base's result fields as well as the
 * department id and its two lists.
 */
package com.zenrovan.publicsecurity.leader.bean;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

/**
 * Department node parsed from the "dept" object: child departments and users.
 */
public class DeptListBean extends ResultBean {

    /**
     * Department id; 0 when not set.
     */
    private int Id;
    private List<DeptBean> ChildItemList; //下级部门
    /**
     * Users are held as DeptBean, the same type as child departments.
     */
    private List<DeptBean> UserInfoList; //部门人员

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public List<DeptBean> getChildItemList() {
        return ChildItemList;
    }

    public void setChildItemList(List<DeptBean> childItemList) {
        ChildItemList = childItemList;
    }

    public List<DeptBean> getUserInfoList() {
        return UserInfoList;
    }

    public void setUserInfoList(List<DeptBean> userInfoList) {
        UserInfoList = userInfoList;
    }
}
