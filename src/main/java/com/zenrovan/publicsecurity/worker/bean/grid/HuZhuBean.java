/*
 * A mutable data holder for one record: it has only private fields paired with public getters and
 * setters, and no constructor besides Java's implicit no-argument one, so a caller creates an
 * instance and fills it field by field. No method checks, converts or derives a value; each getter
 * returns exactly what its setter last stored. Numeric codes and flags are int and default to 0,
 * and text fields are String and default to null. The class overrides neither equals, hashCode nor
 * toString, so two instances with equal contents are still different keys in a HashMap or HashSet.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

/**
 * 户主bean
 */
public class HuZhuBean {

    /**
     * The int fields from here through IsDeleted start at 0 when the object is built and keep 0
     * until a setter runs, so reading 0 cannot tell an unset code, id or flag apart from one
     * explicitly set to 0.
     */
    private int FamilyId;
    private int MZType;
    private int Sex;
    /**
     * HZGXTypeOne and HZGXTypeTwo are two separate codes, each with its own text label further
     * down (HZGXTypeOneName, HZGXTypeTwoName); setting a code never updates its label, and setting
     * a label never updates its code.
     */
    private int HZGXTypeOne;
    private int HZGXTypeTwo;
    private int ZJType;
    private int WHCDType;
    private int ZZMMType;
    private int HYZKType;
    private int HJXZType;
    /**
     * RHZTType, like the other ...Type fields, is a plain int code with no enum or allowed range
     * in this class.
     */
    private int RHZTType;
    private int JTRJNSR;
    private int ZJXYType;
    private int YFQKType;
    private int JZZKType;
    /**
     * The Is-prefixed fields are int, not boolean, so they accept any int value rather than just 0
     * and 1; the bean applies no range.
     */
    private int IsWBLR;
    private int IsJHSYTSJT;
    private int IsCZH;
    private int BXType;
    private int IsGLBT;
    private int IsJS;
    private int IsLS;
    private int IsSWRY;
    private int IsHZ;
    private int IsDangYuan;
    private int IsYZ;
    private int IsBLZZ;
    private int BYQK;
    /**
     * Age is stored on its own and is not computed from Birthday, so the two can disagree unless
     * the caller sets both consistently.
     */
    private int Age;
    /**
     * The location values from here through GridId are independent ints; AreaId, StreetId,
     * CommunityId, GridId, DistrictId and BuildId each have a matching ...Name String below, and
     * DepartmentId pairs with DeptName, while ZoneId, Unit and Floor have no text counterpart in
     * this class.
     */
    private int DepartmentId;
    private int DistrictId;
    private int BuildId;
    private int Unit;
    private int Floor;
    private int AreaId;
    private int StreetId;
    private int CommunityId;
    private int ZoneId;
    private int GridId;
    /**
     * RSNum is stored as given; it is not counted from any other field in this bean, so nothing
     * here keeps it consistent with other values.
     */
    private int RSNum;
    private int PopuId;
    /**
     * Id, FamilyId and PopuId are three distinct int fields with separate accessors; assigning one
     * leaves the others at whatever they held, which is 0 by default.
     */
    private int Id;
    /**
     * IsDeleted is only stored; nothing in this class hides or rejects an instance whose value is
     * non-zero.
     */
    private int IsDeleted;
    /**
     * Every String field from here to the end of the field list starts as null, so a caller that
     * reads one before it is set must handle null.
     */
    private String MarryTime;
    private String Name;
    private String BeforeName;
    private String ZJCode;
    /**
     * Birthday, MarryTime, ValidTime and Createdate are kept as raw Strings; no format is parsed
     * or enforced here, so any date arithmetic needs the caller to parse them first.
     */
    private String Birthday;
    private String LinkPhone;
    private String Address;
    private String HJAddress;
    private String HJPolice;
    private String ZYLB;
    private String Position;
    private String STQK;
    private String ZYJJLY;
    private String SHBZH;
    private String Linkman;
    private String RelationPhone;
    private String Remark;
    private String CJQK;
    private String ZNSXQK;
    private String QTQK;
    private String CZWT;
    private String ZYSSGX;
    /**
     * Photo is kept as a String, so whatever encoding or reference it carries is not checked here.
     */
    private String Photo;
    private String ValidTime;
    private String OpenId;
    private String WXPhone;
    private String IdCardAddress;
    private String DeptName;
    private String PopuSpecial;
    private String PopuLDRK;
    private String PopuKNQT;
    private String PopuCJR;
    private String PopuKCLR;
    private String PopuXSJJ;
    private String PopuJSZA;
    private String PopuZDGK;
    private String PopuXDRY;
    private String PopuLSRY;
    private String PopuJWRY;
    private String PopuZDQSN;
    /**
     * PopuLSBFDXList holds one String value, not a java.util.List; like the other Popu fields it
     * is stored and returned unchanged, with no splitting.
     */
    private String PopuLSBFDXList;
    private String PopuZDBZDX;
    private String PopuDBJZDX;
    private String PopuSQJZ;
    private String PopuAZBR;
    private String PopuSDJT;
    private String PopuGr;
    private String PopuSNLR;
    private String PopuDBRY;
    private String PopuFTJR;
    private String AreaName;
    private String StreetName;
    private String CommunityName;
    private String GridName;
    private String DistrictName;
    private String BuildName;
    private String FamilyCode;
    /**
     * The ...Name fields from here down hold text labels beside the int codes above, for example
     * HYZKName beside HYZKType and ZJTypeName beside ZJType; they are filled by their own setters
     * and are never looked up from the codes.
     */
    private String HYZKName;
    private String MZName;
    private String HZGXTypeOneName;
    private String HZGXTypeTwoName;
    private String FamilyTypeName;
    private String ZZMMName;
    private String ZJTypeName;
    private String HJXZName;
    /**
     * MZType has two label fields, MZName and MZTypeName, each with its own setter, so one can be
     * set while the other stays null.
     */
    private String MZTypeName;
    private String Mapdata;
    private String FamilyAddress;
    private String HZName;
    /**
     * Lng and Lat are Strings, so using them as coordinates means parsing, for example with
     * Double.parseDouble, which throws NumberFormatException for non-numeric text and
     * NullPointerException if the field was never set.
     */
    private String Lng;
    private String Lat;
    private String Createdate;

    /**
     * Under java.beans naming, getFamilyId exposes a property called familyId while the backing
     * field is spelled FamilyId; a binder that works on fields sees the capitalized name, and one
     * that works on accessors sees the lowercase one.
     */
    public int getFamilyId() {
        return FamilyId;
    }

    /**
     * The parameter familyId differs from the field FamilyId only by case, and Java names are
     * case-sensitive, so the plain assignment reaches the field; renaming the parameter to
     * FamilyId would make this line assign the parameter to itself unless it were written as
     * this.FamilyId.
     */
    public void setFamilyId(int familyId) {
        FamilyId = familyId;
    }

    /**
     * Introspector.decapitalize leaves a name unchanged when its first two letters are both
     * uppercase, so getMZType yields the property MZType, not mZType, unlike getFamilyId, which
     * yields familyId.
     */
    public int getMZType() {
        return MZType;
    }

    /**
     * Here the parameter has exactly the field's name, so this. is required; without it the line
     * would assign MZType to itself and the field would stay 0.
     */
    public void setMZType(int MZType) {
        this.MZType = MZType;
    }

    public int getSex() {
        return Sex;
    }

    public void setSex(int sex) {
        Sex = sex;
    }

    public int getHZGXTypeOne() {
        return HZGXTypeOne;
    }

    public void setHZGXTypeOne(int HZGXTypeOne) {
        this.HZGXTypeOne = HZGXTypeOne;
    }

    public int getHZGXTypeTwo() {
        return HZGXTypeTwo;
    }

    public void setHZGXTypeTwo(int HZGXTypeTwo) {
        this.HZGXTypeTwo = HZGXTypeTwo;
    }

    public int getZJType() {
        return ZJType;
    }

    public void setZJType(int ZJType) {
        this.ZJType = ZJType;
    }

    public int getWHCDType() {
        return WHCDType;
    }

    public void setWHCDType(int WHCDType) {
        this.WHCDType = WHCDType;
    }

    public int getZZMMType() {
        return ZZMMType;
    }

    public void setZZMMType(int ZZMMType) {
        this.ZZMMType = ZZMMType;
    }

    public int getHYZKType() {
        return HYZKType;
    }

    public void setHYZKType(int HYZKType) {
        this.HYZKType = HYZKType;
    }

    public int getHJXZType() {
        return HJXZType;
    }

    public void setHJXZType(int HJXZType) {
        this.HJXZType = HJXZType;
    }

    public int getRHZTType() {
        return RHZTType;
    }

    public void setRHZTType(int RHZTType) {
        this.RHZTType = RHZTType;
    }

    public int getJTRJNSR() {
        return JTRJNSR;
    }

    public void setJTRJNSR(int JTRJNSR) {
        this.JTRJNSR = JTRJNSR;
    }

    public int getZJXYType() {
        return ZJXYType;
    }

    public void setZJXYType(int ZJXYType) {
        this.ZJXYType = ZJXYType;
    }

    public int getYFQKType() {
        return YFQKType;
    }

    public void setYFQKType(int YFQKType) {
        this.YFQKType = YFQKType;
    }

    public int getJZZKType() {
        return JZZKType;
    }

    public void setJZZKType(int JZZKType) {
        this.JZZKType = JZZKType;
    }

    /**
     * Because IsWBLR is an int, the accessor is getIsWBLR rather than an is-style getter, and bean
     * introspection reports the property as isWBLR.
     */
    public int getIsWBLR() {
        return IsWBLR;
    }

    public void setIsWBLR(int isWBLR) {
        IsWBLR = isWBLR;
    }

    public int getIsJHSYTSJT() {
        return IsJHSYTSJT;
    }

    public void setIsJHSYTSJT(int isJHSYTSJT) {
        IsJHSYTSJT = isJHSYTSJT;
    }

    public int getIsCZH() {
        return IsCZH;
    }

    public void setIsCZH(int isCZH) {
        IsCZH = isCZH;
    }

    public int getBXType() {
        return BXType;
    }

    public void setBXType(int BXType) {
        this.BXType = BXType;
    }

    public int getIsGLBT() {
        return IsGLBT;
    }

    public void setIsGLBT(int isGLBT) {
        IsGLBT = isGLBT;
    }

    public int getIsJS() {
        return IsJS;
    }

    public void setIsJS(int isJS) {
        IsJS = isJS;
    }

    public int getIsLS() {
        return IsLS;
    }

    public void setIsLS(int isLS) {
        IsLS = isLS;
    }

    public int getIsSWRY() {
        return IsSWRY;
    }

    public void setIsSWRY(int isSWRY) {
        IsSWRY = isSWRY;
    }

    public int getIsHZ() {
        return IsHZ;
    }

    public void setIsHZ(int isHZ) {
        IsHZ = isHZ;
    }

    public int getIsDangYuan() {
        return IsDangYuan;
    }

    public void setIsDangYuan(int isDangYuan) {
        IsDangYuan = isDangYuan;
    }

    public int getIsYZ() {
        return IsYZ;
    }

    public void setIsYZ(int isYZ) {
        IsYZ = isYZ;
    }

    public int getIsBLZZ() {
        return IsBLZZ;
    }

    public void setIsBLZZ(int isBLZZ) {
        IsBLZZ = isBLZZ;
    }

    public int getBYQK() {
        return BYQK;
    }

    public void setBYQK(int BYQK) {
        this.BYQK = BYQK;
    }

    public int getAge() {
        return Age;
    }

    /**
     * setAge accepts any int, including negative values, and does not touch Birthday.
     */
    public void setAge(int age) {
        Age = age;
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

    public int getRSNum() {
        return RSNum;
    }

    public void setRSNum(int RSNum) {
        this.RSNum = RSNum;
    }

    public int getPopuId() {
        return PopuId;
    }

    public void setPopuId(int popuId) {
        PopuId = popuId;
    }

    public int getId() {
        return Id;
    }

    /**
     * setId changes only Id; FamilyId and PopuId keep their own values.
     */
    public void setId(int id) {
        Id = id;
    }

    public int getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        IsDeleted = isDeleted;
    }

    public String getMarryTime() {
        return MarryTime;
    }

    public void setMarryTime(String marryTime) {
        MarryTime = marryTime;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getBeforeName() {
        return BeforeName;
    }

    public void setBeforeName(String beforeName) {
        BeforeName = beforeName;
    }

    public String getZJCode() {
        return ZJCode;
    }

    public void setZJCode(String ZJCode) {
        this.ZJCode = ZJCode;
    }

    public String getBirthday() {
        return Birthday;
    }

    /**
     * The String is stored as given, so an empty string and null remain distinct values.
     */
    public void setBirthday(String birthday) {
        Birthday = birthday;
    }

    public String getLinkPhone() {
        return LinkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        LinkPhone = linkPhone;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getHJAddress() {
        return HJAddress;
    }

    public void setHJAddress(String HJAddress) {
        this.HJAddress = HJAddress;
    }

    public String getHJPolice() {
        return HJPolice;
    }

    public void setHJPolice(String HJPolice) {
        this.HJPolice = HJPolice;
    }

    public String getZYLB() {
        return ZYLB;
    }

    public void setZYLB(String ZYLB) {
        this.ZYLB = ZYLB;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String position) {
        Position = position;
    }

    public String getSTQK() {
        return STQK;
    }

    public void setSTQK(String STQK) {
        this.STQK = STQK;
    }

    public String getZYJJLY() {
        return ZYJJLY;
    }

    public void setZYJJLY(String ZYJJLY) {
        this.ZYJJLY = ZYJJLY;
    }

    public String getSHBZH() {
        return SHBZH;
    }

    public void setSHBZH(String SHBZH) {
        this.SHBZH = SHBZH;
    }

    public String getLinkman() {
        return Linkman;
    }

    public void setLinkman(String linkman) {
        Linkman = linkman;
    }

    public String getRelationPhone() {
        return RelationPhone;
    }

    public void setRelationPhone(String relationPhone) {
        RelationPhone = relationPhone;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getCJQK() {
        return CJQK;
    }

    public void setCJQK(String CJQK) {
        this.CJQK = CJQK;
    }

    public String getZNSXQK() {
        return ZNSXQK;
    }

    public void setZNSXQK(String ZNSXQK) {
        this.ZNSXQK = ZNSXQK;
    }

    public String getQTQK() {
        return QTQK;
    }

    public void setQTQK(String QTQK) {
        this.QTQK = QTQK;
    }

    public String getCZWT() {
        return CZWT;
    }

    public void setCZWT(String CZWT) {
        this.CZWT = CZWT;
    }

    public String getZYSSGX() {
        return ZYSSGX;
    }

    public void setZYSSGX(String ZYSSGX) {
        this.ZYSSGX = ZYSSGX;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public String getValidTime() {
        return ValidTime;
    }

    public void setValidTime(String validTime) {
        ValidTime = validTime;
    }

    public String getOpenId() {
        return OpenId;
    }

    /**
     * OpenId and WXPhone are independent Strings; setting one never fills or clears the other.
     */
    public void setOpenId(String openId) {
        OpenId = openId;
    }

    public String getWXPhone() {
        return WXPhone;
    }

    public void setWXPhone(String WXPhone) {
        this.WXPhone = WXPhone;
    }

    public String getIdCardAddress() {
        return IdCardAddress;
    }

    public void setIdCardAddress(String idCardAddress) {
        IdCardAddress = idCardAddress;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String deptName) {
        DeptName = deptName;
    }

    public String getPopuSpecial() {
        return PopuSpecial;
    }

    public void setPopuSpecial(String popuSpecial) {
        PopuSpecial = popuSpecial;
    }

    public String getPopuLDRK() {
        return PopuLDRK;
    }

    public void setPopuLDRK(String popuLDRK) {
        PopuLDRK = popuLDRK;
    }

    public String getPopuKNQT() {
        return PopuKNQT;
    }

    public void setPopuKNQT(String popuKNQT) {
        PopuKNQT = popuKNQT;
    }

    public String getPopuCJR() {
        return PopuCJR;
    }

    public void setPopuCJR(String popuCJR) {
        PopuCJR = popuCJR;
    }

    public String getPopuKCLR() {
        return PopuKCLR;
    }

    public void setPopuKCLR(String popuKCLR) {
        PopuKCLR = popuKCLR;
    }

    public String getPopuXSJJ() {
        return PopuXSJJ;
    }

    public void setPopuXSJJ(String popuXSJJ) {
        PopuXSJJ = popuXSJJ;
    }

    public String getPopuJSZA() {
        return PopuJSZA;
    }

    public void setPopuJSZA(String popuJSZA) {
        PopuJSZA = popuJSZA;
    }

    public String getPopuZDGK() {
        return PopuZDGK;
    }

    public void setPopuZDGK(String popuZDGK) {
        PopuZDGK = popuZDGK;
    }

    public String getPopuXDRY() {
        return PopuXDRY;
    }

    public void setPopuXDRY(String popuXDRY) {
        PopuXDRY = popuXDRY;
    }

    public String getPopuLSRY() {
        return PopuLSRY;
    }

    public void setPopuLSRY(String popuLSRY) {
        PopuLSRY = popuLSRY;
    }

    public String getPopuJWRY() {
        return PopuJWRY;
    }

    public void setPopuJWRY(String popuJWRY) {
        PopuJWRY = popuJWRY;
    }

    public String getPopuZDQSN() {
        return PopuZDQSN;
    }

    public void setPopuZDQSN(String popuZDQSN) {
        PopuZDQSN = popuZDQSN;
    }

    public String getPopuLSBFDXList() {
        return PopuLSBFDXList;
    }

    /**
     * The String reference passed in is stored directly; because String is immutable, later code
     * elsewhere cannot alter the stored text through that reference.
     */
    public void setPopuLSBFDXList(String popuLSBFDXList) {
        PopuLSBFDXList = popuLSBFDXList;
    }

    public String getPopuZDBZDX() {
        return PopuZDBZDX;
    }

    public void setPopuZDBZDX(String popuZDBZDX) {
        PopuZDBZDX = popuZDBZDX;
    }

    public String getPopuDBJZDX() {
        return PopuDBJZDX;
    }

    public void setPopuDBJZDX(String popuDBJZDX) {
        PopuDBJZDX = popuDBJZDX;
    }

    public String getPopuSQJZ() {
        return PopuSQJZ;
    }

    public void setPopuSQJZ(String popuSQJZ) {
        PopuSQJZ = popuSQJZ;
    }

    public String getPopuAZBR() {
        return PopuAZBR;
    }

    public void setPopuAZBR(String popuAZBR) {
        PopuAZBR = popuAZBR;
    }

    public String getPopuSDJT() {
        return PopuSDJT;
    }

    public void setPopuSDJT(String popuSDJT) {
        PopuSDJT = popuSDJT;
    }

    public String getPopuGr() {
        return PopuGr;
    }

    public void setPopuGr(String popuGr) {
        PopuGr = popuGr;
    }

    public String getPopuSNLR() {
        return PopuSNLR;
    }

    public void setPopuSNLR(String popuSNLR) {
        PopuSNLR = popuSNLR;
    }

    public String getPopuDBRY() {
        return PopuDBRY;
    }

    public void setPopuDBRY(String popuDBRY) {
        PopuDBRY = popuDBRY;
    }

    public String getPopuFTJR() {
        return PopuFTJR;
    }

    public void setPopuFTJR(String popuFTJR) {
        PopuFTJR = popuFTJR;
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

    public String getHYZKName() {
        return HYZKName;
    }

    /**
     * Setting HYZKName leaves HYZKType unchanged, so a caller that updates the code must also set
     * the label if both are read later.
     */
    public void setHYZKName(String HYZKName) {
        this.HYZKName = HYZKName;
    }

    public String getMZName() {
        return MZName;
    }

    public void setMZName(String MZName) {
        this.MZName = MZName;
    }

    public String getHZGXTypeOneName() {
        return HZGXTypeOneName;
    }

    public void setHZGXTypeOneName(String HZGXTypeOneName) {
        this.HZGXTypeOneName = HZGXTypeOneName;
    }

    public String getHZGXTypeTwoName() {
        return HZGXTypeTwoName;
    }

    public void setHZGXTypeTwoName(String HZGXTypeTwoName) {
        this.HZGXTypeTwoName = HZGXTypeTwoName;
    }

    public String getFamilyTypeName() {
        return FamilyTypeName;
    }

    public void setFamilyTypeName(String familyTypeName) {
        FamilyTypeName = familyTypeName;
    }

    public String getZZMMName() {
        return ZZMMName;
    }

    public void setZZMMName(String ZZMMName) {
        this.ZZMMName = ZZMMName;
    }

    public String getZJTypeName() {
        return ZJTypeName;
    }

    public void setZJTypeName(String ZJTypeName) {
        this.ZJTypeName = ZJTypeName;
    }

    public String getHJXZName() {
        return HJXZName;
    }

    public void setHJXZName(String HJXZName) {
        this.HJXZName = HJXZName;
    }

    public String getMZTypeName() {
        return MZTypeName;
    }

    public void setMZTypeName(String MZTypeName) {
        this.MZTypeName = MZTypeName;
    }

    /**
     * Mapdata is returned exactly as stored; this class does not parse or validate its content.
     */
    public String getMapdata() {
        return Mapdata;
    }

    public void setMapdata(String mapdata) {
        Mapdata = mapdata;
    }

    public String getFamilyAddress() {
        return FamilyAddress;
    }

    public void setFamilyAddress(String familyAddress) {
        FamilyAddress = familyAddress;
    }

    public String getHZName() {
        return HZName;
    }

    /**
     * HZName is separate from Name; each setter writes only its own field, so the two can hold
     * different text.
     */
    public void setHZName(String HZName) {
        this.HZName = HZName;
    }

    public String getLng() {
        return Lng;
    }

    /**
     * setLng and setLat are independent, so the position is only half updated if just one of them
     * is called.
     */
    public void setLng(String lng) {
        Lng = lng;
    }

    public String getLat() {
        return Lat;
    }

    public void setLat(String lat) {
        Lat = lat;
    }

    public String getCreatedate() {
        return Createdate;
    }

    /**
     * Createdate is the last field; like the others it is overwritten outright, with no check and
     * no default.
     */
    public void setCreatedate(String createdate) {
        Createdate = createdate;
    }
}
