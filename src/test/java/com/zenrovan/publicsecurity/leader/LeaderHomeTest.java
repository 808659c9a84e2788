package com.zenrovan.publicsecurity.leader;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.AppTest;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.activity.grid.event.EventListActivity;

import backend.StubBackend;

import java.util.ArrayList;
import java.util.Comparator;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J39: the leader lands on the home tab, which shows the jurisdiction's counts, event counts and the latest notice. */
public class LeaderHomeTest extends AppTest {

    @Test
    public void homeShowsCountsAndLatestNotice() {
        Intent next = loginAs(0);
        assertEquals(LMainActivity.class.getName(), next.getComponent().getClassName());
        // 占道经营 goes up from his street (what its detail's 上报 sends), so he no longer holds it
        send(cb -> OKApi.doEvent(1, StubBackend.records("events").get(1).getLongValue("pcsinsid"), "", "", "", "", "", -1, -1,
                new ArrayList<>(), new ArrayList<>(), "", cb));
        // he files four events and finishes two, answers two; one of each is 西关街道's 第三网格's, not his
        for (int i = 0; i < 4; i++) {
            send(cb -> OKApi.eventCommit(34.62, 112.45, "幸福路3号", UIHelper.getNowTime(), 1, 0, "井盖松动", "", "", "", "", "", "", 0, null, cb));
        }
        for (int i = 0; i < 4; i++) {
            JSONObject filed = StubBackend.records("events").get(2 + i);
            if (i % 2 == 1) {
                StubBackend.merge("events", "id", filed.getString("id"), new JSONObject().fluentPut("departmentId", 15));
            }
            int operation = i < 2 ? 0 : 2;
            send(cb -> OKApi.doEvent(operation, filed.getLongValue("pcsinsid"), "", "", "已处理", "", "", -1, -1,
                    new ArrayList<>(), new ArrayList<>(), "", cb));
        }
        LMainActivity main = open(LMainActivity.class, next);
        TextView notice = main.findViewById(R.id.fragment_leader_home_tv_notice);
        waitFor(() -> notice.getText().length() > 0);
        // 西关街道's 安居小区 is not his
        assertEquals("2", text(main, R.id.leader_tv_jmxq));
        assertEquals(UIHelper.getShowBigNum((long) StubBackend.records("popus").size()), text(main, R.id.leader_tv_syrk));
        assertEquals("1", text(main, R.id.leader_tv_yhf));
        // 已完结 reads in 万 (0.0万), so what the home's request answers is checked
        assertEquals(1, JSON.parseObject(send(OKApi::getLeaderEventCount)).getIntValue("end"));
        // 待处理 counts what the event list the event block opens counts there: 路灯损坏
        EventListActivity events = open(EventListActivity.class, new Intent(main, EventListActivity.class));
        waitFor(() -> text(events, R.id.eventList_tv_total).length() > 0);
        assertEquals("共" + text(main, R.id.leader_tv_dcl) + "条", text(events, R.id.eventList_tv_total));
        String latest = StubBackend.records("notices").stream().max(Comparator.comparingLong(n -> n.getLongValue("id")))
                .map(n -> n.getString("title")).get();
        assertEquals(latest, notice.getText().toString());
        // the notice strip opens the 通知 tab
        click(main.findViewById(R.id.fragment_leader_home_linear_notice));
        assertEquals(2, ((ViewPager) main.findViewById(R.id.mViewPager)).getCurrentItem());
        // 我的: the leader's department under its parent
        click(main.findViewById(R.id.lRadioBtn_mine));
        assertEquals("示范区-城关街道", text(main, R.id.deptName));
    }

    /** A configuration change (night mode, locale) recreates the leader's home instead of ending the app. */
    @Test
    public void homeSurvivesConfigurationChange() {
        LMainActivity main = Robolectric.buildActivity(LMainActivity.class, loginAs(0)).setup().recreate().get();
        assertEquals(4, ((ViewPager) main.findViewById(R.id.mViewPager)).getAdapter().getCount());
    }

}
