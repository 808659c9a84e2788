/*
 * Shows monthly grid-supervision figures for a chosen year-month. On start it loads the work_type
 * dictionary and only then the counts, because the dictionary labels are needed to name each
 * count. setInfo splits the counts by type. Types below 5 feed a pie chart and wmTotal, and the
 * rest feed a bar list and rcTotal, while a separate list goes to the BestBeautyAdapter list view.
 * Picking a new date resets the totals, the list and both charts, then reloads the counts, and the
 * dictionary from the first load is kept.
 */
package com.zenrovan.publicsecurity.leader.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.leader.adapter.BestBeautyAdapter;
import com.zenrovan.publicsecurity.leader.bean.GridCheckBean;
import com.zenrovan.publicsecurity.leader.bean.PoliticalItem;
import com.zenrovan.publicsecurity.leader.bean.PoliticalItem2;
import com.zenrovan.publicsecurity.leader.entity.PieChartEntity;
import com.zenrovan.publicsecurity.utils.DateTimePickerUtils;
import com.zenrovan.publicsecurity.utils.NotScrollListView;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryListBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.ArrayList;
import java.util.List;

public class GridDuChaActivity extends BaseActivity implements BaseListAdapter.Callback {

    @BindView(R.id.gridDC_tv_date)
    TextView gridDCTvDate;
    @BindView(R.id.gridDC_tv_rcpc)
    TextView gridDCTvRcpc;
    @BindView(R.id.gridDC_tv_wmfw)
    TextView gridDCTvWmfw;
    @BindView(R.id.gridDC_linear_container)
    LinearLayout gridDCLinearContainer;
    @BindView(R.id.gridDC_pieChart)
    PieChart gridDCPieChart;
    @BindView(R.id.gridDC_listView)
    NotScrollListView gridDCListView;

    /**
     * Dictionary entries loaded once at start. setInfo matches each count's type against their
     * values to get the display labels.
     */
    private List<DictionaryBean> dictionaryBeans = new ArrayList<>();
    /**
     * The month being shown, as returned by UIHelper.getNowYearMonth or getChooseDate, and sent
     * with the count request.
     */
    private String chooseDate;
    private BaseListAdapter<PoliticalItem2> mAdapter;
    /**
     * Running totals for the bar and pie groups. setInfo adds to them rather than assigning them,
     * so they must be zeroed before each reload, as the date picker does.
     */
    private long rcTotal=0, wmTotal=0;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_leader_gridducha);
        ButterKnife.bind(this);
        initTitle("网格督查");
        chooseDate = UIHelper.getNowYearMonth();
        setStringInEditView(gridDCTvDate, chooseDate);
        // The adapter is attached to the list view only in setInfo, once a response with list rows
        // arrives.
        mAdapter = new BestBeautyAdapter(this);
        getDictionary();

    }

    private void getDictionary() {
        showLoading();
        OKApi.getDictionaryJAVA("work_type", new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String str) {
                try {
                    clearLoading();
                    DictionaryListBean bean = JSON.parseObject(str, DictionaryListBean.class);
                    // Success here is code 200. getInfo runs only after the dictionary is stored,
                    // so the labels are present when the counts are named.
                    if (bean.getCode() == 200) {
                        dictionaryBeans.addAll(bean.getData());
                        getInfo();
                    } else {
                        showRequestFail("getDictionary", str);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                showRequestFail("getDictionary", e);
            }
        });
    }

    @OnClick({R.id.gridDC_tv_date})
    @Override
    public void onNoFastClick(View v) {
        long currTime = System.currentTimeMillis();
        // Clicks within 750 ms of the last accepted click are ignored. lastClickTime is updated
        // only for accepted clicks.
        if (currTime - lastClickTime < 750) {
            return;
        }
        lastClickTime = currTime;
        super.onNoFastClick(v);
        if (v.getId() == R.id.gridDC_tv_date) {
            hideSoftKeyboard(this);
            // Once a month is picked, the screen is emptied before the reload so stale bars,
            // slices and totals are not shown while the request runs.
            DateTimePickerUtils.showDateYearMonth(this, 2, (year, month, day, hour, min, second) -> {
                chooseDate = getChooseDate(year, month);
                setStringInEditView(gridDCTvDate, chooseDate);
                mAdapter.clear();
                // Zeroing is needed because setInfo adds to these totals instead of replacing
                // them.
                rcTotal = 0;
                wmTotal = 0;
                setStringInEditView(gridDCTvRcpc, 0L);
                setStringInEditView(gridDCTvWmfw, wmTotal);
                gridDCLinearContainer.removeAllViews();
                gridDCPieChart.clear();
                gridDCPieChart.notifyDataSetChanged();
                getInfo();
            });
        }
    }

    private void getInfo() {
        showLoading();
        // Fetches the counts for chooseDate. On success, setInfo fills the list, the totals and
        // both charts.
        OKApi.getGridCount(chooseDate, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String str) {
                try {
                    GridCheckBean bean = JSON.parseObject(str, GridCheckBean.class);
                    if (bean.getCode() == 200) {
                        setInfo(bean);
                    } else {
                        showRequestFail("getLeaderGridCount", str, bean.getMsg());
                    }
                    // Loading is cleared here on success; onError clears it on failure.
                    clearLoading();
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                showRequestFail("getLeaderGridCount", e);
            }
        });
    }

    private void setInfo(GridCheckBean bean) {
        if (bean != null) {
            // The bottom list is filled only when the response has rows. The rows are appended to
            // the adapter, which the date picker clears before a reload.
            if (bean.getBfGridding() != null && bean.getBfGridding().size() > 0) {
                gridDCListView.setAdapter(mAdapter);
                mAdapter.addItem(bean.getBfGridding());
            }
            //网格
            if (bean.getList() != null && bean.getList().size() > 0) {
                List<PoliticalItem> pieList = new ArrayList<>();
                List<PoliticalItem> horLineList = new ArrayList<>();
                for (int i = 0; i < bean.getList().size(); i++) {
                    for (int j = 0; j < dictionaryBeans.size(); j++) {
                        // A count's type is a number and the dictionary value is a string, so the
                        // type is turned into text for the match. For example, type 3 matches the
                        // entry whose value is "3". If nothing matches, the name is not changed.
                        if (dictionaryBeans.get(j).getDictValue().equals(String.valueOf(bean.getList().get(i).getType()))) {
                            bean.getList().get(i).setName(dictionaryBeans.get(j).getDictLabel());
                        }
                    }
                    // Types below 5 go to the pie chart and wmTotal, and types 5 and up go to the
                    // bars and rcTotal. For example, a type 2 count of 7 and a type 6 count of 4
                    // give wmTotal 7 and rcTotal 4.
                    if (bean.getList().get(i).getType() < 5) { //饼图
                        wmTotal += bean.getList().get(i).getCount();
                        pieList.add(bean.getList().get(i));
                    } else { //横向柱状图
                        rcTotal += bean.getList().get(i).getCount();
                        horLineList.add(bean.getList().get(i));
                    }
                }
                // The totals are written after the loop, so each text shows the sum over every
                // count in its group.
                setStringInEditView(gridDCTvRcpc, rcTotal);
                setStringInEditView(gridDCTvWmfw, wmTotal);
                bindChartData(horLineList);
                updatePieChart(pieList);
            }
        }
    }

    /**
     * Draws one horizontal bar row per item into the container, scaled so the largest count fills
     * the available width.
     */
    public void bindChartData(List<PoliticalItem> deptServes) {
        if (deptServes != null && deptServes.size() > 0) {
            // Old rows are removed first so a reload does not stack new bars under the old ones.
            gridDCLinearContainer.removeAllViews();
            int barColor = Color.parseColor("#185CF5");
            // The largest count in the list, which every bar's length is measured against.
            double maxScale = 0;
            for (int i = 0; i < deptServes.size(); i++) {
                if (deptServes.get(i).getCount() > maxScale) {
                    maxScale = deptServes.get(i).getCount();
                }
            }
            for (int i = 0; i < deptServes.size(); i++) {
                View item = LayoutInflater.from(this).inflate(R.layout.h_bar_item, gridDCLinearContainer, false);
                PoliticalItem deptServe = deptServes.get(i);
                ((TextView) item.findViewById(R.id.index)).setText("");
                ((TextView) item.findViewById(R.id.name)).setText(deptServe.getName());
                ((TextView) item.findViewById(R.id.index)).setText("");
                View bar = item.findViewById(R.id.bar);
                bar.setBackgroundColor(barColor);
                ((TextView) item.findViewById(R.id.percent)).setText(String.valueOf(deptServe.getCount()));
                ((TextView) item.findViewById(R.id.percent)).setTextColor(barColor);
                // Copied into an effectively final local so the listener below can read it.
                double finalMaxScale = maxScale;
                // Widths are known only after layout, so each bar's length is set just before the
                // row's first draw.
                item.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // The listener removes itself so it runs only once per row.
                        item.getViewTreeObserver().removeOnPreDrawListener(this);
                        int container_width = item.findViewById(R.id.bar_container).getWidth();
                        int scoreTxtWidth = item.findViewById(R.id.percent).getWidth();
                        int initWidth = container_width - scoreTxtWidth;
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bar.getLayoutParams();
                        // The bar's length is the width left beside the count text, multiplied by
                        // count over maximum. For example, a 300 px container, 40 px of text, a
                        // count of 5 and a maximum of 10 give 260 * 5 / 10 = 130 px. The trailing
                        // * 100 / 100 cancels out.
                        layoutParams.width = (int) ((initWidth * (deptServe.getCount())) / finalMaxScale * 100 / 100);
                        bar.setLayoutParams(layoutParams);
                        // Returning false cancels this frame's draw, so the row is drawn again
                        // with the new bar width.
                        return false;
                    }
                });
                gridDCLinearContainer.addView(item);
            }
        }
    }

    /**
     * Builds one pie slice per item, labelled with the item's name followed by 占比. The values are
     * shown as percentages of the whole.
     */
    public void updatePieChart(List<PoliticalItem> deptServes) {
        if (deptServes != null && deptServes.size() > 0) {
            int[] colors = {Color.parseColor("#1AD6A0"), Color.parseColor("#FF8F62"), Color.parseColor("#ACA5FF"), Color.parseColor("#FDB83E")};
            ArrayList<PieEntry> entries = new ArrayList<>();
            for (int i = 0; i < deptServes.size(); i++) {
                PieEntry pieEntry = new PieEntry(deptServes.get(i).getCount(), deptServes.get(i).getName() + "占比");
                entries.add(pieEntry);
            }
            if (entries.size() != 0) {
                // The chart is cleared before the new entity is built on it, so slices from the
                // previous month are dropped.
                gridDCPieChart.clear();
                gridDCPieChart.notifyDataSetChanged();
                PieChartEntity pieChartEntity = new PieChartEntity(gridDCPieChart, entries, new String[]{"1", "2", "3"}, colors, 12f, Color.GRAY, PieDataSet.ValuePosition.OUTSIDE_SLICE);
                pieChartEntity.setHoleEnabled(0, 40f, 0, 40f);
                pieChartEntity.setLegendEnabled(true);
                gridDCPieChart.setUsePercentValues(true);
            }
        } else {
            // Text the chart shows when it has nothing to draw.
            gridDCPieChart.setNoDataText("暂无数据");
        }
    }

    @Override
    public RequestManager getImgLoader(){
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
}
