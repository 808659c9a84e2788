/*
 * Holds one entry of the workFlowTracks list that EventInfoBaseBean carries, as plain mutable
 * state with a getter and setter per field and no logic. The fields cover creation and update
 * metadata, lead and joint department and functional codes with their name fields, and the
 * dealRes, dealTime and dealRequire values. They also hold a remark, isPayout, the imgAcc,
 * videoAcc, voiceAcc and dealAccessory strings, and pcsOperationType, des and pcsDealDept. The
 * field list and accessors match Deals one for one; the only difference is that this class
 * implements Serializable.
 */
package com.zenrovan.publicsecurity.worker.bean.grid.event;

import java.io.Serializable;

/**
 * Serialization works here because every field is a String, int or long. Adding a field of a
 * non-serializable type would make serializing an instance throw NotSerializableException. No
 * serialVersionUID is declared, so Java computes one from the class shape, and adding or removing
 * a field changes that value.
 */
public class WorkFlowTracks implements Serializable{

    /**
     * pcsinsid is a long and id is an int. Both read 0 when never set.
     */
    private long pcsinsid;
    private String createUser;
    private String createDept;
    private String createTime;
    private String updateTime;
    private String searchValue;
    private String createBy;
    private String updateBy;
    private String remark;
    /**
     * The lead and joint fields are Strings, not the int and List<Integer> types WorkFlow uses for
     * the same names. Values passed between the two classes need parsing or formatting.
     */
    private String leadDept;
    private String leadFunctional;
    private String jointFunctional;
    private String jointDept;
    /**
     * The name fields are not derived from their code fields, and each setter writes only its own
     * field. A caller that changes leadDept must also set leadDeptName if the two should match.
     */
    private String leadDeptName;
    private String jointFunctionalNames;
    private String jointDeptNames;
    private String leadFunctionalName;

    private String dealRes;
    private String dealTime;
    private String dealRequire;
    private int id;
    /**
     * isPayout is held as a String, not a boolean, and its accepted values are not checked here.
     */
    private String isPayout;
    private String disRemark;
    /**
     * The attachment fields are single Strings, and nothing here splits or validates them. imgAcc
     * is singular, unlike WorkFlow's imgAccs.
     */
    private String imgAcc;
    private String videoAcc;
    private String voiceAcc;
    private String dealAccessory;
    private String pcsOperationType;
    private String des;
    private String pcsDealDept;

    /**
     * The accessors come in a different order from the field declarations, so locate members by
     * name.
     */
    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getPcsinsid() {
        return pcsinsid;
    }

    public void setPcsinsid(long pcsinsid) {
        this.pcsinsid = pcsinsid;
    }

    public String getPcsOperationType() {
        return pcsOperationType;
    }

    public void setPcsOperationType(String pcsOperationType) {
        this.pcsOperationType = pcsOperationType;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateDept() {
        return createDept;
    }

    public void setCreateDept(String createDept) {
        this.createDept = createDept;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getPcsDealDept() {
        return pcsDealDept;
    }

    public void setPcsDealDept(String pcsDealDept) {
        this.pcsDealDept = pcsDealDept;
    }

    public String getDealAccessory() {
        return dealAccessory;
    }

    public void setDealAccessory(String dealAccessory) {
        this.dealAccessory = dealAccessory;
    }

    public String getDealRes() {
        return dealRes;
    }

    public void setDealRes(String dealRes) {
        this.dealRes = dealRes;
    }

    public String getDealTime() {
        return dealTime;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public String getDealRequire() {
        return dealRequire;
    }

    public void setDealRequire(String dealRequire) {
        this.dealRequire = dealRequire;
    }

    public String getLeadFunctional() {
        return leadFunctional;
    }

    public void setLeadFunctional(String leadFunctional) {
        this.leadFunctional = leadFunctional;
    }

    public String getLeadDept() {
        return leadDept;
    }

    public void setLeadDept(String leadDept) {
        this.leadDept = leadDept;
    }

    public String getJointFunctional() {
        return jointFunctional;
    }

    public void setJointFunctional(String jointFunctional) {
        this.jointFunctional = jointFunctional;
    }

    public String getJointDept() {
        return jointDept;
    }

    public void setJointDept(String jointDept) {
        this.jointDept = jointDept;
    }

    public String getJointFunctionalNames() {
        return jointFunctionalNames;
    }

    public void setJointFunctionalNames(String jointFunctionalNames) {
        this.jointFunctionalNames = jointFunctionalNames;
    }

    public String getLeadDeptName() {
        return leadDeptName;
    }

    public void setLeadDeptName(String leadDeptName) {
        this.leadDeptName = leadDeptName;
    }

    public String getJointDeptNames() {
        return jointDeptNames;
    }

    public void setJointDeptNames(String jointDeptNames) {
        this.jointDeptNames = jointDeptNames;
    }

    public String getLeadFunctionalName() {
        return leadFunctionalName;
    }

    public void setLeadFunctionalName(String leadFunctionalName) {
        this.leadFunctionalName = leadFunctionalName;
    }

    public String getImgAcc() {
        return imgAcc;
    }

    public void setImgAcc(String imgAcc) {
        this.imgAcc = imgAcc;
    }

    public String getVideoAcc() {
        return videoAcc;
    }

    public void setVideoAcc(String videoAcc) {
        this.videoAcc = videoAcc;
    }

    public String getVoiceAcc() {
        return voiceAcc;
    }

    public void setVoiceAcc(String voiceAcc) {
        this.voiceAcc = voiceAcc;
    }

    public String getIsPayout() {
        return isPayout;
    }

    public void setIsPayout(String isPayout) {
        this.isPayout = isPayout;
    }

    public String getDisRemark() {
        return disRemark;
    }

    public void setDisRemark(String disRemark) {
        this.disRemark = disRemark;
    }
}
