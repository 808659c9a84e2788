/*
 * Data holder for an assist entry in a list: it repeats the record fields of AssistLeaderBean
 * except IsClose and adds a nested Assist object. Every accessor simply reads or writes its field,
 * so unset strings and the nested object stay null and unset ints stay 0.
 */
package com.zenrovan.publicsecurity.leader.bean;

public class AssistList {

    private int Id;
    private int AssistId;
    private int UserId;
    private String Reason;
    private String Address;
    private String MeetingTime;
    /**
     * Status, IsChangeTime and IsDeleted are ints with 0 as the default; no value range is
     * checked.
     */
    private int Status;
    private String MapLngLat;
    private String AuditReason;
    private int IsChangeTime;
    private String CreateReceiveName;
    private String ReceiveName;
    private String Info;
    private String Title;
    /**
     * The date stays a raw string, as does MeetingTime, with no format enforced by this class.
     */
    private String Createdate;
    private int IsDeleted;
    /**
     * The field shares its name with its type. Inside this class a bare Assist in an expression
     * resolves to the field, not the type, so any static member of Assist used here would need its
     * qualified name.
     */
    private Assist Assist;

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

    public Assist getAssist() {
        return Assist;
    }

    /**
     * Assigns the given reference directly; passing null clears the nested object, and getAssist
     * then returns null.
     */
    public void setAssist(Assist assist) {
        Assist = assist;
    }
}
