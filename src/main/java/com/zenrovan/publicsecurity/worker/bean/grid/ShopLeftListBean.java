/*
 * Extends ResultBean with one list of ShopLeftBean items, stored by reference and null until
 * setList is called.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class ShopLeftListBean extends ResultBean {

    private List<ShopLeftBean> list;

    public List<ShopLeftBean> getList() {
        return list;
    }

    public void setList(List<ShopLeftBean> list) {
        this.list = list;
    }
}
