/*
 * ResultBean subclass that carries a list of ZFSignBean in resList and six int totals: scq, ycq,
 * sdk, ydk, wdkcs and wdcrs. Each has a plain getter and setter.
 */
package com.zenrovan.publicsecurity.leader.bean;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class ZFSignListBean extends ResultBean {
    private List<ZFSignBean> resList;
    /**
     * The six totals are independent fields. Nothing here keeps them consistent with each other or
     * with resList, and any total that is never set reads as 0.
     */
    private int scq;
    private int ycq;
    private int sdk;
    private int ydk;
    private int wdkcs;
    private int wdcrs;


    public List<ZFSignBean> getResList() {
        return resList;
    }

    public void setResList(List<ZFSignBean> resList) {
        this.resList = resList;
    }

    public int getScq() {
        return scq;
    }

    public void setScq(int scq) {
        this.scq = scq;
    }

    public int getYcq() {
        return ycq;
    }

    public void setYcq(int ycq) {
        this.ycq = ycq;
    }

    public int getSdk() {
        return sdk;
    }

    public void setSdk(int sdk) {
        this.sdk = sdk;
    }

    public int getYdk() {
        return ydk;
    }

    public void setYdk(int ydk) {
        this.ydk = ydk;
    }

    public int getWdkcs() {
        return wdkcs;
    }

    public void setWdkcs(int wdkcs) {
        this.wdkcs = wdkcs;
    }

    public int getWdcrs() {
        return wdcrs;
    }

    public void setWdcrs(int wdcrs) {
        this.wdcrs = wdcrs;
    }
}
