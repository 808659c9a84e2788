// Stand-in for the RongCloud push SDK (not available here): there is no push server here, so the
// configuration has nothing to register with.
package io.rong.push;

import io.rong.push.pushconfig.PushConfig;

public class RongPushClient {
    /**
     * Ignores config, unlike SDK.
     */
    public static void setPushConfig(PushConfig config) {
    }
}
