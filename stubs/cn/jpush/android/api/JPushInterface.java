// Stand-in for the JPush SDK (not available here): there is no push server here, so no registration id
// is ever assigned.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void setDebugMode(boolean debug) {
    }

    public static String getRegistrationID(Context context) {
        return "";
    }
}
