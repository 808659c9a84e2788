/*
 * Holds one reply or feedback entry on an appeal: its own id, the appeal and assignment ids it
 * points to, the replying user's id and name, the receiver name, and a remark. It also keeps file
 * links in one string, a type code, a confirm flag and a deleted flag as ints, and a creation date
 * as text. The accessors only store and return these values; no field is derived from another.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

public class NewEventReply {

    private int Id;
    private int AppealId;
    private int AssignId;
    private int UserId;
    private String Remark;
    /**
     * All file links sit in a single String; this class does not split it, so any separator is
     * left to the code that reads it.
     */
    private String FileUrls;
    private int Type;
    private int IsConfirm;
    private String Createdate;
    private String UserName;
    private String ReceiveName;
    private int IsDeleted;

    public int getAppealId() {
        return AppealId;
    }

    public void setAppealId(int appealId) {
        AppealId = appealId;
    }

    public int getAssignId() {
        return AssignId;
    }

    public void setAssignId(int assignId) {
        AssignId = assignId;
    }

    public String getReceiveName() {
        return ReceiveName;
    }

    public void setReceiveName(String receiveName) {
        ReceiveName = receiveName;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getFileUrls() {
        return FileUrls;
    }

    public void setFileUrls(String fileUrls) {
        FileUrls = fileUrls;
    }

    public int getIsConfirm() {
        return IsConfirm;
    }

    public void setIsConfirm(int isConfirm) {
        IsConfirm = isConfirm;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getCreatedate() {
        return Createdate;
    }

    public void setCreatedate(String Createdate) {
        this.Createdate = Createdate;
    }

    public int getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(int IsDeleted) {
        this.IsDeleted = IsDeleted;
    }
}
