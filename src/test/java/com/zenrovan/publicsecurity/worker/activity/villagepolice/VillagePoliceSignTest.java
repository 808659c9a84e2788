package com.zenrovan.publicsecurity.worker.activity.villagepolice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.haibin.calendarview.CalendarView;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.DateUtil;
import com.zenrovan.publicsecurity.utils.okhttp.VillagePoliceOkApi;
import com.zenrovan.publicsecurity.worker.MainActivity;
import com.zenrovan.publicsecurity.worker.activity.JobTest;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import backend.StubBackend;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J35: the village policeman's sign status, sign calendar, make-up application and its list. */
public class VillagePoliceSignTest extends JobTest {

    @Test
    public void signStatusLeadsToMakeUpApplicationThatCanBeDeleted() {
        Intent home = loginAs(5);
        boolean[] signed = new boolean[1];
        // the sign-in the clock-in screen (J13) sends for a village policeman
        VillagePoliceOkApi.ycyjSign(112.45, 34.62, DateUtil.getCurrentTime(), new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                signed[0] = result.contains("\"code\":0");
            }

            @Override
            public void onError(Throwable throwable) {
                throw new AssertionError(throwable);
            }
        });
        waitFor(() -> signed[0]);

        MainActivity main = open(MainActivity.class, home);
        TextView hasSigned = main.findViewById(R.id.police_this_week_has_sign_count);
        waitFor(() -> "1".contentEquals(hasSigned.getText()));
        click(main.findViewById(R.id.police_sign_record_linear));
        VillagePoliceSignRecordActivity record = open(VillagePoliceSignRecordActivity.class, started(VillagePoliceSignRecordActivity.class));
        CalendarView calendar = record.findViewById(R.id.calendarView);
        TextView signTime = record.findViewById(R.id.item_sign_time);
        waitFor(() -> signTime.length() > 0 && calendar.getSelectedCalendar().hasScheme());
        assertTrue(signTime.getText().toString().startsWith(DateUtil.getCurrentTime().substring(0, 10)));
        View lost = record.findViewById(R.id.ll_last_week_sign);
        assertEquals(View.VISIBLE, lost.getVisibility());
        assertEquals("缺卡4次，去处理", ((TextView) record.findViewById(R.id.last_week_lost_count_text)).getText().toString());

        click(lost);
        VillagePoliceApplySignActivity apply = open(VillagePoliceApplySignActivity.class, started(VillagePoliceApplySignActivity.class));
        ((EditText) apply.findViewById(R.id.apply_reason_edit_text)).setText("进村入户未带手机");
        click(apply.findViewById(R.id.er_btn_commit));
        clickText(dialogShowing("提交完成！"), "确定");
        JSONObject saved = StubBackend.records("signApplies").get(0);
        assertEquals(4, saved.getIntValue("times"));

        click(main.findViewById(R.id.police_reissue_sign_record_linear));
        VillagePoliceApplySignListActivity list = open(VillagePoliceApplySignListActivity.class, started(VillagePoliceApplySignListActivity.class));
        ListView rows = list.findViewById(R.id.mListView);
        waitFor(() -> rows.getAdapter().getCount() == 1);
        assertTrue(rows(rows).contains("待审核") && rows(rows).contains("申请原因:进村入户未带手机"));
        assertEquals("1", ((TextView) list.findViewById(R.id.wait_audit_count_text)).getText().toString());
        click(rows.getAdapter().getView(0, null, rows).findViewById(R.id.apply_status_delete_text));
        waitFor(() -> "删除成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())) && rows.getAdapter().getCount() == 0);
        assertTrue(StubBackend.records("signApplies").isEmpty());
    }
}
