/*
 * Shows sign-in records in a month calendar, a panel for the selected day, and a row for missed
 * sign-ins in the previous week. At startup it asks for the current month's records, which mark
 * signed days and supply the last-week summary. It separately asks for today's records, which fill
 * the day panel. Paging the calendar reloads the month, selecting a day reloads the panel, and
 * both go through the same getSignList start/end-date call. The last-week summary is kept in
 * resMapBean and passed on when the missed-sign row is clicked.
 */
package com.zenrovan.publicsecurity.worker.activity.villagepolice;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.haibin.calendarview.CalendarView;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.utils.CalenderUtil;
import com.zenrovan.publicsecurity.utils.DateUtil;
import com.zenrovan.publicsecurity.utils.okhttp.VillagePoliceOkApi;
import com.zenrovan.publicsecurity.worker.bean.villagepolice.SignListBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 签到记录
 */
public class VillagePoliceSignRecordActivity extends BaseActivity implements
        CalendarView.OnMonthChangeListener,
        CalendarView.OnCalendarSelectListener {
    @BindView(R.id.month_text)
    TextView monthText;
    @BindView(R.id.next_month_image)
    ImageView nextMonthImage;
    @BindView(R.id.previous_month_image)
    ImageView previousMonthImage;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.last_week_sign_text)
    TextView lastWeekSignText;
    @BindView(R.id.last_week_lost_count_text)
    TextView lastWeekLostCountText;
    @BindView(R.id.ll_last_week_sign)
    LinearLayout llLastWeekSign;
    @BindView(R.id.item_sign_time)
    TextView itemSignTime;
    @BindView(R.id.item_sign_address)
    TextView itemSignAddress;
    @BindView(R.id.today_sign_linearlayout)
    LinearLayout todaySignLinearLayout;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    /**
     * setLastWeekSign sets this from the latest month response, and it may be null. It is passed
     * as an Intent extra, so the type is Serializable or Parcelable.
     */
    SignListBean.ResMapBean resMapBean;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_village_pollice_sign_record);
        ButterKnife.bind(this);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = (calendar.get(Calendar.MONTH) + 1);
        // Dates are built without zero padding: month 4 gives "-4-1" as the start and "-4-30" as
        // the end.
        int searchDays = CalenderUtil.getSumOfDayInMonthForGregorianByMonth(year, month);
        String lastDateTime = year + "-" + month + "-" + searchDays;
        String fistDateTime = year + "-" + month + "-1";
        getMonthSignRecordList(fistDateTime, lastDateTime);
        // Calendar.DATE is the day of the month. Start and end are equal, so the range is a single
        // day.
        String currentDayDateTime = year + "-" + month + "-" + calendar.get(Calendar.DATE);
        // The month and day requests run at the same time, and each calls showLoading and
        // clearLoading on its own.
        getDaySignRecordList(currentDayDateTime, currentDayDateTime);
        // The listeners are registered after both requests start. The header shows the calendar's
        // own current year and month.
        initCalendarView();
    }

    /**
     * 获取一个月签到记录
     */
    private void getMonthSignRecordList(String fistDateTime, String lastDateTime) {
        // A successful month request updates the calendar marks and the last-week row. A failure
        // leaves both as they were.
        showLoading();
        VillagePoliceOkApi.getSignList(fistDateTime, lastDateTime, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    clearLoading();
                    SignListBean signListBean = JSONObject.parseObject(s, SignListBean.class);
                    if (signListBean.getCode() == 200) {
                        setSignMarkInCalendar(signListBean.getRows());
                        setLastWeekSign(signListBean.getResMap());
                    } else {
                        showRequestFail("getSignRecordList", s);
                    }
                } catch (Exception e) {
                    // Parse errors get the same failure report as network errors.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getSignRecordList", throwable);
            }
        });
    }

    /**
     * 获取一天签到记录
     */
    private void getDaySignRecordList(String fistDateTime, String lastDateTime) {
        // This fills the selected-day panel only. The calendar marks are left unchanged.
        showLoading();
        VillagePoliceOkApi.getSignList(fistDateTime, lastDateTime, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    clearLoading();
                    SignListBean signListBean = JSONObject.parseObject(s, SignListBean.class);
                    if (signListBean.getCode() == 200) {
                        setTodaySignStatus(signListBean.getRows());
                    } else {
                        showRequestFail("getSignRecordList", s);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getSignRecordList", throwable);
            }
        });
    }

    private void setTodaySignStatus(List<SignListBean.RowsBean> rows) {
        if (rows != null && rows.size() > 0) {
            // The texts are cleared first so values from a previously selected day do not remain.
            itemSignTime.setText("");
            itemSignAddress.setText("");
            // The last row with a non-null signTime decides what is shown. If every signTime is
            // null, the panel is visible with empty texts.
            for (int i = 0; i < rows.size(); i++) {
                SignListBean.RowsBean rowsBean = rows.get(i);
                todaySignLinearLayout.setVisibility(View.VISIBLE);
                if (rowsBean.getSignTime() != null) {
                    itemSignTime.setText(rowsBean.getSignTime());
                    itemSignAddress.setText(rowsBean.getSignAddress());
                }
            }
        } else {
            // A null or empty result hides the panel.
            todaySignLinearLayout.setVisibility(View.GONE);
        }
    }

    private void setLastWeekSign(SignListBean.ResMapBean resMapBean) {
        // The summary is stored even when it is null, so a later click passes null.
        this.resMapBean = resMapBean;
        if (resMapBean != null) {
            lastWeekSignText.setText(resMapBean.getLastWeekStart() + "--" + resMapBean.getLastWeekEnd());
            // Missed sign-ins equal count minus signCount: count 5 and signCount 3 shows "缺卡2次".
            // Zero or less hides the row.
            int noSignCount = resMapBean.getCount() - resMapBean.getSignCount();
            if (noSignCount > 0) {
                lastWeekLostCountText.setText("缺卡" + noSignCount + "次，去处理");
                llLastWeekSign.setVisibility(View.VISIBLE);
            } else {
                llLastWeekSign.setVisibility(View.GONE);
            }
        } else {
            llLastWeekSign.setVisibility(View.GONE);
        }
    }

    private void setSignMarkInCalendar(List<SignListBean.RowsBean> rows) {
        // A null or empty result skips setSchemeDate, so marks from the previously shown month are
        // not cleared.
        if (rows != null && rows.size() > 0) {
            Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
            for (int i = 0; i < rows.size(); i++) {
                SignListBean.RowsBean rowsBean = rows.get(i);
                if (rowsBean.getSignTime() != null) {
                    // signTime is parsed with the full date-time pattern. Only its year, its
                    // 1-based month and its day are used.
                    Calendar calendar = DateUtil.stringToCalendar(rowsBean.getSignTime(), DateUtil.yyyy_MM_dd_HH_mm_ss);
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DATE);
                    // The map key is the scheme calendar's string form, so several sign-ins on one
                    // day become a single mark.
                    map.put(getSchemeCalendar(year, month, day, 0xFFFF0000, "假").toString(), getSchemeCalendar(year, month, day, 0xFFFF0000, "假"));
                }
            }
            calendarView.setSchemeDate(map);
        }
    }

    /**
     * The scheme color and text come from the arguments. Three more schemes are then added: an
     * empty one and two with the fixed color 0xFF008800.
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        calendar.addScheme(new com.haibin.calendarview.Calendar.Scheme());
        calendar.addScheme(0xFF008800, "假");
        calendar.addScheme(0xFF008800, "节");
        return calendar;
    }

    private void initCalendarView() {
        calendarView.setOnMonthChangeListener(this);
        calendarView.setOnCalendarSelectListener(this);
        // The header uses a "year-month" form without padding, which matches onMonthChange.
        monthText.setText(calendarView.getCurYear() + "-" + calendarView.getCurMonth());
    }


    @Override
    @OnClick({R.id.next_month_image, R.id.previous_month_image, R.id.ll_last_week_sign})
    public void onNoFastClick(View v) {
        long currentTime = System.currentTimeMillis();
        // Clicks within 750 ms of the last accepted click are ignored.
        if (currentTime - lastClickTime < 750L)
            return;
        lastClickTime = currentTime;
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.next_month_image: //下一月
                // The calendar moves by one month with animation. The data for the new month is
                // loaded in onMonthChange.
                calendarView.scrollToNext(true);
                break;
            case R.id.previous_month_image: //上一月
                calendarView.scrollToPre(true);
                break;
            case R.id.ll_last_week_sign://申请上周签到
                Intent applySign = new Intent(this, VillagePoliceApplySignActivity.class);
                // The last-week summary goes to the apply screen under "lastWeekSign".
                applySign.putExtra("lastWeekSign", resMapBean);
                startActivity(applySign);
                break;
            default:
                break;
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        // The month here is used as 1-based, the same as in initView, both for the header and for
        // the day count.
        monthText.setText(year + "-" + month);
        String lastDateTime = year + "-" + month + "-" + CalenderUtil.getSumOfDayInMonthForGregorianByMonth(year, month);
        String fistDateTime = year + "-" + month + "-1";
        getMonthSignRecordList(fistDateTime, lastDateTime);
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // Start and end are the same day, and isClick is not checked, so any selection reloads the
        // day panel.
        String lastDateTime = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
        String fistDateTime = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
        getDaySignRecordList(fistDateTime, lastDateTime);
    }
}
