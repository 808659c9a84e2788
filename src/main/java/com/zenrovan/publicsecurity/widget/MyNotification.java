/*
 * Keeps an ongoing notification that shows the device's current address, and sends each location
 * fix to the server. showNotification posts the notification and restarts a Baidu LocationClient.
 * Each fix arrives in MyLocationListener, which rewrites the notification title with the address
 * and forwards the coordinates. The listener shares the builder, manager and context that
 * showNotification sets, which is safe because only that method starts the client.
 * closeNotification cancels the notification and stops location updates, and access goes through
 * the lazily created instance from getInstance.
 */
package com.zenrovan.publicsecurity.widget;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.SoundPool;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.MyLocationData;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.app.MyApplication;
import com.zenrovan.publicsecurity.utils.SPUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.bean.UserTypeBean;

public class MyNotification extends Notification {

    private NotificationManager notificationManager;
    private Notification notification;

    private NotificationCompat.Builder builder;

    private static MyNotification myNotification;
    private static SoundPool soundPool;
    private MyLocationListener myListener = new MyLocationListener();

    private LocationClient mLocClient;
    private MyLocationData myLocationData;
    private double mCurrentLat = 0.0;
    private double mCurrentLon = 0.0;
    private int mCurrentDirection = 0;
    private String address;
    private int id;

    private Context context;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Creates the shared instance on the first call and returns the same object, with its client
     * and builder, on every later call.
     */
    public static MyNotification getInstance() {
        if (myNotification == null) {
            myNotification = new MyNotification();
        }
        return myNotification;
    }

    public void showNotification(Context context, int id) {
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android O on, a notification needs a channel. This channel has sound off and a
        // one-element vibration pattern, matching what the pre-O branch sets on the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("publicSecurity", context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            builder = new NotificationCompat.Builder(context,"publicSecurity");
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{0});
            channel.setSound(null,null);
            notificationManager.createNotificationChannel(channel);
        } else {
            builder = new NotificationCompat.Builder(context);
            builder.setVibrate(new long[]{0});
            builder.setSound(null);
        }
        builder.setTicker(""); //第一次提示消息的时候显示在通知栏上
        builder.setContentTitle("正在定位...");
        builder.setContentText("");
        builder.setSubText("");
        builder.setContentInfo("");   //在通知右边的小字
        builder.setNumber(2);
        builder.setAutoCancel(false);  //用户单击面板时不自动取消通知
        builder.setWhen(System.currentTimeMillis());   //通知产生的时间，会在通知信息里显示
        builder.setSmallIcon(R.mipmap.ic_logo_round);  //设置通知小ICON
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(),R.mipmap.ic_launcher));
        builder.setDefaults(Notification.FLAG_ONLY_ALERT_ONCE);
        notification = builder.build();
        // Assignment replaces all flags with FLAG_ONGOING_EVENT, so the user cannot swipe the
        // notification away; it leaves only through cancel or closeNotification.
        notification.flags = Notification.FLAG_ONGOING_EVENT;
        notificationManager.notify(id, notification);
        // Each call stops the earlier LocationClient, then creates and starts another one.
        initMap(context);
    }

    private void stopLocation() {
        if (mLocClient != null) {
            mLocClient.stop();
            mLocClient = null;
        }
    }

    private void initMap(Context context) {
        // 定位初始化
        stopLocation();
        mLocClient = new LocationClient(context);
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        // Fixes use the bd09ll coordinate system, and latitude and longitude are forwarded in it
        // unchanged.
        option.setCoorType("bd09ll");       //可选
        // A fix is requested every 30000 ms, so the title and the server position update about
        // every 30 seconds.
        option.setScanSpan(30000);
        option.setIsNeedAddress(true);      // isNeedAddress 这个选项需要设置为true，表示需要地址信息
        option.setOpenGps(true);
        option.setLocationNotify(true);
        option.setIsNeedLocationDescribe(true); // isNeedLocationDescribe 设置为true， 表示需要地址语义化信息，可选，默认false。
        option.setIsNeedLocationPoiList(false);
        option.setIgnoreKillProcess(false);
        option.SetIgnoreCacheException(false);
        option.setEnableSimulateGps(false);
        mLocClient.setLocOption(option);
        mLocClient.start();
    }


    /**
     * If showNotification never ran, the notification is left alone, but location updates are
     * still stopped.
     */
    public void closeNotification(int id) {
        if (notificationManager != null) {
            notification.flags = Notification.FLAG_AUTO_CANCEL;
            notificationManager.cancel(id);
        }
        stopLocation();
    }

    /**
     * Unlike closeNotification, this leaves the location client running, so each later fix posts
     * under id 100 again.
     */
    public void cancel(int id) {
        if (notificationManager != null) {
            notificationManager.cancel(id);
        }
    }

    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            mCurrentLat = location.getLatitude();
            mCurrentLon = location.getLongitude();
            // The district, street and street number are joined with no separator.
            address = location.getAddress().district + location.getAddress().street + location.getAddress().streetNumber;
            builder.setContentTitle( address);
            notification = builder.build();
            // This reposts under the fixed id 100, not the id given to showNotification. The first
            // notification is replaced only when that id was also 100.
            notificationManager.notify(100,notification);
            myLocationData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(mCurrentDirection).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            // userId falls back to -1 when none is stored.
            int userId = (int) SPUtils.getParam(MyApplication.getInstance(), "userId", -1, 1);
            UIHelper.updatePosition(context,userId,mCurrentLat,mCurrentLon);
            // User types 1 and 4 report to different endpoints; any other type gets only the
            // UIHelper update.
            if(UserTypeBean.getInstance().getUserType()==1) {
                OKApi.CYUpdatePosition(mCurrentLat, mCurrentLon);
            }else if(UserTypeBean.getInstance().getUserType()==4){
                OKApi.CYUpdatePatrolPosition(mCurrentLat, mCurrentLon);
            }

        }
    }
}
