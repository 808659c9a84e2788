/*
 * Holds a case type's numeric Id and Name; as in CaseBean, the fields are capitalised while the
 * accessors use lower-case property names.
 */
package com.zenrovan.publicsecurity.worker.bean.police;

/**
 * 警情类型 case type.
 */
public class CaseTypeBean {

    private int Id;
    private String Name;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
