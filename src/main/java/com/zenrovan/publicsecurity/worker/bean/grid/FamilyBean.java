/*
 * Holds one household record as a mutable bean: each private field is read and written only
 * through its own getter and setter, with no validation and no link between fields. Location is
 * kept twice, as numeric ids (GridId, AreaId, StreetId, CommunityId, ZoneId, DistrictId, BuildId)
 * and as matching name strings, and the two are set independently, so a caller that changes an id
 * must also set its name. Lng and Lat are strings here, unlike the double coordinates of
 * EventReportBean, so any conversion is left to callers. Unset ints read as 0 and unset strings as
 * null.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

public class FamilyBean {

    private int GridId;
    private int AreaId;
    private int StreetId;
    private int CommunityId;
    private int ZoneId;
    private int DepartmentId;
    /**
     * Lng and Lat are held as strings, so an empty or non-numeric value is stored and returned
     * without error; parsing it to a number is up to the caller.
     */
    private String Lng;
    private String Lat;
    private int Id;
    /**
     * CreateFamilyCode and FamilyCode are two separate strings; setting FamilyCode does not change
     * CreateFamilyCode.
     */
    private String CreateFamilyCode;
    private String FamilyCode;
    private String JZMJ;
    private String ZJNo;
    private int DistrictId;
    /**
     * IsDeleted is a plain int; nothing in the bean filters or hides a record by it.
     */
    private int IsDeleted;
    private String Address;
    private String Remark;
    private String Createdate;
    private int RSNum;

    private int BuildId;//楼宇ID
    private String AreaName;
    private String StreetName;
    private String CommunityName;
    private String ZoneName;
    private String GridName;
    private String DistrictName;
    private String BuildName;
    /**
     * FDName and FDPhone, HZName and HZPhone, and CZRName are independent strings; none is derived
     * from another.
     */
    private String FDName;
    private String FDPhone;
    /**
     * Unit, Floor, FLCNum and House are separate ints with no bounds, and nothing here builds
     * Address from them.
     */
    private int Unit;
    //楼层
    private int Floor;
    private int FLCNum;
    //户号
    private int House;

    /**
     * IsPKJT, IsWenMing and IsPCKD are stored as ints, not booleans, so any value passes through
     * unchanged.
     */
    private int IsPKJT;
    private int IsWenMing;

    //户类型
    private int FamilyType;
    /**
     * FamilyTypeName is not looked up from FamilyType; both must be set to keep them consistent.
     */
    private String FamilyTypeName;

    private int FWYTType;
    /**
     * FWYTTypeName is likewise set apart from FWYTType and not derived from it.
     */
    private String FWYTTypeName;

    //重点人口信息
    private String popuList;
    /**
     * popuList above is one string rather than a list, so any entries it carries stay in whatever
     * text form the setter received.
     */
    private String CZRName;
    private String JMLTypeName;

    private int IsPCKD;

    /**
     * DYNum and SPNum are ints kept as given; neither is computed from popuList or DangYuanId.
     */
    private int DYNum;
    private int SPNum;
    private String HZName;
    private String HZPhone;


    /**
     * ZJDMType is an int separate from the string ZJNo; setting one does not affect the other.
     */
    private int ZJDMType;
    //党员ID
    private int  DangYuanId;

    public int getIsPKJT() {
        return IsPKJT;
    }

    public void setIsPKJT(int isPKJT) {
        IsPKJT = isPKJT;
    }

    public int getIsWenMing() {
        return IsWenMing;
    }

    public void setIsWenMing(int isWenMing) {
        IsWenMing = isWenMing;
    }


    public int getDangYuanId() {
        return DangYuanId;
    }

    public void setDangYuanId(int dangYuanId) {
        DangYuanId = dangYuanId;
    }

    public int getDYNum() {
        return DYNum;
    }

    /**
     * The parameter shares the field name, so this. selects the field; dropping it would assign
     * the parameter to itself and leave DYNum at 0.
     */
    public void setDYNum(int DYNum) {
        this.DYNum = DYNum;
    }

    public int getSPNum() {
        return SPNum;
    }

    public void setSPNum(int SPNum) {
        this.SPNum = SPNum;
    }
    public String getHZName() {
        return HZName;
    }

    public void setHZName(String HZName) {
        this.HZName = HZName;
    }

    public String getHZPhone() {
        return HZPhone;
    }

    public void setHZPhone(String HZPhone) {
        this.HZPhone = HZPhone;
    }



    /**
     * Returns the id only; BuildName is kept and set separately.
     */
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

    /**
     * DepartmentId has no name field beside it in this bean, unlike the other location ids.
     */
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

    /**
     * Returns RSNum as set; nothing here computes it from other fields.
     */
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

    /**
     * ZJNo is a string, so leading zeros or letters in it are kept exactly.
     */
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

    public String getFamilyTypeName() {
        return FamilyTypeName;
    }

    public void setFamilyTypeName(String familyTypeName) {
        FamilyTypeName = familyTypeName;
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
     * Returns the stored string, null when never set, so callers that parse it need to handle null
     * and non-numeric text.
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
     * Createdate is a string with no format check; the bean does not parse it.
     */
    public String getCreatedate() {
        return Createdate;
    }

    public void setCreatedate(String createdate) {
        Createdate = createdate;
    }
}
