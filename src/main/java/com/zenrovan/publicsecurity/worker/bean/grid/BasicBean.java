/*
 * Holds one record as a mutable bean of 28 private fields. Each field has one getter and one
 * setter, and the class has no other logic, validation or cross-field rule. Numeric fields are
 * primitives, so an int or double that was never set reads as 0 or 0.0 rather than as absent,
 * while an unset String reads as null. Fields start with a capital letter and the accessors follow
 * that spelling, so getSourceType reads SourceType; renaming a field or accessor changes the name
 * under which its value is exposed.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

/**
 * 基本信息
 */
public class BasicBean {

    private int SourceType;
    private int FunDepartmentId;
    private int DepartmentId;
    private String Guid;
    /**
     * HappenDate is a String, not a date type, so no parsing or format check happens here;
     * whatever text is set comes back unchanged.
     */
    private String HappenDate;
    private String Address;
    /**
     * Lng and Lat default to 0.0, so a record whose coordinates were never set cannot be told
     * apart by value from one placed at 0.0, 0.0.
     */
    private double Lng;
    private double Lat;
    private int TypeId;
    private String Theme;
    private String Info;
    /**
     * ImageUrls, VideoUrls and AudioUrls each hold a single String rather than a collection, and
     * this class never splits or parses them.
     */
    private String ImageUrls;
    private String VideoUrls;
    private String AudioUrls;
    private String Appealman;
    private String AppealPhone;
    private String Remark;
    /**
     * No range is enforced on Status, Star or IsDeleted: a setter stores any int, negatives
     * included, and an unset value reads as 0.
     */
    private int Status;
    private String Replay;
    private int PeopleId;
    private int UserId;
    private int Star;
    private String Evaluation;
    /**
     * TypeName sits beside TypeId, but nothing keeps the two consistent; setting one leaves the
     * other as it was.
     */
    private String TypeName;
    private String PlatformCode;
    private int Id;
    /**
     * The lower-case d carries into the accessors, so callers must use getCreatedate, not
     * getCreateDate.
     */
    private String Createdate;
    private int IsDeleted;

    public int getSourceType() {
        return SourceType;
    }

    public void setSourceType(int sourceType) {
        SourceType = sourceType;
    }

    public int getFunDepartmentId() {
        return FunDepartmentId;
    }

    public void setFunDepartmentId(int funDepartmentId) {
        FunDepartmentId = funDepartmentId;
    }

    public int getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(int departmentId) {
        DepartmentId = departmentId;
    }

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

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public double getLng() {
        return Lng;
    }

    public void setLng(double lng) {
        Lng = lng;
    }

    public double getLat() {
        return Lat;
    }

    public void setLat(double lat) {
        Lat = lat;
    }

    public int getTypeId() {
        return TypeId;
    }

    public void setTypeId(int typeId) {
        TypeId = typeId;
    }

    public String getTheme() {
        return Theme;
    }

    public void setTheme(String theme) {
        Theme = theme;
    }

    public String getInfo() {
        return Info;
    }

    public void setInfo(String info) {
        Info = info;
    }

    public String getImageUrls() {
        return ImageUrls;
    }

    public void setImageUrls(String imageUrls) {
        ImageUrls = imageUrls;
    }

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

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getReplay() {
        return Replay;
    }

    public void setReplay(String replay) {
        Replay = replay;
    }

    public int getPeopleId() {
        return PeopleId;
    }

    public void setPeopleId(int peopleId) {
        PeopleId = peopleId;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public int getStar() {
        return Star;
    }

    public void setStar(int star) {
        Star = star;
    }

    public String getEvaluation() {
        return Evaluation;
    }

    public void setEvaluation(String evaluation) {
        Evaluation = evaluation;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }

    public String getPlatformCode() {
        return PlatformCode;
    }

    public void setPlatformCode(String platformCode) {
        PlatformCode = platformCode;
    }

    public int getId() {
        return Id;
    }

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
}
