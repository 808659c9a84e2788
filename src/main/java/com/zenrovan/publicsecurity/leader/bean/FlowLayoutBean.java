/*
 * Holds one chip's name, numeric code and selected flag, with plain getters and setters.
 */
package com.zenrovan.publicsecurity.leader.bean;

/**
 * One chip of widget.FlowLayout.
 */
public class FlowLayoutBean {

    private String name;
    private int code;
    /**
     * The selection state lives in the bean and is false until set.
     */
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
