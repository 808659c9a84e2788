/*
 * Data holder for one step in a work order's flow log. It has the same id, status, date, content,
 * attachment and handler-name fields as FeedBackBean, plus UserName. The two classes share no
 * parent type, so moving data between them means copying each field by hand.
 */
package com.zenrovan.publicsecurity.worker.bean;

public class FlowLogBean {

    private int Id;
    /**
     * An int rather than a boolean, and the class gives no meaning to its values.
     */
    private int IsDeleted;
    private int UserId;
    /**
     * A raw int with no defined or checked values in this class.
     */
    private int Status;
    private int EventId;//工单ID
    private int PrevId;//流转人ID
    private int NextId;//下一个流程的人ID
    /**
     * Kept as a string, so ordering log steps by it depends on the text format of the value.
     */
    private String Createdate;
    private String Content;//内容
    private String Annex;//处理附件
    private String PrevName;//流转人名称
    private String NextName;//下一种流程的人名称
    private String UserName;//流程日志获取的

    /**
     * UserName is not tied to UserId, so setting one leaves the other unchanged.
     */
    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    /**
     * From here on, each getter returns its field and each setter assigns its argument as given,
     * with no check.
     */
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

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getEventId() {
        return EventId;
    }

    public void setEventId(int eventId) {
        EventId = eventId;
    }

    public int getPrevId() {
        return PrevId;
    }

    public void setPrevId(int prevId) {
        PrevId = prevId;
    }

    public int getNextId() {
        return NextId;
    }

    public void setNextId(int nextId) {
        NextId = nextId;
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

    /**
     * PrevName and NextName are stored apart from PrevId and NextId. Changing an id through its
     * setter does not update the matching name.
     */
    public String getPrevName() {
        return PrevName;
    }

    public void setPrevName(String prevName) {
        PrevName = prevName;
    }

    public String getNextName() {
        return NextName;
    }

    public void setNextName(String nextName) {
        NextName = nextName;
    }
}
