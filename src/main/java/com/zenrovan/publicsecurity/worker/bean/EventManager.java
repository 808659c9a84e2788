/*
 * Holds one event code string that the constructor sets once and no setter can change.
 */
package com.zenrovan.publicsecurity.worker.bean;

/**
 * 事件
 */
public class EventManager {

    private String eventCode;
    public EventManager(String _eventCode){
        eventCode = _eventCode;
    }
    public String getEventCode() {
        return eventCode;
    }

}
