/*
 * Adds a list of UpComingBean to ResultBean. setData keeps the caller's list reference rather than
 * a copy, and getData returns null until the list is set.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class UpComingListBean extends ResultBean {
    private List<UpComingBean> data;

    public List<UpComingBean> getData() {
        return data;
    }

    public void setData(List<UpComingBean> data) {
        this.data = data;
    }
}
