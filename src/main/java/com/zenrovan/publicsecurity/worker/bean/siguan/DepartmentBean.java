/*
 * Plain mutable record of one department. It holds an area id, an id, a name, a level, a map data
 * string and four counters, and each one is read and written only through its own getter and
 * setter with no checks.
 */
package com.zenrovan.publicsecurity.worker.bean.siguan;

public class DepartmentBean {
    /**
     * The int fields default to 0 until they are set, so a zero count can mean either a value that
     * was never set or a real zero.
     */
    private int AreaId;
    private int Id;
    private String Name;
    private int Level;

    /**
     * Stays null until it is set, and no format is checked here.
     */
    private String MapData;
    private int PopuCount;        /* 实有人口*/
    private int VisitCount;        /* 巡防 */
    private int CheckCount;        /* 巡查 */
    private int SPCount;        /* 特殊人口 */

    public String getMapData() {
        return MapData;
    }

    public void setMapData(String mapData) {
        MapData = mapData;
    }

    public int getCheckCount() {
        return CheckCount;
    }

    public void setCheckCount(int checkCount) {
        CheckCount = checkCount;
    }

    public int getVisitCount() {
        return VisitCount;
    }

    public void setVisitCount(int visitCount) {
        VisitCount = visitCount;
    }

    public int getPopuCount() {
        return PopuCount;
    }

    public void setPopuCount(int popuCount) {
        PopuCount = popuCount;
    }

    public int getSPCount() {
        return SPCount;
    }

    /**
     * Unlike the other setters, this parameter has the same name as the field, so this. is needed
     * to assign the field instead of the parameter.
     */
    public void setSPCount(int SPCount) {
        this.SPCount = SPCount;
    }

    public int getAreaId() {
        return AreaId;
    }

    public void setAreaId(int areaId) {
        AreaId = areaId;
    }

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

    public int getLevel() {
        return Level;
    }

    public void setLevel(int level) {
        Level = level;
    }
}
