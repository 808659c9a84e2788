package com.zenrovan.publicsecurity.leader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.LineData;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.leader.activity.AnQuanGanActivity;
import com.zenrovan.publicsecurity.leader.activity.ChooseDeptActivity;
import com.zenrovan.publicsecurity.leader.activity.EventManageActivity;
import com.zenrovan.publicsecurity.leader.activity.FwListActivity;
import com.zenrovan.publicsecurity.leader.activity.MaoTiaoYanPanActivity;
import com.zenrovan.publicsecurity.leader.activity.MeetEventInfoActivity;
import com.zenrovan.publicsecurity.leader.activity.MeetEventListActivity;
import com.zenrovan.publicsecurity.leader.activity.SiGuanDuChaActivity;
import com.zenrovan.publicsecurity.leader.activity.SocialStabilityActivity;
import com.zenrovan.publicsecurity.leader.activity.WangGeDuChaActivity;
import com.zenrovan.publicsecurity.leader.fragment.OneFragment;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.activity.FlowLogActivity;
import com.zenrovan.publicsecurity.worker.activity.FwqzActivity;
import com.zenrovan.publicsecurity.worker.activity.JobTest;
import com.zenrovan.publicsecurity.worker.activity.grid.ChooseDistrictActivity;
import com.zenrovan.publicsecurity.worker.activity.grid.GridWorkLogActivity;

import backend.StubBackend;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** U01 and U02: the legacy leader dashboards nothing opens, each opened by intent after the leader's login. */
public class LeaderLegacyDashboardsTest extends JobTest {

    /** U01 事件管理, 七类案事件: two grids' police reports of today, counted by community, day, month and type; another month picked; the areas offered. */
    @Test
    public void eventDashboardsCountTheGridsReports() {
        // The reports are filed as the grid worker, then read as the leader, so the two logins
        // must come in this order.
        loginAs(1);
        String today = UIHelper.getNowTime("yyyy-MM-dd");
        send(cb -> OKApi.commitCaseInfo(1, today, 11, 1, "幸福路3号", 34.62, 112.45, 1, "电动车被盗", "", cb));
        send(cb -> OKApi.commitCaseInfo(1, today, 12, 2, "和平路8号", 34.62, 112.45, 2, "电信诈骗", "", cb));
        // for 七类案事件: an urgent 突发事件 and a conflict the grid files, a 治安隐患 patrol report (巡防上报's request)
        send(cb -> OKApi.eventCommit(34.62, 112.45, "幸福路3号", UIHelper.getNowTime(), 2, 5, "路面塌陷", "", "", "", "", "", "", 0, null, cb));
        send(cb -> OKApi.commitMtInfo("", "邻里噪音纠纷", today, "幸福小区", 1, 1, 1, 0, 0, 0, 2, "", "", "", "", "", "", "", cb));
        send(cb -> OKApi.commitXfEventJava("夜间巡逻", "1", "幸福路3号", UIHelper.getNowTime(), "路灯不亮", "", "", "", cb));
        loginAs(0);
        EventManageActivity events = open(EventManageActivity.class, intent(EventManageActivity.class));
        // 2 means both of today's police reports arrived; the rows below are read only after that.
        waitFor(() -> "2".equals(text(events, R.id.leader_em_tv_sjzs)));
        // the street's community counts both of its grids' reports
        assertEquals("东关社区\n0\n2\n2\n", rows(events.findViewById(R.id.leader_em_listView)));
        click(events.findViewById(R.id.mRadioBtn2));
        BarChart month = events.findViewById(R.id.new_x_bar_chart);
        waitFor(() -> month.getData() != null);
        // Entry 3 of the first month data set must carry both reports.
        BarEntry accepted = month.getData().getDataSetByIndex(0).getEntryForIndex(3);
        assertEquals(2f, accepted.getY(), 0f);
        // the 7 days' line of 新增 carries today's two reports, the 办结 line none
        LineData days = ((LineChart) events.findViewById(R.id.new_lineChart)).getData();
        assertEquals("新增", days.getDataSetByIndex(0).getLabel());
        // 新增 peaks at today's two reports; 办结 stays at 0 because neither report is settled.
        assertEquals(2f, days.getDataSetByIndex(0).getYMax(), 0f);
        assertEquals(0f, days.getDataSetByIndex(1).getYMax(), 0f);
        // the header shows the month picked: this month a year ago
        LocalDate ago = LocalDate.now().minusYears(1);
        pickMonth(events.findViewById(R.id.leader_em_tv_time), ago.getYear(), ago.getMonthValue());
        // The month is shown without zero padding, so month 3 reads "-3", not "-03".
        assertEquals(ago.getYear() + "-" + ago.getMonthValue(), text(events, R.id.leader_em_tv_time));

        // and a masses' request and a settled case of today
        StubBackend.merge("fwqz", "Id", "1", new JSONObject().fluentPut("Createdate", today + " 08:00:00"));
        // Dating the seeded request and conflict today brings them into today's counts.
        StubBackend.merge("conflicts", "Id", "2", new JSONObject().fluentPut("Createdate", today + " 08:00:00"));
        SocialStabilityActivity cases = open(SocialStabilityActivity.class, intent(SocialStabilityActivity.class));
        waitFor(() -> "2".equals(text(cases, R.id.sa_tv_total_xs)));
        // 7 is the 2 in sa_tv_total_xs plus the 1+1+2+1+0+0 of the six types below.
        assertEquals("7", text(cases, R.id.sa_tv_total_total));
        assertEquals("1 1 2 1 0 0", String.join(" ", text(cases, R.id.sa_tv_total_za), text(cases, R.id.sa_tv_total_ggaq), text(cases, R.id.sa_tv_total_mt),
                text(cases, R.id.sa_tv_total_ms), text(cases, R.id.sa_tv_total_xf), text(cases, R.id.sa_tv_total_qt)));
        assertTrue(rows(cases.findViewById(R.id.zaGridView)).contains("1\n治安隐患"));
        assertTrue(rows(cases.findViewById(R.id.ggaqGridView)).contains("1\n突发事件") && rows(cases.findViewById(R.id.ggaqGridView)).contains("1\n紧急"));
        assertTrue(rows(cases.findViewById(R.id.mtztGridView)).contains("1\n调处中") && rows(cases.findViewById(R.id.mtztGridView)).contains("1\n已调处"));
        assertTrue(rows(cases.findViewById(R.id.mtlxGridView)).contains("2\n邻里纠纷"));
        assertTrue(rows(cases.findViewById(R.id.msztGridView)).contains("1\n待回复"));
        assertTrue(rows(cases.findViewById(R.id.mslxGridView)).contains("1\n投诉建议"));
        // the area list offers the streets under the city, and a street picked asks again (so the test ends with no request in flight)
        StubBackend.merge("fwqz", "Id", "2", new JSONObject().fluentPut("Createdate", today + " 09:00:00"));
        choose(cases.findViewById(R.id.sa_tv_chooseArea), R.id.pop_bottom_listView, "城关街道");
        assertEquals("城关街道", text(cases, R.id.sa_tv_area));
        waitFor(() -> "2".equals(text(cases, R.id.sa_tv_total_ms)));
        // 西关街道 holds none of them
        // picked by a finger, which swipes the page up to reach it
        chooseOpenedBy(() -> touch(cases.findViewById(R.id.sa_tv_chooseArea)), R.id.pop_bottom_listView, "西关街道");
        waitFor(() -> "0".equals(text(cases, R.id.sa_tv_total_xs)));
        // 西关街道 holds none of today's records, so these counts fall to zero.
        assertEquals("0 0 0", String.join(" ", text(cases, R.id.sa_tv_total_ggaq), text(cases, R.id.sa_tv_total_mt), text(cases, R.id.sa_tv_total_ms)));
    }

    /** U01 网格督查, 四管督查: a grid's day work of this month, and the visits, by grid. */
    @Test
    public void supervisionDashboardsCountEachGridsWork() {
        loginAs(1);
        send(cb -> OKApi.commitWeiMin(1, "帮助孤寡老人买药", "", "112.45,34.62", cb));
        send(cb -> OKApi.commitWeiMin(2, "疏通下水道", "", "112.45,34.62", cb));
        loginAs(0);
        WangGeDuChaActivity grid = open(WangGeDuChaActivity.class, intent(WangGeDuChaActivity.class));
        // 2 is the two 为民实事 the grid worker just filed.
        waitFor(() -> "2".equals(text(grid, R.id.leader_wg_tv_wmss)));

        SiGuanDuChaActivity siGuan = open(SiGuanDuChaActivity.class, intent(SiGuanDuChaActivity.class));
        // Every seeded visit counts, so the expected figure follows the seed's size.
        String visits = String.valueOf(StubBackend.records("visits").size());
        waitFor(() -> visits.equals(text(siGuan, R.id.leader_sgzf_tv_rhzf)));
        // the scale tops at the busiest grid, 第一网格: its visit and its two masses' requests
        assertEquals("3.0", text(siGuan, R.id.tv_num5));
    }

    /** U01 矛调研判: two conflicts a grid worker filed, by type and by the grid's department. */
    @Test
    public void mediationAnalysisCountsConflictsByGrid() {
        loginAs(1);
        // Both conflicts carry the same status arguments, so neither counts as settled (ytc 0).
        for (String name : new String[]{"邻里噪音纠纷", "楼道堆物纠纷"}) {
            send(cb -> OKApi.commitMtInfo("", name, UIHelper.getNowTime("yyyy-MM-dd"), "幸福小区", 1, 1, 1, 0, 0, 0,
                    2, "", "", "", "", "", "", "", cb));
        }
        loginAs(0);
        MaoTiaoYanPanActivity analysis = open(MaoTiaoYanPanActivity.class, intent(MaoTiaoYanPanActivity.class));
        waitFor(() -> "2".equals(text(analysis, R.id.leader_mtyp_tv_zs)));
        assertEquals("0", text(analysis, R.id.leader_mtyp_tv_ytc));
        BarChart byGrid = analysis.findViewById(R.id.new_x_bar_chart);
        // Bar 0 belongs to the filing worker's grid and holds both conflicts.
        assertEquals(2f, byGrid.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);
        click(analysis.findViewById(R.id.mRadioBtn2));
        String mediators = rows(analysis.findViewById(R.id.mNoScrollListView));
        assertTrue(mediators, mediators.contains("东关社区"));
    }

    /** U01 安全感排名, 服务群众: the grids ranked; a masses' request answered, a blank answer refused. */
    @Test
    public void rankingAndServiceListWork() {
        loginAs(0);
        AnQuanGanActivity ranking = open(AnQuanGanActivity.class, intent(AnQuanGanActivity.class));
        View ranks = ranking.findViewById(R.id.container);
        waitFor(() -> findText(ranks, "第一网格") != null && findText(ranks, "第二网格") != null);
        // 第三网格 is 西关街道's, outside the leader's ranking.
        assertNull(findText(ranks, "第三网格"));

        FwListActivity list = open(FwListActivity.class, intent(FwListActivity.class));
        ListView rows = list.findViewById(R.id.mListView);
        waitFor(() -> rows.getAdapter().getCount() > 0);
        // A fresh row view is built for the click; the list need not have laid out its children.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        FwqzActivity request = open(FwqzActivity.class, nextStarted(list));
        click(request.findViewById(R.id.fwqz_btn_commit));
        // A blank answer is refused with a toast, so the commit button is pressed again for a new
        // input dialog.
        clickText(dialogShowing("请输入"), "确定");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        click(request.findViewById(R.id.fwqz_btn_commit));
        View input = dialogShowing("请输入");
        editText(input).setText("已协调施工方夜间停工");
        clickText(input, "确定");
        waitFor(() -> "回复成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // the newest request (the second held) is listed first
        assertEquals("已协调施工方夜间停工", StubBackend.records("fwqz").get(1).getJSONArray("replyList").getJSONObject(0).getString("Content"));
    }

    /** U01 协同事件: the leader's joint events by kind, one opened down to its flow log; a blank reply is refused. */
    @Test
    public void jointEventsOpenTheirFlowLog() {
        loginAs(0);
        MeetEventListActivity joint = open(MeetEventListActivity.class, intent(MeetEventListActivity.class));
        ListView list = joint.findViewById(R.id.mListView);
        waitFor(() -> rows(list).contains("联合整治占道经营"));
        // The first tab must not show the other kind of joint event.
        assertFalse(rows(list).contains("协助调解邻里纠纷"));
        click(joint.findViewById(R.id.mRadioBtn2));
        waitFor(() -> rows(list).contains("协助调解邻里纠纷") && !rows(list).contains("联合整治占道经营"));
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        MeetEventInfoActivity info = open(MeetEventInfoActivity.class, nextStarted(joint));
        click(info.findViewById(R.id.eventInfo_feedBack));
        // Committing an empty reply is refused before any request is sent.
        click(info.findViewById(R.id.eventInfo_bottom_btn_commit));
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        click(info.findViewById(R.id.tv_nav_right));
        FlowLogActivity log = open(FlowLogActivity.class, nextStarted(info));
        ListView steps = log.findViewById(R.id.mListView);
        waitFor(() -> steps.getAdapter() != null && rows(steps).contains("发起协同调解"));
    }

    /** U02: the department page of the leader's home lists the community under its path, it its grids, a grid its workers, a worker opens the work log. */
    @Test
    public void departmentPageOpensAWorkersLog() {
        LMainActivity main = open(LMainActivity.class, loginAs(0));
        ((ViewPager) main.findViewById(R.id.mViewPager)).setCurrentItem(1, false);
        ListView depts = main.findViewById(R.id.deptList);
        waitFor(() -> depts.getAdapter() != null && rows(depts).contains("东关社区"));
        // The path row starts at the leader's street.
        assertEquals("城关街道\n", visibleTexts(main.findViewById(R.id.mHorList)));
        // the community with all under it: itself, its two grids, their two residential districts and three people
        View community = depts.getAdapter().getView(0, null, depts);
        assertEquals("1 2 2 3", String.join(" ", ((TextView) community.findViewById(R.id.deptList_sqsl)).getText(),
                ((TextView) community.findViewById(R.id.deptList_wgsl)).getText(), ((TextView) community.findViewById(R.id.deptList_xqsl)).getText(),
                ((TextView) community.findViewById(R.id.deptList_rksl)).getText()));
        depts.performItemClick(depts.getAdapter().getView(0, null, depts), 0, 0);
        waitFor(() -> rows(depts).contains("第二网格"));
        // Opening the community appends it to the path.
        assertEquals("城关街道\n东关社区\n", visibleTexts(main.findViewById(R.id.mHorList)));
        // Row 0 is now a grid, and clicking it lists that grid's people.
        depts.performItemClick(depts.getAdapter().getView(0, null, depts), 0, 0);
        ListView people = main.findViewById(R.id.gridPeople);
        waitFor(() -> people.getAdapter() != null && rows(people).contains("李网格"));
        people.performItemClick(people.getAdapter().getView(0, null, people), 0, 0);
        Intent log = started(GridWorkLogActivity.class);
        // The work log is opened for worker 2, 李网格.
        assertEquals(2, log.getIntExtra("id", -1));
    }

    /** U01 home and 选择部门: the street's districts counted; its communities, the first one's grids, and a grid's residential districts. */
    @Test
    public void departmentsLeadToAGridsDistricts() {
        loginAs(0);
        // A bare host shows OneFragment on its own. commitNow makes its view exist before
        // getView() is read.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OneFragment home = new OneFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // 西关街道's 安居小区 is not the leader's
        waitFor(() -> "2".contentEquals(((TextView) home.getView().findViewById(R.id.leader_tv_jmxq)).getText()));
        click(home.getView().findViewById(R.id.leader_linear_xxcx));
        ChooseDeptActivity depts = open(ChooseDeptActivity.class, nextStarted(host));
        GridView grids = depts.findViewById(R.id.mGridView);
        // The street has two grids.
        waitFor(() -> grids.getAdapter().getCount() == 2);
        assertTrue(rows(depts.findViewById(R.id.mListView)).contains("东关社区"));
        grids.performItemClick(grids.getAdapter().getView(0, null, grids), 0, 0);
        ChooseDistrictActivity districts = open(ChooseDistrictActivity.class, nextStarted(depts));
        waitFor(() -> visibleTexts(districts.getWindow().getDecorView()).contains("幸福小区"));
        // 安居小区 is 西关街道's, so it must not be offered.
        assertFalse(visibleTexts(districts.getWindow().getDecorView()).contains("安居小区"));
    }

    /**
     * These screens are started directly with the application context, since nothing in the app
     * opens them.
     */
    private static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }
}
