/*
 * A plain mutable holder for one department record: its id, name and level, its parent, the
 * location it sits in, a set of counters and a set of named contact strings. No method does
 * anything but store or return one field, so nothing ties one value to another or checks a range.
 * Int fields read 0, String fields null and IsCheck false until a setter is called.
 */
package com.zenrovan.publicsecurity.leader.bean;

public class DeptItemBean {
    /**
     * IsDeleted is an int rather than a boolean, so any value can be stored; nothing here limits
     * it to 0 or 1.
     */
    private int Id;
    private int IsDeleted;
    /**
     * Name and Level describe this record, while ParentId, ParentName and ParentLevel describe the
     * parent record; nothing here keeps the two consistent.
     */
    private String Name;
    private int Level;
    private int ParentId;
    private String ParentName;
    /**
     * Location is kept as id/name pairs from CityId/CityName through GridId/GridName; each half of
     * a pair is set on its own, so a caller that changes an id must also set the matching name.
     */
    private int CityId;
    private String CityName;
    private int AreaId;
    private String AreaName;
    private int StreetId;
    private String StreetName;
    private int CommunityId;
    private String CommunityName;
    private int ZoneId;
    private String ZoneName;
    private int GridId;
    private String GridName;
    private int ParentLevel;
    /**
     * Every counter from here on is a plain int with no lower bound and no derived total; each one
     * returns only what was last set.
     */
    private int FamilyCount;
    private int PopuCount;
    private int StreetCount;
    private int CommunityCount;
    private int GridCount;
    private int DistrictCount;
    private int DistrictJKCount;
    private int ShopJKCount;
    private int SPCount;
    private int EventCount;
    private int QZSBCount;
    /**
     * The two MJEventType counters are separate fields with no combined value computed here.
     */
    private int MJEventType1Count;
    private int MJEventType2Count;
    /**
     * Distinct is an ordinary int counter; the name is only a field name.
     */
    private int Distinct;

    public int getMJEventType1Count() {
        return MJEventType1Count;
    }

    /**
     * The "this." prefix is needed because the parameter has the same name as the field; without
     * it the assignment would set the parameter to itself and the field would stay 0.
     */
    public void setMJEventType1Count(int MJEventType1Count) {
        this.MJEventType1Count = MJEventType1Count;
    }

    public int getMJEventType2Count() {
        return MJEventType2Count;
    }

    public void setMJEventType2Count(int MJEventType2Count) {
        this.MJEventType2Count = MJEventType2Count;
    }

    /**
     * The getter reads AQG, which is declared further down the class; Java allows a method to use
     * a field declared after it.
     */
    public String getAQG() {
        return AQG;
    }

    public void setAQG(String AQG) {
        this.AQG = AQG;
    }

    public String getSiFaPhone() {
        return SiFaPhone;
    }

    public void setSiFaPhone(String SiFaPhone) {
        this.SiFaPhone = SiFaPhone;
    }

    public String getSiFa() {
        return SiFa;
    }

    public void setSiFa(String SiFa) {
        this.SiFa = SiFa;
    }

    public String getJingGuanPhone() {
        return JingGuanPhone;
    }

    public void setJingGuanPhone(String JingGuanPhone) {
        this.JingGuanPhone = JingGuanPhone;
    }

    public String getJingGuan() {
        return JingGuan;
    }

    public void setJingGuan(String JingGuan) {
        this.JingGuan = JingGuan;
    }

    public String getJianChaGuanPhone() {
        return JianChaGuanPhone;
    }

    public void setJianChaGuanPhone(String JianChaGuanPhone) {
        this.JianChaGuanPhone = JianChaGuanPhone;
    }

    public String getJianChaGuan() {
        return JianChaGuan;
    }

    public void setJianChaGuan(String JianChaGuan) {
        this.JianChaGuan = JianChaGuan;
    }

    public String getFaGuanPhone() {
        return FaGuanPhone;
    }

    public void setFaGuanPhone(String FaGuanPhone) {
        this.FaGuanPhone = FaGuanPhone;
    }

    public String getFaGuan() {
        return FaGuan;
    }

    public void setFaGuan(String FaGuan) {
        this.FaGuan = FaGuan;
    }

    /**
     * These contact strings are null until set; FaGuan, JianChaGuan, JingGuan and SiFa each pair
     * with a matching Phone field, and the pairs are set independently.
     */
    private String AQG;
    private String FaGuan;
    private String FaGuanPhone;
    private String JianChaGuan;
    private String JianChaGuanPhone;
    private String JingGuan;
    private String JingGuanPhone;
    private String SiFa ;
    private String SiFaPhone;

    public int getFamilyTPCount() {
        return FamilyTPCount;
    }

    /**
     * The parameter starts with a lowercase letter, so it does not shadow the capitalised field
     * and the bare assignment reaches the field.
     */
    public void setFamilyTPCount(int familyTPCount) {
        FamilyTPCount = familyTPCount;
    }

    /**
     * Fields declared between accessors behave the same as fields at the top; only the order of
     * the source text differs.
     */
    private int FamilyTPCount;

    public int getFamilyPKCount() {
        return FamilyPKCount;
    }

    public void setFamilyPKCount(int familyPKCount) {
        FamilyPKCount = familyPKCount;
    }

    public int getPopuTPCount() {
        return PopuTPCount;
    }

    public void setPopuTPCount(int popuTPCount) {
        PopuTPCount = popuTPCount;
    }

    public int getPopuPKCount() {
        return PopuPKCount;
    }

    public void setPopuPKCount(int popuPKCount) {
        PopuPKCount = popuPKCount;
    }

    /**
     * FamilyPKCount, PopuTPCount and PopuPKCount back the accessors defined just above them.
     */
    private int FamilyPKCount;
    private int PopuTPCount;
    private int PopuPKCount;

    public int getXFPetitionCount() {
        return XFPetitionCount;
    }

    public void setXFPetitionCount(int XFPetitionCount) {
        this.XFPetitionCount = XFPetitionCount;
    }

    public int getHBReportCount() {
        return HBReportCount;
    }

    public void setHBReportCount(int HBReportCount) {
        this.HBReportCount = HBReportCount;
    }

    private int XFPetitionCount;
    private int HBReportCount;

    public int getPopuWillCount() {
        return PopuWillCount;
    }

    public void setPopuWillCount(int popuWillCount) {
        PopuWillCount = popuWillCount;
    }

    private int PopuWillCount;

    public int getWGSBCount() {
        return WGSBCount;
    }

    public void setWGSBCount(int WGSBCount) {
        this.WGSBCount = WGSBCount;
    }

    private int WGSBCount;

    public int getDangYuanCount() {
        return DangYuanCount;
    }

    public void setDangYuanCount(int dangYuanCount) {
        DangYuanCount = dangYuanCount;
    }

    /**
     * 党员人数
     */
    private int DangYuanCount;

    public int getQZSBCount() {
        return QZSBCount;
    }

    /**
     * Uses "this." for the same shadowing reason as the other setters whose parameter matches the
     * field name.
     */
    public void setQZSBCount(int QZSBCount){
        this.QZSBCount = QZSBCount;
    }

    /**
     * IsCheck starts as false.
     */
    private boolean IsCheck;

    public int getEventCount() {
        return EventCount;
    }

    public void setEventCount(int eventCount) {
        EventCount = eventCount;
    }

    public int getSPCount() {
        return SPCount;
    }

    public void setSPCount(int SPCount) {
        this.SPCount = SPCount;
    }

    public int getShopJKCount() {
        return ShopJKCount;
    }

    public void setShopJKCount(int shopJKCount) {
        ShopJKCount = shopJKCount;
    }

    public int getDistrictJKCount() {
        return DistrictJKCount;
    }

    public void setDistrictJKCount(int districtJKCount) {
        DistrictJKCount = districtJKCount;
    }

    public int getDistrictCount() {
        return DistrictCount;
    }

    public void setDistrictCount(int districtCount) {
        DistrictCount = districtCount;
    }

    public int getGridCount() {
        return GridCount;
    }

    public void setGridCount(int gridCount) {
        GridCount = gridCount;
    }

    public int getCommunityCount() {
        return CommunityCount;
    }

    public void setCommunityCount(int communityCount) {
        CommunityCount = communityCount;
    }

    public int getStreetCount() {
        return StreetCount;
    }

    public void setStreetCount(int streetCount) {
        StreetCount = streetCount;
    }

    public int getPopuCount() {
        return PopuCount;
    }

    public void setPopuCount(int popuCount) {
        PopuCount = popuCount;
    }

    public int getFamilyCount() {
        return FamilyCount;
    }

    public void setFamilyCount(int familyCount) {
        FamilyCount = familyCount;
    }

    public int getParentLevel() {
        return ParentLevel;
    }

    public void setParentLevel(int parentLevel) {
        ParentLevel = parentLevel;
    }

    public String getGridName() {
        return GridName;
    }

    public void setGridName(String gridName) {
        GridName = gridName;
    }

    public String getZoneName() {
        return ZoneName;
    }

    public void setZoneName(String zoneName) {
        ZoneName = zoneName;
    }

    public String getCommunityName() {
        return CommunityName;
    }

    public void setCommunityName(String communityName) {
        CommunityName = communityName;
    }

    public String getStreetName() {
        return StreetName;
    }

    public void setStreetName(String streetName) {
        StreetName = streetName;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public String getParentName() {
        return ParentName;
    }

    public void setParentName(String parentName) {
        ParentName = parentName;
    }

    public int getGridId() {
        return GridId;
    }

    public void setGridId(int gridId) {
        GridId = gridId;
    }

    public int getZoneId() {
        return ZoneId;
    }

    public void setZoneId(int zoneId) {
        ZoneId = zoneId;
    }

    public int getCommunityId() {
        return CommunityId;
    }

    public void setCommunityId(int communityId) {
        CommunityId = communityId;
    }

    public int getStreetId() {
        return StreetId;
    }

    public void setStreetId(int streetId) {
        StreetId = streetId;
    }

    public int getAreaId() {
        return AreaId;
    }

    public void setAreaId(int areaId) {
        AreaId = areaId;
    }

    public int getCityId() {
        return CityId;
    }

    public void setCityId(int cityId) {
        CityId = cityId;
    }

    public int getParentId() {
        return ParentId;
    }

    public void setParentId(int parentId) {
        ParentId = parentId;
    }

    public int getLevel() {
        return Level;
    }

    public void setLevel(int level) {
        Level = level;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        IsDeleted = isDeleted;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    /**
     * The accessor pair is isCheck/setCheck, not getIsCheck/setIsCheck, so code that builds
     * accessor names from the field name IsCheck will not find them.
     */
    public boolean isCheck() {
        return IsCheck;
    }

    public void setCheck(boolean check) {
        IsCheck = check;
    }

    /**
     * Returns the Distinct counter as last set, 0 by default.
     */
    public int getDistinct() {
        return Distinct;
    }

    public void setDistinct(int distinct) {
        Distinct = distinct;
    }

}
