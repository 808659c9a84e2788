/*
 * Shows grid-inspection counts for a chosen year and month, fetched per area from the server.
 * initView sets the layout, binds the views and loads the current period; tapping the top label
 * picks another period and fetches again. Each successful response feeds two paths. setBottomInfo
 * builds a four-column area selector, and selecting an area writes that area's counts into the
 * bottom TextViews. getWGCollectList sums the counts of every area into a ten-bar chart drawn by
 * updataXBarChart. Parse errors, request failures and non-zero codes all end in showRequestFail.
 */
package com.zenrovan.publicsecurity.leader.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.leader.adapter.FlowRecycleAdapter;
import com.zenrovan.publicsecurity.leader.bean.FlowLayoutBean;
import com.zenrovan.publicsecurity.leader.bean.LD_WGDCCollect;
import com.zenrovan.publicsecurity.leader.bean.LdrkBean;
import com.zenrovan.publicsecurity.leader.bean.WgdcListbean;
import com.zenrovan.publicsecurity.leader.bean.Wgdcbean;
import com.zenrovan.publicsecurity.utils.DateTimePickerUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.ArrayList;
import java.util.List;

public class WangGeDuChaActivity extends BaseActivity {

    @BindView(R.id.leader_wg_tv_top_time)
    TextView leaderWgTvTopTime;
    @BindView(R.id.new_barChart)
    BarChart newBarChart;
    @BindView(R.id.leader_wg_tv_sjsb)
    TextView leaderWgTvSjsb;
    @BindView(R.id.leader_wg_tv_mdsb)
    TextView leaderWgTvMdsb;
    @BindView(R.id.leader_wg_tv_jmrh)
    TextView leaderWgTvJmrh;
    @BindView(R.id.leader_wg_tv_dwrh)
    TextView leaderWgTvDwrh;
    @BindView(R.id.leader_wg_tv_yjrh)
    TextView leaderWgTvYjrh;
    @BindView(R.id.leader_wg_tv_wmss)
    TextView leaderWgTvWmss;
    @BindView(R.id.leader_wg_tv_mgqk)
    TextView leaderWgTvMgqk;
    @BindView(R.id.leader_wg_tv_jfqk)
    TextView leaderWgTvJfqk;
    @BindView(R.id.leader_wg_tv_qtqk)
    TextView leaderWgTvQtqk;
    @BindView(R.id.mRecycleView)
    RecyclerView mRecycleView;

    /**
     * Replaced on every successful fetch. chooseArea calls notifyDataSetChanged on it, so
     * setBottomInfo must assign it before its first chooseArea call.
     */
    private FlowRecycleAdapter flowRecycleAdapter;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_leader_wgdc);
        // Binding has to come after setContentView, since ButterKnife searches the window's views.
        ButterKnife.bind(this);
        initTitle("网格督查");
        // The two values from getDateInfo, joined with a hyphen, become both the label and the
        // query, so the label and the loaded data start in step; values 7 and 3 would show "7-3".
        int nowYear = UIHelper.getDateInfo(1);
        int nowMonth = UIHelper.getDateInfo(2);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(nowYear);
        stringBuilder.append("-");
        stringBuilder.append(nowMonth);
        leaderWgTvTopTime.setText(stringBuilder);
        getInfo(nowYear, nowMonth);
    }

    /**
     * Each call shows loading and asks for the data of every area for the given period; a
     * successful callback replaces the selector and the chart.
     */
    private void getInfo(int nowYear, int nowMonth) {
        showLoading();
        OKApi.getWgdcEveryArea(nowYear, nowMonth, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String ResponseJson) {
                try {
                    // Parsing is inside the try, so a malformed body is reported through onError
                    // like a network failure.
                    WgdcListbean wgdcListbean = JSON.parseObject(ResponseJson, WgdcListbean.class);
                    if (wgdcListbean.getCode() == 0) {
                        // Loading is cleared here only on code 0; any other code passes the raw
                        // body to showRequestFail.
                        clearLoading();
                        //页面初始化
                        setBottomInfo(wgdcListbean.getList());
                        //Bar-Chart
                        getWGCollectList(wgdcListbean.getList());
                    } else {
                        showRequestFail("wgdc", ResponseJson);
                    }
                } catch (Exception e) {
                    // Calls the callback's own onError, so parse failures and request failures
                    // share one reporting path.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable t) {
                showRequestFail("wgdc", t);
            }
        });
    }

    /**
     * Sums each counter across all areas and draws one bar per counter; an empty or null list
     * clears the chart and shows the no-data text.
     */
    private void getWGCollectList(List<Wgdcbean> list) {
        if (list != null && list.size() > 0) {
            // One collect object per area, in response order.
            List<LD_WGDCCollect> mList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                mList.add(list.get(i).getLD_WGDCCollect());
            }
            // Holds the running totals across all areas.
            LD_WGDCCollect ld_wgdcCollect = new LD_WGDCCollect();
            int SJSBCount = 0;//事件上报
            int JMRHCount = 0;//居民入户
            int YJMMCount = 0;//沿街门面
            int QSDWCount = 0;//企事单位
            int WMSSCount = 0;//为民实事
            int MGQKCount = 0;//门岗情况
            int QTQKCount = 0;//其他情况
            int JFQKCount = 0;//技防情况
            int WGSBCount = 0;//网格上报
            int FWQZCount = 0;//服务群众
            // Adds up each counter across areas; for example, two areas with getSJSBCount of 3 and
            // 4 give 7.
            for (int i = 0; i < mList.size(); i++) {
                SJSBCount = SJSBCount + mList.get(i).getSJSBCount();
                JMRHCount = JMRHCount + mList.get(i).getJMRHCount();
                YJMMCount = YJMMCount + mList.get(i).getYJMMCount();
                QSDWCount = QSDWCount + mList.get(i).getQSDWCount();
                WMSSCount = WMSSCount + mList.get(i).getWMSSCount();
                MGQKCount = MGQKCount + mList.get(i).getMGQKCount();
                QTQKCount = QTQKCount + mList.get(i).getQTQKCount();
                JFQKCount = JFQKCount + mList.get(i).getJFQKCount();
                WGSBCount = WGSBCount + mList.get(i).getWGSBCount();
                FWQZCount = FWQZCount + mList.get(i).getFWQZCount();

                // The totals are copied in on every pass, so ld_wgdcCollect holds the full sums
                // once the loop ends; the outer size check guarantees at least one pass.
                ld_wgdcCollect.setSJSBCount(SJSBCount);
                ld_wgdcCollect.setJMRHCount(JMRHCount);
                ld_wgdcCollect.setYJMMCount(YJMMCount);
                ld_wgdcCollect.setQSDWCount(QSDWCount);
                ld_wgdcCollect.setWMSSCount(WMSSCount);
                ld_wgdcCollect.setMGQKCount(MGQKCount);
                ld_wgdcCollect.setQTQKCount(QTQKCount);
                ld_wgdcCollect.setJFQKCount(JFQKCount);
                ld_wgdcCollect.setWGSBCount(WGSBCount);
                ld_wgdcCollect.setFWQZCount(FWQZCount);
            }
            List<LdrkBean> barList = new ArrayList<>();
            // Bar order follows i, from 事件上报 at 0 to 服务群众 at 9. The bound of 10 must match the
            // number of cases, because an index without a case would add a bean with no name or
            // value, and updataXBarChart parses every value.
            for (int i = 0; i < 10; i++) {
                LdrkBean ldrkBean = new LdrkBean();
                switch (i) {
                    case 0:
                        ldrkBean.setName("事件上报");
                        // Counts are stored as strings because updataXBarChart reads them back
                        // with Float.parseFloat; "7" becomes 7.0.
                        ldrkBean.setValue(String.valueOf(ld_wgdcCollect.getSJSBCount()));
                        break;
                    case 1:
                        ldrkBean.setName("居民入户");
                        ldrkBean.setValue(String.valueOf(ld_wgdcCollect.getJMRHCount()));
                        break;
                    case 2:
                        ldrkBean.setName("沿街门面");
                        ldrkBean.setValue(String.valueOf(ld_wgdcCollect.getYJMMCount()));
                        break;
                    case 3:
                        ldrkBean.setName("企事单位");
                        ldrkBean.setValue(String.valueOf(ld_wgdcCollect.getQSDWCount()));
                        break;
                    case 4:
                        ldrkBean.setName("为民实事");
                        ldrkBean.setValue(String.valueOf(ld_wgdcCollect.getWMSSCount()));
                        break;
                    case 5:
                        ldrkBean.setName("门岗情况");
                        ldrkBean.setValue(String.valueOf(ld_wgdcCollect.getMGQKCount()));
                        break;
                    case 6:
                        ldrkBean.setName("其他情况");
                        ldrkBean.setValue(String.valueOf(ld_wgdcCollect.getQTQKCount()));
                        break;
                    case 7:
                        ldrkBean.setName("技防情况");
                        ldrkBean.setValue(String.valueOf(ld_wgdcCollect.getJFQKCount()));
                        break;
                    case 8:
                        ldrkBean.setName("网格上报");
                        ldrkBean.setValue(String.valueOf(ld_wgdcCollect.getWGSBCount()));
                        break;
                    case 9:
                        ldrkBean.setName("服务群众");
                        ldrkBean.setValue(String.valueOf(ld_wgdcCollect.getFWQZCount()));
                        break;
                }
                barList.add(ldrkBean);
            }
            updataXBarChart(barList);
        } else {
            // The no-data text is set before clear so the emptied chart can show it.
            newBarChart.setNoDataText("暂无数据");
            newBarChart.clear();
        }
    }

    /**
     * Turns each name/value pair into one bar at x = its index and uses the names as x-axis
     * labels; every value must parse as a float or parseFloat throws.
     */
    public void updataXBarChart(List<LdrkBean> list) {
        if (list != null && list.size() > 0) {
            // Label table indexed by bar position, read by the formatter below.
            String xValues[] = new String[list.size()];
            // 获取柱形图数据
            List<BarEntry> b1 = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                float f = Float.parseFloat(list.get(i).getValue());
                int x_pos = i;
                xValues[i] = list.get(i).getName();
                b1.add(new BarEntry(x_pos, f));
            }

            // 需要的数据集合
            BarDataSet bds = new BarDataSet(b1, "");
            // 设置各个柱形颜色
            bds.setColor(Color.parseColor("#4F82F5"));
            // 设置柱形图上文字的颜色
            bds.setValueTextColor(Color.BLUE);
            // Styling: no legend, no shadows, no zoom, no left or right y-axis, no grid lines, and
            // x labels along the bottom.
            newBarChart.getLegend().setEnabled(false);
            newBarChart.setDrawBarShadow(false);// 是否绘制每个柱形的阴影，默认没有阴影
            newBarChart.setPinchZoom(false); // 禁止XY轴的手势缩放
            newBarChart.setScaleEnabled(false); // 禁止整个图标的缩放
            newBarChart.getAxisLeft().setEnabled(false);// 隐藏左边纵坐标轴
            newBarChart.getXAxis().setDrawGridLines(false);
            newBarChart.getAxisLeft().setDrawGridLines(false);
            newBarChart.getAxisRight().setEnabled(false);
            //设置X坐标位置
            newBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            newBarChart.getXAxis().setDrawAxisLine(true);

            // 去掉图表右边的描述
            newBarChart.setDescription(null);
            // One label per bar, so each bar at x = 0..n-1 gets its own name.
            newBarChart.getXAxis().setLabelCount(xValues.length);
            newBarChart.getXAxis().setLabelRotationAngle(-60f);
            // Maps an axis position back to its name by truncating to int; bars sit at whole
            // numbers from 0, so 3.0 gives xValues[3].
            newBarChart.getXAxis().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    String s = xValues[(int) value];
                    return s;
                }
            });
            BarData data = new BarData(bds);
            // setData replaces any earlier data, and invalidate redraws the chart with it.
            newBarChart.setData(data);
            newBarChart.invalidate();// 刷新柱状图
        } else {
            // This branch only sets the text and leaves any existing chart data in place.
            newBarChart.setNoDataText("暂无数据");
        }
    }

    /**
     * Builds the area selector from the area names in response order; a null or empty list leaves
     * the previous selector and bottom counts as they were.
     */
    private void setBottomInfo(List<Wgdcbean> list) {
        if (list != null && list.size() > 0) {
            List<FlowLayoutBean> stringList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                FlowLayoutBean flowLayoutBean = new FlowLayoutBean();
                flowLayoutBean.setName(list.get(i).getName());
                stringList.add(flowLayoutBean);
            }
            // Four areas per row.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
            mRecycleView.setLayoutManager(layoutManager);
            flowRecycleAdapter = new FlowRecycleAdapter(this, stringList);
            // The click position indexes both stringList and list, which line up because both
            // follow response order.
            flowRecycleAdapter.setOnItemClickListener(position -> chooseArea(stringList, position, list.get(position).getLD_WGDCCollect()));
            mRecycleView.setAdapter(flowRecycleAdapter);
            // The first area starts selected, so after each successful load the bottom counts show
            // one area.
            chooseArea(stringList, 0, list.get(0).getLD_WGDCCollect());
        }
    }

    /**
     * Marks only position as selected and refreshes the adapter so the highlight moves, then
     * writes that area's counts into the bottom TextViews.
     */
    private void chooseArea(List<FlowLayoutBean> stringList, int position, LD_WGDCCollect ld_wgdcCollect) {
        for (int i = 0; i < stringList.size(); i++) {
            if (i == position) {
                stringList.get(i).setSelect(true);
            } else {
                stringList.get(i).setSelect(false);
            }
            flowRecycleAdapter.notifyDataSetChanged();
        }
        //底部数据刷新
        leaderWgTvSjsb.setText(String.valueOf(ld_wgdcCollect.getSJSBCount()));
        // This TextView gets a fixed label instead of a count.
        leaderWgTvMdsb.setText("矛盾上报");
        leaderWgTvJmrh.setText(String.valueOf(ld_wgdcCollect.getJMRHCount()));
        // The dwrh view shows getQSDWCount and the yjrh view shows getYJMMCount; getWGSBCount and
        // getFWQZCount appear only in the chart.
        leaderWgTvDwrh.setText(String.valueOf(ld_wgdcCollect.getQSDWCount()));
        leaderWgTvYjrh.setText(String.valueOf(ld_wgdcCollect.getYJMMCount()));
        leaderWgTvWmss.setText(String.valueOf(ld_wgdcCollect.getWMSSCount()));
        leaderWgTvMgqk.setText(String.valueOf(ld_wgdcCollect.getMGQKCount()));
        leaderWgTvJfqk.setText(String.valueOf(ld_wgdcCollect.getJFQKCount()));
        leaderWgTvQtqk.setText(String.valueOf(ld_wgdcCollect.getQTQKCount()));
    }

    @Override
    @OnClick({R.id.leader_wg_tv_top_time})
    public void onNoFastClick(View v) {
        // Clicks within 750 ms of the last accepted one are dropped; lastClickTime comes from the
        // superclass and is updated before dispatch.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 750) {
            return;
        }
        lastClickTime = currentTime;
        // The base handler runs before the id switch.
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.leader_wg_tv_top_time:
                // The picked year and month update the label and start a fresh fetch, which
                // rebuilds the selector and the chart.
                DateTimePickerUtils.showDateYearMonth(this, 2,
                        (year, month, day, hour, min, sec) -> {
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append(year);
                            stringBuilder.append("-");
                            stringBuilder.append(month);
                            leaderWgTvTopTime.setText(stringBuilder);
                            getInfo(year, month);
                        });
                break;
        }
    }
}
