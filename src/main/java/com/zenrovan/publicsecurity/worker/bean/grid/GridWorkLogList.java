/*
 * Holds one day-log entry: a name, info, a time as text, and a type given both as an int code and
 * as a display name.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

/**
 * One entry of a grid worker's day log.
 */
public class GridWorkLogList {

    private String Name;
    private String Info;
    /**
     * Kept as a String, so sorting entries by time depends on the text format.
     */
    private String Time;
    /**
     * Type and TypeName are set separately; nothing here keeps them matching or fills one from the
     * other.
     */
    private int Type;
    private String TypeName;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getInfo() {
        return Info;
    }

    public void setInfo(String info) {
        Info = info;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }
}
