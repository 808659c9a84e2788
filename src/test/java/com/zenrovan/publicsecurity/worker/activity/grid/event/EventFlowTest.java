/*
 * Robolectric tests of an event's workflow as the leader, the grid worker and two units, all on
 * event 2 in StubBackend's "events" records. The setup opens event 2's detail in the 待处理 view as
 * the leader. The tests then handle it with a result that its creator rejects, dispatch it to a
 * functional unit or to a department, and report it up and recall it. Each step is checked in the
 * stored event and its workFlowTracks, in the event lists of the users involved and in the flow
 * log lines. dispatch drives the detail's dispatch panel, while detail, flowLog and event reopen
 * or read event 2 after a step.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.AppTest;
import com.zenrovan.publicsecurity.R;

import backend.StubBackend;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** J18: the leader works a signed-for event (事件 2 of the stand-in) opened from the 待处理 tab. */
public class EventFlowTest extends AppTest {

    /**
     * The detail opened before each test, shared by the tests and by dispatch.
     */
    private EventInfoActivity info;

    @Before
    public void openSignedEvent() {
        loginAs(0);
        // pageType 0 opens the detail as pending; pcsinsid is read from the stored event so it
        // matches what the backend holds.
        info = open(EventInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), EventInfoActivity.class)
                .putExtra("id", 2).putExtra("pcsinsid", event().getLongValue("pcsinsid")).putExtra("pageType", 0));
        // The reply button shows only after the event has loaded with its actions, so tests can
        // act at once.
        waitFor(() -> info.findViewById(R.id.event_info_btn_reply).getVisibility() == View.VISIBLE);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")//a common phone
    public void handleWithResultIsLoggedAndClosesTheEvent() {
        assertTrue(visibleTexts(info.findViewById(android.R.id.content)).contains("占道经营"));
        // a signed-for event is not accepted again
        assertFalse(visibleTexts(info.findViewById(R.id.event_info_linear_dcl)).contains("受理"));
        // tv_nav_right opens the flow log of this detail.
        click(info.findViewById(R.id.tv_nav_right));//流转日志
        EventLogListActivity log = open(EventLogListActivity.class, nextStarted(info));
        assertTrue(visibleTexts(log.findViewById(R.id.mListView)).contains("城关街道签收"));

        // two answers were given before this one
        StubBackend.merge("events", "id", "2", new JSONObject().fluentPut("deals", JSONArray.parseArray(
                "[{'createUser':'grid','createTime':'2024-05-02 11:00:00','dealRes':'已告知商户'},{'createUser':'grid','createTime':'2024-05-03 11:00:00','dealRes':'商户仍在摆摊'}]")));
        click(info.findViewById(R.id.event_info_btn_reply));
        ((EditText) info.findViewById(R.id.event_info_et_result)).setText("已劝离摊贩");
        click(info.findViewById(R.id.event_info_btn_addResult));
        dialogShowing("办理成功");
        JSONArray tracks = event().getJSONArray("workFlowTracks");
        // The new last track has operation type "2" and carries the result text.
        assertEquals("2", tracks.getJSONObject(tracks.size() - 1).getString("pcsOperationType"));
        assertEquals("已劝离摊贩", tracks.getJSONObject(tracks.size() - 1).getString("dealRes"));
        // The event's state becomes "2" after handling.
        assertEquals("2", event().getString("state"));
        // the three answers are all laid out in the detail's reply history
        EventInfoActivity answered = detail();
        waitFor(() -> visibleTexts(answered.findViewById(R.id.event_info_recycleView_result)).contains("已劝离摊贩"));

        // its creator rejects the result from 待跟单, so it is the leader's to handle again
        loginAs(1);
        EventInfoActivity followUp = open(EventInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), EventInfoActivity.class)
                .putExtra("id", 2).putExtra("pcsinsid", event().getLongValue("pcsinsid")).putExtra("pageType", 2));
        waitFor(() -> followUp.findViewById(R.id.event_info_btn_reject).getVisibility() == View.VISIBLE);
        click(followUp.findViewById(R.id.event_info_btn_reject));
        ((EditText) followUp.findViewById(R.id.event_info_et_reject)).setText("摊贩又回来了");
        click(followUp.findViewById(R.id.event_info_btn_reject_commit));
        dialogShowing("已驳回");
        loginAs(0);
        assertEquals("未读2条", text(EventListTest.pending(2, 1), R.id.eventList_tv_noRead));//handed back, it is new again
        assertTrue(flowLog().contains("摊贩又回来了"));//the reason
    }

    /** The lead unit's kind (department or functional unit) decides which field carries its id. */
    @Test
    public void dispatchToFunctionalUnitSendsItAsLeadFunctional() {
        dispatch("城管执法", "第一网格", "市场监管");
        JSONArray tracks = event().getJSONArray("workFlowTracks");
        JSONObject sent = tracks.getJSONObject(tracks.size() - 1);
        // A functional lead unit fills leadFunctional with its id, 30, and sets leadDept to -1.
        assertEquals(30, sent.getIntValue("leadFunctional"));
        assertEquals(-1, sent.getIntValue("leadDept"));
        // Joint units are sent as an array of ids.
        assertEquals("[11,10]", sent.getJSONArray("jointDept").toString());//市场监管 is of 城关街道
        assertEquals("三日内清理", sent.getString("dealRequire"));

        // the unit holds it, not the street: it leaves the leader's 待处理 for his 待反馈
        EventListActivity leader = EventListTest.pending(1);
        EventListTest.tap(leader.findViewById(R.id.mRadioBtn2));
        // mRadioBtn2 switches to 待反馈, where event 2 is now the only row.
        waitFor(() -> EventListTest.ids(leader.findViewById(R.id.mListView)).equals(List.of(2)));
        flowLog();//he opens it, which leaves it unread for the unit
        loginAs(0, SCJG);
        EventListActivity other = open(EventListActivity.class, new Intent(RuntimeEnvironment.getApplication(), EventListActivity.class));
        // A total of 0 shows that no event is listed for the user logged in under SCJG.
        waitFor(() -> "共0条".equals(text(other, R.id.eventList_tv_total)));
        // 城管执法 finds it, unread, among the 上级交办, where it stays once he signs for it
        loginAs(0, CGZF);
        EventListActivity unit = EventListTest.pending(2);
        assertEquals("未读1条", text(unit, R.id.eventList_tv_noRead));
        EventInfoActivity signFor = open(EventInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), EventInfoActivity.class)
                .putExtra("id", 2).putExtra("pcsinsid", event().getLongValue("pcsinsid")).putExtra("pageType", 0));
        waitFor(() -> signFor.findViewById(R.id.event_info_btn_receive).getVisibility() == View.VISIBLE);
        click(signFor.findViewById(R.id.event_info_btn_receive));
        waitFor(() -> "已签收".equals(ShadowToast.getTextOfLatestToast()));
        EventListActivity signed = EventListTest.pending(2);
        ListView rows = signed.findViewById(R.id.mListView);
        // The first row before the tab switch is remembered, so the wait can tell when the 上级交办
        // rows replace it.
        Object shown = rows.getAdapter().getItem(0);
        EventListTest.tap(signed.findViewById(R.id.rbtn_dcl_sjjb));//上级交办
        waitFor(() -> rows.getAdapter().getCount() == 0 || rows.getAdapter().getItem(0) != shown);//its own rows came
        assertEquals(List.of(2), EventListTest.ids(rows));
        assertEquals(2, Collections.frequency(flowLog(), "城管执法"));//派发 to it, 受理 by it
    }

    /** Dispatched to a department, the event waits in that department's 待处理 to be signed for. */
    @Test
    public void dispatchToDepartmentIsItsToSignFor() {
        dispatch("第一网格");
        loginAs(1);
        EventListActivity list = EventListTest.pending(2);
        // The unread count shows that the dispatched event is new to 第一网格.
        assertEquals("未读1条", text(list, R.id.eventList_tv_noRead));//new to 第一网格
        ListView rows = list.findViewById(R.id.mListView);
        // Waits until the row is laid out, since the click needs a child view.
        waitFor(() -> rows.getChildCount() == 1);
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        EventInfoActivity signFor = open(EventInfoActivity.class, nextStarted(list));
        waitFor(() -> signFor.findViewById(R.id.event_info_btn_receive).getVisibility() == View.VISIBLE);
        click(signFor.findViewById(R.id.event_info_btn_receive));
        waitFor(() -> "已签收".equals(ShadowToast.getTextOfLatestToast()));

        // the leader awaits the answer: he urges it from his 待反馈
        loginAs(0);
        EventListActivity sent = EventListTest.pending(1);
        EventListTest.tap(sent.findViewById(R.id.mRadioBtn2));
        ListView waiting = sent.findViewById(R.id.mListView);
        // Both the ids and one laid-out row are needed before the click.
        waitFor(() -> EventListTest.ids(waiting).equals(List.of(2)) && waiting.getChildCount() == 1);
        waiting.performItemClick(waiting.getChildAt(0), 0, 0);
        EventInfoActivity awaited = open(EventInfoActivity.class, nextStarted(sent));
        waitFor(() -> awaited.findViewById(R.id.event_info_btn_urge).getVisibility() == View.VISIBLE);
        click(awaited.findViewById(R.id.event_info_btn_urge));
        // Urging raises the stored urgeNum to 1.
        waitFor(() -> event().getIntValue("urgeNum") == 1);
    }

    /** Reported up, the event leaves the leader's 待处理; recalled, it is back there. */
    @Test
    public void reportedUpEventIsRecalledToPending() {
        click(info.findViewById(R.id.event_info_btn_report));//上报
        // The success dialog of the 上报 call.
        dialogShowing("上报成功");
        EventListTest.pending(1);
        EventInfoActivity reported = open(EventInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), EventInfoActivity.class)
                .putExtra("id", 2).putExtra("pcsinsid", event().getLongValue("pcsinsid")).putExtra("pageType", 1));
        waitFor(() -> reported.findViewById(R.id.event_info_btn_back).getVisibility() == View.VISIBLE);
        click(reported.findViewById(R.id.event_info_btn_back));//收回
        waitFor(() -> "撤回成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, reported.findViewById(R.id.event_info_btn_back).getVisibility());//nothing left to recall
        EventListActivity back = EventListTest.pending(2, 1);
        assertEquals("未读2条", text(back, R.id.eventList_tv_noRead));//back in hand, it is new again
        EventListTest.tap(back.findViewById(R.id.mRadioBtn2));//待反馈: no longer awaited from above
        // 共0条 in 待反馈 shows that nothing is awaited from above after the recall.
        assertEquals("共0条", text(back, R.id.eventList_tv_total));
        // The log names the level it was reported to and the one it came back to.
        assertTrue(flowLog().containsAll(List.of("示范区", "城关街道")));//上报 to, 收回 to
    }

    /** Dispatches the open event to the lead unit with the joint units, due at the picked time. */
    private void dispatch(String lead, String... joint) {
        // Opens the dispatch panel; the wait below keeps the picks from running before it is
        // visible.
        click(info.findViewById(R.id.event_info_btn_send));//派发
        waitFor(() -> info.findViewById(R.id.sendLinear).getVisibility() == View.VISIBLE);
        // Lead and joint units are picked by the row that shows their name in each panel's list.
        click(itemShowing(info.findViewById(R.id.event_info_send_leader_recycleView), lead));
        for (String unit : joint) {
            click(itemShowing(info.findViewById(R.id.event_info_send_assist_recycleView), unit));
        }
        click(info.findViewById(R.id.event_info_send_tv_limit_time));
        // Tapping the time field shows a dialog, and confirming it keeps the picked time.
        clickText(dialogShowing("确定"), "确定");
        ((EditText) info.findViewById(R.id.event_info_send_et_require)).setText("三日内清理");
        click(info.findViewById(R.id.event_info_send_btn_send));
        dialogShowing("派发成功");
    }

    /** Event 2's detail, opened and shown. */
    private static EventInfoActivity detail() {
        EventInfoActivity detail = open(EventInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), EventInfoActivity.class)
                .putExtra("id", 2).putExtra("pcsinsid", event().getLongValue("pcsinsid")).putExtra("pageType", 0));
        waitFor(() -> visibleTexts(detail.findViewById(android.R.id.content)).contains("占道经营"));
        return detail;
    }

    /** The lines of event 2's 流转日志, opened from its detail. */
    private static List<String> flowLog() {
        return flowLog(detail());
    }

    /** The lines of the 流转日志 that an opened detail opens. */
    static List<String> flowLog(EventInfoActivity detail) {
        click(detail.findViewById(R.id.tv_nav_right));
        EventLogListActivity log = open(EventLogListActivity.class, nextStarted(detail));
        // The log list's visible texts, split on newlines, give one entry per line, so counts and
        // containsAll work on whole lines.
        return List.of(visibleTexts(log.findViewById(R.id.mListView)).split("\n"));
    }

    private static JSONObject event() {
        // get() throws if no event has id 2, so every test needs that event in the backend.
        return StubBackend.records("events").stream().filter(o -> o.getIntValue("id") == 2).findFirst().get();
    }

    /** The row of a list that shows the text (its own tap target, not the text inside it). */
    static View itemShowing(ViewGroup list, String text) {
        // Waits until the text appears, then climbs to the list's direct child; the text must be
        // shown inside list, or a null ends the loop with an exception.
        waitFor(() -> findText(list, text) != null);
        View view = findText(list, text);
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }
}
