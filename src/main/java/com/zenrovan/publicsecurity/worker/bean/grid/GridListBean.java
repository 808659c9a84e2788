/*
 * ResultBean subclass nesting grids two deep: deptList holds GridList2Bean entries, each with its
 * own ChildItemList of GridBean records.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class GridListBean extends ResultBean{
    private List<GridList2Bean> deptList;

    public List<GridList2Bean> getDeptList() {
        return deptList;
    }

    public void setDeptList(List<GridList2Bean> deptList) {
        this.deptList = deptList;
    }

}
