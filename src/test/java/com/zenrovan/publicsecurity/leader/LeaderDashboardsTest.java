package com.zenrovan.publicsecurity.leader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.zenrovan.publicsecurity.AppTest;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.leader.activity.GridDuChaActivity;
import com.zenrovan.publicsecurity.leader.activity.LdrkActivity;
import com.zenrovan.publicsecurity.leader.activity.ZFWorkInfoActivity;
import com.zenrovan.publicsecurity.leader.activity.ZhengFaWorkActivity;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.activity.MyWebActivity;

import backend.StubBackend;

import org.junit.Test;

/** J41: the home tiles open the statistics screens, which chart what the backend holds for this month. */
public class LeaderDashboardsTest extends AppTest {

    @Test
    public void tilesShowTheDistrictsStatistics() {
        LMainActivity main = open(LMainActivity.class, loginAs(0));
        // 政法工作室: services by duty and department, then attendance by department down to its people
        ZhengFaWorkActivity zf = open(ZhengFaWorkActivity.class, tile(main, "政法工作室"));
        String served = String.valueOf(StubBackend.records("policeServes").stream()
                .filter(r -> r.getString("serveTime").startsWith(UIHelper.getNowYearMonth())).count());
        waitFor(() -> text(zf, R.id.gjfsLayout_tv_wmfw).equals(served));
        assertEquals("1", text(zf, R.id.gjfsLayout_tv_gaj));
        assertEquals("1", text(zf, R.id.gjfsLayout_tv_sfj));
        View container = zf.findViewById(R.id.container);
        waitFor(() -> findText(container, "城关司法所") != null);
        assertEquals(2, ((PieChart) zf.findViewById(R.id.gjfsLayout_pieChart)).getData().getEntryCount());
        click(zf.findViewById(R.id.rBtn_check2));
        waitFor(() -> findText(container, "城关派出所") != null);
        click(rowOf(container, findText(container, "城关派出所")));
        ZFWorkInfoActivity info = open(ZFWorkInfoActivity.class, nextStarted(zf));
        waitFor(() -> findText(info.findViewById(R.id.status_listView), "已签到1次") != null);
        assertEquals("1(人)", text(info, R.id.tv_ycq));
        // 网格督查: this month's services (pie) and day work (bars) by type, and the busiest workers
        OKApi.fastCommitEvent(8, "幸福路3号", 112.45, 34.62, "灭火器过期", null);
        waitFor(() -> StubBackend.records("dayWorks").size() == 2);
        GridDuChaActivity grid = open(GridDuChaActivity.class, tile(main, "网格督查"));
        waitFor(() -> findText(grid.findViewById(R.id.gridDC_linear_container), "社会治安") != null);
        waitFor(() -> findText(grid.findViewById(R.id.gridDC_linear_container), "消防安全") != null);
        waitFor(() -> findText(grid.findViewById(R.id.gridDC_listView), "李网格") != null && findText(grid.findViewById(R.id.gridDC_listView), "张领导") != null);
        // 事件分析: the analysis site for this user
        MyWebActivity web = open(MyWebActivity.class, tile(main, "事件分析"));
        assertEquals("https://analysis.example/index?username=leader",
                shadowOf((WebView) web.findViewById(R.id.mWebView)).getLastLoadedUrl());
        // 流动人口: floating people counted and charted by type and origin
        LdrkActivity ldrk = open(LdrkActivity.class, tile(main, "流动人口"));
        String floating = String.valueOf(StubBackend.records("popus").stream().filter(r -> r.getIntValue("RHZTType") == 82).count());
        waitFor(() -> text(ldrk, R.id.ldrk_tv_ldrk).equals(floating));
        waitFor(() -> findText(ldrk.findViewById(R.id.ldrk_linear_container), "河南省") != null);
    }

    private static Intent tile(LMainActivity main, String name) {
        clickText(main.findViewById(R.id.btnGridView), name);
        return nextStarted(main);
    }

    private static View rowOf(View container, View inside) {
        while (inside.getParent() != container) {
            inside = (View) inside.getParent();
        }
        return inside;
    }

}
