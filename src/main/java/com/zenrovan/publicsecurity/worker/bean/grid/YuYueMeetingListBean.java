/*
 * Adds a MeetingList of YuYueBean to ResultBean. The setter keeps the caller's list reference, and
 * the getter returns null until the list is set.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class YuYueMeetingListBean extends ResultBean {

    private List<YuYueBean> MeetingList;

    public List<YuYueBean> getMeetingList() {
        return MeetingList;
    }

    public void setMeetingList(List<YuYueBean> meetingList) {
        MeetingList = meetingList;
    }


}
