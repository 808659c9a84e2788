// Stand-in for the JPush UPS SDK (not available here): registering issues a generated registration id, kept
// for the install, and answers (on the main looper) with success and that id as the token.
package cn.jpush.android.ups;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class JPushUPSManager {

    public static void registerToken(Context context, String appId, String appKey, String appSecret, final UPSRegisterCallBack callBack) {
        SharedPreferences store = context.getSharedPreferences("jpush", Context.MODE_PRIVATE);
        String id = store.getString("registrationId", "");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            store.edit().putString("registrationId", id).commit();
        }
        String token = id;
        // Always answers with code 0 here, unlike the SDK, which can report a failed registration.
        new Handler(Looper.getMainLooper()).post(() -> callBack.onResult(new TokenResult(token, 0)));
    }
}
