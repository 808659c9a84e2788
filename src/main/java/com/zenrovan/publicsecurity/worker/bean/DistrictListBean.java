/*
 * Holds a district response: two lists of DistrictBean plus a boolean on top of ResultBean's
 * status fields, each with plain accessors.
 */
package com.zenrovan.publicsecurity.worker.bean;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

/**
 * 小区 district list response; some endpoints fill districtList (+flag), others data.
 */
public class DistrictListBean extends ResultBean {

    /**
     * Defaults to false when never set.
     */
    private boolean flag;
    private List<DistrictBean> districtList;
    /**
     * If a response leaves a list out, it keeps its default of null, so readers must null-check
     * the list their endpoint uses.
     */
    private List<DistrictBean> data;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public List<DistrictBean> getDistrictList() {
        return districtList;
    }

    public void setDistrictList(List<DistrictBean> districtList) {
        this.districtList = districtList;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes are seen by every other
     * holder of this bean.
     */
    public List<DistrictBean> getData() {
        return data;
    }

    public void setData(List<DistrictBean> data) {
        this.data = data;
    }
}
