// Stand-in for the JPush SDK (not available here): the registration id is the one JPushUPSManager.registerToken
// issued for this install (kept in the app's preferences), "" before the app registers.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    /**
     * Ignored in this stub, unlike the JPush SDK, which turns its debug logging on or off.
     */
    public static void setDebugMode(boolean debug) {
    }

    public static String getRegistrationID(Context context) {
        return context.getSharedPreferences("jpush", Context.MODE_PRIVATE).getString("registrationId", "");
    }
}
