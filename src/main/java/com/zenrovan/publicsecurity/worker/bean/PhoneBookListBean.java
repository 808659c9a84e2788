/*
 * Result holding a list of PhoneBookBean entries; setData stores the given reference, so later
 * changes to that list show through here.
 */
package com.zenrovan.publicsecurity.worker.bean;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class PhoneBookListBean extends ResultBean{
    private List<PhoneBookBean> data;

    public List<PhoneBookBean> getData() {
        return data;
    }

    public void setData(List<PhoneBookBean> data) {
        this.data = data;
    }
}
