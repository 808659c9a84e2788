package com.zenrovan.publicsecurity.leader;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.AppTest;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.leader.activity.SendMessageActivity;

import backend.StubBackend;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J43: the 通知 tab lists the notices; 发送消息 publishes one to a chosen department and person, and it is listed. */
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
        waitFor(() -> findText(level1, "第二网格") != null);
        click(row(level1, "第二网格").findViewById(R.id.checkImg));
        click(row(level1, "第一网格").findViewById(R.id.nextLevel));
        View level2 = send.findViewById(R.id.re2);
        waitFor(() -> findText(level2, "李网格") != null);
        click(row(level2, "李网格").findViewById(R.id.checkImg));
        click(send.findViewById(R.id.btn_chooseOK));
        click(send.findViewById(R.id.btn_choose));
        clickText(dialogShowing("发布成功"), "确定");
        List<JSONObject> notices = StubBackend.records("notices");
        JSONObject sent = notices.get(notices.size() - 1);
        assertEquals("消防检查通知", sent.getString("title"));
        assertEquals("12,", sent.getString("deptIds"));
        assertEquals("MJ_2,", sent.getString("userIds"));
        click(main.findViewById(R.id.notice_btn_search));
        waitFor(() -> findText(list, "消防检查通知") != null);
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

    /** The row of a department list that shows the name. */
    private static View row(View list, String name) {
        View view = findText(list, name);
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }
}
