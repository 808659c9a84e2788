/*
 * Extends ResultBean with one list of ShopRightBean items, held under the name liststr, which is
 * null until setListstr is called.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class ShopRightListBean extends ResultBean {

    private List<ShopRightBean> liststr;

    public List<ShopRightBean> getListstr() {
        return liststr;
    }

    public void setListstr(List<ShopRightBean> liststr) {
        this.liststr = liststr;
    }
}
