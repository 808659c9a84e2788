/*
 * Lists the user's sign applications 20 per page inside a pull-to-refresh layout, and shows the
 * total and pending-audit counts from the response's resMap. Pulling down clears the adapter and
 * reloads page 1. Loading more requests the next page and appends its rows. A row's delete click
 * reads that row from the view's tag and sends a delete request; on success it asks the refresh
 * layout to refresh. All requests share the page field and the single adapter.
 */
package com.zenrovan.publicsecurity.worker.activity.villagepolice;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ResultBean;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;
import com.zenrovan.publicsecurity.utils.okhttp.VillagePoliceOkApi;
import com.zenrovan.publicsecurity.worker.adapter.villagepolice.VillagePoliceApplySignAdapter;
import com.zenrovan.publicsecurity.worker.bean.villagepolice.ApplySignListBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

/**
 * 签到申请列表
 */

public class VillagePoliceApplySignListActivity extends BaseActivity implements SuperRefreshLayout.SuperRefreshLayoutListener, BaseListAdapter.Callback {
    /**
     * Built with deleteOnclick, which is how row delete clicks reach this activity.
     */
    private BaseListAdapter<ApplySignListBean.RowsBean> mAdapter;
    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.mRefresh)
    SuperRefreshLayout mRefresh;
    @BindView(R.id.all_apply_count_text)
    TextView allApplyCountText;
    @BindView(R.id.wait_audit_count_text)
    TextView waitAuditCountText;

    /**
     * The 1-based page of the next request. Failed requests never move it below 1.
     */
    private int page = 1;
    private String keyWord = "";

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.avtivity_village_police_apply_sign_list);
        ButterKnife.bind(this);
        initTitle("申请列表");

        // 设置下拉刷新颜色
        mRefresh.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2,
                R.color.swiperefresh_color3, R.color.swiperefresh_color4);
        // Load-more is enabled here and again on each refresh, because a short page turns it off.
        mRefresh.setIsOnLoading(false);
        mRefresh.setCanLoadMore();
        mRefresh.setSuperRefreshLayoutListener(this);
        mAdapter = new VillagePoliceApplySignAdapter(this, deleteOnclick);
        mListView.setAdapter((VillagePoliceApplySignAdapter) mAdapter);

        ycyjGetSignApplyList();
    }

    private void ycyjGetSignApplyList() {
        showLoading();
        // The page size 20 must match the size check below.
        VillagePoliceOkApi.ycyjGetSignApplyList(20, page, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Log.v("ycyjGetSignApplyList", "ycyjGetSignApplyList result:" + result);
                    clearLoading();

                    ApplySignListBean applySignListBean = JSON.parseObject(result, ApplySignListBean.class);
                    if (applySignListBean.getCode() == 200) {
                        // Rows are appended, not replacing the list; a fresh list relies on
                        // onRefreshing having cleared the adapter first.
                        mAdapter.addItem(applySignListBean.getRows());
                        setApplyCountText(applySignListBean.getResMap());
                        // A page with fewer than 20 rows, for example 13, is taken as the last
                        // one. A full page of exactly 20 leaves load-more on, even if the next
                        // page turns out empty.
                        if (applySignListBean.getRows().size() < 20) {
                            showToast("没有更多数据了~", 1);
                            mRefresh.setNoMoreData();
                        }
                    } else {
                        if (page > 1) page--;
                        showRequestFail("ycyjGetSignApplyList", result);
                    }
                    // The loading state ends after both a success and a non-200 code.
                    mRefresh.onLoadComplete();
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (page > 1) page--;
                showRequestFail("ycyjGetSignApplyList", throwable);
                mRefresh.onLoadComplete();
            }
        });
    }

    private void setApplyCountText(ApplySignListBean.ResMapBean resMapBean) {
        // The total is the sum of the three status counts, for example 4 + 10 + 1 = 15, while the
        // pending count is the first alone, 4.
        int allCount = resMapBean.getDsh() + resMapBean.getShtg() + resMapBean.getShjj();
        int waitAuditCount = resMapBean.getDsh();
        // Concatenating with "" passes a String. TextView.setText(int) would treat the number as a
        // resource id.
        allApplyCountText.setText("" + allCount);
        waitAuditCountText.setText("" + waitAuditCount);
    }

    private View.OnClickListener deleteOnclick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The row comes from the clicked view's tag. A tag of any other type would throw
            // ClassCastException.
            ApplySignListBean.RowsBean rowsBean = (ApplySignListBean.RowsBean) v.getTag();
            deleteApplySign(rowsBean);
        }
    };

    private void deleteApplySign(ApplySignListBean.RowsBean rowsBean) {
        showLoading();
        VillagePoliceOkApi.ycyjDeleteSignApply(rowsBean.getId(), new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Log.v("ycyjDeleteSignApply", "ycyjDeleteSignApply result:" + result);
                    clearLoading();

                    ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                    if (resultBean.getCode() == 200) {
                        showToast("删除成功");
                        mRefresh.onRefresh();
                    } else {
                        // Delete failures are reported under the list request's tag.
                        showRequestFail("ycyjGetSignApplyList", result);
                    }
                    mRefresh.onLoadComplete();
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("ycyjGetSignApplyList", throwable);
                mRefresh.onLoadComplete();
            }
        });
    }

    @Override
    public void onRefreshing() {
        // The adapter is cleared before the request so that the first page is appended to an empty
        // list.
        mAdapter.clear();
        page = 1;
        // This re-enables load-more after an earlier setNoMoreData.
        mRefresh.setCanLoadMore();
        ycyjGetSignApplyList();
    }

    @Override
    public void onLoadMore() {
        // The page is increased before the request and is rolled back if that request fails.
        page++;
        ycyjGetSignApplyList();
    }

    @Override
    public RequestManager getImgLoader() {
        // The Glide request manager is created on first use and reused afterwards.
        if (mImgLoader == null) {
            mImgLoader = Glide.with(this);
        }
        return mImgLoader;
    }

    /**
     * Both this and getActivity return the activity itself for the adapter callback.
     */
    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
