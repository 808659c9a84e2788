/*
 * Holds one event row as plain values with getters and setters and no checks or derived fields.
 * Status values isRead and isComplete are Strings while urgeNum and flag are ints, so unset status
 * fields read as null and unset counts as 0.
 */
package com.zenrovan.publicsecurity.worker.bean.grid.event;

/**
 * One event row.
 */
public class EventListRowsBean {

    private int id;
    /**
     * Kept as long rather than int, unlike id, so process instance IDs beyond the int range fit
     * without overflow.
     */
    private long pcsinsid; //流程实例id
    private String title; //事件名称
    private String des; //事件描述
    private String area; //发生地点
    private String happenTime; //发生时间
    private String isRead; //是否已读
    private String isComplete; //是否办结
    /**
     * urgeNum is an int with no lower bound enforced, so the setter accepts any value, including
     * negatives.
     */
    private int urgeNum; //催办次数
    private int flag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getPcsinsid() {
        return pcsinsid;
    }

    public void setPcsinsid(long pcsinsid) {
        this.pcsinsid = pcsinsid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getHappenTime() {
        return happenTime;
    }

    public void setHappenTime(String happenTime) {
        this.happenTime = happenTime;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(String isComplete) {
        this.isComplete = isComplete;
    }

    public int getUrgeNum() {
        return urgeNum;
    }

    public void setUrgeNum(int urgeNum) {
        this.urgeNum = urgeNum;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
