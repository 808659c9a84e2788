package com.zenrovan.publicsecurity.worker.activity.grid.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.AppTest;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.bean.grid.event.EventListRowsBean;

import backend.StubBackend;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J17: the leader's event queue shows the backend's events and state counts, by tab and search. */
public class EventListTest extends AppTest {

    @Test
    public void listShowsBackendEventsCountsTabsAndSearch() {
        // User type 0 is the leader; its street holds the seeded events 2 and 1, listed in that
        // order.
        loginAs(0);
        // 待处理 lists the events its count counts: new (state 0) and signed for (6) that the leader's street holds
        EventListActivity list = pending(2, 1);
        ListView rows = list.findViewById(R.id.mListView);
        List<JSONObject> events = StubBackend.records("events");
        // The total is fixed by the two ids awaited above. The unread figure is counted over every
        // stub event, so a seeded unread event outside this tab breaks this line.
        assertEquals("共2条", text(list, R.id.eventList_tv_total));
        assertEquals("未读" + count(events, "isRead", "0") + "条", text(list, R.id.eventList_tv_noRead));
        tap(list.findViewById(R.id.rbtn_dcl_sjjb));//上级交办: none was dispatched
        // Switching a sub-tab reloads the rows asynchronously, so the rows are polled rather than
        // read at once.
        waitFor(() -> ids(rows).isEmpty());
        tap(list.findViewById(R.id.rbtn_dcl_xjqb));//下级请报: from the grid below the leader's department
        waitFor(() -> ids(rows).equals(List.of(2, 1)));

        tap(list.findViewById(R.id.mRadioBtn4));//待跟单
        assertEquals("共" + count(events, "state", "2") + "条", text(list, R.id.eventList_tv_total));
        assertEquals(View.VISIBLE, list.findViewById(R.id.radioGroup_dgd).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.eventList_tv_noRead).getVisibility());
        waitFor(() -> ids(rows).isEmpty());
        tap(list.findViewById(R.id.mRadioBtn2));//待反馈: the grid worker's reports are not the leader's
        assertEquals("共0条", text(list, R.id.eventList_tv_total));

        // the leader reports 占道经营 up (what its detail's 上报 sends): it leaves his 待处理 for his 待反馈 and 催办
        send(cb -> OKApi.doEvent(1, events.get(1).getLongValue("pcsinsid"), "", "", "", "", "", -1, -1,
                new ArrayList<>(), new ArrayList<>(), "", cb));
        // events.get(1) is the record with id 2, 占道经营. Once it is reported, only id 1 stays
        // pending, and id 2 shows under 待反馈 and 催办.
        EventListActivity again = pending(1);
        ListView left = again.findViewById(R.id.mListView);
        assertEquals("共1条", text(again, R.id.eventList_tv_total));
        // The fresh screen recounts read and unread for the one remaining event.
        assertEquals("已读0条", text(again, R.id.eventList_tv_read));
        assertEquals("未读1条", text(again, R.id.eventList_tv_noRead));
        tap(again.findViewById(R.id.mRadioBtn2));
        assertEquals("共1条", text(again, R.id.eventList_tv_total));
        waitFor(() -> ids(left).equals(List.of(2)));
        tap(again.findViewById(R.id.rbtn_dfk_qswbl));//签收未办理
        waitFor(() -> ids(left).isEmpty());
        tap(again.findViewById(R.id.rbtn_dfk_wqs));//未签收
        waitFor(() -> ids(left).equals(List.of(2)));
        tap(again.findViewById(R.id.mRadioBtn3));//催办: the events he may urge, by whether he did
        assertEquals("共1条", text(again, R.id.eventList_tv_total));
        waitFor(() -> ids(left).equals(List.of(2)));
        tap(again.findViewById(R.id.rbtn_kcb_ycb));//已催办
        waitFor(() -> ids(left).isEmpty());
        tap(again.findViewById(R.id.rbtn_kcb_wcb));//未催办
        waitFor(() -> ids(left).equals(List.of(2)));

        ((EditText) again.findViewById(R.id.eventReport_et_content)).setText("占道");
        click(again.findViewById(R.id.eventList_tv_search));
        // Both counts are checked because performItemClick below needs a laid-out child at
        // position 0, not only an adapter row.
        waitFor(() -> left.getAdapter().getCount() == 1 && left.getChildCount() == 1);
        assertTrue(visibleTexts(left).contains("占道经营"));
        left.performItemClick(left.getChildAt(0), 0, 0);
        Intent detail = nextStarted(again);
        assertEquals(EventInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("id", -1));
        assertEquals(4, detail.getIntExtra("pageType", -1));
    }

    /** Opens the event list as the app does and waits until its 待处理 tab shows these events. */
    static EventListActivity pending(Integer... events) {
        // No extras are passed, so the screen opens on its default 待处理 tab, as it does from the
        // app.
        EventListActivity list = open(EventListActivity.class, new Intent(RuntimeEnvironment.getApplication(), EventListActivity.class));
        ListView rows = list.findViewById(R.id.mListView);
        // The adapter is set only after the first response arrives; without the null check, ids
        // would throw.
        waitFor(() -> rows.getAdapter() != null && ids(rows).equals(List.of(events)));
        return list;
    }

    /** The ids of the events the list shows. */
    static List<Integer> ids(ListView rows) {
        List<Integer> ids = new java.util.ArrayList<>();
        // This reads the adapter, not the children, so rows that are not laid out still count.
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            ids.add(((EventListRowsBean) rows.getAdapter().getItem(i)).getId());
        }
        return ids;
    }

    private static long count(List<JSONObject> records, String field, String value) {
        // A record lacking the field is not counted, and numbers are compared as their string
        // form.
        return records.stream().filter(o -> value.equals(o.getString(field))).count();
    }


    /** A finger tap: the view is pressed while its click runs, as the tab handlers require. */
    static void tap(View view) {
        view.setPressed(true);
        click(view);
        // The pressed state is cleared so that a later tap on the same view starts from an
        // unpressed view.
        view.setPressed(false);
    }
}
