/*
 * Holds one event source as an int id and a display name, with capitalised field names.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

/**
 * 矛调 event source.
 */
public class MtSjlyBean {

    /**
     * Reads 0 when unset.
     */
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
