/*
 * Plain holder that pairs a list of TsrkBean, exposed as deptList, with a list of LdrkBean,
 * exposed as list. Unlike the ResultBean subclasses beside it, it extends nothing.
 */
package com.zenrovan.publicsecurity.leader.bean;

import java.util.List;

public class TsrkListBean {

    private List<TsrkBean> deptList;
    private List<LdrkBean> list;

    public List<TsrkBean> getDeptList() {
        return deptList;
    }

    public void setDeptList(List<TsrkBean> deptList) {
        this.deptList = deptList;
    }

    public List<LdrkBean> getList() {
        return list;
    }

    public void setList(List<LdrkBean> list) {
        this.list = list;
    }
}
