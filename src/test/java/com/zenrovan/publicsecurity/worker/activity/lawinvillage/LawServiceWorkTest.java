/*
 * Follows one law-service session for user 3. It is started at the located address, the screen is
 * finished, and reopening from home must resume the open session without the start step. The
 * finished session is then checked in serveInfos, in the work list's month count and rows, and in
 * its detail screen.
 */
package com.zenrovan.publicsecurity.worker.activity.lawinvillage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.worker.activity.JobTest;

import backend.StubBackend;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J37: a village law-service session is started, continued after leaving the screen, finished, and listed. */
public class LawServiceWorkTest extends JobTest {

    @Test
    public void sessionIsStartedContinuedFinishedAndListed() {
        // Location permissions let the start step resolve an address, which the first wait needs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        HomeActivity home = open(HomeActivity.class, loginAs(3));
        click(home.findViewById(R.id.law_home_btn_work));
        WorkActivity start = open(WorkActivity.class, started(WorkActivity.class));
        TextView startPlace = start.findViewById(R.id.law_work_step1_tv_address);
        waitFor(() -> startPlace.length() > 0 && start.findViewById(R.id.law_work_linear_step1).isShown());
        click(start.findViewById(R.id.law_work_step1_btn_startWork));
        waitFor(() -> start.findViewById(R.id.law_work_tv_scroll).isShown());
        // Finishing the activity leaves the started session open, and the reopened screen must
        // continue it.
        start.finish();

        // back on the screen later, the open session is continued instead of asking to start again
        click(home.findViewById(R.id.law_home_btn_work));
        WorkActivity work = open(WorkActivity.class, started(WorkActivity.class));
        waitFor(() -> work.findViewById(R.id.law_work_tv_scroll).isShown());
        // The start step stays hidden because a session is already running.
        assertEquals(View.GONE, work.findViewById(R.id.law_work_linear_step1).getVisibility());
        choose(work.findViewById(R.id.law_work_tv_choose_community), R.id.pop_bottom_listView, "城关司法所");
        choose(work.findViewById(R.id.law_work_tv_choose_type), R.id.pop_bottom_listView, "法律咨询");
        ((EditText) work.findViewById(R.id.law_work_et_people)).setText("村民张某");
        ((EditText) work.findViewById(R.id.law_work_et_content)).setText("解答土地承包合同问题");
        click(work.findViewById(R.id.law_work_btn_commit));
        clickText(dialogShowing("成功"), "确定");
        JSONObject saved = last("serveInfos");
        // The stored begin address is the text shown when the session started.
        assertEquals(startPlace.getText().toString(), saved.getString("beginAddress"));
        // The first ten characters of startTime are its date, so the end and the start fall on the
        // same day.
        assertTrue(saved.getString("endTime"), saved.getString("endTime").startsWith(saved.getString("startTime").substring(0, 10)));

        WorkListActivity list = open(WorkListActivity.class, started(WorkListActivity.class));
        ListView rows = list.findViewById(R.id.mListView);
        waitFor(() -> rows.getAdapter().getCount() > 0);
        // The expected month count is recomputed from the store: it counts records of lawUserId 1
        // whose startTime shares the saved one's seven-character year-month prefix.
        long thisMonth = StubBackend.records("serveInfos").stream().filter(o -> o.getIntValue("lawUserId") == 1
                && o.getString("startTime").startsWith(saved.getString("startTime").substring(0, 7))).count();
        assertEquals(String.valueOf(thisMonth), ((TextView) list.findViewById(R.id.law_work_list_tv_monthCount)).getText().toString());
        assertTrue(rows(rows), rows(rows).contains("法律咨询") && rows(rows).contains("城关司法所"));
        // Position 0 opens the detail, whose content and type must match what was entered.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        WorkInfoActivity info = open(WorkInfoActivity.class, started(WorkInfoActivity.class));
        TextView content = info.findViewById(R.id.law_workInfo_tv_content);
        waitFor(() -> content.length() > 0);
        assertEquals("解答土地承包合同问题", content.getText().toString());
        assertEquals("法律咨询", ((TextView) info.findViewById(R.id.law_workInfo_tv_choose_type)).getText().toString());
    }
}
