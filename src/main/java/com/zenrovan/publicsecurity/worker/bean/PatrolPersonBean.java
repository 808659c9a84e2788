/*
 * Holds one patrol person's three identity strings and three int sign-in counters, each with plain
 * accessors.
 */
package com.zenrovan.publicsecurity.worker.bean;

/**
 * 巡防 patrol person with sign-in counts.
 */
public class PatrolPersonBean {

    /**
     * Unset strings stay null, so display code must allow for a missing name, phone or team.
     */
    private String personName; //姓名
    private String phone; //电话
    private String teamName; //队伍
    /**
     * The three counts are independent ints that read 0 when unset; nothing here ties them
     * together or recomputes one from the others.
     */
    private int totalCount; //累计
    private int monthCount; //本月
    private int weekCount; //本周

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getMonthCount() {
        return monthCount;
    }

    public void setMonthCount(int monthCount) {
        this.monthCount = monthCount;
    }

    public int getWeekCount() {
        return weekCount;
    }

    public void setWeekCount(int weekCount) {
        this.weekCount = weekCount;
    }
}
