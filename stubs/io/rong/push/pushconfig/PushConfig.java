// Stand-in for the RongCloud push SDK (not available here): vendor push keys for RongCloud push; with no
// push server here they are not used.
package io.rong.push.pushconfig;

public class PushConfig {
    private PushConfig() {
    }

    public static class Builder {
        /**
         * Keys ignored, unlike SDK.
         */
        public Builder enableMiPush(String appId, String appKey) {
            return this;
        }

        public Builder enableOppoPush(String appKey, String appSecret) {
            return this;
        }

        public PushConfig build() {
            return new PushConfig();
        }
    }
}
