/*
 * Holds one law service record as an int id and ten String fields, each with a plain getter and
 * setter and no checks.
 */
package com.zenrovan.publicsecurity.worker.bean.lawinvillage;

/**
 * 法律服务 law service record.
 */
public class WorkBean {

    private int id;
    /**
     * serveType is text, and this class enforces no set of allowed types.
     */
    private String serveType; //服务类型
    private String deptName; //服务村居
    private String serveObj; //服务对象
    private String serveDetail; //服务内容
    /**
     * The duration is a String, not a number, so it is stored as given and not recomputed from
     * startTime and endTime.
     */
    private String serveTotal; //服务时长
    /**
     * Start and end addresses are separate fields; nothing requires both to be set or to differ.
     */
    private String beginAddress; //开始地点
    private String endAddress; //结束地点
    /**
     * Times are text, so this class never parses them or checks that startTime precedes endTime.
     */
    private String startTime;
    private String endTime;
    /**
     * A single img String; nothing here splits it into several images.
     */
    private String img;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getServeType() {
        return serveType;
    }

    public void setServeType(String serveType) {
        this.serveType = serveType;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getServeObj() {
        return serveObj;
    }

    public void setServeObj(String serveObj) {
        this.serveObj = serveObj;
    }

    public String getServeDetail() {
        return serveDetail;
    }

    public void setServeDetail(String serveDetail) {
        this.serveDetail = serveDetail;
    }

    public String getServeTotal() {
        return serveTotal;
    }

    public void setServeTotal(String serveTotal) {
        this.serveTotal = serveTotal;
    }

    public String getBeginAddress() {
        return beginAddress;
    }

    public void setBeginAddress(String beginAddress) {
        this.beginAddress = beginAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
