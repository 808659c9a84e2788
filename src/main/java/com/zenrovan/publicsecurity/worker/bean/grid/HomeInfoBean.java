/*
 * Extends ResultBean with eighteen int counters, each behind a getter and setter that copy the
 * value in or out and nothing more. Every counter reads 0 until set, so an unset value and a real
 * zero look the same. No counter is computed from another; month and total figures, and PopuCount
 * and TotalPopu, are all stored independently.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

import com.zenrovan.publicsecurity.base.ResultBean;

public class HomeInfoBean extends ResultBean{
    /**
     * Month and Totle fields come in pairs (RH, PC, XF, Event); the setters accept any int, so
     * nothing ensures that a month value stays at or below its total.
     */
    private int MonthRHCount;
    private int TotleRHCount;
    private int MonthPCCount;
    private int TotlePCCount;
    private int TotleXFCount;
    private int MonthXFCount;
    private int MonthEventCount;
    private int TodayEvent;
    private int TotleEventCount;
    private int DistrictCount;
    private int PopuCount;
    private int ToDoEvent; // 待办事件
    /**
     * TotalPopu is spelled with Total while the paired fields above use Totle; each accessor
     * copies its field's spelling exactly, so any lookup by name must match letter for letter.
     */
    private int TotalPopu;
    private int LDRK;
    /**
     * Shop and LEDShop, and Unit and WYGLUnit, are stored independently; setting one does not
     * change or bound the other.
     */
    private int Shop;
    private int LEDShop;
    private int Unit;
    private int WYGLUnit;

    public int getMonthRHCount() {
        return MonthRHCount;
    }

    public void setMonthRHCount(int monthRHCount) {
        MonthRHCount = monthRHCount;
    }

    public int getTotleRHCount() {
        return TotleRHCount;
    }

    public void setTotleRHCount(int totleRHCount) {
        TotleRHCount = totleRHCount;
    }

    public int getMonthPCCount() {
        return MonthPCCount;
    }

    public void setMonthPCCount(int monthPCCount) {
        MonthPCCount = monthPCCount;
    }

    public int getTotlePCCount() {
        return TotlePCCount;
    }

    public void setTotlePCCount(int totlePCCount) {
        TotlePCCount = totlePCCount;
    }

    public int getTotleXFCount() {
        return TotleXFCount;
    }

    public void setTotleXFCount(int totleXFCount) {
        TotleXFCount = totleXFCount;
    }

    public int getMonthXFCount() {
        return MonthXFCount;
    }

    public void setMonthXFCount(int monthXFCount) {
        MonthXFCount = monthXFCount;
    }

    public int getMonthEventCount() {
        return MonthEventCount;
    }

    public void setMonthEventCount(int monthEventCount) {
        MonthEventCount = monthEventCount;
    }

    public int getTotleEventCount() {
        return TotleEventCount;
    }

    public void setTotleEventCount(int totleEventCount) {
        TotleEventCount = totleEventCount;
    }

    public int getDistrictCount() {
        return DistrictCount;
    }

    public void setDistrictCount(int districtCount) {
        DistrictCount = districtCount;
    }

    public int getPopuCount() {
        return PopuCount;
    }

    public void setPopuCount(int popuCount) {
        PopuCount = popuCount;
    }

    public int getToDoEvent() {
        return ToDoEvent;
    }

    public void setToDoEvent(int toDoEvent) {
        ToDoEvent = toDoEvent;
    }

    public int getTodayEvent() {
        return TodayEvent;
    }

    public void setTodayEvent(int todayEvent) {
        TodayEvent = todayEvent;
    }

    public int getTotalPopu() {
        return TotalPopu;
    }

    public void setTotalPopu(int totalPopu) {
        TotalPopu = totalPopu;
    }

    public int getLDRK() {
        return LDRK;
    }

    public void setLDRK(int LDRK) {
        this.LDRK = LDRK;
    }

    public int getShop() {
        return Shop;
    }

    public void setShop(int shop) {
        Shop = shop;
    }

    public int getLEDShop() {
        return LEDShop;
    }

    public void setLEDShop(int LEDShop) {
        this.LEDShop = LEDShop;
    }

    public int getUnit() {
        return Unit;
    }

    public void setUnit(int unit) {
        Unit = unit;
    }

    public int getWYGLUnit() {
        return WYGLUnit;
    }

    public void setWYGLUnit(int WYGLUnit) {
        this.WYGLUnit = WYGLUnit;
    }
}
