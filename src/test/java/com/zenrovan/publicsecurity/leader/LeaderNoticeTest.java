package com.zenrovan.publicsecurity.leader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenrovan.publicsecurity.AppTest;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.leader.activity.SendMessageActivity;
import com.zenrovan.publicsecurity.worker.activity.NoticeInfoActivity;
import com.zenrovan.publicsecurity.worker.activity.grid.NoticeListActivity;

import backend.StubBackend;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J43: the 通知 tab lists the notices; 发送消息 publishes one to a chosen department and person, and it is listed, among the sender's 发送记录 too. */
public class LeaderNoticeTest extends AppTest {

    @Test
    public void publishNoticeToDepartmentAndPerson() {
        LMainActivity main = open(LMainActivity.class, loginAs(0));
        click(main.findViewById(R.id.lRadioBtn_notice));
        ListView list = main.findViewById(R.id.mListView);
        waitFor(() -> findText(list, "防汛值班安排") != null);
        click(main.findViewById(R.id.tv_add_notice));
        SendMessageActivity send = open(SendMessageActivity.class, nextStarted(main));
        ((EditText) send.findViewById(R.id.sendM_et_title)).setText("消防检查通知");
        ((EditText) send.findViewById(R.id.sendM_et_content)).setText("周五前完成沿街商铺消防检查");
        GridView people = send.findViewById(R.id.sendM_people_mGrid);
        people.performItemClick(people.getChildAt(0), 0, 0);
        View level1 = send.findViewById(R.id.re1);
        waitFor(() -> findText(level1, "东关社区") != null);
        click(row(level1, "东关社区").findViewById(R.id.nextLevel));
        View level2 = send.findViewById(R.id.re2);
        waitFor(() -> findText(level2, "第二网格") != null);
        click(row(level2, "第二网格").findViewById(R.id.checkImg));
        click(row(level2, "第一网格").findViewById(R.id.nextLevel));
        View level3 = send.findViewById(R.id.re3);
        waitFor(() -> findText(level3, "李网格") != null);
        click(row(level3, "李网格").findViewById(R.id.checkImg));
        click(send.findViewById(R.id.btn_chooseOK));
        // opened and confirmed again, the picker adds nobody twice
        people.performItemClick(people.getChildAt(0), 0, 0);
        click(send.findViewById(R.id.btn_chooseOK));
        click(send.findViewById(R.id.btn_choose));
        clickText(dialogShowing("发布成功"), "确定");
        List<JSONObject> notices = StubBackend.records("notices");
        JSONObject sent = notices.get(notices.size() - 1);
        assertEquals("消防检查通知", sent.getString("title"));
        assertEquals("12,", sent.getString("deptIds"));
        assertEquals("MJ_2,", sent.getString("userIds"));
        // the people sent to (李网格; 第二网格 has none) are its recipients, not the sender
        assertEquals(1, sent.getJSONArray("users").size());
        assertEquals(2, sent.getJSONArray("users").getJSONObject(0).getIntValue("userId"));

        // the grid worker finds it with its time among the 公告, opens it and so signs it
        loginAs(1);
        NoticeListActivity inbox = open(NoticeListActivity.class, new Intent(RuntimeEnvironment.getApplication(), NoticeListActivity.class));
        ListView rows = inbox.findViewById(R.id.mListView);
        waitFor(() -> findText(rows, "消防检查通知") != null);
        assertTrue(visibleTexts(rows).contains(new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        open(NoticeInfoActivity.class, nextStarted(inbox));
        waitFor(() -> last().getJSONArray("users").getJSONObject(0).getIntValue("isRead") == 1);

        // with the 发送记录 tab (level 2) the leader finds the notices he sent, not the one sent to him
        StubBackend.merge("users", "Id", "1", new JSONObject().fluentPut("UserLevel", 2));
        LMainActivity sender = open(LMainActivity.class, loginAs(0));
        click(sender.findViewById(R.id.lRadioBtn_notice));
        ListView records = sender.findViewById(R.id.mListView);
        waitFor(() -> findText(records, "消防检查通知") != null);
        assertNull(findText(records, "防汛值班安排"));
    }

    private static JSONObject last() {
        List<JSONObject> notices = StubBackend.records("notices");
        return notices.get(notices.size() - 1);
    }

    @Test
    public void noticeWithoutRecipientsIsNotSent() {
        int before = StubBackend.records("notices").size();
        SendMessageActivity send = open(SendMessageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SendMessageActivity.class));
        ((EditText) send.findViewById(R.id.sendM_et_title)).setText("消防检查通知");
        ((EditText) send.findViewById(R.id.sendM_et_content)).setText("周五前完成沿街商铺消防检查");
        click(send.findViewById(R.id.btn_choose));
        assertEquals("请选择通知人员", ShadowToast.getTextOfLatestToast());
        assertEquals(before, StubBackend.records("notices").size());
    }

    /** A photo whose upload fails is left out of the grid, so grid cell i stays upload i - 1 for a delete. */
    @Test
    public void photoWhoseUploadFailsLeavesNoGridCell() throws Exception {
        SendMessageActivity send = open(SendMessageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SendMessageActivity.class));
        GridView photos = send.findViewById(R.id.sendM_mGrid);
        pick(send, File.createTempFile("photo", ".jpg").getPath());
        waitFor(() -> photos.getAdapter().getCount() == 2);
        pick(send, "/no/such/photo.jpg");
        waitFor(() -> send.getString(R.string.toast_fail).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(2, photos.getAdapter().getCount());
    }

    /** Hands the screen the photo at this path as the picker's result. */
    private static void pick(Activity screen, String path) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setMimeType("image/jpeg");
        shadowOf(screen).callOnActivityResult(101, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
    }

    /** The row of a department list that shows the name. */
    private static View row(View list, String name) {
        View view = findText(list, name);
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }
}
