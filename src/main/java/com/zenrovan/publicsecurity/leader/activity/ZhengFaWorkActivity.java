/*
 * Drives a two-tab statistics screen. One tab shows political-work counts for a chosen month and
 * duty category, with a sub-tab for attendance sign-in figures; the other shows legal-work counts
 * for a chosen month. Startup loads a dictionary first, and its first duty entry becomes the
 * default filter; only then is the first tab selected, which cascades through select and selectTwo
 * to the first data request. Each request shows a loading indicator and parses the JSON reply; on
 * code 200 it fills text views, charts or horizontal bar rows, and other codes and any exception
 * go to showRequestFail. The chosen dates and duty code are kept in fields so a tab switch reloads
 * with the current filter.
 */
package com.zenrovan.publicsecurity.leader.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.leader.adapter.LawAdapter2;
import com.zenrovan.publicsecurity.leader.bean.LawBean;
import com.zenrovan.publicsecurity.leader.bean.PoliticalBean;
import com.zenrovan.publicsecurity.leader.bean.PoliticalItem;
import com.zenrovan.publicsecurity.leader.bean.PoliticalItem2;
import com.zenrovan.publicsecurity.leader.bean.ZFSignBean;
import com.zenrovan.publicsecurity.leader.bean.ZFSignListBean;
import com.zenrovan.publicsecurity.leader.entity.PieChartEntity;
import com.zenrovan.publicsecurity.utils.DateTimePickerUtils;
import com.zenrovan.publicsecurity.utils.NotScrollListView;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.PopuListBottom;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryListBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.ArrayList;
import java.util.List;

/**
 * 政法工作室
 **/
public class ZhengFaWorkActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, BaseListAdapter.Callback {
    @BindView(R.id.mRadioBtn1)
    RadioButton mRadioBtn1;
    @BindView(R.id.mRadioBtn2)
    RadioButton mRadioBtn2;
    @BindView(R.id.mRadioBtn3)
    RadioButton mRadioBtn3;
    @BindView(R.id.mRadioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.group_check)
    RadioGroup groupCheck;
    @BindView(R.id.rBtn_check1)
    RadioButton rBtnCheck1;
    @BindView(R.id.rBtn_check2)
    RadioButton rBtnCheck2;
    @BindView(R.id.gjfsLayout_tv_date)
    TextView gjfsLayoutTvDate;
    @BindView(R.id.gjfsLayout_tv_type)
    TextView gjfsLayoutTvType;
    @BindView(R.id.gjfsLayout_pieChart)
    PieChart gjfsLayoutPieChart;
    @BindView(R.id.gjfsLayout_tv_wmfw)
    TextView gjfsLayoutTvWmfw;
    @BindView(R.id.gjfsLayout_tv_fy)
    TextView gjfsLayoutTvFy;
    @BindView(R.id.gjfsLayout_tv_gaj)
    TextView gjfsLayoutTvGaj;
    @BindView(R.id.gjfsLayout_tv_jcy)
    TextView gjfsLayoutTvJcy;
    @BindView(R.id.gjfsLayout_tv_sfj)
    TextView gjfsLayoutTvSfj;
    @BindView(R.id.gjfsLayout_linear_container)
    LinearLayout gjfsLayoutLinearContainer;
    @BindView(R.id.lawLayout_tv_date)
    TextView lawLayoutTvDate;
    @BindView(R.id.lawLayout_tv_flgw)
    TextView lawLayoutTvFlgw;
    @BindView(R.id.lawLayout_tv_fwsc)
    TextView lawLayoutTvFwsc;
    @BindView(R.id.lawLayout_listView)
    NotScrollListView lawLayoutListView;
    @BindView(R.id.lawLayout_barChart)
    BarChart lawLayoutBarChart;
    @BindView(R.id.gjfsLayout_tv_ycq)
    TextView gjfsLayoutTvYcq;
    @BindView(R.id.gjfsLayout_tv_scq)
    TextView gjfsLayoutTvScq;
    @BindView(R.id.gjfsLayout_tv_ydk)
    TextView gjfsLayoutTvYdk;
    @BindView(R.id.gjfsLayout_tv_sdk)
    TextView gjfsLayoutTvSdk;
    @BindView(R.id.gjfsLayout_tv_wdk)
    TextView gjfsLayoutTvWdk;
    @BindView(R.id.gjfsLayout_tv_wdkcs)
    TextView gjfsLayoutTvWdkcs;
    /**
     * Shared by bindChartData and bindData, and each of them clears it, so the rows on screen come
     * from whichever of the two replies was handled last.
     */
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.linear_gjfs)
    LinearLayout linearGjfs;
    @BindView(R.id.linear_law)
    LinearLayout linearLaw;
    @BindView(R.id.linear_check1)
    LinearLayout linearCheck1;
    @BindView(R.id.linear_check2)
    LinearLayout linearCheck2;
    //法律工作选择日期
    private String lawChooseDate;
    //高集法事选择日期
    private String gjsfChooseDate;
    /**
     * Rebuilt on each tap of the type field, and kept in a field so the item listener can dismiss
     * the popup it belongs to.
     */
    private PopuListBottom popBottom;
    //字典中 work_type 类型的条目
    private List<DictionaryBean> workTypeList = new ArrayList<>();
    //政法履职
    private List<DictionaryBean> dutyList = new ArrayList<>();
    //政法履职 条件
    private int dutyType;

    /**
     * Both date filters start at the current year-month so the first requests have a date. No data
     * request is made here, because the political counts need dutyType from the dictionary reply,
     * and that reply is what selects the first tab.
     */
    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_leader_zhengfa);
        ButterKnife.bind(this);
        initTitle("政法工作室");
        // The selected state styles the tabs separately from the RadioGroup checked state, so
        // select keeps both buttons' selected flags in step.
        mRadioBtn1.setSelected(true);
        // The activity listens to both groups, and onCheckedChanged tells them apart by group id.
        mRadioGroup.setOnCheckedChangeListener(this);
        groupCheck.setOnCheckedChangeListener(this);
        gjsfChooseDate = UIHelper.getNowYearMonth();
        lawChooseDate = UIHelper.getNowYearMonth();
        setStringInEditView(gjfsLayoutTvDate, gjsfChooseDate);
        setStringInEditView(lawLayoutTvDate, lawChooseDate);
        getDictionary();

    }

    /**
     * Loads the dictionary with an empty filter argument and splits the entries by dictType into
     * workTypeList and dutyList, keeping the reply order.
     */
    private void getDictionary() {
        showLoading();
        OKApi.getDictionaryJAVA("", new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    clearLoading();
                    DictionaryListBean temp = JSON.parseObject(s, DictionaryListBean.class);
                    if (temp.getCode() == 200) {
                        for (int i = 0; i < temp.getData().size(); i++) {
                            switch (temp.getData().get(i).getDictType()) {
                                case "work_type":
                                    workTypeList.add(temp.getData().get(i));
                                    break;
                                case "duty":
                                    // The entry labelled 政法 is shown as 全部 in the type picker and
                                    // text view; its dictValue is kept unchanged.
                                    if(temp.getData().get(i).getDictLabel().equals("政法")){
                                        temp.getData().get(i).setDictLabel("全部");
                                    }
                                    dutyList.add(temp.getData().get(i));

                            }
                        }
                        // The first duty entry in reply order becomes the default filter. An empty
                        // dutyList or a non-numeric dictValue throws here, and the catch routes it
                        // to onError, so no tab is selected.
                        dutyType = Integer.parseInt(dutyList.get(0).getDictValue());
                        setStringInEditView(gjfsLayoutTvType, dutyList.get(0).getDictLabel());
                        // select(0) shows the first tab and, through selectTwo(1), sends the first
                        // political count request with the dutyType just set.
                        select(0);
                    } else {
                        showRequestFail("getDictionary", s);
                    }


                } catch (Exception e) {
                    // Parse errors and null fields land here and are reported the same way as a
                    // network failure.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getDictionary", throwable);
            }
        });

    }

    /**
     * Clicks within 750 ms of the last accepted one are dropped, and lastClickTime is updated only
     * for accepted clicks. Example: with taps at 1000 ms and 1500 ms, the second is ignored
     * because the gap is 500 ms, and a later tap at 1800 ms is accepted.
     */
    @OnClick({R.id.gjfsLayout_tv_date, R.id.gjfsLayout_tv_type, R.id.lawLayout_tv_date})
    @Override
    public void onNoFastClick(View view) {
        super.onNoFastClick(view);
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastClickTime) < 750L) {
            return;
        } else {
            lastClickTime = currentTime;
        }
        switch (view.getId()) {
            case R.id.gjfsLayout_tv_date:
                hideSoftKeyboard(this);
                // The picker callback stores the picked month through getChooseDate, shows it, and
                // reloads the political counts with the current dutyType; the day and time values
                // are ignored.
                DateTimePickerUtils.showDateYearMonth(this, 2, (year, month, day, hour, minute, second) -> {
                    this.gjsfChooseDate = getChooseDate(year, month);
                    setStringInEditView(gjfsLayoutTvDate, gjsfChooseDate);
                    getGJFS(gjsfChooseDate, dutyType);

                });
                break;
            case R.id.gjfsLayout_tv_type:
                hideSoftKeyboard(this);
                // Picking an entry updates the label and dutyType from the same list position,
                // closes the popup and reloads with the kept date.
                popBottom = new PopuListBottom(this, dutyList, (parent, view1, position, id) -> {
                    setStringInEditView(gjfsLayoutTvType, dutyList.get(position).getDictLabel());
                    dutyType = Integer.parseInt(dutyList.get(position).getDictValue());
                    popBottom.windowsDismiss();
                    getGJFS(gjsfChooseDate, dutyType);
                });
                popBottom.showLocation(gjfsLayoutTvType);
                break;
            case R.id.lawLayout_tv_date:
                hideSoftKeyboard(this);
                // Only the law tab's date changes here; the political tab keeps its own month.
                DateTimePickerUtils.showDateYearMonth(this, 2, (year, month, day, hour, minute, second) -> {
                    this.lawChooseDate = getChooseDate(year, month);
                    setStringInEditView(lawLayoutTvDate, lawChooseDate);
                    getLaw(lawChooseDate);

                });
                break;
        }
    }

    /**
     * mRadioBtn3 only shows a toast and does not change the visible section.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (group.getId() == R.id.group_check) {
            switch (checkedId) {
                case R.id.rBtn_check1:
                    selectTwo(1);
                    break;
                case R.id.rBtn_check2:
                    selectTwo(2);
                    break;
            }

        } else if (group.getId() == R.id.mRadioGroup) {
            switch (checkedId) {
                case R.id.mRadioBtn1:
                    select(0);
                    break;
                case R.id.mRadioBtn2:
                    select(1);
                    break;
                case R.id.mRadioBtn3:
                    showToast("暂未开放");
                    break;
            }
        }
    }

    /**
     * Type 0 shows the political section and always resets to its first sub-tab, which reloads its
     * counts. Any other type shows the law section and reloads it with lawChooseDate. Each call
     * therefore sends a request, even when the same tab is picked again.
     */
    private void select(int type) {
        mRadioBtn1.setSelected(type == 0);
        mRadioBtn2.setSelected(type == 1);
        linearGjfs.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        linearLaw.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        if (type == 0) {
            selectTwo(1);
        } else {
            getLaw(lawChooseDate);
        }
    }

    /**
     * Type 1 shows the count block and reloads counts with the kept month and dutyType. Type 2
     * shows the sign-in block and loads sign-in data, which takes no filter.
     */
    private void selectTwo(int type) {
        rBtnCheck1.setSelected(type == 1);
        rBtnCheck2.setSelected(type == 2);
        linearCheck1.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        linearCheck2.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        if (type == 1) {
            getGJFS(gjsfChooseDate, dutyType);
        } else {
            getSign();
        }


    }

    /**
     * On code 200 the six totals are shown with a person or count unit appended, and the
     * per-department list is drawn as bars by bindData.
     */
    private void getSign() {
        showLoading();
        OKApi.getZFSign(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    clearLoading();
                    ZFSignListBean temp = JSON.parseObject(s, ZFSignListBean.class);
                    if (temp.getCode() == 200) {
                        setStringInEditView(gjfsLayoutTvYcq, temp.getYcq() + "(人)");
                        setStringInEditView(gjfsLayoutTvScq, temp.getScq() + "(人)");
                        setStringInEditView(gjfsLayoutTvYdk, temp.getYdk() + "(次)");
                        setStringInEditView(gjfsLayoutTvSdk, temp.getSdk() + "(次)");
                        setStringInEditView(gjfsLayoutTvWdk, temp.getWdcrs() + "(人)");
                        setStringInEditView(gjfsLayoutTvWdkcs, temp.getWdkcs() + "(次)");
                        bindData(temp.getResList());
                    } else {
                        showRequestFail("getZFSignList", s);
                    }

                } catch (Exception e) {
                    onError(e);

                }

            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getZFSign", throwable);
            }
        });
    }

    /**
     * 高集法事 获取信息
     **/
    private void getGJFS(String date, int type) {
        showLoading();
        OKApi.getPoliticalCount(date, type, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {

                try {
                    clearLoading();
                    PoliticalBean temp = JSON.parseObject(s, PoliticalBean.class);
                    if (temp.getCode() == 200) {
                        setGJFS(temp);
                    } else {
                        // The reply's msg is passed along with the raw body, so the failure report
                        // carries the server's own message.
                        showRequestFail("getPoliticalCount", s, temp.getMsg());
                    }


                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getPoliticalCount", throwable);
            }
        });


    }

    /**
     * 高集法事填充信息
     */
    private void setGJFS(PoliticalBean temp) {
        // A null bean leaves every view as it was. Otherwise the service count, the four per-code
        // fields, the department bars and the pie chart are all redrawn from the same reply.
        if (temp != null) {
            setStringInEditView(gjfsLayoutTvWmfw, temp.getServeCount());
            // Codes 2 to 5 map to the court, agencies, procuratorate and justice bureau fields. A
            // code missing from the response leaves that field empty.
            setStringInEditView(gjfsLayoutTvFy, "");
            setStringInEditView(gjfsLayoutTvGaj, "");
            setStringInEditView(gjfsLayoutTvJcy, "");
            setStringInEditView(gjfsLayoutTvSfj, "");
            // If a code repeats in dutyList, the count from the last matching entry is the one
            // left on screen.
            if (temp.getDutyList() != null && temp.getDutyList().size() > 0) {
                for (int i = 0; i < temp.getDutyList().size(); i++) {
                    if (temp.getDutyList().get(i).getType() == 2) {
                        //法院
                        setStringInEditView(gjfsLayoutTvFy, temp.getDutyList().get(i).getCount());
                    } else if (temp.getDutyList().get(i).getType() == 3) {
                        //各机关
                        setStringInEditView(gjfsLayoutTvGaj, temp.getDutyList().get(i).getCount());

                    }
                    if (temp.getDutyList().get(i).getType() == 4) {
                        //检察院
                        setStringInEditView(gjfsLayoutTvJcy, temp.getDutyList().get(i).getCount());

                    }
                    if (temp.getDutyList().get(i).getType() == 5) {
                        //司法局
                        setStringInEditView(gjfsLayoutTvSfj, temp.getDutyList().get(i).getCount());

                    }
                }
            }
            // deptServe feeds the horizontal bars and dutyServe feeds the pie chart.
            bindChartData(temp.getDeptServe());
            updatePieChart(temp.getDutyServe());
        }

    }

    /**
     * Draws one horizontal bar row per item, and each bar is scaled against the largest count so
     * the largest bar fills the available width before the animation scales it.
     */
    public void bindChartData(final List<PoliticalItem> list) {
        container.removeAllViews();
        if (list != null && list.size() > 0) {
            final int accentColor = Color.parseColor("#185CF5");
            // percent holds the largest count, not a percentage. Example: counts 10, 5 and 2 give
            // 10.
            double percent = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getCount() > percent) {
                    percent = list.get(i).getCount();
                }
            }
            for (int i = 0; i < list.size(); i++) {
                final View item = LayoutInflater.from(this).inflate(R.layout.h_bar_item, container, false);
                final double finalPercent = percent;
                final PoliticalItem friendOnlineDate = list.get(i);
                ((TextView) item.findViewById(R.id.index)).setText("");
                ((TextView) item.findViewById(R.id.name)).setText(friendOnlineDate.getName());
                ((TextView) item.findViewById(R.id.index)).setText("");
                final View bar = item.findViewById(R.id.bar);

                bar.setBackgroundColor(accentColor);

                ((TextView) item.findViewById(R.id.percent)).setText(String.valueOf(friendOnlineDate.getCount()));
                ((TextView) item.findViewById(R.id.percent)).setTextColor(accentColor);
                // Width can only be measured after layout, so sizing waits for the row's first
                // pre-draw callback.
                item.getViewTreeObserver().addOnPreDrawListener(
                        new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                final ViewTreeObserver.OnPreDrawListener onPreDrawListener = this;
                                // Removing the listener makes the sizing run only once per row;
                                // otherwise every redraw caused by the width changes would size
                                // and animate the bar again.
                                item.getViewTreeObserver().removeOnPreDrawListener(onPreDrawListener);


                                // The space for the bar is the row's bar container width less the
                                // width of the count label.
                                final int w = item.findViewById(R.id.bar_container).getWidth()
                                        - item.findViewById(R.id.percent).getWidth();


                                final LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) bar.getLayoutParams();
                                // Width is w times count over the largest count, and the trailing
                                // multiply and divide by 100 cancel out. Example: w 600 with
                                // counts 10 and 5 gives widths 600 and 300. If every count is 0
                                // the division is 0/0.0, which is NaN, and the int cast turns it
                                // into 0.
                                final int initWidth = (int) (w * friendOnlineDate.getCount()/ finalPercent * 100.0f / 100.0f);
                                lp.width = initWidth;
                                bar.setLayoutParams(lp);
                                // Posted so it runs after the new layout params are applied, which
                                // lets bar.getWidth() return the width just set.
                                item.postDelayed(() -> {
                                    final int w1 = bar.getWidth();
                                    // The animator fades the bar from alpha 0 to 0.7 over 1.5 s,
                                    // and the listener also scales the width by the same value, so
                                    // the bar grows from 0 to 70% of w1. Example: w1 300 ends at
                                    // 210.
                                    final ObjectAnimator anim = ObjectAnimator.ofFloat(bar, "alpha", 0, 0.7f).setDuration(1500);
                                    anim.addUpdateListener(
                                            new ValueAnimator.AnimatorUpdateListener() {

                                                @Override
                                                public void onAnimationUpdate(ValueAnimator valueAnimation) {
                                                    float cVal = (Float) anim.getAnimatedValue();
                                                    lp.width = (int) (w1 * cVal);
                                                    bar.setLayoutParams(lp);
                                                }
                                            });
                                    anim.start();
                                }, 0l);
                                // Returning false cancels this draw pass, so the frame is drawn
                                // again with the new width.
                                return false;
                            }
                        }
                );

                container.addView(item);
            }
        }
    }

    /**
     * Builds one slice per item, labelled with the item's name plus 占比, and hands the slices to
     * PieChartEntity for styling. A null or empty list clears the chart and shows the no-data text
     * instead.
     */
    public void updatePieChart(List<PoliticalItem> resList) {
        if (resList != null && resList.size() > 0) {
            int[] color = new int[]{Color.parseColor("#1AD6A0"), Color.parseColor("#FF8F62"), Color.parseColor("#ACA5FF"), Color.parseColor("#FDB83E")};
            // 饼图Entry集合
            ArrayList<PieEntry> pieEntries = new ArrayList<>();
            for (int i = 0; i < resList.size(); i++) {
                PieEntry pieEntry = new PieEntry(resList.get(i).getCount(), resList.get(i).getName() + "占比");
                pieEntries.add(pieEntry);
            }
            if (pieEntries.size() == 0) {
                //暂无数据
            } else {
                // Clearing first resets the chart before PieChartEntity applies the new entries,
                // so a reload does not start from the earlier slices.
                gjfsLayoutPieChart.clear();
                gjfsLayoutPieChart.notifyDataSetChanged();
                //Chart表内容
                PieChartEntity pieChart = new PieChartEntity(gjfsLayoutPieChart, pieEntries, new String[]{"1", "2", "3"}, color, 12, Color.GRAY, PieDataSet.ValuePosition.OUTSIDE_SLICE);
                pieChart.setHoleEnabled(0, 40, 0, 40);
                pieChart.setLegendEnabled(true);
                // With percent values on, the chart shows each slice's share of the sum instead of
                // the raw count. Example: counts 3 and 1 show as 75% and 25%.
                gjfsLayoutPieChart.setUsePercentValues(true);

            }
        } else {
            gjfsLayoutPieChart.clear();
            gjfsLayoutPieChart.notifyDataSetChanged();
            gjfsLayoutPieChart.setNoDataText("暂无数据");
        }
    }

    //法律工作
    private void getLaw(String date) {
        // Loads the legal-work figures for the given month; code 200 goes to setLawInfo, and other
        // codes report the reply's msg.
        showLoading();
        OKApi.getLawCount(date, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    clearLoading();
                    LawBean temp = JSON.parseObject(s, LawBean.class);
                    if (temp.getCode() == 200) {
                        setLawInfo(temp);
                    } else {
                        showRequestFail("getLawCount", s, temp.getMsg());
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getLawCount", throwable);
            }
        });

    }

    /**
     * Type codes 1 to 5 get fixed display names before the bar chart reads them, and any other
     * code keeps the name from the reply. A null typeList throws, and because this runs inside the
     * caller's try, that ends up in onError.
     */
    private void setLawInfo(LawBean temp) {
        if (temp != null) {
            for (int i = 0; i < temp.getTypeList().size(); i++) {
                switch (temp.getTypeList().get(i).getType()) {
                    case 1:
                        temp.getTypeList().get(i).setName("法律援助");


                        break;
                    case 2:
                        temp.getTypeList().get(i).setName("法律咨询");


                        break;
                    case 3:
                        temp.getTypeList().get(i).setName("法律宣传");


                        break;
                    case 4:
                        temp.getTypeList().get(i).setName("提供法律意见");


                        break;
                    case 5:
                        temp.getTypeList().get(i).setName("其他");


                        break;

                }
            }
            // Both totals are written before the list and the chart; getShowTotalTime is shown as
            // given, with no unit added here.
            setStringInEditView(lawLayoutTvFlgw, temp.getLawCOunt());

            setStringInEditView(lawLayoutTvFwsc, temp.getShowTotalTime());

            // A new adapter is created on each load, so rows from an earlier month are not carried
            // over into the list.
            final BaseListAdapter<PoliticalItem2> mAdapter = new LawAdapter2(this);

            lawLayoutListView.setAdapter(mAdapter);
            mAdapter.addItem(temp.getBfLaw());
            updateXBarChart(temp.getTypeList());

        }
    }

    /**
     * Draws one vertical bar per type at x positions 0, 1, 2 and so on, labelled by index from
     * labels, and sizes the left-axis label count from the largest value. A null or empty list
     * clears the chart instead.
     */
    public void updateXBarChart(List<PoliticalItem> resList) {
        if (resList != null && resList.size() > 0) {


            List<String> labels = new ArrayList<>();
            List<BarEntry> yValues = new ArrayList<>();

            float maxDistance = 0f;
            for (int i = 0; i < resList.size(); i++) {
                // The count goes through its string form to become a float, and maxDistance tracks
                // the largest one.
                float newDistance = Float.parseFloat(String.valueOf(resList.get(i).getCount()));
                if (newDistance > maxDistance) {
                    maxDistance = newDistance;
                }

                labels.add(resList.get(i).getName());
                yValues.add(new BarEntry(i, newDistance));
            }
            BarDataSet barDataSet = new BarDataSet(yValues, "");
            barDataSet.setColor(Color.parseColor("#4E70FF"));
            barDataSet.setValueTextSize(16f);
            barDataSet.setValueTextColor(Color.BLUE);
            // Values above the bars are cut to integers, so 3.0 shows as 3 and 2.9 shows as 2.
            barDataSet.setValueFormatter(new ValueFormatter() {

                 @Override
                 public String getFormattedValue(float value) {

                     int number = (int) value;

                      return number + "";

                     }
                  });
            lawLayoutBarChart.getLegend().setEnabled(false);
            //设置是否有阴影
            lawLayoutBarChart.setDrawBarShadow(false);
            //设置不可以双指放大
            lawLayoutBarChart.setPinchZoom(false);
            //设置是否可以缩放
            lawLayoutBarChart.setScaleEnabled(false);
            //隐藏表格线
            lawLayoutBarChart.getXAxis().setDrawGridLines(false);
            lawLayoutBarChart.getAxisLeft().setDrawGridLines(false);
            //隐藏右侧y轴
            lawLayoutBarChart.getAxisRight().setEnabled(false);
            //x轴显示在底部
            lawLayoutBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            //绘制x轴线
            lawLayoutBarChart.getXAxis().setDrawAxisLine(true);
            //x轴标签个数
            lawLayoutBarChart.getXAxis().setLabelCount(labels.size());
            //x轴标签
            lawLayoutBarChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(labels));
            //设置最小值
            lawLayoutBarChart.getAxisLeft().setAxisMinimum(0f);
            //根据最大值设置y轴标签个数
            double d = Math.ceil(maxDistance);
            // Above 10 the axis gets five forced labels; at or below 10 it gets one label per
            // whole step from 0. Example: a largest value of 4 gives d 4 and 5 labels, a largest
            // of 0 gives 1 label, and a largest of 25 gives 5 labels.
            if (d > 10) {
                //里面如果是true会始终保持5个框(根据值算出来的,极限情况下会有偏差)
                lawLayoutBarChart.getAxisLeft().setLabelCount(5, true);
            } else {
                lawLayoutBarChart.getAxisLeft().setLabelCount((int) d + 1, true);
            }
            //创建BarData
            BarData data = new BarData(barDataSet);
            //描述文字
            lawLayoutBarChart.setDescription(null);
            //设置数据
            lawLayoutBarChart.setData(data);
            //刷新
            lawLayoutBarChart.invalidate();
        }else {
            // The no-data text is set before clear, so the cleared chart shows it.
            lawLayoutBarChart.setNoDataText("暂无数据");
            lawLayoutBarChart.clear();
        }
    }


    /**
     * Draws one row per department, with signCount over totalCount as its text and a bar scaled
     * against the largest signCount. It uses the same sizing and grow-in animation as
     * bindChartData, and tapping a row opens the detail screen.
     */
    public void bindData(List<ZFSignBean> list) {
        // Views from the previous list are dropped first, so a reload replaces the rows
        // instead of appending to them, and an empty list leaves the container empty.
        container.removeAllViews();
        if (list != null && list.size() > 0) {
            // Bars are relative to the largest signCount, not to totalCount. Example: signCounts 8
            // and 4 with totals 10 and 20 give a full-width bar and a half-width bar.
            double percent = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSignCount() > percent) {
                    percent = list.get(i).getSignCount();
                }
            }
            for (int i = 0; i < list.size(); i++) {
                final View item = LayoutInflater.from(this).inflate(R.layout.h_bar_item, container, false);
                final double finalPercent = percent;
                final ZFSignBean zfSignBean = list.get(i);
                ((TextView) item.findViewById(R.id.name)).setText(zfSignBean.getName());
                ((TextView) item.findViewById(R.id.index)).setText("");
                final View bar = item.findViewById(R.id.bar);

                ((TextView) item.findViewById(R.id.percent)).setText(zfSignBean.getSignCount() + "/" + zfSignBean.getTotalCount());
                item.getViewTreeObserver().addOnPreDrawListener(
                        new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                final ViewTreeObserver.OnPreDrawListener onPreDrawListener = this;
                                item.getViewTreeObserver().removeOnPreDrawListener(onPreDrawListener);


                                final int w = item.findViewById(R.id.bar_container).getWidth()
                                        - item.findViewById(R.id.percent).getWidth();


                                final LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) bar.getLayoutParams();
                                // Same formula as in bindChartData: w times signCount over the
                                // largest signCount.
                                final int initWidth = (int) (w * zfSignBean.getSignCount() / finalPercent * 100.0f / 100.0f);
                                lp.width = initWidth;
                                bar.setLayoutParams(lp);
                                item.postDelayed(() -> {
                                    final int w1 = bar.getWidth();
                                    final ObjectAnimator anim = ObjectAnimator.ofFloat(bar, "alpha", 0, 0.7f).setDuration(1500);
                                    anim.addUpdateListener(
                                            new ValueAnimator.AnimatorUpdateListener() {

                                                @Override
                                                public void onAnimationUpdate(ValueAnimator valueAnimation) {
                                                    float cVal = (Float) anim.getAnimatedValue();
                                                    lp.width = (int) (w1 * cVal);
                                                    bar.setLayoutParams(lp);
                                                }
                                            });
                                    anim.start();
                                }, 0l);
                                return false;
                            }
                        }
                );
                // The lambda needs an effectively final copy of the loop index.
                final int finalI = i;
                item.setOnClickListener((view -> {
                    // The department id and name are passed to the detail screen as the id and
                    // name extras.
                    Intent mIntent = new Intent(this, ZFWorkInfoActivity.class);
                    mIntent.putExtra("id", list.get(finalI).getDeptId());
                    mIntent.putExtra("name", list.get(finalI).getName());
                    startActivity(mIntent);
                }));

                container.addView(item);

            }
        }
    }

    /**
     * Creates the Glide request manager on first use and reuses it after that.
     */
    @Override
    public RequestManager getImgLoader() {
        if (mImgLoader == null) {
            mImgLoader = Glide.with(this);
        }
        return mImgLoader;
    }

    /**
     * getContext and getActivity satisfy BaseListAdapter.Callback, and both return this activity.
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
