/*
 * Holds one record as a mutable bean of 32 private fields, each with a getter and setter and no
 * other behaviour or checks. Its location ids and names, ShortSendTime, GIS_DayTypeName, Id,
 * Createdate and IsDeleted match fields in DayDWList and DayJFQKList. The three classes share no
 * supertype, so each copy is edited on its own. Beyond those, it adds family, building, unit and
 * floor fields. Unset ints and the long read as 0, and unset Strings as null.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

/**
 * 日常走访 居民入户
 */
public class DayJMRHList {
    /**
     * FamilyId is the only long field, while every other id here is an int; putting getFamilyId()
     * into an int needs an explicit cast, which wraps any value above 2147483647.
     */
    private long FamilyId;
    private String HuZhu;
    /**
     * LinkPhone is a String, so leading zeros or a leading plus sign are kept exactly as given.
     */
    private String LinkPhone;
    private int UserId;
    /**
     * RuHuTime takes the place that SendTime has in the sibling classes, and ShortSendTime is
     * still stored separately, with nothing deriving one from the other.
     */
    private String RuHuTime;
    private String Content;
    /**
     * IsRYBD is a plain int; the setter stores any value and an unset field reads as 0.
     */
    private int IsRYBD;
    /**
     * Imgs is one String rather than a collection, and the class does not split or parse it.
     */
    private String Imgs;
    private String Mapdata;
    private int AreaId;
    private int StreetId;
    private int CommunityId;
    private int ZoneId;
    private int GridId;
    private int DistrictId;
    private int DepartmentId;
    /**
     * BuildId, Unit and Floor are ints with no range enforced, and BuildId is not kept in step
     * with BuildName.
     */
    private int BuildId;
    private int Unit;
    private int Floor;
    private String DepartmentName;
    private String User_Name;
    private String StreetName;
    private String CommunityName;
    private String GridName;
    private String DistrictName;
    private String BuildName;
    /**
     * FamilyCode is a String held apart from the numeric FamilyId; neither is computed from the
     * other.
     */
    private String FamilyCode;
    private String ShortSendTime;
    /**
     * GIS_DayTypeName keeps its underscore in the accessors, and this class has no numeric type
     * field beside it.
     */
    private String GIS_DayTypeName;
    private int Id;
    private String Createdate;
    private int IsDeleted;

    public long getFamilyId() {
        return FamilyId;
    }

    public void setFamilyId(long familyId) {
        FamilyId = familyId;
    }

    public String getHuZhu() {
        return HuZhu;
    }

    public void setHuZhu(String huZhu) {
        HuZhu = huZhu;
    }

    public String getLinkPhone() {
        return LinkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        LinkPhone = linkPhone;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public String getRuHuTime() {
        return RuHuTime;
    }

    public void setRuHuTime(String ruHuTime) {
        RuHuTime = ruHuTime;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public int getIsRYBD() {
        return IsRYBD;
    }

    public void setIsRYBD(int isRYBD) {
        IsRYBD = isRYBD;
    }

    public String getImgs() {
        return Imgs;
    }

    public void setImgs(String imgs) {
        Imgs = imgs;
    }

    public String getMapdata() {
        return Mapdata;
    }

    public void setMapdata(String mapdata) {
        Mapdata = mapdata;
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

    public int getDistrictId() {
        return DistrictId;
    }

    public void setDistrictId(int districtId) {
        DistrictId = districtId;
    }

    public int getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(int departmentId) {
        DepartmentId = departmentId;
    }

    public int getBuildId() {
        return BuildId;
    }

    public void setBuildId(int buildId) {
        BuildId = buildId;
    }

    public int getUnit() {
        return Unit;
    }

    public void setUnit(int unit) {
        Unit = unit;
    }

    public int getFloor() {
        return Floor;
    }

    public void setFloor(int floor) {
        Floor = floor;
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

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

    public String getBuildName() {
        return BuildName;
    }

    public void setBuildName(String buildName) {
        BuildName = buildName;
    }

    public String getFamilyCode() {
        return FamilyCode;
    }

    public void setFamilyCode(String familyCode) {
        FamilyCode = familyCode;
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

    public int getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        IsDeleted = isDeleted;
    }
}
