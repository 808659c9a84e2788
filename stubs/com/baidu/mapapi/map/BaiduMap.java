// Stand-in for the Baidu map SDK (not available here): the map model behind a MapView - overlays, status
// (zoom kept inside the allowed range) and the "my location" layer; nothing is drawn.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Map state is held in plain fields, and status changes take effect at once.
 */
public class BaiduMap {
    private final List<Overlay> overlays = new ArrayList<>();
    private MapStatus mapStatus = new MapStatus(null, 12f);
    private float maxZoom = 21f;
    private float minZoom = 4f;
    private boolean myLocationEnabled;
    private MyLocationConfiguration locationConfiguration;
    private MyLocationData locationData;

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        overlays.add(overlay);
        return overlay;
    }

    public void clear() {
        overlays.clear();
    }

    /**
     * Takes effect at once, with no animation and no status-change listeners, unlike the Baidu
     * SDK's animated camera move.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        MapStatus status = update.status;
        float zoom = Math.max(minZoom, Math.min(maxZoom, status.zoom));
        mapStatus = new MapStatus(status.target != null ? status.target : mapStatus.target, zoom);
    }

    public void setMaxAndMinZoomLevel(float max, float min) {
        maxZoom = max;
        minZoom = min;
        animateMapStatus(new MapStatusUpdate(mapStatus));
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        locationConfiguration = configuration;
    }

    public MyLocationConfiguration getLocationConfiguration() {
        return locationConfiguration;
    }

    /** FOLLOWING 模式下地图中心跟随定位点 */
    public void setMyLocationData(MyLocationData data) {
        locationData = data;
        if (myLocationEnabled && locationConfiguration != null
                && locationConfiguration.locationMode != MyLocationConfiguration.LocationMode.NORMAL) {
            mapStatus = new MapStatus(new LatLng(data.latitude, data.longitude), mapStatus.zoom);
        }
    }
}
