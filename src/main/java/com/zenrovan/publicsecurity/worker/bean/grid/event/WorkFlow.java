/*
 * Holds the values of one workflow step as plain mutable state: dealRes, dealTime and dealRequire,
 * image, video and voice strings, disRemark, a single lead department and lead functional as ints,
 * and joint functionals and departments as lists of Integer. Deals and WorkFlowTracks keep these
 * department and functional fields as Strings, but here they are numeric. As a result, an unset
 * lead value reads 0 and an unset list reads null.
 */
package com.zenrovan.publicsecurity.worker.bean.grid.event;

import java.util.List;

public class WorkFlow {
    private String dealRes;
    private String dealTime;
    private String dealRequire;
    private String    videoAcc;
    private String    voiceAcc;
    /**
     * imgAccs is plural here, while Deals and WorkFlowTracks use imgAcc. Copy code that maps
     * fields by name will not match these two automatically.
     */
    private String    imgAccs;
    private String    disRemark;
    private int leadDept;
    private int   leadFunctional;
    /**
     * Both lists are stored by reference, with no copy. Their elements are boxed Integers and so
     * may be null, and a null list is not the same as an empty one.
     */
    private List<Integer> jointFunctionals;
    private List<Integer>  jointDept;

    public String getImgAccs() {
        return imgAccs;
    }

    public void setImgAccs(String imgAccs) {
        this.imgAccs = imgAccs;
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

    public int getLeadDept() {
        return leadDept;
    }

    public void setLeadDept(int leadDept) {
        this.leadDept = leadDept;
    }

    public int getLeadFunctional() {
        return leadFunctional;
    }

    public void setLeadFunctional(int leadFunctional) {
        this.leadFunctional = leadFunctional;
    }

    public List<Integer> getJointFunctionals() {
        return jointFunctionals;
    }

    public void setJointFunctionals(List<Integer> jointFunctionals) {
        this.jointFunctionals = jointFunctionals;
    }

    public List<Integer> getJointDept() {
        return jointDept;
    }

    public void setJointDept(List<Integer> jointDept) {
        this.jointDept = jointDept;
    }

    public String getDisRemark() {
        return disRemark;
    }

    public void setDisRemark(String disRemark) {
        this.disRemark = disRemark;
    }
}
