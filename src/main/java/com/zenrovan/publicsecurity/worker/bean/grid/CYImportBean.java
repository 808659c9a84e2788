/*
 * Holds one dictionary pair: a display label and its int value.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

/**
 * 重点人员类型 dictionary item.
 */
public class CYImportBean {

    private String dictLabel;
    /**
     * An int here, while EventTypeBean keeps its dictValue as a String; unset reads 0.
     */
    private int dictValue;

    public String getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public int getDictValue() {
        return dictValue;
    }

    public void setDictValue(int dictValue) {
        this.dictValue = dictValue;
    }
}
