/*
 * Holds a list of Provinces in its data field, on top of the fields it inherits from ResultBean.
 */
package com.zenrovan.publicsecurity.start;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class Area extends ResultBean {
    private List<Provinces> data;

    public List<Provinces> getData() {
        return data;
    }

    public void setData(List<Provinces> data) {
        this.data = data;
    }
}
