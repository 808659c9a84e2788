/*
 * Extends ResultBean with a data list of CaseTypeBean entries, null until setData stores the
 * caller's list reference.
 */
package com.zenrovan.publicsecurity.worker.bean.police;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class CaseTypeListBean extends ResultBean {
    private List<CaseTypeBean> data;

    public List<CaseTypeBean> getData() {
        return data;
    }

    public void setData(List<CaseTypeBean> data){
        this.data = data;
    }
}
