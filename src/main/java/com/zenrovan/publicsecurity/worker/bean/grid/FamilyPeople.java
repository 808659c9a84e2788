/*
 * Holds one record made of many independent int and String values, as a plain mutable bean with
 * private fields, a public getter and setter for each, and only the default constructor. Nothing
 * is computed, validated or cross-checked, so each value read back is exactly what was last set,
 * or 0 for an int field and null for a String field never set. FamilyPeopleListBean carries lists
 * of these objects, so changing a field here changes what those lists expose. Several values are
 * kept twice, as an int code and as a separate String name, and the two are stored independently.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

/**
 * No equals, hashCode or toString is defined, so two instances with identical field values still
 * compare by identity and print in the default Object form.
 */
public class FamilyPeople {
    /**
     * Int fields start at 0 and String fields at null until their setter runs, and no constructor
     * fills them, so a partly populated object looks the same as one whose values really are 0 or
     * null.
     */
    private int IsYZM;
    private String CarNumber;//车牌
    private int GZDWId;//工作单位
    private int GZDWType;//工作单位类型
    /**
     * Kept as a whole int with no unit or range check, and nothing here links it to JTRJNSR, so
     * the two can disagree.
     */
    private int PersonIncome;
    /**
     * Fields named Is... are plain ints, not booleans; any int, including a negative one, is
     * accepted and kept, and an unset one reads as 0.
     */
    private int IsKGH;
    /**
     * Date values here are raw Strings with no parsing or format check, so sorting or comparing
     * them needs conversion by the caller.
     */
    private String KGDate;
    private String KGTypeName;
    /**
     * The Popu... fields are plain Strings passed in and out as given; the class attaches no
     * meaning to their content and never parses it.
     */
    private String PopuPKRK;
    private String PopuSFSS;
    private String PopuTSLYQT;
    /**
     * KGType and KGTypeName have separate setters, so changing the code does not refresh the name;
     * callers that change one must also set the other to keep them matching, and the same holds
     * for every code and name pair below.
     */
    private int KGType;
    private String GZDWName;
    private int HZGXTypeOne;//户主关系1
    private String HZGXTypeOneName;//户主关系1
    private int HZGXTypeTwo;//户主关系2
    private String HZGXTypeTwoName;//户主关系2
    private String FamilyTypeName;//户性质名称
    private int ZJType;//证件类型
    private String ZJTypeName;//证件类型
    private int MZType;//民族
    private String MZName;
    private int Sex;//性别
    private int WHCDType;//文化程度
    private int ZZMMType;//政治面貌
    private String ZZMMName;//政治面貌
    private int HYZKType;//婚姻状况
    private String HYZKName;//婚姻状况名称
    private int HJXZType;//户口性质
    private String HJXZName;//户口性质
    private int RHZTType;//人户状态
    private int JTRJNSR;//家庭人均年收入
    /**
     * ZJXYType, YFQKType and JZZKType have no paired name field in this class, so only the int
     * code travels with the object.
     */
    private int ZJXYType;
    private int YFQKType;
    private int JZZKType;
    private int IsWBLR;
    private int IsJHSYTSJT;//是否纳入计划生育特殊家庭
    private int IsCZH;
    private int BXType;//保险状况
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
     * Age is an independent int, not derived from Birthday, so setting one leaves the other as it
     * was and the two can drift apart.
     */
    private int Age;
    private int DepartmentId;
    private int DistrictId;
    private int BuildId;
    /**
     * Unit and Floor read 0 when unset, which cannot be told apart from a real value of 0.
     */
    private int Unit;
    private int Floor;
    /**
     * The location ids are independent ints; nothing checks that a GridId belongs to the
     * CommunityId or StreetId also set, and each pairs with a name field such as AreaName that is
     * likewise set on its own.
     */
    private int AreaId;
    private int StreetId;
    private int CommunityId;
    private int ZoneId;
    private int GridId;
    private String DeptName;
    /**
     * A String code kept apart from the int FamilyId; neither is derived from the other.
     */
    private String FamilyCode;
    /**
     * Declares four String fields in one statement; Lng and Lat are held as text, so they must be
     * parsed before any numeric use, and Createdate gets no format check.
     */
    private String Lng, Lat, Address, Createdate;
    /**
     * Opaque String, stored and returned unchanged.
     */
    private String Mapdata;
    /**
     * A plain int; no code in this class computes it from other fields.
     */
    private int RSNum;
    /**
     * Id, PopuId and FamilyId are three separate int identifiers with no link enforced between
     * them, and each reads 0 until set.
     */
    private int PopuId;
    private int Id;
    /**
     * Only carried as a value; the bean does no filtering on it, so a record keeps sitting in any
     * list that holds it whatever this field says.
     */
    private int IsDeleted;
    private String Name;
    private String BeforeName;
    private String ZJCode;
    private String Birthday;
    /**
     * LinkPhone, WXPhone and RelationPhone are separate Strings with no format check; setting one
     * never fills another.
     */
    private String LinkPhone;
    private String MarryTime;
    private String WXPhone;
    private String IdCardAddress;
    private String HJAddress;
    private String HJPolice;
    private String ZYLB;
    private String Position;
    private String STQK;
    private String ZYJJLY;
    private String Linkman;
    private String Remark;
    private String RelationPhone;
    private String SHBZH;
    private String CJQK;
    private String ZNSXQK;
    private String QTQK;
    private String CZWT;
    private String ZYSSGX;
    private String Photo;
    private String ValidTime;
    private String OpenId;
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
     * Typed as a single String, not a collection, so any structure inside it is left to the code
     * that reads it.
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

    /**
     * Kept apart from Address, HJAddress and IdCardAddress; each has its own setter and none
     * copies into another.
     */
    private String FamilyAddress;
    /**
     * Separate from Name; setting either leaves the other unchanged.
     */
    private String HZName;

    public int getIsYZM() {
        return IsYZM;
    }

    /**
     * The parameter differs from the field only in case, so the bare name IsYZM resolves to the
     * field, and setters written this way work without this.
     */
    public void setIsYZM(int isYZM) {
        IsYZM = isYZM;
    }

    public String getCarNumber() {
        return CarNumber;
    }

    public void setCarNumber(String carNumber) {
        CarNumber = carNumber;
    }

    public int getGZDWId() {
        return GZDWId;
    }

    /**
     * Here the parameter has exactly the field's name and shadows it, so this. is required;
     * without it the statement assigns the parameter to itself and the field silently stays 0.
     */
    public void setGZDWId(int GZDWId) {
        this.GZDWId = GZDWId;
    }

    public int getGZDWType() {
        return GZDWType;
    }

    public void setGZDWType(int GZDWType) {
        this.GZDWType = GZDWType;
    }

    public int getPersonIncome() {
        return PersonIncome;
    }

    public void setPersonIncome(int personIncome) {
        PersonIncome = personIncome;
    }

    public int getIsKGH() {
        return IsKGH;
    }

    public void setIsKGH(int isKGH) {
        IsKGH = isKGH;
    }

    public String getKGDate() {
        return KGDate;
    }

    public void setKGDate(String KGDate) {
        this.KGDate = KGDate;
    }

    public int getKGType() {
        return KGType;
    }

    public void setKGType(int KGType) {
        this.KGType = KGType;
    }

    public String getPopuPKRK() {
        return PopuPKRK;
    }

    public void setPopuPKRK(String popuPKRK) {
        PopuPKRK = popuPKRK;
    }

    public String getPopuSFSS() {
        return PopuSFSS;
    }

    public void setPopuSFSS(String popuSFSS) {
        PopuSFSS = popuSFSS;
    }

    public String getPopuTSLYQT() {
        return PopuTSLYQT;
    }

    public void setPopuTSLYQT(String popuTSLYQT) {
        PopuTSLYQT = popuTSLYQT;
    }

    public String getGZDWName() {
        return GZDWName;
    }

    public void setGZDWName(String GZDWName) {
        this.GZDWName = GZDWName;
    }

    public String getKGTypeName() {
        return KGTypeName;
    }

    public void setKGTypeName(String KGTypeName) {
        this.KGTypeName = KGTypeName;
    }

    /**
     * Reads FamilyId, whose declaration sits further down; Java resolves fields from anywhere in
     * the class body, so where it is declared makes no difference.
     */
    public int getFamilyId() {
        return FamilyId;
    }

    public void setFamilyId(int familyId) {
        FamilyId = familyId;
    }

    /**
     * Declared among the accessors, not with the other fields; its position has no effect and it
     * starts at 0 like the rest.
     */
    private int FamilyId;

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

    public int getMZType() {
        return MZType;
    }

    public void setMZType(int MZType) {
        this.MZType = MZType;
    }

    /**
     * Returns the stored int code as is; unlike several other codes, this one has no name field
     * beside it in the class.
     */
    public int getSex() {
        return Sex;
    }

    public void setSex(int sex) {
        Sex = sex;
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

    /**
     * Any int is stored; nothing ties a value here to HZName, HZGXTypeOne or HZGXTypeTwo.
     */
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

    public void setId(int id) {
        Id = id;
    }

    public int getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        IsDeleted = isDeleted;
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

    /**
     * Stores the String as given; no length, checksum or format check is made, and null is
     * accepted.
     */
    public void setZJCode(String ZJCode) {
        this.ZJCode = ZJCode;
    }

    public String getBirthday() {
        return Birthday;
    }

    /**
     * Stored as text without parsing and without touching Age.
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

    public String getMarryTime() {
        return MarryTime;
    }

    public void setMarryTime(String marryTime) {
        MarryTime = marryTime;
    }

    /**
     * Returns the Address field from the combined String declaration near the top.
     */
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

    public String getLinkman() {
        return Linkman;
    }

    public void setLinkman(String linkman) {
        Linkman = linkman;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getRelationPhone() {
        return RelationPhone;
    }

    public void setRelationPhone(String relationPhone) {
        RelationPhone = relationPhone;
    }

    public String getSHBZH() {
        return SHBZH;
    }

    public void setSHBZH(String SHBZH) {
        this.SHBZH = SHBZH;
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

    /**
     * Returns whatever String was set; the class neither loads nor checks its content.
     */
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

    /**
     * Changes only the name; GridId stays as it was, so the two can disagree.
     */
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

    /**
     * No int code field matches this name in the class, so the String is the only form kept.
     */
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

    /**
     * Reads MZTypeName, declared at the end of the class, not MZName; these are separate fields,
     * so code that sets MZName finds this one still null.
     */
    public String getMZTypeName() {
        return MZTypeName;
    }

    public void setMZTypeName(String MZTypeName) {
        this.MZTypeName = MZTypeName;
    }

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

    public void setHZName(String HZName) {
        this.HZName = HZName;
    }

    /**
     * Returns the stored text unchanged; null means it was never set, and turning it into a number
     * is up to the caller.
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

    public String getCreatedate() {
        return Createdate;
    }

    /**
     * Accepts any String, including null, and replaces the previous value without keeping it.
     */
    public void setCreatedate(String createdate) {
        Createdate = createdate;
    }

    /**
     * Declared last, yet it gets the same null default and is just as visible to the methods above
     * as any other field.
     */
    private String MZTypeName;
}
