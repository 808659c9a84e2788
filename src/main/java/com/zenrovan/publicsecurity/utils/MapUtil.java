/*
 * Converts a point between map coordinate systems for callers that use Baidu's LatLng.
 */
package com.zenrovan.publicsecurity.utils;

import android.util.Log;

import com.baidu.mapapi.model.LatLng;

/**
 * 地图相关
 */

public class MapUtil {

    private static final double PI = 3.1415926535897932384626;
    private static final String TAG = "MapUtil";

    /**
     * 百度地图转换国测局坐标
     */
    public static LatLng bd09llToGcj02(LatLng latLng){
        // Shifts the point by fixed offsets and takes its radius and angle with small sine and
        // cosine corrections, then turns those back into latitude and longitude.
        double x = latLng.longitude - 0.0065, y = latLng.latitude - 0.006;

        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * PI * 3000.0 / 180.0);

        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * PI * 3000.0 / 180.0);

        double latitude = z * Math.sin(theta);

        double longitude = z * Math.cos(theta);

        Log.v(TAG,"lat:"+latitude+" lng:"+longitude);
        // The LatLng constructor takes latitude first.
        LatLng latLng1 = new LatLng(latitude,longitude);
        Log.v(TAG,"latLng1 lat:"+latLng1.latitude+" lng:"+latLng1.longitude);
        return latLng1;
    }

}
