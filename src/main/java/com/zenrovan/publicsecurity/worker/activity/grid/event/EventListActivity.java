/*
 * Shows a paged, filterable list of events fetched from the server, with a row of top tabs and a
 * row of sub-filters for most tabs. Each resume first fetches per-category counts in getCount, and
 * that request's success path calls refreshList, which resets to page 1 and calls getList;
 * pull-to-load-more advances mPage and calls getList again. Tab and sub-filter taps write the
 * shared fields flag and queryType, which getList sends along with mPage and keyWords. Tapping a
 * row opens one of two screens, chosen by the row's completion state. Which tabs and filters are
 * visible depends on the user level and functional department id read at startup.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.event;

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
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.adapter.grid.EventListAdapter;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.zenrovan.publicsecurity.worker.bean.grid.event.EventCountBean;
import com.zenrovan.publicsecurity.worker.bean.grid.event.EventListBean;
import com.zenrovan.publicsecurity.worker.bean.grid.event.EventListRowsBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

/**
 * Serves as the listener for all five radio groups, as the adapter's callback that supplies the
 * context and image loader, and as the list's item click listener.
 */
public class EventListActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, BaseListAdapter.Callback, AdapterView.OnItemClickListener {

    @BindView(R.id.mRefresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.mRadioBtn1)
    RadioButton mRadioBtn1;
    @BindView(R.id.mRadioBtn2)
    RadioButton mRadioBtn2;
    @BindView(R.id.mRadioBtn3)
    RadioButton mRadioBtn3;
    @BindView(R.id.mRadioBtn4)
    RadioButton mRadioBtn4;
    @BindView(R.id.mRadioBtn5)
    RadioButton mRadioBtn5;
    @BindView(R.id.mRadioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.rbtn_dcl_quanbu)
    RadioButton rbtndDclQuanbu;
    @BindView(R.id.rbtn_dcl_sjjb)
    RadioButton rbtnDclSjjb;
    @BindView(R.id.rbtn_dcl_xjqb)
    RadioButton rbtnDclXjqb;
    @BindView(R.id.rbtn_dcl_qzsb)
    RadioButton rbtnDclQzsb;
    @BindView(R.id.rbtn_dcl_bcb)
    RadioButton rbtnDclBcb;
    @BindView(R.id.radioGroup_dcl)
    RadioGroup radioGroupDcl;
    @BindView(R.id.rbtn_dfk_qb)
    RadioButton rbtnDfkQb;
    @BindView(R.id.rbtn_dfk_wqs)
    RadioButton rbtnDfkWqs;
    @BindView(R.id.rbtn_dfk_qswbl)
    RadioButton rbtnDfkQswbl;
    @BindView(R.id.radioGroup_dfk)
    RadioGroup radioGroupDfk;
    @BindView(R.id.rbtn_kcb_qb)
    RadioButton rbtnKcbQb;
    @BindView(R.id.rbtn_kcb_ycb)
    RadioButton rbtnKcbYcb;
    @BindView(R.id.rbtn_kcb_wcb)
    RadioButton rbtnKcbWcb;
    @BindView(R.id.radioGroup_kcb)
    RadioGroup radioGroupKcb;
    @BindView(R.id.rbtn_dgd_qb)
    RadioButton rbtnDgdQb;
    @BindView(R.id.rbtn_dgd_dwgd)
    RadioButton rbtnDgdDwgd;
    @BindView(R.id.rbtn_dgd_dtrgd)
    RadioButton rbtnDgdDtrgd;
    @BindView(R.id.radioGroup_dgd)
    RadioGroup radioGroupDgd;
    @BindView(R.id.eventList_tv_total)
    TextView eventListTvTotal;
    @BindView(R.id.eventList_tv_read)
    TextView eventListTvRead;
    @BindView(R.id.eventList_tv_noRead)
    TextView eventListTvNoRead;
    @BindView(R.id.eventReport_et_content)
    EditText eventReportEtContent;
    @BindView(R.id.eventList_tv_search)
    TextView eventListTvSearch;

    /**
     * Category code sent to the server and stamped on each row. The top tabs set it to 0 to 4, and
     * the second tab's sub-filters set it to 1, 7 or 6, so setCount and the detail screens see
     * those values too.
     */
    private int flag = 0;
    /**
     * Sub-filter code sent together with flag; choosing any top tab resets it to 0.
     */
    private int queryType = 0;
    /**
     * 1-based page index; refreshList resets it to 1 and load-more raises it.
     */
    private int mPage = 1;
    /**
     * Search text sent with each request; it changes only when the search button is tapped, not
     * while typing.
     */
    private String keyWords = "";
    /**
     * Record which indicator is running so handleRefresh knows which one to finish; refreshList
     * sets isRefresh, load-more sets isLoadMore, and handleRefresh clears both.
     */
    private boolean isRefresh = false, isLoadMore = false;
    private BaseListAdapter<EventListRowsBean> mAdapter;
    /**
     * Latest counts from getCount; null until the first successful response, and setCount does
     * nothing while it is null.
     */
    private EventCountBean eventCountBean;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_event_list);
        ButterKnife.bind(this);
        mRadioGroup.setOnCheckedChangeListener(this);
        radioGroupDcl.setOnCheckedChangeListener(this);
        radioGroupDfk.setOnCheckedChangeListener(this);
        radioGroupKcb.setOnCheckedChangeListener(this);
        radioGroupDgd.setOnCheckedChangeListener(this);
        // Level 6, and level 2 with a positive functional department id, both lose the second and
        // third tabs and the xjqb sub-filter. Level 2 without one loses the sjjb and bcb
        // sub-filters, and every level except 5 loses qzsb.
        int level = UserInfoBean.getInstance().getUserLevel();
        if (level == 6) {
            mRadioBtn2.setVisibility(View.GONE);//待反馈
            mRadioBtn3.setVisibility(View.GONE);
            rbtnDclXjqb.setVisibility(View.GONE);
        } else if (level == 2 && UserInfoBean.getInstance().getFunctionalDeptId() <= 0) {
            rbtnDclSjjb.setVisibility(View.GONE);
            rbtnDclBcb.setVisibility(View.GONE);
        }
        if (level != 5) {
            rbtnDclQzsb.setVisibility(View.GONE);//待处理-强制上报
        }
        if (level == 2 && UserInfoBean.getInstance().getFunctionalDeptId() > 0) {//职能
            mRadioBtn2.setVisibility(View.GONE);//待反馈
            mRadioBtn3.setVisibility(View.GONE);
            rbtnDclXjqb.setVisibility(View.GONE);
        }
        if (UserInfoBean.getInstance().getFunctionalDeptId() > 0 && level == 2) {
            // Only level 2 users with a functional department id get the right title button, which
            // onNoFastClick uses to open the report screen.
            initTitle("事件列表", "添加");
        } else {
            initTitle("事件列表");
        }
        // Load-more stays off while the list is too short to fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableScrollContentWhenLoaded(true);//加载更多时是否滚动内容
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; a failed request steps mPage back, so
                // the next load-more retries that page.
                mPage++;
                isLoadMore = true;
                getList();
            }
        });
        // The adapter receives this activity as its callback, for context and image loading.
        mAdapter = new EventListAdapter(this);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts are refetched on every resume, and their success path reloads the list, so
        // returning from a detail or report screen shows fresh data for the current tab and
        // filter.
        getCount();
    }

    private void refreshList() {
        mPage = 1;
        isRefresh = true;
        // getList disables load-more after a short page; without this reset, a new filter or
        // search could never page past its first page once an earlier query had run out.
        refreshLayout.resetNoMoreData();
        getList();
    }

    @Override
    @OnClick({R.id.tv_nav_right, R.id.eventList_tv_search})
    public void onNoFastClick(View view) {
        super.onNoFastClick(view);
        switch (view.getId()) {
            case R.id.tv_nav_right:
                startActivity(new Intent(this, EventReportActivity.class));
                break;
            case R.id.eventList_tv_search:
                // The search reuses the current flag and queryType, so it narrows the visible tab
                // rather than searching all events.
                keyWords = getEditString(eventReportEtContent);
                refreshList();
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        switch (radioGroup.getId()) {
            case R.id.mRadioGroup:
                switch (id) {
                    case R.id.mRadioBtn1://待处理
                        if (!mRadioBtn1.isPressed()) {
                            return;
                        }
                        // The first tab resets its sub-filter to the all option; dclRadioGroup(0)
                        // also starts the refresh.
                        flag = 0;
                        queryType = 0;
                        showRadioGroup(1);
                        dclRadioGroup(0);
                        break;
                    case R.id.mRadioBtn2://待反馈
                        if (!mRadioBtn2.isPressed()) {
                            return;
                        }
                        flag = 1;
                        queryType = 0;
                        showRadioGroup(2);
                        dfkRadioGroup(1);
                        break;
                    case R.id.mRadioBtn3:
                        if (!mRadioBtn3.isPressed()) {
                            return;
                        }
                        // The third tab sends flag 4 but shows sub-group position 3, so the flag
                        // and the position passed to showRadioGroup do not line up past the first
                        // tab.
                        flag = 4;
                        queryType = 0;
                        showRadioGroup(3);
                        kcbRadioGroup(1);
                        break;
                    case R.id.mRadioBtn4://待跟单
                        if (!mRadioBtn4.isPressed()) {
                            return;
                        }
                        flag = 2;
                        queryType = 0;
                        showRadioGroup(4);
                        dgdRadioGroup(1);
                        break;
                    case R.id.mRadioBtn5://已跟单
                        if (!mRadioBtn5.isPressed()) {
                            return;
                        }
                        flag = 3;
                        queryType = 0;
                        showRadioGroup(5);
                        // The fifth tab has no sub-filter group, so it refreshes directly;
                        // showRadioGroup(5) hides all four groups.
                        refreshList();
                        break;
                }
                // Runs after the refresh request has started and only rewrites the total labels
                // from the cached counts.
                setCount();
                break;
            case R.id.radioGroup_dcl:
                switch (id) {
                    case R.id.rbtn_dcl_quanbu:
                        if (!rbtndDclQuanbu.isPressed()) {
                            return;
                        }
                        queryType = 0;
                        dclRadioGroup(0);
                        break;
                    case R.id.rbtn_dcl_sjjb:
                        if (!rbtnDclSjjb.isPressed()) {
                            return;
                        }
                        // The queryType codes in this group are not in button order: sjjb is 2,
                        // xjqb 1, qzsb 5 and bcb 3.
                        queryType = 2;
                        dclRadioGroup(1);
                        break;
                    case R.id.rbtn_dcl_xjqb:
                        if (!rbtnDclXjqb.isPressed()) {
                            return;
                        }
                        queryType = 1;
                        dclRadioGroup(2);
                        break;
                    case R.id.rbtn_dcl_qzsb:
                        if (!rbtnDclQzsb.isPressed()) {
                            return;
                        }
                        queryType = 5;
                        dclRadioGroup(3);
                        break;
                    case R.id.rbtn_dcl_bcb:
                        if (!rbtnDclBcb.isPressed()) {
                            return;
                        }
                        queryType = 3;
                        dclRadioGroup(4);
                        break;
                }
                break;
            case R.id.radioGroup_dfk:
                switch (id) {
                    case R.id.rbtn_dfk_qb:
                        if (!rbtnDfkQb.isPressed()) {
                            return;
                        }
                        // In the second tab's group, the choice changes flag rather than
                        // queryType, and queryType stays at the 0 set when the tab was picked.
                        // setCount has no case for 7 or 6.
                        flag = 1;
                        dfkRadioGroup(1);
                        break;
                    case R.id.rbtn_dfk_wqs:
                        if (!rbtnDfkWqs.isPressed()) {
                            return;
                        }
                        flag = 7;
                        dfkRadioGroup(2);
                        break;
                    case R.id.rbtn_dfk_qswbl:
                        if (!rbtnDfkQswbl.isPressed()) {
                            return;
                        }
                        flag = 6;
                        dfkRadioGroup(3);
                        break;
                }
                break;
            case R.id.radioGroup_kcb:
                switch (id) {
                    case R.id.rbtn_kcb_qb:
                        if (!rbtnKcbQb.isPressed()) {
                            return;
                        }
                        queryType = 0;
                        kcbRadioGroup(1);
                        break;
                    case R.id.rbtn_kcb_ycb:
                        if (!rbtnKcbYcb.isPressed()) {
                            return;
                        }
                        queryType = 3;
                        kcbRadioGroup(2);
                        break;
                    case R.id.rbtn_kcb_wcb:
                        if (!rbtnKcbWcb.isPressed()) {
                            return;
                        }
                        queryType = 4;
                        kcbRadioGroup(3);
                        break;
                }
                break;
            case R.id.radioGroup_dgd:
                switch (id) {
                    case R.id.rbtn_dgd_qb:
                        if (!rbtnDgdQb.isPressed()) {
                            return;
                        }
                        queryType = 0;
                        dgdRadioGroup(1);
                        break;
                    case R.id.rbtn_dgd_dwgd:
                        if (!rbtnDgdDwgd.isPressed()) {
                            return;
                        }
                        queryType = 6;
                        dgdRadioGroup(2);
                        break;
                    case R.id.rbtn_dgd_dtrgd:
                        if (!rbtnDgdDtrgd.isPressed()) {
                            return;
                        }
                        queryType = 7;
                        dgdRadioGroup(3);
                        break;
                }
                break;
        }
    }

    /**
     * The parameter hides the field flag and is a 1-based tab position, not the request code.
     * Positions 1 to 4 show the matching sub-group and 5 shows none, and the matching top button
     * is marked selected.
     */
    private void showRadioGroup(int flag) {
        radioGroupDcl.setVisibility(flag == 1 ? View.VISIBLE : View.GONE);
        radioGroupDfk.setVisibility(flag == 2 ? View.VISIBLE : View.GONE);
        radioGroupKcb.setVisibility(flag == 3 ? View.VISIBLE : View.GONE);
        radioGroupDgd.setVisibility(flag == 4 ? View.VISIBLE : View.GONE);
        mRadioBtn1.setSelected(flag == 1);//待处理
        mRadioBtn2.setSelected(flag == 2);//待反馈
        mRadioBtn3.setSelected(flag == 3);
        mRadioBtn4.setSelected(flag == 4);//待跟单
        mRadioBtn5.setSelected(flag == 5);//已跟单
    }

    /**
     * Checks exactly one button by index (0-based here, 1-based in the other three helpers) and
     * reloads. The listener ignores these programmatic checks because no button is pressed.
     */
    private void dclRadioGroup(int flag) {
        rbtndDclQuanbu.setChecked(flag == 0);
        rbtnDclSjjb.setChecked(flag == 1);
        rbtnDclXjqb.setChecked(flag == 2);
        rbtnDclQzsb.setChecked(flag == 3);
        rbtnDclBcb.setChecked(flag == 4);
        refreshList();
    }

    private void dfkRadioGroup(int flag) {
        rbtnDfkQb.setChecked(flag == 1);
        rbtnDfkWqs.setChecked(flag == 2);
        rbtnDfkQswbl.setChecked(flag == 3);
        refreshList();
    }

    private void kcbRadioGroup(int flag) {
        rbtnKcbQb.setChecked(flag == 1);
        rbtnKcbYcb.setChecked(flag == 2);
        rbtnKcbWcb.setChecked(flag == 3);
        refreshList();
    }

    private void dgdRadioGroup(int flag) {
        rbtnDgdQb.setChecked(flag == 1);
        rbtnDgdDwgd.setChecked(flag == 2);
        rbtnDgdDtrgd.setChecked(flag == 3);
        refreshList();
    }

    private void getList() {
        showLoading();
        // Captured at request time because handleRefresh clears isRefresh. Old rows stay visible
        // until a successful page-1 reply replaces them, and a load-more reply appends to them
        // instead.
        final boolean clearRows = mPage == 1 && isRefresh;
        OKApi.getEventList(flag, queryType, mPage, keyWords, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Log.v("getEventList", "result:" + result);
                    EventListBean eventListBean = JSON.parseObject(result, EventListBean.class);
                    if (eventListBean.getCode() == 200) {
                        if (clearRows) {
                            mAdapter.clear();
                        }
                        // A full page is taken as 20 rows: a 20-row reply leaves load-more on,
                        // while a 13-row reply marks the end of the data.
                        if (eventListBean.getRows().size() < 20) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        for (int i = 0; i < eventListBean.getRows().size(); i++) {
                            // Each row is tagged with flag as it stands when the reply arrives.
                            eventListBean.getRows().get(i).setFlag(flag);
                        }
                        mAdapter.addItem(eventListBean.getRows());
                    } else {
                        // A non-200 reply steps the page back as onError does, so the failed page
                        // is requested again on the next load-more; page 1 is never decremented.
                        if (mPage > 1) {
                            mPage--;
                        }
                        showRequestFail("getEventList", result);
                    }
                    clearLoading();
                    handleRefresh();
                } catch (Exception e) {
                    // Parse failures, or a null rows list, throw here and are routed to onError,
                    // which rolls back the page and finishes the indicators.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (mPage > 1) {
                    mPage--;
                }
                showRequestFail("getEventList", throwable);
                handleRefresh();
            }
        });
    }

    /**
     * Both indicators may be active at once; each one that is set is finished and its flag
     * cleared, so the next request starts clean.
     */
    private void handleRefresh() {
        if (isRefresh) {
            refreshLayout.finishRefresh();
            isRefresh = false;
        }
        if (isLoadMore) {
            refreshLayout.finishLoadMore();
            isLoadMore = false;
        }
    }

    private void getCount() {
        showLoading();
        OKApi.getEventCount(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Log.v("getEventCount", "result:" + result);
                    JSONObject jsonObject = JSON.parseObject(result);
                    // A missing code makes fastjson's getInteger return null, and unboxing it
                    // throws; the catch below then routes that to onError.
                    if (jsonObject.getInteger("code") == 200) {
                        eventCountBean = JSON.parseObject(jsonObject.getString("data"), EventCountBean.class);
                        if (eventCountBean != null) {
                            setCount();
                            // In the default state (first tab, all filter), this makes sure the
                            // all sub-filter is checked and group 1 is shown before reloading. In
                            // any other state, it reloads with the current flag and queryType. The
                            // list reload happens only on this success path.
                            if (flag == 0 && queryType == 0) {
                                if (radioGroupDcl.getCheckedRadioButtonId() == R.id.rbtn_dcl_quanbu) {
                                    refreshList();
                                } else {
                                    // A programmatic check, so onCheckedChanged returns without
                                    // refreshing a second time.
                                    rbtndDclQuanbu.setChecked(true);
                                    refreshList();
                                }
                                showRadioGroup(1);
                            } else {
                                refreshList();
                            }
                        } else {
                            showRequestFail("getEventCount", result, jsonObject.getString("msg"));
                        }
                    } else {
                        clearLoading();
                        showToast(jsonObject.getString("msg"));
                    }
                    clearLoading();
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getEventCount", throwable);
            }
        });
    }

    /**
     * Writes the total for the current flag from the cached counts. For example, with dcl 12, yd 5
     * and wd 7 on the first tab, the labels read 共12条, 已读5条 and 未读7条. Other tabs hide the read and
     * unread labels.
     */
    private void setCount() {
        if (eventCountBean == null) {
            return;
        }
        switch (flag) {
            case 0://待处理
                setStringInEditView(eventListTvTotal, "共" + eventCountBean.getDcl() + "条");
                eventListTvRead.setVisibility(View.VISIBLE);
                eventListTvNoRead.setVisibility(View.VISIBLE);
                setStringInEditView(eventListTvRead, "已读" + eventCountBean.getYd() + "条");
                setStringInEditView(eventListTvNoRead, "未读" + eventCountBean.getWd() + "条");
                break;
            case 1://待反馈
                setStringInEditView(eventListTvTotal, "共" + eventCountBean.getDfk() + "条");
                eventListTvRead.setVisibility(View.GONE);
                eventListTvNoRead.setVisibility(View.GONE);
                break;
            case 2://待跟单
                setStringInEditView(eventListTvTotal, "共" + eventCountBean.getDgd() + "条");
                eventListTvRead.setVisibility(View.GONE);
                eventListTvNoRead.setVisibility(View.GONE);
                break;
            case 3://已跟单
                setStringInEditView(eventListTvTotal, "共" + eventCountBean.getYgd() + "条");
                eventListTvRead.setVisibility(View.GONE);
                eventListTvNoRead.setVisibility(View.GONE);
                break;
            // The third tab sends flag 4, so its total comes from getCb.
            case 4:
                setStringInEditView(eventListTvTotal, "共" + eventCountBean.getCb() + "条");
                eventListTvRead.setVisibility(View.GONE);
                eventListTvNoRead.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public RequestManager getImgLoader() {
        // Created on first use and cached in the inherited mImgLoader; Glide.with(this) ties the
        // image requests to this activity's lifecycle.
        if (mImgLoader == null) {
            mImgLoader = Glide.with(this);
        }
        return mImgLoader;
    }

    @Override
    public Context getContext() {
        // Both this method and getActivity give the adapter callback this activity.
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent;
        // "0".equals is null-safe, so a row with a null isComplete opens the info screen. pageType
        // carries the current flag, which can be 6 or 7 after a second-tab sub-filter.
        if ("0".equals(mAdapter.getItem(position).getIsComplete())) {
            intent = new Intent(this, CompleteActivity.class);
        } else {
            intent = new Intent(this, EventInfoActivity.class);
        }
        intent.putExtra("id", mAdapter.getItem(position).getId());
        intent.putExtra("pcsinsid", mAdapter.getItem(position).getPcsinsid());
        intent.putExtra("pageType", flag);
        startActivity(intent);
    }
}
