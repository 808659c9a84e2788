// Stand-in for the RongCloud IM SDK (not available here): push texts carried with a message or call.
package io.rong.imlib.model;

public class MessagePushConfig {
    private String pushTitle;

    public String getPushTitle() {
        return pushTitle;
    }

    public void setPushTitle(String pushTitle) {
        this.pushTitle = pushTitle;
    }
}
