/*
 * Wraps a list of MapBean behind a getter and setter, with no other logic.
 */
package com.zenrovan.publicsecurity.worker.bean;

import java.util.List;

public class MapData {
    List<MapBean> mapBeans;

    public List<MapBean> getMapBeans() {
        return mapBeans;
    }

    public void setMapBeans(List<MapBean> mapBeans) {
        this.mapBeans = mapBeans;
    }
}
