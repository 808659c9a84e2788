/*
 * Holds one assignment row that can be rejected. It has the same appeal, receiver, status, id,
 * date and deleted fields as an assignment, plus an isSelect flag that starts false and changes
 * only through setSelect. That flag lets each row in a list carry its own chosen state apart from
 * the record data.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

public class NewEventRejectBean {

    private int AppealId;
    private int ReceiveType;
    private int ReceiveId;
    private int Status;
    /**
     * Starts false on every new instance; its accessors are named isSelect and setSelect, without
     * a get prefix.
     */
    private boolean isSelect = false;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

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

    public String getReceiveName() {
        return ReceiveName;
    }

    public void setReceiveName(String ReceiveName) {
        this.ReceiveName = ReceiveName;
    }

    /**
     * These fields are declared below methods that already use ReceiveName; field order in a Java
     * class does not affect those accessors.
     */
    private String ReceiveName;
    private int Id;
    private String Createdate;
    private int IsDeleted;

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
