package com.zenrovan.publicsecurity.worker.activity.grid.event;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.AppTest;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.map.SearchPoiActivity;
import com.zenrovan.publicsecurity.worker.MainActivity;

import backend.StubBackend;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** J16: a grid worker reports an event found in a home category, with its place picked on the map. */
public class EventReportTest extends AppTest {

    @Test
    public void categoryTipOpensReportAndReportReachesBackend() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = open(MainActivity.class, loginAs(1));
        click(main.findViewById(R.id.newHome_btn_social_security));
        PopupWindow tips = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        clickText(tips.getContentView(), "发现问题");
        EventReportActivity report = open(EventReportActivity.class, nextStarted(main));

        click(report.findViewById(R.id.eventReport_tv_address));
        ShadowActivity.IntentForResult pick = shadowOf(report).getNextStartedActivityForResult();
        SearchPoiActivity poi = open(SearchPoiActivity.class, pick.intent);
        EditText address = poi.findViewById(R.id.searchPoi_et_address);
        waitFor(() -> address.length() > 0);
        click(poi.findViewById(R.id.searchPoi_btn_confirm));
        shadowOf(report).receiveResult(pick.intent, shadowOf(poi).getResultCode(), shadowOf(poi).getResultIntent());

        ((EditText) report.findViewById(R.id.eventReport_et_title)).setText("路口积水");
        ((EditText) report.findViewById(R.id.eventReport_et_info)).setText("暴雨后路口积水严重");
        click(report.findViewById(R.id.rbtn_jj));
        click(report.findViewById(R.id.eventReport_btn_up));
        dialogShowing("成功");

        List<JSONObject> events = StubBackend.records("events");
        JSONObject saved = events.get(events.size() - 1);
        assertEquals("路口积水", saved.getString("title"));
        assertEquals(address.getText().toString(), saved.getString("area"));
        assertEquals(0, saved.getIntValue("type"));
        assertEquals(2, saved.getIntValue("urgentLev"));
        assertEquals(2, saved.getIntValue("dealType"));
    }
}
