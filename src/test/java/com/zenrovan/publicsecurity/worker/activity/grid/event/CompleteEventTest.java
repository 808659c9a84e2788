/*
 * As the leader, completes event 1 by choosing its category and urgency, confirms the success
 * dialog and checks the backend record. It then follows the intent the screen starts to the
 * event's detail and signs for it, which must reveal the reply button and set state "6". The event
 * helper re-reads the record on each call, so every check sees the latest state.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.event;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.AppTest;
import com.zenrovan.publicsecurity.R;

import backend.StubBackend;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J19: the leader completes the incomplete event 1 of the stand-in, which then opens for signing. */
public class CompleteEventTest extends AppTest {

    @Test
    public void completedEventOpensItsDetailReadyToSignFor() {
        loginAs(0);
        // Taken from the record, so the intent and the backend name the same process.
        long pcsinsid = event().getLongValue("pcsinsid");
        CompleteActivity complete = open(CompleteActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CompleteActivity.class).putExtra("id", 1).putExtra("pcsinsid", pcsinsid).putExtra("pageType", 0));
        waitFor(() -> visibleTexts(complete.findViewById(android.R.id.content)).contains("路灯损坏"));
        click(complete.findViewById(R.id.eventReport_tv_chooseType));
        ListView types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.pop_bottom_listView);
        // Position 2 is chosen with no view passed; the record's type is then checked as 2.
        types.performItemClick(null, 2, 0);//城市管理
        click(complete.findViewById(R.id.rbtn_tj));
        click(complete.findViewById(R.id.eventReport_btn_send));
        // The dialog's 确定 must be pressed before the screen moves on to the detail.
        clickText(dialogShowing("成功"), "确定");
        assertEquals("1", event().getString("isComplete"));
        assertEquals(2, event().getIntValue("type"));
        assertEquals(3, event().getIntValue("urgentLev"));

        Intent next = nextStarted(complete);
        // The detail screen must receive the same pcsinsid the event was completed under.
        assertEquals(pcsinsid, next.getLongExtra("pcsinsid", -1));
        EventInfoActivity info = open(EventInfoActivity.class, next);
        View receive = info.findViewById(R.id.event_info_btn_receive);
        waitFor(() -> receive.getVisibility() == View.VISIBLE);
        click(receive);//签收
        waitFor(() -> info.findViewById(R.id.event_info_btn_reply).getVisibility() == View.VISIBLE);
        assertEquals("已签收", ShadowToast.getTextOfLatestToast());
        assertEquals("6", event().getString("state"));
    }

    private static JSONObject event() {
        // findFirst().get() throws if no record has id 1, which fails the test outright.
        return StubBackend.records("events").stream().filter(o -> o.getIntValue("id") == 1).findFirst().get();
    }
}
