/*
 * Shows a user's patrol sign-in records: a calendar marks each day of the visible month that has
 * records, and a list below it shows the records for one selected day. Opening the screen requests
 * the current month's records for the marks and today's records for the list. Picking a day
 * refetches the list, and paging to another month refetches only the marks. Both requests go
 * through OKApi with callbacks that parse the JSON with fastjson and treat code 200 as success.
 * The list adapter is built once over rowsBeanList, and each day load clears it and adds the new
 * rows.
 */
package com.zenrovan.publicsecurity.worker.activity.xunfang;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.haibin.calendarview.CalendarView;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.utils.CalenderUtil;
import com.zenrovan.publicsecurity.utils.DateUtil;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.IconTextView;
import com.zenrovan.publicsecurity.worker.adapter.patrol.PatrolSignRecordRecyclerAdapter;
import com.zenrovan.publicsecurity.worker.bean.patrol.PatrolSignRecordBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PatrolSignRecordActivity extends BaseActivity implements BaseListAdapter.Callback, CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_nav_back)
    IconTextView icNavBack;
    @BindView(R.id.calendarView)
    CalendarView customCalendarView;
    @BindView(R.id.month_text)
    TextView monthText;

    private PatrolSignRecordRecyclerAdapter patrolSignRecordRecyclerAdapter;
    private String[] month = {"1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"};
    /**
     * Clicks on the back icon that come less than 2000 ms after the last accepted one are dropped
     * by onNoFastClick.
     */
    public static final int MIN_CLICK_DELAY_TIME = 2 * 1000;
    /**
     * Time of the last accepted click in epoch millis; starting at 0 lets the first click through.
     */
    public long lastClickTime = 0;

    /**
     * Handed to the adapter once in initView; later loads change the list only through the
     * adapter's clear and addItem.
     */
    List<PatrolSignRecordBean.RowsBean> rowsBeanList = new ArrayList<>();

    @Override
    public void initView() {
        super.initView();
        // The layout must be set and bound before any view below is used; ButterKnife.bind fills
        // the @BindView fields.
        setContentView(R.layout.activity_patrol_sign_record);
        ButterKnife.bind(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        patrolSignRecordRecyclerAdapter = new PatrolSignRecordRecyclerAdapter(rowsBeanList);
        recyclerView.setAdapter(patrolSignRecordRecyclerAdapter);

        // Listeners are registered before the first loads, so later taps and month swipes reach
        // this activity.
        initCalendar();

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int sumOfDay = CalenderUtil.getSumOfDayInMonthForGregorianByMonth(year, month);
        String dateStart = year + "-" + month + "-" + sumOfDay;
        String dateEnd = year + "-" + month + "-1";
        monthText.setText("(" + month + "月)");
        // The first argument is the first of the month and the second its last day, whatever the
        // local names say. For February of a leap year, sumOfDay is 29 and the range runs from
        // "Y-2-1" to "Y-2-29", with no zero-padding.
        getMonthSignRecordList(dateEnd, dateStart);
        // The day request runs alongside the month request; each one shows and clears the loading
        // indicator.
        getDaySignRecordList(year + "-" + month + "-" + calendar.get(Calendar.DAY_OF_MONTH));
    }


    private void initCalendar() {
        customCalendarView.setOnCalendarSelectListener(this);
        customCalendarView.setOnMonthChangeListener(this);
    }

    @Override
    public RequestManager getImgLoader() {
        // The Glide request manager is created on first use and then reused; it is tied to this
        // activity's lifecycle.
        if (mImgLoader == null) {
            mImgLoader = Glide.with(this);
        }
        return mImgLoader;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * 获取当天签到记录
     *
     * @param date
     */
    private void getDaySignRecordList(String date) {
        // Each successful call replaces the whole list. On code 200 the adapter is cleared and the
        // returned rows are added; any other code is reported with the raw response, and the list
        // stays unchanged.
        showLoading();
        OKApi.getSignRecordList(date, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    clearLoading();
                    // A parse failure or a null result throws here and lands in the catch, which
                    // reports it through the same onError path as a network failure.
                    PatrolSignRecordBean patrolSignRecordBean = JSON.parseObject(response, PatrolSignRecordBean.class);
                    if (patrolSignRecordBean.getCode() == 200) {
                        patrolSignRecordRecyclerAdapter.clear();
                        List<PatrolSignRecordBean.RowsBean> rowsBeanList = patrolSignRecordBean.getRows();
                        patrolSignRecordRecyclerAdapter.addItem(rowsBeanList);
                    } else {
                        showRequestFail("getSignRecordList", response);
                    }
                } catch (Exception ex) {
                    onError(ex);
                }
            }

            @Override
            public void onError(Throwable error) {
                showRequestFail("getSignRecordList", error);
            }
        });
    }


    /**
     * 获取一个月的打卡记录
     *
     * @param startDate
     * @param endDate
     */
    private void getMonthSignRecordList(String startDate, String endDate) {
        showLoading();
        OKApi.getSignMonthRecordList(startDate, endDate, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    clearLoading();
                    PatrolSignRecordBean patrolSignRecordBean = JSON.parseObject(response, PatrolSignRecordBean.class);
                    if (patrolSignRecordBean.getCode() == 200) {
                        // Only a 200 reply updates the marks; other codes leave the calendar as it
                        // was.
                        setSignMarkInCalendar(patrolSignRecordBean.getRows());
                    } else {
                        showRequestFail("getSignRecordList", response);
                    }
                } catch (Exception ex) {
                    onError(ex);
                }
            }

            @Override
            public void onError(Throwable error) {
                showRequestFail("getSignRecordList", error);
            }
        });
    }

    private void setSignMarkInCalendar(List<PatrolSignRecordBean.RowsBean> rows) {
        Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
        // A null or empty row list skips setSchemeDate, so any marks already on the calendar stay.
        if (rows != null) {
            if (rows.size() > 0) {
                for (int i = 0; i < rows.size(); i++) {
                    PatrolSignRecordBean.RowsBean rowsBean = rows.get(i);
                    // Rows without a creation time are skipped. The others are parsed with
                    // DateUtil.yyyy_MM_dd_HH_mm_ss, and the day they fall on is marked.
                    if (rowsBean.getCreateTime() != null) {
                        Calendar calendar = DateUtil.stringToCalendar(rowsBean.getCreateTime(), DateUtil.yyyy_MM_dd_HH_mm_ss);
                        int year = calendar.get(Calendar.YEAR);
                        int month = calendar.get(Calendar.MONTH) + 1;
                        int day = calendar.get(Calendar.DAY_OF_MONTH);
                        // The map is keyed by the scheme calendar's toString, so several records
                        // on one day collapse into one entry. Two equal calendars are built: one
                        // for the key and one as the value.
                        map.put(getSchemeCalendar(year, month, day, 0xFFff0000, "假").toString(),
                                getSchemeCalendar(year, month, day, 0xFFff0000, "假"));
                    }
                }
                // The whole map of marks for the loaded rows is set in one call.
                customCalendarView.setSchemeDate(map);
            }
        }
    }


    /**
     * Builds a calendar-library day with the given scheme colour and text, plus one empty scheme
     * and two green 0xFF008800 schemes; every call adds the same three extra schemes, whatever its
     * arguments.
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

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }

    @Override
    @OnClick({R.id.iv_nav_back})
    public void onNoFastClick(View v) {
        // Uses wall-clock time. If a click is accepted at t, a click at t+1500 returns early and
        // leaves lastClickTime unchanged, while a click at t+2100 is accepted because 2100 >=
        // 2000.
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return;
        } else {
            lastClickTime = currentTime;
        }

        // Only the back icon is routed here, and it closes the screen.
        switch (v.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
        }
    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // The date is built without zero-padding, such as "Y-3-5", the same format initView uses.
        // isClick is ignored, so any selection triggers a fetch.
        String date = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
        // The label follows the selected day's month.
        monthText.setText("(" + calendar.getMonth() + "月)");
        Toast.makeText(this, date, Toast.LENGTH_SHORT).show();

        //选择日期查询此日期的签到记录
        getDaySignRecordList(date);
    }

    @Override
    public void onMonthChange(int year, int month) {
        // Paging to another month reloads only that month's marks; the list and the month label
        // keep showing the last selected day.
        int sumOfDay = CalenderUtil.getSumOfDayInMonthForGregorianByMonth(year, month);
        String dateStart = year + "-" + month + "-" + sumOfDay;
        String dateEnd = year + "-" + month + "-1";
        getMonthSignRecordList(dateEnd, dateStart);
    }
}
