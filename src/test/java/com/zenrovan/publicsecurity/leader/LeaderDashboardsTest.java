package com.zenrovan.publicsecurity.leader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.leader.activity.GridDuChaActivity;
import com.zenrovan.publicsecurity.leader.activity.LdrkActivity;
import com.zenrovan.publicsecurity.leader.activity.ZFWorkInfoActivity;
import com.zenrovan.publicsecurity.leader.activity.ZhengFaWorkActivity;
import com.zenrovan.publicsecurity.utils.DateUtil;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.utils.okhttp.VillagePoliceOkApi;
import com.zenrovan.publicsecurity.worker.activity.JobTest;
import com.zenrovan.publicsecurity.worker.activity.MyWebActivity;

import backend.StubBackend;

import org.junit.Test;

/** J41: the home tiles open the statistics screens, which chart what the backend holds for this month. */
public class LeaderDashboardsTest extends JobTest {

    @Test
    public void tilesShowTheDistrictsStatistics() {
        LMainActivity main = open(LMainActivity.class, loginAs(0));
        // 政法工作室: services by duty and department, then attendance by department down to its people
        ZhengFaWorkActivity zf = open(ZhengFaWorkActivity.class, tile(main, "政法工作室"));
        // Only services whose serveTime starts with this year-month count toward the tile.
        String served = String.valueOf(StubBackend.records("policeServes").stream()
                .filter(r -> r.getString("serveTime").startsWith(UIHelper.getNowYearMonth())).count());
        waitFor(() -> text(zf, R.id.gjfsLayout_tv_wmfw).equals(served));
        assertEquals("0", text(zf, R.id.gjfsLayout_tv_fy));
        assertEquals("1", text(zf, R.id.gjfsLayout_tv_gaj));
        assertEquals("1", text(zf, R.id.gjfsLayout_tv_sfj));
        View container = zf.findViewById(R.id.container);
        waitFor(() -> findText(container, "城关司法所") != null);
        // The pie holds two entries.
        assertEquals(2, ((PieChart) zf.findViewById(R.id.gjfsLayout_pieChart)).getData().getEntryCount());
        // the village police's duty (3) bears the picker's label in the pie too
        assertEquals("各机关占比", ((PieChart) zf.findViewById(R.id.gjfsLayout_pieChart)).getData().getDataSet().getEntryForIndex(0).getLabel());
        // one duty type, then a month without services: each duty type is answered, 0 where it has none
        choose(zf.findViewById(R.id.gjfsLayout_tv_type), R.id.pop_bottom_listView, "司法局");
        // With 司法局 chosen, the total is that type's single service and 公安局 drops to 0.
        waitFor(() -> text(zf, R.id.gjfsLayout_tv_wmfw).equals("1"));
        assertEquals("0", text(zf, R.id.gjfsLayout_tv_gaj));
        // May 2024 holds no services, so every duty type must still answer, with 0.
        pickMonth(zf.findViewById(R.id.gjfsLayout_tv_date), 2024, 5);
        waitFor(() -> text(zf, R.id.gjfsLayout_tv_wmfw).equals("0"));
        assertEquals("0", text(zf, R.id.gjfsLayout_tv_sfj));
        assertEquals("0", ((TextView) rowOf(container, findText(container, "城关司法所")).findViewById(R.id.percent)).getText().toString());
        // this week's attendance: two village policemen due 5 signs each, 钱警官 has signed once
        click(zf.findViewById(R.id.rBtn_check2));
        waitFor(() -> findText(container, "城关派出所") != null);
        // One sign out of 10 due: 2 policemen × 5 signs each.
        assertTrue(visibleTexts(rowOf(container, findText(container, "城关派出所"))).contains("1/10"));
        // Due 2 people, present 1, signs due 10, done 1, absent 1, missed 10 − 1 = 9.
        assertEquals("2(人) 1(人) 10(次) 1(次) 1(人) 9(次)", String.join(" ", text(zf, R.id.gjfsLayout_tv_ycq), text(zf, R.id.gjfsLayout_tv_scq),
                text(zf, R.id.gjfsLayout_tv_ydk), text(zf, R.id.gjfsLayout_tv_sdk), text(zf, R.id.gjfsLayout_tv_wdk), text(zf, R.id.gjfsLayout_tv_wdkcs)));
        click(rowOf(container, findText(container, "城关派出所")));
        ZFWorkInfoActivity info = open(ZFWorkInfoActivity.class, nextStarted(zf));
        ListView people = info.findViewById(R.id.status_listView);
        waitFor(() -> rows(people).contains("钱警官\n已签到1次") && rows(people).contains("赵警官\n未签到"));
        assertEquals("2(人) 1(人)", text(info, R.id.tv_ycq) + " " + text(info, R.id.tv_wdk));
        // The "not checked" filter keeps only 赵警官.
        click(info.findViewById(R.id.status_rBtn_noCheck));
        waitFor(() -> rows(people).contains("赵警官"));
        assertFalse(rows(people).contains("钱警官"));
        // 赵警官 clocks in (J13): his sign carries only his id
        loginAs(5);
        send(cb -> VillagePoliceOkApi.ycyjSign(112.45, 34.62, DateUtil.getCurrentTime(), cb));
        click(info.findViewById(R.id.status_rBtn_all));
        waitFor(() -> rows(people).contains("赵警官\n已签到1次"));
        // With both signed, present is 2 and absent is 0.
        assertEquals("2(人) 0(人)", text(info, R.id.tv_scq) + " " + text(info, R.id.tv_wdk));
        // 法律工作: the month's sessions, their time added up, by type, and the lawyers who served
        click(zf.findViewById(R.id.mRadioBtn2));
        waitFor(() -> text(zf, R.id.lawLayout_tv_flgw).equals("2"));
        // The two sessions add up to 2 hours.
        assertEquals("2时0分0秒", text(zf, R.id.lawLayout_tv_fwsc));
        // The first bar's height is the session count, 2.
        assertEquals(2f, ((BarChart) zf.findViewById(R.id.lawLayout_barChart)).getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);
        assertTrue(rows((ListView) zf.findViewById(R.id.lawLayout_listView)).contains("王法律\n13800000003\n2时0分0秒"));
        // May 2024 holds a backfilled session, its date unpadded as the app sends it
        pickMonth(zf.findViewById(R.id.lawLayout_tv_date), 2024, 5);
        waitFor(() -> text(zf, R.id.lawLayout_tv_flgw).equals("1"));
        // 网格督查: this month's services (pie) and day work (bars) by type, and the busiest workers
        OKApi.fastCommitEvent(8, "幸福路3号", 112.45, 34.62, "灭火器过期", null);
        waitFor(() -> StubBackend.records("dayWorks").size() == 2);
        // The key-person visit gives the 重点人员走访 bar.
        send(cb -> OKApi.CYImportCommit("陈大明", 1, DateUtil.getCurrentTime(), 112.45, 34.62, "幸福小区", "走访社区矫正人员", "", cb));
        GridDuChaActivity grid = open(GridDuChaActivity.class, tile(main, "网格督查"));
        View bars = grid.findViewById(R.id.gridDC_linear_container);
        waitFor(() -> findText(bars, "重点人员走访") != null && findText(bars, "消防安全") != null);
        assertEquals("1", ((TextView) rowOf(bars, findText(bars, "社会治安")).findViewById(R.id.percent)).getText().toString());
        assertEquals("志愿服务占比", ((PieChart) grid.findViewById(R.id.gridDC_pieChart)).getData().getDataSet().getEntryForIndex(0).getLabel());
        waitFor(() -> findText(grid.findViewById(R.id.gridDC_listView), "李网格") != null && findText(grid.findViewById(R.id.gridDC_listView), "张领导") != null);
        // 事件分析: the analysis site for this user
        MyWebActivity web = open(MyWebActivity.class, tile(main, "事件分析"));
        assertEquals("https://analysis.example/index?username=leader",
                shadowOf((WebView) web.findViewById(R.id.mWebView)).getLastLoadedUrl());
        // 流动人口: floating people counted and charted by type and origin; 西关街道's 第三网格's are not the leader's
        String floating = String.valueOf(StubBackend.records("popus").stream().filter(r -> r.getIntValue("RHZTType") == 82).count());
        StubBackend.merge("popus", "Id", "3", new JSONObject().fluentPut("RHZTType", 82).fluentPut("SFFB", "湖北省").fluentPut("DepartmentId", 15));
        LdrkActivity ldrk = open(LdrkActivity.class, tile(main, "流动人口"));
        waitFor(() -> text(ldrk, R.id.ldrk_tv_ldrk).equals(floating));
        waitFor(() -> findText(ldrk.findViewById(R.id.ldrk_linear_container), "河南省") != null);
        assertNull(findText(ldrk.findViewById(R.id.ldrk_linear_container), "湖北省"));
    }

    /**
     * Taps the home tile by its label and returns the intent it starts.
     */
    private static Intent tile(LMainActivity main, String name) {
        clickText(main.findViewById(R.id.btnGridView), name);
        return nextStarted(main);
    }

    /**
     * Climbs to the ancestor that is a direct child of container. inside must lie under container,
     * or the climb runs past the root and fails with an exception.
     */
    private static View rowOf(View container, View inside) {
        while (inside.getParent() != container) {
            inside = (View) inside.getParent();
        }
        return inside;
    }

}
