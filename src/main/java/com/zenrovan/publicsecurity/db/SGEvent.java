/*
 * Holds one locally saved form before upload: its type, when work started, the served community
 * and optionally another street and community, a map position, an address, text fields, and the
 * images joined into one string. It is a plain mutable record with getters and setters. Values are
 * not checked, so a type outside 1 to 4, zero ids or an empty imgUrls are all kept as given.
 */
package com.zenrovan.publicsecurity.db;

/**
 * One row of the local draft table sg_event (四管 forms saved before upload).
 */
public class SGEvent {

    /**
     * Row id; an int that reads 0 until set.
     */
    private int id;
    private int type; //1走访 2矛盾排查 3宣传 4帮扶
    private String startWorkTime; //开始工作时间
    /**
     * Community ids and names are stored as separate pairs; nothing here keeps an id and its name
     * in step.
     */
    private int serviceCommunityId;
    private String serviceCommunityName;
    /**
     * The other street and community fields form a second, independent location and read 0 and
     * null when not filled.
     */
    private int otherServiceStreetId;
    private String otherServiceStreetName;
    private int otherServiceCommunityId;
    private String otherServiceCommunityName;
    /**
     * lat and lng default to 0.0, which is itself a valid coordinate, so an unset position cannot
     * be told from one at 0,0 by value alone.
     */
    private double lat;
    private double lng;
    private String address; //地址
    private String title; //标题
    private String remark; //备注
    private String people; //走访对象
    private String createTime; //创建时间
    private String content; //内容
    private String imgUrls; //图片，逗号分隔

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStartWorkTime() {
        return startWorkTime;
    }

    public void setStartWorkTime(String startWorkTime) {
        this.startWorkTime = startWorkTime;
    }

    public int getServiceCommunityId() {
        return serviceCommunityId;
    }

    public void setServiceCommunityId(int serviceCommunityId) {
        this.serviceCommunityId = serviceCommunityId;
    }

    public String getServiceCommunityName() {
        return serviceCommunityName;
    }

    public void setServiceCommunityName(String serviceCommunityName) {
        this.serviceCommunityName = serviceCommunityName;
    }

    public int getOtherServiceStreetId() {
        return otherServiceStreetId;
    }

    public void setOtherServiceStreetId(int otherServiceStreetId) {
        this.otherServiceStreetId = otherServiceStreetId;
    }

    public String getOtherServiceStreetName() {
        return otherServiceStreetName;
    }

    public void setOtherServiceStreetName(String otherServiceStreetName) {
        this.otherServiceStreetName = otherServiceStreetName;
    }

    public int getOtherServiceCommunityId() {
        return otherServiceCommunityId;
    }

    public void setOtherServiceCommunityId(int otherServiceCommunityId) {
        this.otherServiceCommunityId = otherServiceCommunityId;
    }

    public String getOtherServiceCommunityName() {
        return otherServiceCommunityName;
    }

    public void setOtherServiceCommunityName(String otherServiceCommunityName) {
        this.otherServiceCommunityName = otherServiceCommunityName;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPeople() {
        return people;
    }

    public void setPeople(String people) {
        this.people = people;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the joined string as stored; splitting on commas is up to the caller, and
     * "".split(",") gives one empty element, not none.
     */
    public String getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(String imgUrls) {
        this.imgUrls = imgUrls;
    }
}
