/*
 * Shows a paged, pull-to-refresh list of shop (type 0) or park-enterprise (type 1) records fetched
 * through OKApi.getUnitListJAVA, and sends taps to the matching form activity. The page field is
 * the shared cursor: refresh resets it to 1 and empties the adapter, load-more raises it before
 * requesting, and a failed request steps it back so the same page is asked for again. Each
 * successful response is appended to the adapter, and the refresh layout is told when the last
 * page has arrived.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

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
import com.zenrovan.publicsecurity.worker.adapter.grid.RuHuAdapter;
import com.zenrovan.publicsecurity.worker.bean.grid.RuHuBean;
import com.zenrovan.publicsecurity.worker.bean.grid.RuHuListBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

/**
 * 商铺信息(type 0) / 园区企业信息(type 1) 列表
 * A row opens the shop or unit form for editing; the title's "添加" opens an empty one.
 */
public class RuHuListActivity extends BaseActivity implements SuperRefreshLayout.SuperRefreshLayoutListener,
        BaseListAdapter.Callback, AdapterView.OnItemClickListener {

    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.mRefresh)
    SuperRefreshLayout mRefresh;

    private BaseListAdapter<RuHuBean> mAdapter;
    /**
     * 0 沿街商铺，1 企业单位
     */
    private int type;
    /**
     * One-based page index sent with each request; onLoadMore increments it before calling
     * getList, so it already names the page in flight.
     */
    private int page = 1;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_grid_ruhu_list);
        ButterKnife.bind(this);
        // A missing extra falls back to 0, so the screen defaults to the shop list and
        // AddShopActivity.
        type = getIntent().getIntExtra("type", 0);
        initTitle(type == 1 ? "园区企业信息" : "商铺信息", "添加");
        mRefresh.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2,
                R.color.swiperefresh_color3, R.color.swiperefresh_color4);
        mRefresh.setIsOnLoading(false);
        // Loading more stays enabled until getList sees a short or complete page; onRefreshing
        // switches it back on.
        mRefresh.setCanLoadMore();
        mRefresh.setSuperRefreshLayoutListener(this);
        mAdapter = new RuHuAdapter(this, type);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
        getList();
    }

    private void getList() {
        showLoading();
        OKApi.getUnitListJAVA(type, page, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    RuHuListBean listBean = JSON.parseObject(result, RuHuListBean.class);
                    if (listBean.getCode() == 200) {
                        // Rows are appended rather than replacing the list, which is why
                        // onRefreshing must clear the adapter before fetching page 1 again.
                        mAdapter.addItem(listBean.getRows());
                        // 每页20条，不足20条或已取满total即为最后一页
                        if (listBean.getRows().size() < 20 || mAdapter.getCount() >= listBean.getTotal()) {
                            // For example, with total 45, page 3 returns 5 rows, so 5 < 20 stops
                            // paging; with total 40, page 2 returns 20 rows and the count reaches
                            // 40, which also stops paging.
                            mRefresh.setNoMoreData();
                        }
                    } else {
                        // Undoing the increment from onLoadMore lets the next load-more request
                        // the failed page again; page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        showRequestFail("getUnitListJAVA", result, listBean.getMsg());
                    }
                    mRefresh.onLoadComplete();
                } catch (Exception e) {
                    // Parse failures take the same path as network errors, including the page
                    // rollback and ending the load animation.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (page > 1) {
                    page--;
                }
                mRefresh.onLoadComplete();
                showRequestFail("getUnitListJAVA", throwable);
            }
        });
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        if (v.getId() == R.id.tv_nav_right) {
            // 不带id即新增
            startActivity(new Intent(this, type == 1 ? AddDanWeiActivity.class : AddShopActivity.class));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, type == 1 ? AddDanWeiActivity.class : AddShopActivity.class);
        // Passing the record's id opens the form on that record, whereas the title button opens it
        // with no id.
        intent.putExtra("id", mAdapter.getItem(position).getId());
        startActivity(intent);
    }

    @Override
    public void onRefreshing() {
        page = 1;
        mAdapter.clear();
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
        // The Glide request manager is created on first use and then reused for every call through
        // BaseListAdapter.Callback.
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
