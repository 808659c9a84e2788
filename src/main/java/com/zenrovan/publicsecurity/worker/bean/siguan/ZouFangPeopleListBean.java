/*
 * Extends ResultBean with a data list of ZouFangPeopleBean entries; the setter stores the passed
 * list reference and the getter returns it.
 */
package com.zenrovan.publicsecurity.worker.bean.siguan;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class ZouFangPeopleListBean extends ResultBean {

    private List<ZouFangPeopleBean> data;

    public List<ZouFangPeopleBean> getData() {
        return data;
    }

    public void setData(List<ZouFangPeopleBean> data) {
        this.data = data;
    }

}
