/*
 * Adds a BuildBean list to ResultBean. The list is stored by reference, so later changes to the
 * passed list show through getBuildList.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class BuildListBean extends ResultBean {

    private List<BuildBean> buildList;

    public List<BuildBean> getBuildList() {
        return buildList;
    }

    public void setBuildList(List<BuildBean> buildList) {
        this.buildList = buildList;
    }

}
