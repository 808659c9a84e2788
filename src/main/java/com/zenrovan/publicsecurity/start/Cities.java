/*
 * Holds one city or county of the region data: an id, a numeric code and a name, read and written
 * through plain getters and setters.
 */
package com.zenrovan.publicsecurity.start;

/**
 * City or county of the region data.
 */
public class Cities {

    /**
     * id and code are separate numbers; both start at 0 until set.
     */
    private int id;
    private int code;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
