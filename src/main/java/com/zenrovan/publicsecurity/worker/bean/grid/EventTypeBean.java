/*
 * Holds one event type as a label and a value, both strings.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

/**
 * 事件类型 dictionary item.
 */
public class EventTypeBean {

    private String dictLabel;
    /**
     * A String, unlike CYImportBean's int dictValue, so compare it with equals, not ==.
     */
    private String dictValue;

    public String getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }
}
