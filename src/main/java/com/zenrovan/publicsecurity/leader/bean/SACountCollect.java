/*
 * Holds eleven headline counters, each with a plain getter and setter, and offers getmTotal as a
 * combined figure computed from them on demand.
 */
package com.zenrovan.publicsecurity.leader.bean;

public class SACountCollect {
    /**
     * XingShiTotalCount : 1
     * XingShiDeadCount : 0
     * ZhiAnTotalCount : 7
     * AnQuanTotalCount : 5
     * QunTiTotalCount : 9
     * XinFangTotalCount : 5
     * MingAnCount : 2
     * MingAnDeadCount : 0
     * NiWangCount : 0
     * NiWangDeadCount : 0
     * MinShengTotalCount : 17
     */

    private int XingShiTotalCount;
    /**
     * Every counter starts at 0, so one that was never set adds nothing to getmTotal.
     */
    private int XingShiDeadCount;
    private int ZhiAnTotalCount;
    private int AnQuanTotalCount;
    private int QunTiTotalCount;
    private int XinFangTotalCount;
    /**
     * These MingAn counters are separate from the fields of the same names in SAXingShi. In the
     * sample this class holds MingAnCount 2, while XingShiInfo's MingAnCount is 0.
     */
    private int MingAnCount;
    private int MingAnDeadCount;
    private int NiWangCount;
    private int NiWangDeadCount;
    private int MinShengTotalCount;
    private int mTotal; // 总值

    /**
     * Adds the eleven counters through their getters on every call instead of reading mTotal, so
     * the result always reflects the latest setter calls. With the sample above it returns
     * 1+0+7+5+9+5+2+0+0+0+17 = 46, because the dead counts are added alongside the totals rather
     * than subtracted. The sum uses plain int arithmetic, so it wraps to a negative value if it
     * passes Integer.MAX_VALUE.
     */
    public int getmTotal() { // 总值
        return getXingShiTotalCount() + getXingShiDeadCount() +
                getZhiAnTotalCount() + getAnQuanTotalCount() +
                getQunTiTotalCount() + getXinFangTotalCount() +
                getMingAnCount() + getMingAnDeadCount() +
                getNiWangCount() + getNiWangDeadCount() +
                getMinShengTotalCount();
    }

    public void setmTotal(int mTotal) {
        this.mTotal = mTotal;
    }

    public int getXingShiTotalCount() {
        return XingShiTotalCount;
    }

    public void setXingShiTotalCount(int xingShiTotalCount) {
        XingShiTotalCount = xingShiTotalCount;
    }

    public int getXingShiDeadCount() {
        return XingShiDeadCount;
    }

    public void setXingShiDeadCount(int xingShiDeadCount) {
        XingShiDeadCount = xingShiDeadCount;
    }

    public int getZhiAnTotalCount() {
        return ZhiAnTotalCount;
    }

    public void setZhiAnTotalCount(int zhiAnTotalCount) {
        ZhiAnTotalCount = zhiAnTotalCount;
    }

    public int getAnQuanTotalCount() {
        return AnQuanTotalCount;
    }

    public void setAnQuanTotalCount(int anQuanTotalCount) {
        AnQuanTotalCount = anQuanTotalCount;
    }

    public int getQunTiTotalCount() {
        return QunTiTotalCount;
    }

    public void setQunTiTotalCount(int qunTiTotalCount) {
        QunTiTotalCount = qunTiTotalCount;
    }

    public int getXinFangTotalCount() {
        return XinFangTotalCount;
    }

    public void setXinFangTotalCount(int xinFangTotalCount) {
        XinFangTotalCount = xinFangTotalCount;
    }

    public int getMingAnCount() {
        return MingAnCount;
    }

    public void setMingAnCount(int mingAnCount) {
        MingAnCount = mingAnCount;
    }

    public int getMingAnDeadCount() {
        return MingAnDeadCount;
    }

    public void setMingAnDeadCount(int mingAnDeadCount) {
        MingAnDeadCount = mingAnDeadCount;
    }

    public int getNiWangCount() {
        return NiWangCount;
    }

    public void setNiWangCount(int niWangCount) {
        NiWangCount = niWangCount;
    }

    public int getNiWangDeadCount() {
        return NiWangDeadCount;
    }

    public void setNiWangDeadCount(int niWangDeadCount) {
        NiWangDeadCount = niWangDeadCount;
    }

    public int getMinShengTotalCount() {
        return MinShengTotalCount;
    }

    public void setMinShengTotalCount(int minShengTotalCount) {
        MinShengTotalCount = minShengTotalCount;
    }
}
