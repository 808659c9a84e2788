/*
 * Holds one saved search for a user: the user id, the search kind, whichever of name, ID card
 * number or area name and code it used, and the search time as a string, all as plain fields with
 * accessors.
 */
package com.zenrovan.publicsecurity.db;

/**
 * One row of the local table Search_History.
 */
public class SearchHistory {

    /**
     * Row key, read and written through get_id and set_id.
     */
    private int _id;
    private int uid; //用户id
    private String name; //姓名
    private String idCard; //身份证号
    private String areaName; //区域名称
    private int areaCode; //区域编码
    /**
     * Nothing here ties type to which of the input fields are filled.
     */
    private int type; //1姓名 2身份证 3区域
    private String time; //搜索时间

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
