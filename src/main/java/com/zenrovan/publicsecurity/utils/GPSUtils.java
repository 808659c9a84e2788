/*
 * Reports whether the device's location service is switched on for either the GPS or the network
 * provider.
 */
package com.zenrovan.publicsecurity.utils;

import android.content.Context;
import android.location.LocationManager;

public class GPSUtils {

    /**
     * 位置服务是否打开（GPS 或网络定位任一可用）。
     */
    public static boolean isOPen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Treats a missing LocationManager as location off instead of throwing.
        if (locationManager == null) {
            return false;
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
