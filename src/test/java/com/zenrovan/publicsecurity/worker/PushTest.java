package com.zenrovan.publicsecurity.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.huawei.hms.push.RemoteMessage;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.zenrovan.publicsecurity.AppTest;
import com.zenrovan.publicsecurity.app.MyApplication;
import com.zenrovan.publicsecurity.push.HWMessageService;
import com.zenrovan.publicsecurity.push.XiaoMiPush;
import com.zenrovan.publicsecurity.start.WelcomeActivity;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;

import backend.StubBackend;
import cn.jpush.android.api.JPushInterface;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

/** J08: the vendor push id reaches the backend at login; pushes notify and open the app. */
public class PushTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Other devices register with JPush at start: it issues an id for the install, which reaches the backend at login. */
    @Test
    public void jpushIdIsIssuedAndRegistered() throws Exception {
        // Must come first: the setup thread's reset would otherwise overwrite the id read on the
        // next line.
        afterAppSetup();
        String id = JPushInterface.getRegistrationID(app);
        assertFalse(id.isEmpty());
        assertEquals(id, CommonUtils.REGISTIONID);
        loginAs(1);
        // The id is sent after login on a background request, so the user record named grid is
        // polled until it holds it.
        waitFor(() -> id.equals(grid().getString("RegistrationId")));
        // A JPush id is stored with PhoneType "0".
        assertEquals("0", grid().getString("PhoneType"));
    }

    /** A patrol member's push id goes on the member, not on the user of the same id. */
    @Test
    public void patrolRegistersItsPushIdOnItsMember() throws Exception {
        afterAppSetup();
        String id = JPushInterface.getRegistrationID(app);
        loginAs(4);
        // Login 4 is the patrol; its push id lands on the first record in "members".
        waitFor(() -> id.equals(StubBackend.records("members").get(0).getString("registrationId")));
        JSONObject member = StubBackend.records("members").get(0);
        // The user whose Id equals the member's id must keep no RegistrationId; get() fails the
        // test if no such user exists.
        assertNull(StubBackend.records("users").stream().filter(u -> member.get("id").equals(u.get("Id"))).findFirst().get().get("RegistrationId"));
    }

    @Test
    public void huaweiTokenIsRegisteredAndMessageNotifies() throws Exception {
        afterAppSetup();
        HWMessageService hms = Robolectric.buildService(HWMessageService.class).create().get();
        // The token is handed over before login, so login is what carries it to the backend.
        hms.onNewToken("hms-token-0002");
        loginAs(1);
        waitFor(() -> "hms-token-0002".equals(grid().getString("RegistrationId")));

        hms.onMessageReceived(new RemoteMessage("{}"));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The service's notification is looked up under the id 101.
        Notification shown = shadowOf(manager).getNotification(101);
        assertEquals("通知内容", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Tapping the notification opens WelcomeActivity, not a screen that needs a logged-in
        // user.
        assertEquals(WelcomeActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void xiaomiRegistersAndOpensWelcomeOrMain() throws Exception {
        afterAppSetup();
        XiaoMiPush receiver = new XiaoMiPush();
        // The register result alone sets the app's push id, with no login needed.
        receiver.onReceiveRegisterResult(app, new MiPushCommandMessage("register", List.of("mi-reg-0002"), 0));
        assertEquals("mi-reg-0002", CommonUtils.REGISTIONID);
        MiPushMessage message = new MiPushMessage();
        message.setTitle("新的待办事件");
        // a fresh process: nobody logged in yet
        UserInfoBean.setUserInfoBean(null);
        // With no user set, a tapped notification goes to WelcomeActivity.
        receiver.onNotificationMessageClicked(app, message);
        assertEquals(WelcomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        loginAs(1);
        waitFor(() -> "mi-reg-0002".equals(grid().getString("RegistrationId")));
        // Once logged in, an arriving message opens MainActivity and toasts its title.
        receiver.onNotificationMessageArrived(app, message);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("新的待办事件", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The app's SDK-setup thread resets the push id at start; the vendor SDK hands its id over after that.
     * Waits for that thread's last step, the app's own activity callbacks.
     */
    private void afterAppSetup() {
        // The Application's private list of registered lifecycle callbacks, read by reflection.
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        waitFor(() -> {
            // The setup thread adds to this list while the test reads it; Application guards the
            // list with this same lock.
            synchronized (callbacks) {
                // The app's callbacks are inner or anonymous classes of MyApplication, so they are
                // matched by the "$" name prefix.
                return callbacks.stream().anyMatch(c -> c.getClass().getName().startsWith(MyApplication.class.getName() + "$"));
            }
        });
    }

    /** The push id lives in a static for the whole JVM: later tests log in without one, as before. */
    @After
    public void forgetPushId() {
        CommonUtils.REGISTIONID = "";
    }

    private static com.alibaba.fastjson.JSONObject grid() {
        // get() throws if no user is named grid.
        return StubBackend.records("users").stream().filter(u -> "grid".equals(u.getString("UserName"))).findFirst().get();
    }
}
