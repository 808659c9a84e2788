/*
 * Shows a paged list of records. Pull-to-refresh starts again from the first page, load-more
 * fetches the next page, and tapping a row opens ImportPeopleInfoActivity with that item's id. The
 * page field is shared between the refresh callbacks and the response handlers of getList. Each
 * request appends its results to the adapter. A failed request rolls page back, and a short page
 * marks the end of the data.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.zenrovan.publicsecurity.worker.adapter.grid.ImportListAdapter;
import com.zenrovan.publicsecurity.worker.bean.grid.ImportInfoBean;
import com.zenrovan.publicsecurity.worker.bean.grid.ImportListBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class ImportPeopleListActivity extends BaseActivity implements
        BaseListAdapter.Callback, SuperRefreshLayout.SuperRefreshLayoutListener {
    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.mRefresh)
    SuperRefreshLayout mRefresh;
    @BindView(R.id.publicList_btn_search)
    TextView publicListBtnSearch;
    @BindView(R.id.publicList_et_content)
    EditText publicListEtContent;
    @BindView(R.id.searchRelative)
    RelativeLayout searchRelative;

    /**
     * Declared with the base adapter type so the click handler can read items through getItem.
     */
    private BaseListAdapter<ImportInfoBean> mAdapter;
    private int page = 1;//从第一页开始

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_public_list);
        ButterKnife.bind(this);
        initTitle("入户记录");
        // The shared list layout includes a search bar, which this screen hides.
        searchRelative.setVisibility(View.GONE);
        mRefresh.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2, R.color.swiperefresh_color3, R.color.swiperefresh_color4);
        mRefresh.setIsOnLoading(false);
        mRefresh.setCanLoadMore();
        // Registering the listener is what routes pull and scroll-to-end gestures to onRefreshing
        // and onLoadMore.
        mRefresh.setSuperRefreshLayoutListener(this);
        mListView.setAdapter(mAdapter = new ImportListAdapter(this));
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(ImportPeopleListActivity.this, ImportPeopleInfoActivity.class);
            // The detail screen reads this value as the int extra "id" and closes itself if it is
            // zero or less.
            intent.putExtra("id", mAdapter.getItem(position).getId());
            startActivity(intent);
        });
        getList();
    }

    private void getList() {
        showLoading();
        OKApi.getImportRecordList(page, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    clearLoading();
                    ImportListBean importListBean = JSON.parseObject(response, ImportListBean.class);
                    if (importListBean.getCode() == 0) {
                        // Results are appended and never replace the list; only onRefreshing
                        // clears the adapter.
                        mAdapter.addItem(importListBean.getList());
                        // A page with fewer than 20 items is treated as the last one. For example,
                        // 20 items still allow load-more, but 13 items stop it.
                        if (importListBean.getList().size() < 20) {
                            showToast("没有更多数据了");
                            mRefresh.setNoMoreData();
                        }
                    } else {
                        // Rolling back lets the next load-more ask for the same page again. The
                        // check keeps page from going below 1.
                        if (page > 1) {
                            page--;
                        }
                        showRequestFail("getImportRecord", response);
                    }
                    // Called on both code branches so the refresh or load-more indicator always
                    // stops.
                    mRefresh.onLoadComplete();
                } catch (Exception e) {
                    // Exceptions thrown while parsing or appending also roll back the page through
                    // onError.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (page > 1) {
                    page--;
                }
                showRequestFail("getImportRecord", throwable);
                mRefresh.onLoadComplete();
            }
        });
    }

    @Override
    public RequestManager getImgLoader() {
        // The Glide request manager is created on first use and then reused by the adapter.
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
    public void onRefreshing() {
        // Load-more is enabled again here because an earlier short page may have called
        // setNoMoreData.
        page = 1;
        mAdapter.clear();
        mRefresh.setCanLoadMore();
        getList();
    }


    @Override
    public void onLoadMore() {
        // The page is advanced before the request; a failed load rolls it back, so the next
        // load-more retries that page.
        page++;
        getList();
    }

}
