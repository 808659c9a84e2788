/*
 * Extends ResultBean with a list of MaoTiaoEventBean records; the list starts null and is stored
 * and returned by reference.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class MaoTiaoEventListBean extends ResultBean {

    private List<MaoTiaoEventBean> list;

    public List<MaoTiaoEventBean> getList() {
        return list;
    }

    public void setList(List<MaoTiaoEventBean> list) {
        this.list = list;
    }
}
