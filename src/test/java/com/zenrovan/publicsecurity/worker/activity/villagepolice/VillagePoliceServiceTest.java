/*
 * Drives the app under Robolectric from the main screen into the duty report form, fills it in,
 * submits it, then opens the service record list from the same main activity and checks that the
 * new record appears there. JobTest helpers such as open, click, choose and waitFor move through
 * the screens, and StubBackend's stored records supply the expected values. The record saved on
 * submit is read back and compared with the list rows and the monthly count, so these steps must
 * run in this order.
 */
package com.zenrovan.publicsecurity.worker.activity.villagepolice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.worker.MainActivity;
import com.zenrovan.publicsecurity.worker.activity.JobTest;

import backend.StubBackend;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** J36: the village policeman reports a duty done in a community and finds it in his service records. */
public class VillagePoliceServiceTest extends JobTest {

    @Test
    public void dutyReportShowsInServiceRecords() {
        MainActivity main = open(MainActivity.class, loginAs(5));
        click(main.findViewById(R.id.police_daily_service_linear));
        VillagePoliceDailyWorkActivity form = open(VillagePoliceDailyWorkActivity.class, started(VillagePoliceDailyWorkActivity.class));
        EditText place = form.findViewById(R.id.er_et_dqwz);
        // The location field is filled in asynchronously; its text is later expected in a list
        // row.
        waitFor(() -> place.length() > 0);
        ((EditText) form.findViewById(R.id.er_et_fwxq)).setText("调解邻里噪音纠纷");
        click(form.findViewById(R.id.er_video_upload)); // opens the video picker
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        // A missing picker maps to -1, so the assertion fails cleanly instead of throwing a
        // NullPointerException.
        assertEquals(102, picker == null ? -1 : picker.requestCode);
        choose(form.findViewById(R.id.er_linear_fwlx), R.id.pop_bottom_listView, "矛盾调解");
        choose(form.findViewById(R.id.er_linear_fwsq), R.id.pop_bottom_listView, "城关司法所");
        click(form.findViewById(R.id.er_btn_commit));
        clickText(dialogShowing("提交完成！"), "确定");
        // The chosen labels must be stored as the numeric codes asserted below.
        JSONObject saved = last("policeServes");
        assertEquals(2, saved.getIntValue("policeServeType"));
        assertEquals(20, saved.getIntValue("serveDept"));

        click(main.findViewById(R.id.police_service_record_linear));
        VillagePoliceDailyWorkListActivity list = open(VillagePoliceDailyWorkListActivity.class, started(VillagePoliceDailyWorkListActivity.class));
        ListView rows = list.findViewById(R.id.mListView);
        waitFor(() -> rows.getAdapter().getCount() > 0);
        assertTrue(rows(rows), rows(rows).contains("服务类型:矛盾调解") && rows(rows).contains("服务部门:城关司法所") && rows(rows).contains(place.getText()));
        // Counts stored records with createUserId 2 whose serveTime shares its first seven
        // characters with the saved record's serveTime.
        long thisMonth = StubBackend.records("policeServes").stream().filter(o -> o.getIntValue("createUserId") == 2
                && o.getString("serveTime").startsWith(saved.getString("serveTime").substring(0, 7))).count();
        // The label is that count followed by 次; for example, three matching records give "3次".
        assertEquals(thisMonth + "次", ((TextView) list.findViewById(R.id.month_service_count_text)).getText().toString());
    }
}
