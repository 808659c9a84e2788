// Stand-in for the RongCloud RTC SDK (not available here): engine settings (defaults only).
package cn.rongcloud.rtc.api;

public class RCRTCConfig {
    private RCRTCConfig() {
    }

    public static class Builder {
        private Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        public RCRTCConfig build() {
            return new RCRTCConfig();
        }
    }
}
