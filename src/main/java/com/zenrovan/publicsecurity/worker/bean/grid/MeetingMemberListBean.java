/*
 * Extends ResultBean with a list of MeetingMembersBean entries, null until set and stored and
 * returned by the same reference.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class MeetingMemberListBean extends ResultBean {
    private List<MeetingMembersBean> list;

    public List<MeetingMembersBean> getList() {
        return list;
    }

    public void setList(List<MeetingMembersBean> list) {
        this.list = list;
    }
}
