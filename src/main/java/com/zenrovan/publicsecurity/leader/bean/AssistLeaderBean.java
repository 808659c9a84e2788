/*
 * Plain data holder for one assist record: ids, reason, address, meeting time, status, map
 * position, audit reason, names, text and flags, each exposed through a getter and setter with no
 * validation or derived values. Dates and the map position are held as raw strings, and the flags
 * as ints rather than booleans.
 */
package com.zenrovan.publicsecurity.leader.bean;

public class AssistLeaderBean {

    /**
     * Field names keep an upper-case first letter; any code that reads or fills these fields by
     * name, rather than through the accessors, depends on that exact spelling.
     */
    private int Id;
    private int AssistId;
    private int UserId;
    private String Reason;
    private String Address;
    private String MeetingTime;
    /**
     * Status and the Is* flags are plain ints that read as 0 when never set; the code gives no
     * meaning to particular values.
     */
    private int Status;
    /**
     * Longitude and latitude share one string; splitting it is left to the caller, as no parsing
     * happens here.
     */
    private String MapLngLat;
    private String AuditReason;
    private int IsChangeTime;
    private String CreateReceiveName;
    private String ReceiveName;
    private String Info;
    private String Title;
    private int IsClose;
    /**
     * Kept as text exactly as set, so comparing or sorting by date needs parsing elsewhere.
     */
    private String Createdate;
    private int IsDeleted;

    public int getIsClose() {
        return IsClose;
    }

    public void setIsClose(int isClose) {
        IsClose = isClose;
    }

    public int getAssistId() {
        return AssistId;
    }

    public void setAssistId(int assistId) {
        AssistId = assistId;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getMeetingTime() {
        return MeetingTime;
    }

    public void setMeetingTime(String meetingTime) {
        MeetingTime = meetingTime;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getMapLngLat() {
        return MapLngLat;
    }

    public void setMapLngLat(String mapLngLat) {
        MapLngLat = mapLngLat;
    }

    public String getAuditReason() {
        return AuditReason;
    }

    public void setAuditReason(String auditReason) {
        AuditReason = auditReason;
    }

    public int getIsChangeTime() {
        return IsChangeTime;
    }

    public void setIsChangeTime(int isChangeTime) {
        IsChangeTime = isChangeTime;
    }

    public String getCreateReceiveName() {
        return CreateReceiveName;
    }

    public void setCreateReceiveName(String createReceiveName) {
        CreateReceiveName = createReceiveName;
    }

    public String getReceiveName() {
        return ReceiveName;
    }

    public void setReceiveName(String receiveName) {
        ReceiveName = receiveName;
    }

    public String getInfo() {
        return Info;
    }

    public void setInfo(String info) {
        Info = info;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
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
