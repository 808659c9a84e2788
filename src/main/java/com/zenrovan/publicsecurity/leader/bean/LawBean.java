/*
 * Carries a total time, a count and two item lists on top of ResultBean, and formats the time for
 * display. totalTime is divided by 1000 before being split into hours, minutes and seconds, so it
 * is handled as thousandths of a second.
 */
package com.zenrovan.publicsecurity.leader.bean;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class LawBean extends ResultBean {
    private long totalTime;

    public long getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    private int lawCOunt;

    public int getLawCOunt() {
        return lawCOunt;
    }

    public void setLawCOunt(int lawCOunt) {
        this.lawCOunt = lawCOunt;
    }


    /**
     * bfLaw holds PoliticalItem2 items and typeList holds PoliticalItem items, the same pairing
     * that GridCheckBean uses.
     */
    private List<PoliticalItem2> bfLaw;

    private List<PoliticalItem> typeList;

    public List<PoliticalItem2> getBfLaw() {
        return bfLaw;
    }

    public void setBfLaw(List<PoliticalItem2> bfLaw) {
        this.bfLaw = bfLaw;
    }

    public List<PoliticalItem> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<PoliticalItem> typeList) {
        this.typeList = typeList;
    }
	
	private String showTotalTime;
    /**
     * Returns an empty string when totalTime is 0 or negative, and builds the text fresh on every
     * call. Example: 3725000 becomes 3725 seconds; hours = 3725/3600 = 1, remainder 125, seconds =
     * 125%60 = 5, minutes = 125/60 = 2, giving 1, 2 and 5, each followed by its unit character.
     * Hours are not wrapped at 24.
     */
    public String getShowTotalTime() {
        String res = "";
        if (totalTime>0){
            long var = totalTime / 1000;

            long nHour = (var / 3600);

            long nMin = var % 3600;

            long nSec = nMin % 60;

            nMin = nMin / 60;
            res = nHour+"时"+nMin+"分"+nSec+"秒";
        }
        return res;
    }
}
