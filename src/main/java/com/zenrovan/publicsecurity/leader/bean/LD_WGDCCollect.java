/*
 * Holds ten independent int counters with no total and no relation enforced between them.
 * WGSBCount and FWQZCount use the same names as counters in DeptItemBean and LD_SGDCCollect, but
 * each class keeps its own copy. Every counter is 0 until its setter is called.
 */
package com.zenrovan.publicsecurity.leader.bean;

public class LD_WGDCCollect {
    private int SJSBCount;
    private int JMRHCount;
    private int YJMMCount;
    private int QSDWCount;
    private int WMSSCount;
    private int MGQKCount;
    private int QTQKCount;
    private int JFQKCount;
    private int WGSBCount;
    private int FWQZCount;

    public int getSJSBCount() {
        return SJSBCount;
    }

    /**
     * Like every setter in this class, it uses "this." because the parameter shares the field's
     * name; dropping it would leave the field unchanged.
     */
    public void setSJSBCount(int SJSBCount) {
        this.SJSBCount = SJSBCount;
    }

    public int getJMRHCount() {
        return JMRHCount;
    }

    public void setJMRHCount(int JMRHCount) {
        this.JMRHCount = JMRHCount;
    }

    public int getYJMMCount() {
        return YJMMCount;
    }

    public void setYJMMCount(int YJMMCount) {
        this.YJMMCount = YJMMCount;
    }

    public int getQSDWCount() {
        return QSDWCount;
    }

    public void setQSDWCount(int QSDWCount) {
        this.QSDWCount = QSDWCount;
    }

    public int getWMSSCount() {
        return WMSSCount;
    }

    public void setWMSSCount(int WMSSCount) {
        this.WMSSCount = WMSSCount;
    }

    public int getMGQKCount() {
        return MGQKCount;
    }

    public void setMGQKCount(int MGQKCount) {
        this.MGQKCount = MGQKCount;
    }

    public int getQTQKCount() {
        return QTQKCount;
    }

    public void setQTQKCount(int QTQKCount) {
        this.QTQKCount = QTQKCount;
    }

    public int getJFQKCount() {
        return JFQKCount;
    }

    public void setJFQKCount(int JFQKCount) {
        this.JFQKCount = JFQKCount;
    }

    /**
     * WGSBCount here is not linked to the sum of the other counters; it returns only what was set.
     */
    public int getWGSBCount() {
        return WGSBCount;
    }

    public void setWGSBCount(int WGSBCount) {
        this.WGSBCount = WGSBCount;
    }

    public int getFWQZCount() {
        return FWQZCount;
    }

    public void setFWQZCount(int FWQZCount) {
        this.FWQZCount = FWQZCount;
    }

}
