/*
 * Describes one department entry as IDs and names plus two selection flags, check and funCheck,
 * that start false and change only through their setters.
 */
package com.zenrovan.publicsecurity.worker.bean.grid.event;

/**
 * Department (or functional department) an event can be sent to.
 */
public class EventDeptBean {

    private int id;
    /**
     * Two separate int keys, id and deptId, are kept, and nothing here ties one to the other, so
     * code reading an entry must choose which key it needs.
     */
    private int deptId;
    private String deptName;
    private String functionalNm; //职能部门名称
    private int type; //1部门 2职能部门
    /**
     * Both flags are plain booleans held apart, so an entry may be marked in check, funCheck, both
     * or neither.
     */
    private boolean check;
    private boolean funCheck;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getFunctionalNm() {
        return functionalNm;
    }

    public void setFunctionalNm(String functionalNm) {
        this.functionalNm = functionalNm;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isFunCheck() {
        return funCheck;
    }

    public void setFunCheck(boolean funCheck) {
        this.funCheck = funCheck;
    }
}
