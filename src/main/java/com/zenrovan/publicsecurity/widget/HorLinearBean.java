package com.zenrovan.publicsecurity.widget;

/**
 * One row of HorLinearBar: a label and the count its bar length is scaled from.
 */
public class HorLinearBean {

    private String name;
    /**
     * A double, so fractional counts scale as well.
     */
    private double count;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getCount() {
        return count;
    }

    public void setCount(double count) {
        this.count = count;
    }
}
