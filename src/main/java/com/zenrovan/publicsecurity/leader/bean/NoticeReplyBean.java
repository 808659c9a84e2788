/*
 * Describes one reply as ids, a creation time and text, held in private fields with plain
 * accessors; NoticeBean keeps a list of these.
 */
package com.zenrovan.publicsecurity.leader.bean;

public class NoticeReplyBean {
    private int Id;
    private int IsDeleted;
    private int UserId;
    /**
     * NoticeId is stored as given and is not checked against any NoticeInfoBean, so a reply can
     * carry any id.
     */
    private int NoticeId;
    /**
     * Createdate is kept as text and is never parsed here.
     */
    private String Createdate;
    /**
     * Content and Annex are plain strings with no length or format rule, and they read as null
     * when unset.
     */
    private String Content;
    private String Annex;
    private String UserName;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        IsDeleted = isDeleted;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public int getNoticeId() {
        return NoticeId;
    }

    public void setNoticeId(int noticeId) {
        NoticeId = noticeId;
    }

    public String getCreatedate() {
        return Createdate;
    }

    public void setCreatedate(String createdate) {
        Createdate = createdate;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getAnnex() {
        return Annex;
    }

    public void setAnnex(String annex) {
        Annex = annex;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }
}
