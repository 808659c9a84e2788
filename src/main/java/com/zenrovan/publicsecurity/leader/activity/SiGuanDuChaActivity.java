/*
 * Shows the four-management inspection statistics in two switchable pages, built from a single
 * response to OKApi.getSGDC. When that response arrives, the code stores it and splits its month
 * list into months 1–6 and 7–12. It also builds three per-region lists for the pie chart and then
 * shows page 0. Page 0 draws per-region totals as a bar chart whose scale comes from sourceMax,
 * which setYAxis must compute first. Page 1 draws a three-series monthly line chart for the
 * selected half-year. The popup reuses the view that setBarChart inflates, so it can only appear
 * after bars are built.
 */
package com.zenrovan.publicsecurity.leader.activity;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.leader.barView.BarGroup;
import com.zenrovan.publicsecurity.leader.barView.BarView;
import com.zenrovan.publicsecurity.leader.bean.LD_SGDCCollect;
import com.zenrovan.publicsecurity.leader.bean.LdrkBean;
import com.zenrovan.publicsecurity.leader.bean.MonthList;
import com.zenrovan.publicsecurity.leader.bean.SGDCQYCollect;
import com.zenrovan.publicsecurity.leader.bean.TypeCollectTableList;
import com.zenrovan.publicsecurity.leader.bean.ValueListBean;
import com.zenrovan.publicsecurity.leader.entity.BarEntity;
import com.zenrovan.publicsecurity.leader.entity.LineChartEntity;
import com.zenrovan.publicsecurity.leader.entity.NewMarkerView;
import com.zenrovan.publicsecurity.leader.entity.PieChartEntity;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * description:四管督查
 */
public class SiGuanDuChaActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.leader_sgzf_tv_rhzf)
    TextView leaderSgzfTvRhzf;
    @BindView(R.id.leader_sgzf_tv_mdpc)
    TextView leaderSgzfTvMdpc;
    @BindView(R.id.leader_sgzf_tv_fwqz)
    TextView leaderSgzfTvFwqz;
    @BindView(R.id.mRadioBtn1)
    RadioButton mRadioBtn1;
    @BindView(R.id.mRadioBtn2)
    RadioButton mRadioBtn2;
    @BindView(R.id.mRadioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.bar_group)
    BarGroup barGroup;
    @BindView(R.id.page1)
    LinearLayout page1;
    @BindView(R.id.page2)
    LinearLayout page2;
    @BindView(R.id.leader_sg_tv_sbn)
    TextView leaderSgTvSbn;
    @BindView(R.id.leader_sg_tv_xbn)
    TextView leaderSgTvXbn;
    @BindView(R.id.mLineChart)
    LineChart mLineChart;
    @BindView(R.id.leader_em_tv_rhzf)
    TextView leaderEmTvRhzf;
    @BindView(R.id.leader_em_tv_mtsj)
    TextView leaderEmTvMtsj;
    @BindView(R.id.leader_em_tv_mdpc)
    TextView leaderEmTvMdpc;
    @BindView(R.id.leader_em_tv_fwqz)
    TextView leaderEmTvFwqz;
    @BindView(R.id.new_pie_chart)
    PieChart newPieChart;
    @BindView(R.id.tv_num1)
    TextView tvNum1;
    @BindView(R.id.tv_num2)
    TextView tvNum2;
    @BindView(R.id.tv_num3)
    TextView tvNum3;
    @BindView(R.id.tv_num4)
    TextView tvNum4;
    @BindView(R.id.tv_num5)
    TextView tvNum5;
    @BindView(R.id.bar_scroll)
    HorizontalScrollView barScroll;
    @BindView(R.id.base_line)
    View baseLine;
    @BindView(R.id.left_base_line)
    View leftBaseLine;
    /**
     * At most one popup is kept; showPop dismisses the old one before creating the next.
     */
    private PopupWindow popupWindow;
    /**
     * Inflated anew in each setBarChart call and shared by every later popup, which rewrites its
     * text each time.
     */
    private View popView;
    /**
     * Largest region total found by setYAxis; it divides every bar fraction and sets the y-axis
     * labels and the BarGroup height scale.
     */
    private float sourceMax = 0;
    /**
     * baseLineHeiht, lp and left are written only inside the deferred layout step of setBarChart
     * and only read there.
     */
    private int baseLineHeiht;
    private RelativeLayout.LayoutParams lp;
    private int left;

    /**
     * Stays 0 until the first popup is measured; the measured height is then cached and used as
     * part of the upward offset of every later popup.
     */
    private int initPopHeitht = 0;
    /**
     * Keeps up to four fraction digits, so 30 / 70 = 0.428571… becomes "0.4286" before being
     * parsed back to a float.
     */
    DecimalFormat mFormat = new DecimalFormat("##.####");
    /**
     * 四管督查——各区域统计
     */
    private List<LdrkBean> ruhuList = new ArrayList<>();
    /**
     * These three lists and ruhuList each hold one entry per region, in the same region order;
     * setPieChart fills them and showPieChart picks one of them.
     */
    private List<LdrkBean> fwqzList = new ArrayList<>();
    private List<LdrkBean> mdpcList = new ArrayList<>();

    /**
     * 上下半年
     */
    private List<MonthList> sbnList = new ArrayList<>();
    /**
     * sbnList holds months whose name parses to 1–6 and xbnList those above 6; both are filled
     * once, from the successful response.
     */
    private List<MonthList> xbnList = new ArrayList<>();
    //区域全部数据
    private SGDCQYCollect mSgdcqyCollect = new SGDCQYCollect();
    /**
     * Replaced by the response's per-region list; the pie chart is built from it, while the bar
     * chart reads the same list through mSgdcqyCollect.
     */
    private List<TypeCollectTableList> typeCollectTableLists = new ArrayList<>();

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_leader_siguanducha);
        // Binding must follow setContentView, otherwise the @BindView fields would stay null.
        ButterKnife.bind(this);
        initTitle("四管督查");
        mRadioGroup.setOnCheckedChangeListener(this);
        // No page content is drawn until this request returns; until then the loading indicator
        // stays up.
        getQuyuList();
    }

    private void getQuyuList() {
        showLoading();
        OKApi.getSGDC(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    // A code of 0 means success; any other code reports the raw response under the
                    // "getSGDCQY" tag and leaves the screen unchanged.
                    SGDCQYCollect sgdcqyCollect = JSON.parseObject(response, SGDCQYCollect.class);
                    if (sgdcqyCollect.getCode() == 0) {
                        mSgdcqyCollect = sgdcqyCollect;
                        typeCollectTableLists = sgdcqyCollect.getTypeCollectTableList();
                        // Both halves are cut from the same month list, so each month lands in
                        // exactly one of them.
                        sbnList.addAll(getSXBNMonthList(true, sgdcqyCollect.getMonthList()));
                        xbnList.addAll(getSXBNMonthList(false, sgdcqyCollect.getMonthList()));
                        //各区域统计饼图
                        setPieChart(typeCollectTableLists);
                        select(0);
                        // The loading indicator is cleared only on this path; failures go to
                        // showRequestFail instead.
                        clearLoading();
                    } else {
                        showRequestFail("getSGDCQY", response);
                    }
                } catch (Exception ex) {
                    // Parsing or drawing errors, including a non-numeric month name, are routed to
                    // the same failure report as network errors.
                    onError(ex);
                }
            }

            @Override
            public void onError(Throwable e) {
                showRequestFail("getSGDCQY", e);
            }
        });
    }

    /**
     * Fills the three summary counters and rebuilds the bar chart; a null argument changes
     * nothing.
     */
    private void setQyInfo(SGDCQYCollect sgdcqyCollect) {
        if (sgdcqyCollect == null) {
            return;
        }
        leaderSgzfTvRhzf.setText(String.valueOf(sgdcqyCollect.getSGDCCollect().getRHZFCount()));
        leaderSgzfTvMdpc.setText(String.valueOf(sgdcqyCollect.getSGDCCollect().getMDPCCount()));
        leaderSgzfTvFwqz.setText(String.valueOf(sgdcqyCollect.getSGDCCollect().getFWQZCount()));
        setBarChart(sgdcqyCollect.getTypeCollectTableList());
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only the two radio buttons are handled; any other id is ignored.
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
     * 切换视图
     */
    private void select(int type) {
        // The selected state and visibility of the two pages are always set together, so exactly
        // one page shows, and the animation codes given to UIHelper differ per direction.
        mRadioBtn1.setSelected(type == 0);
        mRadioBtn2.setSelected(type == 1);
        page1.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        page2.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        switch (type) {
            case 0:
                page1.setAnimation(UIHelper.chooseAnimation(this, 3));
                page2.setAnimation(UIHelper.chooseAnimation(this, 2));
                // Page 0 redraws the counters and bars on every switch, using the last stored
                // response.
                setQyInfo(mSgdcqyCollect);
                break;
            case 1:
                page1.setAnimation(UIHelper.chooseAnimation(this, 4));
                page2.setAnimation(UIHelper.chooseAnimation(this, 1));
                // Entering page 1 always resets the selection to the first half-year and redraws
                // its line chart.
                leaderSgTvSbn.setSelected(true);
                leaderSgTvXbn.setSelected(false);
                setMonthList(sbnList);
                break;
        }
    }

    /**
     * Rebuilds all bars from scratch; a null or empty list returns early and leaves the previous
     * bars and axis labels in place.
     */
    public void setBarChart(List<TypeCollectTableList> list) {
        if (null == list || list.size() <= 0) {
            return;
        }
        // Must run before the loop, because every fraction below divides by sourceMax.
        setYAxis(list);
        popView = LayoutInflater.from(this).inflate(R.layout.pop_bg, null);
        barGroup.removeAllViews();
        List<BarEntity> datas = new ArrayList<>();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            BarEntity barEntity = new BarEntity();
            TypeCollectTableList tableListBean = list.get(i);
            // Each count becomes a fraction of the largest total, e.g. 30 home-visit items with
            // sourceMax 70 gives 0.4286.
            String ruhu = mFormat.format(tableListBean.getLD_SGDCCollect().getRHZFCount() / sourceMax);
            barEntity.setNegativePer(Float.parseFloat(ruhu));
            String mdtj = mFormat.format(tableListBean.getLD_SGDCCollect().getMDPCCount() / sourceMax);
            barEntity.setNeutralPer(Float.parseFloat(mdtj));
            String fwqz = mFormat.format(tableListBean.getLD_SGDCCollect().getFWQZCount() / sourceMax);
            barEntity.setPositivePer(Float.parseFloat(fwqz));
            barEntity.setTitle(tableListBean.getName());
            barEntity.setScale(0);
            barEntity.setAllcount(tableListBean.getLD_SGDCCollect().getTotalCount());
            // The unfilled share of the bar: the region with the largest total gets 0, and one
            // with 35 out of 70 gets 0.5.
            barEntity.setFillScale(1 - tableListBean.getLD_SGDCCollect().getTotalCount() / sourceMax);
            datas.add(barEntity);
        }
        barGroup.setDatas(datas);
        //设置完毕之后再拿到整个设置好的控件，设置滑动距离
        barGroup.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                barGroup.getViewTreeObserver().removeOnPreDrawListener(this);
                int bgHeight = findViewById(R.id.bg).getMeasuredHeight();
                View leftLineView = findViewById(R.id.left_base_line);
                int baseLineTop = leftLineView.getTop();
                // The height given to the bars runs from the axis line's midpoint to the bottom of
                // the background, e.g. 600 − 80 − 4/2 = 518 px.
                barGroup.setHeight(sourceMax, bgHeight - baseLineTop - leftLineView.getHeight() / 2);
                // Posted to run after the current pass, so the bar heights set just above have
                // been laid out before they are read.
                barGroup.postDelayed(() -> {
                    BarView barItem = barGroup.getChildAt(0).findViewById(R.id.barView);
                    baseLineHeiht = baseLine.getTop();
                    lp = (RelativeLayout.LayoutParams) barScroll.getLayoutParams();
                    left = leftLineView.getLeft();
                    // The scroll area starts 3 dp right of the left axis line; at density 2 that
                    // adds 6 px to the line's left edge.
                    lp.leftMargin = (int) (left + getResources().getDisplayMetrics().density * 3);
                    // The absolute value keeps the margin non-negative whichever of the base line
                    // top or the bar height is larger.
                    lp.topMargin = Math.abs(baseLineHeiht - barItem.getHeight());
                    barScroll.setLayoutParams(lp);
                }, 0);

                // Each bar gets its own click listener; finalI captures the index so the popup
                // shows that region's three counts.
                for (int i = 0; i < size; i++) {
                    BarView barItem = barGroup.getChildAt(i).findViewById(R.id.barView);
                    int finalI = i;
                    barItem.setOnClickListener((View view) -> {
                        // The distance from the bar view's top down to the top of its filled part,
                        // used to lift the popup to that point.
                        float top = view.getHeight() - barItem.getFillHeight();
                        LD_SGDCCollect ldSgdcCollect = list.get(finalI).getLD_SGDCCollect();
                        final String showText = "入户排查：" + ldSgdcCollect.getRHZFCount() + "件\n" + "矛盾排查：" + ldSgdcCollect.getMDPCCount() + "件\n" + "服务群众：" + ldSgdcCollect.getFWQZCount() + "件";
                        showPop(barItem, top, showText);
                    });
                }
                // Returning false cancels this draw pass so the next frame uses the new heights.
                return false;
            }
        });
    }

    /**
     * The caller guarantees a non-empty list; the result is the maximum total, starting from the
     * first region.
     */
    private void setYAxis(List<TypeCollectTableList> list) {
        sourceMax = (float) list.get(0).getLD_SGDCCollect().getTotalCount();
        for (int i = 0; i < list.size(); i++) {
            if ((float) list.get(i).getLD_SGDCCollect().getTotalCount() > sourceMax) {
                sourceMax = (float) list.get(i).getLD_SGDCCollect().getTotalCount();
            }
        }
        // Five evenly spaced labels; with sourceMax 70 they read 14.0, 28.0, 42.0, 56.0 and 70.0,
        // with the ".0" coming from the double concatenation.
        tvNum1.setText("" + (double) sourceMax / 5);
        tvNum2.setText("" + (double) sourceMax * 2 / 5);
        tvNum3.setText("" + (double) sourceMax * 3 / 5);
        tvNum4.setText("" + (double) sourceMax * 4 / 5);
        tvNum5.setText("" + (double) sourceMax);
    }

    private void showPop(View view, float top, String showText) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        popupWindow = null;
        // The window is not focusable, and with a background drawable plus outside-touchable set,
        // a tap outside it dismisses it.
        popupWindow = new PopupWindow(popView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        TextView txt = popView.findViewById(R.id.txt);
        // The text box has a fixed size in pixels, so three short lines always fit in the same
        // box.
        txt.setWidth(350);
        txt.setHeight(260);
        txt.setText(showText);
        // The x offset starts the popup at the bar's horizontal centre; the negative y offset
        // moves it up by the filled-part distance plus the cached popup height.
        popupWindow.showAsDropDown(view, view.getWidth() / 2, -((int) top + initPopHeitht));
        // The first popup has no measured height yet, so it is placed once, measured on its first
        // pre-draw, and then moved with update; later popups use the cached height directly.
        if (initPopHeitht == 0) {
            popView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    popView.getViewTreeObserver().removeOnPreDrawListener(this);
                    initPopHeitht = popView.getHeight();
                    popupWindow.update(view, view.getWidth() / 2, -((int) top + initPopHeitht), popupWindow.getWidth(), popupWindow.getHeight() * 2);
                    return false;
                }
            });
        }

    }

    @OnClick({R.id.leader_em_tv_rhzf, R.id.leader_em_tv_fwqz, R.id.leader_em_tv_mdpc, R.id.leader_sg_tv_sbn, R.id.leader_sg_tv_xbn})
    @Override
    public void onNoFastClick(View view) {
        // Clicks less than 750 ms after the last accepted one are dropped, e.g. accepted at 1000
        // ms, dropped at 1500 ms, accepted again at 1800 ms.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 750L) {
            return;
        }
        lastClickTime = currentTime;
        // The base handler runs only for clicks that passed the local debounce.
        super.onNoFastClick(view);
        switch (view.getId()) {
            // The pie positions match the order of tvList in showPieChart: 0 for home visits, 1
            // for serving the public, 2 for dispute checks.
            case R.id.leader_em_tv_fwqz:
                showPieChart(1);
                break;
            case R.id.leader_em_tv_mdpc:
                showPieChart(2);
                break;
            case R.id.leader_em_tv_rhzf:
                showPieChart(0);
                break;
            // The two half-year tabs toggle their selected state as a pair and redraw the line
            // chart from the matching list.
            case R.id.leader_sg_tv_sbn:
                leaderSgTvSbn.setSelected(true);
                leaderSgTvXbn.setSelected(false);
                setMonthList(sbnList);
                break;
            case R.id.leader_sg_tv_xbn:
                leaderSgTvSbn.setSelected(false);
                leaderSgTvXbn.setSelected(true);
                setMonthList(xbnList);
                break;
        }
    }


    /**
     * Each month name is parsed as an integer; with names "3" and "7", the first half gets "3" and
     * the second gets "7". A null or empty input clears the line chart, shows the no-data text and
     * returns an empty list.
     */
    private List<MonthList> getSXBNMonthList(boolean sbn, List<MonthList> resultBean) {
        List<MonthList> mList = new ArrayList<>();
        if (resultBean != null && resultBean.size() > 0) {

            for (int i = 0; i < resultBean.size(); i++) {
                if (sbn) {//上半年
                    if (Integer.parseInt(resultBean.get(i).getName()) <= 6) {
                        mList.add(resultBean.get(i));
                    }
                } else {
                    if (Integer.parseInt(resultBean.get(i).getName()) > 6) {
                        mList.add(resultBean.get(i));
                    }
                }
            }
        } else {
            mLineChart.clear();
            mLineChart.setNoDataText("暂无数据");
        }
        return mList;
    }

    /**
     * 各区域统计饼图
     */
    private void setPieChart(List<TypeCollectTableList> list) {
        // For each region, three beans share its name, one per count type, with the count stored
        // as a string; the chart then opens on position 0.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                LdrkBean ldrkBean1 = new LdrkBean();
                ldrkBean1.setName(list.get(i).getName());
                ldrkBean1.setValue(String.valueOf(list.get(i).getLD_SGDCCollect().getRHZFCount()));
                ruhuList.add(ldrkBean1);

                LdrkBean ldrkBean2 = new LdrkBean();
                ldrkBean2.setName(list.get(i).getName());
                ldrkBean2.setValue(String.valueOf(list.get(i).getLD_SGDCCollect().getFWQZCount()));
                fwqzList.add(ldrkBean2);

                LdrkBean ldrkBean3 = new LdrkBean();
                ldrkBean3.setName(list.get(i).getName());
                ldrkBean3.setValue(String.valueOf(list.get(i).getLD_SGDCCollect().getMDPCCount()));
                mdpcList.add(ldrkBean3);
            }
            showPieChart(0);

        } else {
            newPieChart.setNoDataText("暂无数据");
        }
    }

    /**
     * The tab at the given position is selected and the others cleared; a position outside 0–2
     * clears all tabs and leaves the chart unchanged.
     */
    private void showPieChart(int position) {
        List<TextView> tvList = new ArrayList<>();
        tvList.add(leaderEmTvRhzf);
        tvList.add(leaderEmTvFwqz);
        tvList.add(leaderEmTvMdpc);
        for (int i = 0; i < tvList.size(); i++) {
            if (i == position) {
                tvList.get(i).setSelected(true);
            } else {
                tvList.get(i).setSelected(false);
            }
        }
        switch (position) {
            case 0:
                updatePieChart(ruhuList);
                break;
            case 1:
                updatePieChart(fwqzList);
                break;
            case 2:
                updatePieChart(mdpcList);
                break;
        }
    }

    /**
     * Values are parsed back to int, which matches the String.valueOf of integer counts stored in
     * setPieChart; each slice label is the region name followed by "占比".
     */
    public void updatePieChart(List<LdrkBean> list) {
        if (list != null && list.size() > 0) {//判空处理
            int[] mColors = new int[]{Color.parseColor("#faa74c"), Color.parseColor("#58D4C5"), Color.parseColor("#36a3eb"), Color.parseColor("#cc435f"),
                    Color.parseColor("#f1ea56"), Color.parseColor("#f49468"), Color.parseColor("#d5932c"), Color.parseColor("#34b5cc"),
                    Color.parseColor("#8169c6"), Color.parseColor("#ca4561"), Color.parseColor("#fee335")};
            ArrayList<PieEntry> entries = new ArrayList<>();
            for (int j = 0; j < list.size(); j++) {
                PieEntry en1 = new PieEntry(Integer.parseInt(list.get(j).getValue()), list.get(j).getName() + "占比");
                entries.add(en1);
            }
            if (entries.size() != 0) {
                // Old data is cleared first, so the new PieChartEntity replaces the slices instead
                // of adding to them.
                newPieChart.clear();//清除
                newPieChart.notifyDataSetChanged();
                PieChartEntity pieChartEntity = new PieChartEntity(newPieChart, entries, new String[]{"1", "2", "3"}, mColors, 12, Color.GRAY, PieDataSet.ValuePosition.OUTSIDE_SLICE);
                pieChartEntity.setHoleEnabled(Color.TRANSPARENT, 40, Color.TRANSPARENT, 40);
                pieChartEntity.setLegendEnabled(false);
                // Slices then show each value as a percentage of the sum rather than the raw
                // count.
                newPieChart.setUsePercentValues(true);
            }
        } else {
            newPieChart.setNoDataText("暂无数据");
        }
    }

    private void setMonthList(List<MonthList> resultBean) {
        // Items inside each month are sorted into the three series by their exact name; items with
        // any other name are dropped, and each bean keeps the month name for the axis.
        if (resultBean != null && resultBean.size() > 0) {
            List<LdrkBean> ruzfMonth = new ArrayList<>();
            List<LdrkBean> fwqzMonth = new ArrayList<>();
            List<LdrkBean> mdpcMonth = new ArrayList<>();
            for (int i = 0; i < resultBean.size(); i++) {
                for (int j = 0; j < resultBean.get(i).getValueList().size(); j++) {

                    LdrkBean ldrkBean = new LdrkBean();
                    ldrkBean.setName(resultBean.get(i).getName());
                    if (((ValueListBean) resultBean.get(i).getValueList().get(j)).getName().equals("入户走访")) {
                        ldrkBean.setValue(((ValueListBean) resultBean.get(i).getValueList().get(j)).getValue());
                        ruzfMonth.add(ldrkBean);
                    } else if (((ValueListBean) resultBean.get(i).getValueList().get(j)).getName().equals("服务群众")) {
                        ldrkBean.setValue(((ValueListBean) resultBean.get(i).getValueList().get(j)).getValue());
                        fwqzMonth.add(ldrkBean);
                    } else if (((ValueListBean) resultBean.get(i).getValueList().get(j)).getName().equals("矛盾排查")) {
                        ldrkBean.setValue(((ValueListBean) resultBean.get(i).getValueList().get(j)).getValue());
                        mdpcMonth.add(ldrkBean);
                    }
                }
            }
            // An empty input leaves the previous lines cleared and shows the no-data text instead.
            initLineChart(ruzfMonth, fwqzMonth, mdpcMonth);
        } else {
            mLineChart.clear();
            mLineChart.setNoDataText("暂无数据");
        }
    }

    private void initLineChart(List<LdrkBean> ruzfMonth, List<LdrkBean> fwqzMonth, List<LdrkBean> mdpcMonth) {
        // The chart is cleared first; if any of the three series is empty, only the no-data text
        // remains.
        mLineChart.clear();
        if (ruzfMonth == null || ruzfMonth.size() <= 0 || fwqzMonth == null || fwqzMonth.size() <= 0 || mdpcMonth == null || mdpcMonth.size() <= 0) {
            mLineChart.setNoDataText("暂无数据");
            return;
        }

        List<Entry> values1 = new ArrayList<>();
        List<Entry> values2 = new ArrayList<>();
        List<Entry> values3 = new ArrayList<>();
        // Null values are skipped, values that fail to parse plot as 0, and x is the index plus
        // one, so "5" and "x" become points (1, 5) and (2, 0).
        for (int i = 0; i < ruzfMonth.size(); i++) {
            String amount = ruzfMonth.get(i).getValue();
            if (amount == null) {
                continue;
            }
            float val = 0;
            try {
                val = Float.parseFloat(amount);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Entry entry = new Entry(i + 1, val);
            values1.add(entry);
        }

        for (int i = 0; i < fwqzMonth.size(); i++) {
            String amount = fwqzMonth.get(i).getValue();
            if (amount == null) {
                continue;
            }
            float val = 0;
            try {
                val = Float.parseFloat(amount);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Entry entry = new Entry(i + 1, val);
            values2.add(entry);
        }
        for (int i = 0; i < mdpcMonth.size(); i++) {
            String amount = mdpcMonth.get(i).getValue();
            if (amount == null) {
                continue;
            }
            float val = 0;
            try {
                val = Float.parseFloat(amount);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Entry entry = new Entry(i + 1, val);
            values3.add(entry);
        }

        // Fill drawables and line colours follow the same series order as values1, values2 and
        // values3.
        Drawable[] mDrawables = new Drawable[]{ContextCompat.getDrawable(this, R.drawable.chart_thisyear_blue)
                , ContextCompat.getDrawable(this, R.drawable.chart_callserice_call_casecount)
                , ContextCompat.getDrawable(this, R.drawable.char_thisyear_orange),
        };
        int[] mColors = new int[]{Color.parseColor("#185CF5"), Color.parseColor("#00DEC6"), Color.parseColor("#FFCE37")};
        String hs = ruzfMonth.size() > 0 ? "入户走访" : "";
        String yq = fwqzMonth.size() > 0 ? "服务群众" : "";
        String df = fwqzMonth.size() > 0 ? "矛盾排查" : "";
        // The three series, colours, fills and labels are passed to updateLineChart in one fixed
        // order.
        updateLineChart(ruzfMonth, fwqzMonth, mdpcMonth, mColors, mDrawables, values1, values2, values3, new String[]{hs, yq, df});
    }

    private void updateLineChart(List<LdrkBean> ruzfMonth, List<LdrkBean> fwqzMonth, List<LdrkBean> mdpcMonth, int[] mColors, Drawable[] mDrawables, List<Entry> values1, List<Entry> values2, List<Entry> values3, String[] labels) {
        List<Entry>[] values = new ArrayList[]{(ArrayList) values1, (ArrayList) values2, (ArrayList) values3};
        // One entity wraps the chart with the three series, their labels and colours, plus a grey
        // text colour of size 12.
        LineChartEntity lineChartEntity = new LineChartEntity(mLineChart, values, labels, mColors, Color.parseColor("#999999"), 12);
        lineChartEntity.drawCircle(true);
        // Resets the zoom floor to 1×, so the chart opens showing all points.
        mLineChart.setScaleMinima(1f, 1f);
        // Fills are switched on before the curve mode and legend are set.
        toggleFilled(lineChartEntity, mDrawables, mColors);
        lineChartEntity.setLineMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineChartEntity.initLegend(Legend.LegendForm.CIRCLE, 12, Color.parseColor("#353535"));
        lineChartEntity.updateLegendOrientation(Legend.LegendVerticalAlignment.TOP, Legend.LegendHorizontalAlignment.RIGHT, Legend.LegendOrientation.HORIZONTAL);
        mLineChart.getXAxis().setLabelRotationAngle(-60f);
        // Forces one x label per month in the serving-the-public series, and the granularity is
        // set to that same count.
        mLineChart.getXAxis().setLabelCount(fwqzMonth.size(), true);
        mLineChart.getXAxis().setGranularity(fwqzMonth.size());
        mLineChart.getAxisLeft().setGranularity(1f);
        mLineChart.getAxisLeft().setLabelCount(5, false);
        mLineChart.setExtraBottomOffset(40f);
        lineChartEntity.setAxisFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                // The x value is 1-based, so with month names "7", "8" and "9", x 3 maps to index
                // 2 and shows "9月"; positions outside the list show nothing.
                int i = (int) v - 1;
                if (i >= 0 && i < fwqzMonth.size()) {
                    return fwqzMonth.get(i).getName() + "月";
                }
                return "";
            }
        }, new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                return String.valueOf(v);
            }
        });

        NewMarkerView mv = new NewMarkerView(SiGuanDuChaActivity.this, R.layout.custom_marker_view_layout);
        // The marker's x is treated as a 1-based month position, and each series contributes a
        // line only if it has that many entries; e.g. x 2 reads the second entry of each series.
        mv.setCallBack((float x, float v) -> {
            int i = (int) x;
            if (i < 0) {
                return;
            }
            if (i > ruzfMonth.size() && i > fwqzMonth.size()) {
                return;
            }
            String textTemp = "";
            if (i <= ruzfMonth.size()) {
                StringUtils.isEmpty(textTemp);
                textTemp += "入户走访：" + ruzfMonth.get(i - 1).getValue();
            }
            if (i <= mdpcMonth.size()) {
                textTemp += "\n";
                textTemp += "矛盾排查：" + mdpcMonth.get(i - 1).getValue();
            }
            if (i <= fwqzMonth.size()) {
                textTemp += "\n";
                textTemp += "服务群众：" + fwqzMonth.get(i - 1).getValue();
            }
            mv.getTvContent().setText(textTemp);
        });

        // The legend set up above is hidden here, after initialisation.
        mLineChart.getLegend().setEnabled(false);
        lineChartEntity.setMarkView(mv);
        ((LineData) mLineChart.getData()).setDrawValues(false);
    }

    /**
     * On API 18 and above the series are filled with the drawables; on older versions the plain
     * colours are used instead.
     */
    private void toggleFilled(LineChartEntity lineChartEntity, Drawable[] mDrawables, int[] mColors) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            lineChartEntity.toggleFilled(mDrawables, null, true);
        } else {
            lineChartEntity.toggleFilled(null, mColors, true);
        }
    }

}
