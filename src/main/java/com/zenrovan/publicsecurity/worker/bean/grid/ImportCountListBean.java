/*
 * Adds an ImportCountBean list to ResultBean; setList keeps the given reference without copying
 * it, and getList returns null until setList is called.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class ImportCountListBean extends ResultBean {

    private List<ImportCountBean> list;

    public List<ImportCountBean> getList() {
        return list;
    }

    public void setList(List<ImportCountBean> list) {
        this.list = list;
    }

}
