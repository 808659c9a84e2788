/*
 * Exercises the village law card-repair flow against the additionals and serveInfos stores,
 * logging in as user 3 through repairList in each test. A new application is first turned away
 * while today's approved window is open. It is then filed and deleted once StubBackend moves that
 * window's end one second into the past. Another approved application is backfilled as a session
 * dated last September, which must then appear in that month's work list, and a row whose window
 * has ended reports that no record was found.
 */
package com.zenrovan.publicsecurity.worker.activity.lawinvillage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J38: card-repair applications of the village law service, and backfilling a session once one is approved. */
public class LawRepairTest extends JobTest {

    /**
     * Opens the repair list from the home screen after logging in, and waits until the adapter
     * holds rows so callers can index it at once.
     */
    private static ListView repairList() {
        HomeActivity home = open(HomeActivity.class, loginAs(3));
        click(home.findViewById(R.id.law_home_btn_repair));
        RepairListActivity list = open(RepairListActivity.class, started(RepairListActivity.class));
        ListView rows = list.findViewById(R.id.mListView);
        waitFor(() -> rows.getAdapter().getCount() > 0);
        return rows;
    }

    @Test
    public void applicationIsFiledAndWhileCheckedCanBeDeleted() {
        ListView rows = repairList();
        // The apply, reason and commit views sit outside the list, so they are looked up from its
        // root view.
        View list = rows.getRootView();
        int before = rows.getAdapter().getCount();
        click(list.findViewById(R.id.law_repair_list_btn_apply));
        ((EditText) list.findViewById(R.id.law_repair_list_et_reason)).setText("手机没电未能打卡");
        // while today's approved window is open, the app is told to backfill in it instead
        click(list.findViewById(R.id.law_repair_list_btn_commit));
        String today = LocalDate.now().toString();
        // The expected prompt is built from today's date with whole-day start and end times.
        clickText(dialogShowing("管理员已开通补录权限，请在" + today + " 00:00:00--" + today + " 23:59:59内补录"), "确定");
        assertFalse(StubBackend.records("additionals").toString().contains("手机没电未能打卡"));
        // once it has closed, the application is filed
        StubBackend.merge("additionals", "id", "2", new JSONObject().fluentPut("subEndTime",
                LocalDateTime.now().minusSeconds(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))));
        // The same commit now succeeds, and the new application appears at position 0.
        click(list.findViewById(R.id.law_repair_list_btn_commit));
        waitFor(() -> rows.getAdapter().getCount() == before + 1);
        View row = rows.getAdapter().getView(0, null, rows);
        assertTrue(visibleTexts(row).contains("手机没电未能打卡"));

        click(row.findViewById(R.id.item_law_repair_delete));
        // Deleting asks for confirmation; afterwards the count is back to its starting value and
        // the store no longer holds the reason.
        clickText(dialogShowing("确定删除本条申请吗？"), "确定");
        waitFor(() -> rows.getAdapter().getCount() == before);
        assertFalse(StubBackend.records("additionals").toString().contains("手机没电未能打卡"));
    }

    @Test
    public void approvedApplicationIsBackfilled() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        ListView rows = repairList();
        int i = rows.getAdapter().getCount() - 2; // the application data.json holds as approved for today
        assertTrue(visibleTexts(rows.getAdapter().getView(i, null, rows)).contains("手机故障漏打卡"));
        // Position and id are both passed as i, and the click asks whether to start backfilling.
        rows.performItemClick(rows.getAdapter().getView(i, null, rows), i, i);
        clickText(dialogShowing("是否马上开始补录"), "确定");
        RepairActivity repair = open(RepairActivity.class, started(RepairActivity.class));
        TextView place = repair.findViewById(R.id.law_work_step1_tv_address);
        waitFor(() -> place.length() > 0);
        // a session of last September 8th, sent unpadded as the date picker builds it
        int year = LocalDate.now().getYear() - 1;
        // pickMonth sets the year, month 9 and day 8 on the start-time field.
        pickMonth(repair.findViewById(R.id.law_work_step1_tv_startTime), year, 9, 8);
        click(repair.findViewById(R.id.law_work_step1_btn_startWork));
        waitFor(() -> repair.findViewById(R.id.law_repair_scroll).isShown());
        choose(repair.findViewById(R.id.law_repair_tv_choose_community), R.id.pop_bottom_listView, "第一网格");
        choose(repair.findViewById(R.id.law_repair_tv_choose_type), R.id.pop_bottom_listView, "法律援助");
        ((EditText) repair.findViewById(R.id.law_repair_et_content)).setText("补录：代写法律援助申请");
        click(repair.findViewById(R.id.law_repair_btn_commit));
        clickText(dialogShowing("成功"), "确定");

        JSONObject saved = last("serveInfos");
        assertEquals(1, saved.getIntValue("isReplenish"));
        assertEquals("补录：代写法律援助申请", saved.getString("serveDetail"));
        // The saved session is marked as a backfill and carries the typed content and department
        // 11.
        assertEquals(11, saved.getIntValue("deptId"));
        // Month and day are unpadded and followed by a space before the time, so for year Y the
        // text starts with Y-9-8 and a space.
        assertTrue(saved.getString("startTime"), saved.getString("startTime").startsWith(year + "-9-8 "));
        // 工作记录 of that September lists it
        HomeActivity home = open(HomeActivity.class, loginAs(3));
        // The work list is filtered to that year and to month 9 before searching, so the
        // backfilled session must appear there.
        click(home.findViewById(R.id.law_home_btn_work_list));
        WorkListActivity list = open(WorkListActivity.class, started(WorkListActivity.class));
        choose(list.findViewById(R.id.law_work_list_tv_chooseYear), R.id.pop_bottom_listView, String.valueOf(year));
        choose(list.findViewById(R.id.law_work_list_tv_chooseMonth), R.id.pop_bottom_listView, "9");
        click(list.findViewById(R.id.law_work_list_tv_search));
        ListView worked = list.findViewById(R.id.mListView);
        waitFor(() -> rows(worked).contains("法律援助"));
    }

    @Test
    public void backfillIsRefusedOutsideAnApprovedWindow() {
        ListView rows = repairList();
        // today's window closed a second ago (by date alone it is still open); the other approved one ended in 2024
        StubBackend.merge("additionals", "id", "2", new JSONObject().fluentPut("subEndTime",
                LocalDateTime.now().minusSeconds(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))));
        int i = rows.getAdapter().getCount() - 1;
        rows.performItemClick(rows.getAdapter().getView(i, null, rows), i, i);
        // Clicking the last row ends in the 没有找到记录 toast rather than a backfill prompt.
        waitFor(() -> "没有找到记录".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }
}
