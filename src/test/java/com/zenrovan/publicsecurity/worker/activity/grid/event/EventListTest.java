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
import com.zenrovan.publicsecurity.worker.bean.grid.event.EventListRowsBean;

import backend.StubBackend;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J17: the leader's event queue shows the backend's events and state counts, by tab and search. */
public class EventListTest extends AppTest {

    @Test
    public void listShowsBackendEventsCountsTabsAndSearch() {
        loginAs(0);
        EventListActivity list = open(EventListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EventListActivity.class));
        ListView rows = list.findViewById(R.id.mListView);
        List<JSONObject> events = StubBackend.records("events");
        // 待处理 lists the events its count counts: new (state 0) and signed for (6), not those reported up (1)
        waitFor(() -> rows.getAdapter() != null && ids(rows).equals(List.of(2, 1)));
        assertEquals("共2条", text(list, R.id.eventList_tv_total));
        assertEquals("未读" + count(events, "isRead", "0") + "条", text(list, R.id.eventList_tv_noRead));
        tap(list.findViewById(R.id.rbtn_dcl_sjjb));//上级交办: none was dispatched
        waitFor(() -> ids(rows).isEmpty());
        tap(list.findViewById(R.id.rbtn_dcl_xjqb));//下级请报: from the grid below the leader's department
        waitFor(() -> ids(rows).equals(List.of(2, 1)));

        tap(list.findViewById(R.id.mRadioBtn4));//待跟单
        assertEquals("共" + count(events, "state", "2") + "条", text(list, R.id.eventList_tv_total));
        assertEquals(View.VISIBLE, list.findViewById(R.id.radioGroup_dgd).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.eventList_tv_noRead).getVisibility());
        waitFor(() -> ids(rows).isEmpty());

        tap(list.findViewById(R.id.mRadioBtn2));//待反馈: 占道经营 was signed for (state 6) and not handled yet
        assertEquals("共1条", text(list, R.id.eventList_tv_total));
        waitFor(() -> ids(rows).equals(List.of(2)));
        tap(list.findViewById(R.id.rbtn_dfk_wqs));//未签收
        waitFor(() -> ids(rows).isEmpty());
        tap(list.findViewById(R.id.rbtn_dfk_qswbl));//签收未办理
        waitFor(() -> ids(rows).equals(List.of(2)));

        ((EditText) list.findViewById(R.id.eventReport_et_content)).setText("占道");
        click(list.findViewById(R.id.eventList_tv_search));
        waitFor(() -> rows.getAdapter().getCount() == 1 && rows.getChildCount() == 1);
        assertTrue(visibleTexts(rows).contains("占道经营"));
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Intent detail = nextStarted(list);
        assertEquals(EventInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("id", -1));
        assertEquals(6, detail.getIntExtra("pageType", -1));
    }

    /** The ids of the events the list shows. */
    private static List<Integer> ids(ListView rows) {
        List<Integer> ids = new java.util.ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            ids.add(((EventListRowsBean) rows.getAdapter().getItem(i)).getId());
        }
        return ids;
    }

    private static long count(List<JSONObject> records, String field, String value) {
        return records.stream().filter(o -> value.equals(o.getString(field))).count();
    }


    /** A finger tap: the view is pressed while its click runs, as the tab handlers require. */
    private static void tap(View view) {
        view.setPressed(true);
        click(view);
        view.setPressed(false);
    }
}
