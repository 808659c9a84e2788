// Stand-in for the Baidu map SDK (not available here): SDK set-up; there is no map engine or key check
// here, and coordinates are always BD09LL, so these calls have nothing to do.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType type) {
    }

    public static void setHttpsEnable(boolean enable) {
    }
}
