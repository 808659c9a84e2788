/*
 * Wraps one list of GridBean children; the setter keeps the caller's list reference, so later
 * edits show through.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

import java.util.List;

public class GridList2Bean {
    private List<GridBean> ChildItemList;

    public List<GridBean> getChildItemList() {
        return ChildItemList;
    }

    public void setChildItemList(List<GridBean> childItemList) {
        this.ChildItemList = childItemList;
    }
}
