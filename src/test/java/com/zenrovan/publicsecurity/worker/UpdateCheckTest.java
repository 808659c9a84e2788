/*
 * Robolectric tests of the update check, which reads the versions StubBackend publishes per app.
 * With the default published version equal to the installed one, neither the automatic check on
 * the home screen nor the manual one in 我的 shows a dialog. Publishing 1022 for the worker makes
 * the home screen show a dialog titled with its version name. Publishing one for the leader shows
 * that the leader's manual check asks the leader's entry.
 */
package com.zenrovan.publicsecurity.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.zenrovan.publicsecurity.AppTest;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.leader.LMainActivity;

import backend.StubBackend;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** J09: the update check against the versions the backend publishes (by default the installed 1021). */
public class UpdateCheckTest extends AppTest {

    @Test
    public void homeStaysQuietAndMineSaysLatest() {
        MainActivity main = open(MainActivity.class, loginAs(1));
        click(main.findViewById(R.id.tab_btn_mine_down));
        click(main.findViewById(R.id.mine_update));
        // The toast shows that the manual check finished and found nothing newer.
        waitFor(() -> "已经是最新版了！".equals(ShadowToast.getTextOfLatestToast()));
        // neither the home's automatic check nor the manual one offers an update
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void newerForcedVersionIsOfferedOnTheWorkersHome() {
        // 1022 is above the installed 1021, and updateStatus 2 gives a forced update, seen as a
        // dialog that cannot be cancelled.
        StubBackend.merge("versions", "app", "worker",
                JSON.parseObject("{\"versionCode\":1022,\"versionName\":\"1.0.2.2\",\"modifyContent\":\"修复已知问题\",\"updateStatus\":2}"));
        open(MainActivity.class, loginAs(1));
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否升级到1.0.2.2版本？", shadowOf(dialog).getTitle().toString());
        assertEquals("修复已知问题", shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
    }

    /** The leader's 我的 → 检查更新 asks the leader's address, where only the leader's newer version is. */
    @Test
    public void leadersManualCheckAsksTheLeadersAddress() {
        StubBackend.merge("versions", "app", "leader", JSON.parseObject("{\"versionCode\":1022,\"versionName\":\"1.0.2.2\",\"updateStatus\":1}"));
        LMainActivity main = open(LMainActivity.class, loginAs(0));
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);//the home's automatic check
        AlertDialog home = ShadowAlertDialog.getLatestAlertDialog();
        // Dismissed so that the manual check's dialog can be told apart from it by identity.
        home.dismiss();
        click(main.findViewById(R.id.lRadioBtn_mine));
        click(main.findViewById(R.id.mine_update));
        // Waits for a dialog other than the home one, which is the one the manual check opened.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != home);
        assertEquals("是否升级到1.0.2.2版本？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
