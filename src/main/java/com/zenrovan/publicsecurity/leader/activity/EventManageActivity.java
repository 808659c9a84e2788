/*
 * Leader dashboard screen that loads one month's event statistics and shows them as counters, a
 * seven-day line chart, a pie chart, a half-year line chart, a per-month bar chart and a type
 * table. initView sets the query month to today and calls getList. On success, getList fills the
 * counters, caches the pie and half-year source lists in fields, selects the first pie tab and
 * shows page 0. Pie and half-year tab clicks only redraw from those cached lists. Opening page 1
 * or using the bar-chart date picker requests bar data through getMonthList, while the top date
 * picker reloads everything through getList. Every chart is built from LdrkBean name/value pairs
 * whose values are parsed as numbers.
 */
package com.zenrovan.publicsecurity.leader.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.leader.adapter.EventManagerListAdapter;
import com.zenrovan.publicsecurity.leader.bean.Day7List;
import com.zenrovan.publicsecurity.leader.bean.EventManagerBean;
import com.zenrovan.publicsecurity.leader.bean.EventMonthList;
import com.zenrovan.publicsecurity.leader.bean.LdrkBean;
import com.zenrovan.publicsecurity.leader.bean.MonthList;
import com.zenrovan.publicsecurity.leader.bean.QZTypeCollect;
import com.zenrovan.publicsecurity.leader.bean.TypeCollectTableList;
import com.zenrovan.publicsecurity.leader.entity.LineChartEntity;
import com.zenrovan.publicsecurity.leader.entity.NewMarkerView;
import com.zenrovan.publicsecurity.leader.entity.PieChartEntity;
import com.zenrovan.publicsecurity.utils.DateTimePickerUtils;
import com.zenrovan.publicsecurity.utils.NotScrollListView;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 事件管理
 */
public class EventManageActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, BaseListAdapter.Callback {
    @BindView(R.id.leader_em_tv_sjzs)
    TextView leaderEmTvSjzs;
    /**
     * Shows mYear-mMonth, the month getList sends; tapping it opens the picker that reloads the
     * whole page.
     */
    @BindView(R.id.leader_em_tv_time)
    TextView leaderEmTvTime;
    @BindView(R.id.leader_em_tv_zbsj)
    TextView leaderEmTvZbsj;
    @BindView(R.id.leader_em_tv_jrsl)
    TextView leaderEmTvJrsl;
    /**
     * qzsb, wgsb and mtsj form the pie tab group in chooseType, where indexes 0, 1 and 2 follow
     * this order and the selected state marks the active tab.
     */
    @BindView(R.id.leader_em_tv_qzsb)
    TextView leaderEmTvQzsb;
    @BindView(R.id.leader_em_tv_wgsb)
    TextView leaderEmTvWgsb;
    @BindView(R.id.leader_em_tv_mtsj)
    TextView leaderEmTvMtsj;
    /**
     * sbn and xbn are the two half-year tabs; chooseSxbn keeps exactly one of them selected.
     */
    @BindView(R.id.leader_em_tv_sbn)
    TextView leaderEmTvSbn;
    @BindView(R.id.leader_em_tv_xbn)
    TextView leaderEmTvXbn;
    /**
     * Shows the month picked for the bar chart; it is set independently of mYear and mMonth.
     */
    @BindView(R.id.leader_em_tv_yftj)
    TextView leaderEmTvYftj;

    /**
     * The seven-day chart, drawn only on the first load.
     */
    @BindView(R.id.new_lineChart)
    LineChart newLineChart;
    @BindView(R.id.new_pie_chart)
    PieChart newPieChart;
    @BindView(R.id.new_lineChart_sxbn)
    LineChart newLineChartSxbn;
    @BindView(R.id.new_x_bar_chart)
    BarChart newXBarChart;

    @BindView(R.id.leader_em_listView)
    NotScrollListView leaderEmListView;

    /**
     * The two radio pages; selectPage shows one and hides the other.
     */
    @BindView(R.id.page1)
    LinearLayout page1;
    @BindView(R.id.page2)
    LinearLayout page2;

    @BindView(R.id.mRadioBtn1)
    RadioButton mRadioBtn1;
    @BindView(R.id.mRadioBtn2)
    RadioButton mRadioBtn2;

    @BindView(R.id.mRadioGroup)
    RadioGroup mRadioGroup;
    /**
     * Replaced by a fresh EventManagerListAdapter on every successful getList, so rows from an
     * earlier month are not appended to.
     */
    private BaseListAdapter<TypeCollectTableList> mAdapter;
    @BindView(R.id.view)
    LinearLayout view;

    /**
     * Year and month sent with getList; set to today in initView and replaced by the top date
     * picker.
     */
    private int mYear;
    private int mMonth;

    /**
     * Cached response slices: wgsbList and qzsbList feed the pie chart, sxbnList the half-year
     * chart. Each is overwritten on every successful getList and can be null; the drawing methods
     * check for that.
     */
    private List<Day7List> day7Lists = new ArrayList<>();
    private List<LdrkBean> wgsbList = new ArrayList<>();
    private List<LdrkBean> qzsbList = new ArrayList<>();
    private List<MonthList> sxbnList = new ArrayList<>();

    @Override
    public void initView() {
        super.initView();

        setContentView(R.layout.activity_leader_eventmanager);
        ButterKnife.bind(this);
        initTitle("事件管理");

        // Gives initial focus to this container rather than to one of its focusable children.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();

        DecimalFormat decimalFormat = new DecimalFormat("#,###.##");

        // getDateInfo(1) and getDateInfo(2) supply today's year and month.
        mYear = UIHelper.getDateInfo(1);
        mMonth = UIHelper.getDateInfo(2);

        mRadioGroup.setOnCheckedChangeListener(this);

        mAdapter = new EventManagerListAdapter(this);
        leaderEmListView.setAdapter(mAdapter);

        // Both labels start at the same month; afterwards only the first follows mYear and mMonth.
        leaderEmTvTime.setText(mYear + "-" + mMonth);
        leaderEmTvYftj.setText(mYear + "-" + mMonth);

        // true lets set7DayInfo draw the seven-day chart; later reloads pass false.
        getList(true);

    }

    /**
     * Fetches statistics for mYear and mMonth and redraws everything on response code 0. isFirst
     * is passed to set7DayInfo, so only the call from initView draws the seven-day chart, and a
     * date-picker reload leaves it as it was. Parse errors and exceptions thrown by any redraw
     * step below are caught and sent to onError, which reports them the same way as a network
     * failure.
     */
    private void getList(boolean isFirst) {
        showLoading();
        OKApi.getEventManager(mYear, mMonth, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(@NonNull String s) {

                try {

                    EventManagerBean eventManagerBean = JSON.parseObject(s, EventManagerBean.class);

                    if (eventManagerBean.getCode() == 0) {
                        // Loading is cleared only on this path; other codes and errors go to
                        // showRequestFail.
                        clearLoading();
                        leaderEmTvSjzs.setText(String.valueOf(eventManagerBean.getTotleCount()));
                        leaderEmTvZbsj.setText(String.valueOf(eventManagerBean.getBJSJCount()));

                        leaderEmTvJrsl.setText(String.valueOf(eventManagerBean.getTodayCount()));

                        day7Lists = eventManagerBean.getDay7List();
                        wgsbList = eventManagerBean.getWGTypeCollect();
                        // The QZ counts arrive as one object and are reshaped into three named
                        // slices, so the pie chart takes the same list type as wgsbList.
                        qzsbList = setQzsbList(eventManagerBean.getQZTypeCollect());

                        set7DayInfo(isFirst, day7Lists);

                        // Resets the pie tabs to the first one and draws qzsbList.
                        chooseType(0);

                        // A new adapter per load, instead of adding to the old one, keeps earlier
                        // months' rows out of the table.
                        mAdapter = new EventManagerListAdapter(EventManageActivity.this);
                        mAdapter.addItem(eventManagerBean.getTypeCollectTableList());
                        leaderEmListView.setAdapter(mAdapter);

                        // Cached for setSXBN, which reads it whenever getMonthList succeeds and
                        // calls chooseSxbn.
                        sxbnList = eventManagerBean.getMonthList();
                        // Returns to page 0 after every load, whatever page was showing.
                        selectPage(0);
                    } else {
                        showRequestFail("eventManager", s);
                    }
                } catch (Exception e) {
                    onError(e);
                }

            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                showRequestFail("eventManager", throwable);
            }
        });
    }

    /**
     * Turns the three QZ counters into an ordered list: 投诉建议, 线索上报, 咨询求助. A null input yields
     * null, which updatePieChart shows as no data. Values are stored as decimal strings because
     * updatePieChart reads them with Integer.parseInt.
     */
    private List<LdrkBean> setQzsbList(QZTypeCollect QZTypeCollect) {

        if (QZTypeCollect == null) {
            return null;
        }
        List<LdrkBean> ldrkBeans = new ArrayList<>();

        LdrkBean ldrkBean = new LdrkBean();
        ldrkBean.setValue(String.valueOf(QZTypeCollect.getTSJYCount()));
        ldrkBean.setName("投诉建议");
        ldrkBeans.add(ldrkBean);

        ldrkBean = new LdrkBean();
        ldrkBean.setValue(String.valueOf(QZTypeCollect.getXSJBCount()));
        ldrkBean.setName("线索上报");
        ldrkBeans.add(ldrkBean);

        ldrkBean = new LdrkBean();
        ldrkBean.setValue(String.valueOf(QZTypeCollect.getZXQZCount()));
        ldrkBean.setName("咨询求助");
        ldrkBeans.add(ldrkBean);

        return ldrkBeans;
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Radio button 1 shows page 0 and button 2 shows page 1; other IDs are ignored.
        switch (checkedId) {
            case R.id.mRadioBtn1:
                selectPage(0);
                break;
            case R.id.mRadioBtn2:
                selectPage(1);
                break;
        }
    }

    /**
     * Splits each day's value list into two series. Entries named 新增 go to xz, and entries with
     * any other name go to bj, each labelled with the day's name. For a day D with [新增 "3", 办结
     * "2"], xz gets (D, "3") and bj gets (D, "2"). A day with several non-新增 entries adds several
     * points to bj. The method returns without touching the chart when isRefresh is false or the
     * list is empty.
     */
    private void set7DayInfo(boolean isRefresh, List<Day7List> day7ListList) {

        if (!isRefresh) {
            return;
        }
        if (day7ListList == null || day7ListList.size() <= 0) {
            return;
        }
        List<LdrkBean> xz = new ArrayList<>();
        List<LdrkBean> bj = new ArrayList<>();

        for (int i = 0; i < day7ListList.size(); i++) {

            for (int k = 0; k < day7ListList.get(i).getValueList().size(); k++) {

                LdrkBean ldrkBean = new LdrkBean();

                if (day7ListList.get(i).getValueList().get(k).getName().equals("新增")) {
                    ldrkBean.setName(day7ListList.get(i).getName());
                    ldrkBean.setValue(day7ListList.get(i).getValueList().get(k).getValue());
                    xz.add(ldrkBean);
                } else {
                    ldrkBean.setName(day7ListList.get(i).getName());
                    ldrkBean.setValue(day7ListList.get(i).getValueList().get(k).getValue());
                    bj.add(ldrkBean);
                }
            }
        }
        initLineChart(xz, bj);

    }

    /**
     * Shows page type (0 or 1) and hides the other, using slide animations from
     * UIHelper.chooseAnimation; any other value hides both pages. Opening page 1 requests bar data
     * for today's year and month, not for mYear and mMonth or for the month shown in
     * leaderEmTvYftj.
     */
    private void selectPage(int type) {
        mRadioBtn1.setSelected(type == 0);
        mRadioBtn2.setSelected(type == 1);
        page1.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        page2.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        switch (type) {
            case 0:
                page1.setAnimation(UIHelper.chooseAnimation(this, 3));
                page2.setAnimation(UIHelper.chooseAnimation(this, 2));
                break;
            case 1:
                page1.setAnimation(UIHelper.chooseAnimation(this, 4));
                page2.setAnimation(UIHelper.chooseAnimation(this, 1));
                getMonthList(UIHelper.getDateInfo(1), UIHelper.getDateInfo(2));
                break;
            default:
                break;
        }
    }

    @Override
    @OnClick({R.id.leader_em_tv_qzsb, R.id.leader_em_tv_sbn,
            R.id.leader_em_tv_time, R.id.leader_em_tv_wgsb,
            R.id.leader_em_tv_xbn, R.id.leader_em_tv_zbsj,
            R.id.leader_em_tv_yftj})
    public void onNoFastClick(View view) {
        // Drops clicks that arrive within 750 ms of the last accepted one; the inherited
        // lastClickTime is updated only for accepted clicks.
        long cur = System.currentTimeMillis();
        if (cur - lastClickTime < 750) return;
        lastClickTime = cur;

        super.onNoFastClick(view);
        switch (view.getId()) {
            case R.id.leader_em_tv_qzsb:
                chooseType(0);
                break;
            case R.id.leader_em_tv_sbn:
                chooseSxbn(true);
                break;

            case R.id.leader_em_tv_wgsb:
                chooseType(1);
                break;
            case R.id.leader_em_tv_xbn:
                chooseSxbn(false);
                break;
            case R.id.leader_em_tv_time:
                // Reloads the whole page for the chosen month; getList(false) keeps the seven-day
                // chart unchanged.
                DateTimePickerUtils.showDateByDay(this, 2, new OnDatimePickedListener() {
                    @Override
                    public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                        mYear = year;
                        mMonth = month;
                        leaderEmTvTime.setText(mYear + "-" + mMonth);
                        getList(false);
                    }
                });
                break;
            case R.id.leader_em_tv_yftj:
                // Changes only the label and the bar chart; mYear and mMonth stay as they were.
                DateTimePickerUtils.showDateByDay(this, 2, new OnDatimePickedListener() {
                    @Override
                    public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                        String s1 = year + "-" + month;
                        leaderEmTvYftj.setText(s1);
                        getMonthList(year, month);
                    }
                });
                break;
        }
    }

    /**
     * Selects the tab at index type and clears the others, then draws the matching list into the
     * pie chart. Type 2 changes only the selection and leaves the pie chart as it was.
     */
    private void chooseType(int type) {
        List<TextView> texts = new ArrayList<>();
        texts.add(leaderEmTvQzsb);
        texts.add(leaderEmTvWgsb);
        texts.add(leaderEmTvMtsj);
        for (int i = 0; i < texts.size(); i++) {
            if (type == i) {
                texts.get(i).setSelected(true);
            } else {
                texts.get(i).setSelected(false);
            }
        }

        switch (type) {
            case 0:
                updatePieChart(qzsbList);
                break;
            case 1:
                updatePieChart(wgsbList);
                break;
            case 2:
                break;
        }
    }

    /**
     * Keeps one half-year tab selected and rebuilds the half-year chart from sxbnList: true shows
     * months up to 6, false shows later months.
     */
    private void chooseSxbn(boolean isSbn) {
        leaderEmTvSbn.setSelected(isSbn);
        leaderEmTvXbn.setSelected(!isSbn);
        setSXBN(isSbn);
    }

    /**
     * Fetches one month's breakdown for the bar chart. If "code" is missing, getInteger returns
     * null, and unboxing it throws inside the try, so the error is reported through onError. On
     * success the method also calls chooseSxbn(true). That resets the half-year tabs to the first
     * half and redraws that chart from the sxbnList cached by getList, not from this response.
     */
    private void getMonthList(int year, int month) {
        showLoading();
        OKApi.getEventMonthList(year, month, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(@NonNull String s) {
                try {

                    JSONObject jsonObject = JSON.parseObject(s);

                    if (jsonObject.getInteger("code") == 0) {
                        EventMonthList eventMonthList = JSON.parseObject(jsonObject.getString("MonthList"), EventMonthList.class);
                        setMonthList(eventMonthList.getValueList());
                        chooseSxbn(true);
                        clearLoading();
                    } else {
                        showRequestFail("eventMonthList", s);
                    }
                } catch (Exception e) {
                    onError(e);
                }

            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                showRequestFail("eventMonthList", throwable);
            }
        });
    }

    /**
     * Adds a total bar to the month breakdown and draws it. Every value except 办结数量 is summed into
     * an extra 受理总数 entry appended to the caller's list, which is changed in place. Example: [A
     * "4", B "6", 办结数量 "5"] sums 4 + 6 = 10 and draws four bars: A, B, 办结数量 and 受理总数 = 10. A
     * non-integer value throws NumberFormatException, which getMonthList catches.
     */
    private void setMonthList(List<LdrkBean> ldrkBeans) {
        if (ldrkBeans == null || ldrkBeans.size() <= 0) {
            newXBarChart.setNoDataText("暂无数据");
            newXBarChart.clear();
            return;
        }
        int num = 0;
        for (int i = 0; i < ldrkBeans.size(); i++) {
            if (!ldrkBeans.get(i).getName().equals("办结数量")) {
                num = num + Integer.parseInt(ldrkBeans.get(i).getValue());
            }
        }
        LdrkBean ldrkBean = new LdrkBean();
        ldrkBean.setValue(String.valueOf(num));
        ldrkBean.setName("受理总数");
        ldrkBeans.add(ldrkBean);
        updataXBarChart(ldrkBeans);
    }

    @Override
    @NonNull
    public RequestManager getImgLoader() {
        // Creates the Glide request manager once, tied to this activity, and returns the cached
        // mImgLoader on later calls.
        if (mImgLoader == null) {
            mImgLoader = Glide.with(this);
        }
        return mImgLoader;
    }

    /**
     * Draws one bar per entry at x = index, with values parsed as floats. An empty list only sets
     * the no-data text and leaves any earlier bars on the chart.
     */
    public void updataXBarChart(List<LdrkBean> ldrkBeans) {
        if (ldrkBeans == null || ldrkBeans.size() <= 0) {
            newXBarChart.setNoDataText("暂无数据");
            return;
        }
        // xString maps each bar's x position back to its name. The formatter casts the axis value
        // to int and indexes this array, so labels exist only at whole positions from 0 to size -
        // 1.
        String[] xString = new String[ldrkBeans.size()];
        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < ldrkBeans.size(); i++) {
            float aspectRatio = Float.parseFloat(ldrkBeans.get(i).getValue());
            float xValue = i;
            xString[i] = ldrkBeans.get(i).getName();
            entries.add(new BarEntry(xValue, aspectRatio));
        }

        BarDataSet barDataSet = new BarDataSet(entries, "");
        barDataSet.setColor(Color.parseColor("#4F82F5"));
        barDataSet.setValueTextColor(Color.BLUE);

        newXBarChart.getLegend().setEnabled(false);   // Hide the legend
        newXBarChart.setDrawBarShadow(false);
        newXBarChart.setPinchZoom(false);
        newXBarChart.setScaleEnabled(false);

        newXBarChart.getXAxis().setDrawGridLines(false);
        newXBarChart.getAxisLeft().setDrawGridLines(false);
        newXBarChart.getAxisRight().setEnabled(false);
        newXBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        newXBarChart.getXAxis().setDrawAxisLine(true);
        newXBarChart.setDescription(null);

        // Requests one label per bar and tilts the labels so neighbouring names overlap less.
        newXBarChart.getXAxis().setLabelCount(xString.length);
        newXBarChart.getXAxis().setLabelRotationAngle(-60);

        newXBarChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return xString[(int) value];
            }
        });

        BarData barData = new BarData(barDataSet);
        newXBarChart.setData(barData);

        newXBarChart.invalidate();
    }

    /**
     * Context and activity for BaseListAdapter.Callback; both are this screen.
     */
    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }


    /**
     * Builds the two seven-day series, placing item i at x = i + 1 so that positions 1 to n match
     * the label formatter in updateLineChart. A null value drops that point, but later points keep
     * their own day's position. An unparsable value is drawn as 0. A series' legend label stays
     * empty when its list is empty.
     */
    private void initLineChart(List<LdrkBean> targetSales, List<LdrkBean> customerVisits) {
        if ((targetSales == null || targetSales.size() <= 0) && (customerVisits == null || customerVisits.size() <= 0)) {
            newLineChart.setNoDataText("暂无数据");
            return;
        }
        List<Entry> values1 = new ArrayList<>();
        List<Entry> values2 = new ArrayList<>();

        for (int i = 0; i < targetSales.size(); i++) {
            String s = targetSales.get(i).getValue();
            if (s != null) {
                float aspectRatio = 0;
                try {
                    aspectRatio = Float.parseFloat(s);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                float xValue = i + 1;
                Entry entry = new Entry(xValue, aspectRatio);
                values1.add(entry);
            }
        }


        for (int i = 0; i < customerVisits.size(); i++) {
            String s = customerVisits.get(i).getValue();
            if (s != null) {
                float aspectRatio = 0;
                try {
                    aspectRatio = Float.parseFloat(s);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                float xValue = i + 1;
                Entry entry = new Entry(xValue, aspectRatio);
                values2.add(entry);
            }
        }

        Drawable[] drawables = new Drawable[2];
        drawables[0] = ContextCompat.getDrawable(this, R.drawable.chart_thisyear_blue);
        drawables[1] = ContextCompat.getDrawable(this, R.drawable.chart_callserice_call_casecount);
        int[] callDurationColors = new int[2];
        callDurationColors[0] = Color.parseColor("#45A2FF");
        callDurationColors[1] = Color.parseColor("#5fd1cc");

        String targetSalesLeg = "";
        if (targetSales.size() > 0) {
            targetSalesLeg = "新增";
        }

        String customerVisitsLeg = "";
        if (customerVisits.size() > 0) {
            customerVisitsLeg = "办结";
        }


        String[] legendArr = {targetSalesLeg, customerVisitsLeg};
        // The arguments are swapped relative to the parameter names. Inside updateLineChart,
        // customerVisits receives xz and targetSales receives bj, which matches its marker order:
        // 新增 first, 办结 second. Type 1 selects the 新增 wording.
        updateLineChart(targetSales, customerVisits, newLineChart, callDurationColors, drawables, values1, values2, legendArr, 1);
    }

    /**
     * Draws a two-series line chart and sets its axes, legend and marker. values1 and values2 are
     * the series of legendArr[0] and legendArr[1], in the callers' order.
     */
    private void updateLineChart(List<LdrkBean> customerVisits, List<LdrkBean> targetSales, LineChart lineChart, int[] callDurationColors, Drawable[] drawables, List<Entry> values1, List<Entry> values2, String[] legendArr, int type) {
        // The casts rely on both callers building the series as ArrayList.
        List<Entry>[] dataArr = new ArrayList[2];
        dataArr[0] = (ArrayList<Entry>) values1;
        dataArr[1] = (ArrayList<Entry>) values2;
        LineChartEntity lineChartEntity = new LineChartEntity(lineChart, dataArr, legendArr, callDurationColors, Color.parseColor("#999999"), 12);
        lineChartEntity.drawCircle(true);
        lineChart.setScaleMinima(1f, 1f);
        toggleFilled(lineChartEntity, drawables, callDurationColors);
        lineChartEntity.setLineMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineChartEntity.initLegend(Legend.LegendForm.CIRCLE, 12, Color.parseColor("#353535"));
        lineChartEntity.updateLegendOrientation(Legend.LegendVerticalAlignment.TOP, Legend.LegendHorizontalAlignment.RIGHT, Legend.LegendOrientation.HORIZONTAL);
        lineChart.getXAxis().setLabelRotationAngle(-60);
        // X labels come from targetSales, the 办结 list, and the label count is forced to its size.
        // A granularity of size / 7 gives a step of 1 for seven days and about 0.86 for six
        // months.
        lineChart.getXAxis().setLabelCount(targetSales.size(), true);
        lineChart.getXAxis().setGranularity(targetSales.size() / 7.0f);
        lineChart.getAxisLeft().setGranularity(1f);
        lineChart.getAxisLeft().setLabelCount(5, false);
        lineChart.setExtraBottomOffset(40);

        lineChartEntity.setAxisFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int xValue = (int) value;
                if (xValue > 0) {
                    if (xValue <= targetSales.size()) {
                        return targetSales.get(xValue - 1).getName();
                    }
                    return "";
                }
                return targetSales.get(xValue).getName();
            }
        }, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(value);
            }
        });
        NewMarkerView markerView = new NewMarkerView(this, R.layout.custom_marker_view_layout);
        // Builds the marker text for a tapped point, with x truncated to int. With type 1 and x =
        // 2, it reads 新增 plus the value of customerVisits[1], a newline, then 办结 plus the value of
        // targetSales[1]. Type 2 uses 受理 instead of 新增. A point beyond both lists leaves the text
        // unchanged.
        markerView.setCallBack((x, value) -> {
            int xValu = (int) x;
            if (xValu < 0) {
                return;
            }
            if (xValu > customerVisits.size() && xValu > targetSales.size()) {
                return;
            }
            String textTemp = "";
            String s;
            if (type == 1) {
                s = "新增";
            } else {
                s = "受理";
            }
            if (xValu <= customerVisits.size()) {
                if (!StringUtils.isEmpty(textTemp)) {
                }
                textTemp += s;
                textTemp += customerVisits.get(xValu - 1).getValue();
            }
            if (xValu <= targetSales.size()) {
                textTemp += "\n";
                textTemp += "办结";
                textTemp += targetSales.get(xValu - 1).getValue();
            }
            markerView.getTvContent().setText(textTemp);
        });

        lineChartEntity.setMarkView(markerView);
        // Assumes LineChartEntity has already set data on the chart; value labels on points are
        // hidden, so values appear only in the marker.
        LineData data = (LineData) lineChart.getData();
        data.setDrawValues(false);
    }

    /**
     * Fills the area under both lines: API 18 and later use the two gradient drawables, and older
     * versions use the solid line colors.
     */
    private void toggleFilled(LineChartEntity lineChartEntity, Drawable[] drawables, int[] lineColors) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            lineChartEntity.toggleFilled(drawables, null, true);
        } else {
            lineChartEntity.toggleFilled(null, lineColors, true);
        }
    }

    /**
     * Draws one slice per entry, with the value parsed by Integer.parseInt and labelled name + 占比;
     * a non-integer value throws NumberFormatException. Percent mode shows each slice as its share
     * of the total, so counts 1, 1 and 2 show 25%, 25% and 50%. Null or empty input clears the
     * chart and shows 暂无数据.
     */
    public void updatePieChart(List<LdrkBean> ldrkBeans) {
        if (ldrkBeans == null || ldrkBeans.size() <= 0) {
            newPieChart.setNoDataText("暂无数据");
            newPieChart.clear();
            return;
        }

        int[] colors = new int[]{Color.parseColor("#faa74c"), Color.parseColor("#58D4C5"), Color.parseColor("#36a3eb"), Color.parseColor("#cc435f"), Color.parseColor("#f1ea56"), Color.parseColor("#f49468"), Color.parseColor("#d5932c"), Color.parseColor("#34b5cc"), Color.parseColor("#8169c6"), Color.parseColor("#ca4561"), Color.parseColor("#fee335")};

        ArrayList<PieEntry> yValues = new ArrayList<>();

        for (int i = 0; i < ldrkBeans.size(); i++) {
            PieEntry pieEntry = new PieEntry(Integer.parseInt(ldrkBeans.get(i).getValue()), ldrkBeans.get(i).getName() + "占比");
            yValues.add(pieEntry);
        }

        if (yValues.size() == 0) return;

        PieChartEntity pieChartEntity = new PieChartEntity(newPieChart, yValues, new String[]{"1", "2", "3"},
                colors, 12, Color.GRAY, PieDataSet.ValuePosition.OUTSIDE_SLICE);

        pieChartEntity.setHoleEnabled(0, 40, 0, 40);

        pieChartEntity.setLegendEnabled(false);

        newPieChart.setUsePercentValues(true);
    }

    /**
     * Builds the half-year series from sxbnList, whose month names are parsed as integers: months
     * up to 6 when isSbn is true, later months otherwise. For each month, the 办结数量 entry becomes
     * the bj value and all other entries are summed into sl, both labelled name + 月. Example:
     * month "3" with [x "2", y "5", 办结数量 "4"] gives sl 3月 = 7 and bj 3月 = 4. A month with no 办结数量
     * entry keeps a null bj value, which setSXBNLineChart skips.
     */
    private void setSXBN(boolean isSbn) {
        if (sxbnList == null || sxbnList.size() <= 0) {
            setSXBNLineChart(null, null);
            return;
        }
        List<LdrkBean> bj = new ArrayList<>();
        List<LdrkBean> sl = new ArrayList<>();

        for (int i = 0; i < sxbnList.size(); i++) {
            LdrkBean bean1 = new LdrkBean();
            LdrkBean bean2 = new LdrkBean();
            bean1.setName(sxbnList.get(i).getName() + "月");
            bean2.setName(sxbnList.get(i).getName() + "月");

            if (isSbn) {
                if (Integer.parseInt(sxbnList.get(i).getName()) <= 6) {
                    int num = 0;
                    for (int k = 0; k < sxbnList.get(i).getValueList().size(); k++) {
                        if (sxbnList.get(i).getValueList().get(k).getName().equals("办结数量")) {
                            bean1.setValue(sxbnList.get(i).getValueList().get(k).getValue());
                        } else {
                            num += Integer.parseInt(sxbnList.get(i).getValueList().get(k).getValue());
                            // Rewritten after each addition so bean2 ends with the full sum; it
                            // stays null if the month has only a 办结数量 entry.
                            bean2.setValue(String.valueOf(num));
                        }
                    }
                    bj.add(bean1);
                    sl.add(bean2);
                }
            } else {
                if (Integer.parseInt(sxbnList.get(i).getName()) > 6) {
                    int num = 0;
                    for (int k = 0; k < sxbnList.get(i).getValueList().size(); k++) {
                        if (sxbnList.get(i).getValueList().get(k).getName().equals("办结数量")) {
                            bean1.setValue(sxbnList.get(i).getValueList().get(k).getValue());
                        } else {
                            num += Integer.parseInt(sxbnList.get(i).getValueList().get(k).getValue());
                            bean2.setValue(String.valueOf(num));
                        }
                    }
                    bj.add(bean1);
                    sl.add(bean2);
                }
            }
        }
        setSXBNLineChart(bj, sl);
    }

    /**
     * Clears first, so the previous half's lines disappear even when the no-data branch returns.
     * values1 takes customerVisits (sl, 受理) and values2 takes targetSales (bj, 办结), both at x = i
     * + 1. Null values are skipped and unparsable ones are drawn as 0.
     */
    private void setSXBNLineChart(List<LdrkBean> targetSales, List<LdrkBean> customerVisits) {
        newLineChartSxbn.clear();
        newLineChartSxbn.notifyDataSetChanged();// Refresh the data
        newLineChartSxbn.invalidate();
        if ((targetSales == null || targetSales.size() <= 0) && (customerVisits == null || customerVisits.size() <= 0)) {
            newLineChartSxbn.setNoDataText("暂无数据");
            return;
        }
        List<Entry> values1 = new ArrayList<>();
        List<Entry> values2 = new ArrayList<>();

        for (int i = 0; i < customerVisits.size(); i++) {
            String s = customerVisits.get(i).getValue();
            if (s != null) {
                float aspectRatio = 0;
                try {
                    aspectRatio = Float.parseFloat(s);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                float xValue = i + 1;
                Entry entry = new Entry(xValue, aspectRatio);
                values1.add(entry);
            }
        }


        for (int i = 0; i < targetSales.size(); i++) {
            String s = targetSales.get(i).getValue();
            if (s != null) {
                float aspectRatio = 0;
                try {
                    aspectRatio = Float.parseFloat(s);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                float xValue = i + 1;
                Entry entry = new Entry(xValue, aspectRatio);
                values2.add(entry);
            }
        }

        Drawable[] drawables = new Drawable[2];
        drawables[0] = ContextCompat.getDrawable(this, R.drawable.chart_thisyear_blue);
        drawables[1] = ContextCompat.getDrawable(this, R.drawable.chart_callserice_call_casecount);
        int[] callDurationColors = new int[2];
        callDurationColors[0] = Color.parseColor("#45A2FF");
        callDurationColors[1] = Color.parseColor("#5fd1cc");

        String targetSalesLeg = "";
        if (customerVisits.size() > 0) {
            targetSalesLeg = "受理";
        }

        String customerVisitsLeg = "";
        if (targetSales.size() > 0) {
            customerVisitsLeg = "办结";
        }


        String[] legendArr = {targetSalesLeg, customerVisitsLeg};
        // Passes sl as updateLineChart's first list and bj as its second, matching the legend
        // order 受理, 办结; type 2 switches the marker wording to 受理.
        updateLineChart(customerVisits, targetSales, newLineChartSxbn, callDurationColors, drawables, values1, values2, legendArr, 2);
    }
}
