/*
 * Shows a paged list of MaoTiaoEventBean items fetched with OKApi.getMTEventList, using
 * SuperRefreshLayout for pull-to-refresh and load-more. The page field is shared state: refresh
 * resets it to 1 and clears the adapter, load-more advances it, and a failed request steps it back
 * so the same page is retried. Tapping a row returns that event's id, name, remark and address to
 * the caller under result code 100 and closes the screen.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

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
import com.zenrovan.publicsecurity.worker.adapter.grid.MaoTiaoListAdapter;
import com.zenrovan.publicsecurity.worker.bean.grid.MaoTiaoEventBean;
import com.zenrovan.publicsecurity.worker.bean.grid.MaoTiaoEventListBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class MaoTiaoListActivity extends BaseActivity implements SuperRefreshLayout.SuperRefreshLayoutListener, BaseListAdapter.Callback, AdapterView.OnItemClickListener {
    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.mRefresh)
    SuperRefreshLayout mRefresh;

    /**
     * Accumulates items from every loaded page; only onRefreshing empties it.
     */
    private BaseListAdapter<MaoTiaoEventBean> mAdapter;
    /**
     * 1-based number of the page last requested; it is raised before a load-more request and
     * lowered again if that request fails.
     */
    private int page = 1;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_public_list);
        ButterKnife.bind(this);
        initTitle("矛调事件");

        mRefresh.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2
                , R.color.swiperefresh_color3, R.color.swiperefresh_color4);
        // Starts in the idle state with load-more enabled, so the first scroll to the bottom can
        // trigger onLoadMore.
        mRefresh.setIsOnLoading(false);
        mRefresh.setCanLoadMore();
        mRefresh.setSuperRefreshLayoutListener(this);

        mAdapter = new MaoTiaoListAdapter(this);
        mListView.setAdapter(mAdapter);

        mListView.setOnItemClickListener(this);

        // Initial fetch with page still at 1.
        getList();
    }

    private void getList() {
        // The loading indicator is shown before the asynchronous call and is cleared in onSuccess;
        // the error path only reports the failure.
        showLoading();
        OKApi.getMTEventList(page, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    // Cleared before parsing so that the indicator goes away even if parsing
                    // throws and control moves to onError.
                    clearLoading();
                    MaoTiaoEventListBean bean = JSON.parseObject(response, MaoTiaoEventListBean.class);
                    if (bean.getCode() == 0) {
                        mAdapter.addItem(bean.getList());
                        // A page shorter than 20 items is taken as the last one; for example, 7
                        // items on page 3 are appended and then load-more is switched off.
                        if (bean.getList().size() < 20) {
                            showToast("没有更多数据了~", Toast.LENGTH_LONG);
                            mRefresh.setNoMoreData();
                        }
                    } else {
                        showRequestFail("getMtList", response);
                        // Rolls back the advance made by onLoadMore; for example, a failed page 3
                        // sets page to 2 so the next load-more asks for 3 again. Page 1 is never
                        // lowered.
                        if (page > 1) page--;
                    }
                    // Runs on both the success and the failure branches, so the refresh layout
                    // always leaves its loading state.
                    mRefresh.onLoadComplete();
                } catch (Exception e) {
                    // Parse failures or a null list end up here and go through the same rollback
                    // as a network error.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                showRequestFail("getMtList", e);
                if (page > 1) page--;
                mRefresh.onLoadComplete();
            }
        });
    }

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
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.putExtra("id", mAdapter.getItem(position).getId());
        intent.putExtra("name", mAdapter.getItem(position).getName());
        intent.putExtra("content", mAdapter.getItem(position).getRemark());
        intent.putExtra("address", mAdapter.getItem(position).getHappenAddress());
        setResult(100, intent);
        finish();
    }
}
