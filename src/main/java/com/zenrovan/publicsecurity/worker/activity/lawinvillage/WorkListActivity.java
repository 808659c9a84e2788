/*
 * Lists law-in-village work records for a chosen year and month, with total, yearly and monthly
 * counts above the list. Start-up fills the year and month pickers, sets searchTime from the
 * starting year and month and calls getCount. Only a successful count response goes on to getList,
 * which loads one page at a time into mAdapter. mPage and searchTime are shared by the refresh and
 * load-more callbacks, the Search button and getList. Tapping a row opens WorkInfoActivity with
 * that record's id.
 */
package com.zenrovan.publicsecurity.worker.activity.lawinvillage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.PopuListBottom;
import com.zenrovan.publicsecurity.worker.adapter.grid.law.WorkListAdapter;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean;
import com.zenrovan.publicsecurity.worker.bean.lawinvillage.WorkBean;
import com.zenrovan.publicsecurity.worker.bean.lawinvillage.WorkListBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.ArrayList;
import java.util.List;

public class WorkListActivity extends BaseActivity implements SuperRefreshLayout.SuperRefreshLayoutListener, BaseListAdapter.Callback, AdapterView.OnItemClickListener {
    @BindView(R.id.law_work_list_tv_chooseYear)
    TextView lawWorkListTvChooseYear;
    @BindView(R.id.law_work_list_tv_chooseMonth)
    TextView lawWorkListTvChooseMonth;
    @BindView(R.id.law_work_list_tv_search)
    TextView lawWorkListTvSearch;
    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.mRefresh)
    SuperRefreshLayout mRefresh;
    @BindView(R.id.law_work_list_tv_total)
    TextView lawWorkListTvTotal;
    @BindView(R.id.law_work_list_tv_yearCount)
    TextView lawWorkListTvYearCount;
    @BindView(R.id.law_work_list_tv_monthCount)
    TextView lawWorkListTvMonthCount;
    /**
     * Picker entries whose id and name are both the month number, 1 to 12.
     */
    private List<DictionaryBean> monthList;
    private List<DictionaryBean> yearList;
    /**
     * Holds the popup that is currently open so its item listener can dismiss it; each picker
     * click replaces it with a new one.
     */
    private PopuListBottom popBottom;
    /**
     * One-based page number sent with each list request.
     */
    private int mPage = 1;
    private BaseListAdapter<WorkBean> mAdapter;
    /**
     * Year and month filter sent with each list request, joined with a dash. It changes only at
     * start-up and when Search is pressed.
     */
    private String searchTime;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_grid_law_work_list);
        ButterKnife.bind(this);
        initTitle("工作记录");
        mRefresh.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2, R.color.swiperefresh_color3, R.color.swiperefresh_color4);
        // Load-more starts idle and enabled, and this activity receives both the refresh and the
        // load-more events.
        mRefresh.setIsOnLoading(false);
        mRefresh.setCanLoadMore();
        mRefresh.setSuperRefreshLayoutListener(this);
        mAdapter = new WorkListAdapter(this);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
        monthList = new ArrayList<>();
        yearList = new ArrayList<>();
        final int mYear = UIHelper.getDateInfo(1);
        int mMonth = UIHelper.getDateInfo(2);
        setStringInEditView(lawWorkListTvChooseYear, String.valueOf(mYear));
        setStringInEditView(lawWorkListTvChooseMonth, String.valueOf(mMonth));
        for (int i = 1; i <= 12; i++) {
            DictionaryBean dictionaryBean = new DictionaryBean();
            dictionaryBean.setId(i);
            dictionaryBean.setName(String.valueOf(i));
            monthList.add(dictionaryBean);
        }
        // Offer the current year and the nine years before it
        for (int i = mYear; i > mYear - 10; i--) {
            DictionaryBean dictionaryBean = new DictionaryBean();
            dictionaryBean.setId(i);
            dictionaryBean.setName(String.valueOf(i));
            yearList.add(dictionaryBean);
        }
        searchTime = mYear + "-" + mMonth;
        getCount();
    }

    @OnClick({R.id.law_work_list_tv_chooseYear, R.id.law_work_list_tv_chooseMonth, R.id.law_work_list_tv_search})
    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.law_work_list_tv_chooseYear:
                popBottom = new PopuListBottom(this, yearList, (parent, view, position, id) -> {
                    popBottom.windowsDismiss();
                    // Choosing a year only changes the label; the filter is not applied until
                    // Search rebuilds searchTime.
                    setStringInEditView(lawWorkListTvChooseYear, yearList.get(position).getName());
                });
                popBottom.showLocation(lawWorkListTvChooseYear);
                break;
            case R.id.law_work_list_tv_chooseMonth:
                popBottom = new PopuListBottom(this, monthList, (parent, view, position, id) -> {
                    popBottom.windowsDismiss();
                    int month = monthList.get(position).getId();
                    String m;
                    // Months below 10 get a leading zero, so month 3 is shown as "03" while 11
                    // stays "11". This label text is what Search later puts into searchTime.
                    if (month < 10) {
                        m = "0" + month;
                    } else {
                        m = String.valueOf(month);
                    }
                    setStringInEditView(lawWorkListTvChooseMonth, m);
                });
                popBottom.showLocation(lawWorkListTvChooseMonth);
                break;
            case R.id.law_work_list_tv_search:
                // Reads both labels as they are now, so a year label Y and a month label "03" give
                // "Y-03". The list is then reloaded from the first page.
                searchTime = getEditString(lawWorkListTvChooseYear) + "-" + getEditString(lawWorkListTvChooseMonth);
                onRefreshing();
                break;
        }
    }

    private void getCount() {
        showLoading();
        OKApi.YCYFGetWorkCount(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    clearLoading();
                    JSONObject jsonObject = JSON.parseObject(s);
                    if (jsonObject.getInteger("code") == 200) {
                        setStringInEditView(lawWorkListTvTotal, String.valueOf(jsonObject.getInteger("totalCount")));
                        setStringInEditView(lawWorkListTvYearCount, String.valueOf(jsonObject.getInteger("yearCount")));
                        setStringInEditView(lawWorkListTvMonthCount, String.valueOf(jsonObject.getInteger("monthCount")));
                        // The list is fetched only after the counts arrive, so a failed count
                        // request leaves the list empty until the user refreshes or searches.
                        getList();
                    } else {
                        showRequestFail("ycyfGetWorkCount", s, jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("ycyfGetWorkCount", throwable);
            }
        });

    }

    private void getList() {
        showLoading();
        OKApi.YCYFGetWorkList(searchTime, mPage, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    clearLoading();
                    // The whole response is parsed straight into WorkListBean. A null rows list
                    // makes size() throw, and the catch sends that to onError.
                    WorkListBean workListBean = JSON.parseObject(s, WorkListBean.class);
                    if (workListBean.getCode() == 200) {
                        // A page shorter than 20 rows is the last one
                        if(workListBean.getRows().size()<20){
                            mRefresh.setNoMoreData();
                        }
                        // Rows are appended, so a refresh must clear the adapter before page 1 is
                        // requested again.
                        mAdapter.addItem(workListBean.getRows());
                    } else {
                        // Keeps mPage at least 1, so the next load-more asks for the same page
                        // again.
                        if (mPage > 1) {
                            mPage--;
                        }
                        showRequestFail("ycyfGetWorkList", s, workListBean.getMsg());
                    }
                    // Called on both outcomes so the layout leaves its loading state; onError does
                    // the same on exceptions.
                    mRefresh.onLoadComplete();
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (mPage > 1) {
                    mPage--;
                }
                mRefresh.onLoadComplete();
                showRequestFail("ycyfGetWorkList", throwable);
            }
        });
    }

    @Override
    public void onRefreshing() {
        // Counts are not refetched here; only the list restarts from page 1. Load-more is
        // re-enabled in case an earlier short page turned it off.
        mPage = 1;
        mAdapter.clear();
        mRefresh.setCanLoadMore();
        getList();
    }

    @Override
    public void onLoadMore() {
        // The page number advances before the request and is rolled back if it fails.
        mPage++;
        getList();
    }

    @Override
    public RequestManager getImgLoader() {
        // The Glide request manager is created on first use and reused after that.
        if (mImgLoader == null) {
            mImgLoader = Glide.with(this);
        }
        return mImgLoader;
    }

    @Override
    public Context getContext() {
        // The activity serves as both context and activity for the adapter callback.
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, WorkInfoActivity.class);
        // The row's id is passed under "id", the key WorkInfoActivity reads. A negative value
        // there closes that screen.
        intent.putExtra("id", mAdapter.getItem(position).getId());
        startActivity(intent);
    }
}
