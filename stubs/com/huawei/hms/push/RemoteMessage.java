// Stand-in for the Huawei HMS push SDK (not available here): a data message (its payload is not read by
// the app).
package com.huawei.hms.push;

public class RemoteMessage {
    private final String data;

    public RemoteMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
