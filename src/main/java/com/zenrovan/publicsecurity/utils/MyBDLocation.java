/*
 * Wraps the Baidu LocationClient in one shared object so that only one continuous location request
 * runs at a time. Each initMap call stops the previous client and starts a new one with the given
 * listener.
 */
package com.zenrovan.publicsecurity.utils;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 百度定位单例：各页面 initMap 传入自己的监听开始连续定位（每秒一次，带地址与位置描述），
 * 拿到满意的结果后 stopLocation。同一时间只有最后一次 initMap 的监听在工作。
 */
public class MyBDLocation {

    private static final MyBDLocation instance = new MyBDLocation();
    private LocationClient mLocClient;

    private MyBDLocation() {
    }

    public static MyBDLocation getBDLocation() {
        return instance;
    }

    public void initMap(Context context, BDAbstractLocationListener listener) {
        stopLocation();
        // Uses the application context so the client does not keep the calling activity alive; the
        // old client is replaced, not reused.
        mLocClient = new LocationClient(context.getApplicationContext());
        mLocClient.registerLocationListener(listener);
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll");
        // A 1000 ms scan span makes the client report repeatedly until stopLocation is called.
        option.setScanSpan(1000);
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        option.setLocationNotify(true);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(false);
        option.setIgnoreKillProcess(false);
        option.setEnableSimulateGps(false);
        mLocClient.setLocOption(option);
        mLocClient.start();
    }

    public void stopLocation() {
        // Does nothing when initMap was never called or the client is already stopped.
        if (mLocClient != null && mLocClient.isStarted()) {
            mLocClient.stop();
        }
    }
}
