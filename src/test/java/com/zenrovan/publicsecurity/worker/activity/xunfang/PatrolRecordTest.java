/*
 * Logs in as user 1 and opens the patrol record screen. The header must join name, phone,
 * department and the week, month and all-time track counts as "1 1 2", and this week's list must
 * hold one row. Switching to all tracks must then give two rows, and tapping the one starting at
 * 和平路8号 must start PatrolInfoActivity with patrolId 2.
 */
package com.zenrovan.publicsecurity.worker.activity.xunfang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.worker.activity.grid.FormTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** U14: the patrol member's tracks, counted and listed for this week and in all, each opening its route. */
public class PatrolRecordTest extends FormTestBase {

    @Test
    public void tracksAreCountedAndListedByPeriod() {
        loginAs(1);
        PatrolRecordActivity record = open(PatrolRecordActivity.class, new Intent(RuntimeEnvironment.getApplication(), PatrolRecordActivity.class));
        ListView rows = record.findViewById(R.id.mListView);
        waitFor(() -> rows.getAdapter().getCount() == 1);
        // The three counts say that one track falls in this week and in this month and two are
        // held in all.
        assertEquals("李网格 13800000002 第一网格 1 1 2", text(record, R.id.mineName) + " " + text(record, R.id.minePhone) + " "
                + text(record, R.id.mineDepart) + " " + text(record, R.id.patrol_week_workDays) + " "
                + text(record, R.id.patrol_month_workDays) + " " + text(record, R.id.patrol_all_workDays));
        assertTrue(visibleTexts(rows.getAdapter().getView(0, null, rows)).contains("幸福路1号"));
        // This switches the list from this week's tracks to all of them, which is why the count
        // below is awaited again.
        click(record.findViewById(R.id.linear_total));
        waitFor(() -> rows.getAdapter().getCount() == 2);
        tapRow(rows, "起始位置：和平路8号");
        Intent route = shadowOf(record).getNextStartedActivity();
        assertEquals(PatrolInfoActivity.class.getName(), route.getComponent().getClassName());
        // The default of -1 makes a missing patrolId fail the check instead of passing as 0.
        assertEquals(2, route.getIntExtra("patrolId", -1));
    }

}
