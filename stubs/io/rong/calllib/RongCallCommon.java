// Stand-in for the RongCloud CallLib (not available here): call constants.
package io.rong.calllib;

public class RongCallCommon {
    public enum CallDisconnectedReason {
        CANCEL,
        REJECT,
        HANGUP,
        BUSY_LINE,
        NO_RESPONSE
    }
}
