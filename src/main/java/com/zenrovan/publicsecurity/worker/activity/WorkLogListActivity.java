/*
 * Lists work logs page by page in a pull-to-refresh list with keyword search, and opens
 * WorkLogInfoActivity for a tapped row. getList sends keyWord, page and a type derived from the
 * user type, then appends the returned rows to mAdapter. Search and refresh reset page to 1 and
 * clear the list first; load-more advances page first, and a failed request rolls it back. The
 * state that getList reads is held in page, keyWord and searchTime.
 */
package com.zenrovan.publicsecurity.worker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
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
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.bean.UserTypeBean;
import com.zenrovan.publicsecurity.worker.bean.WorkLogBean;
import com.zenrovan.publicsecurity.worker.bean.WorkLogListBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

/**
 * 日志列表
 */
public class WorkLogListActivity extends BaseActivity implements SuperRefreshLayout.SuperRefreshLayoutListener, BaseListAdapter.Callback, AdapterView.OnItemClickListener {
    @BindView(R.id.mRefresh)
    SuperRefreshLayout mRefresh;
    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.et_search_content)
    EditText etSearchContent;
    @BindView(R.id.tv_search)
    TextView tvSearch;

    /**
     * Holds every row loaded so far. Pages are appended, so the list is only cleared by a search
     * or a refresh.
     */
    private BaseListAdapter<WorkLogBean> mAdapter;

    /**
     * One-based page number sent with each request.
     */
    private int page = 1;
    private String keyWord = "";// 查询内容

    /**
     * Sent with every request; this class only ever sets it to empty.
     */
    private String searchTime = "";

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_workloglist);
        ButterKnife.bind(this);
        initTitle("日志列表");
        mRefresh.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2,
                R.color.swiperefresh_color3, R.color.swiperefresh_color4);
        mRefresh.setSuperRefreshLayoutListener(this);
        mRefresh.setIsOnLoading(false);
        // Load-more starts enabled. A short page turns it off, and a search or refresh turns it
        // back on.
        mRefresh.setCanLoadMore();

        // Each row shows a log's title, date and content.
        mAdapter = new BaseListAdapter<WorkLogBean>(this) {
            @Override
            protected void convert(ViewHolder vh, WorkLogBean item, int position) {
                ((TextView) vh.getView(R.id.item_workLog_name)).setText(item.getTitle());
                ((TextView) vh.getView(R.id.item_workLog_time)).setText(item.getCreatedate());
                ((TextView) vh.getView(R.id.item_workLog_content)).setText(item.getWorkContent());
            }

            @Override
            protected int getLayoutId(int position, WorkLogBean item) {
                return R.layout.item_workloglist;
            }
        };
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
        // The first request uses page 1 and an empty keyword.
        getList();
    }

    @OnClick(R.id.tv_search)
    @Override
    public void onNoFastClick(View v) {
        // Same 750 ms gate as the other screens: a click closer than that to the last accepted
        // click is dropped.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 750L)
            return;
        lastClickTime = currentTime;
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.tv_search:
                keyWord = etSearchContent.getText().toString().trim();
                // keyWord is already overwritten here, so after a blank search a later load-more
                // is sent with the blank keyword.
                if (StringUtils.isBlank(keyWord))
                    showToast("请输入查询内容", 1);
                else {
                    // Paging is reset and the rows are cleared so the search results replace the
                    // list instead of being appended to it.
                    page = 1;
                    mRefresh.setCanLoadMore();
                    mAdapter.clear();
                    getList();
                }
                break;

            default:
                break;
        }
    }

    private void getList() {
        // Users of type 1 get no request at all, and the list stays empty.
        if (UserTypeBean.getInstance().getUserType() == 1)
            return;
        showLoading();
        // User type maps to the type sent: 2 to 1, 3 to 3, 4 to 2, and anything else to 0.
        int sourceType = 0;
        if (UserTypeBean.getInstance().getUserType() == 2)
            sourceType = 1;
        else if (UserTypeBean.getInstance().getUserType() == 3)
            sourceType = 3;
        else if (UserTypeBean.getInstance().getUserType() == 4)
            sourceType = 2;
        OKApi.getWorkLogList(keyWord, sourceType, page, searchTime, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    clearLoading();
                    WorkLogListBean workLogListBean = JSON.parseObject(s, WorkLogListBean.class);
                    // Code 0 counts as success here.
                    if (workLogListBean.getCode() == 0) {
                        mAdapter.addItem(workLogListBean.getData());
                        // A page with fewer than 20 rows is treated as the last one. For example,
                        // 13 rows turns load-more off and shows a toast.
                        if (workLogListBean.getData().size() < 20) {
                            mRefresh.setNoMoreData();
                            showToast("没有更多数据了");
                        }
                    } else {
                        // The page is rolled back so the next load-more asks for the same page
                        // again; page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        showRequestFail("workLogList", s);
                    }
                    mRefresh.onLoadComplete();
                } catch (Exception e) {
                    // A parse failure goes to onError, which also rolls the page back and ends the
                    // loading state.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (page > 1) {
                    page--;
                }
                mRefresh.onLoadComplete();
                showRequestFail("workLogList", throwable);
            }
        });
    }

    @Override
    public void onRefreshing() {
        page = 1;
        mRefresh.setCanLoadMore();
        mAdapter.clear();
        keyWord = "";
        searchTime = "";
        getList();
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request, and a failed load rolls it back.
        page++;
        getList();
    }

    @Override
    public RequestManager getImgLoader() {
        // Created on first use and bound to this activity, then reused for later rows.
        if (mImgLoader == null) {
            mImgLoader = Glide.with(WorkLogListActivity.this);
        }
        return mImgLoader;
    }

    @Override
    public Context getContext() {
        return WorkLogListActivity.this;
    }

    @Override
    public Activity getActivity() {
        return WorkLogListActivity.this;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row position maps straight to the adapter index, since the list has no header rows.
        WorkLogBean workLogBean = mAdapter.getItem(position);
        if (workLogBean != null) {
            Intent intent = new Intent(WorkLogListActivity.this, WorkLogInfoActivity.class);
            intent.putExtra("workLogId", workLogBean.getId());
            startActivity(intent);
        }
    }
}
