/*
 * A started service that shows a notification while it runs and removes it when destroyed; it
 * offers no binding.
 */
package com.zenrovan.publicsecurity.utils;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.zenrovan.publicsecurity.widget.MyNotification;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.zenrovan.publicsecurity.worker.bean.UserTypeBean;

/**
 * 定位服务
 */

public class MyLocationService extends Service {

    public static final int NOTICE_ID = 100;

    @Override
    public void onCreate() {
        super.onCreate();
        // The notification appears only for user types above 0, yet onDestroy always closes
        // NOTICE_ID either way.
        if(UserTypeBean.getInstance().getUserType()>0){
            MyNotification myNotification = MyNotification.getInstance();
            myNotification.showNotification(this,NOTICE_ID);
            myNotification.setId(UserInfoBean.getInstance().getId());
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        MyNotification.getInstance().closeNotification(NOTICE_ID);
        super.onDestroy();
    }
}
