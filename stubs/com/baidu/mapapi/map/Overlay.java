// Stand-in for the Baidu map SDK (not available here): something drawn on a BaiduMap.
package com.baidu.mapapi.map;

public abstract class Overlay {
    int zIndex;

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    public int getZIndex() {
        return zIndex;
    }
}
