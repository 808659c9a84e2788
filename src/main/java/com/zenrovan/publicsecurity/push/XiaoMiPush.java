/*
 * Receives Xiaomi push callbacks and routes the user into the app. When a pass-through message
 * arrives, a notification arrives or a notification is tapped, it opens MainActivity if
 * UserInfoBean reports a login and WelcomeActivity otherwise. Command and registration results are
 * parsed into instance fields. A successful register result also writes the registration ID into
 * the shared CommonUtils.REGISTIONID, which is used when a user type is chosen.
 */
package com.zenrovan.publicsecurity.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.zenrovan.publicsecurity.start.WelcomeActivity;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.worker.MainActivity;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class XiaoMiPush extends PushMessageReceiver {

    /**
     * These fields hold the latest values taken from messages and command results; each is written
     * only by the callbacks below.
     */
    private String mRegId;
    private long mResultCode = -1;
    private String mReason;
    private String mCommand;
    private String mMessage;
    private String mTopic;
    private String mAlias;
    private String mUserAccount;
    private String mStartTime;
    private String mEndTime;

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        if (UserInfoBean.getInstance().isLogin()) {
            Intent intent9 = new Intent(context, MainActivity.class);
            // NEW_TASK is required to start an activity from a receiver context, and CLEAR_TOP
            // drops any activities above an existing instance of the target.
            intent9.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent9);
        } else {
            Intent intent9 = new Intent(context, WelcomeActivity.class);
            intent9.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent9);
        }
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        if (UserInfoBean.getInstance().isLogin()) {
            Intent intent1 = new Intent(context, MainActivity.class);
            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent1);
        } else {
            Intent intent1 = new Intent(context, WelcomeActivity.class);
            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent1);
        }
    }

    /**
     * Unlike the tap callback, this opens the app as soon as the notification arrives, and it also
     * shows the notification's title as a toast.
     */
    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        if (UserInfoBean.getInstance().isLogin()) {
            Intent intent9 = new Intent(context, MainActivity.class);
            intent9.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent9);
        } else {
            Intent intent9 = new Intent(context, WelcomeActivity.class);
            intent9.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent9);
        }

        Toasty.info(context, message.getTitle()).show();

        mMessage = message.getContent();
        // Only the first non-empty value among topic, alias and user account is stored; for
        // example, a message with both a topic and an alias updates only mTopic.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // A missing or short argument list gives null rather than throwing, so a one-argument
        // result leaves cmdArg2 null.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        if ("register".equals(command)) {
            // Each branch updates its field only when the result code is 0; any other code keeps
            // the previous value.
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
            }
        } else if ("set-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if ("subscribe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("accept-time".equals(command)) {
            // accept-time carries two arguments, which are stored as the start and end times.
            if (message.getResultCode() == 0L) {
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
            }
        }
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        // Only a successful register command is handled here; it updates both the local field and
        // the shared registration ID.
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                CommonUtils.REGISTIONID = cmdArg1;
            }

        }
    }


}
