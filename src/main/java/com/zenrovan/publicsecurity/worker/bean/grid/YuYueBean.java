/*
 * Holds one record of the YuYue meeting list as plain mutable state: eighteen private fields
 * behind getters and setters, with no logic between them. Numeric codes such as Type, Status and
 * MeetingType are ints with no range check. All dates, including the Startdate/Enddate and
 * ExpectStartdate/ExpectEnddate pairs, are unparsed Strings. The accessors appear in a different
 * order than the fields, so find a member by name rather than by position.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

public class YuYueBean {

    /**
     * UserId is a String here but an int in UpComingBean, so code that moves ids between the two
     * classes must convert them.
     */
    private String UserId;
    private String UserName;
    private int Type;
    private int Status;
    private int DepartmentId;
    private int MeetingType;
    private int EventId;
    private String EventTitle;
    private String EventContent;
    private String EventAddress;
    /**
     * Neither date pair is checked for order or format. A caller that compares them must parse
     * them itself.
     */
    private String Startdate;
    private String Enddate;
    private String ExpectStartdate;
    private String ExpectEnddate;
    /**
     * VideoUrl is stored exactly as given. Nothing here checks that it is well formed or
     * non-empty.
     */
    private String VideoUrl;
    private String Createdate;
    private int Id;
    /**
     * IsDeleted is an int that defaults to 0, the same as an explicit 0. An unset record and one
     * set to 0 therefore look alike.
     */
    private int IsDeleted;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getStartdate() {
        return Startdate;
    }

    public void setStartdate(String startdate) {
        Startdate = startdate;
    }

    public String getEnddate() {
        return Enddate;
    }

    public void setEnddate(String enddate) {
        Enddate = enddate;
    }

    public String getEventTitle() {
        return EventTitle;
    }

    public void setEventTitle(String eventTitle) {
        EventTitle = eventTitle;
    }

    public String getEventContent() {
        return EventContent;
    }

    public void setEventContent(String eventContent) {
        EventContent = eventContent;
    }

    public String getEventAddress() {
        return EventAddress;
    }

    public void setEventAddress(String eventAddress) {
        EventAddress = eventAddress;
    }

    public String getExpectStartdate() {
        return ExpectStartdate;
    }

    public void setExpectStartdate(String expectStartdate) {
        ExpectStartdate = expectStartdate;
    }

    public String getExpectEnddate() {
        return ExpectEnddate;
    }

    public void setExpectEnddate(String expectEnddate) {
        ExpectEnddate = expectEnddate;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        VideoUrl = videoUrl;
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

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }


    public int getEventId() {
        return EventId;
    }

    public void setEventId(int eventId) {
        EventId = eventId;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(int departmentId) {
        DepartmentId = departmentId;
    }

    public int getMeetingType() {
        return MeetingType;
    }

    public void setMeetingType(int meetingType) {
        MeetingType = meetingType;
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
}
