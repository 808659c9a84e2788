/*
 * Holds one grid node together with its children: the same tier ids, names, coordinates and
 * list-named text found in GridBean, plus office contact and phone pairs, legal contact pairs,
 * many integer tallies, a boolean flag, and a ChildItemList of GridBean entries. Extending
 * ResultBean lets one object carry both that base's state and the node data. All members are
 * fields with getters and setters that store and return values unchanged, so nothing computes,
 * checks or keeps in step any count, name or child list; a caller fills each field and reads it
 * back as set.
 */
package com.zenrovan.publicsecurity.worker.bean.police;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class GridListBean extends ResultBean {
    /**
     * Children are GridBean objects, which hold no child list of their own, so these two types
     * model one parent level over one child level; the list is null until set.
     */
    private List<GridBean> ChildItemList;
    /**
     * The block from Id to GridName mirrors fields of the same names in GridBean, but the two
     * classes share no base for them, so a change to one copy does not carry over to the other.
     */
    private int Id;
    private String Createdate;
    /**
     * IsDeleted is an int rather than a boolean, so any value is accepted; when unset it reads 0,
     * like every int field here.
     */
    private int IsDeleted;
    private String Name;
    private int Level;
    /**
     * A ParentId of 0 from an unset field cannot be told apart from an explicitly stored 0.
     */
    private int ParentId;
    private int CityId;
    private int AreaId;
    private int StreetId;
    private int CommunityId;
    private int ZoneId;
    private int GridId;
    private int Sort;
    private String Remark;
    /**
     * Coordinates are strings, so a caller that needs numbers must parse them and handle null or
     * malformed text.
     */
    private String Lng;
    private String Lat;
    /**
     * Scope and Profile are free text held without length or format checks.
     */
    private String Scope;
    private String Profile;
    /**
     * Secretary and Director are bare name strings; the director's contact and phone follow as
     * separate fields.
     */
    private String Secretary;
    private String Director;
    /**
     * DirectorContacts and DirectorPhone are set independently, so one may be filled while the
     * other stays null; nothing here pairs or validates them.
     */
    private String DirectorContacts;
    private String DirectorPhone;
    /**
     * Each office below has a Contacts and Phone pair under the same rule: two free strings, no
     * format check on the phone text, and no link between them beyond the shared prefix.
     */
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
     * Names from ParentName to GridName are stored apart from the ids above, so CityId 5 with a
     * CityName from another city is accepted, since neither setter looks at the other field.
     */
    private String ParentName;
    private String CityName;
    private String AreaName;
    private String StreetName;
    private String CommunityName;
    private String ZoneName;
    private String GridName;
    /**
     * These list-named fields are Strings, not collections, so whatever they carry arrives as
     * unparsed text; only ChildItemList is a real List.
     */
    private String UnitInfoList;
    private String UserInfoList;
    private String ShopInfoList;

    /**
     * ParentLevel and Level are set independently; nothing checks that the parent's level sits
     * next to this node's level.
     */
    private int ParentLevel;
    private String EventList;
    private String EventPoliceReportList;
    private String SiGuanEvent;
    private String SiGuanPersonList;
    /**
     * Counts are plain ints without bounds, so negative values computed elsewhere are stored as
     * given.
     */
    private int FamilyCount;
    private int PopuCount;
    /**
     * StreetCount, CommunityCount, GridCount and DistrictCount are stored, not derived, so a
     * GridCount of 12 with three entries in ChildItemList is kept as is, because nothing counts
     * the list.
     */
    private int StreetCount;
    private int CommunityCount;
    private int GridCount;
    private int DistrictCount;
    private int DistrictJKCount;
    private int ShopJKCount;
    private int SPCount;
    /**
     * EventCount is independent of EventList, and updating one does not update the other.
     */
    private int EventCount;
    private String LD_WGDCCollect;
    private String LD_SGDCCollect;
    private int QZSBCount;
    private int WGSBCount;
    private String DeptManagers;
    private String BAN_EventCollect;
    private int UserCount;
    /**
     * Unlike the neighbouring counts, BAN_SGInfoCount and BMQuestionCount are Strings, so they may
     * be null and need parsing before any arithmetic.
     */
    private String BAN_SGInfoCount;
    private String BMQuestionCount;
    private int DangYuanCount;
    private int PopuWillCount;
    private int HBReportCount;
    private int XFPetitionCount;

    /**
     * The PK and TP tallies for population and family are separate fields; none is derived from
     * PopuCount or FamilyCount, and those are not derived from these.
     */
    private int PopuPKCount;
    private int PopuTPCount;
    private int FamilyPKCount;
    private int FamilyTPCount;
    /**
     * A boolean field named IsCheck is exposed as isCheck and setCheck, so JavaBean property tools
     * see it as check; when unset it reads false.
     */
    private boolean IsCheck;
    /**
     * Legal contact names come in name and phone pairs, each pair being two unlinked strings with
     * no format check.
     */
    private String FaGuan;
    private String FaGuanPhone;
    private String JianChaGuan;
    private String JianChaGuanPhone;
    private String JingGuan;
    private String JingGuanPhone;
    private String SiFa;
    private String SiFaPhone;
    /**
     * AQG has no matching phone field, unlike the names just above it.
     */
    private String AQG;

    /**
     * MJEventType1Count and MJEventType2Count are stored separately and are not summed into
     * EventCount.
     */
    private int MJEventType1Count;
    private int MJEventType2Count;
    /**
     * Distinct is only stored and returned; nothing in this class uses it beyond its getter and
     * setter.
     */
    private int Distinct;

    public List<GridBean> getChildItemList() {
        return ChildItemList;
    }

    public void setChildItemList(List<GridBean> childItemList) {
        // The given list reference is stored, not copied, so later changes the caller makes to
        // that list show through getChildItemList, and passing null clears it.
        ChildItemList = childItemList;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        // Java is case-sensitive, so field Id and parameter id are distinct names, and the
        // assignment reaches the field without a this qualifier.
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

    public void setSPCount(int SPCount) {
        // The parameter shares the field's exact name and shadows it, so this is required; without
        // it the value would be assigned to itself and SPCount would stay 0.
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

    public void setLD_WGDCCollect(String LD_WGDCCollect) {
        // The same shadowing rule applies: this carries the string to the field, and dropping it
        // would leave LD_WGDCCollect null.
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
        // The value is stored as text exactly as given; setting a count here does not touch any
        // int tally.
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

    public void setHBReportCount(int HBReportCount) {
        // The this qualifier is needed because the parameter HBReportCount hides the field; an
        // unqualified assignment would leave the field at 0.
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
        // The getter uses the is prefix because the field is boolean, which makes the property
        // name check rather than isCheck.
        return IsCheck;
    }

    public void setCheck(boolean check) {
        // Parameter check and field IsCheck differ in name, so no this qualifier is needed.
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
        // The parameter AQG hides the field AQG, so only the this qualifier stores the value.
        this.AQG = AQG;
    }

    public int getMJEventType1Count() {
        return MJEventType1Count;
    }

    public void setMJEventType1Count(int MJEventType1Count) {
        // As with the other same-named parameters, this selects the field; the two MJ counts are
        // set by separate calls.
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
        // Case separates field Distinct from parameter distinct, so the plain assignment writes
        // the field.
        Distinct = distinct;
    }
}
