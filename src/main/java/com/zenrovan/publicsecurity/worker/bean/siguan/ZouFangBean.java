/*
 * Holds one flat record of mutable fields, each with a plain getter and setter and no other logic.
 * Every setter stores its argument as given, with no checks, conversion or cross-field updates.
 * Related fields, such as Birthday and Age or an id and its name, therefore stay independent, and
 * callers must keep them consistent. Unset fields keep Java defaults: null for String, 0 for int
 * and long, 0.0 for double. ZouFangListBean carries a list of these records in its data field.
 */
package com.zenrovan.publicsecurity.worker.bean.siguan;

/**
 * Only the implicit public no-argument constructor exists, so a new instance has every field at
 * its default until setters run. There is no way to build a fully filled instance in a single
 * call.
 */
public class ZouFangBean {

    /**
     * The Popu-prefixed String fields here and below are held as opaque text. Nothing in this
     * class reads, splits or compares them, so null and an empty string remain different values.
     */
    private String PopuDBJZDX;
    private String PopuCJR;
    private String PopuSQJZ;
    private String PopuZDGK;
    /**
     * PersonId, PeopleId, Id and PopuId are separate fields, and none is derived from another. An
     * unset one reads as 0, which cannot be told apart from a stored id of 0.
     */
    private int PersonId;
    private int PeopleId;
    private String PopuAZBR;
    private String Refer;
    private String PopuFTJR;
    private String PeopleName;
    private String PopuSpecial;
    /**
     * Unlike most ids here, FamilyId is a long, so it can hold values past the int maximum of
     * 2147483647. Casting it to int keeps only the low 32 bits, which turns 2147483648 into
     * -2147483648.
     */
    private long FamilyId;
    /**
     * LocationType is a bare int code with no range check, so any value, negatives included, is
     * stored as given.
     */
    private int LocationType;
    private String PopuZDQSN;
    private String PopuZDBZDX;
    private String PopuDBRY;
    private String PopuLDRK;
    private String PopuKNQT;
    /**
     * Name, PeopleName, PersonName, TempPersonName, SpName, HZName and BeforeName are independent
     * strings. Setting one never fills or clears the others.
     */
    private String Name;
    /**
     * Age is stored on its own and is never computed from Birthday, so the two can disagree when
     * only one of them is updated.
     */
    private int Age;
    /**
     * Despite the List suffix, this is a single String. The bean does no splitting or joining, so
     * any list structure inside it is left to callers.
     */
    private String PopuLSBFDXList;
    private String PopuKCLR;
    private String PopuXSJJ;
    private String PopuSDJT;
    /**
     * Birthday and the other date-like fields (StartDate, EndDate, Createdate, MarryTime,
     * ValidTime) are raw strings, so no format is enforced and no parsing happens here.
     */
    private String Birthday;
    /**
     * Sex is an int code. The setter accepts any value, and an unset record reads 0.
     */
    private int Sex;
    private String PopuGr;
    private String PopuJWRY;
    private String PopuSNLR;
    private String PopuJSZA;
    private String PopuLSRY;
    /**
     * StartDate and EndDate are not checked against each other, so an end earlier than the start
     * is stored unchanged.
     */
    private String StartDate;
    private String EndDate;
    private String TypeName;
    private String PopuXDRY;
    private String Content;
    /**
     * Image and Photo are separate fields, and the bean never links or copies one into the other.
     */
    private String Image;
    private String OpenId;
    private String Createdate;
    private int Id;
    private String Position;
    private String PostName;
    private String SpName;
    private String TempPersonName;
    /**
     * JTRJNSR is an int, so it holds only whole numbers from -2147483648 to 2147483647. A
     * fractional amount would have to be converted before it is set.
     */
    private int JTRJNSR;
    /**
     * RelationPhone, LinkPhone and WXPhone are strings, which keeps leading zeros and a leading
     * plus sign. Stored as an int, the digits 0123 would become 123.
     */
    private String RelationPhone;
    private String STQK;
    private String ZJCode;
    private String Address;
    /**
     * HZGXTypeOne and HZGXTypeTwo, like MZType, ZJType, HJXZType, ZZMMType and HYZKType further
     * down, each sit beside a similarly named Name field. The bean never derives a name from a
     * code or the reverse, so both must be set together to stay consistent.
     */
    private int HZGXTypeOne;
    private int HZGXTypeTwo;
    private String HYZKName;
    private String MZName;
    private String HZGXTypeOneName;
    private String HZGXTypeTwoName;
    private String FamilyTypeName;
    /**
     * PopuId is a long like FamilyId, so the same caution applies: values above 2147483647 lose
     * their high bits when narrowed to int.
     */
    private long PopuId;
    private String ZZMMName;
    private String ZJTypeName;
    private String HJXZName;
    private String MZTypeName;
    private String Mapdata;
    private String LinkPhone;
    private String Linkman;
    private String FamilyAddress;
    /**
     * Lng and Lat are doubles that default to 0.0, so an unset pair reads as 0.0, 0.0, exactly
     * like a stored pair with those values. No range check limits either one.
     */
    private double Lng;
    private double Lat;
    private String Remark;
    private String HJPolice;
    private String HJAddress;
    private String IdCardAddress;
    private String WXPhone;
    /**
     * DepartmentId, DistrictId, BuildId and the other ids that follow are plain ints with no
     * checks. Where a matching name field exists, such as DistrictName or BuildName, it is set
     * separately.
     */
    private int DepartmentId;
    private int DistrictId;
    private String DistrictName;
    private int BuildId;
    private String BuildName;
    /**
     * Unit and Floor are ints with no lower bound here, so 0 and negative values are stored as
     * given.
     */
    private int Unit;
    private int Floor;
    private int ZJType;
    private int AreaId;
    private String AreaName;
    private int StreetId;
    private String StreetName;
    private int CommunityId;
    private String CommunityName;
    /**
     * ZoneId has no name partner in this class, unlike the area, street, community and grid ids
     * around it.
     */
    private int ZoneId;
    private int GridId;
    private String GridName;
    private int MZType;
    private int HJXZType;
    private int WHCDType;
    private int ZZMMType;
    private int HYZKType;
    private String MarryTime;
    private String ZYLB;
    private int RHZTType;
    private String ZYJJLY;
    private String SHBZH;
    private int ZJXYType;
    private int YFQKType;
    private int JZZKType;
    private int BXType;
    private String ZNSXQK;
    private int BYQK;
    private String CJQK;
    private String QTQK;
    private String CZWT;
    private String ZYSSGX;
    /**
     * IsDeleted and the Is-prefixed fields below are int, not boolean. Any integer is accepted,
     * not only 0 and 1, and each reads 0 when never set.
     */
    private int IsDeleted;
    private String DeptName;
    private int IsWBLR;
    private int IsCZH;
    private int IsGLBT;
    private int IsJS;
    private int IsLS;
    private int IsYZ;
    private int IsSWRY;
    private int IsJHSYTSJT;
    private String BeforeName;
    private String FamilyCode;
    private String HZName;
    private int IsBLZZ;
    private int IsDangYuan;
    private int IsHZ;
    private String PersonName;
    private String Photo;
    /**
     * RSNum is a stored int, not a count the bean computes from any list, so it changes only
     * through its setter.
     */
    private int RSNum;
    private String ValidTime;

    /**
     * Each getter returns its field directly. For String fields, that means null when the setter
     * was never called, so callers must handle null before calling methods on the result.
     */
    public String getBirthday() {
        return Birthday;
    }

    /**
     * Each setter assigns its argument with no null check, trimming or validation. A later call
     * simply overwrites the earlier value.
     */
    public void setBirthday(String birthday) {
        Birthday = birthday;
    }

    public int getIsJHSYTSJT() {
        return IsJHSYTSJT;
    }

    public void setIsJHSYTSJT(int isJHSYTSJT) {
        IsJHSYTSJT = isJHSYTSJT;
    }

    public String getPopuFTJR() {
        return PopuFTJR;
    }

    public void setPopuFTJR(String popuFTJR) {
        PopuFTJR = popuFTJR;
    }

    public String getPopuAZBR() {
        return PopuAZBR;
    }

    public void setPopuAZBR(String popuAZBR) {
        PopuAZBR = popuAZBR;
    }

    public String getPopuDBJZDX() {
        return PopuDBJZDX;
    }

    public void setPopuDBJZDX(String popuDBJZDX) {
        PopuDBJZDX = popuDBJZDX;
    }

    public String getPopuCJR() {
        return PopuCJR;
    }

    public void setPopuCJR(String popuCJR) {
        PopuCJR = popuCJR;
    }

    public String getPopuSQJZ() {
        return PopuSQJZ;
    }

    public void setPopuSQJZ(String popuSQJZ) {
        PopuSQJZ = popuSQJZ;
    }

    public String getPopuZDGK() {
        return PopuZDGK;
    }

    public void setPopuZDGK(String popuZDGK) {
        PopuZDGK = popuZDGK;
    }

    /**
     * Returns 0 if setPersonId was never called.
     */
    public int getPersonId() {
        return PersonId;
    }

    public void setPersonId(int personId) {
        PersonId = personId;
    }

    public int getPeopleId() {
        return PeopleId;
    }

    public void setPeopleId(int peopleId) {
        PeopleId = peopleId;
    }

    public String getRefer() {
        return Refer;
    }

    public void setRefer(String refer) {
        Refer = refer;
    }

    public String getPeopleName() {
        return PeopleName;
    }

    public void setPeopleName(String peopleName) {
        PeopleName = peopleName;
    }

    public String getPopuSpecial() {
        return PopuSpecial;
    }

    public void setPopuSpecial(String popuSpecial) {
        PopuSpecial = popuSpecial;
    }

    /**
     * Returns the long as stored. Assigning it to an int variable needs an explicit cast.
     */
    public long getFamilyId() {
        return FamilyId;
    }

    public void setFamilyId(long familyId) {
        FamilyId = familyId;
    }

    public int getLocationType() {
        return LocationType;
    }

    public void setLocationType(int locationType) {
        LocationType = locationType;
    }

    public String getPopuZDQSN() {
        return PopuZDQSN;
    }

    public void setPopuZDQSN(String popuZDQSN) {
        PopuZDQSN = popuZDQSN;
    }

    public String getPopuZDBZDX() {
        return PopuZDBZDX;
    }

    public void setPopuZDBZDX(String popuZDBZDX) {
        PopuZDBZDX = popuZDBZDX;
    }

    public String getPopuDBRY() {
        return PopuDBRY;
    }

    public void setPopuDBRY(String popuDBRY) {
        PopuDBRY = popuDBRY;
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

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * Returns whatever Age was last set, not a value worked out from Birthday.
     */
    public int getAge() {
        return Age;
    }

    public void setAge(int age) {
        Age = age;
    }

    /**
     * Returns the raw string, or null when unset; no list object is built from it.
     */
    public String getPopuLSBFDXList() {
        return PopuLSBFDXList;
    }

    public void setPopuLSBFDXList(String popuLSBFDXList) {
        PopuLSBFDXList = popuLSBFDXList;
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

    public String getPopuSDJT() {
        return PopuSDJT;
    }

    public void setPopuSDJT(String popuSDJT) {
        PopuSDJT = popuSDJT;
    }

    public int getSex() {
        return Sex;
    }

    public void setSex(int sex) {
        Sex = sex;
    }

    public String getPopuGr() {
        return PopuGr;
    }

    public void setPopuGr(String popuGr) {
        PopuGr = popuGr;
    }

    public String getPopuJWRY() {
        return PopuJWRY;
    }

    public void setPopuJWRY(String popuJWRY) {
        PopuJWRY = popuJWRY;
    }

    public String getPopuSNLR() {
        return PopuSNLR;
    }

    public void setPopuSNLR(String popuSNLR) {
        PopuSNLR = popuSNLR;
    }

    public String getPopuJSZA() {
        return PopuJSZA;
    }

    public void setPopuJSZA(String popuJSZA) {
        PopuJSZA = popuJSZA;
    }

    public String getPopuLSRY() {
        return PopuLSRY;
    }

    public void setPopuLSRY(String popuLSRY) {
        PopuLSRY = popuLSRY;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }

    public String getPopuXDRY() {
        return PopuXDRY;
    }

    public void setPopuXDRY(String popuXDRY) {
        PopuXDRY = popuXDRY;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getOpenId() {
        return OpenId;
    }

    public void setOpenId(String openId) {
        OpenId = openId;
    }

    public String getCreatedate() {
        return Createdate;
    }

    public void setCreatedate(String createdate) {
        Createdate = createdate;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String position) {
        Position = position;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String postName) {
        PostName = postName;
    }

    public String getSpName() {
        return SpName;
    }

    public void setSpName(String spName) {
        SpName = spName;
    }

    public String getTempPersonName() {
        return TempPersonName;
    }

    public void setTempPersonName(String tempPersonName) {
        TempPersonName = tempPersonName;
    }

    public int getJTRJNSR() {
        return JTRJNSR;
    }

    /**
     * The parameter shares the field's name and shadows it, so the this. prefix is what routes the
     * value to the field. Without it, the line would assign the parameter to itself and the field
     * would stay 0.
     */
    public void setJTRJNSR(int JTRJNSR) {
        this.JTRJNSR = JTRJNSR;
    }

    public String getRelationPhone() {
        return RelationPhone;
    }

    public void setRelationPhone(String relationPhone) {
        RelationPhone = relationPhone;
    }

    public String getSTQK() {
        return STQK;
    }

    /**
     * The same shadowing applies as in setJTRJNSR: without this., the String field would stay
     * null.
     */
    public void setSTQK(String STQK) {
        this.STQK = STQK;
    }

    public String getZJCode() {
        return ZJCode;
    }

    /**
     * The parameter shadows the field here too, so this. is required. Because ZJCode is a String,
     * leading zeros and any letters in it survive unchanged.
     */
    public void setZJCode(String ZJCode) {
        this.ZJCode = ZJCode;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public int getHZGXTypeOne() {
        return HZGXTypeOne;
    }

    /**
     * Shadowing applies again. Every later setter whose parameter repeats the field name, down to
     * setRSNum, relies on this. in the same way.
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

    public void setFamilyTypeName(String familyTypeName) {
        FamilyTypeName = familyTypeName;
    }

    /**
     * Returns PopuId unchanged, or 0 when it was never set.
     */
    public long getPopuId() {
        return PopuId;
    }

    public void setPopuId(long popuId) {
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

    public String getMapdata() {
        return Mapdata;
    }

    public void setMapdata(String mapdata) {
        Mapdata = mapdata;
    }

    public String getLinkPhone() {
        return LinkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        LinkPhone = linkPhone;
    }

    public String getLinkman() {
        return Linkman;
    }

    public void setLinkman(String linkman) {
        Linkman = linkman;
    }

    public String getFamilyAddress() {
        return FamilyAddress;
    }

    public void setFamilyAddress(String familyAddress) {
        FamilyAddress = familyAddress;
    }

    /**
     * Returns 0.0 when setLng was never called; a double field has no separate missing state.
     */
    public double getLng() {
        return Lng;
    }

    public void setLng(double lng) {
        Lng = lng;
    }

    public double getLat() {
        return Lat;
    }

    /**
     * Stores any double, NaN included, since nothing here checks it.
     */
    public void setLat(double lat) {
        Lat = lat;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getHJPolice() {
        return HJPolice;
    }

    public void setHJPolice(String HJPolice) {
        this.HJPolice = HJPolice;
    }

    public String getHJAddress() {
        return HJAddress;
    }

    public void setHJAddress(String HJAddress) {
        this.HJAddress = HJAddress;
    }

    public String getIdCardAddress() {
        return IdCardAddress;
    }

    public void setIdCardAddress(String idCardAddress) {
        IdCardAddress = idCardAddress;
    }

    public String getWXPhone() {
        return WXPhone;
    }

    public void setWXPhone(String WXPhone) {
        this.WXPhone = WXPhone;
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

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

    public int getBuildId() {
        return BuildId;
    }

    public void setBuildId(int buildId) {
        BuildId = buildId;
    }

    public String getBuildName() {
        return BuildName;
    }

    public void setBuildName(String buildName) {
        BuildName = buildName;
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

    /**
     * Returns the numeric code only; its text is kept in the separate ZJTypeName field.
     */
    public int getZJType() {
        return ZJType;
    }

    public void setZJType(int ZJType) {
        this.ZJType = ZJType;
    }

    public int getAreaId() {
        return AreaId;
    }

    public void setAreaId(int areaId) {
        AreaId = areaId;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public int getStreetId() {
        return StreetId;
    }

    public void setStreetId(int streetId) {
        StreetId = streetId;
    }

    public String getStreetName() {
        return StreetName;
    }

    public void setStreetName(String streetName) {
        StreetName = streetName;
    }

    public int getCommunityId() {
        return CommunityId;
    }

    public void setCommunityId(int communityId) {
        CommunityId = communityId;
    }

    public String getCommunityName() {
        return CommunityName;
    }

    public void setCommunityName(String communityName) {
        CommunityName = communityName;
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

    public String getGridName() {
        return GridName;
    }

    public void setGridName(String gridName) {
        GridName = gridName;
    }

    public int getMZType() {
        return MZType;
    }

    public void setMZType(int MZType) {
        this.MZType = MZType;
    }

    public int getHJXZType() {
        return HJXZType;
    }

    public void setHJXZType(int HJXZType) {
        this.HJXZType = HJXZType;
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

    /**
     * Returns MarryTime as the raw string that was set, with no date parsing.
     */
    public String getMarryTime() {
        return MarryTime;
    }

    public void setMarryTime(String marryTime) {
        MarryTime = marryTime;
    }

    public String getZYLB() {
        return ZYLB;
    }

    public void setZYLB(String ZYLB) {
        this.ZYLB = ZYLB;
    }

    public int getRHZTType() {
        return RHZTType;
    }

    public void setRHZTType(int RHZTType) {
        this.RHZTType = RHZTType;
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

    public int getBXType() {
        return BXType;
    }

    public void setBXType(int BXType) {
        this.BXType = BXType;
    }

    public String getZNSXQK() {
        return ZNSXQK;
    }

    public void setZNSXQK(String ZNSXQK) {
        this.ZNSXQK = ZNSXQK;
    }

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
     * Returns the int flag as stored. Callers decide how to read it, since Java does not accept an
     * int as a condition.
     */
    public int getIsDeleted() {
        return IsDeleted;
    }

    /**
     * Nothing restricts the stored value to 0 or 1; any int, such as 2 or -1, is kept.
     */
    public void setIsDeleted(int isDeleted) {
        IsDeleted = isDeleted;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String deptName) {
        DeptName = deptName;
    }

    public int getIsWBLR() {
        return IsWBLR;
    }

    public void setIsWBLR(int isWBLR) {
        IsWBLR = isWBLR;
    }

    public int getIsCZH() {
        return IsCZH;
    }

    public void setIsCZH(int isCZH) {
        IsCZH = isCZH;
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

    public int getIsYZ() {
        return IsYZ;
    }

    public void setIsYZ(int isYZ) {
        IsYZ = isYZ;
    }

    public int getIsSWRY() {
        return IsSWRY;
    }

    public void setIsSWRY(int isSWRY) {
        IsSWRY = isSWRY;
    }

    public String getBeforeName() {
        return BeforeName;
    }

    public void setBeforeName(String beforeName) {
        BeforeName = beforeName;
    }

    /**
     * FamilyCode is a String kept separate from the numeric FamilyId, and neither is derived from
     * the other.
     */
    public String getFamilyCode() {
        return FamilyCode;
    }

    public void setFamilyCode(String familyCode) {
        FamilyCode = familyCode;
    }

    public String getHZName() {
        return HZName;
    }

    public void setHZName(String HZName) {
        this.HZName = HZName;
    }

    public int getIsBLZZ() {
        return IsBLZZ;
    }

    public void setIsBLZZ(int isBLZZ) {
        IsBLZZ = isBLZZ;
    }

    public int getIsDangYuan() {
        return IsDangYuan;
    }

    public void setIsDangYuan(int isDangYuan) {
        IsDangYuan = isDangYuan;
    }

    public int getIsHZ() {
        return IsHZ;
    }

    public void setIsHZ(int isHZ) {
        IsHZ = isHZ;
    }

    public String getPersonName() {
        return PersonName;
    }

    public void setPersonName(String personName) {
        PersonName = personName;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    /**
     * Returns RSNum as last set, or 0 when unset; it is not recomputed from other fields.
     */
    public int getRSNum() {
        return RSNum;
    }

    public void setRSNum(int RSNum) {
        this.RSNum = RSNum;
    }

    public String getValidTime() {
        return ValidTime;
    }

    /**
     * Like the other date-like setters, this stores the string without checking its format.
     */
    public void setValidTime(String validTime) {
        ValidTime = validTime;
    }
}
