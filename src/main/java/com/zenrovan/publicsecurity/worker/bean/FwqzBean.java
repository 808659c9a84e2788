/*
 * Holds one event record as plain mutable state: reporter name and phone, image, audio and video
 * strings, address and coordinates, assigned department and person, type, status, rating, and the
 * street, community and grid names. Every member is a private field with a getter and setter that
 * store and return values unchanged, with no checks, so any int left unset reads 0, each double
 * 0.0 and any String null. FwqzListBean carries a list of these, and FwqzInfoBean carries one
 * beside its list of FwqzHfBean replies.
 */
package com.zenrovan.publicsecurity.worker.bean;

public class FwqzBean {
    /**
     * Nothing in this class ties Id to PrevId or NextId; each is set and read on its own.
     */
    private int Id;
    private int PopuId;
    private String Title;//事件名称
    private String Info;//事件描述
    private String Name;//上报人
    private String Phone;//上报人电话
    /**
     * Image, Audio and Video are each a single String; nothing here splits, checks or loads them.
     */
    private String Image;
    private String Audio;
    private String Video;
    private String Address;//地址
    /**
     * Lat and Lng are doubles, so fractional values are kept exactly as set; a record that never
     * had them set reads 0.0 for both.
     */
    private double Lat;
    private double Lng;
    private int DepartmentId;//指派部门id
    private int PeopleId; //指派人id
    private String Evaluate;//事件评价
    private String TypeName;//事件类型名称
    private int TypeId;
    /**
     * A bean never given a status reads 0, which is outside the listed codes, so code that
     * branches on Status needs a case for it.
     */
    private int Status; //事件状态 1已创建2已下发（已点击）3已受理4逾期受理
    /**
     * Date, Createdate and UpdateTime are raw strings with no parsing or format check here, so
     * ordering or comparing them means parsing them elsewhere first.
     */
    private String Date;
    /**
     * The setter accepts any int with no range check; an unrated record reads 0.
     */
    private int Star; //评星
    private String StreetName;
    private String CommunityName;
    private String GridName;
    private String Createdate;//创建日期
    private int UserId;//社区网格员/政府人员才有
    private int PrevId;
    private int NextId;
    private int SourceType; //事件来源 1居民创建（网格员代创建也算）2政府部门创建
    private int DeptLevel;//除了来自于网格员创建,其他都是该部门的部长id,网格员创建则是上报给的部长级别
    private String UserName;//指派人名称
    private String GIS_DayTypeName;
    /**
     * An int code rather than a boolean; this class defines none of its values.
     */
    private int IsDeleted;
    private String UpdateTime;

    public String getDate() {
        return Date;
    }

    /**
     * Setters assign the capitalised field directly because the lowercase parameter does not hide
     * it; no trimming or validation happens on the way in.
     */
    public void setDate(String date) {
        Date = date;
    }

    public String getVideo() {
        return Video;
    }

    public void setVideo(String video) {
        Video = video;
    }

    public String getAudio() {
        return Audio;
    }

    public void setAudio(String audio) {
        Audio = audio;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public int getPrevId() {
        return PrevId;
    }

    public void setPrevId(int prevId) {
        PrevId = prevId;
    }

    public int getNextId() {
        return NextId;
    }

    public void setNextId(int nextId) {
        NextId = nextId;
    }

    public int getSourceType() {
        return SourceType;
    }

    public void setSourceType(int sourceType) {
        SourceType = sourceType;
    }

    public int getPeopleId() {
        return PeopleId;
    }

    public void setPeopleId(int peopleId) {
        PeopleId = peopleId;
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

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public int getDeptLevel() {
        return DeptLevel;
    }

    public void setDeptLevel(int deptLevel) {
        DeptLevel = deptLevel;
    }

    public String getGIS_DayTypeName() {
        return GIS_DayTypeName;
    }

    /**
     * Here the parameter has the same name as the field and hides it, so the this. prefix is what
     * makes the store reach the field; without it the setter would only assign the parameter to
     * itself.
     */
    public void setGIS_DayTypeName(String GIS_DayTypeName) {
        this.GIS_DayTypeName = GIS_DayTypeName;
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

    public int getPopuId() {
        return PopuId;
    }

    public void setPopuId(int popuId) {
        PopuId = popuId;
    }

    public int getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(int departmentId) {
        DepartmentId = departmentId;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getTypeId() {
        return TypeId;
    }

    public void setTypeId(int typeId) {
        TypeId = typeId;
    }

    public double getLat() {
        return Lat;
    }

    public void setLat(double lat) {
        Lat = lat;
    }

    public double getLng() {
        return Lng;
    }

    public void setLng(double lng) {
        Lng = lng;
    }

    public int getStar() {
        return Star;
    }

    public void setStar(int star) {
        Star = star;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getInfo() {
        return Info;
    }

    public void setInfo(String info) {
        Info = info;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getEvaluate() {
        return Evaluate;
    }

    public void setEvaluate(String evaluate) {
        Evaluate = evaluate;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }

    public String getCreatedate() {
        return Createdate;
    }

    public void setCreatedate(String createdate) {
        Createdate = createdate;
    }
}
