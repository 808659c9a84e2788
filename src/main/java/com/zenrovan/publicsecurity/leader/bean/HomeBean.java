/*
 * Holds three totals as long values, so the counts can exceed the int range that DeptItemBean uses
 * for its own counters of the same names. Each defaults to 0 and is returned exactly as last set.
 */
package com.zenrovan.publicsecurity.leader.bean;

public class HomeBean {

    private long districtCount;
    private long familyCount;
    private long popuCount;

    public long getDistrictCount() {
        return districtCount;
    }

    public void setDistrictCount(long districtCount) {
        this.districtCount = districtCount;
    }

    public long getFamilyCount() {
        return familyCount;
    }

    public void setFamilyCount(long familyCount) {
        this.familyCount = familyCount;
    }

    public long getPopuCount() {
        return popuCount;
    }

    public void setPopuCount(long popuCount) {
        this.popuCount = popuCount;
    }
}
