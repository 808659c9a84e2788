/*
 * Shows a month's service records as a paged list, with a keyword search and total, yearly and
 * monthly counts. Startup first loads the police_serve_type dictionary, and only when that
 * succeeds does it ask for the first page, so each row's numeric type can be replaced by its
 * label. Each request covers day 1 to the last day of the month in chooseDate and fetches pages of
 * 20. A refresh, a new search or a new month clears the adapter and resets page to 1, while
 * load-more appends the next page. The fields page, keyWord and chooseDate are shared state that
 * every request reads.
 */
package com.zenrovan.publicsecurity.worker.activity.villagepolice;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.utils.CalenderUtil;
import com.zenrovan.publicsecurity.utils.DateTimePickerUtils;
import com.zenrovan.publicsecurity.utils.DateUtil;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.utils.okhttp.VillagePoliceOkApi;
import com.zenrovan.publicsecurity.worker.adapter.villagepolice.VillagePoliceServiceAdapter;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryListBean;
import com.zenrovan.publicsecurity.worker.bean.villagepolice.ServiceListBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 服务记录
 */
public class VillagePoliceDailyWorkListActivity extends BaseActivity implements SuperRefreshLayout.SuperRefreshLayoutListener, BaseListAdapter.Callback {
    /**
     * ButterKnife.bind in initView fills these views, so they stay non-private and are usable only
     * after that call.
     */
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.mRefresh)
    SuperRefreshLayout mRefresh;
    @BindView(R.id.choose_date_text)
    TextView chooseDateText;
    @BindView(R.id.all_service_count_text)
    TextView allServiceCountText;
    @BindView(R.id.year_service_count_text)
    TextView yearServiceCountText;
    @BindView(R.id.month_service_count_text)
    TextView monthServiceCountText;
    /**
     * 适配器
     */
    private BaseListAdapter<ServiceListBean.RowsBean> mAdapter;
    /**
     * This is the 1-based number of the most recently requested page. A failed request moves it
     * back one, but never below 1.
     */
    private int page = 1;
    /**
     * The value stays empty, meaning no filter, until a search sets it, and it then stays in
     * effect for refreshes, month changes and load-more.
     */
    private String keyWord = "";
    /**
     * This holds the selected month in DateUtil.yyyy_MM form, and getServiceList appends "-day" to
     * it to build the range ends.
     */
    String chooseDate = "";
    /**
     * getDictionary fills this once, and setSerViceName reads it for every page to map type codes
     * to labels.
     */
    private List<DictionaryBean> dictionaryBeans = new ArrayList<>();

    @Override
    public void initView() {
        super.initView();
        // The layout must be set before ButterKnife.bind, or the view lookups fail.
        setContentView(R.layout.avtivity_village_police_daily_work_list);
        ButterKnife.bind(this);
        initTitle("服务记录");
        mRefresh.setColorSchemeResources(R.color.swiperefresh_color1,
            R.color.swiperefresh_color2, R.color.swiperefresh_color3, R.color.swiperefresh_color4);
        mRefresh.setIsOnLoading(false);
        // Load-more is enabled from the start, and it is turned off again only when a short page
        // arrives.
        mRefresh.setCanLoadMore();
        mRefresh.setSuperRefreshLayoutListener(this);
        mAdapter = new VillagePoliceServiceAdapter(this);
        mListView.setAdapter(mAdapter);
        Calendar calendar = Calendar.getInstance();
        // The list opens on the current month.
        chooseDate = DateUtil.calendarToString(calendar, DateUtil.yyyy_MM);
        chooseDateText.setText(chooseDate);
        // The list is not fetched here directly, because rows need the dictionary labels, so
        // getDictionary chains into getServiceList.
        getDictionary();
    }

    private void getDictionary() {
        showLoading();
        OKApi.getDictionaryJAVA("police_serve_type", new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    // The spinner is cleared before parsing, so it closes even if parsing or the
                    // code check throws.
                    clearLoading();
                    DictionaryListBean dictionaryListBean = JSON.parseObject(s, DictionaryListBean.class);
                    if (dictionaryListBean.getCode() == 200) {
                        // getServiceList runs only after a 200 response, so without the dictionary
                        // the list is never requested.
                        dictionaryBeans.addAll(dictionaryListBean.getData());
                        getServiceList();
                    } else {
                        showRequestFail("getDictionary", s);
                    }
                } catch (Exception error) {
                    // Parse errors, and errors thrown while starting the list request, get the
                    // same failure report as network errors.
                    onError(error);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getDictionary", throwable);
            }
        });
    }

    private void getServiceList() {
        Calendar calendar = DateUtil.stringToCalendar(chooseDate, DateUtil.yyyy_MM);
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so add 1 (MONTH 1 gives month 2).
        int month = (calendar.get(Calendar.MONTH) + 1);
        // This is the last day of the month: month 2 of a leap year gives 29, so the range ends at
        // chooseDate + "-29". Day numbers are not zero-padded.
        int days = CalenderUtil.getSumOfDayInMonthForGregorianByMonth(year, month);
        String search_BTW_serviceTime = chooseDate + "-1";
        String search_ETW_serviceTime = chooseDate + "-" + days;
        showLoading();
        // The page size here is 20 and must match the short-page check below.
        VillagePoliceOkApi.getServiceList(search_BTW_serviceTime, search_ETW_serviceTime, keyWord, 20, page, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Log.v("getServiceList", "getServiceList result:" + result);
                    clearLoading();
                    ServiceListBean serviceListBean = JSON.parseObject(result, ServiceListBean.class);
                    if (serviceListBean.getCode() == 200) {
                        // Labels are filled in before the rows reach the adapter, so the adapter
                        // gets rows that already have names.
                        setSerViceName(serviceListBean.getRows());
                        mAdapter.addItem(serviceListBean.getRows());
                        // The summary counts are refreshed from every page's response, not only
                        // the first.
                        intServiceTime(serviceListBean);
                        // A page shorter than 20 marks the end. With 45 records, the pages hold
                        // 20, 20 and 5, and the third page stops load-more.
                        if (serviceListBean.getRows().size() < 20) {
                            showToast("没有更多数据了~", Toast.LENGTH_LONG);
                            mRefresh.setNoMoreData();
                        }
                    } else {
                        // The page number is rolled back so the next load-more asks for the same
                        // page again.
                        if (page > 1) {
                            page--;
                        }
                        showRequestFail("getServiceList", result);
                    }
                    // The refresh or load-more indicator is ended for both a 200 and a non-200
                    // response.
                    mRefresh.onLoadComplete();
                } catch (Exception error) {
                    onError(error);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (page > 1) {
                    page--;
                }
                showRequestFail("getServiceList", throwable);
                mRefresh.onLoadComplete();
            }
        });
    }

    /**
     * Each row is compared against every dictionary entry. Later matches overwrite earlier ones,
     * and rows with no match keep their existing name. A non-numeric dictValue makes parseInt
     * throw, which onSuccess sends to onError.
     */
    private void setSerViceName(List<ServiceListBean.RowsBean> rows) {
        for (int i = 0; i < rows.size(); i++) {
            ServiceListBean.RowsBean rowsBean = rows.get(i);
            for (int j = 0; j < dictionaryBeans.size(); j++) {
                if (rowsBean.getPoliceServeType() == Integer.parseInt(dictionaryBeans.get(j).getDictValue())) {
                    rowsBean.setPoliceServeName(dictionaryBeans.get(j).getDictLabel());
                }
            }
        }
    }

    private void intServiceTime(ServiceListBean serviceListBean) {
        // When resMap is null, the counts from the previous response stay on screen.
        if (serviceListBean.getResMap() != null) {
            ServiceListBean.ResMapBean resMapBean = serviceListBean.getResMap();
            allServiceCountText.setText(resMapBean.getAll() + "次");
            yearServiceCountText.setText(resMapBean.getYear() + "次");
            monthServiceCountText.setText(resMapBean.getMonth() + "次");
        }
    }


    @Override
    @OnClick({R.id.tv_search, R.id.choose_date_text})
    public void onNoFastClick(View v) {
        long currentTime = System.currentTimeMillis();
        // Clicks within 750 ms of the last accepted click are dropped, using the shared
        // lastClickTime.
        if (currentTime - lastClickTime < 750L)
            return;
        lastClickTime = currentTime;
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.tv_search://搜索
                // keyWord is assigned before the blank check, so a blank search still clears the
                // filter for the next refresh or month change.
                keyWord = etIdCard.getText().toString().trim();
                if (StringUtils.isBlank(keyWord)) {
                    showToast("请输入查询内容", Toast.LENGTH_LONG);
                    return;
                }
                // A new search starts again from page 1 with load-more re-enabled.
                mAdapter.clear();
                page = 1;
                mRefresh.setCanLoadMore();
                getServiceList();
                break;
            case R.id.choose_date_text:
                // The picker returns the chosen year and month, and getChooseDate turns them into
                // the new chooseDate before the list refreshes.
                DateTimePickerUtils.showDateYearMonth(this, 2, (year, month, day, hour, minute, seconde) -> {
                    chooseDate = getChooseDate(year, month);
                    chooseDateText.setText(chooseDate);
                    mRefresh.onRefresh();
                });
                break;
            default:
                break;
        }
    }

    /**
     * The list is cleared and paging restarts at 1. Load-more is enabled again because an earlier
     * short page may have turned it off.
     */
    @Override
    public void onRefreshing() {
        mAdapter.clear();
        page = 1;
        mRefresh.setCanLoadMore();
        getServiceList();
    }

    @Override
    public void onLoadMore() {
        // Page is increased before the request and rolled back if the request fails.
        page++;
        getServiceList();
    }

    @Override
    public RequestManager getImgLoader() {
        // One Glide RequestManager is created on first use and reused for every later call.
        if (mImgLoader == null) {
            mImgLoader = Glide.with(this);
        }
        return mImgLoader;
    }

    @Override
    public Context getContext() {
        // For the adapter Callback, this activity serves as both the Context and the Activity.
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }


}
