/*
 * Drives the login screen for each user type. `loginAs` returns the intent of the screen a login
 * leads to. `accountForm` stores the user type, opens `LoginActivity` for it, taps `changeLinear`,
 * and fills in name and password. The tests check that each type lands on its main screen and that
 * a patrol login connects the IM client under an id built from its member. They also check that a
 * wrong password or an empty account starts no screen. The empty-account test waits a fixed time,
 * because passing there means that nothing more arrives.
 */
package com.zenrovan.publicsecurity.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.zenrovan.publicsecurity.AppTest;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.leader.LMainActivity;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.worker.MainActivity;
import com.zenrovan.publicsecurity.worker.activity.lawinvillage.HomeActivity;
import com.zenrovan.publicsecurity.worker.bean.UserTypeBean;

import backend.StubBackend;
import io.rong.imlib.RongCoreClient;

import org.junit.Test;

/** J02: log in with account and password. */
public class LoginTest extends AppTest {

    @Test
    public void eachRoleLandsOnItsMainScreen() {
        // Indexed by user type. Slot 2 is null and is never read, because type 2 is not in the
        // loop below. Type 0 maps to `LMainActivity`, type 3 to `HomeActivity`, and types 1, 4 and
        // 5 to the worker `MainActivity`.
        Class<?>[] home = {LMainActivity.class, MainActivity.class, null, HomeActivity.class, MainActivity.class,
                MainActivity.class};
        // Type 2 is left out: `home[2]` is null, so `getName` would throw.
        for (int type : new int[]{0, 1, 3, 4, 5}) {
            assertEquals("type " + type, home[type].getName(), loginAs(type).getComponent().getClassName());
        }
    }

    /** Each patrol member is its own IM user, named by its member id. */
    @Test
    public void patrolConnectsToTheImAsItsMember() {
        loginAs(4);
        // The expected IM user id is the area prefix, then the text `XF_`, then the id of the
        // first backend members record.
        String member = CommonUtils.AREA_ID + "XF_" + StubBackend.records("members").get(0).get("id");
        // The IM connection completes asynchronously, so the current user id is polled rather than
        // read once.
        waitFor(() -> member.equals(RongCoreClient.getInstance().getCurrentUserId()));
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        LoginActivity login = accountForm(1, "grid", "wrong");
        click(login.findViewById(R.id.btn_login));
        waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A failed login must leave the user on the login screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void emptyAccountAsksForItAndSendsNothing() {
        LoginActivity login = accountForm(0, "", "leader888");
        click(login.findViewById(R.id.btn_login));
        // Success here is an absence. If a request were sent anyway, its answer would have 1.5 s
        // to add a second toast.
        settle();
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        // Exactly one toast shows that no server reply added another message.
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** Gives an answer that was sent time to arrive. */
    private static void settle() {
        // Waits 1500 ms of wall-clock time by polling `waitFor` until the deadline has passed.
        long end = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    private static LoginActivity accountForm(int userType, String name, String pass) {
        // The user type and push registration id go into the singleton before the activity opens,
        // so the form starts in that role.
        UserTypeBean.getInstance().setUserInfo(userType, CommonUtils.REGISTIONID);
        LoginActivity login = open(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("userType", userType));
        // The `changeLinear` tap comes before the fields are filled, so the login button later
        // sends these values.
        click(login.findViewById(R.id.changeLinear));
        ((EditText) login.findViewById(R.id.ed_name)).setText(name);
        ((EditText) login.findViewById(R.id.ed_pass)).setText(pass);
        return login;
    }
}
