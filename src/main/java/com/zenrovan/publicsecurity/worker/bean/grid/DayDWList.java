/*
 * Holds one record as a mutable bean of 24 private fields, each with a getter and setter and no
 * other logic. Its location ids and names, ShortSendTime, GIS_DayTypeName, Id, Createdate and
 * IsDeleted also appear in DayJFQKList and DayJMRHList. The three classes share no supertype, so a
 * change to one of these shared fields has to be made in each class separately. Unlike those two
 * classes, this one has no DistrictId or DistrictName. Unset ints read as 0 and unset Strings as
 * null.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

/**
 * 日常走访 单位
 */
public class DayDWList {
    private int UnitShopId;
    /**
     * Type is an int with no allowed range enforced, and nothing ties it to GIS_DayTypeName; each
     * is set on its own.
     */
    private int Type;
    private int UserId;
    /**
     * SendTime and ShortSendTime are independent Strings, and the class does not derive the short
     * form from SendTime, so whoever fills the bean must set both.
     */
    private String SendTime;
    private String Content;
    private String Problem;
    private String Mapdata;
    private int DepartmentId;
    private int AreaId;
    private int StreetId;
    private int CommunityId;
    private int ZoneId;
    private int GridId;
    private String DepartmentName;
    /**
     * The underscore carries into the accessors, getUser_Name and setUser_Name, which differs from
     * the camel-case pattern of the other members.
     */
    private String User_Name;
    private String StreetName;
    private String CommunityName;
    private String GridName;
    /**
     * Name is a separate String from UnitShopId; nothing here looks one up from the other.
     */
    private String Name;
    private String ShortSendTime;
    private String GIS_DayTypeName;
    private int Id;
    private String Createdate;

    public int getUnitShopId() {
        return UnitShopId;
    }

    public void setUnitShopId(int unitShopId) {
        UnitShopId = unitShopId;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public String getSendTime() {
        return SendTime;
    }

    public void setSendTime(String sendTime) {
        SendTime = sendTime;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getProblem() {
        return Problem;
    }

    public void setProblem(String problem) {
        Problem = problem;
    }

    public String getMapdata() {
        return Mapdata;
    }

    public void setMapdata(String mapdata) {
        Mapdata = mapdata;
    }

    public int getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(int departmentId) {
        DepartmentId = departmentId;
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

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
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

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getShortSendTime() {
        return ShortSendTime;
    }

    public void setShortSendTime(String shortSendTime) {
        ShortSendTime = shortSendTime;
    }

    public String getGIS_DayTypeName() {
        return GIS_DayTypeName;
    }

    public void setGIS_DayTypeName(String GIS_DayTypeName) {
        this.GIS_DayTypeName = GIS_DayTypeName;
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

    /**
     * IsDeleted is declared here, after the other accessors, instead of in the field block at the
     * top, but it is still an ordinary int that defaults to 0.
     */
    private int IsDeleted;

    public int getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        IsDeleted = isDeleted;
    }
}
