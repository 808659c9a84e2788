/*
 * Holds one party as a name, a phone and a role code.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

/**
 * 矛调当事人 party of a conflict.
 */
public class MtDsrBean {

    private String name; //姓名
    private String phone; //电话
    /**
     * Only 0 and 1 are noted. An unset type reads 0, the first role, so any code that tests for 0
     * treats a party with no type as that role.
     */
    private int type; //0申请人 1被申请人

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
