// Stand-in for the JPush UPS SDK (not available here): no push server here, so registration answers (on
// the main looper) with a failure and no token.
package cn.jpush.android.ups;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JPushUPSManager {
    private static final int NO_PUSH_SERVER = -1;

    public static void registerToken(Context context, String appId, String appKey, String appSecret, final UPSRegisterCallBack callBack) {
        new Handler(Looper.getMainLooper()).post(() -> callBack.onResult(new TokenResult(null, NO_PUSH_SERVER)));
    }
}
