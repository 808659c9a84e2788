/*
 * Walks a city-component event through report, listing, rejection and archiving against
 * StubBackend, and checks the stored cevents records after each submit. The report screen stays
 * alive throughout: its 记录 button opens the list, and later its archive button files a second
 * record, so the report and list activities are reused rather than reopened. Switching between
 * users 1 and 0 checks whose lists hold the event. Small helpers read row ids from the adapter,
 * press tabs as a finger would, let a late-closing dialog go and pick entries from bottom popups.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.smartmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.worker.MainActivity;
import com.zenrovan.publicsecurity.worker.activity.grid.FormTestBase;
import com.zenrovan.publicsecurity.worker.bean.grid.event.EventListRowsBean;

import backend.StubBackend;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** J31: a grid worker reports a broken city component, finds it in the list and rejects its handling. */
public class CityComponentEventTest extends FormTestBase {

    @Test
    public void reportedComponentEventIsListedAndRejectedWithLog() throws Exception {
        // Location permissions are granted first so the report screen can fill its position field,
        // which the wait below depends on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = open(MainActivity.class, loginAs(1));
        click(main.findViewById(R.id.tab_btn_management_down));
        clickText(main.findViewById(R.id.manager_event_report_linear), "事件上报");
        // nextStarted takes the activity the main screen launched from the 事件上报 entry.
        IncidentReportingActivity report = open(IncidentReportingActivity.class, nextStarted(main));
        // The wait needs both a filled position and no open dialog, so the screen's chained
        // loading requests finish before any field is touched.
        waitFor(() -> text(report, R.id.event_occur_detail_position_text).length() > 0 && noDialogShowing());

        click(report.findViewById(R.id.event_occur_time_text));
        // Opening the time field shows a dialog that must be confirmed before the form is filled
        // further.
        clickText(dialogShowing("确定"), "确定");
        pick(report, R.id.event_type_text, 0);//城市部件
        ((EditText) report.findViewById(R.id.component_name_auto_complete_text)).setText("路灯");
        pick(report, R.id.one_level_type_text, 0);//公用设施
        pick(report, R.id.two_level_type_text, 0);//路灯
        ((EditText) report.findViewById(R.id.event_name_text)).setText("路灯不亮");
        ((EditText) report.findViewById(R.id.component_base_status_edit)).setText("灯杆倾斜，夜间不亮");
        click(report.findViewById(R.id.urgency_urgent_radioButton));
        ((AdapterView<?>) report.findViewById(R.id.component_image_grid_view)).performItemClick(null, 0, 0);
        // Tapping the first image cell starts a picker for a result; that pending request is
        // answered below with a prepared file.
        ShadowActivity.IntentForResult photo = shadowOf(report).getNextStartedActivityForResult();
        // A temporary .jpg holding four bytes gives the media entry a real path to upload.
        File jpg = File.createTempFile("lamp", ".jpg");
        Files.write(jpg.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setPath(jpg.getPath());
        media.setRealPath(jpg.getPath());
        shadowOf(report).receiveResult(photo.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        click(report.findViewById(R.id.btn_report_commit));
        clickText(dialogShowing("成功"), "确定");
        // The last cevents record is the new report; its title, partId, twoClassify and a
        // non-empty image url are checked.
        List<JSONObject> saved = StubBackend.records("cevents");
        JSONObject event = saved.get(saved.size() - 1);
        assertEquals("路灯不亮", event.getString("title"));
        assertEquals(1, event.getIntValue("partId"));
        assertEquals(11, event.getIntValue("twoClassify"));
        assertTrue(event.getString("reportImgUrl").length() > 0);

        click(report.findViewById(R.id.tv_nav_right));//记录
        IncidentReportingListActivity list = open(IncidentReportingListActivity.class, nextStarted(report));
        ListView rows = list.findViewById(R.id.mListView);
        // The list loads asynchronously, so the wait needs both child views and the report's title
        // among the visible texts.
        waitFor(() -> rows.getChildCount() > 0 && visibleTexts(rows).contains("路灯不亮"));
        // 待我跟单 is the asker's own: the leader has none there
        loginAs(0);
        // A fresh list, opened after switching to user 0, must show a total label of zero.
        IncidentReportingListActivity leaders = open(IncidentReportingListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IncidentReportingListActivity.class));
        waitFor(() -> "共0条".equals(text(leaders, R.id.eventList_tv_total)));
        // Switching back to user 1 before touching the first list makes the detail load as the
        // reporting worker.
        loginAs(1);
        rows.performItemClick(null, 0, 0);
        ComponentEventInfoActivity info = open(ComponentEventInfoActivity.class, nextStarted(list));
        // A visible reject button is the signal that the detail has loaded and offers rejection.
        waitFor(() -> info.findViewById(R.id.event_info_btn_reject).getVisibility() == View.VISIBLE);
        assertEquals("路灯", text(info, R.id.event_info_component_name_text));
        assertEquals("公用设施", text(info, R.id.event_info_one_level_chooseType));
        click(info.findViewById(R.id.event_info_btn_reject));
        ((EditText) info.findViewById(R.id.event_info_et_reject)).setText("未修复完毕");
        click(info.findViewById(R.id.event_info_btn_reject_commit));
        clickText(dialogShowing("成功"), "确定");
        // Reading the same index as the report shows that the rejection updated that record in
        // place, with status 4, instead of appending a new one.
        JSONObject rejected = StubBackend.records("cevents").get(saved.size() - 1);
        assertEquals(4, rejected.getIntValue("status"));

        // The detail is reopened directly with the eventId and pageType 4 extras, not through the
        // list.
        ComponentEventInfoActivity again = open(ComponentEventInfoActivity.class, new Intent(info,
                ComponentEventInfoActivity.class).putExtra("eventId", rejected.getIntValue("id")).putExtra("pageType", 4));
        waitFor(() -> text(again, R.id.event_info_et_title).length() > 0);
        // the rejection is a reply with its replier and time, and a log entry with the handler's department
        String reply = visibleTexts(recyclerRow(again.findViewById(R.id.event_info_recycleView_result), "李网格"));
        // The reply row must carry today's date in yyyy-MM-dd form, and the row text serves as the
        // failure message.
        assertTrue(reply, reply.contains(UIHelper.getNowTime("yyyy-MM-dd")));
        click(again.findViewById(R.id.tv_nav_right));//流转日志
        ComponentEventLogListActivity log = open(ComponentEventLogListActivity.class, nextStarted(again));
        String logged = visibleTexts(log.findViewById(android.R.id.content));
        assertTrue(logged, logged.contains("驳回") && logged.contains("李网格(第一网格-李网格)"));

        // 归档回复: the same report filed with its result is stored archived, with its log entry
        click(report.findViewById(R.id.btn_archive_reply));
        ((EditText) report.findViewById(R.id.eventReport_et_result)).setText("已扶正灯杆");
        // The archive submit, sent from the original report screen, appends a new record instead
        // of changing the rejected one.
        click(report.findViewById(R.id.eventReport_btn_addResult));
        waitFor(() -> StubBackend.records("cevents").size() == saved.size() + 1);
        JSONObject archived = StubBackend.records("cevents").get(saved.size());
        assertEquals(5, archived.getIntValue("status"));
        // The first flowWorkLogList entry holds the archive action and the result text, and it has
        // no title field.
        JSONObject filed = archived.getJSONArray("flowWorkLogList").getJSONObject(0);
        assertEquals("归档", filed.getString("dealAction"));
        assertEquals("已扶正灯杆", filed.getString("dealResult"));
        assertNull(filed.get("title"));
        // 已跟单 lists the archived one; 待跟单's 全部 the rejected one (待我跟单 and 待他人跟单 both)
        tap(list.findViewById(R.id.mRadioBtn3));
        // Each tab reloads the list, and the waits compare the whole id list, so an extra row also
        // fails them.
        waitFor(() -> ids(rows).equals(List.of(archived.getIntValue("id"))));
        tap(list.findViewById(R.id.mRadioBtn2));
        waitFor(() -> ids(rows).equals(List.of(rejected.getIntValue("id"))));
        // there only the asker's own report offers reject and archive
        rows.performItemClick(null, 0, 0);
        ComponentEventInfoActivity own = open(ComponentEventInfoActivity.class, nextStarted(list));
        waitFor(() -> own.findViewById(R.id.event_info_btn_reject).getVisibility() == View.VISIBLE);
        // Giving the rejected record a different uuid makes it no longer the asker's own, so
        // reopening the same row must then hide the reject button.
        StubBackend.merge("cevents", "id", rejected.getString("id"), new JSONObject().fluentPut("uuid", "u-leader-0001"));
        rows.performItemClick(null, 0, 0);
        ComponentEventInfoActivity others = open(ComponentEventInfoActivity.class, nextStarted(list));
        waitFor(() -> text(others, R.id.event_info_et_title).length() > 0);
        assertEquals(View.GONE, others.findViewById(R.id.event_info_btn_reject).getVisibility());
    }

    /**
     * Collects the id of each adapter item in list order, casting each to EventListRowsBean; an
     * empty adapter yields an empty list.
     */
    private static List<Integer> ids(ListView rows) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            ids.add(((EventListRowsBean) rows.getAdapter().getItem(i)).getId());
        }
        return ids;
    }

    /** A finger tap: the tab handlers act only on a pressed button. */
    private static void tap(View view) {
        view.setPressed(true);
        click(view);
        view.setPressed(false);
    }

    /** The screen's chained requests are answered once its loading dialog, cleared 200 ms late, is gone. */
    private static boolean noDialogShowing() {
        // Each poll advances the main looper by 200 ms, which lets the late dismissal run before
        // the dialogs are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing);
    }

    /** Opens the field's bottom list and picks the entry at the position. */
    private static void pick(Activity activity, int field, int position) {
        click(activity.findViewById(field));
        // The latest popup window is taken to be the one the field click just opened, and its
        // bottom list holds the entries.
        ListView entries = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.pop_bottom_listView);
        entries.performItemClick(null, position, 0);
    }

}
