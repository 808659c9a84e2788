/*
 * Holds one visit record: the visited person, address, content, images and visit time, with
 * capitalised field names and plain accessors.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

/**
 * 重点人员走访 visit record.
 */
public class ImportInfoBean {

    /**
     * Reads 0 when unset.
     */
    private int Id;
    private String PopuName; //走访对象
    private String Address; //地址
    private String Content; //走访内容
    /**
     * One String; nothing here splits it into separate images.
     */
    private String Imgs;
    /**
     * Kept as text, not parsed, so it is neither checked nor ordered here.
     */
    private String RuHuTime; //走访时间

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getPopuName() {
        return PopuName;
    }

    public void setPopuName(String popuName) {
        PopuName = popuName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getImgs() {
        return Imgs;
    }

    public void setImgs(String imgs) {
        Imgs = imgs;
    }

    public String getRuHuTime() {
        return RuHuTime;
    }

    public void setRuHuTime(String ruHuTime) {
        RuHuTime = ruHuTime;
    }
}
