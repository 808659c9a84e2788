/*
 * Holds one record as a mutable bean of 23 private fields, each with a getter and setter and no
 * other behaviour or validation. The accessor order does not follow the field order: DistrictId's
 * pair comes first even though the field is declared sixth. It shares its location, time,
 * type-name and bookkeeping fields with DayDWList and DayJMRHList without a common supertype, so a
 * shared field must be changed in each class separately. Unset ints read as 0 and unset Strings as
 * null.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

public class DayJFQKList {
    /**
     * The spelling VedioType carries into getVedioType and setVedioType, so callers must use it as
     * written; an unset value reads as 0.
     */
    private int VedioType;
    private String Remark;
    private int UserId;
    /**
     * SendTime and ShortSendTime are independent Strings, and no method derives one from the
     * other, so both must be filled by the caller.
     */
    private String SendTime;
    private String Mapdata;
    /**
     * DistrictId and DistrictName are separate fields, as are the other id and name pairs; setting
     * an id leaves its name unchanged.
     */
    private int DistrictId;
    private int AreaId;
    private int StreetId;
    private int CommunityId;
    private int ZoneId;
    private int GridId;
    private int DepartmentId;
    private String DepartmentName;
    /**
     * The underscore carries into getUser_Name and setUser_Name.
     */
    private String User_Name;
    private String StreetName;
    private String CommunityName;
    private String GridName;
    private String DistrictName;
    private String ShortSendTime;
    private String GIS_DayTypeName;
    private int Id;
    private String Createdate;
    /**
     * IsDeleted defaults to 0 and accepts any int through its setter.
     */
    private int IsDeleted;

    public int getDistrictId() {
        return DistrictId;
    }

    public void setDistrictId(int districtId) {
        DistrictId = districtId;
    }

    public int getVedioType() {
        return VedioType;
    }

    public void setVedioType(int vedioType) {
        VedioType = vedioType;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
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

    public int getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(int departmentId) {
        DepartmentId = departmentId;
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
