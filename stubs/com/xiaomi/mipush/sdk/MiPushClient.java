// Stand-in for the Xiaomi MiPush SDK (not available here): there is no push server here, so registering
// does nothing and no register result ever arrives.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static void registerPush(Context context, String appId, String appKey) {
    }
}
