/*
 * Drives three grid-worker screens under Robolectric, each after loginAs(1): the home fragment is
 * hosted in a bare FragmentActivity, and the task list and key-person visit form are opened
 * straight from intents. Each test first submits with a required field empty and checks the toast.
 * It then fills the form and reads back what StubBackend saved or what the next screen shows.
 * Later screens are reached by opening the intent the previous screen started, so the order of
 * clicks is the order of screens. The texts helper renders every adapter row, so "not listed"
 * assertions also cover rows the ListView never laid out.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.fragment.HomeFragment;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import backend.StubBackend;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** U03, U06, U08: grid worker screens nothing opens, each opened by intent (or hosted) after the grid worker's login. */
public class LegacyGridJobsTest extends FormTestBase {

    /** U03: the legacy home counts what the grid holds and files a deed for the people and the day's other work. */
    @Test
    public void legacyHomeFilesDeedsAndOtherWork() throws Exception {
        loginAs(1);
        allowLocation();
        // A fragment needs a host activity; commitNow attaches it synchronously, so getView() is
        // not null on the lines that follow.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // The expected count comes from the backend's "popus" records rather than a fixed number,
        // e.g. three seeded records give "3".
        String people = String.valueOf(StubBackend.records("popus").size());
        waitFor(() -> people.contentEquals(((TextView) home.getView().findViewById(R.id.tv_xqzrs)).getText()));

        click(home.getView().findViewById(R.id.btn_wmss));
        WeiMinActivity deed = open(WeiMinActivity.class, nextStarted(host));
        settle();
        click(deed.findViewById(R.id.tv_xiaoqu));
        pickInPopup("和平小区");
        // Committing after picking the district but before typing the remark shows the remark
        // toast, so the district alone does not pass.
        click(deed.findViewById(R.id.btn_commit));
        assertEquals("请填写备注", ShadowToast.getTextOfLatestToast());
        type(deed, R.id.et_remark, "帮助孤寡老人买药");
        pickPhoto(deed, 101);
        // Picking two photos is why img must split into two parts below.
        pickPhoto(deed, 101);
        click(deed.findViewById(R.id.btn_commit));
        dialogShowing("提交完成！");
        JSONObject saved = last("dayWM");
        // 2 is the districtId that the district picked from the popup is expected to be saved
        // under.
        assertEquals(2, saved.getIntValue("districtId"));
        assertEquals("帮助孤寡老人买药", saved.getString("remark"));
        // split drops trailing empty strings, so "a,b" and "a,b," both count 2.
        assertEquals(2, saved.getString("img").split(",").length);

        click(home.getView().findViewById(R.id.btn_qtqk));
        // Kept so the same intent can open the screen a second time and show what was saved.
        Intent other = nextStarted(host);
        // Clears earlier toasts, so the count below only sees toasts shown while opening this
        // screen.
        ShadowToast.reset();
        QiTaActivity first = open(QiTaActivity.class, other);
        settle();
        assertEquals(0, ShadowToast.shownToastCount()); // no log yet today is no failure
        click(first.findViewById(R.id.btn_commit));
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        type(first, R.id.et_remark, "协助社区消防检查");
        click(first.findViewById(R.id.btn_commit));
        dialogShowing("提交完成！");
        // A fresh activity built from the same intent must load today's saved log back into the
        // remark field.
        QiTaActivity again = open(QiTaActivity.class, other);
        EditText remark = again.findViewById(R.id.et_remark);
        waitFor(() -> "协助社区消防检查".contentEquals(remark.getText()));
    }

    /** U06: open and overdue tasks are told apart by their deadline; a reply needs its text and moves the task to 已回复. */
    @Test
    public void overdueTaskIsAnswered() {
        loginAs(1);
        UpcomingTasksActivity tasks = open(UpcomingTasksActivity.class, new Intent(RuntimeEnvironment.getApplication(), UpcomingTasksActivity.class));
        ListView list = tasks.findViewById(R.id.mListView);
        click(tasks.findViewById(R.id.mRadioBtn2));
        // The mRadioBtn2 tab lists the open task, and the overdue one must not be among its rows.
        row(list, "入户走访");
        assertFalse(texts(list).contains("消防检查"));
        click(tasks.findViewById(R.id.mRadioBtn3));
        row(list, "消防检查");
        assertFalse(texts(list).contains("入户走访"));
        tapRow(list, "消防检查");
        UpcomingTasksRevertActivity task = open(UpcomingTasksRevertActivity.class, nextStarted(tasks));
        settle();
        // An empty reply is refused with a toast.
        click(task.findViewById(R.id.btnCommit));
        assertEquals("请填写回复内容", ShadowToast.getTextOfLatestToast());
        type(task, R.id.reply_et_content, "消防通道已清理");
        click(task.findViewById(R.id.btnCommit));
        TextView reply = task.findViewById(R.id.upcoming_tv_reply);
        waitFor(() -> "消防通道已清理".contentEquals(reply.getText()));
        // Back on the list, the mRadioBtn1 tab now holds the answered task and still not the open
        // one.
        click(tasks.findViewById(R.id.mRadioBtn1));
        row(list, "消防检查");
        assertFalse(texts(list).contains("入户走访"));
    }

    /** U08: a visit to a person of a key type, listed in the records; its details name the person, type, grid and community. */
    @Test
    public void keyPersonVisitIsRecorded() {
        loginAs(1);
        allowLocation();
        ImportPeopleRHActivity visit = open(ImportPeopleRHActivity.class, new Intent(RuntimeEnvironment.getApplication(), ImportPeopleRHActivity.class));
        settle();
        click(visit.findViewById(R.id.ip_tv_chooseType));
        // The popup label carries a count in brackets, so the full label is matched; settle lets
        // the people of that type load before the person popup opens.
        pickInPopup("社区矫正人员(1)");
        settle();
        click(visit.findViewById(R.id.ip_tv_choosePeople));
        pickInPopup("陈大明");
        click(visit.findViewById(R.id.btnCommit));
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        type(visit, R.id.ip_et_remark, "了解近期思想动态");
        click(visit.findViewById(R.id.btnCommit));
        ImportPeopleListActivity records = open(ImportPeopleListActivity.class, nextStarted(visit));
        tapRow(records.findViewById(R.id.mListView), "了解近期思想动态");
        // Kept because its "id" extra names the record queried from the backend below.
        Intent opened = nextStarted(records);
        ImportPeopleInfoActivity info = open(ImportPeopleInfoActivity.class, opened);
        TextView person = info.findViewById(R.id.ipInfo_tv_choosePeople);
        waitFor(() -> "陈大明".contentEquals(person.getText()));

        // -1 is the fallback if the extra is absent; the response's data object is where the type,
        // grid and community names are read from.
        JSONObject detail = JSON.parseObject(send(cb -> OKApi.getImportInfo(opened.getIntExtra("id", -1), cb))).getJSONObject("data");
        assertEquals("社区矫正人员", detail.getString("TypeName"));
        assertEquals("第一网格", detail.getString("GridName"));
        assertEquals("幸福小区", detail.getString("CommunityName"));
        // Only non-empty is checked, because the visit time is whatever the app stamped.
        assertTrue(detail.getString("RuHuTime").length() > 0);
    }

    /**
     * Joins the visible text of every row the adapter can make, in adapter order; with no adapter
     * the result is "".
     */
    private static String texts(ListView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            // Passing a null convertView asks the adapter for a new view per row, so rows outside
            // the laid-out area count too.
            out.append(visibleTexts(list.getAdapter().getView(i, null, list)));
        }
        return out.toString();
    }
}
