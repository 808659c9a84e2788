/*
 * Polls the server for the leader's pending-event count and posts a system notification when that
 * count is positive and differs from the previous poll. onStartCommand (re)schedules checkTask on
 * a main-thread Handler. checkTask queries through OKApi and then reposts itself every
 * CHECK_INTERVAL, until the login check fails and the service stops itself. onDestroy removes any
 * queued run. lastUnDeal is the only state carried between polls, and every alert uses one
 * notification id, so a new alert replaces the previous one.
 */
package com.zenrovan.publicsecurity.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.leader.LMainActivity;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

/**
 * 领导端提醒服务：定时查询待处理事件数，有新的待处理事件时发通知。
 * Started from the leader home page; checks at once and then every CHECK_INTERVAL, and stops itself
 * once nobody is logged in.
 */
public class AlarmService extends Service {

    /**
     * Used both as the notification id and as the PendingIntent request code, so each new alert
     * replaces the last one instead of stacking.
     */
    public static final int NOTICE_ID = 101;
    private static final String CHANNEL_ID = "publicSecurityAlarm";
    /**
     * 5 * 60 * 1000 = 300000 ms, so polls are five minutes apart.
     */
    private static final long CHECK_INTERVAL = 5 * 60 * 1000L;

    /**
     * Bound to the main looper, so checkTask runs on the UI thread whoever started the service.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * 上次提醒时的待处理数，相同的数不重复提醒
     */
    private long lastUnDeal = 0;

    private final Runnable checkTask = new Runnable() {
        @Override
        public void run() {
            // Checked before every poll, so logging out ends the cycle at the next tick without an
            // explicit stop call.
            if (!UserInfoBean.getInstance().isLogin()) {
                stopSelf();
                return;
            }
            checkEventCount();
            // The next run is posted once the request is issued, not when it answers, so the
            // interval stays fixed even if a response is slow or never arrives.
            handler.postDelayed(this, CHECK_INTERVAL);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 重复启动时只保留一个定时任务
        handler.removeCallbacks(checkTask);
        handler.post(checkTask);
        // START_STICKY asks the system to recreate the service after it is killed; the intent is
        // not read, so a recreated start with a null intent still just reschedules.
        return START_STICKY;
    }

    private void checkEventCount() {
        OKApi.getLeaderEventCount(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = JSON.parseObject(result);
                    // A missing code field unboxes null and throws; the catch below sends that,
                    // like any parse failure, to onError.
                    if (jsonObject.getInteger("code") == 200) {
                        long unDeal = jsonObject.getLongValue("unDeal");
                        // Example: counts 3 then 3 give one alert, while 3, 0, 3 give two, because
                        // 0 is stored as the last value in between.
                        if (unDeal > 0 && unDeal != lastUnDeal) {
                            showNotification(unDeal);
                        }
                        // Updated even when no alert is shown, so a drop to zero resets the
                        // comparison.
                        lastUnDeal = unDeal;
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                UIHelper.writeLogToFile(UIHelper.getNowTime() + "：AlarmService:" + throwable.getMessage());
            }
        });
    }

    private void showNotification(long unDeal) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O on; creating one with an existing id does not add a
        // second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent(this, LMainActivity.class);
        // NEW_TASK is needed to start an activity from a service context; CLEAR_TOP brings an
        // existing LMainActivity forward instead of stacking another one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, NOTICE_ID, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_logo_round)
                .setContentTitle("待处理事件")
                .setContentText("您有" + unDeal + "件待处理事件")
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        manager.notify(NOTICE_ID, builder.build());
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, a queued checkTask would keep firing on the main looper after the service
        // is gone.
        handler.removeCallbacks(checkTask);
    }
}
