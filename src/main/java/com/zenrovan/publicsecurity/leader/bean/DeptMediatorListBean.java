/*
 * Pairs a department name with a MediatorCount object that holds its counts.
 */
package com.zenrovan.publicsecurity.leader.bean;

/**
 * 调解员 mediator counts of one department.
 */
public class DeptMediatorListBean {

    private String Name;
    /**
     * The field and its type share the name MediatorCount; null when not set.
     */
    private MediatorCount MediatorCount;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public MediatorCount getMediatorCount() {
        return MediatorCount;
    }

    public void setMediatorCount(MediatorCount mediatorCount) {
        MediatorCount = mediatorCount;
    }
}
