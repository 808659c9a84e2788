/*
 * Holds one log entry for an appeal: the appeal it belongs to, a department id, a user id, two
 * remark texts, the entry's own id, a creation date as text and an int deleted flag. It is a plain
 * holder whose accessors read and write these fields directly.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

public class NewEventLog {

    private int AppealId;
    private int DepartmentId;
    private int UserId;
    private String Remark;
    private String BasicRemark;
    private int Id;
    private String Createdate;
    private int IsDeleted;

    public int getAppealId() {
        return AppealId;
    }

    public void setAppealId(int AppealId) {
        this.AppealId = AppealId;
    }

    public int getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(int DepartmentId) {
        this.DepartmentId = DepartmentId;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getBasicRemark() {
        return BasicRemark;
    }

    /**
     * Unlike the other setters in this class, the parameter is lower-case, so the assignment needs
     * no "this" prefix; it still writes the BasicRemark field.
     */
    public void setBasicRemark(String basicRemark) {
        BasicRemark = basicRemark;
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
