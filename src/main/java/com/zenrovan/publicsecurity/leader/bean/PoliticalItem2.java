/*
 * Holds one ranked person's display data, mostly as strings, with count as the only number. Every
 * field has a plain getter and setter, and none is checked or derived here.
 */
package com.zenrovan.publicsecurity.leader.bean;

/**
 * 最美 ranking row (law office / grid worker).
 */
public class PoliticalItem2 {

    private String name; //姓名
    private String img; //照片
    private String deptName;
    private String ancestorsName; //所属区域
    private String lawOffice; //律所
    /**
     * The phone number is kept as a string, so leading zeros and symbols are not lost.
     */
    private String phonenumber;
    /**
     * An int that defaults to 0 when absent.
     */
    private int count;
    /**
     * Held as text ready for display, not as a number, so it cannot be summed or compared here.
     */
    private String showTotalTime; //服务时长

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getAncestorsName() {
        return ancestorsName;
    }

    public void setAncestorsName(String ancestorsName) {
        this.ancestorsName = ancestorsName;
    }

    public String getLawOffice() {
        return lawOffice;
    }

    public void setLawOffice(String lawOffice) {
        this.lawOffice = lawOffice;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getShowTotalTime() {
        return showTotalTime;
    }

    public void setShowTotalTime(String showTotalTime) {
        this.showTotalTime = showTotalTime;
    }
}
