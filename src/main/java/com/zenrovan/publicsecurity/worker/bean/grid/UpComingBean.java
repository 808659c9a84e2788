/*
 * Holds one record of the upcoming list as plain mutable state: seventeen private fields, each
 * reached only through its own getter and setter, with no validation, conversion or other logic
 * between them. Ids and numeric fields such as IsRevert, Emergency and CycleType are ints. Every
 * date or time value is kept as an unparsed String, so any formatting or comparison happens in the
 * caller. An instance keeps no invariants of its own, and any field never set stays 0 or null.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

public class UpComingBean {

    /**
     * Field names start with a capital letter while the accessors use the usual camel case, so a
     * field name and its bean property name differ in case. Rename both together to keep them
     * matched.
     */
    private int UserId;
    private int MissionId;
    private String MissionLimit;
    /**
     * IsRevert is an int, not a boolean. Any value is accepted and stored as is, and an unset
     * instance reports 0.
     */
    private int IsRevert;
    private String RevertContent;
    private String RevertImg;
    /**
     * RevertTime, QuestDateStart, QuestDateEnd and Createdate are raw strings. Nothing here checks
     * their format or that the start date comes before the end date.
     */
    private String RevertTime;
    private String Title;
    private String Content;
    private String Requirement;
    private String QuestDateStart;
    private String QuestDateEnd;
    private int Emergency;
    private int CycleType;
    /**
     * Id is separate from UserId and MissionId. All three default to 0, so a stored 0 can't be
     * told apart from a value that was never set.
     */
    private int Id;
    private String Createdate;
    private int IsDeleted;

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public int getMissionId() {
        return MissionId;
    }

    public void setMissionId(int missionId) {
        MissionId = missionId;
    }

    public String getMissionLimit() {
        return MissionLimit;
    }

    public void setMissionLimit(String missionLimit) {
        MissionLimit = missionLimit;
    }

    public int getIsRevert() {
        return IsRevert;
    }

    public void setIsRevert(int isRevert) {
        IsRevert = isRevert;
    }

    public String getRevertContent() {
        return RevertContent;
    }

    public void setRevertContent(String revertContent) {
        RevertContent = revertContent;
    }

    public String getRevertImg() {
        return RevertImg;
    }

    public void setRevertImg(String revertImg) {
        RevertImg = revertImg;
    }

    public String getRevertTime() {
        return RevertTime;
    }

    public void setRevertTime(String revertTime) {
        RevertTime = revertTime;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getRequirement() {
        return Requirement;
    }

    public void setRequirement(String requirement) {
        Requirement = requirement;
    }

    public String getQuestDateStart() {
        return QuestDateStart;
    }

    public void setQuestDateStart(String questDateStart) {
        QuestDateStart = questDateStart;
    }

    public String getQuestDateEnd() {
        return QuestDateEnd;
    }

    public void setQuestDateEnd(String questDateEnd) {
        QuestDateEnd = questDateEnd;
    }

    public int getEmergency() {
        return Emergency;
    }

    public void setEmergency(int emergency) {
        Emergency = emergency;
    }

    public int getCycleType() {
        return CycleType;
    }

    public void setCycleType(int cycleType) {
        CycleType = cycleType;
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
