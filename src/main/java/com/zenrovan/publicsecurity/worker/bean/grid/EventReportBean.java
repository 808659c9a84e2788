/*
 * Holds one event report as a mutable record: each private field is read and written only through
 * its own getter and setter, with no checks, conversions or links between fields, so a value comes
 * back exactly as it was set. Unset fields keep Java defaults: null for strings, 0 for ints and
 * 0.0 for Lat and Lng, so an unset int or coordinate looks the same as a real zero. Several names
 * repeat with only a change of case, and the accessors use just one field of each such pair, as
 * noted at those fields. The class defines no equals, hashCode or toString, so two reports compare
 * by identity.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

public class EventReportBean {

    /**
     * Dates and times in this bean (HappenDate, Date, Createdate, UpdateTime, _updatetime,
     * MeetingTime, occurrenceTime, createTime) are plain strings; nothing here parses or checks
     * their format, and none is derived from another.
     */
    private String HappenDate;
    private String GIS_DayTypeName;
    /**
     * Lat and Lng are primitive doubles, so a report with no position reads back as 0.0, 0.0
     * rather than null; FamilyBean keeps its coordinates as strings instead.
     */
    private double Lat;
    private double Lng;
    private String Address;
    private String Title;
    private String Info;
    private String Date;
    private String Name;
    private String Phone;
    /**
     * Image, Video and Audio are single strings, separate from ImageUrls, VideoUrls and AudioUrls
     * further down; setting one kind does not fill the other, so code that reads media must know
     * which kind was filled.
     */
    private String Image;
    private String Video;
    private String Audio;
    /**
     * Id backs getId and setId; the lowercase id declared below has the same name apart from case
     * but no accessor in this class.
     */
    private int Id;
    /**
     * PrevId and NextId are stored as given and are not tied to any other instance; 0 is also what
     * they return when never set.
     */
    private int PrevId;
    private int NextId;
    private int TypeId;
    private String TypeName;
    /**
     * Status, IsDeleted, SourceType and TypeId are raw ints with no range check; TypeName is held
     * separately, so changing TypeId leaves TypeName as it was.
     */
    private int Status;
    private int IsDeleted;
    private int SourceType;
    private String Createdate;
    private int UserId;
    private String UserName;
    private int DepartmentId;
    private String StreetName;
    private String CommunityName;
    private String GridName;
    /**
     * PeopleId and _peopleid are two separate ints with their own accessors, getPeopleId and
     * get_peopleid; nothing keeps them equal.
     */
    private int PeopleId;
    /**
     * _updatetime is read through get_updatetime and is independent of UpdateTime and
     * getUpdateTime.
     */
    private String _updatetime;

    private int _peopleid;
    private String ReplyContent;
    private String ReplyImage;
    private String Remark;
    /**
     * Replay, ReplyContent and ReplyImage are three independent strings; getReplay returns only
     * Replay.
     */
    private String Replay;
    /**
     * Evaluation and Evaluate are separate strings with separate accessors, and Star holds its own
     * int beside them.
     */
    private String Evaluation;
    private String PlatformCode;
    private int Star;  //满意度
    private String Evaluate;
    private String UpdateTime;
    private int IsXT;
    private int DeptLevel ;//部门级别
    private String MeetingTime;
    private String Reason;
    private int IsRead;//是否已读（0：未读；1：已读）
    private int AtId;

    /**
     * Appealman and AppealPhone have their own accessors below and are separate from Name and
     * Phone above.
     */
    private String Appealman;
    private String AppealPhone;
    /**
     * In this lowercase block, theme, video, address and id have no getters or setters; getTheme,
     * getVideo, getAddress and getId read Theme, Video, Address and Id instead.
     */
    private String theme;
    private String category;
    private String occurrenceTime;
    private String situation;
    private String createBy;
    private String createTime;
    /**
     * img is separate from Image and ReplyImage; getImg reads only img.
     */
    private String img;
    private String video;
    private String result;
    private String address;
    private int id;

    /**
     * ImageUrls is declared further down; Java lets a method use a field declared after it, so the
     * order of declarations here does not matter.
     */
    public String getImageUrls() {
        return ImageUrls;
    }

    public void setImageUrls(String imageUrls) {
        ImageUrls = imageUrls;
    }

    /**
     * Returns VideoUrls, not Video or the lowercase video.
     */
    public String getVideoUrls() {

        return VideoUrls;
    }

    public void setVideoUrls(String videoUrls) {
        VideoUrls = videoUrls;
    }

    public String getAudioUrls() {
        return AudioUrls;
    }

    public void setAudioUrls(String audioUrls) {
        AudioUrls = audioUrls;
    }

    /**
     * ImageUrls, VideoUrls and AudioUrls each hold one string as passed in; nothing here splits it
     * into several entries or joins entries into it.
     */
    private String ImageUrls;
    private String VideoUrls;
    private String AudioUrls;



    /**
     * FunDepartmentId is separate from DepartmentId; setting either leaves the other as it was.
     */
    public int getFunDepartmentId() {
        return FunDepartmentId;
    }

    public void setFunDepartmentId(int funDepartmentId) {
        FunDepartmentId = funDepartmentId;
    }

    private int FunDepartmentId;
    /**
     * Guid is only ever set through setGuid; nothing in the bean generates it.
     */
    private String Guid;

    /**
     * Theme backs getTheme and setTheme; the lowercase theme above is a different field and these
     * accessors never touch it.
     */
    private String Theme;

    public String getGuid() {
        return Guid;
    }

    public void setGuid(String guid) {
        Guid = guid;
    }

    public String getHappenDate() {
        return HappenDate;
    }

    public void setHappenDate(String happenDate) {
        HappenDate = happenDate;
    }

    public String getTheme() {
        return Theme;
    }

    /**
     * The parameter named theme shadows the lowercase field, so the unqualified target Theme is
     * the capitalized field and the lowercase theme stays unchanged.
     */
    public void setTheme(String theme) {
        Theme = theme;
    }

    public String getAppealman() {
        return Appealman;
    }

    public void setAppealman(String appealman) {
        Appealman = appealman;
    }

    public String getAppealPhone() {
        return AppealPhone;
    }

    public void setAppealPhone(String appealPhone) {
        AppealPhone = appealPhone;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getReplay() {
        return Replay;
    }

    public void setReplay(String replay) {
        Replay = replay;
    }

    public String getEvaluation() {
        return Evaluation;
    }

    public void setEvaluation(String evaluation) {
        Evaluation = evaluation;
    }

    public String getPlatformCode() {
        return PlatformCode;
    }

    public void setPlatformCode(String platformCode) {
        PlatformCode = platformCode;
    }

    /**
     * Returns Star as set, with no range applied; a report whose Star was never set returns 0.
     */
    public int getStar() {
        return Star;
    }

    public void setStar(int star) {
        Star = star;
    }

    public String getEvaluate() {
        return Evaluate;
    }

    public void setEvaluate(String evaluate) {
        Evaluate = evaluate;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

    public int getIsXT() {
        return IsXT;
    }

    public void setIsXT(int isXT) {
        IsXT = isXT;
    }

    public int getDeptLevel() {
        return DeptLevel;
    }

    public void setDeptLevel(int deptLevel) {
        DeptLevel = deptLevel;
    }

    /**
     * Returns whatever int was set; setIsRead does not restrict it to the two values listed at the
     * field.
     */
    public int getIsRead() {
        return IsRead;
    }

    public void setIsRead(int isRead) {
        IsRead = isRead;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public String getMeetingTime() {
        return MeetingTime;
    }

    public void setMeetingTime(String meetingTime) {
        MeetingTime = meetingTime;
    }

    public int getAtId() {
        return AtId;
    }

    public void setAtId(int atId) {
        AtId = atId;
    }

    public String getGIS_DayTypeName() {
        return GIS_DayTypeName;
    }

    /**
     * The parameter has the same name as the field, so this. is needed; without it the assignment
     * would write the parameter to itself and leave the field null.
     */
    public void setGIS_DayTypeName(String GIS_DayTypeName) {
        this.GIS_DayTypeName = GIS_DayTypeName;
    }

    public String getReplyContent() {
        return ReplyContent;
    }

    public void setReplyContent(String replyContent) {
        ReplyContent = replyContent;
    }

    public String getReplyImage() {
        return ReplyImage;
    }

    public void setReplyImage(String replyImage) {
        ReplyImage = replyImage;
    }

    public int get_peopleid() {
        return _peopleid;
    }

    /**
     * As with setGIS_DayTypeName, this. selects the field over the same-named parameter; without
     * it _peopleid would stay 0.
     */
    public void set_peopleid(int _peopleid) {
        this._peopleid = _peopleid;
    }

    public int getId() {
        return Id;
    }

    /**
     * The parameter id shadows the lowercase field id, so the assignment writes Id and leaves the
     * lowercase id untouched.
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

    public int getTypeId() {
        return TypeId;
    }

    public void setTypeId(int typeId) {
        TypeId = typeId;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public int getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(int departmentId) {
        DepartmentId = departmentId;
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

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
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

    public String get_updatetime() {
        return _updatetime;
    }

    public void set_updatetime(String _updatetime) {
        this._updatetime = _updatetime;
    }

    public String getAddress() {
        return Address;
    }

    /**
     * The parameter address shadows the lowercase field, so this writes Address only.
     */
    public void setAddress(String address) {
        Address = address;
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

    /**
     * Returns Date, a String field whose name matches java.util.Date; this class imports no Date
     * type, so the field is just text.
     */
    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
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

    public String getVideo() {
        return Video;
    }

    /**
     * The parameter video shadows the lowercase field, so this writes Video only; the lowercase
     * video is never assigned anywhere in the class.
     */
    public void setVideo(String video) {
        Video = video;
    }

    public String getAudio() {
        return Audio;
    }

    public void setAudio(String audio) {
        Audio = audio;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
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

    public String getCreatedate() {
        return Createdate;
    }

    public void setCreatedate(String createdate) {
        Createdate = createdate;
    }


    /**
     * createTime is separate from Createdate; getCreateTime and getCreatedate return different
     * fields that are set independently.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getOccurrenceTime() {
        return occurrenceTime;
    }

    public void setOccurrenceTime(String occurrenceTime) {
        this.occurrenceTime = occurrenceTime;
    }

    public String getSituation() {
        return situation;
    }

    public void setSituation(String situation) {
        this.situation = situation;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Returns result as set; nothing in this class derives it from Status, ReplyContent or any
     * other field.
     */
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
