/*
 * Adds an ImportInfoBean list to ResultBean; the list is held by reference as passed to setList
 * and is null before that call.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class ImportListBean extends ResultBean {

    private List<ImportInfoBean> list;

    public List<ImportInfoBean> getList() {
        return list;
    }

    public void setList(List<ImportInfoBean> list) {
        this.list = list;
    }

}
