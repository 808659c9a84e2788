/*
 * Shows a paged, searchable list of patrol work logs from OKApi.getPatrolWorkLogList in a
 * WorkLogListAdapter. Pull refresh, load-more, search and the refreshWorkLog event all reach
 * getSearchLogList, sharing page and keyWord with it. The first page loads in initView only for
 * user type 4; other types start empty until a refresh or search. The fragment registers with
 * EventBus in initView and unregisters in onDestroyView. The nav-right button opens
 * WorkLogActivity, and a row tap opens WorkLogInfoActivity with the row's id.
 */
package com.zenrovan.publicsecurity.worker.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.LazyFragment;
import com.zenrovan.publicsecurity.utils.NoFastClickListener;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.activity.WorkLogActivity;
import com.zenrovan.publicsecurity.worker.activity.WorkLogInfoActivity;
import com.zenrovan.publicsecurity.worker.adapter.WorkLogListAdapter;
import com.zenrovan.publicsecurity.worker.bean.EventManager;
import com.zenrovan.publicsecurity.worker.bean.UserTypeBean;
import com.zenrovan.publicsecurity.worker.bean.WorkLogJavaBean;
import com.zenrovan.publicsecurity.worker.bean.WorkLogListBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkLogFragment extends LazyFragment implements BaseListAdapter.Callback, SuperRefreshLayout.SuperRefreshLayoutListener, AdapterView.OnItemClickListener, NoFastClickListener.OnNoFastClick {

    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.mRefresh)
    SuperRefreshLayout mRefresh;
    @BindView(R.id.et_search_content)
    EditText etSearchContent;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_nav_right)
    TextView tvNavRight;
    @BindView(R.id.page1)
    LinearLayout page1;

    /**
     * One-based page index, raised by onLoadMore and rolled back on any failure, never below 1.
     */
    private int page = 1;
    private BaseListAdapter<WorkLogJavaBean.RowsDTO> mAdapter;
    private RequestManager mImgLoader;
    private String keyWord = "";
    /**
     * Sent only by getList; onRefreshing resets it to empty.
     */
    private String searchTime = "";

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_worklog;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView; EventBus rejects registering the same
        // subscriber twice.
        EventBus.getDefault().register(this);
        mRefresh.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2, R.color.swiperefresh_color3, R.color.swiperefresh_color4);
        mRefresh.setSuperRefreshLayoutListener(this);
        mRefresh.setIsOnLoading(false);
        mRefresh.setCanLoadMore();
        mAdapter = new WorkLogListAdapter(this);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
        tvNavRight.setVisibility(View.VISIBLE);
        page1.setVisibility(View.VISIBLE);
        if (UserTypeBean.getInstance().getUserType() == 4) {
            getSearchLogList();
        }
    }

    /**
     * Success here is code 200. Rows are appended, and fewer than 20 ends load-more. An empty or
     * null row list only shows a toast. Any other code or a failure rolls page back.
     */
    private void getSearchLogList() {
        showLoading();

        OKApi.getPatrolWorkLogList(page, keyWord, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                // Logs the raw reply at verbose level before parsing.
                Log.v("getSearchLogList result", result);
                try {
                    clearLoading();
                    WorkLogJavaBean bean = JSON.parseObject(result, WorkLogJavaBean.class);
                    if (bean.getCode() == 200) {
                        if (bean.getRows() != null && bean.getRows().size() > 0) {
                            mAdapter.addItem(bean.getRows());
                            if (bean.getRows().size() < 20) {
                                mRefresh.setNoMoreData();
                            }
                        } else {
                            showToast("暂无日志记录");
                            // onLoadComplete also runs below for every parsed reply, so here it is
                            // called twice.
                            mRefresh.onLoadComplete();
                        }

                    } else {
                        if (page > 1) {
                            page--;
                        }
                        showErrorLog("workLogList", result);
                    }
                    mRefresh.onLoadComplete();
                } catch (Exception e) {
                    // A parse failure or null reply goes to the callback's own onError, which
                    // rolls page back and stops the spinner.
                    this.onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (page > 1) {
                    page--;
                }
                mRefresh.onLoadComplete();
                showErrorLog("workLogList", throwable);
            }
        });
    }

    private void getList() {
        // User type 1 sends no request. Types 2, 3 and 4 map to request types 1, 3 and 2, and any
        // other type sends 0.
        if (UserTypeBean.getInstance().getUserType() == 1) {
            return;
        }
        showLoading();
        int type = 0;
        if (UserTypeBean.getInstance().getUserType() == 2) {
            type = 1;
        } else if (UserTypeBean.getInstance().getUserType() == 3) {
            type = 3;
        } else if (UserTypeBean.getInstance().getUserType() == 4) { // 网格巡查
            type = 2;
        }

        OKApi.getWorkLogList(keyWord, type, page, searchTime, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    WorkLogListBean bean = JSON.parseObject(result, WorkLogListBean.class);
                    // Success here is code 0. Only the size of getData is checked, and a null list
                    // throws into onError.
                    if (bean.getCode() == 0) {
                        if (bean.getData().size() < 20) {
                            mRefresh.setNoMoreData();
                        }
                    } else {
                        showErrorLog("workLogList", result);
                    }
                    mRefresh.onLoadComplete();
                } catch (Exception e) {
                    this.onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                mRefresh.onLoadComplete();
                showErrorLog("workLogList", throwable);
            }
        });
    }

    @Override
    public void onRefreshing() {
        // Unlike a search, a refresh clears keyWord and searchTime, so it always reloads the
        // unfiltered first page.
        page = 1;
        mAdapter.clear();
        keyWord = "";
        searchTime = "";
        mRefresh.setCanLoadMore();
        getSearchLogList();
    }

    @Override
    public void onLoadMore() {
        // Raised before the request; the error paths in getSearchLogList undo it.
        page++;
        getSearchLogList();
    }

    @Override
    public RequestManager getImgLoader() {
        // Built once and reused so adapter rows share one Glide RequestManager tied to this
        // fragment.
        if (mImgLoader == null) {
            mImgLoader = Glide.with(this);
        }
        return mImgLoader;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // No header views are added, so position maps straight to the adapter.
        WorkLogJavaBean.RowsDTO bean = mAdapter.getItem(position);
        if (bean != null) {
            Intent intent = new Intent(getActivity(), WorkLogInfoActivity.class);
            intent.putExtra("workLogId", bean.getId());
            startActivity(intent);
        }
    }

    @Override
    @OnClick({R.id.tv_nav_right, R.id.tv_search})
    public void onNoFastClick(View v) {
        long currentTime = System.currentTimeMillis();
        // Taps under one second after the last accepted one are dropped.
        if (currentTime - lastClickTime < 1000) {
            return;
        }
        lastClickTime = currentTime;

        switch (v.getId()) {
            case R.id.tv_search:
                // keyWord is overwritten before the blank check, so a rejected blank entry still
                // replaces the previous keyword.
                keyWord = etSearchContent.getText().toString().trim();
                if (StringUtils.isBlank(keyWord)) {
                    showToast("请输入查询内容", 1);
                } else {
                    mAdapter.clear();
                    page = 1;
                    mRefresh.setCanLoadMore();
                    getSearchLogList();
                }
                break;
            case R.id.tv_nav_right:
                startActivity(new Intent(getActivity(), WorkLogActivity.class));
                break;
        }

    }


    /**
     * Delivered on the main thread, so onRefreshing can touch the views and adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventManager event) {
        // Only this event code triggers a reload; other EventManager events are ignored.
        if (event.getEventCode().equals("refreshWorkLog")) {
            onRefreshing();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering stops events from reaching views that no longer exist and lets a recreated
        // view register again.
        EventBus.getDefault().unregister(this);
    }
}
