// Stand-in for the RongCloud CallLib (not available here): keeps the incoming-call listener; there is no
// call server here, so no call ever arrives by itself.
package io.rong.calllib;

public class RongCallClient {
    private static IRongReceivedCallListener receivedCallListener;

    public static void setReceivedCallListener(IRongReceivedCallListener listener) {
        receivedCallListener = listener;
    }

    public static IRongReceivedCallListener getReceivedCallListener() {
        return receivedCallListener;
    }
}
