/*
 * Extends ResultBean with a list of MtTjyBean records, null until set; the getmList and setmList
 * names keep the m prefix in the property.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class MtTjyListBean extends ResultBean {

    private List<MtTjyBean> mList;

    public List<MtTjyBean> getmList() {
        return mList;
    }

    public void setmList(List<MtTjyBean> mList) {
        this.mList = mList;
    }

}
