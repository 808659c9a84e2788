/*
 * Carries eight lists of work records on top of what ResultBean provides, each behind a plain
 * getter and setter. The setters keep the list references they are given, so the caller and this
 * bean share the same list objects. Each list reads as null until its setter runs, and nothing
 * here creates an empty list.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

/**
 * 网格工作记录Bean
 */
public class GridWorkLogBean extends ResultBean {

    private List<DayLog> DayLogList;
    private List<DayDWList> DayDWList;
    private List<EventList> EventList;
    private List<DayJFQKList> DayJFQKList;
    private List<DayWMSSList> DayWMSSList;
    private List<DayYJList> DayYJList;
    private List<DayJMRHList> DayJMRHList;
    private List<DayMGQKList> DayMGQKList;
    public List<DayLog> getDayLogList() {
        return DayLogList;
    }
    public void setDayLogList(List<DayLog> dayLogList) {
        this.DayLogList = dayLogList;
    }

    public List<DayDWList> getDayDWList() {
        return DayDWList;
    }

    public void setDayDWList(List<DayDWList> dayDWList) {
        DayDWList = dayDWList;
    }

    /**
     * The field EventList shares its name with its element type; in the List<...> type position
     * that name means the class, and the accessors spell it with its full package, which names the
     * same type.
     */
    public List<com.zenrovan.publicsecurity.worker.bean.grid.EventList> getEventList() {
        return EventList;
    }

    public void setEventList(List<com.zenrovan.publicsecurity.worker.bean.grid.EventList> eventList) {
        EventList = eventList;
    }

    public List<DayJFQKList> getDayJFQKList() {
        return DayJFQKList;
    }

    public void setDayJFQKList(List<DayJFQKList> dayJFQKList) {
        DayJFQKList = dayJFQKList;
    }

    public List<DayWMSSList> getDayWMSSList() {
        return DayWMSSList;
    }

    public void setDayWMSSList(List<DayWMSSList> dayWMSSList) {
        DayWMSSList = dayWMSSList;
    }

    public List<DayYJList> getDayYJList() {
        return DayYJList;
    }

    public void setDayYJList(List<DayYJList> dayYJList) {
        DayYJList = dayYJList;
    }

    public List<DayJMRHList> getDayJMRHList() {
        return DayJMRHList;
    }

    public void setDayJMRHList(List<DayJMRHList> dayJMRHList) {
        DayJMRHList = dayJMRHList;
    }

    public List<DayMGQKList> getDayMGQKList() {
        return DayMGQKList;
    }

    public void setDayMGQKList(List<DayMGQKList> dayMGQKList) {
        DayMGQKList = dayMGQKList;
    }
}
