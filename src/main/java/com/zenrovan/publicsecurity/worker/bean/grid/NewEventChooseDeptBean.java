/*
 * Holds a department name with a mutable select flag, so a list of these carries its own selection
 * state.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

/**
 * Department offered when assigning a new event.
 */
public class NewEventChooseDeptBean {

    private String name;
    /**
     * Defaults to false until setSelect is called.
     */
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
