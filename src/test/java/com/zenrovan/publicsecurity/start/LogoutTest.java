/*
 * Checks three ways a logged-in grid worker (type 1) leaves the session: quitting from the Mine
 * tab, choosing another area, and an IM status change to kicked-offline. Each path must start
 * `WelcomeActivity` and leave the saved name empty, which `assertRelaunched` checks on the next
 * started intent. `mineTab` opens the worker main screen and switches to the Mine tab before
 * either button is tapped.
 */
package com.zenrovan.publicsecurity.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zenrovan.publicsecurity.AppTest;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.app.MyApplication;
import com.zenrovan.publicsecurity.utils.SPUtils;
import com.zenrovan.publicsecurity.worker.MainActivity;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.IRongCoreListener.ConnectionStatusListener.ConnectionStatus;

import java.lang.reflect.Method;

import org.junit.Test;

/** J05: log out, switch area, be forced offline: the saved user is gone and the app starts over. */
public class LogoutTest extends AppTest {

    @Test
    public void quitFromMineRelaunches() {
        MainActivity main = mineTab();
        click(main.findViewById(R.id.mine_quit));
        assertRelaunched(nextStarted(main));
        // The main screen must also finish, so that going back cannot return to the old session.
        assertTrue(main.isFinishing());
    }

    @Test
    public void chooseAreaAlsoForgetsTheArea() {
        MyApplication app = MyApplication.getInstance();
        // Seeds a saved area so the test can see it removed. The -1 default when reading back then
        // tells absence from presence.
        SPUtils.setParam(app, "BASE_Area", 1870, 0);
        MainActivity main = mineTab();
        click(main.findViewById(R.id.chooseArea));
        assertRelaunched(nextStarted(main));
        assertEquals(-1, SPUtils.getParam(app, "BASE_Area", -1, 0));
    }

    @Test
    public void loginOnAnotherDeviceForcesOffline() throws Exception {
        MainActivity main = open(MainActivity.class, loginAs(1));
        RongCoreClient rong = RongCoreClient.getInstance();
        // The status change below only means something once connected, and the connection is made
        // asynchronously.
        waitFor(() -> rong.getCurrentConnectionStatus() == ConnectionStatus.CONNECTED);
        // the stand-in SDK's own status change, as when the same account connects elsewhere
        Method update = RongCoreClient.class.getDeclaredMethod("updateStatus", ConnectionStatus.class);
        // `updateStatus` is not public, so it is reached by reflection with `setAccessible`.
        update.setAccessible(true);
        update.invoke(rong, ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
        // The relaunch happens only after the confirm button of the kicked-offline dialog is
        // tapped.
        clickText(dialogShowing("您的账号在另一台设备登录"), "确定");
        assertRelaunched(nextStarted(main));
    }

    private static MainActivity mineTab() {
        MainActivity main = open(MainActivity.class, loginAs(1));
        click(main.findViewById(R.id.tab_btn_mine_down));
        return main;
    }

    private static void assertRelaunched(Intent next) {
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        // An empty default means that both a removed key and a cleared name pass this check.
        assertEquals("", SPUtils.getParam(MyApplication.getInstance(), "name", "", 1));
    }
}
