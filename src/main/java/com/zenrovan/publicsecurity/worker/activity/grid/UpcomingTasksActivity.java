/*
 * Lists task items for one of three filters in a pull-to-refresh list with paged loading. The
 * radio group and the refresh layout both reset or advance page, then call getList, which requests
 * that page for selectType and appends the results to the adapter. A page shorter than 20 items
 * ends load-more, and a failed load-more rolls page back. Tapping an item opens
 * UpcomingTasksRevertActivity with its id.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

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
import com.zenrovan.publicsecurity.worker.adapter.grid.UpComingAdapter;
import com.zenrovan.publicsecurity.worker.bean.grid.UpComingBean;
import com.zenrovan.publicsecurity.worker.bean.grid.UpComingListBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class UpcomingTasksActivity extends BaseActivity implements
        SuperRefreshLayout.SuperRefreshLayoutListener, BaseListAdapter.Callback, AdapterView.OnItemClickListener{
    @BindView(R.id.mRadioBtn1)
    RadioButton mRadioBtn1;
    @BindView(R.id.mRadioBtn2)
    RadioButton mRadioBtn2;
    @BindView(R.id.mRadioBtn3)
    RadioButton mRadioBtn3;
    @BindView(R.id.mRadioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.mRefresh)
    SuperRefreshLayout mRefresh;
    private BaseListAdapter<UpComingBean> mAdapter;
    /**
     * Page number of the current request; it starts at 1 and is reset by each filter change or
     * refresh.
     */
    private int page = 1;
    /**
     * Filter sent with each request: 0, 1 or 2 for the three radio buttons.
     */
    private int selectType = 0;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_grid_upcoming_list);
        ButterKnife.bind(this);
        initTitle("任务列表");
        mRefresh.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2, R.color.swiperefresh_color3, R.color.swiperefresh_color4);
        mRefresh.setIsOnLoading(false);
        // Load-more is enabled at start; setNoMoreData in getList turns it off and onRefreshing
        // turns it back on.
        mRefresh.setCanLoadMore();
        mRefresh.setSuperRefreshLayoutListener(this);
        mAdapter = new UpComingAdapter(this);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
        // Each filter change restarts from page 1 with an empty list.
        mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.mRadioBtn1:
                    setSelectType(0);
                    break;
                case R.id.mRadioBtn2:
                    setSelectType(1);
                    break;
                case R.id.mRadioBtn3:
                    setSelectType(2);
                    break;
            }
        });
        // Called after the listeners are set, so this triggers the first request, with filter 0.
        setSelectType(0);
    }

    private void setSelectType(int type) {
        // This only changes the buttons' selected state, not their checked state, so the group
        // listener is not triggered again.
        mRadioBtn1.setSelected(type == 0);
        mRadioBtn2.setSelected(type == 1);
        mRadioBtn3.setSelected(type == 2);
        selectType = type;
        page = 1;
        mAdapter.clear();
        getList();
    }

    private void getList() {
        showLoading();
        // Captured so onError can tell whether page still points at this request after a later
        // refresh or filter change.
        final int requestPage = page;
        OKApi.getDayMissionList(page, selectType, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String json) {
                try {
                    clearLoading();
                    UpComingListBean bean = JSON.parseObject(json, UpComingListBean.class);
                    // A non-zero code adds nothing, but the load is still completed below.
                    if (bean.getCode() == 0) {
                        mAdapter.addItem(bean.getData());
                        // Twenty is treated as the full page size: a reply of 12 items stops
                        // further load-more, while 20 leaves it on.
                        if(bean.getData().size()<20){
                            mRefresh.setNoMoreData();
                        }

                    }
                    mRefresh.onLoadComplete();
                } catch (Exception e) {
                    // Parse failures and a null result are routed to onError, so the page rollback
                    // and failure report apply to them too.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                // Rolls back only a load-more page that is still current. If page 3 fails while
                // page is still 3, page goes back to 2; if a refresh has since set page to 1,
                // nothing changes. Page 1 is never lowered.
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
                mRefresh.onLoadComplete();
                showRequestFail("getUpcomingTaskList", error);
            }
        });
    }

    @Override
    public void onRefreshing() {
        // Refresh also re-enables load-more, since an earlier short page may have turned it off.
        page = 1;
        mAdapter.clear();
        mRefresh.setCanLoadMore();
        getList();
    }

    @Override
    public void onLoadMore() {
        // page is rolled back when a request fails, so the next load-more retries the failed
        // page.
        page++;
        getList();
    }

    @Override
    public RequestManager getImgLoader() {
        // The Glide request manager is created on first use and reused afterwards.
        if (mImgLoader == null)
            mImgLoader = Glide.with(this);
        return mImgLoader;
    }

    @Override
    public Context getContext() {
        // Returns this activity for the adapter's callback.
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // No header views are added to the list here, so the click position indexes the adapter
        // directly.
        UpComingBean bean = mAdapter.getItem(position);
        Intent intent = new Intent(UpcomingTasksActivity.this, UpcomingTasksRevertActivity.class);
        intent.putExtra("id", bean.getId());
        startActivity(intent);
    }
}
