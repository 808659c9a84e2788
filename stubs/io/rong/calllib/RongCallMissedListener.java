// Stand-in for the RongCloud CallLib (not available here): told about missed calls.
package io.rong.calllib;

public interface RongCallMissedListener {
    void onRongCallMissed(RongCallSession callSession, RongCallCommon.CallDisconnectedReason reason);
}
