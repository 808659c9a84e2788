/*
 * Holds one grid record as plain mutable properties: an id and a name for each tier from city down
 * to grid, a parent link and level, map and coordinate text, several list-named payloads kept as
 * raw strings, and a set of integer counts. Every getter returns its field as stored, and every
 * setter overwrites it with no validation or copying, so an unset int reads 0 and an unset string
 * reads null. GridListBean gathers instances of this type in its ChildItemList, and this type
 * holds no child list of its own.
 */
package com.zenrovan.publicsecurity.worker.bean.police;

public class GridBean {
    /**
     * Fields keep a leading capital while the accessors use the JavaBean form, so a tool reading
     * properties sees id while one reading fields sees Id; renaming either side can change which
     * name such a tool matches.
     */
    private int Id;
    /**
     * Creation time is kept as raw text; no parsing or format check happens here.
     */
    private String Createdate;
    /**
     * IsDeleted is an int rather than a boolean, so any value can be set, and an unset record
     * reads 0.
     */
    private int IsDeleted;
    private String Name;
    /**
     * Level and ParentLevel are set independently; nothing here checks that one follows from the
     * other.
     */
    private int Level;
    /**
     * An unset ParentId defaults to 0, which reads the same as an explicitly stored 0.
     */
    private int ParentId;
    /**
     * Map data is opaque text to this class and passes through unchanged.
     */
    private String MapData;
    /**
     * Each tier id below is paired with a name field further down, and the two are set separately
     * and never checked against each other, so CityId 5 with a CityName from another city is
     * accepted.
     */
    private int CityId;
    private int AreaId;
    private int StreetId;
    private int CommunityId;
    private int ZoneId;
    private int GridId;
    private int Sort;
    private String Remark;
    /**
     * Longitude and latitude are strings, so a caller that needs numbers must parse them and
     * handle null or malformed text itself.
     */
    private String Lng;
    private String Lat;
    private String ParentName;
    private String CityName;
    private String AreaName;
    private String StreetName;
    private String CommunityName;
    private String ZoneName;
    private String GridName;
    /**
     * These list-named fields are typed String, so any collection they carry arrives as unparsed
     * text, unlike ChildItemList in GridListBean, which is a real List.
     */
    private String UnitInfoList;
    private String UserInfoList;
    private String ShopInfoList;
    private int ParentLevel;
    private String EventList;
    private String EventPoliceReportList;
    private String SiGuanEvent;
    /**
     * Counts are plain ints with no bounds check, so negative values are stored as given, and an
     * unset count reads 0.
     */
    private int FamilyCount;
    private int PopuCount;
    private int GridCount;
    private int JKCount;
    private int SPCount;
    private String LD_WGDCCollect;
    private String LD_SGDCCollect;
    private int QZSBCount;
    private int WGSBCount;
    private String DeptManagers;
    private String BAN_EventCollect;
    private int UserCount;


    public int getId() {
        return Id;
    }

    public void setId(int id) {
        // Case alone separates field Id from parameter id, so this assigns the field without
        // needing a this qualifier.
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
    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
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
    public String getMapData() {
        return MapData;
    }

    public void setMapData(String mapData) {
        MapData = mapData;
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
    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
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
    public int getParentLevel() {
        return ParentLevel;
    }

    public void setParentLevel(int parentLevel) {
        ParentLevel = parentLevel;
    }
    public String getUnitInfoList() {
        return UnitInfoList;
    }

    public void setUnitInfoList(String unitInfoList) {
        UnitInfoList = unitInfoList;
    }
    public String getUserInfoList() {
        return UserInfoList;
    }

    public void setUserInfoList(String userInfoList) {
        UserInfoList = userInfoList;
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
        // The parameter has the field's exact name and shadows it, so this is required; without it
        // the value would be assigned to itself and the field would stay 0.
        this.JKCount = JKCount;
    }
    public int getSPCount() {
        return SPCount;
    }

    public void setSPCount(int SPCount) {
        this.SPCount = SPCount;
    }

    public String getLD_WGDCCollect() {
        return LD_WGDCCollect;
    }

    public void setLD_WGDCCollect(String LD_WGDCCollect) {
        // Here too the parameter shares the field's name, so the this qualifier is what stores the
        // string; dropping it would leave the field null.
        this.LD_WGDCCollect = LD_WGDCCollect;
    }

    public String getLD_SGDCCollect() {
        return LD_SGDCCollect;
    }

    public void setLD_SGDCCollect(String LD_SGDCCollect) {
        this.LD_SGDCCollect = LD_SGDCCollect;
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
    public String getDeptManagers() {
        return DeptManagers;
    }

    public void setDeptManagers(String deptManagers) {
        DeptManagers = deptManagers;
    }

    public String getBAN_EventCollect() {
        return BAN_EventCollect;
    }
    public void setBAN_EventCollect(String BAN_EventCollect) {
        // The same shadowing applies: without this, the setter would leave BAN_EventCollect at
        // null.
        this.BAN_EventCollect = BAN_EventCollect;
    }
    public int getUserCount() {
        return UserCount;
    }

    public void setUserCount(int userCount) {
        UserCount = userCount;
    }
}
