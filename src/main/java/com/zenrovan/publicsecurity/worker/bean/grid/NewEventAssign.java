/*
 * Holds one assignment record for an appeal: the appeal id, who receives it (a type code, an id
 * and a display name), a status code, the record's own id, a deleted flag kept as an int, and a
 * creation date kept as text. It has no logic. Each getter returns the stored field and each
 * setter overwrites it, so an unset int reads 0 and an unset string reads null.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

public class NewEventAssign {

    private int AppealId;
    private int ReceiveType;
    private int ReceiveId;
    private int Status;
    private int Id;
    private int IsDeleted;
    private String ReceiveName;
    /**
     * The raw string is kept as it arrives; nothing here parses or checks its format.
     */
    private String Createdate;

    public int getAppealId() {
        return AppealId;
    }

    public void setAppealId(int AppealId) {
        this.AppealId = AppealId;
    }

    public int getReceiveType() {
        return ReceiveType;
    }

    public void setReceiveType(int ReceiveType) {
        this.ReceiveType = ReceiveType;
    }

    public int getReceiveId() {
        return ReceiveId;
    }

    public void setReceiveId(int ReceiveId) {
        this.ReceiveId = ReceiveId;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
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

    public String getReceiveName() {
        return ReceiveName;
    }

    public void setReceiveName(String ReceiveName) {
        this.ReceiveName = ReceiveName;
    }

    public String getCreatedate() {
        return Createdate;
    }

    public void setCreatedate(String Createdate) {
        this.Createdate = Createdate;
    }
}
