/*
 * Extends ResultBean with a list of MtGblxTwoBean items under the property cdtList, null until set
 * and passed by reference.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class MtGblxTwoListBean extends ResultBean {

    private List<MtGblxTwoBean> cdtList;

    public List<MtGblxTwoBean> getCdtList() {
        return cdtList;
    }

    public void setCdtList(List<MtGblxTwoBean> cdtList) {
        this.cdtList = cdtList;
    }
}
