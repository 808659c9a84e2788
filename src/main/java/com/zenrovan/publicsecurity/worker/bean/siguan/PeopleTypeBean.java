/*
 * Holds ten int flags that all start at 0, and builds beans in which one flag chosen by a position
 * index is set to 1. getType never reads or changes the fields of the bean it is called on, so
 * callers can map a list position straight to a flag set.
 */
package com.zenrovan.publicsecurity.worker.bean.siguan;

public class PeopleTypeBean {
    /**
     * Flags use 0 for off and 1 for on as set by getType, but the setters accept any int without
     * checks.
     */
    private int isldrk = 0;
    private int isazbr = 0;
    private int isxsjj = 0;
    private int isjsza = 0;
    private int issqjz = 0;
    private int isjwry = 0;
    private int iszdgk = 0;
    private int iszdqsn = 0;
    private int isxdry = 0;
    private int isknqt = 0;

    public int getIsldrk() {
        return isldrk;
    }

    public void setIsldrk(int isldrk) {
        this.isldrk = isldrk;
    }

    public int getIsazbr() {
        return isazbr;
    }

    public void setIsazbr(int isazbr) {
        this.isazbr = isazbr;
    }

    public int getIsxsjj() {
        return isxsjj;
    }

    public void setIsxsjj(int isxsjj) {
        this.isxsjj = isxsjj;
    }

    public int getIsjsza() {
        return isjsza;
    }

    public void setIsjsza(int isjsza) {
        this.isjsza = isjsza;
    }

    public int getIssqjz() {
        return issqjz;
    }

    public void setIssqjz(int issqjz) {
        this.issqjz = issqjz;
    }

    public int getIsjwry() {
        return isjwry;
    }

    public void setIsjwry(int isjwry) {
        this.isjwry = isjwry;
    }

    public int getIszdgk() {
        return iszdgk;
    }

    public void setIszdgk(int iszdgk) {
        this.iszdgk = iszdgk;
    }

    public int getIszdqsn() {
        return iszdqsn;
    }

    public void setIszdqsn(int iszdqsn) {
        this.iszdqsn = iszdqsn;
    }

    public int getIsxdry() {
        return isxdry;
    }

    public void setIsxdry(int isxdry) {
        this.isxdry = isxdry;
    }

    public int getIsknqt() {
        return isknqt;
    }

    public void setIsknqt(int isknqt) {
        this.isknqt = isknqt;
    }

    /**
     * Positions 0 to 9 follow the order in which the fields are declared. For example, getType(2)
     * returns a bean with only isxsjj set to 1. Reordering the cases or the fields would change
     * which flag a given position selects.
     */
    public PeopleTypeBean getType(int position) {
        // A new bean is built on each call, so repeated calls never share state.
        PeopleTypeBean type = new PeopleTypeBean();
        switch (position) {
            case 0:
                type.setIsldrk(1);
                break;
            case 1:
                type.setIsazbr(1);
                break;
            case 2:
                type.setIsxsjj(1);
                break;
            case 3:
                type.setIsjsza(1);
                break;
            case 4:
                type.setIssqjz(1);
                break;
            case 5:
                type.setIsjwry(1);
                break;
            case 6:
                type.setIszdgk(1);
                break;
            case 7:
                type.setIszdqsn(1);
                break;
            case 8:
                type.setIsxdry(1);
                break;
            case 9:
                type.setIsknqt(1);
                break;
            // Any other position, such as -1 or 10, returns a bean with every flag still 0 instead
            // of failing.
            default:
                break;
        }
        return type;
    }
}
