/*
 * Holds one record in two parts with capitalised field names and plain accessors. The first part
 * is the report: type, description, image, address, visibility, reporter and time. The second is
 * the handling result: result text, image, time and handler. The result part belongs with handled
 * records, going by the Status note, but nothing here keeps it in step with Status.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

/**
 * 五小 record.
 */
public class FiveSmallBean {

    private int Id;
    /**
     * An int code; this class holds no table of its meanings.
     */
    private int Type; //类型
    private String Info; //描述
    private String Image;
    private String Address; //地址
    /**
     * An int, not a boolean, so any number can be stored; unset reads 0.
     */
    private int IsPublic; //是否公开
    /**
     * Only 0 and 1 are noted, and 0 is also what an unset field reads, so a record without Status
     * looks unhandled.
     */
    private int Status; //0未处理 1已处理
    /**
     * UserId and UserName are stored separately; nothing checks that they describe the same
     * person.
     */
    private int UserId;
    private String UserName; //上报人
    /**
     * Dates are kept as text, so comparing Createdate with ResultDate means parsing both first.
     */
    private String Createdate; //上报时间
    private String Result; //处理结果
    private String ResultImage; //处理图片
    private String ResultDate; //处理时间
    private String ResultUserName; //处理人

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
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

    public int getIsPublic() {
        return IsPublic;
    }

    public void setIsPublic(int isPublic) {
        IsPublic = isPublic;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getCreatedate() {
        return Createdate;
    }

    public void setCreatedate(String createdate) {
        Createdate = createdate;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    public String getResultImage() {
        return ResultImage;
    }

    public void setResultImage(String resultImage) {
        ResultImage = resultImage;
    }

    public String getResultDate() {
        return ResultDate;
    }

    public void setResultDate(String resultDate) {
        ResultDate = resultDate;
    }

    public String getResultUserName() {
        return ResultUserName;
    }

    public void setResultUserName(String resultUserName) {
        ResultUserName = resultUserName;
    }
}
