/*
 * Adds a single LeaderDeptBean, dept, to ResultBean; it is null until setDept is called.
 */
package com.zenrovan.publicsecurity.leader.bean;

import com.zenrovan.publicsecurity.base.ResultBean;

public class GridListBean extends ResultBean {

    private LeaderDeptBean dept;

    public LeaderDeptBean getDept() {
        return dept;
    }

    public void setDept(LeaderDeptBean dept) {
        this.dept = dept;
    }
}
