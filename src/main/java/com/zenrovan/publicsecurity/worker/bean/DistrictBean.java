/*
 * Plain data holder for one district record. It carries ids, many int-coded fields, free-text
 * fields, a five-level chain of location ids with matching name fields, household and person
 * counts, and a selection flag. Each getter returns its field unchanged and each setter assigns
 * its argument with no check, conversion or derived value. No field is updated when another one
 * changes.
 */
package com.zenrovan.publicsecurity.worker.bean;

public class DistrictBean {

    /**
     * This is the only field with an initializer. It is not tied to any other field and changes
     * only through setSelect.
     */
    private boolean select=false;

    /**
     * Fields left unset keep Java defaults, 0 for ints and null for strings. So an Id of 0 cannot
     * be told apart from one that was never filled.
     */
    private int Id;
    private String Createdate;
    /**
     * Held as an int, not a boolean, and the class puts no limit on its values.
     */
    private int IsDeleted;

    /**
     * DepartmentId and DepartmentName are separate fields, and setting one never changes the
     * other.
     */
    private int DepartmentId;
    private String Name;
    /**
     * TYType, GLType, CPCDType, FBQKType and NQGYType are plain ints with no range check. Only
     * GLType and FBQKType have name fields beside them, and those names are stored, never computed
     * from the codes.
     */
    private int TYType;
    private String WYFZR;
    private String WYFZRDH;
    private String LYZ;
    private String LYZDH;
    private int GLType;
    private int PropertyCompanyId;
    private int CPCDType;
    /**
     * A count kept as an int whose setter accepts any value, including negatives.
     */
    private int CDZNum;
    private String Remark;
    private String Address;
    private int FBQKType;
    /**
     * IsJFSS, IsMGMW, IsSG and IsDG are ints rather than booleans, so callers compare numbers.
     * Nothing here keeps them to 0 and 1.
     */
    private int IsJFSS;
    private int IsMGMW;
    private int IsSG;
    private int IsDG;
    /**
     * JZND, JZMJ and ZDMJ are kept as strings, so no numeric parsing or unit handling happens in
     * this class.
     */
    private String JZND;
    private String JZMJ;
    private String ZDMJ;
    private int NQGYType;
    private String AZWZ;
    private String CDZGLDW;
    private String AZSLLT;
    private String AZSLQT;
    /**
     * Held as one string that this class never parses or checks.
     */
    private String Mapdata;

    /**
     * The five location ids run from AreaId down to GridId, each with a name field further down.
     * The class keeps no link between an id and its name, or between one level and the next.
     */
    private int AreaId;
    private int StreetId;
    private int CommunityId;
    private int ZoneId;
    private int GridId;

    private String DepartmentName;
    private String AreaName;
    private String StreetName;
    private String CommunityName;
    private String ZoneName;
    private String GridName;
    /**
     * PCompanyName is stored apart from PropertyCompanyId, and neither setter touches the other.
     */
    private String PCompanyName;
    private String FBQKTypeName;
    private String GLTypeName;
    private int HSNum;//户数
    private int RSNum;//人数

    private String APIImg;//全景上传图

    /**
     * The flag uses the is-prefix accessor form, while every other field uses get.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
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

    public int getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(int departmentId) {
        DepartmentId = departmentId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getTYType() {
        return TYType;
    }

    /**
     * Where the parameter has exactly the field's name, as here, this. is needed to reach the
     * field. Setters whose parameter differs in case, such as setId, assign the bare field name.
     */
    public void setTYType(int TYType) {
        this.TYType = TYType;
    }

    public String getWYFZR() {
        return WYFZR;
    }

    public void setWYFZR(String WYFZR) {
        this.WYFZR = WYFZR;
    }

    public String getWYFZRDH() {
        return WYFZRDH;
    }

    public void setWYFZRDH(String WYFZRDH) {
        this.WYFZRDH = WYFZRDH;
    }

    public String getLYZ() {
        return LYZ;
    }

    public void setLYZ(String LYZ) {
        this.LYZ = LYZ;
    }

    public String getLYZDH() {
        return LYZDH;
    }

    public void setLYZDH(String LYZDH) {
        this.LYZDH = LYZDH;
    }

    public int getGLType() {
        return GLType;
    }

    public void setGLType(int GLType) {
        this.GLType = GLType;
    }

    public int getPropertyCompanyId() {
        return PropertyCompanyId;
    }

    public void setPropertyCompanyId(int propertyCompanyId) {
        PropertyCompanyId = propertyCompanyId;
    }

    public int getCPCDType() {
        return CPCDType;
    }

    public void setCPCDType(int CPCDType) {
        this.CPCDType = CPCDType;
    }

    public int getCDZNum() {
        return CDZNum;
    }

    public void setCDZNum(int CDZNum) {
        this.CDZNum = CDZNum;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public int getFBQKType() {
        return FBQKType;
    }

    public void setFBQKType(int FBQKType) {
        this.FBQKType = FBQKType;
    }

    public int getIsJFSS() {
        return IsJFSS;
    }

    public void setIsJFSS(int isJFSS) {
        IsJFSS = isJFSS;
    }

    public int getIsMGMW() {
        return IsMGMW;
    }

    public void setIsMGMW(int isMGMW) {
        IsMGMW = isMGMW;
    }

    public int getIsSG() {
        return IsSG;
    }

    public void setIsSG(int isSG) {
        IsSG = isSG;
    }

    public int getIsDG() {
        return IsDG;
    }

    public void setIsDG(int isDG) {
        IsDG = isDG;
    }

    public String getJZND() {
        return JZND;
    }

    public void setJZND(String JZND) {
        this.JZND = JZND;
    }

    public String getJZMJ() {
        return JZMJ;
    }

    public void setJZMJ(String JZMJ) {
        this.JZMJ = JZMJ;
    }

    public String getZDMJ() {
        return ZDMJ;
    }

    public void setZDMJ(String ZDMJ) {
        this.ZDMJ = ZDMJ;
    }

    public int getNQGYType() {
        return NQGYType;
    }

    public void setNQGYType(int NQGYType) {
        this.NQGYType = NQGYType;
    }

    public String getAZWZ() {
        return AZWZ;
    }

    public void setAZWZ(String AZWZ) {
        this.AZWZ = AZWZ;
    }

    public String getCDZGLDW() {
        return CDZGLDW;
    }

    public void setCDZGLDW(String CDZGLDW) {
        this.CDZGLDW = CDZGLDW;
    }

    public String getAZSLLT() {
        return AZSLLT;
    }

    public void setAZSLLT(String AZSLLT) {
        this.AZSLLT = AZSLLT;
    }

    public String getAZSLQT() {
        return AZSLQT;
    }

    public void setAZSLQT(String AZSLQT) {
        this.AZSLQT = AZSLQT;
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

    /**
     * Setting a location id does not clear or refresh its name. A caller that changes AreaId must
     * also call setAreaName if the name is shown.
     */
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

    public String getPCompanyName() {
        return PCompanyName;
    }

    public void setPCompanyName(String PCompanyName) {
        this.PCompanyName = PCompanyName;
    }

    public String getFBQKTypeName() {
        return FBQKTypeName;
    }

    /**
     * This name is stored as given and is not looked up from FBQKType. A caller that changes the
     * code has to set the name as well.
     */
    public void setFBQKTypeName(String FBQKTypeName) {
        this.FBQKTypeName = FBQKTypeName;
    }

    public String getGLTypeName() {
        return GLTypeName;
    }

    public void setGLTypeName(String GLTypeName) {
        this.GLTypeName = GLTypeName;
    }

    public int getHSNum() {
        return HSNum;
    }

    /**
     * The counts are kept as given. The bean never adds them up or checks them against any list.
     */
    public void setHSNum(int HSNum) {
        this.HSNum = HSNum;
    }

    public int getRSNum() {
        return RSNum;
    }

    public void setRSNum(int RSNum) {
        this.RSNum = RSNum;
    }

    public String getAPIImg() {
        return APIImg;
    }

    /**
     * The image string is stored without checking or changing its form.
     */
    public void setAPIImg(String APIImg) {
        this.APIImg = APIImg;
    }
}
