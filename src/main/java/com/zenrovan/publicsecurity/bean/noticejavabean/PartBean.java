/*
 * Maps the part lookup response: ResultBean's code and msg plus data, a list of parts each with an
 * id, a name and a serial number held as plain fields.
 */
package com.zenrovan.publicsecurity.bean.noticejavabean;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

/**
 * 部件 component parts found by name: {code, msg, data}.
 */
public class PartBean extends ResultBean {

    /**
     * A list rather than a single part, so a lookup can return several matches or none.
     */
    private List<Part> data;

    public List<Part> getData() {
        return data;
    }

    public void setData(List<Part> data) {
        this.data = data;
    }

    /**
     * One component part.
     */
    public static class Part {

        private int id;
        private String name; //部件名称
        private String serialNum; //部件编号

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSerialNum() {
            return serialNum;
        }

        public void setSerialNum(String serialNum) {
            this.serialNum = serialNum;
        }
    }
}
