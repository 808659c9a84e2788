/*
 * Shows incident statistics for a chosen department and date range, beside a report page in a
 * WebView. initView fills default filters (department 1, level 1, the 30 days up to today) and
 * then asks for a token. Only when the token arrives are the department list and the first report
 * requested. Choosing an area or a date afterwards updates the filter fields and reloads the
 * report with the stored token. setInfo writes seven category totals and their breakdowns into
 * labels and grids. The radio group switches between two panels.
 */
package com.zenrovan.publicsecurity.leader.activity;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.leader.adapter.SACollectAdapter;
import com.zenrovan.publicsecurity.leader.bean.LYDeptListBean;
import com.zenrovan.publicsecurity.leader.bean.SAAnquan;
import com.zenrovan.publicsecurity.leader.bean.SACollect;
import com.zenrovan.publicsecurity.leader.bean.SAMaotiao;
import com.zenrovan.publicsecurity.leader.bean.SAMinsheng;
import com.zenrovan.publicsecurity.leader.bean.SAQunti;
import com.zenrovan.publicsecurity.leader.bean.SATypeCollect;
import com.zenrovan.publicsecurity.leader.bean.SAXinfang;
import com.zenrovan.publicsecurity.leader.bean.SAXingShi;
import com.zenrovan.publicsecurity.leader.bean.SAZhian;
import com.zenrovan.publicsecurity.utils.DateTimePickerUtils;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.zenrovan.publicsecurity.widget.PopuListBottom;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Filter state lives in fields: deptId and deptLevel pick the department, startDate and endDate
 * the range, and token is reused by every request after getToken succeeds.
 */
public class SocialStabilityActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.xsGridView)
    MyGridView xsGridView;
    @BindView(R.id.zaGridView)
    MyGridView zaGridView;
    @BindView(R.id.ggaqGridView)
    MyGridView ggaqGridView;
    @BindView(R.id.mtztGridView)
    MyGridView mtztGridView;
    @BindView(R.id.mtlxGridView)
    MyGridView mtlxGridView;
    @BindView(R.id.msztGridView)
    MyGridView msztGridView;
    @BindView(R.id.mslxGridView)
    MyGridView mslxGridView;

    @BindView(R.id.mRadioBtn1)
    RadioButton mRadioBtn1;
    @BindView(R.id.mRadioBtn2)
    RadioButton mRadioBtn2;
    @BindView(R.id.mRadioGroup)
    RadioGroup mRadioGroup;

    @BindView(R.id.linear1)
    LinearLayout linear1;
    @BindView(R.id.linear2)
    LinearLayout linear2;

    @BindView(R.id.sa_tv_chooseArea)
    TextView saTvChooseArea;
    @BindView(R.id.sa_tv_chooseDateStart)
    TextView saTvChooseDateStart;
    @BindView(R.id.sa_tv_chooseDateEnd)
    TextView saTvChooseDateEnd;

    @BindView(R.id.sa_tv_startDate)
    TextView saTvStartDate;
    @BindView(R.id.sa_tv_endDate)
    TextView saTvEndDate;
    @BindView(R.id.sa_tv_area)
    TextView saTvArea;


    /**
     * Area choices for the picker: a fixed root entry with id 1 and sort 1, followed by
     * departments whose parent id is 1. Stays null until getDeptList succeeds.
     */
    private List<DictionaryBean> cityList;
    private PopuListBottom popuListBottom;
    /**
     * Held in yyyy/MM/dd form after initView. The picker callbacks rebuild these values by joining
     * year, month and day with slashes.
     */
    private String startDate;
    private String endDate;
    /**
     * Department filter sent with every report request. Starts at 1/1, matching the root entry of
     * cityList, and is replaced by the id and sort of the picked entry.
     */
    private int deptId;
    private int deptLevel;

    /**
     * Set once getCountToken returns a non-blank body. getDeptList and getInfo receive it as an
     * argument.
     */
    private String token;

    /**
     * Summary labels filled by setInfo. For most categories the same total is written to both a
     * header label and a section label.
     */
    @BindView(R.id.sa_tv_total_total)
    TextView saTvTotalTotal;
    @BindView(R.id.sa_tv_total_xs)
    TextView saTvTotalXs;
    @BindView(R.id.sa_tv_total_xs_ma)
    TextView saTvTotalXsMa;
    @BindView(R.id.sa_tv_total_xs_sw)
    TextView saTvTotalXsSw;

    @BindView(R.id.sa_tv_total_za_total)
    TextView saTvTotalZaTotal;
    @BindView(R.id.sa_tv_total_za)
    TextView saTvTotalZa;

    @BindView(R.id.sa_tv_total_ggaq_total)
    TextView saTvTotalGgaqTotal;

    @BindView(R.id.sa_tv_total_ggaq)
    TextView saTvTotalGgaq;

    @BindView(R.id.sa_tv_total_mt_total)
    TextView saTvTotalMtTotal;
    @BindView(R.id.sa_tv_total_mt)
    TextView saTvTotalMt;

    @BindView(R.id.sa_tv_total_ms_total)
    TextView saTvTotalMsTotal;
    @BindView(R.id.sa_tv_total_ms)
    TextView saTvTotalMs;

    @BindView(R.id.sa_tv_total_xf)
    TextView saTvTotalXf;
    @BindView(R.id.sa_tv_total_qt)
    TextView saTvTotalQt;


    @Override
    public void initView() {
        // The layout is set and bound before any bound field is used. The defaults are filled
        // before getToken, so the first getInfo already sees the 30-day range.
        super.initView();
        setContentView(R.layout.activity_leader_socialstability);
        ButterKnife.bind(this);

        initTitle("七类案事件");

        mRadioGroup.setOnCheckedChangeListener(this);

        deptId = 1;
        deptLevel = 1;
        // Start defaults to 30 days before today and end to today, both in the same yyyy/MM/dd
        // pattern.
        startDate = getDate();
        endDate = UIHelper.getNowTime("yyyy/MM/dd");

        setStringInEditView(saTvChooseDateStart, startDate);
        setStringInEditView(saTvStartDate, startDate);
        setStringInEditView(saTvChooseDateEnd, endDate);
        setStringInEditView(saTvEndDate, endDate);

        // Statistics and the department list are requested only from this call's success callback,
        // because both need the token.
        getToken();

        // Shows the first panel directly instead of waiting for a check-change event.
        setSelect(1);

        initWebView();
    }

    private void initWebView() {
        // Sets up a full-width single-column page, shows the loading indicator that onPageFinished
        // clears, and loads a fixed report page.
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);//滚动条风格，为0就是不给滚动条留空间，滚动条覆盖在网页上
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(true);
        showLoading();
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        //表单
        webView.getSettings().setSaveFormData(true);
        //初始化缓存路径
        String cacheDirPath = this.getFilesDir().getAbsolutePath() + "/webcache";
        // Prefers a cached copy over the network whenever one exists. The app cache path is set,
        // but the app cache itself is switched off.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setAppCachePath(cacheDirPath);
        webView.getSettings().setAppCacheEnabled(false);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                clearLoading();
            }        });
        // Back while the page has history goes back in the page on key down and consumes the key;
        // otherwise it is left to the activity.
        webView.setOnKeyListener((v, keyCode, event) -> {
            // 改变返回键逻辑
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    webView.goBack();
                }
                return true;
            }
            return false;
        });
        // Fixed address; none of the department or date filters are passed to the page.
        webView.loadUrl("http://203.0.113.10:16004/Event.html");
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps the two radio buttons to panels 1 and 2; any other id is ignored.
        switch (checkedId) {
            case R.id.mRadioBtn1:
                setSelect(1);
                break;
            case R.id.mRadioBtn2:
                setSelect(2);
                break;
            default:
                break;
        }
    }

    private void setSelect(int select) {
        // Keeps button state and panel visibility in step. A value of 1 or 2 shows exactly one of
        // linear1 and linear2, and any other value hides both.
        mRadioBtn1.setSelected(select == 1);
        mRadioBtn2.setSelected(select == 2);
        linear1.setVisibility(select == 1 ? View.VISIBLE : View.GONE);
        linear2.setVisibility(select == 2 ? View.VISIBLE : View.GONE);
    }


    @Override
    @OnClick({R.id.sa_tv_chooseArea, R.id.sa_tv_chooseDateEnd, R.id.sa_tv_chooseDateStart})
    public void onNoFastClick(View v) {
        // Each branch changes one filter and then reloads the statistics with the stored token.
        // Dates and area are independent, so the range is sent as picked.
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.sa_tv_chooseArea:
                // The popup lists cityList. The picked entry's name goes to both area labels and
                // its id and sort become the department filter. Then the report is reloaded and
                // the popup closed.
                popuListBottom = new PopuListBottom(this, cityList, (adapterView, view, index, l) -> {
                    saTvChooseArea.setText(cityList.get(index).getName());
                    saTvArea.setText(cityList.get(index).getName());
                    deptId = cityList.get(index).getId();
                    deptLevel = cityList.get(index).getSort();

                    getInfo(token);

                    popuListBottom.windowsDismiss();
                });
                popuListBottom.showLocation(saTvChooseArea);
                break;
            case R.id.sa_tv_chooseDateEnd:
                // Only the first three values of the picker callback are used; the end parameters
                // are ignored. Year Y, month M and day D become "Y/M/D" with no padding added by
                // this code, so the text can differ in width from the yyyy/MM/dd defaults.
                DateTimePickerUtils.showDateByDay(this, 2, UIHelper.getNowYear(), 1, 1, (startYear, startMonth, startDay, endYear, endMonth, endDay) -> {
                    endDate = startYear + "/" + startMonth + "/" + startDay;
                    saTvChooseDateEnd.setText(endDate);
                    saTvEndDate.setText(endDate);

                    getInfo(token);
                });
                break;
            case R.id.sa_tv_chooseDateStart:
                DateTimePickerUtils.showDateByDay(this, 2, UIHelper.getNowYear(), 1, 1, (startYear, startMonth, startDay, endYear, endMonth, endDay) -> {
                    // Same handling as the end date, but it writes startDate and its two labels.
                    startDate = startYear + "/" + startMonth + "/" + startDay;
                    saTvChooseDateStart.setText(startDate);
                    saTvStartDate.setText(startDate);

                    getInfo(token);
                });
                break;
            default:
                break;
        }
    }

    //获取下属部门
    private void getDeptList(String t) {
        // Builds cityList only when the response code is 0. Any other code, a parse failure or a
        // network error goes to showRequestFail instead.
        showLoading();

        OKApi.getLyDeptList(t, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    clearLoading();

                    LYDeptListBean data = JSON.parseObject(response, LYDeptListBean.class);
                    if (data.getCode() == 0) {
                        cityList = new ArrayList<>();
                        // Root entry with the same id and sort that initView uses as defaults, so
                        // choosing it returns the report to its starting filter.
                        DictionaryBean zfw = new DictionaryBean();
                        zfw.setId(1);
                        zfw.setName("洛阳市");
                        zfw.setSort(1);
                        cityList.add(zfw);

                        // Only direct children of department 1 are kept. Their level becomes the
                        // sort value, which is later sent as deptLevel.
                        for (int i = 0; i < data.getData().size(); i++) {
                            if (data.getData().get(i).getParentId() == 1) {
                                DictionaryBean dictionaryBean = new DictionaryBean();
                                dictionaryBean.setId(data.getData().get(i).getId());
                                dictionaryBean.setName(data.getData().get(i).getName());
                                dictionaryBean.setSort(data.getData().get(i).getLevel());
                                cityList.add(dictionaryBean);
                            }
                        }
                    } else {
                        showRequestFail("getLYDeptList", response);
                    }
                } catch (Exception e) {
                    // Exceptions thrown while parsing or reading the list are passed to onError,
                    // so they are reported the same way as network failures.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                showRequestFail("getLYDeptList", error);
            }
        });
    }

    //获取各项统计
    private void getInfo(String t) {
        // Sends the current deptId, deptLevel, startDate and endDate. Unlike the department list,
        // success here means code 1. The data field is then parsed into SACollect and handed to
        // setInfo.
        showLoading();
        OKApi.getAnalysisReport(deptId, deptLevel, startDate, endDate, t, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();

                    JSONObject response = JSON.parseObject(result);
                    // If code is absent, getInteger returns null and unboxing throws. The catch
                    // below then sends that exception to onError.
                    if (response.getInteger("code") == 1) {
                        SACollect saCollect = JSON.parseObject(response.getString("data"), SACollect.class);
                        setInfo(saCollect);
                    } else {
                        showRequestFail("getAnalysisReport", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                showRequestFail("getAnalysisReport", error);
            }
        });
    }

    //设置统计数据列表
    private void setInfo(SACollect saCollect) {
        // Runs inside getInfo's try block, so any exception thrown while reading the categories is
        // reported through onError there.
        saCollect.getCountCollect();
        SAXingShi xingShi = saCollect.getXingShiInfo();
        SAZhian zhian = saCollect.getZhiAnInfo();
        SAAnquan anquan = saCollect.getAnQuanInfo();
        SAXinfang xinfang = saCollect.getXinFangInfo();
        SAMaotiao maotiao = saCollect.getMaoTiaoInfo();
        SAMinsheng minsheng = saCollect.getMinShengInfo();
        SAQunti qunti = saCollect.getQunTiInfo();

        //总的
        int total = xingShi.getTotalCount() + zhian.getTotalCount() + anquan.getTotalCount() + maotiao.getTotalCount() + minsheng.getTotalCount()
                + xinfang.getTotalCount() + qunti.getTotalCount();
        setStringInEditView(saTvTotalTotal, String.valueOf(total));


        //刑事统计
        setStringInEditView(saTvTotalXs, String.valueOf(xingShi.getTotalCount()));
        // Criminal cases also show two sub-counts taken directly from the response; they are not
        // derived from the type list.
        setStringInEditView(saTvTotalXsMa, String.valueOf(xingShi.getMingAnCount()));
        setStringInEditView(saTvTotalXsSw, String.valueOf(xingShi.getMingAnDeadCount()));

        // Each grid gets a new adapter on every reload, replacing the previous one rather than
        // updating it in place.
        SACollectAdapter xsAdapter = new SACollectAdapter(this, xingShi.getTypeCollect());
        xsGridView.setAdapter(xsAdapter);

        //治安统计
        setStringInEditView(saTvTotalZa, String.valueOf(zhian.getTotalCount()));
        setStringInEditView(saTvTotalZaTotal, String.valueOf(zhian.getTotalCount()));

        SACollectAdapter zaAdapter = new SACollectAdapter(this, zhian.getTypeCollect());
        zaGridView.setAdapter(zaAdapter);

        //公共安全统计
        setStringInEditView(saTvTotalGgaq, String.valueOf(anquan.getTotalCount()));
        setStringInEditView(saTvTotalGgaqTotal, String.valueOf(anquan.getTotalCount()));

        List<SATypeCollect> aqlist = new ArrayList<>();
        // The public safety grid shows the type entries followed by the level entries in a single
        // combined list.
        aqlist.addAll(anquan.getTypeCollect());
        aqlist.addAll(anquan.getLevelCollect());

        SACollectAdapter aqAdapter = new SACollectAdapter(this, aqlist);
        ggaqGridView.setAdapter(aqAdapter);

        //矛盾纠纷统计
        setStringInEditView(saTvTotalMt, String.valueOf(maotiao.getTotalCount()));
        setStringInEditView(saTvTotalMtTotal, String.valueOf(maotiao.getTotalCount()));

        // The dispute and livelihood sections each have two grids, one built from the status
        // collection and one from the type collection.
        SACollectAdapter mtztAdapter = new SACollectAdapter(this, maotiao.getStatusCollect());
        mtztGridView.setAdapter(mtztAdapter);

        SACollectAdapter mtlxAdapter = new SACollectAdapter(this, maotiao.getTypeCollect());
        mtlxGridView.setAdapter(mtlxAdapter);

        //民生保障统计
        setStringInEditView(saTvTotalMs, String.valueOf(minsheng.getTotalCount()));
        setStringInEditView(saTvTotalMsTotal, String.valueOf(minsheng.getTotalCount()));

        SACollectAdapter msztAdapter = new SACollectAdapter(this, minsheng.getStatusCollect());
        msztGridView.setAdapter(msztAdapter);

        SACollectAdapter mslxAdapter = new SACollectAdapter(this, minsheng.getTypeCollect());
        mslxGridView.setAdapter(mslxAdapter);

        //信访统计
        setStringInEditView(saTvTotalXf, String.valueOf(xinfang.getTotalCount()));

        //群体统计
        setStringInEditView(saTvTotalQt, String.valueOf(qunti.getTotalCount()));
    }

    //获取30天前的日期
    private String getDate() {
        // Subtracts 30 days from the current time with Calendar, which rolls over month and year
        // boundaries. The result is formatted in the same pattern used for the default endDate.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        //取时间
        Date today = new Date();
        Calendar theCa = Calendar.getInstance();
        theCa.setTime(today);
        theCa.add(Calendar.DATE, -30);
        Date start = theCa.getTime();
        return sdf.format(start);
    }

    //获取token
    private void getToken() {
        // The response body is used as the token as-is. Any non-blank body counts as success and
        // triggers the department list and the first report; a blank one is reported as a failure.
        OKApi.getCountToken(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    if (StringUtils.isNotBlank(result)) {
                        token = result;

                        getDeptList(token);
                        getInfo(token);
                    } else {
                        showRequestFail("getCountToken", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                showRequestFail("getCountToken", error);
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the WebView cache, including files on disk, when the screen is destroyed. As a
        // result, the cache-first mode from initWebView only reuses content within one visit.
        webView.clearCache(true);
    }
}
