/*
 * Type name and int count of one grid cell, read by SACollectAdapter.
 */
package com.zenrovan.publicsecurity.leader.bean;

/**
 * Name/count row of a social-stability collect.
 */
public class SATypeCollect {

    private String Name;
    /**
     * 0 when not set.
     */
    private int Count;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }
}
