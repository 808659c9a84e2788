/*
 * Holds an id, name, map data and checked flag, plus _isminjing, which decides the prefix of the
 * string key built from Id.
 */
package com.zenrovan.publicsecurity.leader.bean;

public class DeptBean {

    /**
     * Id : 12
     * Name : 民警123
     * MapData : 110000150000
     */

    private int Id;
    private String Name;
    private String MapData;

    /**
     * -1 正常部门  0 网格id 1 警员 mId
     */
    private int _isminjing = -1;

    private boolean IsCheck;


    private String mId;

    public String getMapData() {
        return MapData;
    }

    public void setMapData(String mapData) {
        MapData = mapData;
    }

    public int get_isminjing() {
        return _isminjing;
    }

    public void set_isminjing(int _isminjing) {
        this._isminjing = _isminjing;
    }

    /**
     * Built on each call from Id and _isminjing, not from the stored mId: -1 gives the bare id, 0
     * a WG_ prefix, 1 an MJ_ prefix, any other value an empty string; Id 12 with flag 0 gives
     * WG_12.
     */
    public String getmId() {
        String res = "";
        if (get_isminjing() == -1) {
            res = Id + "";
        } else if (get_isminjing() == 0) {
            res = "WG_" + Id;
        } else if (get_isminjing() == 1) {
            res = "MJ_" + Id;
        }

        return res;
    }

    /**
     * Call set_isminjing first, as the prefix follows the flag at call time; flag 1 with "7"
     * stores MJ_7, and any other flag value leaves mId unchanged.
     */
    public void setmId(String mId) {
        if (get_isminjing() == -1) {
            this.mId = mId;
        } else if (get_isminjing() == 0) {
            this.mId = "WG_" + mId;
        } else if (get_isminjing() == 1) {
            this.mId = "MJ_" + mId;
        }
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public boolean isCheck() {
        return IsCheck;
    }

    public void setCheck(boolean check) {
        IsCheck = check;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
