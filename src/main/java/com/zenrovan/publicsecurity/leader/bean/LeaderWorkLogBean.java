/*
 * Carries one work-log entry in private fields with plain getters and setters. The fields cover
 * the author's UserId and User_Name, a Title, a group of text fields, the send time in two String
 * forms, and area, street, community, zone and grid ids with some of their names. Setters store
 * values as given and getters return them unchanged, so ids and names are never checked against
 * each other. Unset ints read as 0 and unset strings as null.
 */
package com.zenrovan.publicsecurity.leader.bean;

/**
 * 领导工作日志
 */

public class LeaderWorkLogBean {
    //用户id
    private int UserId;
    private String Title;
    /**
     * The text fields from MGQK through MMRH are free strings with no length or content rule, and
     * null means the field was never set.
     */
    private String MGQK;
    private String JFQK;
    private String RHQK;
    private String WMSS;
    private String GDPC;
    private String QTQK;
    private String DWRH;
    private String MMRH;
    /**
     * ShortSendTime is not derived from SendTime here, so each of the two strings must be filled
     * separately.
     */
    private String SendTime;
    /**
     * The location ids are stored as given. StreetName, CommunityName and GridName are not looked
     * up from StreetId, CommunityId or GridId, and no name field exists for AreaId or ZoneId.
     */
    private int AreaId;
    private int StreetId;
    private int CommunityId;
    private int ZoneId;
    private int GridId;
    /**
     * The underscore carries into the accessors getUser_Name and setUser_Name, which differ from
     * the getUserName accessors of other beans in this package.
     */
    private String User_Name;
    private String StreetName;
    private String CommunityName;
    private String GridName;
    private String ShortSendTime;
    private int Id;
    private String Createdate;
    /**
     * Any int is accepted; this class gives no meaning to particular values.
     */
    private int IsDeleted;

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getMGQK() {
        return MGQK;
    }

    public void setMGQK(String MGQK) {
        this.MGQK = MGQK;
    }

    public String getJFQK() {
        return JFQK;
    }

    public void setJFQK(String JFQK) {
        this.JFQK = JFQK;
    }

    public String getRHQK() {
        return RHQK;
    }

    public void setRHQK(String RHQK) {
        this.RHQK = RHQK;
    }

    public String getWMSS() {
        return WMSS;
    }

    public void setWMSS(String WMSS) {
        this.WMSS = WMSS;
    }

    public String getGDPC() {
        return GDPC;
    }

    public void setGDPC(String GDPC) {
        this.GDPC = GDPC;
    }

    public String getQTQK() {
        return QTQK;
    }

    public void setQTQK(String QTQK) {
        this.QTQK = QTQK;
    }

    public String getDWRH() {
        return DWRH;
    }

    public void setDWRH(String DWRH) {
        this.DWRH = DWRH;
    }

    public String getMMRH() {
        return MMRH;
    }

    public void setMMRH(String MMRH) {
        this.MMRH = MMRH;
    }

    public String getSendTime() {
        return SendTime;
    }

    public void setSendTime(String sendTime) {
        SendTime = sendTime;
    }

    public int getAreaId() {
        return AreaId;
    }

    public void setAreaId(int areaId) {
        AreaId = areaId;
    }

    public int getStreetId() {
        return StreetId;
    }

    public void setStreetId(int streetId) {
        StreetId = streetId;
    }

    public int getCommunityId() {
        return CommunityId;
    }

    public void setCommunityId(int communityId) {
        CommunityId = communityId;
    }

    public int getZoneId() {
        return ZoneId;
    }

    public void setZoneId(int zoneId) {
        ZoneId = zoneId;
    }

    public int getGridId() {
        return GridId;
    }

    public void setGridId(int gridId) {
        GridId = gridId;
    }

    public String getUser_Name() {
        return User_Name;
    }

    public void setUser_Name(String user_Name) {
        User_Name = user_Name;
    }

    public String getStreetName() {
        return StreetName;
    }

    public void setStreetName(String streetName) {
        StreetName = streetName;
    }

    public String getCommunityName() {
        return CommunityName;
    }

    public void setCommunityName(String communityName) {
        CommunityName = communityName;
    }

    public String getGridName() {
        return GridName;
    }

    public void setGridName(String gridName) {
        GridName = gridName;
    }

    public String getShortSendTime() {
        return ShortSendTime;
    }

    public void setShortSendTime(String shortSendTime) {
        ShortSendTime = shortSendTime;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getCreatedate() {
        return Createdate;
    }

    public void setCreatedate(String createdate) {
        Createdate = createdate;
    }

    public int getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        IsDeleted = isDeleted;
    }
}
