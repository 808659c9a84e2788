/*
 * Submits a gate-duty report and then a technical-prevention report, each of which needs a
 * community chosen from a popup list. A gate report sent with no community shows 请选择小区名称 and
 * stores nothing in "dayMG". After 和平小区 is chosen, from a popup that must not list 安居小区, the
 * report stores districtId 2 and zbtype 1. The tech report chooses 幸福小区 and `rBtn_bad`, and stores
 * districtId 1 and vedioType 2 in "dayJF".
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.worker.activity.JobTest;

import backend.StubBackend;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** U04: the grid worker's gate-duty and technical-prevention reports, each at one of the grid's two communities. */
public class GateAndTechReportTest extends JobTest {

    @Test
    public void reportsNeedACommunityAndKeepTheOnePicked() {
        loginAs(1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MenGangActivity gate = open(MenGangActivity.class, new Intent(RuntimeEnvironment.getApplication(), MenGangActivity.class));
        // The yes option is set first, so the missing community is what blocks the commit.
        click(gate.findViewById(R.id.rBtn_yes));
        click(gate.findViewById(R.id.janitors_btn_commit));
        assertEquals("请选择小区名称", ShadowToast.getTextOfLatestToast());
        // The refusal is also checked on the backend: the "dayMG" collection is still empty.
        assertTrue(StubBackend.records("dayMG").isEmpty());
        // `choose` closes the popup and taps the opener again until the list shows 和平小区, since the
        // screen fetches the community list.
        choose(gate.findViewById(R.id.janitors_tv_jan), R.id.popuListView, "和平小区");
        // not 第三网格's 安居小区
        assertFalse(rows(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.popuListView)).contains("安居小区"));
        click(gate.findViewById(R.id.janitors_btn_commit));
        dialogShowing("提交完成！");
        JSONObject duty = last("dayMG");
        assertEquals(2, duty.getIntValue("districtId"));
        assertEquals(1, duty.getIntValue("zbtype"));

        JiFangActivity tech = open(JiFangActivity.class, new Intent(RuntimeEnvironment.getApplication(), JiFangActivity.class));
        choose(tech.findViewById(R.id.janitors_tv_jan), R.id.popuListView, "幸福小区");
        click(tech.findViewById(R.id.rBtn_bad));
        click(tech.findViewById(R.id.janitors_btn_commit));
        // The tech report confirms with a toast, not a dialog, and the toast appears only after
        // the request answers, so the test waits for it.
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject cameras = last("dayJF");
        assertEquals(1, cameras.getIntValue("districtId"));
        assertEquals(2, cameras.getIntValue("vedioType"));
    }
}
