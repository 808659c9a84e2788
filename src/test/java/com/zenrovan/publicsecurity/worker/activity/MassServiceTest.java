/*
 * Robolectric test of the service-request screens as the grid worker, on the request data held by
 * StubBackend. It checks that the list opened in picking mode returns the tapped request. It then
 * hosts FuwuFragment in a bare FragmentActivity to search the requests, opens the found one in
 * FwqzActivity and replies through the input dialog. The reply helper taps 回复, fills the dialog
 * and confirms it, and the test checks both what the screen shows and what the backend stored.
 */
package com.zenrovan.publicsecurity.worker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.worker.fragment.FuwuFragment;

import backend.StubBackend;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** U10: the masses' service requests: list and pick, search, open one and reply. */
public class MassServiceTest extends JobTest {

    @Test
    public void requestIsFoundAndAnswered() throws InterruptedException {
        loginAs(1);
        // A type of 1 opens the list for picking: a tap sets result code 100 and puts the
        // request's address in the result intent.
        FwqzListActivity list = open(FwqzListActivity.class, new Intent(RuntimeEnvironment.getApplication(), FwqzListActivity.class).putExtra("type", 1));
        ListView rows = list.findViewById(R.id.mListView);
        waitFor(() -> rows.getAdapter().getCount() == 2);
        // The shadow ListView needs its rows laid out before a row can be found by its text.
        shadowOf(rows).populateItems();
        shadowOf(rows).clickFirstItemContainingText("路灯不亮");
        assertEquals(100, shadowOf(list).getResultCode());
        assertEquals("和平路8号", shadowOf(list).getResultIntent().getStringExtra("address"));

        // Any FragmentActivity can host the fragment; commitNow attaches it at once, so its view
        // exists for the next lines.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FuwuFragment search = new FuwuFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, search).commitNow();
        ListView found = search.getView().findViewById(R.id.mListView);
        waitFor(() -> found.getAdapter().getCount() == 2); // the first tab of the user's department
        click(search.getView().findViewById(R.id.tv_search));
        // A search with empty input is refused with a toast.
        assertEquals("请输入查询内容", ShadowToast.getTextOfLatestToast());
        ((EditText) search.getView().findViewById(R.id.et_id_card)).setText("噪音");
        Thread.sleep(1050); // the search drops taps less than 1000 ms apart
        click(search.getView().findViewById(R.id.tv_search));
        waitFor(() -> found.getAdapter().getCount() == 1); // the search's one row replaces them
        found.performItemClick(found.getAdapter().getView(0, null, found), 0, 0);

        FwqzActivity request = open(FwqzActivity.class, started(FwqzActivity.class));
        waitFor(() -> "陈大明".contentEquals(((TextView) request.findViewById(R.id.fwqz_name)).getText()));
        // An empty reply is refused, and the stored request's replyList stays empty.
        reply(request, "");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(StubBackend.records("fwqz").get(0).getJSONArray("replyList").isEmpty());
        reply(request, "已联系施工方停工");
        // The reply count on the screen rising to 1 shows the reply was saved.
        waitFor(() -> "1".contentEquals(((TextView) request.findViewById(R.id.fwqz_hf_count)).getText()));
        // Once the request is answered, the 回复 button is no longer shown.
        assertFalse(request.findViewById(R.id.fwqz_btn_commit).isShown());
        ListView replies = request.findViewById(R.id.mNotScrollListView);
        // The reply row shows the replier's role and name joined without a space.
        assertEquals("专职网格员李网格", ((TextView) replies.getAdapter().getView(0, null, replies).findViewById(R.id.chatList_tv_me)).getText().toString());
        JSONObject answered = StubBackend.records("fwqz").get(0);
        // Status 1 marks the request as answered.
        assertEquals(1, answered.getIntValue("Status"));
        assertEquals("已联系施工方停工", answered.getJSONArray("replyList").getJSONObject(0).getString("Content"));
    }

    /** Taps 回复 and answers the input dialog with this text. */
    private static void reply(FwqzActivity request, String text) {
        click(request.findViewById(R.id.fwqz_btn_commit));
        // The input dialog is the latest one shown, and its EditText is found anywhere in its
        // decor view.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        editText(dialog.getWindow().getDecorView()).setText(text);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
