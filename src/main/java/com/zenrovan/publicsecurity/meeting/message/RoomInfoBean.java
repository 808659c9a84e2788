/*
 * One row of the meeting information list: a label and its value, set through the constructor or
 * the setters.
 */
package com.zenrovan.publicsecurity.meeting.message;

/**
 * 会议室信息列表的一行：名称与内容，例如 “会议室” / 房间号
 */
public class RoomInfoBean {
    private String name;
    private String info;

    /**
     * Leaves both fields null until the setters run.
     */
    public RoomInfoBean() {
    }

    public RoomInfoBean(String name, String info) {
        this.name = name;
        this.info = info;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
