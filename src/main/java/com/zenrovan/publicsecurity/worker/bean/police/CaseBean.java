/*
 * Plain holder for one case row. The fields start with capital letters, so field-based mapping
 * sees names like Id and TypeName, while the getters and setters expose id and typeName as bean
 * properties.
 */
package com.zenrovan.publicsecurity.worker.bean.police;

/**
 * 警情 police case row.
 */
public class CaseBean {

    private int Id;
    private String TypeName; //类型
    private String Info; //描述
    private String Address; //地址
    /**
     * Date is text as received and is not parsed here.
     */
    private String Date; //时间

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }

    public String getInfo() {
        return Info;
    }

    public void setInfo(String info) {
        Info = info;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }
}
