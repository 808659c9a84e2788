/*
 * Checks that the launcher logs in by itself from saved credentials: each case saves or clears
 * credentials, opens WelcomeActivity through launch() and reads which screen it starts next.
 */
package com.zenrovan.publicsecurity.start;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.zenrovan.publicsecurity.AppTest;
import com.zenrovan.publicsecurity.app.MyApplication;
import com.zenrovan.publicsecurity.leader.LMainActivity;
import com.zenrovan.publicsecurity.utils.SPUtils;
import com.zenrovan.publicsecurity.worker.MainActivity;

import org.junit.Test;

/** J06: with the credentials a login saved, the launcher logs in again by itself. */
public class AutoLoginTest extends AppTest {

    @Test
    public void savedCredentialsOpenTheMainScreen() {
        // the leader's credentials are kept under their own keys, the others' under name/pass/userType
        Class<?>[] home = {LMainActivity.class, null, null, null, null, MainActivity.class};
        // Only types 0 and 5 are run, so the null slots in home are never read.
        for (int type : new int[]{0, 5}) {
            // Clears what the previous pass saved, so each launch depends only on this pass's
            // login.
            SPUtils.clearUser(MyApplication.getInstance());
            loginAs(type);
            assertEquals("type " + type, home[type].getName(), launch().getComponent().getClassName());
        }
    }

    @Test
    public void failingSavedLoginGoesBackToLogin() {
        MyApplication app = MyApplication.getInstance();
        // A saved worker login with a password the backend rejects must land on
        // ChooseUserTypeActivity.
        SPUtils.setParam(app, "name", "grid", 1);
        SPUtils.setParam(app, "pass", "changed", 1);
        SPUtils.setParam(app, "userType", 1, 1);
        assertEquals(ChooseUserTypeActivity.class.getName(), launch().getComponent().getClassName());

        SPUtils.clearUser(app);
        // With only the leader's keys saved, the failing login instead reopens LoginActivity with
        // user type 0.
        SPUtils.setParam(app, "leaderName", "leader", 1);
        SPUtils.setParam(app, "leaderPass", "changed", 1);
        Intent next = launch();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("userType", -1));
    }

    private static Intent launch() {
        return nextStarted(open(WelcomeActivity.class, new Intent(Intent.ACTION_MAIN)));
    }
}
