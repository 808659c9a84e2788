/*
 * Holds the code and msg fields shared by API responses; before they are set, code reads 0 and msg
 * reads null.
 */
package com.zenrovan.publicsecurity.base;

/**
 * 接口返回的基础结构：code + msg，各列表/详情实体继承它再加 data/list/rows 字段。
 */
public class ResultBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
