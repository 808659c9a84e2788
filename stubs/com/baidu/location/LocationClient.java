// Stand-in for the Baidu location SDK (not available here): while started, hands the LocationSetting place
// to the listeners on the main looper, right after start() and then every scanSpan ms (scanSpan >= 1000).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Replays the LocationSetting place instead of positioning, so every fix has the same coordinates,
 * unlike the Baidu SDK.
 */
public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            Address address = option.isNeedAddress ? LocationSetting.parseAddress() : new Address(null, null, null, null);
            BDLocation location = new BDLocation(LocationSetting.lat(), LocationSetting.lng(), LocationSetting.radius(),
                    address, option.isNeedLocationDescribe ? LocationSetting.describe() : null);
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
            if (started && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    /**
     * The context is ignored here; the Baidu SDK's client uses it to reach its positioning
     * service.
     */
    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(deliver);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(deliver);
    }

    public boolean isStarted() {
        return started;
    }
}
