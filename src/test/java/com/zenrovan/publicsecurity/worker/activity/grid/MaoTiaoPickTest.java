/*
 * Files a mediation case through OKApi using the time the form's wheels produced, then opens the
 * case list. Picking a row must finish the list with result code 100 and hand back that case's id,
 * address and content as extras.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.activity.JobTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** U09: pick one of the grid's mediation cases; the list hands it back to the caller. */
public class MaoTiaoPickTest extends JobTest {

    @Test
    public void pickedCaseIsHandedBack() {
        loginAs(1);
        // a case the grid worker filed, at the time picked on the form's wheels
        MaoTiaoActivity form = open(MaoTiaoActivity.class, new Intent(RuntimeEnvironment.getApplication(), MaoTiaoActivity.class));
        // The number field showing "LY-" marks the form as loaded before its time wheels are used.
        waitFor(() -> "LY-".contentEquals(((TextView) form.findViewById(R.id.mt_tv_num)).getText()));
        pickMonth(form.findViewById(R.id.mt_tv_time), 2024, 6, 1, 9, 30, 15);
        // Read back from the view so the submitted time is exactly the text the form formats, here
        // "2024-06-01 09:30:15".
        String time = text(form, R.id.mt_tv_time);
        send(cb -> OKApi.commitMtInfo("LY-2024003", "噪音扰民纠纷", time, "和平小区3号楼", 1, 1, 1, 1, 11, 1, 2, "", "", "", "", "2024", "003", "1,", cb));
        MaoTiaoListActivity list = open(MaoTiaoListActivity.class, new Intent(RuntimeEnvironment.getApplication(), MaoTiaoListActivity.class));
        ListView rows = list.findViewById(R.id.mListView);
        // Three rows: the case filed above plus the two older cases checked next.
        waitFor(() -> rows.getAdapter().getCount() == 3);
        assertTrue(rows(rows).contains("噪音扰民纠纷\n2024-06-01 09:30:15\n"));
        assertTrue(rows(rows).contains("宅基地边界纠纷"));
        assertTrue(rows(rows).contains("物业费纠纷"));
        // Lays the rows out so that a row can be found and clicked by its text.
        shadowOf(rows).populateItems();
        shadowOf(rows).clickFirstItemContainingText("宅基地边界纠纷");
        assertEquals(100, shadowOf(list).getResultCode());
        Intent picked = shadowOf(list).getResultIntent();
        // Id 1 belongs to the older boundary case that was clicked, not to the case filed above.
        assertEquals(1, picked.getIntExtra("id", -1));
        assertEquals("幸福小区2号院", picked.getStringExtra("address"));
        assertEquals("两户因院墙位置争执", picked.getStringExtra("content"));
    }
}
