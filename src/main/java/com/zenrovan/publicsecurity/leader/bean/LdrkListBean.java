/*
 * Holds two int counters and three LdrkBean lists on top of ResultBean. The counters and the lists
 * are set separately, so nothing here checks that LDRKCount matches the size of any list.
 */
package com.zenrovan.publicsecurity.leader.bean;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class LdrkListBean extends ResultBean {

    private int  LDRKCount;

    public int getLDRKCount() {
        return LDRKCount;
    }

    public void setLDRKCount(int LDRKCount) {
        this.LDRKCount = LDRKCount;
    }

    /**
     * ZDGZCount is its own counter and is not derived from the lists below it.
     */
    private int ZDGZCount;
    /**
     * The three lists share the LdrkBean item type; each is null until set, and its getter returns
     * the same list object that was passed in.
     */
    private List<LdrkBean> LDLXList;
    private List<LdrkBean> LRLXList;
    private List<LdrkBean> SFFBList;

    public int getZDGZCount() {
        return ZDGZCount;
    }

    public void setZDGZCount(int ZDGZCount) {
        this.ZDGZCount = ZDGZCount;
    }

    public List<LdrkBean> getLDLXList() {
        return LDLXList;
    }

    public void setLDLXList(List<LdrkBean> LDLXList) {
        this.LDLXList = LDLXList;
    }

    public List<LdrkBean> getLRLXList() {
        return LRLXList;
    }

    public void setLRLXList(List<LdrkBean> LRLXList) {
        this.LRLXList = LRLXList;
    }

    public List<LdrkBean> getSFFBList() {
        return SFFBList;
    }

    public void setSFFBList(List<LdrkBean> SFFBList) {
        this.SFFBList = SFFBList;
    }


}
