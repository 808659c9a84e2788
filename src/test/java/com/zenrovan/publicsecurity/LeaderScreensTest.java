/*
 * Logs in as a leader through AppTest, opens the screens and service the app starts, and checks
 * what they show against StubBackend's records. These cover the special-population tile's total
 * and per-grid bars, the pending-event notification, and two dashboard screens. Robolectric does
 * not launch a started activity, so each test builds it from the Intent that nextStarted returns.
 * Answers arrive asynchronously, so each check waits on waitFor.
 */
package com.zenrovan.publicsecurity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.leader.LMainActivity;
import com.zenrovan.publicsecurity.leader.activity.AnQuanGanActivity;
import com.zenrovan.publicsecurity.leader.activity.SocialStabilityActivity;
import com.zenrovan.publicsecurity.leader.activity.TeShuActivity;
import com.zenrovan.publicsecurity.utils.AlarmService;

import backend.StubBackend;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The leader screens and service written this session, each started by its caller (issue "missing screens"). */
public class LeaderScreensTest extends AppTest {

    @Test
    public void specialPopulationTileShowsTheBackendsCounts() {
        LMainActivity main = open(LMainActivity.class, loginAs(0));
        // held is counted before the merge, so it leaves out record 3, which belongs to another
        // department. The total still matching it shows the leader's count ignores that record.
        long held = StubBackend.records("popus").stream()
                .filter(o -> o.getString("SPCode") != null && !o.getString("SPCode").isEmpty()).count();
        // 西关街道's 第三网格 holds a floating person too: not the leader's
        StubBackend.merge("popus", "Id", "3", new JSONObject().fluentPut("SPCode", "LDRK").fluentPut("DepartmentId", 15));
        clickText(main.findViewById(android.R.id.content), "特殊人口");
        TeShuActivity teShu = open(TeShuActivity.class, nextStarted(main));
        TextView total = teShu.findViewById(R.id.leader_ts_tv_zs);
        waitFor(() -> String.valueOf(held).contentEquals(total.getText()));
        assertEquals("流动人口", text(teShu, R.id.leader_ts_tv_zdqsn_name));

        click(teShu.findViewById(R.id.leader_ts_tv_xzlx));
        // The type picker shows as a popup window; its ListView must be populated before an item
        // can be clicked by its text.
        ListView types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.pop_bottom_listView);
        shadowOf(types).populateItems();
        shadowOf(types).clickFirstItemContainingText("流动人口");
        View bars = teShu.findViewById(R.id.container);
        waitFor(() -> findText(bars, "第一网格") != null);
        // The merged record's grid must not get a bar, as it lies outside the leader's area.
        assertNull(findText(bars, "第三网格"));
    }

    @Test
    public void alarmServiceStartedByLeaderHomeNotifiesTheUndealtEvents() {
        open(LMainActivity.class, loginAs(0));
        Application app = RuntimeEnvironment.getApplication();
        Intent started;
        // Drains the started services until AlarmService's intent, skipping any other service
        // started before it.
        do {
            started = shadowOf(app).getNextStartedService();
        } while (!AlarmService.class.getName().equals(started.getComponent().getClassName()));
        // Robolectric does not run a started service, so it is built from the captured intent and
        // given a start command.
        Robolectric.buildService(AlarmService.class, started).create().startCommand(0, 1);
        // Events in state 0 or 6 count as undealt; the notification must quote this number.
        long undealt = StubBackend.records("events").stream().filter(o -> o.getIntValue("state") == 0 || o.getIntValue("state") == 6).count();
        assertTrue(undealt > 0);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> shadowOf(manager).getNotification(AlarmService.NOTICE_ID) != null);
        assertEquals("您有" + undealt + "件待处理事件",
                shadowOf(manager).getNotification(AlarmService.NOTICE_ID).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void legacyDashboardBindingsWork() {
        // The login is only needed for its logged-in state; the screens are then opened directly
        // by Intent.
        loginAs(0);
        AnQuanGanActivity ranking = open(AnQuanGanActivity.class, new Intent(RuntimeEnvironment.getApplication(), AnQuanGanActivity.class));
        View rows = ranking.findViewById(R.id.container);
        waitFor(() -> findText(rows, "第一网格") != null);

        SocialStabilityActivity cases = open(SocialStabilityActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SocialStabilityActivity.class));
        // The start date shows in a four-digit-year/two-digit-month/two-digit-day form, and the
        // chooser label repeats the same value.
        assertTrue(text(cases, R.id.sa_tv_startDate).matches("\\d{4}/\\d{2}/\\d{2}"));
        assertEquals(text(cases, R.id.sa_tv_chooseDateStart), text(cases, R.id.sa_tv_startDate));
        // Choosing the second radio button must make linear2 visible.
        click(cases.findViewById(R.id.mRadioBtn2));
        assertTrue(cases.findViewById(R.id.linear2).isShown());
    }

}
