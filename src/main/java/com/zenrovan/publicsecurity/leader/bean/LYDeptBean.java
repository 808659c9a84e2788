/*
 * Holds the id, name, level and parent id of one department, with plain accessors.
 */
package com.zenrovan.publicsecurity.leader.bean;

/**
 * Department with event counts (Collect/GetDepartmentWithSJCollect).
 */
public class LYDeptBean {

    private int Id;
    private String Name;
    private int Level;
    /**
     * All int fields here are 0 when not set, which can be mistaken for a real level or parent.
     */
    private int ParentId;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getLevel() {
        return Level;
    }

    public void setLevel(int level) {
        Level = level;
    }

    public int getParentId() {
        return ParentId;
    }

    public void setParentId(int parentId) {
        ParentId = parentId;
    }
}
