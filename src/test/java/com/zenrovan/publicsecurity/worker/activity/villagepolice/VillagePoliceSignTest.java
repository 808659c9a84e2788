/*
 * Takes a village policeman (login 5) through his weekly sign duty from start to end. Two sign-ins
 * go through VillagePoliceOkApi: one for today and one dated last Monday. His quota is then set to
 * 3 in StubBackend. The checks follow in order: the home count, the record calendar with last
 * week's shortfall, a make-up application, its listing and deletion, and the clock-in screen's
 * state. The MainActivity opened after the second login stays open, and later steps click its
 * views to reach the record, the application list and the mine tab.
 */
package com.zenrovan.publicsecurity.worker.activity.villagepolice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.zenrovan.publicsecurity.worker.activity.grid.SignActivity;

import backend.StubBackend;

import java.time.DayOfWeek;
import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J35: the village policeman's sign status, sign calendar, make-up application and its list. */
public class VillagePoliceSignTest extends JobTest {

    @Test
    public void signStatusLeadsToMakeUpApplicationThatCanBeDeleted() {
        Intent home = loginAs(5);
        // the sign-in the clock-in screen (J13) sends for a village policeman
        assertTrue(send(cb -> VillagePoliceOkApi.ycyjSign(112.45, 34.62, DateUtil.getCurrentTime(), cb)).contains("\"code\":0"));
        // and one of last week's Monday: it counts for last week only
        LocalDate lastMonday = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(1);
        // Dated last Monday at 09:00, this sign falls outside the current Monday-to-Sunday week.
        // The home count leaves it out, while the record screen's last-week figure counts it; its
        // reply is not checked.
        send(cb -> VillagePoliceOkApi.ycyjSign(112.45, 34.62, lastMonday + " 09:00:00", cb));

        long signs = 1; // this week (home) and last week (record) hold one sign each
        // he has to sign 3 times a week; he logs in again the same day
        StubBackend.merge("lawUsers", "userId", "2", new JSONObject().fluentPut("weekSigns", 3));
        // The quota is merged into the lawUsers record whose userId is "2" before this second
        // login, and the screens below start from this login's intent rather than the first one.
        home = loginAs(5);
        MainActivity main = open(MainActivity.class, home);
        TextView hasSigned = main.findViewById(R.id.police_this_week_has_sign_count);
        // The count arrives after the screen opens, so the check polls until the text reads "1".
        waitFor(() -> String.valueOf(signs).contentEquals(hasSigned.getText()));
        click(main.findViewById(R.id.police_sign_record_linear));
        VillagePoliceSignRecordActivity record = open(VillagePoliceSignRecordActivity.class, started(VillagePoliceSignRecordActivity.class));
        CalendarView calendar = record.findViewById(R.id.calendarView);
        TextView signTime = record.findViewById(R.id.item_sign_time);
        // Both the sign row and the selected day's calendar mark are filled after loading; reading
        // either earlier could see an empty view or an unmarked day.
        waitFor(() -> signTime.length() > 0 && calendar.getSelectedCalendar().hasScheme());
        // Only the first ten characters of the current time are compared, so the row's time of day
        // may differ from the moment of this check.
        assertTrue(signTime.getText().toString().startsWith(DateUtil.getCurrentTime().substring(0, 10)));
        // The expected range is lastMonday, two dashes, then lastMonday plus six days, so it spans
        // one full Monday-to-Sunday week.
        assertEquals(lastMonday + "--" + lastMonday.plusDays(6), ((TextView) record.findViewById(R.id.last_week_sign_text)).getText().toString());
        View lost = record.findViewById(R.id.ll_last_week_sign);
        // The shortfall row shows because last week holds fewer signs than the quota of 3.
        assertEquals(View.VISIBLE, lost.getVisibility());
        // With a quota of 3 and one sign last week, the expected text is 缺卡2次，去处理.
        assertEquals("缺卡" + (3 - signs) + "次，去处理", ((TextView) record.findViewById(R.id.last_week_lost_count_text)).getText().toString());

        click(lost);
        VillagePoliceApplySignActivity apply = open(VillagePoliceApplySignActivity.class, started(VillagePoliceApplySignActivity.class));
        ((EditText) apply.findViewById(R.id.apply_reason_edit_text)).setText("进村入户未带手机");
        click(apply.findViewById(R.id.er_btn_commit));
        clickText(dialogShowing("提交完成！"), "确定");
        JSONObject saved = last("signApplies");
        // The saved application asks to make up exactly the missing signs: 3 - 1 = 2.
        assertEquals(3 - signs, saved.getIntValue("times"));

        // main is still alive behind the activities started since, so its views can still be
        // clicked to open the application list.
        click(main.findViewById(R.id.police_reissue_sign_record_linear));
        VillagePoliceApplySignListActivity list = open(VillagePoliceApplySignListActivity.class, started(VillagePoliceApplySignListActivity.class));
        ListView rows = list.findViewById(R.id.mListView);
        waitFor(() -> rows.getAdapter().getCount() > 0);
        // The new application is listed as awaiting review (待审核) together with the reason typed
        // above.
        assertTrue(rows(rows).contains("待审核") && rows(rows).contains("申请原因:进村入户未带手机"));
        // Row 0 is built fresh from the adapter and taken to be the application just made; its
        // delete text is what gets clicked.
        click(rows.getAdapter().getView(0, null, rows).findViewById(R.id.apply_status_delete_text));
        // Waiting for both the 删除成功 toast and the refreshed list keeps the store check below from
        // running before the delete has gone through.
        waitFor(() -> "删除成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())) && !rows(rows).contains("进村入户未带手机"));
        assertFalse(StubBackend.records("signApplies").toString().contains("进村入户未带手机"));
        // 签到 says he has signed today
        click(main.findViewById(R.id.tab_btn_mine_down));
        click(main.findViewById(R.id.sign));
        // Today's sign, sent at the start of the test, makes the clock-in screen report 你已签到.
        assertEquals("你已签到", text(open(SignActivity.class, started(SignActivity.class)), R.id.location_tv_ljdk));
    }
}
