/*
 * Holds one department record as a plain mutable container: a flat set of private fields, each
 * read and written only through its own getter and setter, with no logic, validation or derived
 * values between them. Identifiers, names, contact strings, coordinates and counters are stored
 * side by side exactly as given, so any rule tying them together lives with the code that fills
 * the object. The only nested structure is a list of LeaderUserBean. No call order is needed:
 * instances start with Java defaults and any setter may be called at any time, any number of
 * times.
 */
package com.zenrovan.publicsecurity.leader.bean;

import java.util.List;

/**
 * Has no declared constructor, so the compiler supplies a public no-argument one. Every int starts
 * at 0, every String and the list start at null, and IsCheck starts at false until a setter runs.
 * With no equals or hashCode override, two instances holding identical values still compare as
 * different objects.
 */
public class LeaderDeptBean {

    /**
     * Field names start with a capital letter, while JavaBeans introspection derives property
     * names from the accessors, so getId/setId expose a property named "id". A tool that binds by
     * field name sees "Id" instead, and a rename must keep field, getter and setter in step.
     */
    private int Id;
    private String Createdate;
    /**
     * Stored as a plain int with no range check: the setter accepts any value, and an unset object
     * reads 0.
     */
    private int IsDeleted;
    private String Name;
    /**
     * Level, ParentId and ParentLevel are independent ints. Nothing here checks that ParentLevel
     * relates to Level, or that ParentId refers to an existing record.
     */
    private int Level;
    private int ParentId;
    private String MapData;
    /**
     * The six numeric ids from CityId to GridId are each set on their own. Their matching name
     * fields further down are separate Strings, so changing an id does not update the name beside
     * it.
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
     * Lng and Lat are kept as Strings with no parsing or range check, so any text, including an
     * empty string or null, is accepted. Callers that need numbers must convert and handle bad
     * input themselves.
     */
    private String Lng;
    private String Lat;
    private String Scope;
    private String Profile;
    private String Secretary;
    private String Director;
    private String DirectorContacts;
    private String DirectorPhone;
    private String DangJianBanContacts;
    private String DangJianBanPhone;
    private String MinZhengBanContacts;
    private String MinZhengBanPhone;
    private String ZongZhiBanContacts;
    private String ZongZhiBanPhone;
    private String ChengJianBanContacts;
    private String ChengJianBanPhone;
    private String JiShengBanContacts;
    private String JiShengBanPhone;
    /**
     * The name fields from ParentName to GridName are filled independently of the id fields above.
     * A record can therefore carry an id with a null name, or a name with an id of 0.
     */
    private String ParentName;
    private String CityName;
    private String AreaName;
    private String StreetName;
    private String CommunityName;
    private String ZoneName;
    private String GridName;
    private int ParentLevel;
    /**
     * UnitInfoList and the other "List" fields declared as String hold text only. This class never
     * splits or parses them into collections; that work falls to the consumer.
     */
    private String UnitInfoList;
    private String ShopInfoList;
    private String EventList;
    private String EventPoliceReportList;
    private String SiGuanEvent;
    private String SiGuanPersonList;
    /**
     * The int counters that follow read 0 both when a count was set to zero and when it was never
     * set. Code that must tell those two cases apart cannot do so from this object alone.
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
    private String LD_WGDCCollect;
    private String LD_SGDCCollect;
    private int QZSBCount;
    private int WGSBCount;
    private String DeptManagers;
    private String BAN_EventCollect;
    private int UserCount;
    /**
     * BAN_SGInfoCount and BMQuestionCount are declared as String despite their names, unlike the
     * int counters around them. Callers must read them through String accessors and parse them if
     * they need a number.
     */
    private String BAN_SGInfoCount;
    private String BMQuestionCount;
    private int DangYuanCount;
    private int PopuWillCount;
    private int HBReportCount;
    private int XFPetitionCount;
    private int PopuPKCount;
    private int PopuTPCount;
    private int FamilyPKCount;
    private int FamilyTPCount;
    /**
     * The boolean field is named IsCheck, but its accessors are isCheck and setCheck. Under
     * JavaBeans naming, the property is therefore "check". A serializer that works by field name
     * would see "IsCheck" instead.
     */
    private boolean IsCheck;
    private String FaGuan;
    private String FaGuanPhone;
    private String JianChaGuan;
    private String JianChaGuanPhone;
    private String JingGuan;
    private String JingGuanPhone;
    private String AQG;
    private String SiFa;
    private String SiFaPhone;
    private int MJEventType1Count;
    private int MJEventType2Count;
    /**
     * Stored and returned unchanged like every other int field; nothing in this class uses it or
     * reads it.
     */
    private int Distinct;
    /**
     * This is the only reference-type collection field. It starts null, so callers must check
     * before iterating a freshly built object.
     */
    private List<LeaderUserBean> UserInfoList;

    public int getId() {
        return Id;
    }

    /**
     * Setters whose parameter differs from the field only by its first letter's case assign the
     * field without "this". Where parameter and field share the exact name, as in setSPCount,
     * "this." is required, or the parameter would be assigned to itself.
     */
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

    public String getScope() {
        return Scope;
    }

    public void setScope(String scope) {
        Scope = scope;
    }

    public String getProfile() {
        return Profile;
    }

    public void setProfile(String profile) {
        Profile = profile;
    }

    public String getSecretary() {
        return Secretary;
    }

    public void setSecretary(String secretary) {
        Secretary = secretary;
    }

    public String getDirector() {
        return Director;
    }

    public void setDirector(String director) {
        Director = director;
    }

    public String getDirectorContacts() {
        return DirectorContacts;
    }

    public void setDirectorContacts(String directorContacts) {
        DirectorContacts = directorContacts;
    }

    public String getDirectorPhone() {
        return DirectorPhone;
    }

    public void setDirectorPhone(String directorPhone) {
        DirectorPhone = directorPhone;
    }

    public String getDangJianBanContacts() {
        return DangJianBanContacts;
    }

    public void setDangJianBanContacts(String dangJianBanContacts) {
        DangJianBanContacts = dangJianBanContacts;
    }

    public String getDangJianBanPhone() {
        return DangJianBanPhone;
    }

    public void setDangJianBanPhone(String dangJianBanPhone) {
        DangJianBanPhone = dangJianBanPhone;
    }

    public String getMinZhengBanContacts() {
        return MinZhengBanContacts;
    }

    public void setMinZhengBanContacts(String minZhengBanContacts) {
        MinZhengBanContacts = minZhengBanContacts;
    }

    public String getMinZhengBanPhone() {
        return MinZhengBanPhone;
    }

    public void setMinZhengBanPhone(String minZhengBanPhone) {
        MinZhengBanPhone = minZhengBanPhone;
    }

    public String getZongZhiBanContacts() {
        return ZongZhiBanContacts;
    }

    public void setZongZhiBanContacts(String zongZhiBanContacts) {
        ZongZhiBanContacts = zongZhiBanContacts;
    }

    public String getZongZhiBanPhone() {
        return ZongZhiBanPhone;
    }

    public void setZongZhiBanPhone(String zongZhiBanPhone) {
        ZongZhiBanPhone = zongZhiBanPhone;
    }

    public String getChengJianBanContacts() {
        return ChengJianBanContacts;
    }

    public void setChengJianBanContacts(String chengJianBanContacts) {
        ChengJianBanContacts = chengJianBanContacts;
    }

    public String getChengJianBanPhone() {
        return ChengJianBanPhone;
    }

    public void setChengJianBanPhone(String chengJianBanPhone) {
        ChengJianBanPhone = chengJianBanPhone;
    }

    public String getJiShengBanContacts() {
        return JiShengBanContacts;
    }

    public void setJiShengBanContacts(String jiShengBanContacts) {
        JiShengBanContacts = jiShengBanContacts;
    }

    public String getJiShengBanPhone() {
        return JiShengBanPhone;
    }

    public void setJiShengBanPhone(String jiShengBanPhone) {
        JiShengBanPhone = jiShengBanPhone;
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

    /**
     * Returns the same list object held in the field rather than a copy. Adding to or removing
     * from the returned list changes this bean's contents directly.
     */
    public List<LeaderUserBean> getUserInfoList() {
        return UserInfoList;
    }

    /**
     * Stores the caller's list reference as given, with no copy and no null check. Later changes
     * the caller makes to that list show up through getUserInfoList, and passing null clears the
     * field.
     */
    public void setUserInfoList(List<LeaderUserBean> userInfoList) {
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

    public String getSiGuanPersonList() {
        return SiGuanPersonList;
    }

    public void setSiGuanPersonList(String siGuanPersonList) {
        SiGuanPersonList = siGuanPersonList;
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

    public int getGridCount() {
        return GridCount;
    }

    public void setGridCount(int gridCount) {
        GridCount = gridCount;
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

    public int getSPCount() {
        return SPCount;
    }

    /**
     * The parameter has the same name as the field here, so "this." is what directs the assignment
     * to the field instead of the parameter itself.
     */
    public void setSPCount(int SPCount) {
        this.SPCount = SPCount;
    }

    public int getEventCount() {
        return EventCount;
    }

    public void setEventCount(int eventCount) {
        EventCount = eventCount;
    }

    public String getLD_WGDCCollect() {
        return LD_WGDCCollect;
    }

    /**
     * Same pattern as setSPCount: the parameter shares the field's exact name, including the
     * underscore, so "this." is required. Dropping it would leave LD_WGDCCollect unchanged without
     * any error.
     */
    public void setLD_WGDCCollect(String LD_WGDCCollect) {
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

    /**
     * Like the other String fields, any text or null is stored as given; nothing here checks its
     * format or length.
     */
    public void setBAN_EventCollect(String BAN_EventCollect) {
        this.BAN_EventCollect = BAN_EventCollect;
    }

    public int getUserCount() {
        return UserCount;
    }

    public void setUserCount(int userCount) {
        UserCount = userCount;
    }

    public String getBAN_SGInfoCount() {
        return BAN_SGInfoCount;
    }

    public void setBAN_SGInfoCount(String BAN_SGInfoCount) {
        this.BAN_SGInfoCount = BAN_SGInfoCount;
    }

    public String getBMQuestionCount() {
        return BMQuestionCount;
    }

    public void setBMQuestionCount(String BMQuestionCount) {
        this.BMQuestionCount = BMQuestionCount;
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

    /**
     * The parameter shares the field's exact name, so "this." targets the field. The same holds
     * for setXFPetitionCount, setAQG and the two MJEventType setters below.
     */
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

    /**
     * Follows the boolean "is" getter convention, so bean tools expose this as the readable side
     * of the "check" property, paired with setCheck.
     */
    public boolean isCheck() {
        return IsCheck;
    }

    /**
     * Writes the IsCheck field. Its name, setCheck, is what makes the property "check" rather than
     * "isCheck" for any JavaBeans-based binding.
     */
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

    /**
     * Declared after the SiFa accessors, although the AQG field comes before SiFa. Accessor order
     * has no effect on behavior; bean tools match accessors by name, not by position in the file.
     */
    public String getAQG() {
        return AQG;
    }

    public void setAQG(String AQG) {
        this.AQG = AQG;
    }

    public int getMJEventType1Count() {
        return MJEventType1Count;
    }

    /**
     * Any int is stored as given, negative values included; this bean applies no lower bound to
     * its counters.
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

    public int getDistinct() {
        return Distinct;
    }

    /**
     * Like every setter in this class, the last value written wins. There is no history or change
     * notification, so a caller that needs the previous value must read it before calling.
     */
    public void setDistinct(int distinct) {
        Distinct = distinct;
    }


}
