/*
 * Carries one person record as a mutable data holder: a long Id plus a large set of int and String
 * fields, each private and reached only through a getter and setter pair that copies the value in
 * or out unchanged. Nothing is validated, converted or derived. Paired fields such as HYZKType and
 * HYZKName, or Age and Birthday, agree only if the caller sets both. An instance starts empty
 * through the implicit no-argument constructor, with int fields at 0, Id at 0L and String fields
 * at null, and is then filled one field at a time.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

/**
 * Declares no constructor, equals, hashCode or toString, so instances are built with the default
 * constructor and compare by identity. Two beans with identical field values are still unequal
 * under equals, and a HashSet would keep both.
 */
public class SearchPeopleBean {

    /**
     * Id is the only long field; every other numeric field is int. An identifier above 2147483647
     * fits here but not in PopuId, FamilyId or the other int id fields.
     */
    private long Id;
    /**
     * String fields have no initializer, so a field that was never set returns null from its
     * getter rather than an empty string; code that concatenates or compares these values has to
     * handle null.
     */
    private String Name;
    private String BeforeName;
    private int Sex;
    /**
     * Birthday is plain text and Age is a separate int, and nothing here derives one from the
     * other. Setting Birthday leaves Age at whatever it held, which is 0 on a new bean.
     */
    private String Birthday;
    private int Age;
    private String ZJCode;
    /**
     * LinkPhone, RelationPhone and WXPhone are String, so a leading zero or plus sign is kept
     * exactly as set, and no format check is made.
     */
    private String LinkPhone;
    private String RelationPhone;
    private String Photo;
    /**
     * Int code fields like this one have a matching String name field, here HZGXTypeTwoName, and
     * the two are stored independently: setHZGXTypeTwo(3) leaves getHZGXTypeTwoName() returning
     * whatever it returned before.
     */
    private int HZGXTypeTwo;
    private int ZZMMType;
    private int WHCDType;
    private int HYZKType;
    private int RHZTType;
    private int YFQKType;
    private int JZZKType;
    private int MZType;
    private int ZJType;
    private String CarNumber;
    private String Address;
    /**
     * Createdate, MarryTime, ValidTime and KGDate are held as String. The bean accepts any text
     * and does no date parsing, so comparing or sorting them as dates happens outside this class.
     */
    private String Createdate;
    private String FamilyAddress;
    private String Position;
    private int HZGXTypeOne;
    private int GZDWId;
    /**
     * The Is-prefixed flags are int, not boolean, so any int value is accepted. An unset flag
     * reads as 0, which cannot be told apart from an explicit 0.
     */
    private int IsWBLR;
    private int IsJHSYTSJT;
    private String HYZKName;
    private String MZName;
    private String HZGXTypeTwoName;
    private String MZTypeName;
    private String ZZMMName;
    private String ZJTypeName;
    private String HZGXTypeOneName;
    private String KGTypeName;
    /**
     * FamilyId and FamilyCode are an int and a String stored independently; setting one does not
     * look up or change the other.
     */
    private int FamilyId;
    private int HJXZType;
    private String HJXZName;
    private int PopuId;
    private String OpenId;
    private String ValidTime;
    private String WXPhone;
    private int KGType;
    private String Remark;
    private String FamilyCode;
    private String HZName;
    private int JTRJNSR;
    private String ZYJJLY;
    private String SHBZH;
    private String STQK;
    private int IsYZ;
    private String ZYLB;
    private int Unit;
    private int Floor;
    private int RSNum;
    private int IsCZH;
    private int IsGLBT;
    private int IsJS;
    private int IsLS;
    private int IsSWRY;
    private int IsHZ;
    private int IsDangYuan;
    private int IsBLZZ;
    private int IsYZM;
    private String ZYSSGX;
    /**
     * Lng and Lat are kept as text rather than numbers. A value such as "120.5" has to be parsed
     * before any numeric use, and a null or malformed string is not caught here.
     */
    private String Lng;
    private String Lat;
    private String PopuSpecial;
    private String Mapdata;
    /**
     * Each location level has both an int id and a String name field, such as DistrictId and
     * DistrictName, BuildId and BuildName, or AreaId and AreaName; each setter updates only its
     * own field.
     */
    private int DistrictId;
    private String DistrictName;
    private int BuildId;
    private String BuildName;
    private int PersonIncome;
    private int AreaId;
    private int StreetId;
    private int CommunityId;
    private int GridId;
    private String AreaName;
    private String StreetName;
    private String CommunityName;
    private int ZoneId;
    private String GridName;
    /**
     * IsDeleted is an ordinary int field. The bean does not hide or filter anything based on it,
     * so any filtering on it happens outside this class.
     */
    private int IsDeleted;
    private String IdCardAddress;
    private String Linkman;
    private String MarryTime;
    private String GZDWName;
    private int BYQK;
    private String CJQK;
    private int BXType;
    private String ZNSXQK;
    private String QTQK;
    private String KGDate;
    private String PopuAZBR;
    private String PopuCJR;
    private String PopuDBJZDX;
    private String PopuDBRY;
    private String PopuFTJR;
    private String PopuGr;
    private String PopuJSZA;
    private String PopuJWRY;
    private String PopuKCLR;
    private String PopuKNQT;
    private String PopuLDRK;
    /**
     * Despite the List suffix, PopuLSBFDXList is a single String, and the bean does not split or
     * parse it.
     */
    private String PopuLSBFDXList;
    private String PopuLSRY;
    private String PopuPKRK;
    private String PopuSDJT;
    private String PopuSNLR;
    private String PopuSQJZ;
    private String PopuZDBZDX;
    private String PopuZDGK;
    private String PopuXDRY;
    private String PopuXSJJ;
    private String PopuZDQSN;
    private String CZWT;
    private String DeptName;
    private int DepartmentId;

    /**
     * Getters return the field directly and setters overwrite it with no checks. The order of
     * setter calls never matters, because no setter reads or changes another field.
     */
    public int getFamilyId() {
        return FamilyId;
    }

    /**
     * The parameter is lower-case familyId while the field is FamilyId. Java names are
     * case-sensitive, so the bare assignment reaches the field without a this qualifier.
     */
    public void setFamilyId(int familyId) {
        FamilyId = familyId;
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

    /**
     * For any tool that reads JavaBeans properties, the property behind getHZGXTypeOne keeps its
     * capitals, because Introspector.decapitalize leaves unchanged a name whose first two letters
     * are upper case; getName, by contrast, maps to the property name.
     */
    public int getHZGXTypeOne() {
        return HZGXTypeOne;
    }

    /**
     * Here the parameter has exactly the field's name, so this. is required. Without it the
     * parameter would be assigned to itself and the field would stay 0.
     */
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

    public String getZJCode() {
        return ZJCode;
    }

    public void setZJCode(String ZJCode) {
        this.ZJCode = ZJCode;
    }

    public int getMZType() {
        return MZType;
    }

    public void setMZType(int MZType) {
        this.MZType = MZType;
    }

    public int getSex() {
        return Sex;
    }

    public void setSex(int sex) {
        Sex = sex;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String birthday) {
        Birthday = birthday;
    }

    public String getLinkPhone() {
        return LinkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        LinkPhone = linkPhone;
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

    public String getMarryTime() {
        return MarryTime;
    }

    public void setMarryTime(String marryTime) {
        MarryTime = marryTime;
    }

    public int getHJXZType() {
        return HJXZType;
    }

    public void setHJXZType(int HJXZType) {
        this.HJXZType = HJXZType;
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

    /**
     * These two fields sit after the methods that use them. Field position in a class body does
     * not limit access from methods, and with no initializers their place has no effect at
     * construction.
     */
    private String HJAddress;
    private String HJPolice;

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

    public int getRHZTType() {
        return RHZTType;
    }

    public void setRHZTType(int RHZTType) {
        this.RHZTType = RHZTType;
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

    public int getJTRJNSR() {
        return JTRJNSR;
    }

    public void setJTRJNSR(int JTRJNSR) {
        this.JTRJNSR = JTRJNSR;
    }

    public String getSHBZH() {
        return SHBZH;
    }

    public void setSHBZH(String SHBZH) {
        this.SHBZH = SHBZH;
    }

    public int getZJXYType() {
        return ZJXYType;
    }

    public void setZJXYType(int ZJXYType) {
        this.ZJXYType = ZJXYType;
    }

    /**
     * Also declared between accessors; like the other int fields it reads 0 until setZJXYType is
     * called.
     */
    private int ZJXYType;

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

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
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

    /**
     * BYQK is int while the similarly named CJQK, ZNSXQK and QTQK are String, so their getters
     * return different types and unset values differ: 0 here, null for the others.
     */
    public int getBYQK() {
        return BYQK;
    }

    public void setBYQK(int BYQK) {
        this.BYQK = BYQK;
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

    public int getIsYZM() {
        return IsYZM;
    }

    public void setIsYZM(int isYZM) {
        IsYZM = isYZM;
    }

    public String getCarNumber() {
        return CarNumber;
    }

    public void setCarNumber(String carNumber) {
        CarNumber = carNumber;
    }

    /**
     * GZDWId, GZDWType and GZDWName are three independent fields; setting the id does not change
     * the type or the name.
     */
    public int getGZDWId() {
        return GZDWId;
    }

    public void setGZDWId(int GZDWId) {
        this.GZDWId = GZDWId;
    }

    public int getGZDWType() {
        return GZDWType;
    }

    public void setGZDWType(int GZDWType) {
        this.GZDWType = GZDWType;
    }

    private int GZDWType;

    /**
     * PersonIncome and JTRJNSR are int, so fractional amounts cannot be stored. A long outside the
     * int range would have to be cast before the call, and the cast wraps it to a different value.
     */
    public int getPersonIncome() {
        return PersonIncome;
    }

    public void setPersonIncome(int personIncome) {
        PersonIncome = personIncome;
    }

    /**
     * IsKGH, KGType, KGTypeName and KGDate are separate fields, and none is set or cleared when
     * another changes. A flag of 0 can therefore sit beside a non-null KGDate.
     */
    public int getIsKGH() {
        return IsKGH;
    }

    public void setIsKGH(int isKGH) {
        IsKGH = isKGH;
    }

    private int IsKGH;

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

    /**
     * Unit, Floor and RSNum are plain ints with no range check, so negative values are stored as
     * given.
     */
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

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String deptName) {
        DeptName = deptName;
    }

    /**
     * PopuSpecial and the Popu-prefixed fields below are each a single String passed through
     * unchanged. The bean does not parse them or keep them in step with one another.
     */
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

    public String getPopuPKRK() {
        return PopuPKRK;
    }

    public void setPopuPKRK(String popuPKRK) {
        PopuPKRK = popuPKRK;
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

    /**
     * FamilyTypeName is declared further down. Unlike most Name fields here, it has no matching
     * int code field in this class.
     */
    public String getFamilyTypeName() {
        return FamilyTypeName;
    }

    public void setFamilyTypeName(String familyTypeName) {
        FamilyTypeName = familyTypeName;
    }

    /**
     * PopuId is an int separate from the long Id, and nothing in the class relates the two.
     */
    public int getPopuId() {
        return PopuId;
    }

    public void setPopuId(int popuId) {
        PopuId = popuId;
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
     * Mapdata is one String kept apart from Lng and Lat, so changing the coordinates does not
     * update it.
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

    public void setHZName(String HZName) {
        this.HZName = HZName;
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

    private String FamilyTypeName;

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
     * Returns the long Id. Assigning it to an int variable needs an explicit cast, which drops the
     * high bits of any value above 2147483647.
     */
    public long getId() {
        return Id;
    }

    public void setId(long id) {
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

    /**
     * Writes only this flag; no other field is cleared or changed when it is set to a non-zero
     * value.
     */
    public void setIsDeleted(int isDeleted) {
        IsDeleted = isDeleted;
    }
}
