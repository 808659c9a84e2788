/*
 * Handles HMS push callbacks. Each received message posts one fixed local notification rather than
 * showing its payload, and each non-blank new token is stored in the shared
 * CommonUtils.REGISTIONID, which other screens read. showNotification builds a high-importance
 * channel on Android O and later, or sets sound and vibration on the builder on older versions. It
 * then posts the notification under a fixed ID, and tapping it opens WelcomeActivity.
 */
package com.zenrovan.publicsecurity.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.start.WelcomeActivity;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

/**
 * 华为推送
 */
public class HWMessageService extends HmsMessageService {
    //收到消息时自己弹出通知
    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        // The message content is never read, so every message produces the same title and text.
        showNotification(getApplicationContext());
    }

    @Override
    public void onMessageSent(String s) {
        super.onMessageSent(s);
    }

    @Override
    public void onSendError(String s, Exception e) {
        super.onSendError(s, e);
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // A null or blank token is ignored, so the previously stored registration ID stays in
        // place.
        if (StringUtils.isNotBlank(token)) {
            CommonUtils.REGISTIONID = token;
        }
    }

    @Override
    public void onTokenError(Exception e) {
        super.onTokenError(e);
        Log.d("HWTokenError", e.toString());
    }

    @Override
    public void onMessageDelivered(String s, Exception e) {
        super.onMessageDelivered(s, e);
    }


    /**
     * 弹出通知
     */
    private void showNotification(Context context) {
        NotificationManager notifyManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The builder's channel ID must match the channel created below, or on Android O and later
        // the notification is not shown.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "aaa");

        // 指定声音
        Uri sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.notice);
        RingtoneManager.getRingtone(context, sound);

        // 指定震动
        long[] pattern = new long[]{0, 200, 300, 400, 500, 400, 300, 200, 400};

        String name = context.getString(R.string.app_name);

        // 设置点击打开应用
        Intent clickIntent = new Intent(context, WelcomeActivity.class);
        clickIntent.setAction(Intent.ACTION_MAIN);
        // FLAG_UPDATE_CURRENT with request code 1 reuses any existing PendingIntent for this
        // intent and updates its extras.
        PendingIntent clickPI = PendingIntent.getActivity(context, 1, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(clickPI);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 设置锁屏可见性
            builder.setVisibility(NotificationCompat.VISIBILITY_SECRET);

            // 设置全屏显示
            PendingIntent fullScreenPI = clickPI;
            // The tap intent doubles as the full-screen intent, so a heads-up or full-screen
            // display launches the same WelcomeActivity.
            builder.setFullScreenIntent(fullScreenPI, true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("aaa", name, NotificationManager.IMPORTANCE_HIGH);
            channel.canBypassDnd();
            channel.enableLights(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            channel.getAudioAttributes();
            channel.getGroup();
            channel.setBypassDnd(true);
            channel.setVibrationPattern(pattern);
            channel.shouldShowLights();
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                    .build();

            channel.setSound(sound, audioAttributes);


            // Once a channel with this ID exists, the system keeps its sound, vibration and light
            // settings, so changes made here only take effect on a fresh install or after the
            // channel is deleted.
            notifyManager.createNotificationChannel(channel);
        } else {
            // Before O there is no channel, so sound and vibration are set on the builder directly.
            builder.setVibrate(pattern);//指定振动时长
            builder.setSound(sound);
        }

        Notification notification = builder.setContentTitle(name)
                .setSmallIcon(R.mipmap.ic_logo_round)
                .setContentText("通知内容")
                .setAutoCancel(true)
                .build();
        // The ID 101 is fixed, so each new message replaces the previous notification instead of
        // stacking.
        notifyManager.notify(101, notification);
    }
}
