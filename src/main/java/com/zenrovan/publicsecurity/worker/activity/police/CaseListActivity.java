/*
 * Shows a paged, searchable list of cases. initView wires the refresh layout and adapter and loads
 * page 1. The search button, pull-to-refresh and load-more each adjust the shared page and keyWord
 * fields before calling getList. getList sends them to OKApi.getCaseList and appends each returned
 * page to the adapter, marking the end of data when a page holds fewer than 20 items. Tapping a
 * row opens CaseInfoActivity for that case's id.
 */
package com.zenrovan.publicsecurity.worker.activity.police;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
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
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.adapter.police.CaseListAdapter;
import com.zenrovan.publicsecurity.worker.bean.police.CaseBean;
import com.zenrovan.publicsecurity.worker.bean.police.CaseListBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

/**
 * Description?：案件列表
 */

public class CaseListActivity extends BaseActivity implements SuperRefreshLayout.SuperRefreshLayoutListener, BaseListAdapter.Callback, AdapterView.OnItemClickListener{

    @BindView(R.id.tv_search) TextView tvSearch;
    @BindView(R.id.et_search_content) EditText etSearchContent;
    @BindView(R.id.mListView) ListView mListView;
    @BindView(R.id.mRefresh) SuperRefreshLayout mRefresh;

    private BaseListAdapter<CaseBean> mAdapter;
    /**
     * 1-based page sent with the next request; reset to 1 by search and refresh, raised by
     * load-more and lowered again when a load-more fails.
     */
    private int page = 1;
    /**
     * Search term sent with every request; empty until a non-blank search is made, and kept across
     * refresh and load-more.
     */
    private String keyWord= "";

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_workloglist);
        ButterKnife.bind(this);
        initTitle("查看记录");

        mRefresh.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2,
                R.color.swiperefresh_color3, R.color.swiperefresh_color4);
        mRefresh.setSuperRefreshLayoutListener(this);
        mRefresh.setIsOnLoading(false);
        mRefresh.setCanLoadMore();
        mAdapter = new CaseListAdapter(this);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);

        getList();
    }

    @OnClick({R.id.tv_search})
    @Override
    public void onNoFastClick(View view) {
        // Drops clicks within 750 ms of the last accepted one, using the inherited lastClickTime;
        // clicks at 1000 and 1500 ms let only the first through.
        long nowTime = System.currentTimeMillis();
        if (nowTime - lastClickTime < 750) return;
        lastClickTime = nowTime;
        super.onNoFastClick(view);

        if (view.getId() == R.id.tv_search) {
            String input = etSearchContent.getText().toString().trim();
            // A blank keyword leaves the list and the current keyWord as they are.
            if(StringUtils.isBlank(input)){
                showToast("请输入查询内容", Toast.LENGTH_LONG);
            }else{
                keyWord = input;
                // a new search starts again from the first page
                page = 1;
                // The adapter only appends, so it must be emptied first or old results would mix
                // with those for the new keyword.
                mAdapter.clear();
                mRefresh.setCanLoadMore();
                getList();
            }

        }
    }

    private void getList() {
        showLoading();
        // Remembers which page this request is for, so onError can tell whether a refresh or
        // search has since reset page.
        final int requestPage = page;
        OKApi.getCaseList(keyWord, page, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    clearLoading();
                    CaseListBean eventListBean = JSON.parseObject(response, CaseListBean.class);
                    if (eventListBean.getCode() == 0) {
                        mAdapter.addItem(eventListBean.getData());
                        // A page shorter than 20 items is taken as the last: 13 items stops
                        // load-more, while a full page of 20 keeps it on, and an empty next page
                        // then shows the toast.
                        if (eventListBean.getData().size() < 20) {
                            showToast("没有更多数据了", Toast.LENGTH_LONG);
                            mRefresh.setNoMoreData();
                        }
                    } else {
                        showRequestFail("getEventList", response);
                    }
                    mRefresh.onLoadComplete();
                } catch (Exception e) {
                    // Any exception while parsing or reading the response takes the same path as a
                    // network failure, so page is rolled back and loading completes.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                showRequestFail("getEventList", e);
                // If load-more raised page to 3 and the request fails, page returns to 2; if a
                // refresh set page to 1 meanwhile, page no longer equals requestPage and stays 1.
                // Page 1 is never lowered.
                if (page == requestPage && page > 1) {
                    page--;
                }
                mRefresh.onLoadComplete();
            }
        });

    }

    @Override
    public void onRefreshing() {
        page = 1;
        mAdapter.clear();
        // Load-more is enabled again because an earlier short page may have marked the end of
        // data.
        mRefresh.setCanLoadMore();
        getList();
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request and rolled back if the request fails, so a
        // failed load-more retries the same page.
        page++;
        getList();
    }

    @Override
    public RequestManager getImgLoader() {
        // Creates the Glide request manager on first use and reuses it afterwards.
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

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent intent = new Intent(this, CaseInfoActivity.class);
        // The adapter position is used directly as the index into the loaded cases.
        intent.putExtra("caseId", mAdapter.getItem(position).getId());
        startActivity(intent);
    }
}
