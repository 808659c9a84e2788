/*
 * Loads one dashboard payload and renders it as two counters, a pie chart, a vertical bar chart
 * and a list of horizontal bars. initView sets the layout and binds the views with ButterKnife
 * before getList runs, because the request callback writes to those bound fields. getList fetches
 * the data through OKApi. On a zero code it fills the counters and hands three lists of name/value
 * beans to updatePieChart, updataXBarChart and bindChartData. Every value string is parsed as a
 * number, and any exception thrown while parsing or drawing goes to the same failure display as a
 * network error.
 */
package com.zenrovan.publicsecurity.leader.activity;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.leader.bean.LdrkBean;
import com.zenrovan.publicsecurity.leader.bean.LdrkListBean;
import com.zenrovan.publicsecurity.leader.entity.PieChartEntity;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.ArrayList;
import java.util.List;

/**
 * Func 领导看板 - 流动人口
 */
public class LdrkActivity extends BaseActivity {

    @BindView(R.id.ldrk_tv_ldrk)
    TextView ldrkTvLdrk;
    @BindView(R.id.ldrk_tv_zdrk)
    TextView ldrkTvZdrk;
    @BindView(R.id.new_pie_chart)
    PieChart newPieChart;
    @BindView(R.id.new_x_bar_chart)
    BarChart newXBarChart;//柱状图
    @BindView(R.id.ldrk_linear_container)
    LinearLayout ldrkLinearContainer;
    @Override
    public void initView() {
        super.initView();
        // The content view must exist before ButterKnife.bind, or the required-view lookups find
        // nothing.
        setContentView(R.layout.activity_leader_ldrk);
        initTitle("流动人口");
        ButterKnife.bind(this);
        getList();
    }

    private void getList() {
        showLoading();
        OKApi.getLdrkList(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    LdrkListBean ldrkListBean = JSON.parseObject(s, LdrkListBean.class);
                    // Only code 0 counts as success; any other code shows the raw response string
                    // through showRequestFail.
                    if (ldrkListBean.getCode() == 0) {
                        clearLoading();
                        ldrkTvLdrk.setText(String.valueOf(ldrkListBean.getLDRKCount()));
                        ldrkTvZdrk.setText(String.valueOf(ldrkListBean.getZDGZCount()));
                        //饼状图
                        updatePieChart(ldrkListBean.getLDLXList());
                        //柱状图
                        updataXBarChart(ldrkListBean.getLRLXList());
                        //横向条形图
                        bindChartData(ldrkListBean.getSFFBList());

                    } else {
                        showRequestFail("getLdrk", s);
                    }
                } catch (Exception e) {
                    // Parse errors and exceptions from the chart methods, such as a value string
                    // that is not a number, are routed to the same failure handling as a failed
                    // request.
                    onError(e);
                }
            }


            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getLdrk", throwable);
            }
        });
    }

    /**
     * Func 饼状图
     */
    public void updatePieChart(List<LdrkBean> piedata) {
        // Clearing first means a repeated call never mixes old slices with new ones; with a null
        // or empty list the chart stays empty and shows the no-data text.
        newPieChart.clear();
        newPieChart.notifyDataSetChanged();
        newPieChart.invalidate();
        if (piedata != null && piedata.size() > 0) {
            // Eleven fixed slice colours are passed to PieChartEntity together with the entries.
            int[] selfDefinedColor = {Color.parseColor("#faa74c"), Color.parseColor("#58D4C5"), Color.parseColor("#36a3eb"),
                    Color.parseColor("#cc435f"), Color.parseColor("#f1ea56"),
                    Color.parseColor("#f49468"), Color.parseColor("#d5932c"), Color.parseColor("#34b5cc"), Color.parseColor("#8169c6"),
                    Color.parseColor("#ca4561"),Color.parseColor("#fee335")
            };
            //为饼状图实体类赋值
            ArrayList<PieEntry> entryArrayList = new ArrayList<>();
            for (int i = 0; i < piedata.size(); i++) {
                // Each value string is parsed with Float.parseFloat, so a non-numeric value throws
                // and reaches getList's catch block.
                PieEntry pieEntry = new PieEntry(Float.parseFloat(piedata.get(i).getValue()), piedata.get(i).getName() + "占比");
                entryArrayList.add(pieEntry);
            }

            if (entryArrayList.size() != 0) {
                PieChartEntity pieChartEntity = new PieChartEntity(newPieChart, entryArrayList, new String[]{"1", "2", "3"},
                        selfDefinedColor, 12f, Color.GRAY, PieDataSet.ValuePosition.OUTSIDE_SLICE);
                pieChartEntity.setHoleEnabled(0, 40f, 0, 40f);
                pieChartEntity.setLegendEnabled(false);//不显示图例
                // Slices are shown as shares of the total rather than raw values, so values 30 and
                // 10 display as 75% and 25%.
                newPieChart.setUsePercentValues(true);//显示占比
            }

        } else {
            newPieChart.setNoDataText("暂无数据");
        }

    }

    /**
     * 柱状图
     */
    public void updataXBarChart(List<LdrkBean> xBarlist) {
        newXBarChart.clear();
        newXBarChart.notifyDataSetChanged();
        newXBarChart.invalidate();
        if (xBarlist != null && xBarlist.size() > 0) {
            List<String> mXLabels = new ArrayList<>();
            List<BarEntry> mYvalues = new ArrayList<>();
            float maxValueY = 0f;
            // The loop index is used as each bar's x value, so IndexAxisValueFormatter can map x =
            // i back to the label at mXLabels[i]; the loop also tracks the largest value for the
            // Y-axis label count.
            for (int i = 0; i < xBarlist.size(); i++) {
                float valueY = Float.parseFloat(xBarlist.get(i).getValue());
                if (valueY > maxValueY) {
                    maxValueY = valueY;
                }
                mXLabels.add(xBarlist.get(i).getName());
                mYvalues.add(new BarEntry(i, valueY));
            }
            BarDataSet barDataSet = new BarDataSet(mYvalues, "");
            barDataSet.setColor(Color.parseColor("#4F82F5"));//柱状图条数的颜色为蓝色
            barDataSet.setValueTextSize(16);
            barDataSet.setValueTextColor(Color.BLUE);
            barDataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // The cast truncates, so a bar value of 7.9 is labelled 7.
                    int intValue = (int) value;
                    return intValue + "";
                }
            });
            newXBarChart.getLegend().setEnabled(false);
            //设置图表阴影
            newXBarChart.setDrawBarShadow(false);
            //设置手势缩放
            newXBarChart.setPinchZoom(false);
            //设置是否可以缩放，x和y轴, 默认是true
            newXBarChart.setScaleEnabled(false);
            //数据多于5条时x轴放大1.5倍
            if (xBarlist.size() > 5) {
                // This scales only the X axis by 1.5 around the origin; combined with dragging, it
                // lets more than five bars scroll horizontally.
                newXBarChart.zoom(1.5f, 1, 0.0f, 0.0f);
            }
            //设置图表表可以滑动
            newXBarChart.setTouchEnabled(true);
            newXBarChart.setDragEnabled(true);
            //设置X轴显示几个X值
            newXBarChart.getXAxis().setLabelCount(mXLabels.size());//设置x坐标轴显示标签的个数
            newXBarChart.getXAxis().setGranularityEnabled(true);//设置最小间隔，防止当放大时,出现重复标签
            //设置X轴显示文字
            newXBarChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(mXLabels));
            //关闭X轴的网格线
            newXBarChart.getXAxis().setDrawGridLines(false);
            //关闭左边Y轴的网格线
            newXBarChart.getAxisLeft().setDrawGridLines(false);
            newXBarChart.getAxisLeft().setAxisMinimum(0f);
            double ceil = Math.ceil(maxValueY);
            // Up to 10, one Y label per unit from 0 is forced. For example, a maximum of 3.2 gives
            // ceil 4 and 5 labels. Above 10, the count is fixed at 5.
            if (ceil > 10) {
                newXBarChart.getAxisLeft().setLabelCount(5, true);//设置Y轴显示5个Y值
            } else {
                newXBarChart.getAxisLeft().setLabelCount((int) ceil + 1, true);//设置Y轴显示(int) ceil + 1个Y值
            }
            //关闭右边Y轴(不显示右边Y轴)
            newXBarChart.getAxisRight().setEnabled(false);
            //设置X轴显示在底部
            newXBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            //显示X轴线
            newXBarChart.getXAxis().setDrawAxisLine(true);
            //去掉右下角description不显示
            newXBarChart.setDescription(null);
            //将数据赋值给图标
            BarData barData = new BarData(barDataSet);
            newXBarChart.setData(barData);
            newXBarChart.invalidate();//刷新
        } else {
            newXBarChart.setNoDataText("暂无数据");
        }
    }

    /**
     * Func 横向条形图
     */
    public void bindChartData(List<LdrkBean> list) {
        if (list != null && list.size() > 0) {
            // Rows are rebuilt only when there is data; a null or empty list leaves the container
            // as it was.
            ldrkLinearContainer.removeAllViews();
            int barColor = Color.parseColor("#185CF5");
            // The maximum is found first because each bar's width is relative to it: the largest
            // value fills the whole available width.
            double maxScaleValue = 0;
            for (int i = 0; i < list.size(); i++) {
               if(Double.parseDouble(list.get(i).getValue()) > maxScaleValue){
                   maxScaleValue = Double.parseDouble(list.get(i).getValue());
               }
            }
            for (int i = 0; i < list.size(); i++) {
                // Inflating with attachToRoot false gives the item the container's LinearLayout
                // params without adding it; it is added at the end of the loop.
                View item = LayoutInflater.from(this).inflate(R.layout.h_bar_item, ldrkLinearContainer, false);
                LdrkBean ldrkBean = list.get(i);
                ((TextView)item.findViewById(R.id.index)).setText("");
                ((TextView)item.findViewById(R.id.name)).setText(ldrkBean.getName());
                ((TextView)item.findViewById(R.id.index)).setText("");
                View bar = item.findViewById(R.id.bar);
                bar.setBackgroundColor(barColor);
                ((TextView)item.findViewById(R.id.percent)).setText(ldrkBean.getValue());
                ((TextView)item.findViewById(R.id.percent)).setTextColor(barColor);
                // This is an effectively final copy of the maximum, so the anonymous listener can
                // capture it.
                double finalMaxScaleValue = maxScaleValue;
                // Widths are only known after layout, so the bar size is computed just before the
                // item's first draw.
                item.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // The listener removes itself, so the width is computed only once per
                        // item.
                        item.getViewTreeObserver().removeOnPreDrawListener(this);
                        int containerW = item.findViewById(R.id.bar_container).getWidth();
                        int labelW = item.findViewById(R.id.percent).getWidth();
                        int grossW = containerW - labelW; // 直方图总宽度
                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) bar.getLayoutParams();
                        // 按最大值的比例计算宽度
                        lp.width = (int) (grossW * Double.parseDouble(ldrkBean.getValue()) / finalMaxScaleValue * 100 / 100);
                        bar.setLayoutParams(lp);
                        // Posting defers the animation until the new layout params have been
                        // applied, so barW reads the laid-out width.
                        item.postDelayed(()-> {
                            // 重置宽度
                            int barW = bar.getWidth();
                            // Alpha runs from 0 to 0.7 over 1.5 s, and the same animated value
                            // scales the width. A 120 px bar therefore grows from 0 to 84 px.
                            ObjectAnimator anim = ObjectAnimator.ofFloat(bar, "alpha", 0, .7f).setDuration(1500);
                            anim.addUpdateListener(valueAnimator -> {
                                float cVal = (float) anim.getAnimatedValue();
                                lp.width = (int) (barW * cVal);
                                bar.setLayoutParams(lp);
                            });
                            anim.start();
                        }, 0);
                        // Returning false skips this draw pass, so the bar is not drawn once at
                        // its pre-measurement width.
                        return false;
                    }
                });
                ldrkLinearContainer.addView(item);
            }
        }
    }


}
