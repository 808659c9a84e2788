/*
 * Holds one recognition result: an int error code plus the text fields read from the card, each
 * with plain accessors.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

/**
 * 身份证识别 ID-card OCR result.
 */
public class IDCard {

    /**
     * Stored beside the data fields and not checked here; unset reads 0.
     */
    private int errcode;
    private String name; //姓名
    /**
     * Kept as text, not a number, so leading zeros survive; nothing checks its length.
     */
    private String id; //身份证号
    /**
     * Gender and nationality are stored as free text, not as codes.
     */
    private String gender; //性别
    private String nationality; //民族
    private String addr; //住址

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }
}
