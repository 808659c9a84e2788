/*
 * Holds one record of grid data as private fields behind public getters and setters. It has no
 * constructor logic, no validation and no derived values. Callers fill it through the setters and
 * read it back through the getters. Each pair touches only its own field, so no setter changes any
 * other value. Unset int fields read as 0, unset String fields as null, and the two boolean flags
 * as false.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

/**
 * 网格【实体类】
 */
public class GridBean {

    /**
     * JMLTypeName and DistrictName pair with the int fields JMLType and DistrictId further down;
     * name and id are set separately, so changing one leaves the other as it was.
     */
    private String JMLTypeName;
    private String DistrictName;
    /**
     * Mapdata differs from MapData below only by letter case; they are two distinct fields with
     * separate accessors (getMapdata and getMapData), so a value stored through one is not visible
     * through the other.
     */
    private String Mapdata;

    /**
     * LDZ, LDZDH and SZLD are free-form strings; the class applies no format to them and returns
     * exactly what was set, or null if nothing was.
     */
    private String LDZ;
    private String LDZDH;
    private String SZLD;
    /**
     * Lng and Lat are kept as String, not as numbers, so a caller that needs arithmetic must parse
     * them and handle null or unparsable text; for example, Double.parseDouble on null throws
     * NullPointerException.
     */
    private String Lng;
    private String Lat;
    private String MapData;
    private String Name;
    private String Remark;
    /**
     * Createdate is a String, so comparing dates needs parsing elsewhere; plain string comparison
     * only follows date order when every value uses the same fixed-width layout.
     */
    private String Createdate;
    private String ParentName;
    /**
     * ZoneCount is the one count stored as String while every other count here is int; its getter
     * and setter keep that type, so adding it to the int counts needs a parse first.
     */
    private String ZoneCount;
    /**
     * CityName through GridName match the CityId through GridId ints further down; each name and
     * id is an independent field, and nothing links a name to its id or to Level.
     */
    private String CityName;
    private String AreaName;
    private String StreetName;
    private String CommunityName;
    private String ZoneName;
    private String GridName;
    /**
     * Each of FaGuan, JianChaGuan, JingGuan and SiFa is followed by its own phone String; setting
     * a name does not clear or change the matching phone, and AQG has no phone field beside it.
     */
    private String FaGuan;
    private String FaGuanPhone;
    private String JianChaGuan;
    private String JianChaGuanPhone;
    private String JingGuan;
    private String JingGuanPhone;
    private String SiFa;
    private String SiFaPhone;
    private String AQG;
    /**
     * Id defaults to 0 when never set, so this class alone cannot tell a record with id 0 from one
     * whose id was never filled.
     */
    private int Id;
    /**
     * IsDeleted is an int rather than a boolean, so any int can be stored; the class attaches no
     * meaning to 0, 1 or any other value.
     */
    private int IsDeleted;
    /**
     * Level, ParentId and ParentLevel are plain numbers; nothing checks that ParentLevel relates
     * to Level or that ParentId refers to an existing record.
     */
    private int Level;
    private int ParentId;
    private int ParentLevel;
    /**
     * FamilyCount through WGSBCount are int counters that accept any int, including negatives; a
     * total above 2147483647 cannot be held, so sums built elsewhere must fit before they are set.
     */
    private int FamilyCount;
    private int PopuCount;
    private int GridCount;
    private int Sort;
    private int JKCount;
    private int SPCount;
    private int QZSBCount;
    private int WGSBCount;
    /**
     * CityId through GridId each default to 0, so a record that fills only some levels reads 0 for
     * the rest.
     */
    private int CityId;
    private int AreaId;
    private int StreetId;
    private int CommunityId;
    private int ZoneId;
    private int GridId;
    /**
     * IsXFZDDW and JMLType are int codes with no range check; any int, including a negative one,
     * is stored as given.
     */
    private int IsXFZDDW;
    private int JMLType;
    private int DistrictId;
    private int UnitNumber;
    private int FloorNumber;
    private int Households;
    private int FLCNumber;
    private int JZJG;
    private int DepartmentId;
    private int HSNum;
    private int RSNum;
    /**
     * IsCheck uses the JavaBeans boolean pattern isCheck/setCheck, which exposes a property named
     * check while the field is named IsCheck; tools that read fields and tools that read accessors
     * therefore see different names.
     */
    private boolean IsCheck;
    /**
     * PopuPKCount, PopuTPCount, FamilyPKCount and FamilyTPCount are stored apart from PopuCount
     * and FamilyCount; none is derived from another, so changing a total does not update its
     * parts.
     */
    private int PopuPKCount;
    private int PopuTPCount;
    private int FamilyPKCount;
    private int FamilyTPCount;
    private int PopuWillCount;


    /**
     * The setters for HBReportCount and XFPetitionCount take parameters with the field's own name,
     * so they need this. to reach the field.
     */
    private int HBReportCount;
    private int XFPetitionCount;


    private int DangYuanCount;
    private int EventCount;
    private int DistrictCount;
    private int DistrictJKCount;
    private int ShopJKCount;
    private int CommunityCount;
    private int StreetCount;
    /**
     * select is the only lower-case field; its explicit false matches the default a boolean gets
     * anyway, and it is separate from IsCheck, so toggling one leaves the other unchanged.
     */
    private boolean select = false;
    /**
     * MJEventType1Count and MJEventType2Count are separate counters; nothing sums them into
     * EventCount.
     */
    private int MJEventType2Count;
    private int MJEventType1Count;
    private int Distinct;

    /**
     * SiGuanEvent, EventPoliceReportList, EventList, ShopInfoList and UnitInfoList are Strings,
     * not Java lists; any entries inside stay as text until a caller parses them, and null means
     * the value was never set.
     */
    private String SiGuanEvent;
    private String EventPoliceReportList;
    private String EventList;

    private String ShopInfoList;
    private String UnitInfoList;

    public String getZoneCount() {
        return ZoneCount;
    }

    /**
     * The parameter differs from the field only by case, so the bare assignment reaches the field;
     * renaming the parameter to ZoneCount would shadow the field and turn the line into a
     * self-assignment that changes nothing.
     */
    public void setZoneCount(String zoneCount) {
        ZoneCount = zoneCount;
    }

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
     * Here the parameter has the field's exact name and shadows it, so this. is required; without
     * it the value would go to the parameter and the field would keep its old value.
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

    public String getMapdata() {
        return Mapdata;
    }

    public void setMapdata(String mapdata) {
        Mapdata = mapdata;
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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getStreetCount() {
        return StreetCount;
    }

    public void setStreetCount(int streetCount) {
        StreetCount = streetCount;
    }

    public int getCommunityCount() {
        return CommunityCount;
    }

    public void setCommunityCount(int communityCount) {
        CommunityCount = communityCount;
    }

    public int getDistrictCount() {
        return DistrictCount;
    }

    public void setDistrictCount(int districtCount) {
        DistrictCount = districtCount;
    }

    public int getDistrictJKCount() {
        return DistrictJKCount;
    }

    public void setDistrictJKCount(int districtJKCount) {
        DistrictJKCount = districtJKCount;
    }

    public int getShopJKCount() {
        return ShopJKCount;
    }

    public void setShopJKCount(int shopJKCount) {
        ShopJKCount = shopJKCount;
    }

    public int getEventCount() {
        return EventCount;
    }

    public void setEventCount(int eventCount) {
        EventCount = eventCount;
    }

    public int getDangYuanCount() {
        return DangYuanCount;
    }

    public void setDangYuanCount(int dangYuanCount) {
        DangYuanCount = dangYuanCount;
    }

    public int getPopuWillCount() {
        return PopuWillCount;
    }

    public void setPopuWillCount(int popuWillCount) {
        PopuWillCount = popuWillCount;
    }

    public int getHBReportCount() {
        return HBReportCount;
    }

    public void setHBReportCount(int HBReportCount) {
        this.HBReportCount = HBReportCount;
    }

    public int getXFPetitionCount() {
        return XFPetitionCount;
    }

    public void setXFPetitionCount(int XFPetitionCount) {
        this.XFPetitionCount = XFPetitionCount;
    }

    public int getPopuPKCount() {
        return PopuPKCount;
    }

    public void setPopuPKCount(int popuPKCount) {
        PopuPKCount = popuPKCount;
    }

    public int getPopuTPCount() {
        return PopuTPCount;
    }

    public void setPopuTPCount(int popuTPCount) {
        PopuTPCount = popuTPCount;
    }

    public int getFamilyPKCount() {
        return FamilyPKCount;
    }

    public void setFamilyPKCount(int familyPKCount) {
        FamilyPKCount = familyPKCount;
    }

    public int getFamilyTPCount() {
        return FamilyTPCount;
    }

    public void setFamilyTPCount(int familyTPCount) {
        FamilyTPCount = familyTPCount;
    }

    public boolean isCheck() {
        return IsCheck;
    }

    public void setCheck(boolean check) {
        IsCheck = check;
    }

    public String getFaGuan() {
        return FaGuan;
    }

    public void setFaGuan(String faGuan) {
        FaGuan = faGuan;
    }

    public String getFaGuanPhone() {
        return FaGuanPhone;
    }

    public void setFaGuanPhone(String faGuanPhone) {
        FaGuanPhone = faGuanPhone;
    }

    public String getJianChaGuan() {
        return JianChaGuan;
    }

    public void setJianChaGuan(String jianChaGuan) {
        JianChaGuan = jianChaGuan;
    }

    public String getJianChaGuanPhone() {
        return JianChaGuanPhone;
    }

    public void setJianChaGuanPhone(String jianChaGuanPhone) {
        JianChaGuanPhone = jianChaGuanPhone;
    }

    public String getJingGuan() {
        return JingGuan;
    }

    public void setJingGuan(String jingGuan) {
        JingGuan = jingGuan;
    }

    public String getJingGuanPhone() {
        return JingGuanPhone;
    }

    public void setJingGuanPhone(String jingGuanPhone) {
        JingGuanPhone = jingGuanPhone;
    }

    public String getSiFa() {
        return SiFa;
    }

    public void setSiFa(String siFa) {
        SiFa = siFa;
    }

    public String getSiFaPhone() {
        return SiFaPhone;
    }

    public void setSiFaPhone(String siFaPhone) {
        SiFaPhone = siFaPhone;
    }

    public String getAQG() {
        return AQG;
    }

    public void setAQG(String AQG) {
        this.AQG = AQG;
    }

    public int getMJEventType1Count() {
        return MJEventType1Count;
    }

    public void setMJEventType1Count(int MJEventType1Count) {
        this.MJEventType1Count = MJEventType1Count;
    }

    public int getMJEventType2Count() {
        return MJEventType2Count;
    }

    public void setMJEventType2Count(int MJEventType2Count) {
        this.MJEventType2Count = MJEventType2Count;
    }

    public int getDistinct() {
        return Distinct;
    }

    public void setDistinct(int distinct) {
        Distinct = distinct;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    /**
     * Returns the raw int; under JavaBeans naming this getter exposes a property called isDeleted.
     */
    public int getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        IsDeleted = isDeleted;
    }

    public int getLevel() {
        return Level;
    }

    public void setLevel(int level) {
        Level = level;
    }

    public int getParentId() {
        return ParentId;
    }

    public void setParentId(int parentId) {
        ParentId = parentId;
    }

    public int getCityId() {
        return CityId;
    }

    public void setCityId(int cityId) {
        CityId = cityId;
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


    public int getParentLevel() {
        return ParentLevel;
    }

    public void setParentLevel(int parentLevel) {
        ParentLevel = parentLevel;
    }

    public int getFamilyCount() {
        return FamilyCount;
    }

    public void setFamilyCount(int familyCount) {
        FamilyCount = familyCount;
    }

    public int getPopuCount() {
        return PopuCount;
    }

    public void setPopuCount(int popuCount) {
        PopuCount = popuCount;
    }

    public int getGridCount() {
        return GridCount;
    }

    public void setGridCount(int gridCount) {
        GridCount = gridCount;
    }

    public int getJKCount() {
        return JKCount;
    }

    public void setJKCount(int JKCount) {
        this.JKCount = JKCount;
    }

    public int getSPCount() {
        return SPCount;
    }

    public void setSPCount(int SPCount) {
        this.SPCount = SPCount;
    }

    public int getQZSBCount() {
        return QZSBCount;
    }

    public void setQZSBCount(int QZSBCount) {
        this.QZSBCount = QZSBCount;
    }

    public int getWGSBCount() {
        return WGSBCount;
    }

    public void setWGSBCount(int WGSBCount) {
        this.WGSBCount = WGSBCount;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }

    public String getCreatedate() {
        return Createdate;
    }

    public void setCreatedate(String createdate) {
        Createdate = createdate;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * Reads MapData, the field with a capital D; a value set with setMapdata is not returned here.
     */
    public String getMapData() {
        return MapData;
    }

    public void setMapData(String mapData) {
        MapData = mapData;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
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

    public String getParentName() {
        return ParentName;
    }

    public void setParentName(String parentName) {
        ParentName = parentName;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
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

    /**
     * Returns the raw String; the name ends in List, but no parsing or splitting happens here.
     */
    public String getUnitInfoList() {
        return UnitInfoList;
    }

    public void setUnitInfoList(String unitInfoList) {
        UnitInfoList = unitInfoList;
    }

    public String getShopInfoList() {
        return ShopInfoList;
    }

    public void setShopInfoList(String shopInfoList) {
        ShopInfoList = shopInfoList;
    }

    public String getEventList() {
        return EventList;
    }

    public void setEventList(String eventList) {
        EventList = eventList;
    }

    public String getEventPoliceReportList() {
        return EventPoliceReportList;
    }

    public void setEventPoliceReportList(String eventPoliceReportList) {
        EventPoliceReportList = eventPoliceReportList;
    }

    public String getSiGuanEvent() {
        return SiGuanEvent;
    }

    public void setSiGuanEvent(String siGuanEvent) {
        SiGuanEvent = siGuanEvent;
    }


    /**
     * LD_WGDCCollect is declared after the other accessors but behaves like every other String
     * field: it stays null until setLD_WGDCCollect stores a value.
     */
    private String LD_WGDCCollect;

    public String getLD_WGDCCollect() {
        return LD_WGDCCollect;
    }

    public void setLD_WGDCCollect(String LD_WGDCCollect) {
        this.LD_WGDCCollect = LD_WGDCCollect;
    }
}
