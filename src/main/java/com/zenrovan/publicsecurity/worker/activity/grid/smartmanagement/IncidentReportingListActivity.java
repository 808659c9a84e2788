/*
 * Shows a pageable, pull-to-refresh list of events fetched through SmartManagementOkApi, filtered
 * by a numeric flag chosen with two radio groups and by a keyword from the search box. Filter
 * changes, search clicks and each resume go through refreshList, which resets to page 1 and calls
 * getList. The load-more gesture instead raises mPage and calls getList directly. The getList
 * callback replaces or appends the adapter rows and updates the total label, then handleRefresh
 * closes whichever animation the isRefresh and isLoadMore flags mark as open. Tapping a row opens
 * its details with the row id and the current flag.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.smartmanagement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.utils.okhttp.SmartManagementOkApi;
import com.zenrovan.publicsecurity.worker.adapter.grid.smartmanagement.ComponentEventListAdapter;
import com.zenrovan.publicsecurity.worker.bean.grid.event.EventCountBean;
import com.zenrovan.publicsecurity.worker.bean.grid.event.EventListBean;
import com.zenrovan.publicsecurity.worker.bean.grid.event.EventListRowsBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

// 事件上报 列表
public class IncidentReportingListActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, BaseListAdapter.Callback, AdapterView.OnItemClickListener {
    public static final String TAG = "IncidentReporting";
    @BindView(R.id.mRadioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.mRadioBtn2)
    RadioButton mRadioBtn2;
    @BindView(R.id.mRadioBtn3)
    RadioButton mRadioBtn3;

    @BindView(R.id.radioGroup_dgd)
    RadioGroup radioGroupDgd;
    @BindView(R.id.rbtn_dgd_qb)
    RadioButton rbtnDgdQb;
    @BindView(R.id.rbtn_dgd_dwgd)
    RadioButton rbtnDgdDwgd;
    @BindView(R.id.rbtn_dgd_dtrgd)
    RadioButton rbtnDgdDtrgd;

    @BindView(R.id.eventList_tv_search)
    TextView eventListTvSearch;
    @BindView(R.id.eventReport_et_content)
    EditText eventReportEtContent;

    @BindView(R.id.mListView)
    ListView mListView;

    private BaseListAdapter<EventListRowsBean> mAdapter;

    @BindView(R.id.eventList_tv_total)
    TextView eventListTvTotal;
    @BindView(R.id.eventList_tv_read)
    TextView eventListTvRead;
    @BindView(R.id.eventList_tv_noRead)
    TextView eventListTvNoRead;

    private EventCountBean eventCountBean;

    @BindView(R.id.mRefresh)
    SmartRefreshLayout refreshLayout;

    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * Filter code sent to the list API and passed on to the detail screen; it starts at 3, and the
     * radio handlers set it to 2, 3, 4 or 5.
     */
    private int flag = 3;
    /**
     * Page number, counted from 1, that the next request asks for; load-more raises it before the
     * request, and a failed request lowers it again.
     */
    private int mPage = 1;
    /**
     * Search keyword, empty until the search button copies the edit box; it stays applied across
     * later filter changes and refreshes.
     */
    private String keyWords = "";


    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_incident_reporting_list);
        initTitle("事件列表");
        ButterKnife.bind(this);
        mRadioGroup.setOnCheckedChangeListener(this);
        radioGroupDgd.setOnCheckedChangeListener(this);

        // Load-more stays off while the rows don't fill the screen, so a short first page does not
        // trigger a request for page 2.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableScrollContentWhenLoaded(true);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshList();
            }
        });
        // Load-more asks for the next page without clearing rows; isLoadMore tells handleRefresh
        // to close the footer once the reply arrives.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                isLoadMore = true;
                getList();
            }
        });
        ComponentEventListAdapter adapter = new ComponentEventListAdapter(this);
        mAdapter = adapter;
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 every time the screen comes back to the foreground, so the list is
        // current after returning from the screens it opens.
        refreshList();
    }

    @OnClick({R.id.eventList_tv_search, R.id.tv_nav_right})
    @Override
    public void onNoFastClick(View view) {
        super.onNoFastClick(view);
        switch (view.getId()) {
            case R.id.eventList_tv_search:
                // The keyword is read only on the search click, so typing alone does not filter.
                keyWords = getEditString(eventReportEtContent);
                refreshList();
                break;
            case R.id.tv_nav_right:
                startActivity(new Intent(this, IncidentReportingActivity.class));
                break;
        }
    }

    /**
     * 刷新列表
     */
    private void refreshList() {
        mPage = 1;
        isRefresh = true;
        // Clears any earlier no-more-data state so that load-more works again for the new query.
        refreshLayout.resetNoMoreData();
        getList();
    }

    /**
     * Radio listeners also fire for programmatic checks; the isPressed guards let only a user's
     * touch change flag and reload the list.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (group.getId()) {
            case R.id.mRadioGroup:
                switch (checkedId) {
                    case R.id.mRadioBtn2:
                        if (!mRadioBtn2.isPressed()) {
                            return;
                        }
                        flag = 2;
                        radioGroupDgd.setVisibility(View.VISIBLE);
                        // This programmatic check fires onCheckedChanged for radioGroupDgd, but
                        // rbtnDgdQb is not pressed there, so that guard returns and the list
                        // reloads only once, with flag 2.
                        rbtnDgdQb.setChecked(true);
                        Log.v(TAG, "mRadioGroup mRadioBtn2");
                        refreshList();
                        break;
                    case R.id.mRadioBtn3:
                        if (!mRadioBtn3.isPressed()) {
                            return;
                        }
                        flag = 5;
                        // Hiding the second group leaves its checked button unchanged; flag 5
                        // applies whatever that button is.
                        radioGroupDgd.setVisibility(View.GONE);
                        Log.v(TAG, "mRadioGroup mRadioBtn3");
                        refreshList();
                        break;
                }
                break;
            case R.id.radioGroup_dgd:
                switch (checkedId) {
                    case R.id.rbtn_dgd_qb:
                        if (!rbtnDgdQb.isPressed()) {
                            return;
                        }
                        flag = 2;
                        Log.v(TAG, "radioGroup_dgd rbtn_dgd_qb");
                        refreshList();
                        break;
                    case R.id.rbtn_dgd_dwgd:
                        if (!rbtnDgdDwgd.isPressed()) {
                            return;
                        }
                        flag = 3;
                        Log.v(TAG, "radioGroup_dgd rbtn_dgd_dwgd");
                        refreshList();
                        break;
                    case R.id.rbtn_dgd_dtrgd:
                        if (!rbtnDgdDtrgd.isPressed()) {
                            return;
                        }
                        flag = 4;
                        Log.v(TAG, "radioGroup_dgd rbtn_dgd_dtrgd");
                        refreshList();
                        break;
                }
                break;
        }
    }

    private void getList() {
        showLoading();
        // Captured before the request because handleRefresh resets isRefresh and mPage can change
        // while the reply is pending; only a page-1 refresh replaces rows, and any other reply
        // appends.
        final boolean clearRows = mPage == 1 && isRefresh;
        SmartManagementOkApi.getComponentEventListApi(flag, mPage, keyWords, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    Log.v(TAG, "  page: " + mPage + " result:" + response);
                    EventListBean eventListBean = JSON.parseObject(response, EventListBean.class);
                    if (eventListBean.getCode() == 200) {
                        if (clearRows) {
                            mAdapter.clear();
                        }
                        mAdapter.addItem(eventListBean.getRows());

                        // A page of fewer than 20 rows is treated as the last. With 45 events,
                        // pages 1 and 2 bring 20 each and page 3 brings 5, which disables
                        // load-more.
                        if (eventListBean.getRows().size() < 20) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        setStringInEditView(eventListTvTotal, "共" + eventListBean.getTotal() + "条");
                    } else {
                        // Undoes the load-more increment so the same page is requested again. For
                        // example, with page 2 loaded, load-more raises mPage to 3, the call
                        // fails, and mPage returns to 2.
                        if (mPage > 1) {
                            mPage--;
                        }
                        showRequestFail("getEventList", response);
                    }

                    handleRefresh();
                    clearLoading();
                } catch (Exception e) {
                    onError(e);
                    showRequestFail("getEventList", e.toString());
                    handleRefresh();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Same rollback on network failure; the parse-error catch above also reaches it.
                if (mPage > 1) {
                    mPage--;
                }
                showRequestFail("getEventList", throwable);
                handleRefresh();
            }
        });

    }


    /**
     * 刷新结束
     */
    private void handleRefresh() {
        // Each flag is cleared once its animation is closed, so a repeated call, such as the one
        // on the catch path, does nothing more.
        if (isRefresh) {
            refreshLayout.finishRefresh();
            isRefresh = false;
        }
        if (isLoadMore) {
            refreshLayout.finishLoadMore();
            isLoadMore = false;
        }
    }

    /**
     * Creates the Glide RequestManager on first use and caches it in mImgLoader, so image loads
     * follow this activity's lifecycle.
     */
    @Override
    public RequestManager getImgLoader() {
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

    /**
     * The position indexes the adapter directly; flag is sent as pageType so the detail screen
     * gets the filter the row was listed under.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, ComponentEventInfoActivity.class);
        intent.putExtra("eventId", mAdapter.getItem(position).getId());
        intent.putExtra("pageType", flag);
        startActivity(intent);
    }
}
