/*
 * Name and value of one statistic row, both held as strings; TeShuActivity shows them in its count
 * views.
 */
package com.zenrovan.publicsecurity.leader.bean;

/**
 * Name/value statistic row.
 */
public class LdrkBean {

    private String Name;
    private String Value;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }
}
