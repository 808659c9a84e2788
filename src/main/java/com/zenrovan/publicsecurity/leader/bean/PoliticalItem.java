/*
 * Name, count and type of one statistic row, each with a plain getter and setter.
 */
package com.zenrovan.publicsecurity.leader.bean;

/**
 * Name/count statistic row of the political-legal dashboards.
 */
public class PoliticalItem {

    private String name;
    private int count;
    /**
     * An int code; 0 when not set.
     */
    private int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
