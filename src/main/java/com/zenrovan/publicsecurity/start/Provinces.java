/*
 * Holds one province of the region data: an id, a code, a name and its list of Cities, read and
 * written through plain getters and setters.
 */
package com.zenrovan.publicsecurity.start;

import java.util.List;

/**
 * Province of the region data with its cities.
 */
public class Provinces {

    private int id;
    private int code;
    private String name;
    /**
     * null until setCities runs; the getter returns the same list object that was set.
     */
    private List<Cities> cities;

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

    public List<Cities> getCities() {
        return cities;
    }

    public void setCities(List<Cities> cities) {
        this.cities = cities;
    }
}
