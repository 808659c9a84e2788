/*
 * ResultBean subclass that carries only a list of Wgdcbean, which stays null until setList is
 * called.
 */
package com.zenrovan.publicsecurity.leader.bean;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class WgdcListbean extends ResultBean {

    private List<Wgdcbean> list;

    public List<Wgdcbean> getList() {
        return list;
    }

    public void setList(List<Wgdcbean> list) {
        this.list = list;
    }
}
