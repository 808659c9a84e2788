/*
 * Checks whether the app is exempt from battery optimisation and, if it is not, opens the system
 * prompt that asks the user to exempt it.
 */
package com.zenrovan.publicsecurity.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;

/**
 * 电池优化白名单：后台定位上报需要应用不被省电策略限制。
 */
public class FcfrtAppBhUtils {

    public static boolean isIgnoringBatteryOptimizations(Activity activity) {
        PowerManager powerManager = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
        // A missing PowerManager counts as not exempt, so callers go on to request the exemption.
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(activity.getPackageName());
    }

    /**
     * 打开系统"忽略电池优化"确认页，返回时走 onActivityResult 的请求码 101。
     */
    public static void requestIgnoreBatteryOptimizations(Activity activity) {
        // Any failure, such as no activity handling this intent, is only printed, and the caller
        // then gets no onActivityResult for 101.
        try {
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, 101);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
