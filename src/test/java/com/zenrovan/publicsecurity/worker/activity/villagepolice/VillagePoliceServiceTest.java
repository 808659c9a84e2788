/*
 * Checks that a village policeman's duty report reaches his service records. After logging in as
 * user 5, the daily-work form is opened from the main screen, its location is awaited, and a video
 * is attached through a faked picker result. A type and a department are chosen by label and the
 * form is submitted, and the stored record must hold them as numbers. The records list is then
 * opened from the same main screen; its row must show the form's location, its monthly count must
 * match the stub's records, and a keyword search must narrow the list. The form's place field is
 * read again after the list opens, so the form must stay referenced.
 */
package com.zenrovan.publicsecurity.worker.activity.villagepolice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.worker.MainActivity;
import com.zenrovan.publicsecurity.worker.activity.JobTest;

import backend.StubBackend;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** J36: the village policeman reports a duty done in a community and finds it in his service records. */
public class VillagePoliceServiceTest extends JobTest {

    @Test
    public void dutyReportShowsInServiceRecords() throws Exception {
        MainActivity main = open(MainActivity.class, loginAs(5));
        click(main.findViewById(R.id.police_daily_service_linear));
        VillagePoliceDailyWorkActivity form = open(VillagePoliceDailyWorkActivity.class, started(VillagePoliceDailyWorkActivity.class));
        EditText place = form.findViewById(R.id.er_et_dqwz);
        // The location fills on its own after opening; the later row check compares against this
        // text.
        waitFor(() -> place.length() > 0);
        ((EditText) form.findViewById(R.id.er_et_fwxq)).setText("调解邻里噪音纠纷");
        click(form.findViewById(R.id.er_video_upload)); // opens the video picker
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        // The picker must be launched for a result with request code 102; -1 stands in for no
        // launch, so the test fails on the value rather than with a NullPointerException.
        assertEquals(102, picker == null ? -1 : picker.requestCode);
        File video = File.createTempFile("clip", ".mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24});
        LocalMedia clip = new LocalMedia();
        clip.setPath(video.getPath());
        // putIntentResult packs the one-clip selection as the picker would return it, so the
        // form's result handler receives it.
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(clip))));
        waitFor(() -> form.findViewById(R.id.er_video_success).getVisibility() == View.VISIBLE);
        choose(form.findViewById(R.id.er_linear_fwlx), R.id.pop_bottom_listView, "矛盾调解");
        choose(form.findViewById(R.id.er_linear_fwsq), R.id.pop_bottom_listView, "城关司法所");
        click(form.findViewById(R.id.er_btn_commit));
        clickText(dialogShowing("提交完成！"), "确定");
        JSONObject saved = last("policeServes");
        // The labels chosen above must be stored as type 2 and department 20.
        assertEquals(2, saved.getIntValue("policeServeType"));
        assertEquals(20, saved.getIntValue("serveDept"));
        // String.valueOf turns a missing files value into "null" instead of throwing, and the
        // first argument prints the stored value if the check fails.
        assertTrue(saved.getString("files"), String.valueOf(saved.getString("files")).contains(".mp4"));

        click(main.findViewById(R.id.police_service_record_linear));
        VillagePoliceDailyWorkListActivity list = open(VillagePoliceDailyWorkListActivity.class, started(VillagePoliceDailyWorkListActivity.class));
        ListView rows = list.findViewById(R.id.mListView);
        waitFor(() -> rows.getAdapter().getCount() > 0);
        assertTrue(rows(rows), rows(rows).contains("服务类型:矛盾调解") && rows(rows).contains("服务部门:城关司法所") && rows(rows).contains(place.getText()));
        // The expected count is the stub's records by creator 2 whose serveTime starts with the
        // first seven characters of the saved record's serveTime.
        long thisMonth = StubBackend.records("policeServes").stream().filter(o -> o.getIntValue("createUserId") == 2
                && o.getString("serveTime").startsWith(saved.getString("serveTime").substring(0, 7))).count();
        assertEquals(thisMonth + "次", ((TextView) list.findViewById(R.id.month_service_count_text)).getText().toString());
        ((EditText) list.findViewById(R.id.et_id_card)).setText("噪音");
        // Resetting first means the awaited toast can only come from this search.
        ShadowToast.reset();
        click(list.findViewById(R.id.tv_search));
        waitFor(() -> "没有更多数据了~".equals(ShadowToast.getTextOfLatestToast())); // the search's page has come back
        // The keyword search must leave exactly one row; the row texts are printed on failure.
        assertEquals(rows(rows), 1, rows.getAdapter().getCount());
    }
}
