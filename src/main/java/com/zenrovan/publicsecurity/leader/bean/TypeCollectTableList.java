/*
 * Row of a typed collection table, holding an Id and Name, two int counts (WGSBCount and
 * QZSBCount), one LD_WGDCCollect and one LD_SGDCCollect. The fields are declared between the
 * accessors rather than at the top, and each accessor only reads or writes its own field.
 */
package com.zenrovan.publicsecurity.leader.bean;

public class TypeCollectTableList {

    private int Id;
    private String Name;

    public int getWGSBCount() {
        return WGSBCount;
    }

    public void setWGSBCount(int WGSBCount) {
        this.WGSBCount = WGSBCount;
    }

    /**
     * Counts that are never set read as 0, and collect objects that are never set read as null.
     */
    private int WGSBCount;
    private int QZSBCount;

    public int getQZSBCount() {
        return QZSBCount;
    }

    public void setQZSBCount(int QZSBCount) {
        this.QZSBCount = QZSBCount;
    }

    public LD_WGDCCollect getLD_WGDCCollect() {
        return LD_WGDCCollect;
    }

    public void setLD_WGDCCollect(LD_WGDCCollect LD_WGDCCollect) {
        this.LD_WGDCCollect = LD_WGDCCollect;
    }

    private LD_WGDCCollect LD_WGDCCollect;
    private LD_SGDCCollect LD_SGDCCollect;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public LD_SGDCCollect getLD_SGDCCollect() {
        return LD_SGDCCollect;
    }

    public void setLD_SGDCCollect(LD_SGDCCollect LD_SGDCCollect) {
        this.LD_SGDCCollect = LD_SGDCCollect;
    }


}
