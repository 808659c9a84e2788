/*
 * Holds one work log with capitalised field names: an id, a title, the content, one image string
 * and a creation date kept as text.
 */
package com.zenrovan.publicsecurity.worker.bean;

/**
 * 工作日志 work log.
 */
public class WorkLogBean {

    /**
     * Reads 0 when unset.
     */
    private int Id;
    private String Title; //标题
    private String WorkContent; //工作内容
    /**
     * One String, not a list; nothing here splits it.
     */
    private String Img;
    /**
     * Text, not parsed, so it is not checked or ordered here.
     */
    private String Createdate; //创建日期

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getWorkContent() {
        return WorkContent;
    }

    public void setWorkContent(String workContent) {
        WorkContent = workContent;
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String img) {
        Img = img;
    }

    public String getCreatedate() {
        return Createdate;
    }

    public void setCreatedate(String createdate) {
        Createdate = createdate;
    }
}
