// Stand-in for the RongCloud CallLib (not available here): one audio/video call.
package io.rong.calllib;

import io.rong.imlib.model.MessagePushConfig;

public class RongCallSession {
    private final String callId;
    private final MessagePushConfig pushConfig;

    public RongCallSession(String callId, MessagePushConfig pushConfig) {
        this.callId = callId;
        this.pushConfig = pushConfig;
    }

    public String getCallId() {
        return callId;
    }

    public MessagePushConfig getPushConfig() {
        return pushConfig;
    }
}
