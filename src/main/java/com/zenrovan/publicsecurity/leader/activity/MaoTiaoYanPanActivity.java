/*
 * Runs a two-page statistics screen for a chosen date range. On creation it sets the range from
 * the first day of the current month to today, then requests data; a successful response fills the
 * count labels, a bar chart of per-department totals and a pie chart of per-type totals. The same
 * response stores the mediator counts and the department mediator list in fields. Switching the
 * radio group to page two draws horizontal bars and fills the list from those fields, so page two
 * shows data only after a load has succeeded. Tapping a date label opens a picker, and each valid
 * pick sends a new request.
 */
package com.zenrovan.publicsecurity.leader.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.leader.adapter.MtypAdapter;
import com.zenrovan.publicsecurity.leader.bean.AqgInfoBean;
import com.zenrovan.publicsecurity.leader.bean.DeptMediatorListBean;
import com.zenrovan.publicsecurity.leader.bean.LdrkBean;
import com.zenrovan.publicsecurity.leader.bean.MediatorCount;
import com.zenrovan.publicsecurity.leader.bean.MtypBean;
import com.zenrovan.publicsecurity.leader.entity.PieChartEntity;
import com.zenrovan.publicsecurity.utils.DateTimePickerUtils;
import com.zenrovan.publicsecurity.utils.NotScrollListView;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.ArrayList;
import java.util.List;

/**
 * The BaseListAdapter.Callback contract is met by getImgLoader, getContext and getActivity at the
 * end of the class.
 */
public class MaoTiaoYanPanActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, BaseListAdapter.Callback {
    @BindView(R.id.mRadioBtn1)
    RadioButton mRadioBtn1;
    @BindView(R.id.mRadioBtn2)
    RadioButton mRadioBtn2;
    @BindView(R.id.mRadioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.leader_mtyp_tv_ytc)
    TextView leaderMtypTvYtc;
    @BindView(R.id.leader_mtyp_tv_tcz)
    TextView leaderMtypTvTcz;
    @BindView(R.id.leader_mtyp_tv_zs)
    TextView leaderMtypTvZs;
    @BindView(R.id.startTime)
    TextView startTime;
    @BindView(R.id.endTime)
    TextView endTime;
    @BindView(R.id.new_pie_chart)
    PieChart newPieChart;
    @BindView(R.id.new_x_bar_chart)
    BarChart newXBarChart;
    @BindView(R.id.page1)
    LinearLayout page1;
    @BindView(R.id.leader_mtyp_tv_mdzz)
    TextView leaderMtypTvMdzz;
    @BindView(R.id.leader_mtyp_tv_tjry)
    TextView leaderMtypTvTjry;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.mNoScrollListView)
    NotScrollListView mNoScrollListView;
    @BindView(R.id.page2)
    LinearLayout page2;
    /**
     * Built by string concatenation with no zero padding, so a month of 3 gives "-3-1";
     * showDatePicker later splits the label text on "-" and parses three integers from it.
     */
    private String startTimeString;
    private String endTimeString;
    /**
     * Assigned only after a response with code 0; select(1) reads it to draw the horizontal bars.
     */
    private MediatorCount mediatorCount;
    /**
     * Null until the first successful load, then replaced with a new list on every later one.
     */
    private List<DeptMediatorListBean> deptMediatorListBeans;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_leader_mtyp);
        ButterKnife.bind(this);
        initTitle("矛调研判");
        mRadioGroup.setOnCheckedChangeListener(this);
        int year = UIHelper.getNowYear();
        int month = UIHelper.getDateInfo(2);
        // The start is always day 1 of the month. The string must stay three dash-separated
        // integers because showDatePicker parses it back part by part.
        startTimeString = year + "-" + month + "-" + 1;
        endTimeString = UIHelper.getNowTime("yyyy-MM-dd");
        startTime.setText(startTimeString);
        endTime.setText(endTimeString);
        // setSelected changes only the view's selected state and does not check the button, so
        // onCheckedChanged and select(0) are not triggered here.
        mRadioBtn1.setSelected(true);
        // The first request uses the default range, before the user has picked any date.
        getList(startTimeString, endTimeString);
    }

    /**
     * Shows exactly one page and marks the matching button as selected, then gives both pages an
     * animation for the switch.
     */
    private void select(int index) {
        mRadioBtn1.setSelected(index == 0);
        mRadioBtn2.setSelected(index == 1);
        page1.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        page2.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        switch (index) {
            case 0:
                page1.setAnimation(UIHelper.chooseAnimation(this, 3));
                page2.setAnimation(UIHelper.chooseAnimation(this, 2));
                break;

            case 1:
                page1.setAnimation(UIHelper.chooseAnimation(this, 4));
                page2.setAnimation(UIHelper.chooseAnimation(this, 1));
                // bindData returns early when no successful load has happened yet. A new adapter
                // is created on every switch to page two and given the list stored by the last
                // setInfo call.
                bindData(mediatorCount);
                final BaseListAdapter<DeptMediatorListBean> mAdapter = new MtypAdapter(this);
                mNoScrollListView.setAdapter(mAdapter);
                mAdapter.addItem(deptMediatorListBeans);
                break;
        }
    }


    /**
     * Ignores a click that comes less than 750 ms after the last accepted one; for example, a
     * second tap 500 ms later is dropped. lastClickTime is inherited, since this class does not
     * declare it.
     */
    @Override
    @OnClick({R.id.endTime, R.id.startTime,})
    public void onNoFastClick(View v) {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastClickTime) < (long) 750) {
            return;
        }
        // The timestamp is updated before any work is done, so a picker that is slow to open still
        // blocks quick repeat taps.
        lastClickTime = currentTime;
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.endTime:
                showDatePicker(false);
                break;
            case R.id.startTime:
                showDatePicker(true);
                break;
            default:
                break;
        }
    }

    /**
     * Both labels are split on "-" and their parts [0], [1] and [2] are parsed as integers, so
     * each label must hold a year-month-day text. The start picker is seeded from the end date,
     * and the end picker from the start date.
     */
    private void showDatePicker(boolean isStartTime) {
        String[] start = StringUtils.split(getEditString(startTime), "-");
        String[] end = StringUtils.split(getEditString(endTime), "-");
        if (isStartTime) {
            DateTimePickerUtils.showDateByDay(this, 2,
                    Integer.parseInt(end[0]), Integer.parseInt(end[1]), Integer.parseInt(end[2]),
                    (year, month, day, hour, minute, second) -> {
                        // The label takes the picked value even when the check fails; in that case
                        // a toast is shown and no request is sent, so the charts keep the last
                        // loaded range.
                        startTimeString = year + "-" + month + "-" + day;
                        startTime.setText(startTimeString);
                        if (DateTimePickerUtils.compareDate(startTimeString, getEditString(endTime))) {
                            showToast("选择时间有误！", 1);
                        } else {
                            getList(startTimeString, getEditString(endTime));
                        }
                    });
        } else {
            DateTimePickerUtils.showDateByDay(this, 1,
                    Integer.parseInt(start[0]), Integer.parseInt(start[1]), Integer.parseInt(start[2]),
                    (year, month, day, hour, minute, second) -> {
                        // Updates the end string and label; the check below compares the stored
                        // start string with the new end label text.
                        endTimeString = year + "-" + month + "-" + day;
                        endTime.setText(endTimeString);
                        if (DateTimePickerUtils.compareDate(startTimeString, getEditString(endTime))) {
                            showToast("选择时间有误！", 1);
                        } else {
                            getList(startTimeString, getEditString(endTime));
                        }
                    });
        }
    }

    /**
     * Maps the two button ids to page indices 0 and 1 and ignores any other id.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.mRadioBtn1:
                select(0);
                break;

            case R.id.mRadioBtn2:
                select(1);
                break;

            default:
                break;
        }
    }

    /**
     * Shows the loading state, then requests the range asynchronously. Only a response with code 0
     * clears loading and updates the screen. Any other code, and any exception thrown while
     * parsing or in setInfo, is reported through showRequestFail under the same "mtypList" tag.
     */
    private void getList(String startTimeString, String endTimeString) {
        showLoading();
        OKApi.getMaoTiaoYanPan(startTimeString, endTimeString, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(final String result) {
                try {
                    final MtypBean mtypBean = JSON.parseObject(result, MtypBean.class);
                    if (mtypBean.getCode() == 0) {
                        clearLoading();
                        setInfo(mtypBean);
                        // This runs after setInfo, so if setInfo throws, mediatorCount keeps its
                        // value from the previous successful load.
                        mediatorCount = mtypBean.getMediatorCount();
                    } else {
                        showRequestFail("mtypList", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("mtypList", throwable);
            }

        });
    }

    /**
     * Fills the summary labels, feeds both charts, and copies the department mediator list for
     * page two.
     */
    private void setInfo(MtypBean mtypBean) {
        if (mtypBean == null) {
            return;
        }
        leaderMtypTvYtc.setText(String.valueOf(mtypBean.getCountCollect().getYTCCount()));
        leaderMtypTvTcz.setText(String.valueOf(mtypBean.getCountCollect().getTCZCount()));
        leaderMtypTvZs.setText(String.valueOf(mtypBean.getCountCollect().getTotalCount()));
        leaderMtypTvMdzz.setText(String.valueOf(mtypBean.getMediatorCount().getDeptCount()));
        // Total staff is the sum of the five role counts; for example, 2+1+3+0+4 gives 10.
        // bindData draws these same five counts as bars.
        int tjry = mtypBean.getMediatorCount().getSQSJCount() + mtypBean.getMediatorCount().getSQZRCount() +
                mtypBean.getMediatorCount().getTJYCount() + mtypBean.getMediatorCount().getTJZJCount() + mtypBean.getMediatorCount().getMTZYCount();
        leaderMtypTvTjry.setText(String.valueOf(tjry));
        // Each department's total is stored as a string in an LdrkBean, and updateXBarChart parses
        // it back with Float.parseFloat.
        List<LdrkBean> mBarChartList = new ArrayList<>();
        for (int i = 0; i < mtypBean.getDeptConflictList().size(); i++) {
            LdrkBean ldrkBean = new LdrkBean();
            ldrkBean.setName(mtypBean.getDeptConflictList().get(i).getName());
            ldrkBean.setValue(String.valueOf(mtypBean.getDeptConflictList().get(i).getTotalCount()));
            mBarChartList.add(ldrkBean);
        }
        updateXBarChart(mBarChartList);
        updatePieChart(mtypBean.getTypeCollect());
        // A new list is made on each load, so page two shows only the latest response.
        deptMediatorListBeans = new ArrayList<>();
        deptMediatorListBeans.addAll(mtypBean.getDeptMediatorList());
    }

    /**
     * Each item's value is parsed with Integer.parseInt, so a non-integer value throws; when this
     * is called from getList, that exception is caught there. Slices are labelled with the item
     * name plus a fixed suffix, drawn with eleven preset colours, and shown as percentages. A null
     * or empty list clears the chart and shows a no-data text instead.
     */
    public void updatePieChart(List<LdrkBean> list) {
        if (list != null && list.size() > 0) {
            int[] colors = {Color.parseColor("#faa74c"), Color.parseColor("#58D4C5"), Color.parseColor("#36a3eb"), Color.parseColor("#cc435f"),
                    Color.parseColor("#f1ea56"), Color.parseColor("#f49468"), Color.parseColor("#d5932c"), Color.parseColor("#34b5cc"),
                    Color.parseColor("#8169c6"), Color.parseColor("#ca4561"), Color.parseColor("#fee335")};
            PieEntry pieEntry;
            ArrayList<PieEntry> entries = new ArrayList<>();
            for (int j = 0; j < list.size(); j++) {
                pieEntry = new PieEntry(Integer.parseInt(list.get(j).getValue()), list.get(j).getName() + "占比");
                entries.add(pieEntry);
            }
            if (entries.size() != 0) {
                PieChartEntity pieChartEntity = new PieChartEntity(newPieChart, entries, new String[]{"1", "2", "3"}, colors, 12f, Color.GRAY,
                        PieDataSet.ValuePosition.OUTSIDE_SLICE);
                pieChartEntity.setHoleEnabled(Color.TRANSPARENT, 40f, Color.TRANSPARENT, 40f);
                pieChartEntity.setLegendEnabled(false);
                newPieChart.setUsePercentValues(true);
            }
        } else {
            newPieChart.setNoDataText("暂无数据");
            newPieChart.clear();
        }
    }

    /**
     * Bar i has x = i and y = the parsed value, and xLabels[i] holds its name. Legend, grid lines
     * and both Y axes are hidden, and the label count equals the bar count. A null or empty list
     * clears the chart and shows a no-data text.
     */
    public void updateXBarChart(List<LdrkBean> list) {
        if (list != null && list.size() > 0) {
            String[] xLabels = new String[list.size()];
            List<BarEntry> entries = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                float valueY = Float.parseFloat(list.get(i).getValue());
                xLabels[i] = list.get(i).getName();
                entries.add(new BarEntry(i, valueY));
            }
            BarDataSet dataSet = new BarDataSet(entries, "");
            dataSet.setColor(Color.parseColor("#4F82F5"));
            dataSet.setValueTextColor(Color.BLUE);
            newXBarChart.getLegend().setEnabled(false);
            newXBarChart.setDrawBarShadow(false);
            newXBarChart.setPinchZoom(false);
            newXBarChart.setScaleEnabled(false);
            newXBarChart.getAxisLeft().setEnabled(false);
            newXBarChart.getXAxis().setDrawGridLines(false);
            newXBarChart.getAxisLeft().setDrawGridLines(false);
            newXBarChart.getAxisRight().setEnabled(false);
            newXBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            newXBarChart.getXAxis().setDrawAxisLine(true);
            newXBarChart.setDescription(null);
            newXBarChart.getXAxis().setLabelCount(xLabels.length);
            newXBarChart.getXAxis().setLabelRotationAngle(-60.0f);
            newXBarChart.getXAxis().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Casts the axis value to an index, so x = 2.0 shows xLabels[2].
                    return xLabels[(int) value];
                }
            });
            // The data is attached and then invalidate is called so that the chart redraws with
            // it.
            BarData barData = new BarData(dataSet);
            newXBarChart.setData(barData);
            newXBarChart.invalidate();
        } else {
            newXBarChart.setNoDataText("暂无数据");
            newXBarChart.clear();
        }

    }

    /**
     * Builds five fixed rows, one per mediator role, and draws each as a horizontal bar scaled
     * against the largest count. Returns early when no successful load has happened yet.
     */
    public void bindData(MediatorCount mediatorCount) {
        if (mediatorCount == null) {
            return;
        }
        List<AqgInfoBean> aqgInfoList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            AqgInfoBean aqgInfoBean = new AqgInfoBean();
            switch (i) {
                case 0:
                    aqgInfoBean.setName("调解员");
                    aqgInfoBean.setAQG(mediatorCount.getTJYCount());
                    break;

                case 1:
                    aqgInfoBean.setName("调解专家");
                    aqgInfoBean.setAQG(mediatorCount.getTJZJCount());
                    break;

                case 2:
                    aqgInfoBean.setName("社区主任");
                    aqgInfoBean.setAQG(mediatorCount.getSQZRCount());
                    break;

                case 3:
                    aqgInfoBean.setName("社区书记");
                    aqgInfoBean.setAQG(mediatorCount.getSQSJCount());
                    break;

                case 4:
                    aqgInfoBean.setName("调解专员");
                    aqgInfoBean.setAQG(mediatorCount.getMTZYCount());
                    break;
            }
            aqgInfoList.add(aqgInfoBean);
        }
        // Old rows are removed first so that switching to page two again does not stack duplicate
        // rows.
        container.removeAllViews();
        int color = Color.parseColor("#185CF5");							//单个栏的颜色
        // Starts at 0 and ends as the largest count; for counts 4, 2, 6, 1 and 3 it becomes 6.
        double scaleMax = 0;

        for (int i = 0; i < aqgInfoList.size(); i++) {
            if (aqgInfoList.get(i).getAQG() > scaleMax) {
                scaleMax = aqgInfoList.get(i).getAQG();
            }
        }

        for (int i = 0; i < aqgInfoList.size(); i++) {
            View item = LayoutInflater.from(this).inflate(R.layout.h_bar_item, container, false);
            AqgInfoBean aqgInfoBean = aqgInfoList.get(i);
            ((TextView) item.findViewById(R.id.index)).setText("");
            ((TextView) item.findViewById(R.id.name)).setText(aqgInfoBean.getName());
            ((TextView) item.findViewById(R.id.index)).setText("");
            View bar = item.findViewById(R.id.bar);
            bar.setBackgroundColor(color);
            ((TextView) item.findViewById(R.id.percent)).setText(String.valueOf(aqgInfoBean.getAQG()));
            ((TextView) item.findViewById(R.id.percent)).setTextColor(color);

            // Copied into a local so the anonymous listener can capture it.
            double finalScaleMax = scaleMax;
            item.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The listener removes itself, so each row's width is set once, on its first
                    // pre-draw after layout, when real widths are known.
                    item.getViewTreeObserver().removeOnPreDrawListener(this);
                    int barRoot = item.findViewById(R.id.bar_container).getWidth();
                    int txtWidth = item.findViewById(R.id.percent).getWidth();
                    // The free width is the bar container width minus the count text width. The
                    // bar gets its share of that width in proportion to its count; for example,
                    // initWidth 300, count 2 and max 6 give 100 px. Multiplying by 100 and
                    // dividing by 100 leaves the value unchanged.
                    int initWidth = barRoot - txtWidth;
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) bar.getLayoutParams();
                    lp.width = (int) (((((double) initWidth) * aqgInfoBean.getAQG() / finalScaleMax) * 100 / 100));
                    bar.setLayoutParams(lp);
                    // Posted so it runs after the new width has been laid out, then reads that
                    // width. Alpha is animated from 0 to 0.7 over 1500 ms, and on each frame the
                    // width is set to the laid-out width times the current alpha. So a 100 px bar
                    // grows to 70 px while it fades in.
                    item.postDelayed(() -> {
                        final int initWidth1 = bar.getWidth();
                        final ObjectAnimator anim = ObjectAnimator.ofFloat(bar, "alpha", 0, 0.7f).setDuration(1500);
                        anim.addUpdateListener(valueAnimator -> {
                            float cVal = (Float) anim.getAnimatedValue();
                            lp.width = (int) (initWidth1 * cVal);
                            bar.setLayoutParams(lp);
                        });
                        anim.start();
                    }, 0);
                    // Returning false skips this draw pass; the changed layout params cause a
                    // fresh layout and draw.
                    return false;
                }
            });
            container.addView(item);
        }
    }

    /**
     * Creates the Glide RequestManager on first use and caches it in the inherited mImgLoader
     * field.
     */
    @Override
    public RequestManager getImgLoader() {
        if (mImgLoader == null) {
            mImgLoader = Glide.with(this);
        }
        return mImgLoader;
    }

    /**
     * Both getContext and getActivity return this activity for the adapter's callback.
     */
    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
