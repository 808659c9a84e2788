/*
 * Reports events from EventReportActivity in three ways: upward from the home tile's popup as a
 * grid worker, closed on the spot with a result, and dispatched to departments by the leader. Each
 * test fills the form through fillForm, which picks the place on the map search screen and returns
 * its address, then reads the newest "events" record through lastEvent. The tests then log in as
 * another user and follow the event into EventListTest's lists and EventInfoActivity, checking
 * which buttons each role sees. loginWithLocation grants the location permissions before each
 * login.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;


import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.AppTest;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.map.SearchPoiActivity;
import com.zenrovan.publicsecurity.worker.MainActivity;

import backend.StubBackend;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** J16: a grid worker reports an event found in a home category, with its place picked on the map. */
public class EventReportTest extends AppTest {

    @Test
    public void categoryTipOpensReportAndReportReachesBackend() {
        // loginWithLocation returns the intent that loginAs gives, and that intent opens the main
        // screen.
        MainActivity main = open(MainActivity.class, loginWithLocation(1));
        click(main.findViewById(R.id.newHome_btn_social_security));
        // The tile opens a popup, and its "发现问题" item starts the report screen.
        PopupWindow tips = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        clickText(tips.getContentView(), "发现问题");
        EventReportActivity report = open(EventReportActivity.class, nextStarted(main));
        String address = fillForm(report, "路口积水");
        // A laid-out height above zero shows that the up button is really visible on this form,
        // not just present.
        assertTrue(report.findViewById(R.id.eventReport_btn_up).getHeight() > 0);
        click(report.findViewById(R.id.eventReport_btn_up));
        dialogShowing("成功");

        JSONObject saved = lastEvent();
        assertEquals("路口积水", saved.getString("title"));
        assertEquals(address, saved.getString("area"));
        assertEquals(0, saved.getIntValue("type"));//社会治安, preset by the 社会保障 tile
        assertEquals(2, saved.getIntValue("urgentLev"));
        assertEquals(2, saved.getIntValue("dealType"));
        assertEquals(0, saved.getIntValue("state"));//上报: for the street above to sign for
        // its creator is recorded, so 驳回 and 归档 show for the grid worker once it is to be followed up
        EventInfoActivity info = open(EventInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), EventInfoActivity.class)
                .putExtra("id", saved.getIntValue("id")).putExtra("pcsinsid", saved.getLongValue("pcsinsid")).putExtra("pageType", 2));
        // With pageType 2 and a recorded creator, the archive button is expected to appear.
        waitFor(() -> info.findViewById(R.id.event_info_btn_archive).getVisibility() == View.VISIBLE);
        assertTrue(EventFlowTest.flowLog(info).contains("城关街道"));//上报 to

        // the leader's street holds it: complete (type and urgency were sent), to be signed for
        loginAs(0);
        // pending expects the ids in this order, so the new report must head the leader's list,
        // before events 2 and 1.
        EventListActivity list = EventListTest.pending(saved.getIntValue("id"), 2, 1);
        ListView rows = list.findViewById(R.id.mListView);
        // performItemClick needs a laid-out child, so the rows must exist first.
        waitFor(() -> rows.getChildCount() > 0);
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Intent detail = nextStarted(list);
        assertEquals(EventInfoActivity.class.getName(), detail.getComponent().getClassName());
        EventInfoActivity signFor = open(EventInfoActivity.class, detail);
        waitFor(() -> signFor.findViewById(R.id.event_info_btn_receive).getVisibility() == View.VISIBLE);
    }

    /** 办结: the event is filed closed, its handling result travelling in workFlowInfo. */
    @Test
    public void closingWithResultSendsTheResult() {
        // The returned intent is unused here because the report screen is opened directly.
        loginWithLocation(1);
        EventReportActivity report = open(EventReportActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EventReportActivity.class).putExtra("type", 8));
        fillForm(report, "灭火器过期");
        // The close button is pressed first; the result field and its button are used after it.
        click(report.findViewById(R.id.eventReport_btn_gd));
        ((EditText) report.findViewById(R.id.eventReport_et_result)).setText("已更换灭火器");
        click(report.findViewById(R.id.eventReport_btn_addResult));
        dialogShowing("成功");

        JSONObject saved = lastEvent();
        assertEquals("灭火器过期", saved.getString("title"));
        assertEquals(7, saved.getIntValue("type"));//消防安全
        // dealType 1 here, against 2 for the upward report.
        assertEquals(1, saved.getIntValue("dealType"));
        assertEquals(3, saved.getIntValue("state"));//办结: 已跟单
        assertEquals("已更换灭火器", saved.getJSONObject("workFlowInfo").getString("dealRes"));
    }

    /** 部门派遣: the lead unit chosen holds the event, and the leader who sent it awaits the answer. */
    @Test
    public void dispatchOnReportIsTheLeadUnitsToSignFor() {
        loginWithLocation(0);
        EventReportActivity report = open(EventReportActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EventReportActivity.class).putExtra("type", 7));
        fillForm(report, "店外占道");
        click(report.findViewById(R.id.eventReport_btn_send));//部门派遣
        // The dispatch panel must be showing before its unit lists can be clicked.
        waitFor(() -> report.findViewById(R.id.sendLinear).getVisibility() == View.VISIBLE);
        click(EventFlowTest.itemShowing(report.findViewById(R.id.eventReport_send_leader_recycleView), "城管执法"));
        click(EventFlowTest.itemShowing(report.findViewById(R.id.eventReport_send_assist_recycleView), "市场监管"));
        click(report.findViewById(R.id.eventReport_send_tv_limit_time));
        // The deadline dialog is confirmed with whatever it offers.
        clickText(dialogShowing("确定"), "确定");
        ((EditText) report.findViewById(R.id.eventReport_send_et_require)).setText("三日内清理");
        click(report.findViewById(R.id.eventReport_send_btn_send));
        dialogShowing("成功");
        // Read right after success, while this report is still the newest record.
        int id = lastEvent().getIntValue("id");
        // Choosing "城管执法" as lead saved 30, and choosing "市场监管" as assisting saved [31].
        assertEquals(30, lastEvent().getJSONObject("workFlowInfo").getIntValue("leadFunctional"));
        assertEquals("[31]", lastEvent().getJSONObject("workFlowInfo").getJSONArray("jointFunctionals").toString());

        // not his street's to handle but his to await
        EventListActivity sent = EventListTest.pending(2, 1);
        // pending(2, 1) above shows that the new event is not in his 待处理; his 待反馈 tab must list it
        // alone.
        EventListTest.tap(sent.findViewById(R.id.mRadioBtn2));//待反馈
        waitFor(() -> EventListTest.ids(sent.findViewById(R.id.mListView)).equals(List.of(id)));
        // 城管执法 has it to sign for
        loginAs(0, CGZF);
        // Opening the unit's list by the new id alone also checks that events 2 and 1 are not the
        // unit's to handle.
        EventListActivity unit = EventListTest.pending(id);
        ListView rows = unit.findViewById(R.id.mListView);
        waitFor(() -> rows.getChildCount() > 0);
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        EventInfoActivity signFor = open(EventInfoActivity.class, nextStarted(unit));
        waitFor(() -> signFor.findViewById(R.id.event_info_btn_receive).getVisibility() == View.VISIBLE);
        assertTrue(EventFlowTest.flowLog(signFor).contains("城管执法"));//派发 to
    }

    private static Intent loginWithLocation(int userType) {
        // Grants both fine and coarse location on the shadow application before loginAs runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        return loginAs(userType);
    }

    /** Picks the place on the map screen, then fills title, situation and urgency; returns the address. */
    private static String fillForm(EventReportActivity report, String title) {
        // Tapping the address starts the map search screen for a result, which Robolectric records
        // instead of launching.
        click(report.findViewById(R.id.eventReport_tv_address));
        ShadowActivity.IntentForResult pick = shadowOf(report).getNextStartedActivityForResult();
        SearchPoiActivity poi = open(SearchPoiActivity.class, pick.intent);
        EditText address = poi.findViewById(R.id.searchPoi_et_address);
        // Waits for the search screen to fill its address before confirming.
        waitFor(() -> address.length() > 0);
        click(poi.findViewById(R.id.searchPoi_btn_confirm));
        // Delivers the search screen's result to the report screen by hand.
        shadowOf(report).receiveResult(pick.intent, shadowOf(poi).getResultCode(), shadowOf(poi).getResultIntent());
        ((EditText) report.findViewById(R.id.eventReport_et_title)).setText(title);
        ((EditText) report.findViewById(R.id.eventReport_et_info)).setText("现场已拍照");
        // rbtn_jj is the urgency choice; the first test sees it saved as urgentLev 2.
        click(report.findViewById(R.id.rbtn_jj));
        // Read from the search screen so that callers can compare it with the saved area.
        return address.getText().toString();
    }

    /**
     * The last element is the newest event; an empty list makes get throw.
     */
    private static JSONObject lastEvent() {
        List<JSONObject> events = StubBackend.records("events");
        return events.get(events.size() - 1);
    }
}
