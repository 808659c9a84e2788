/*
 * With location granted, opens the nearby snapshot list and expects exactly two rows, "小区门口垃圾堆放"
 * listed before "井盖松动", with a distance of 1.44公里 shown. A `DaiBanFragment` in a plain
 * `FragmentActivity` serves as the to-do list whose row count is watched. The test opens the
 * second row and first commits with no reply, expecting the toast 请输入处理结果. It then commits with a
 * reply, after which the to-do list must drop to one row. The second stored "snapshots" record
 * must then have Status 1 and the reply as its first `replyList` content.
 */
package com.zenrovan.publicsecurity.worker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.worker.fragment.DaiBanFragment;

import backend.StubBackend;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** U11: residents' snapshots near the worker, unanswered ones only, and the reply to one. */
public class SnapshotReplyTest extends JobTest {

    @Test
    public void nearbyUnansweredSnapshotIsAnswered() {
        loginAs(1);
        // Location is granted before the list screen opens, since that screen lists snapshots by
        // their place relative to the worker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        JmsspListActivity list = open(JmsspListActivity.class, new Intent(RuntimeEnvironment.getApplication(), JmsspListActivity.class));
        ListView rows = list.findViewById(R.id.mListView);
        // The list fills after its request answers. The test waits for any row and only then
        // checks that the count is exactly two.
        waitFor(() -> rows.getAdapter().getCount() > 0);
        assertEquals(2, rows.getAdapter().getCount());
        String shown = rows(rows);
        // The order of the two snapshots is checked by where their texts start in the joined row
        // text.
        assertTrue(shown, shown.indexOf("小区门口垃圾堆放") < shown.indexOf("井盖松动"));
        assertTrue(shown, shown.contains("1.44公里"));
        // `setup` brings the bare host activity up to resumed. `commitNow` then attaches the
        // fragment at once, so its view exists on the next line.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DaiBanFragment todo = new DaiBanFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, todo).commitNow();
        ListView todoRows = todo.getView().findViewById(R.id.mListView);
        // Both snapshots start in the to-do list, so the later drop from two rows to one shows the
        // reply's effect there.
        waitFor(() -> todoRows.getAdapter().getCount() == 2);

        // Position 1 is the second row. Its screen is expected to show 和平路8号 once loaded.
        rows.performItemClick(rows.getAdapter().getView(1, null, rows), 1, 1);
        JmsspActivity snapshot = open(JmsspActivity.class, started(JmsspActivity.class));
        waitFor(() -> "和平路8号".contentEquals(((TextView) snapshot.findViewById(R.id.jmssp_address)).getText()));
        click(snapshot.findViewById(R.id.btnCommit));
        // The empty-reply check is asserted without waiting, so the toast must be shown during the
        // click itself.
        assertEquals("请输入处理结果", ShadowToast.getTextOfLatestToast());
        ((EditText) snapshot.findViewById(R.id.jmssp_et_remark)).setText("已通知市政更换井盖");
        click(snapshot.findViewById(R.id.btnCommit));
        // The to-do fragment stays attached, so its count falling from 2 to 1 shows that the
        // answered snapshot has left the list.
        waitFor(() -> todoRows.getAdapter().getCount() == 1);
        JSONObject answered = StubBackend.records("snapshots").get(1);
        assertEquals(1, answered.getIntValue("Status"));
        assertEquals("已通知市政更换井盖", answered.getJSONArray("replyList").getJSONObject(0).getString("content"));
    }
}
