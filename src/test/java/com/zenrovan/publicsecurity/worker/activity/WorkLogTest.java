/*
 * Exercises the work log as the patrol member (login 4) and as user 5. The first test runs one
 * flow through the log page inside MainActivity's ViewPager, the writing screen, the search and
 * the detail screen. It checks the page's row count and the stored memberLogs record as they
 * change. The row count goes 1, then 2 after the new log, then 1 after the title search. The
 * second test files a log through OKApi and checks that the standalone list screen shows it.
 */
package com.zenrovan.publicsecurity.worker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.MainActivity;
import com.zenrovan.publicsecurity.worker.fragment.WorkLogFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** U15: the patrol member's work log page in the main screen lists the logs, takes a new one (not without a title), finds them by title and opens each. */
public class WorkLogTest extends JobTest {

    @Test
    public void logIsWrittenListedAndRead() throws Exception {
        MainActivity main = open(MainActivity.class, loginAs(4));
        ((ViewPager) main.findViewById(R.id.mViewPager)).setCurrentItem(2, false);
        // The loop keeps the view of the last WorkLogFragment among the attached fragments. If
        // there is none, page stays null and the findViewById on the next line throws.
        View page = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            page = f instanceof WorkLogFragment ? f.getView() : page;
        }
        ListView rows = page.findViewById(R.id.mListView);
        waitFor(() -> rows.getAdapter().getCount() == 1);

        click(page.findViewById(R.id.tv_nav_right));
        WorkLogActivity write = open(WorkLogActivity.class, started(WorkLogActivity.class));
        ((EditText) write.findViewById(R.id.workLog_ed_content)).setText("协助派出所疏导交通");
        // a photo taken out again before sending leaves the grid and the log
        GridView photos = write.findViewById(R.id.pc_uploadImg);
        // The photo grid goes from 1 to 2 cells with the added photo, and deleting cell 1 after
        // the dialog brings it back to 1.
        addPhoto(write, photos);
        waitFor(() -> photos.getAdapter().getCount() == 2);
        click(photos.getAdapter().getView(1, null, photos).findViewById(R.id.item_grid_delete));
        clickText(dialogShowing("您确定删除本张图片吗？"), "确定");
        waitFor(() -> photos.getAdapter().getCount() == 1);
        // The content is filled but the title is empty, so the commit stops with the toast and
        // nothing is stored.
        click(write.findViewById(R.id.workLog_btn_commit));
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) write.findViewById(R.id.workLog_ed_title)).setText("早高峰执勤");
        click(write.findViewById(R.id.workLog_btn_commit));
        waitFor(() -> rows.getAdapter().getCount() == 2);
        // An empty img shows that the deleted photo was not sent with the log.
        assertEquals("", last("memberLogs").getString("img"));
        assertTrue(rows(rows).contains("夜间巡逻小结"));
        ((EditText) page.findViewById(R.id.et_search_content)).setText("早高峰");
        click(page.findViewById(R.id.tv_search));
        waitFor(() -> rows.getAdapter().getCount() == 1);
        assertTrue(rows(rows).contains("早高峰执勤"));

        // getView builds a fresh view for position 0, the only row after the search, instead of
        // tapping a laid-out child.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        WorkLogInfoActivity info = open(WorkLogInfoActivity.class, started(WorkLogInfoActivity.class));
        waitFor(() -> visibleTexts(info.getWindow().getDecorView()).contains("协助派出所疏导交通"));
        String shown = visibleTexts(info.getWindow().getDecorView());
        // The shown text is passed as the failure message, so a failing run prints what the screen
        // displayed.
        assertTrue(shown, shown.contains("早高峰执勤") && shown.contains("孙巡防"));
    }

    /** The log list screen lists the logs that the user filed. */
    @Test
    public void logListShowsFiledLogs() {
        loginAs(5);
        // The log is filed straight through OKApi as user 5, without the writing screen.
        send(cb -> OKApi.commitWorkLog(0, "辖区巡查", "走访商户三家", "", cb));
        WorkLogListActivity list = open(WorkLogListActivity.class, new Intent(RuntimeEnvironment.getApplication(), WorkLogListActivity.class));
        ListView rows = list.findViewById(R.id.mListView);
        // The null check comes first because the adapter can still be unset when polling starts,
        // and getCount would then throw.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        assertTrue(rows(rows).contains("辖区巡查"));
    }
}
