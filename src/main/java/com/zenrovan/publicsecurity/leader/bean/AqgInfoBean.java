/*
 * Plain holder of one department's name and score, with getters and setters only.
 */
package com.zenrovan.publicsecurity.leader.bean;

/**
 * 安全感 sense-of-security score of one department.
 */
public class AqgInfoBean {

    private String Name;
    /**
     * Held as a double; it is 0 when not set.
     */
    private double AQG;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public double getAQG() {
        return AQG;
    }

    public void setAQG(double AQG) {
        this.AQG = AQG;
    }
}
