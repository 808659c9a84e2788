/*
 * Holds one record as a mutable bean of 33 private fields, each with a getter and setter and no
 * other behaviour. The 18 int fields are declared first and the 15 String fields after them. An
 * unset int reads as 0 and an unset String reads as null. Location appears twice, as ids
 * (DistrictId, AreaId, StreetId, CommunityId, ZoneId, GridId) and as matching name strings, and
 * the class never derives one from the other. BuildListBean carries a list of these records.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

/**
 * 商户房屋信息
 */
public class BuildBean {

    private int DistrictId;
    private int JMLType;
    /**
     * UnitNumber, FloorNumber and Households have no lower bound enforced, so a negative count is
     * stored as given and an unset count reads as 0.
     */
    private int UnitNumber;
    private int FloorNumber;
    private int Households;
    private int FLCNumber;
    private int IsXFZDDW;
    private int JZJG;
    private int DepartmentId;
    /**
     * Each of these location ids is independent of its name field further down; changing GridId,
     * for example, does not touch GridName.
     */
    private int AreaId;
    private int StreetId;
    private int CommunityId;
    private int ZoneId;
    private int GridId;
    private int HSNum;
    private int RSNum;
    private int Id;
    private int IsDeleted;
    /**
     * The lower-case d carries into the accessors, so callers must use getCreatedate, not
     * getCreateDate.
     */
    private String Createdate;
    private String SZLD;
    private String LDZ;
    private String LDZDH;
    private String Remark;
    /**
     * Mapdata is kept as an opaque String that this class neither parses nor checks.
     */
    private String Mapdata;
    /**
     * Lng and Lat are Strings here, unlike the double coordinates in BasicBean, so no numeric
     * conversion happens and an unset coordinate reads as null rather than 0.0.
     */
    private String Lng;
    private String Lat;
    private String AreaName;
    private String StreetName;
    private String CommunityName;
    private String ZoneName;
    private String GridName;
    private String DistrictName;
    /**
     * JMLTypeName is stored apart from JMLType, and setting one through its setter does not update
     * the other.
     */
    private String JMLTypeName;

    public int getDistrictId() {
        return DistrictId;
    }

    public void setDistrictId(int districtId) {
        DistrictId = districtId;
    }

    public int getJMLType() {
        return JMLType;
    }

    /**
     * The parameter has the same name as the field, so the assignment needs this.; writing JMLType
     * = JMLType would assign the parameter to itself and leave the field unchanged. The same holds
     * for setFLCNumber, setJZJG, setHSNum, setRSNum, setSZLD, setLDZ, setLDZDH and setJMLTypeName.
     */
    public void setJMLType(int JMLType) {
        this.JMLType = JMLType;
    }

    public int getUnitNumber() {
        return UnitNumber;
    }

    public void setUnitNumber(int unitNumber) {
        UnitNumber = unitNumber;
    }

    public int getFloorNumber() {
        return FloorNumber;
    }

    public void setFloorNumber(int floorNumber) {
        FloorNumber = floorNumber;
    }

    public int getHouseholds() {
        return Households;
    }

    public void setHouseholds(int households) {
        Households = households;
    }

    public int getFLCNumber() {
        return FLCNumber;
    }

    public void setFLCNumber(int FLCNumber) {
        this.FLCNumber = FLCNumber;
    }

    public int getIsXFZDDW() {
        return IsXFZDDW;
    }

    /**
     * The parameter name differs in case from the field, which is why no this. is needed here;
     * renaming the parameter to IsXFZDDW would require adding it.
     */
    public void setIsXFZDDW(int isXFZDDW) {
        IsXFZDDW = isXFZDDW;
    }

    public int getJZJG() {
        return JZJG;
    }

    public void setJZJG(int JZJG) {
        this.JZJG = JZJG;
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

    public int getHSNum() {
        return HSNum;
    }

    public void setHSNum(int HSNum) {
        this.HSNum = HSNum;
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

    public String getCreatedate() {
        return Createdate;
    }

    public void setCreatedate(String createdate) {
        Createdate = createdate;
    }

    public String getSZLD() {
        return SZLD;
    }

    public void setSZLD(String SZLD) {
        this.SZLD = SZLD;
    }

    public String getLDZ() {
        return LDZ;
    }

    public void setLDZ(String LDZ) {
        this.LDZ = LDZ;
    }

    public String getLDZDH() {
        return LDZDH;
    }

    public void setLDZDH(String LDZDH) {
        this.LDZDH = LDZDH;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getMapdata() {
        return Mapdata;
    }

    public void setMapdata(String mapdata) {
        Mapdata = mapdata;
    }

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

    public String getJMLTypeName() {
        return JMLTypeName;
    }

    public void setJMLTypeName(String JMLTypeName) {
        this.JMLTypeName = JMLTypeName;
    }
}
