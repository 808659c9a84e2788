/*
 * Sets up the app's process-wide services once per launch: the networking layer, the update
 * checker, dialog styling, crash logging, maps, RongCloud messaging and calls, and a push channel
 * picked by device ROM. Only the default process runs this setup. Most SDK work runs on a
 * background thread that owns its own Looper. Incoming RongCloud calls and room-invite messages
 * open InviteIncomeActivity unless a call or meeting is already running. A connection status of 3
 * (logged as being pushed off by another device) wipes the stored user and forces a restart.
 * Activity start and stop counts tell OKApi when no activity is visible.
 */
package com.zenrovan.publicsecurity.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.ups.JPushUPSManager;
import cn.jpush.android.ups.TokenResult;
import cn.rongcloud.rtc.api.RCRTCConfig;
import cn.rongcloud.rtc.api.RCRTCEngine;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.github.gzuliyujiang.dialog.DialogColor;
import com.github.gzuliyujiang.dialog.DialogConfig;
import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.zenrovan.publicsecurity.meeting.activity.AcceptCallActivity;
import com.zenrovan.publicsecurity.meeting.activity.InviteIncomeActivity;
import com.zenrovan.publicsecurity.meeting.activity.MeetingActivity;
import com.zenrovan.publicsecurity.meeting.message.InviteRoomMessage;
import com.zenrovan.publicsecurity.meeting.message.RoomInfo;
import com.zenrovan.publicsecurity.push.RomUtil;
import com.zenrovan.publicsecurity.utils.AppManager;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.utils.MyLocationService;
import com.zenrovan.publicsecurity.utils.OKHttpUpdateHttpService;
import com.zenrovan.publicsecurity.utils.SPUtils;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.MyOkHttpRequest;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.MyDialog;
import com.zenrovan.publicsecurity.worker.bean.EventManager;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.zenrovan.publicsecurity.worker.bean.UserTypeBean;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.utils.UpdateUtils;

import es.dmoral.toasty.Toasty;

import io.rong.calllib.IRongReceivedCallListener;
import io.rong.calllib.RongCallClient;
import io.rong.calllib.RongCallCommon;
import io.rong.calllib.RongCallMissedListener;
import io.rong.calllib.RongCallSession;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyApplication extends Application {
    /**
     * Number of activities currently started: onActivityStarted adds one and onActivityStopped
     * takes one away, so it is 0 when no activity is visible.
     */
    private int mActiveCount = 0;
    /**
     * Created-minus-destroyed activity count, kept by the lifecycle callbacks.
     */
    private int mAliveCount = 0;
    /**
     * Kept equal to mActiveCount > 0 by notifyChange.
     */
    private boolean isActive;

    /**
     * Assigned in onCreate before the main-process check, so every process has it, but it is null
     * until onCreate runs.
     */
    public static MyApplication app;

    public static MyApplication getInstance() {
        return app;
    }

    /**
     * 判断是否是app的默认进程,如果使用了多进程功能,默认进程的名字为应用包名
     *
     * @return 如果是,返回true,不是,返回false
     */
    private boolean isMain() {
        // Looks up this process's name by matching its pid among the running app processes. If no
        // entry matches, processName stays empty and the method returns false.
        int pid = android.os.Process.myPid();
        String processName = "";
        ActivityManager mActivityManager = (ActivityManager) MyApplication.this.getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                processName = appProcess.processName;
                break;
            }
        }
        String packageName = MyApplication.this.getPackageName();
        if (processName.equals(packageName)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext is the earliest hook, so classes in secondary dex files can be loaded
        // before onCreate needs them.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        // Application.onCreate runs once in each process the app starts, so this guard keeps the
        // SDKs and the push registration from being set up more than once.
        if (isMain()) {
            //初始化网络框架
            MyOkHttpRequest.getInstance().init();
            // Checks for updates with a GET request on any network, not only Wi-Fi, in manual
            // mode. It sends the current version code and package name as parameters, and
            // OKHttpUpdateHttpService does the HTTP calls.
            XUpdate.get()
                    .debug(true)
                    .isWifiOnly(false)               //不限定只在wifi下检查版本更新
                    .isGet(true)                     //使用get请求检查版本
                    .isAutoMode(false)              //非自动模式
                    .param("VersionCode", UpdateUtils.getVersionCode(this))//自定义参数，用于标识当前app版本
                    .param("AppKey", getPackageName())  //自定义参数，用于标识当前app应用id
                    .setOnUpdateFailureListener(error -> {
                //记录其余的版本检查错误
                if (error.getCode() != 2004 && error.getCode() != 2001) {
                    // Failures with codes 2004 and 2001 are skipped. Every other update error is
                    // added to the log file with a timestamp.
                    String log = UIHelper.getNowTime() + "-----UpdateError:" + error.getDetailMsg();
                    UIHelper.writeLogToFile(log);
                }
            })
                    .setIUpdateHttpService(new OKHttpUpdateHttpService())        //实现网络请求功能
                    .init(this);

            //设置Dialog的样式
            DialogConfig.setDialogStyle(1);
            //设置全局主题颜色,如果单独修改了确定和取消,则会覆盖主题颜色
            DialogColor dialogColor = new DialogColor()
                    //取消按钮的颜色
                    .cancelTextColor(0xFF999999)
                    //确定按钮的颜色
                    .okTextColor(0xFF0099CC);
            DialogConfig.setDialogColor(dialogColor);
            // Runs the slower SDK setup off the main thread. Looper.prepare is needed so that
            // anything creating a Handler on this thread has a queue to bind to.
            new Thread(() -> {
                Looper.prepare();

                //添加收集日志
                AppCrashHandler.getInstance().init(this);

                // The subscriber is marked ThreadMode.MAIN, so EventBus delivers onEventMainThread
                // on the main thread even though registration happens here. A non-sticky "LoginOK"
                // posted before this line runs is not delivered.
                EventBus.getDefault().register(this);

                //全局配置吐司
                Toasty.Config.getInstance()
                        .tintIcon(true) // optional (apply textColor also to the icon)
                        .allowQueue(true) // optional (allows several Toastys to queue)
                        .apply();

                //在使用 SDK 各组间之前初始化 context 信息，传入 ApplicationContext
                SDKInitializer.initialize(this);
                //设置坐标类型为BD09LL
                SDKInitializer.setCoordType(CoordType.BD09LL);
                //开启https请求
                SDKInitializer.setHttpsEnable(true);

                //融云
                initRongIM();

                // 注册推送
                initPush();

                // Start and stop counting only begins once this line runs, after the SDK setup
                // above.
                registerLifecycleCallbacks();

                //处理安装包
                File dirFile = new File(CommonUtils.DOWNLOADFILE);
                // File.delete removes a directory only when it is empty, so a download folder that
                // still holds files stays in place.
                if (dirFile.exists()) {
                    dirFile.delete();
                }

                // Blocks for the life of the thread and processes this thread's queue. Any code
                // placed after it would never run.
                Looper.loop();
            }).start();
        }
    }

    /**
     * Gives RongPushClient a push config that enables the Oppo and Xiaomi channels before
     * RongIMClient.init. The comment above the init call says this order is required.
     */
    private void initRong() {
        PushConfig.Builder builder = new PushConfig.Builder();
        // 开启厂商推送。
        // 参数1：Oppo AppKey
        // 参数2：Oppo AppSecret
        builder.enableOppoPush(CommonUtils.OPPO_APPKEY, CommonUtils.OPPO_APPSECRET);
        builder.enableMiPush(CommonUtils.XIAOMI_APPID, CommonUtils.XIAOMI_APPSECRET);
        PushConfig config = builder.build();
        // 设置 Push 配置给融云 SDK。
        RongPushClient.setPushConfig(config);

        // 注意：必须在（RongIM.init）方法前执行
        RongIMClient.init(this, CommonUtils.RY_APP_KEY, false);
    }

    /**
     * Sets CommonUtils.PHONETYPE from the ROM: 1 for EMUI, 2 for MIUI (Xiaomi push), 3 for Oppo
     * (Heytap push), and 0 for Vivo and all other devices, which use JPush. The EMUI branch
     * registers no push service here.
     */
    private void initPush() {
        if (RomUtil.isEmui()) {
            CommonUtils.PHONETYPE = 1;
        } else if (RomUtil.isMiui()) {
            CommonUtils.PHONETYPE = 2;
            initXiaoMiPush();
        } else if (RomUtil.isOppo()) {
            CommonUtils.PHONETYPE = 3;
            initOppoPush();
        } else if (RomUtil.isVivo()) {
            CommonUtils.PHONETYPE = 0;
            JPushInterface.setDebugMode(true);
            // The token callback is empty. The registration ID is read right after the call,
            // whatever the registration has returned by then.
            JPushUPSManager.registerToken(this, "YOUR_JPUSH_APP_KEY", null, "", (TokenResult tokenResult) -> {
            });
            CommonUtils.REGISTIONID = JPushInterface.getRegistrationID(getInstance());
        } else {
            CommonUtils.PHONETYPE = 0;
            JPushInterface.setDebugMode(true);
            JPushUPSManager.registerToken(this, "YOUR_JPUSH_APP_KEY", null, "", (TokenResult tokenResult) -> {
            });
            CommonUtils.REGISTIONID = JPushInterface.getRegistrationID(getInstance());
        }
    }

    /**
     * OPPO推送
     */
    protected void initOppoPush() {
        // Heytap registration only goes ahead when Build.BRAND, lowercased, contains "oppo", even
        // though RomUtil already chose this branch.
        if (!Build.BRAND.toLowerCase().contains("oppo")) {
            return;
        }
        HeytapPushManager.init(this, true);
        if (HeytapPushManager.isSupportPush()) {
            HeytapPushManager.register(this, CommonUtils.OPPO_APPKEY, CommonUtils.OPPO_APPSECRET, new ICallBackResultService() {
                @Override
                public void onRegister(int responseCode, String registerID) {
                    // responseCode为0表示注册成功
                    // registerID注册成功后返回的PUSH ID
                    if (responseCode == 0) {
                        // Stores the Heytap push ID in the same shared CommonUtils.REGISTIONID
                        // field that the JPush branches fill, so only one push ID is kept.
                        CommonUtils.REGISTIONID = registerID;

                        // 设置registerID给HeytapPushManager
                        HeytapPushManager.setRegisterID(registerID);
                        HeytapPushManager.requestNotificationPermission();
                        Log.d("OPPO注册成功", UIHelper.getNowTime("yyyy-MM-dd HH:mm:ss"));
                    } else {
                        Log.e("NPL", "OPPO注册失败");
                    }
                }

                @Override
                public void onUnRegister(int i) {

                }

                @Override
                public void onSetPushTime(int i, String s) {

                }

                @Override
                public void onGetPushStatus(int i, int i1) {

                }

                @Override
                public void onGetNotificationStatus(int i, int i1) {

                }
            });
        }
    }

    /**
     * 小米推送
     */
    private void initXiaoMiPush() {
        // Registers Xiaomi push only when shouldInit confirms this is the package-named process.
        if (shouldInit()) {
            // 仅在主进程中注册小米推送
            MiPushClient.registerPush(this, CommonUtils.XIAOMI_APPID, CommonUtils.XIAOMI_APPKEY);
        }
    }

    /**
     * Returns the same instance as getInstance; it is null before onCreate.
     */
    public static synchronized MyApplication context() {
        return app;
    }

    /**
     * On a missed call, opens InviteIncomeActivity as type 2 with the call id and the push title
     * as the caller name, unless AcceptCallActivity or MeetingActivity says a call or meeting is
     * in progress.
     */
    private RongCallMissedListener rongCallMissedListener = new RongCallMissedListener() {
        @Override
        public void onRongCallMissed(RongCallSession callSession, RongCallCommon.CallDisconnectedReason reason) {
            if (!AcceptCallActivity.isCalling && !MeetingActivity.isStartMeeting) {
                Intent intent = new Intent(app, InviteIncomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("type", 2);
                intent.putExtra("callId", callSession.getCallId());
                intent.putExtra("userName", callSession.getPushConfig().getPushTitle());
                startActivity(intent);
            }
        }
    };

    /**
     * Opens InviteIncomeActivity as type 2 for an incoming call, with the same busy check as for a
     * missed call. FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
     * Application context.
     */
    private IRongReceivedCallListener receivedCallListener = new IRongReceivedCallListener() {
        @Override
        public void onReceivedCall(RongCallSession callSession) {
            if (!AcceptCallActivity.isCalling && !MeetingActivity.isStartMeeting) {
                Intent intent = new Intent(app, InviteIncomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("type", 2);
                intent.putExtra("callId", callSession.getCallId());
                intent.putExtra("userName", callSession.getPushConfig().getPushTitle());
                startActivity(intent);
            }
        }

        @Override
        public void onCheckPermission(RongCallSession callSession) {

        }
    };

    /**
     * 初始化融云
     */
    private void initRongIM() {
        // Starts the IM client and the RTC engine, then registers RoomInfo and InviteRoomMessage
        // so these custom payloads arrive as typed content. After that it attaches the call,
        // connection and message listeners.
        RongIMClient.init(app, CommonUtils.RY_APP_KEY);
        RCRTCConfig.Builder config = RCRTCConfig.Builder.create();
        RCRTCEngine.getInstance().init(app, config.build());
        List<Class<? extends MessageContent>> list = new ArrayList<>();
        list.add(RoomInfo.class);
        list.add(InviteRoomMessage.class);
        RongIMClient.registerMessageType(list);

        RongCallClient.setReceivedCallListener(receivedCallListener);
        //监听融云连接状态
        RongCoreClient.setConnectionStatusListener(connectionStatusListener);
        //注册消息接收监听者，处理会议邀请消息
        RongIMClient.setOnReceiveMessageListener(receiveMessageWrapperListener);
    }

    /**
     * Handles room invites only. Other message types fall through, and every message returns
     * false.
     */
    RongIMClient.OnReceiveMessageWrapperListener receiveMessageWrapperListener = new RongIMClient.OnReceiveMessageWrapperListener() {
        @Override
        public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
            MessageContent messages = message.getContent();

            if (messages instanceof InviteRoomMessage) {
                InviteRoomMessage messageContent = (InviteRoomMessage) messages;
                if (!AcceptCallActivity.isCalling && !MeetingActivity.isStartMeeting) {
                    // Multiplies the current timestamp by 1000 before subtracting the invite's
                    // time limit. For example, a time limit of 1,000,000 and a timestamp of 1,050
                    // give 1,050,000 − 1,000,000 = 50,000, which is under 80000, so the invite
                    // screen opens as type 1 with the room id. An invite with a blank room id is
                    // dropped.
                    long callTime = messageContent.getTimelimit();
                    long receiveTime = UIHelper.getNowTimeStamp() * 1000L;
                    //邀请在发出后80秒内有效
                    if ((receiveTime - callTime) < 80000L && StringUtils.isNotBlank(messageContent.getRoomId())) {
                        Intent intent = new Intent(app, InviteIncomeActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("type", 1);
                        intent.putExtra("roomId", messageContent.getRoomId());
                        intent.putExtra("userName", messageContent.getUserName());
                        startActivity(intent);
                    }
                }
            }
            return false;
        }
    };

    /**
     * Logs each connection status value with a timestamp. Value 3 also ends the session, and
     * values not listed here are ignored.
     */
    private IRongCoreListener.ConnectionStatusListener connectionStatusListener = new IRongCoreListener.ConnectionStatusListener() {
        @Override
        public void onChanged(IRongCoreListener.ConnectionStatusListener.ConnectionStatus connectionStatus) {
            String time = UIHelper.getNowTime();
            int value = connectionStatus.getValue();
            switch (value) {
                case -1:
                    UIHelper.writeLogToFile(time + "----网络出错");
                    break;
                case 14:
                    UIHelper.writeLogToFile(time + "----链接超时");
                    break;
                case 13:
                    UIHelper.writeLogToFile(time + "----中断");
                    break;
                case 12:
                    UIHelper.writeLogToFile(time + "----用户登出");
                    break;
                case 2:
                    UIHelper.writeLogToFile(time + "----没有链接");
                    break;
                case 1:
                    UIHelper.writeLogToFile(time + "----正在链接");
                    break;
                case 6:
                    UIHelper.writeLogToFile(time + "----该用户被管理员封禁");
                    break;
                case 3:
                    // Reports status 1 to OKApi, then clears the saved user in SPUtils and both
                    // in-memory user singletons before the warning dialog appears.
                    OKApi.onLine(1);
                    UIHelper.writeLogToFile(time + "----被其他设备挤掉");
                    SPUtils.clearUser(getInstance());
                    UserTypeBean userType = UserTypeBean.getInstance();
                    userType.clearUserInfo();
                    UserInfoBean userInfo = UserInfoBean.getInstance();
                    userInfo.clearAll();

                    Activity activity = AppManager.getAppManager().currentActivity();
                    // The dialog is attached to whichever activity AppManager reports as current.
                    MyDialog myDialog = new MyDialog(activity);
                    myDialog.setTitle("警告！")
                            .setMessage("您的账号在另一台设备登录")
                            .setPositive("确定")
                            .setNegtive("取消")
                            .setSingle(true)
                            .setOnClickBottomListener(new MyDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    // Confirming stops MyLocationService, cancels notification 100
                                    // and relaunches the app's launcher intent with
                                    // FLAG_ACTIVITY_CLEAR_TOP. If the package has no launch
                                    // intent, only the cleanup runs.
                                    Intent intent = new Intent(getInstance(), MyLocationService.class);
                                    app.stopService(intent);
                                    NotificationManager notificationManager = (NotificationManager) app.getSystemService(NOTIFICATION_SERVICE);
                                    notificationManager.cancel(100);

                                    Intent in = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
                                    if (in != null) {
                                        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(in);
                                    }
                                    // Runs after the launch intent is started, so the app reopens
                                    // at its entry screen while the old activities are closed.
                                    AppManager.getAppManager().finishAll();
                                }

                                @Override
                                public void onNegativeClick() {

                                }
                            });
                    myDialog.show();
                    break;
                case 0:
                    UIHelper.writeLogToFile(time + "----链接成功");
                    break;
                case 4:
                    UIHelper.writeLogToFile(time + "----Token出错");
                    break;
            }
        }
    };

    /**
     * Connects to RongCloud with the given token. On success it reports status 0 to OKApi, logs
     * the login and shows a toast.
     */
    public void connectRongIM(String token) {
        /**
         * 建立与融云服务器的连接
         */
        RongIMClient.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                OKApi.onLine(0);
                UIHelper.writeLogToFile(UIHelper.getNowTime() + "-----融云登录成功");
                Toasty.info(app, "登录成功！").show();
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode e) {
                // Only the numeric error code is written to the log. There is no retry and no user
                // message.
                UIHelper.writeLogToFile(String.valueOf(e.getValue()));
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventManager event) {
        // On a "LoginOK" event, connects with CommonUtils.RY_TOKEN, so that token must be set
        // before the event is posted.
        if (event.getEventCode().equals("LoginOK")) {
            connectRongIM(CommonUtils.RY_TOKEN);
        }
    }

    /**
     * Returns true only if a running process has this pid and is named after the package. If no
     * entry matches, it returns false.
     */
    private boolean shouldInit() {
        ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = getPackageName();
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Writes each configuration change to the log file with a timestamp.
        String log = UIHelper.getNowTime() + "----" + newConfig.toString();
        UIHelper.writeLogToFile(log);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * Tracks visibility through start and stop callbacks. Resume and pause are not used.
     */
    private void registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                mAliveCount++;
            }

            @Override
            public void onActivityStarted(Activity activity) {
                mActiveCount++;
                notifyChange();
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                mActiveCount--;
                notifyChange();
                // For example, two started activities make the count 2. Stopping one leaves 1, and
                // stopping the other leaves 0, which sends status 2 to OKApi.
                if (mActiveCount == 0) {
                    OKApi.onLine(2);
                }
            }


            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                mAliveCount--;
            }
        });
    }

    /**
     * 在模拟环境下程序终止的时候执行
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
        // Logs the termination and reports status 1. The existing comment notes this callback only
        // runs in an emulated environment.
        String log = UIHelper.getNowTime() + ";;;;;onTerminate";
        UIHelper.writeLogToFile(log);
        OKApi.onLine(1);
    }

    private void notifyChange() {
        // Flips isActive only when it differs from whether any activity is started.
        if (mActiveCount > 0) {
            if (!isActive) {
                isActive = true;
            }
        } else {
            if (isActive) {
                isActive = false;
            }
        }
    }
}
