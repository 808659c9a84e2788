/*
 * Pairs a NoticeInfoBean with its read and unread counts, a department name, a user name and a
 * list of NoticeReplyBean replies. Each accessor only stores or returns its own field.
 */
package com.zenrovan.publicsecurity.leader.bean;

import java.util.List;

public class NoticeBean {
    private NoticeInfoBean Notice;
    /**
     * ReadCount and NoReadCount are set independently, and neither is derived from the other or
     * from ReplyList.
     */
    private int ReadCount;
    private int NoReadCount;
    private String DepartmentName;
    private String UserName;
    /**
     * Null until setReplyList is called. getReplyList returns the same list, so changes made
     * through it show up in this bean.
     */
    private List<NoticeReplyBean> ReplyList;

    public NoticeInfoBean getNotice() {
        return Notice;
    }

    public void setNotice(NoticeInfoBean notice) {
        Notice = notice;
    }

    public int getReadCount() {
        return ReadCount;
    }

    public void setReadCount(int readCount) {
        ReadCount = readCount;
    }

    public int getNoReadCount() {
        return NoReadCount;
    }

    public void setNoReadCount(int noReadCount) {
        NoReadCount = noReadCount;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public List<NoticeReplyBean> getReplyList() {
        return ReplyList;
    }

    public void setReplyList(List<NoticeReplyBean> replyList) {
        ReplyList = replyList;
    }
}
