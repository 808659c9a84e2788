/*
 * Holds one make-up sign-in application as an int id and String fields, with getters and setters
 * that store values unchecked.
 */
package com.zenrovan.publicsecurity.worker.bean.lawinvillage;

/**
 * 补签 repair (make-up sign-in) application.
 */
public class RepairBean {

    private int id;
    private String reason; //补签原因
    /**
     * The requested start and end times are Strings, so nothing here parses them or checks that
     * the start comes before the end.
     */
    private String subStartTime;
    private String subEndTime;
    /**
     * imstt is text, so callers compare it as a string such as "2", not as an int.
     */
    private String imstt; //1审核中 2审核通过 3驳回
    private String auditUser; //审核人
    /**
     * Stored whatever the status; nothing clears it when imstt is not the rejected value.
     */
    private String rejectRes; //驳回原因
    private String createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getSubStartTime() {
        return subStartTime;
    }

    public void setSubStartTime(String subStartTime) {
        this.subStartTime = subStartTime;
    }

    public String getSubEndTime() {
        return subEndTime;
    }

    public void setSubEndTime(String subEndTime) {
        this.subEndTime = subEndTime;
    }

    public String getImstt() {
        return imstt;
    }

    public void setImstt(String imstt) {
        this.imstt = imstt;
    }

    public String getAuditUser() {
        return auditUser;
    }

    public void setAuditUser(String auditUser) {
        this.auditUser = auditUser;
    }

    public String getRejectRes() {
        return rejectRes;
    }

    public void setRejectRes(String rejectRes) {
        this.rejectRes = rejectRes;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
