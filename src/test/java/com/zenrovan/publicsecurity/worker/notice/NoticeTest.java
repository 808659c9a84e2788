package com.zenrovan.publicsecurity.worker.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.worker.MainActivity;
import com.zenrovan.publicsecurity.worker.activity.NoticeInfoActivity;
import com.zenrovan.publicsecurity.worker.activity.grid.FormTestBase;
import com.zenrovan.publicsecurity.worker.activity.grid.NoticeListActivity;
import com.zenrovan.publicsecurity.worker.fragment.NoticeFragment;

import backend.StubBackend;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J28: find a notice, read it (which signs it in) and reply to it; the 消息 tab lists the worker's own notices by type. */
public class NoticeTest extends FormTestBase {

    @Test
    public void readingSignsInAndReplyIsKept() {
        loginAs(1);
        NoticeListActivity list = open(NoticeListActivity.class, new Intent(RuntimeEnvironment.getApplication(), NoticeListActivity.class));
        // only the notices sent to this worker are listed, not the leader's 防汛值班安排
        waitFor(() -> findText(list.findViewById(R.id.mListView), "关于开展安全检查的通知") != null);
        assertNull(findText(list.findViewById(R.id.mListView), "防汛值班安排"));
        // The search narrows the list before the row is tapped, so the tap lands on the searched
        // notice rather than on whatever row happens to be showing.
        type(list, R.id.notice_et_content, "安全检查");
        click(list.findViewById(R.id.notice_btn_search));
        tapRow(list.findViewById(R.id.mListView), "关于开展安全检查的通知");
        NoticeInfoActivity info = open(NoticeInfoActivity.class, nextStarted(list));
        waitFor(() -> "请各网格本周内完成辖区安全检查。".contentEquals(((TextView) info.findViewById(R.id.noticeInfo_content)).getText()));
        // The detail screen signs the worker in after it opens, so this waits for it. The check
        // assumes the first stored notice is the one opened and that worker 1 is its first
        // recipient. records() is called inside the lambda so each poll sees the latest store.
        waitFor(() -> StubBackend.records("notices").get(0).getJSONArray("users").getJSONObject(0).getIntValue("isRead") == 1);

        type(info, R.id.et_reply, "已收到，本周完成");
        click(info.findViewById(R.id.btnCommit));
        waitFor(() -> "回复成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONArray replies = StubBackend.records("notices").get(0).getJSONArray("signs");
        // A reply is appended to the end of signs, so the newest one is the last element and may
        // not be the only one.
        JSONObject reply = replies.getJSONObject(replies.size() - 1);
        assertEquals("已收到，本周完成", reply.getString("response"));
        // The reply's author is not typed in, so this checks that the reply was kept under the
        // logged-in worker.
        assertEquals("李网格", reply.getString("createBy"));
    }

    /** J28 from the 消息 tab: the worker's own notices of the tab's type; opening one signs in the worker's own entry of it. */
    @Test
    public void messageTabListsOwnNoticesOfItsTypeAndSignsIn() {
        MainActivity main = open(MainActivity.class, loginAs(1));
        click(main.findViewById(R.id.tab_btn_xiaoxi_down));
        settle();
        // get() throws if the tab's fragment is not attached yet, which is why settle() runs
        // first.
        View tab = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof NoticeFragment).findFirst().get().getView();
        ListView rows = tab.findViewById(R.id.mListView);
        // 公告: the worker's notice, not the one sent to the leader
        waitFor(() -> findText(rows, "关于开展安全检查的通知") != null);
        assertNull(findText(rows, "防汛值班安排"));
        tapRow(rows, "关于开展安全检查的通知");
        NoticeInfoActivity info = open(NoticeInfoActivity.class, nextStarted(main));
        waitFor(() -> "请各网格本周内完成辖区安全检查。".contentEquals(((TextView) info.findViewById(R.id.noticeInfo_content)).getText()));
        waitFor(() -> StubBackend.records("notices").get(0).getJSONArray("users").getJSONObject(0).getIntValue("isRead") == 1);
        // 政策: none of the worker's notices is a policy
        click(tab.findViewById(R.id.radio_btn_zc));
        settle();
        // The same ListView is reused for the new type, so the notice's absence shows the list was
        // refilled.
        assertNull(findText(rows, "关于开展安全检查的通知"));
    }
}
