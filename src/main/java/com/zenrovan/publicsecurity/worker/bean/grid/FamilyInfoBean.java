/*
 * Holds one family record as plain mutable state: numeric codes, ids and counts for its type,
 * location hierarchy and position in a building, plus text for names, address, remark, coordinates
 * and dates. It extends ResultBean, so it can be passed wherever that type is expected. Each field
 * is private and reached only through a matching getter and setter that store or return the value
 * unchanged, with no validation, conversion or cross-field check, so callers may set fields in any
 * order.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

import com.zenrovan.publicsecurity.base.ResultBean;

public class FamilyInfoBean extends ResultBean {
    /**
     * Unset int fields read as 0 and unset String fields as null, so a getter cannot tell an
     * absent number from a real 0.
     */
    private int FamilyType;
    private int FWYTType;
    /**
     * IsDeleted is an int, not a boolean; nothing here limits it to 0 or 1, so any integer given
     * to the setter is stored as is.
     */
    private int IsDeleted;
    private int Id;
    private String FamilyTypeName;
    private String Address;
    private String FamilyCode;
    private String CreateFamilyCode;
    private String Remark;
    private String AreaName;
    private String StreetName;
    private String CommunityName;
    private String ZoneName;
    private String GridName;
    private String DistrictName;
    private String BuildName;
    private String FDName;
    private String FDPhone;
    private String CZRName;
    private String FWYTTypeName;
    private String JMLTypeName;
    /**
     * popuList is held as a single String; this class neither splits nor parses it, so any
     * structure inside it is left to the code that reads it.
     */
    private String popuList;
    private int RSNum;
    /**
     * Most of these ids sit beside a matching name field above, such as AreaId with AreaName or
     * GridId with GridName, but each is set on its own and nothing keeps an id and its name
     * consistent.
     */
    private int AreaId;
    private int StreetId;
    private int CommunityId;
    private int ZoneId;
    private int GridId;
    private int DepartmentId;
    private int DistrictId;
    private int BuildId;
    private int Floor;
    private int FLCNum;
    private int Unit;
    private int House;
    private int ZJDMType;
    private int IsPCKD;
    /**
     * Coordinates are kept as text, not numbers, so no range or format check happens and a
     * malformed value passes through unchanged.
     */
    private String Lng;
    private String Lat;
    /**
     * Createdate is stored as a raw string with no date parsing, so its format is whatever the
     * setter was given.
     */
    private String Createdate;
    private String ZJNo;  //证件号
    private String JZMJ; //建筑面积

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

    public int getFLCNum() {
        return FLCNum;
    }

    /**
     * The parameter has the same name as the field, so this. is required; without it the line
     * would assign the parameter to itself and the field would keep its old value. The same holds
     * for every later setter whose parameter keeps the field's capitalized name.
     */
    public void setFLCNum(int FLCNum) {
        this.FLCNum = FLCNum;
    }

    public int getHouse() {
        return House;
    }

    public void setHouse(int house) {
        House = house;
    }

    public int getFamilyType() {
        return FamilyType;
    }

    public void setFamilyType(int familyType) {
        FamilyType = familyType;
    }

    public int getFWYTType() {
        return FWYTType;
    }

    public void setFWYTType(int FWYTType) {
        this.FWYTType = FWYTType;
    }

    public int getZJDMType() {
        return ZJDMType;
    }

    public void setZJDMType(int ZJDMType) {
        this.ZJDMType = ZJDMType;
    }

    /**
     * IsPCKD is another int used as a flag-like value, again stored without any range check.
     */
    public int getIsPCKD() {
        return IsPCKD;
    }

    public void setIsPCKD(int isPCKD) {
        IsPCKD = isPCKD;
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

    public int getDistrictId() {
        return DistrictId;
    }

    public void setDistrictId(int districtId) {
        DistrictId = districtId;
    }

    public int getRSNum() {
        return RSNum;
    }

    public void setRSNum(int RSNum) {
        this.RSNum = RSNum;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        IsDeleted = isDeleted;
    }

    public String getFamilyTypeName() {
        return FamilyTypeName;
    }

    public void setFamilyTypeName(String familyTypeName) {
        FamilyTypeName = familyTypeName;
    }

    public String getFamilyCode() {
        return FamilyCode;
    }

    public void setFamilyCode(String familyCode) {
        FamilyCode = familyCode;
    }

    public String getCreateFamilyCode() {
        return CreateFamilyCode;
    }

    public void setCreateFamilyCode(String createFamilyCode) {
        CreateFamilyCode = createFamilyCode;
    }

    public String getJZMJ() {
        return JZMJ;
    }

    public void setJZMJ(String JZMJ) {
        this.JZMJ = JZMJ;
    }

    public String getZJNo() {
        return ZJNo;
    }

    public void setZJNo(String ZJNo) {
        this.ZJNo = ZJNo;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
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

    public String getZoneName() {
        return ZoneName;
    }

    public void setZoneName(String zoneName) {
        ZoneName = zoneName;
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

    public String getFDName() {
        return FDName;
    }

    public void setFDName(String FDName) {
        this.FDName = FDName;
    }

    public String getFDPhone() {
        return FDPhone;
    }

    public void setFDPhone(String FDPhone) {
        this.FDPhone = FDPhone;
    }

    public String getCZRName() {
        return CZRName;
    }

    public void setCZRName(String CZRName) {
        this.CZRName = CZRName;
    }

    public String getFWYTTypeName() {
        return FWYTTypeName;
    }

    public void setFWYTTypeName(String FWYTTypeName) {
        this.FWYTTypeName = FWYTTypeName;
    }

    public String getJMLTypeName() {
        return JMLTypeName;
    }

    public void setJMLTypeName(String JMLTypeName) {
        this.JMLTypeName = JMLTypeName;
    }

    public String getPopuList() {
        return popuList;
    }

    public void setPopuList(String popuList) {
        this.popuList = popuList;
    }

    /**
     * Returns the text exactly as stored; a caller that needs a number must parse it and handle
     * null or bad input itself.
     */
    public String getLng() {
        return Lng;
    }

    public void setLng(String lng) {
        Lng = lng;
    }

    public String getLat() {
        return Lat;
    }

    public void setLat(String lat) {
        Lat = lat;
    }

    /**
     * Returns null until setCreatedate has been called, since String fields start as null.
     */
    public String getCreatedate() {
        return Createdate;
    }

    public void setCreatedate(String createdate) {
        Createdate = createdate;
    }
}
