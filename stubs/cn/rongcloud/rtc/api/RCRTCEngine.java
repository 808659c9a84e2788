// Stand-in for the RongCloud RTC SDK (not available here): the engine; there is no camera, microphone or
// media server here, so initialising it has nothing to set up.
package cn.rongcloud.rtc.api;

import android.content.Context;

public class RCRTCEngine {
    private static final RCRTCEngine INSTANCE = new RCRTCEngine();

    public static RCRTCEngine getInstance() {
        return INSTANCE;
    }

    public void init(Context context, RCRTCConfig config) {
    }
}
