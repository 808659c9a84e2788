/*
 * Shows the paged list of 走访 records fetched through OKApi.getSiGuanZouFangList, inside a refresh
 * layout that also loads more at the bottom. initView binds the views, wires the refresh listener
 * and the adapter, then fetches the first page. onRefreshing restarts from page 1 and onLoadMore
 * advances the page, and both end in getList. The page field is the shared cursor: it moves before
 * each request and moves back when a later page fails, so the next load asks for the same page
 * again.
 */
package com.zenrovan.publicsecurity.worker.activity.siguan;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.adapter.siguan.ZouFangAdapter;
import com.zenrovan.publicsecurity.worker.bean.siguan.ZouFangBean;
import com.zenrovan.publicsecurity.worker.bean.siguan.ZouFangListBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

/**
 * 走访记录
 */
public class ZouFangRecordActivity extends BaseActivity implements SuperRefreshLayout.SuperRefreshLayoutListener,
        BaseListAdapter.Callback {
    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.mRefresh)
    SuperRefreshLayout mRefresh;
    @BindView(R.id.searchRelative)
    RelativeLayout searchRelative;

    /**
     * Holds every page fetched so far; getList appends to it and only onRefreshing empties it.
     */
    private BaseListAdapter<ZouFangBean> mAdapter;
    /**
     * One-based number of the page the next request asks for.
     */
    private int page = 1;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_siguan_zoufang_record);
        ButterKnife.bind(this);
        initTitle("走访记录");
        searchRelative.setVisibility(View.GONE);
        mRefresh.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2,
                R.color.swiperefresh_color3, R.color.swiperefresh_color4);
        mRefresh.setSuperRefreshLayoutListener(this);
        // Load-more starts enabled; getList turns it off once a short page arrives.
        mRefresh.setCanLoadMore();
        mRefresh.setIsOnLoading(false);
        mAdapter = new ZouFangAdapter(this);
        mListView.setAdapter(mAdapter);
        getList();
    }

    private void getList() {
        showLoading();
        OKApi.getSiGuanZouFangList(page, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    ZouFangListBean listBean = JSON.parseObject(result, ZouFangListBean.class);
                    // A code of 0 marks success; any other code is handled as a failed request.
                    if (listBean.getCode() == 0) {
                        mAdapter.addItem(listBean.getData());
                        // Fewer than 20 rows means there is no further page, e.g. a page of 7 rows
                        // ends the list; a page of exactly 20 leaves load-more on, so the next
                        // page may come back empty.
                        if (listBean.getData().size() < 20) {
                            mRefresh.setNoMoreData();
                        }
                    } else {
                        // Undoes the increment made by onLoadMore, e.g. a failed page 3 sets page
                        // back to 2 so the next load-more asks for 3 again; page 1 is never
                        // lowered.
                        if (page > 1) {
                            page--;
                        }
                        showRequestFail("getSiGuanZouFangList", result);
                    }
                    // Runs on both outcomes so the layout stops its refresh or load-more state.
                    mRefresh.onLoadComplete();
                } catch (Exception e) {
                    // A parse failure or a missing data list takes the same path as a network
                    // error, including the page rollback.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (page > 1) {
                    page--;
                }
                showRequestFail("getSiGuanZouFangList", throwable);
                mRefresh.onLoadComplete();
            }
        });
    }

    @Override
    public void onRefreshing() {
        // Rows are cleared before the request, so the list stays empty until page 1 arrives.
        mAdapter.clear();
        page = 1;
        // Re-enables load-more that a short earlier page may have switched off.
        mRefresh.setCanLoadMore();
        getList();
    }

    @Override
    public void onLoadMore() {
        page++;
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
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
