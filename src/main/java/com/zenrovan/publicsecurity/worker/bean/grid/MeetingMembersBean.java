/*
 * Holds one entry tied to a meeting by MeetingId, with plain getters and setters and no logic;
 * MeetingMemberListBean carries lists of these.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

public class MeetingMembersBean {

    private int MeetingId;
    /**
     * Type and UserType are bare int codes with no validation; unset reads as 0.
     */
    private int Type;
    private int UserType;
    private int Id;
    private int IsDeleted;
    /**
     * UserId is a String here while Id and MeetingId are int, and MaoTiaoEventBean keeps UserId as
     * an int, so comparing user ids across these classes needs a conversion.
     */
    private String UserId;
    private String UserName;
    /**
     * SpeakContent and Createdate are stored as given text, with no length or format check.
     */
    private String SpeakContent;
    private String Createdate;

    public int getMeetingId() {
        return MeetingId;
    }

    public void setMeetingId(int MeetingId) {
        this.MeetingId = MeetingId;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public int getUserType() {
        return UserType;
    }

    public void setUserType(int UserType) {
        this.UserType = UserType;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(int IsDeleted) {
        this.IsDeleted = IsDeleted;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getSpeakContent() {
        return SpeakContent;
    }

    public void setSpeakContent(String SpeakContent) {
        this.SpeakContent = SpeakContent;
    }

    public String getCreatedate() {
        return Createdate;
    }

    public void setCreatedate(String Createdate) {
        this.Createdate = Createdate;
    }
}
