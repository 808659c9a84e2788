/*
 * Files a patrol check report as user 4 and follows it through the patrol log. The form is filled
 * after its address loads, gets a photo and a category, and keeps the occurrence time confirmed in
 * the dialog; the stored report must carry that time, the photo and a fixed uuid. The log list
 * must show the report, its first row must open a detail screen with the entered texts, and a
 * search with no match must empty the list.
 */
package com.zenrovan.publicsecurity.worker.activity.xunfang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.worker.MainActivity;
import com.zenrovan.publicsecurity.worker.activity.JobTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J34: a patrol check report with a photo and a picked occurrence time, then its row in the patrol log and its details. */
public class PatrolCheckTest extends JobTest {

    @Test
    public void reportIsFiledListedAndShown() throws Exception {
        MainActivity main = open(MainActivity.class, loginAs(4));
        click(main.findViewById(R.id.home_patrol_check_linear));
        XfEventActivity form = open(XfEventActivity.class, started(XfEventActivity.class));
        EditText address = form.findViewById(R.id.er_et_fsdd);
        waitFor(() -> address.length() > 0);
        // User 4's name must already be filled in as the submitter.
        assertEquals("孙巡防", text(form, R.id.er_tv_tjry));
        ((EditText) form.findViewById(R.id.er_et_sjzt)).setText("夜间巡查");
        ((EditText) form.findViewById(R.id.er_et_jbqk)).setText("仓库后门未锁");
        ((EditText) form.findViewById(R.id.er_et_cljg)).setText("已通知店主上锁");
        GridView photos = form.findViewById(R.id.er_grid_tjtp);
        addPhoto(form, photos);
        // With one photo added the adapter counts 2, so this wait ends only once the photo is in
        // the grid.
        waitFor(() -> photos.getAdapter().getCount() == 2);
        choose(form.findViewById(R.id.er_linear_yhlb), R.id.popuListView, "治安隐患");
        TextView occurred = form.findViewById(R.id.er_tv_fssj);
        click(occurred);
        // The dialog is confirmed as shown, and whatever time it writes to the label is what the
        // saved report must carry.
        clickText(dialogShowing("取消"), "确定");
        click(form.findViewById(R.id.er_btn_commit));
        clickText(dialogShowing("提交完成！"), "确定");

        JSONObject saved = last("reports");
        assertEquals("m-patrol-0001", saved.getString("uuid"));
        assertEquals(occurred.getText().toString(), saved.getString("occurrenceTime"));
        assertTrue(saved.getString("img"), saved.getString("img").contains("photo"));
        XfEventListActivity list = open(XfEventListActivity.class, started(XfEventListActivity.class));
        ListView rows = list.findViewById(R.id.mListView);
        waitFor(() -> rows.getAdapter().getCount() > 0);
        assertTrue(rows(rows).contains("夜间巡查"));
        // Passing a view built for position 0 taps the first row, which starts the detail screen.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        XfEventInfoActivity info = open(XfEventInfoActivity.class, started(XfEventInfoActivity.class));
        // Details arrive after a load, so waiting on the category keeps the other fields from
        // being checked before they are filled.
        waitFor(() -> visibleTexts(info.getWindow().getDecorView()).contains("治安隐患"));
        String shown = visibleTexts(info.getWindow().getDecorView());
        assertTrue(shown, shown.contains(address.getText()) && shown.contains("仓库后门未锁") && shown.contains("已通知店主上锁"));
        ((EditText) list.findViewById(R.id.et_id_card)).setText("无此报告");
        // Resetting first means the awaited toast can only come from this search.
        ShadowToast.reset();
        click(list.findViewById(R.id.tv_search));
        waitFor(() -> "没有更多数据了~".equals(ShadowToast.getTextOfLatestToast())); // the search's page has come back
        // Zero rows shows that the search result replaced the listed reports.
        assertEquals(rows(rows), 0, rows.getAdapter().getCount());
    }
}
