/*
 * Wraps a list of MapPoint values, held in a field named date.
 */
package com.zenrovan.publicsecurity.worker.bean.siguan;

import java.util.List;

public class MapPointList {

    private List<MapPoint> date;

    public List<MapPoint> getDate() {
        return date;
    }

    public void setDate(List<MapPoint> date) {
        this.date = date;
    }
}
