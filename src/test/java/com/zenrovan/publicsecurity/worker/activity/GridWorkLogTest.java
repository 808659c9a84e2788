/*
 * Logs in as user 1, files a quick-check event through `OKApi.fastCommitEvent` and expects a code
 * of 200 in the reply. It then opens the work log from the home screen's log tab and checks that
 * the page for the current month lists that entry's type, remark and address. The page is found
 * among the log activity's fragments by matching each one's "name" argument to the month number
 * followed by 月.
 */
package com.zenrovan.publicsecurity.worker.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.MainActivity;
import com.zenrovan.publicsecurity.worker.activity.grid.GridWorkLogActivity;

import org.junit.Test;

import java.util.Calendar;

/** J32: the grid worker's log tab shows this month's calendar with the day's logged work. */
public class GridWorkLogTest extends JobTest {

    @Test
    public void logTabShowsTodaysQuickCheck() {
        // The returned intent is reused below to open `MainActivity` as the logged-in user.
        Intent home = loginAs(1);
        // what the home's quick check (J15) files: a social-visit day-work entry
        assertTrue(send(cb -> OKApi.fastCommitEvent(6, "幸福路3号", 112.45, 34.62, "走访未发现问题", cb)).contains("\"code\":200"));

        MainActivity main = open(MainActivity.class, home);
        click(main.findViewById(R.id.tab_btn_rizhi_down));
        GridWorkLogActivity log = open(GridWorkLogActivity.class, started(GridWorkLogActivity.class));
        // `Calendar.MONTH` counts from zero, so one is added: in March it gives 2 + 1, making
        // "3月".
        String month = (Calendar.getInstance().get(Calendar.MONTH) + 1) + "月";
        Fragment page = null;
        for (Fragment f : log.getSupportFragmentManager().getFragments()) {
            // The last fragment whose name matches is kept. If none matches, `page` stays null and
            // the `getView` call below throws.
            page = month.equals(f.getArguments().getString("name")) ? f : page;
        }
        ListView list = page.getView().findViewById(R.id.gridWorkLogListView);
        // The rows arrive after the page loads them, so the test waits until an adapter is set and
        // holds more than one row before reading them.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
        String rows = rows(list);
        assertTrue(rows, rows.contains("社情民意走访") && rows.contains("走访未发现问题") && rows.contains("幸福路3号"));
    }
}
