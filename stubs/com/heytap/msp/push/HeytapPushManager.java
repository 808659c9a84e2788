// Stand-in for the OPPO (HeyTap) push SDK (not available here): the device has no OPPO push service, so
// isSupportPush() is false and register answers (on the main looper) with a failure and no id.
package com.heytap.msp.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.push.callback.ICallBackResultService;

public class HeytapPushManager {
    private static final int NOT_SUPPORTED = -1;
    private static String registerID;

    public static void init(Context context, boolean debug) {
    }

    public static boolean isSupportPush() {
        return false;
    }

    public static void register(Context context, String appKey, String appSecret, final ICallBackResultService callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onRegister(NOT_SUPPORTED, null));
    }

    public static void setRegisterID(String id) {
        registerID = id;
    }

    public static String getRegisterID() {
        return registerID;
    }

    public static void requestNotificationPermission() {
    }
}
