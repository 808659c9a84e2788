/*
 * Holds a set of integer counts: a total, a year count, a month count and six category counts,
 * each with a plain getter and setter. Nothing is computed here, and any count never set reads as
 * 0.
 */
package com.zenrovan.publicsecurity.leader.bean;

public class CountCollect {

    /**
     * TotalCount : 3
     * YearCount : 3
     * MonthCount : 1
     * YTCCount : 0
     * TCZCount : 0
     * YWKCount : 0
     * SFCount : 0
     * ZBCount : 1
     * MZXCount : 0
     */

    private int TotalCount;
    /**
     * No count is derived from another: in the sample above TotalCount is 3 while the six category
     * counts add up to 1, so callers must not assume the categories sum to the total.
     */
    private int YearCount;
    private int MonthCount;
    private int YTCCount;
    private int TCZCount;
    private int YWKCount;
    private int SFCount;
    private int ZBCount;
    private int MZXCount;

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }

    public int getYearCount() {
        return YearCount;
    }

    public void setYearCount(int yearCount) {
        YearCount = yearCount;
    }

    public int getMonthCount() {
        return MonthCount;
    }

    public void setMonthCount(int monthCount) {
        MonthCount = monthCount;
    }

    public int getYTCCount() {
        return YTCCount;
    }

    /**
     * Setters for the upper-case names use this. because the parameter shadows the field of the
     * same name.
     */
    public void setYTCCount(int YTCCount) {
        this.YTCCount = YTCCount;
    }

    public int getTCZCount() {
        return TCZCount;
    }

    public void setTCZCount(int TCZCount) {
        this.TCZCount = TCZCount;
    }

    public int getYWKCount() {
        return YWKCount;
    }

    public void setYWKCount(int YWKCount) {
        this.YWKCount = YWKCount;
    }

    public int getSFCount() {
        return SFCount;
    }

    public void setSFCount(int SFCount) {
        this.SFCount = SFCount;
    }

    public int getZBCount() {
        return ZBCount;
    }

    public void setZBCount(int ZBCount) {
        this.ZBCount = ZBCount;
    }

    public int getMZXCount() {
        return MZXCount;
    }

    public void setMZXCount(int MZXCount) {
        this.MZXCount = MZXCount;
    }
}
