/*
 * Holds one entry of the replyList that FwqzInfoBean carries: its own Id and creation date, the
 * EventId it belongs to, source and post ids with their names, the text Content and an IsDeleted
 * code. Fields are private with straight getters and setters, so unset ints read 0 and unset
 * Strings null.
 */
package com.zenrovan.publicsecurity.worker.bean;

public class FwqzHfBean {

    private int Id;
    private String Createdate;
    private int IsDeleted;
    /**
     * SourceType, SourceId and SourceName are set independently; nothing here checks that they
     * agree.
     */
    private int SourceType;
    private String SourceName;
    private int SourceId;
    private String Content;
    /**
     * A plain int; this class never checks it against any FwqzBean Id.
     */
    private int EventId;
    private int PostId;
    private String PostName;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getCreatedate() {
        return Createdate;
    }

    public void setCreatedate(String createdate) {
        Createdate = createdate;
    }

    public int getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        IsDeleted = isDeleted;
    }

    public int getSourceType() {
        return SourceType;
    }

    public void setSourceType(int sourceType) {
        SourceType = sourceType;
    }

    public String getSourceName() {
        return SourceName;
    }

    public void setSourceName(String sourceName) {
        SourceName = sourceName;
    }

    public int getSourceId() {
        return SourceId;
    }

    public void setSourceId(int sourceId) {
        SourceId = sourceId;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public int getEventId() {
        return EventId;
    }

    public void setEventId(int eventId) {
        EventId = eventId;
    }

    public int getPostId() {
        return PostId;
    }

    public void setPostId(int postId) {
        PostId = postId;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String postName) {
        PostName = postName;
    }
}
