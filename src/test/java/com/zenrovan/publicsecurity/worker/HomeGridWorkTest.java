/*
 * Opens the grid worker's main screen (type 1) and compares it with the backend records. The
 * counters are recomputed in the test from the serves created by grid, and the notice text from
 * the notices addressed to user 2. A second test taps the fire-safety category, answers no problem
 * in the popup, and reads the last `dayWorks` record to see what was saved. Both tests poll with
 * `waitFor`, because the screen fills from asynchronous requests.
 */
package com.zenrovan.publicsecurity.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.AppTest;
import com.zenrovan.publicsecurity.R;

import backend.StubBackend;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J14 and J15: the grid worker's home shows the work counters and takes a one-tap category check. */
public class HomeGridWorkTest extends AppTest {

    /** J14: undone = all - deal, total = all, completed = hisCount, as the backend counts the worker's serve records; the latest notice sent to the worker. */
    @Test
    public void homeShowsWorkCounters() {
        MainActivity main = open(MainActivity.class, loginAs(1));
        TextView total = main.findViewById(R.id.newHome_tv_total_work);
        // An empty total means the counters have not arrived yet.
        waitFor(() -> total.length() > 0);
        List<String> mine = StubBackend.records("serves").stream().filter(s -> "grid".equals(s.getString("createBy")))
                .map(s -> s.getString("createTime")).collect(Collectors.toList());
        // The counts match by date prefix, so each `createTime` must start with yyyy-MM-dd.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // `deal` is the number of today's records. With 5 records, 2 of them today, undone shows
        // 3.
        long deal = mine.stream().filter(t -> t.startsWith(today)).count();
        // The first 7 characters give yyyy-MM, so `month` counts this month's records, the figure
        // the completed field shows.
        long month = mine.stream().filter(t -> t.startsWith(today.substring(0, 7))).count();
        assertEquals(String.valueOf(mine.size()), total.getText().toString());
        assertEquals(String.valueOf(mine.size() - deal), text(main, R.id.newHome_tv_undone));
        assertEquals(String.valueOf(month), text(main, R.id.newHome_tv_complete));
        TextView notice = main.findViewById(R.id.home_tv_notice);
        waitFor(() -> notice.length() > 0);
        // Among notices whose users list holds `userId` 2, takes the one with the largest id.
        // `get()` fails the test if none matches.
        String latest = StubBackend.records("notices").stream().filter(n -> n.getJSONArray("users").stream().anyMatch(u -> ((JSONObject) u).getIntValue("userId") == 2))
                .max(Comparator.comparingLong(n -> n.getLongValue("id"))).map(n -> n.getString("title")).get();
        assertEquals(latest, notice.getText().toString());
    }

    /** J15: 消防安全 -> 未发现问题 logs a day-work check at the current place. */
    @Test
    public void categoryCheckWithoutProblemIsLogged() {
        MainActivity main = open(MainActivity.class, loginAs(1));
        click(main.findViewById(R.id.newHome_btn_fire_safety));
        // The category tap opens a popup, taken from the application shadow as the latest one
        // shown.
        PopupWindow tips = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("是否发现消防安全问题", ((TextView) tips.getContentView().findViewById(R.id.home_tips_tv_title)).getText().toString());
        click(tips.getContentView().findViewById(R.id.home_tips_btn_default));
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // Submitting must also close the popup.
        assertFalse(tips.isShowing());
        List<JSONObject> works = StubBackend.records("dayWorks");
        // The last `dayWorks` record is taken as the one this tap saved.
        JSONObject saved = works.get(works.size() - 1);
        assertEquals(8, saved.getIntValue("workType"));
        assertEquals(0, saved.getIntValue("isProblem"));
        // Address and longitude come from the place the app located, not from anything typed, and
        // `remark` is the popup's own text.
        assertEquals("涧西区中州西路88号", saved.getString("address"));
        assertEquals(112.45, saved.getDoubleValue("lon"), 1e-9);
        assertEquals(main.getString(R.string.home_pop_tips), saved.getString("remark"));
        assertEquals("grid", saved.getString("createBy"));
    }

}
