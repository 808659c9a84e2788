/*
 * Plain holder of one snapshot record: eight fields with capitalised names, each with a getter and
 * a setter and no checks.
 */
package com.zenrovan.publicsecurity.worker.bean;

/**
 * 居民随手拍 resident snapshot.
 */
public class JmsspBean {

    /**
     * An int, so a record that was never given an id reads as 0.
     */
    private int Id;
    private String Name; //上报人
    private String Phone; //上报人电话
    private String Info; //描述
    /**
     * A single String; nothing here splits or checks it.
     */
    private String Image;
    private String Address; //地址
    /**
     * Kept as text and never parsed, so ordering records by date means parsing it first.
     */
    private String Createdate; //创建日期
    /**
     * A double in kilometres per the field note, so 1.5 means 1500 m; an unset value reads 0.0 and
     * looks the same as zero distance.
     */
    private double Distance; //距离(公里)

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getInfo() {
        return Info;
    }

    public void setInfo(String info) {
        Info = info;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getCreatedate() {
        return Createdate;
    }

    public void setCreatedate(String createdate) {
        Createdate = createdate;
    }

    public double getDistance() {
        return Distance;
    }

    public void setDistance(double distance) {
        Distance = distance;
    }
}
