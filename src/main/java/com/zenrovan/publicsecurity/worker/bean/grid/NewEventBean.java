/*
 * Groups everything for one event: the basic record, its assignment, its log entries and its
 * feedback replies. Each field is stored and returned by reference, with no copying or checks, so
 * the lists are null until they are set and callers share the same list objects.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

import java.util.List;

public class NewEventBean {
    private BasicBean basic;
    private NewEventAssign assign;
    private List<NewEventLog> logList;
    private List<NewEventReply> feedbackList;

    public NewEventAssign getAssign() {
        return assign;
    }

    public void setAssign(NewEventAssign assign) {
        this.assign = assign;
    }

    public List<NewEventReply> getFeedbackList() {
        return feedbackList;
    }

    public void setFeedbackList(List<NewEventReply> feedbackList) {
        this.feedbackList = feedbackList;
    }

    public BasicBean getBasic() {
        return basic;
    }

    public void setBasic(BasicBean basic) {
        this.basic = basic;
    }

    public List<NewEventLog> getLogList() {
        return logList;
    }

    public void setLogList(List<NewEventLog> logList) {
        this.logList = logList;
    }
}
