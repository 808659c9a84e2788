/*
 * Holds the event part of an event detail as one long process instance key and sixteen String
 * fields, with a getter and setter for each and no validation. Even values that look typed, such
 * as happenTime, createTime, urgentLev and state, are kept as text, so parsing or comparing them
 * is left to the code that reads them. Fields never set read as null, except pcsinsid, which reads
 * as 0.
 */
package com.zenrovan.publicsecurity.worker.bean.grid.event;

/**
 * The event of an event detail.
 */
public class IncidentInfo {

    /**
     * Same long key type as pcsinsid in EventListRowsBean, so a row's value can be passed here
     * without narrowing.
     */
    private long pcsinsid; //流程实例id
    private String title; //事件名称
    private String type; //事件类型
    private String area; //发生地点
    private String happenTime; //发生时间
    private String urgentLev; //紧急程度
    private String source; //事件来源
    /**
     * Though named like a flag, isPayout is a String, so it is compared as text and reads null
     * when unset.
     */
    private String isPayout;
    private String state; //状态
    private String linkman; //联系人
    private String tel; //联系电话
    private String des; //事件描述
    private String remark; //备注
    /**
     * Image and video attachments are each a single String rather than a list, so several items,
     * if present, share one value.
     */
    private String imgAcc; //图片
    private String videoAcc; //视频
    private String createBy; //上报人
    private String createTime; //上报时间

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getUrgentLev() {
        return urgentLev;
    }

    public void setUrgentLev(String urgentLev) {
        this.urgentLev = urgentLev;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getIsPayout() {
        return isPayout;
    }

    public void setIsPayout(String isPayout) {
        this.isPayout = isPayout;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getImgAcc() {
        return imgAcc;
    }

    public void setImgAcc(String imgAcc) {
        this.imgAcc = imgAcc;
    }

    public String getVideoAcc() {
        return videoAcc;
    }

    public void setVideoAcc(String videoAcc) {
        this.videoAcc = videoAcc;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
