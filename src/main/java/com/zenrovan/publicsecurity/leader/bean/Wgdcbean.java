/*
 * Area name with an LD_WGDCCollect object holding its collect, via plain accessors.
 */
package com.zenrovan.publicsecurity.leader.bean;

/**
 * 网格督查 collect of one area.
 */
public class Wgdcbean {

    private String Name;
    /**
     * The field and its type share a name; null when not set.
     */
    private LD_WGDCCollect LD_WGDCCollect;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public LD_WGDCCollect getLD_WGDCCollect() {
        return LD_WGDCCollect;
    }

    public void setLD_WGDCCollect(LD_WGDCCollect LD_WGDCCollect) {
        this.LD_WGDCCollect = LD_WGDCCollect;
    }
}
