/*
 * Shows a paged list of events from the server, filtered three ways, and opens a detail screen for
 * a tapped row. The radio tabs (search by the current user's id or by -1), the category popup and
 * the keyword search each reset page to 1, clear the adapter and call getList. Pull-to-refresh and
 * load-more also reach getList. The fields searchType, eventType, keyWords and page together make
 * up each request, and page is rolled back when a later page fails.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.gxwx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.ChooseItemPopu;
import com.zenrovan.publicsecurity.worker.adapter.grid.FiveSmallAdapter;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.zenrovan.publicsecurity.worker.bean.grid.FiveSmallBean;
import com.zenrovan.publicsecurity.worker.bean.grid.FiveSmallListBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.Arrays;

/**
 * Serves as the adapter's callback, the refresh layout's listener and the list's item click
 * listener, so each of these leads back into this activity's state.
 */
public class FiveSmallListActivity extends BaseActivity
        implements BaseListAdapter.Callback,
        SuperRefreshLayout.SuperRefreshLayoutListener,
        AdapterView.OnItemClickListener {

    @BindView(R.id.fs_tv_typeSearch)
    TextView fsTvTypeSearch;
    @BindView(R.id.mRadioBtn1)
    RadioButton mRadioBtn1;
    @BindView(R.id.mRadioBtn2)
    RadioButton mRadioBtn2;
    @BindView(R.id.mRadioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.mRefresh)
    SuperRefreshLayout mRefresh;
    @BindView(R.id.fs_et_searchContent)
    EditText fsEtSearchContent;

    private String keyWords;    // 搜索关键字
    /**
     * Popup labels whose index is stored directly as eventType, so their order must match the
     * codes listed for eventType.
     */
    private String[] strings = {"全部", "小需求", "小纠纷", "小问题", "小隐患", "小案件"};

    /**
     * Holds every page loaded so far: load-more appends to it and every reset clears it first.
     */
    private BaseListAdapter<FiveSmallBean> mAdapter;
    private int searchType = 1;     // 1: 按当前用户 id 查询; 2: id 传 -1
    /**
     * One-based page number sent with each request.
     */
    private int page = 1;
    private int eventType = 0;        // 0:全部; 1:小需求; 2:小纠纷; 3:小问题; 4:小隐患; 5:小案件

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_grid_gxwx_fivesmall);
        ButterKnife.bind(this);

        initTitle("事件列表", "筛选");

        mRefresh.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2, R.color.swiperefresh_color3, R.color.swiperefresh_color4);
        mRefresh.setIsOnLoading(false);
        mRefresh.setCanLoadMore();
        mRefresh.setSuperRefreshLayoutListener(this);
        mAdapter = new FiveSmallAdapter(this);
        mListView.setAdapter((FiveSmallAdapter) mAdapter);
        mListView.setOnItemClickListener(this);

        // Changing tabs keeps eventType and keyWords but starts again from page 1 with the new
        // searchType.
        mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            mRadioBtn1.setSelected(checkedId == R.id.mRadioBtn1);
            mRadioBtn2.setSelected(checkedId == R.id.mRadioBtn2);
            searchType = (checkedId == R.id.mRadioBtn1) ? 1 : 2;
            page = 1;
            mAdapter.clear();
            getList();
        });
        // Sets the selected state by hand to match the initial searchType of 1, because the
        // listener above only runs when the checked button changes.
        mRadioBtn1.setSelected(true);

        getList();
    }

    @OnClick({R.id.tv_nav_right, R.id.fs_tv_typeSearch})
    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);

        // ignore clicks within 750 ms of the previous one
        long currentTime = System.currentTimeMillis();
        // lastClickTime carries over between calls, so a second tap 400 ms after the first is
        // dropped.
        if (currentTime - lastClickTime < 750L) {
            return;
        }
        lastClickTime = currentTime;

        switch (v.getId()) {
            case R.id.fs_tv_typeSearch:
                // Only the search button reads the text box; the filter popup and tab changes
                // reuse the last keyWords, which stays null until the first search.
                keyWords = getEditString(fsEtSearchContent);
                onRefreshing();
                break;

            case R.id.tv_nav_right:
                hideSoftKeyboard(this);
                ChooseItemPopu chooseItemPopu = new ChooseItemPopu(this, Arrays.asList(strings));
                chooseItemPopu.showWindow(tv_nav_right, (parent, view, position, id) -> {
                    tv_nav_right.setText(strings[position]);
                    // The popup lists strings in order, so position 0 gives eventType 0 and
                    // position 5 gives 5.
                    eventType = position;
                    chooseItemPopu.windowDismiss();
                    page = 1;
                    mAdapter.clear();
                    getList();
                });
                break;
        }
    }

    @Override
    public void onRefreshing() {
        page = 1;
        mAdapter.clear();
        getList();
    }

    @Override
    public void onLoadMore() {
        // Advanced before the request; getList steps it back if the request fails.
        page++;
        getList();
    }

    @Override
    public RequestManager getImgLoader() {
        // Creates the Glide manager on first use and reuses it afterwards.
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
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        FiveSmallBean fiveSmallBean = mAdapter.getItem(position);
        Intent intent = new Intent(this, FiveSmallActivity.class);
        // Only the row's id is passed on, under the key "id".
        intent.putExtra("id", fiveSmallBean.getId());
        startActivity(intent);
    }

    private void getList() {
        showLoading();

        // With searchType 1 the logged-in user's id fills both id arguments; otherwise both carry
        // -1.
        int mID = -1;
        if (searchType == 1) {
            mID = UserInfoBean.getInstance().getId();
        }
        OKApi.getWxsjList(searchType, mID, mID, page, eventType, keyWords,
                new IUpdateHttpService.Callback() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            clearLoading();
                            FiveSmallListBean fiveSmallListBean = JSON.parseObject(result, FiveSmallListBean.class);
                            if (fiveSmallListBean.getCode() == 0) {
                                // Fewer than 20 rows marks the last page, so 13 rows stop
                                // load-more while exactly 20 leave it on; the rows are appended
                                // either way.
                                if (fiveSmallListBean.getData().getList().size() < 20) {
                                    mRefresh.setNoMoreData();
                                }
                                mAdapter.addItem(fiveSmallListBean.getData().getList());
                            } else {
                                // A non-zero code returns the counter to the last page that
                                // loaded, and page 1 is never lowered.
                                if (page > 1) {
                                    page--;
                                }
                                showRequestFail("getWXSJList", result);
                            }
                            // Runs on both branches so the refresh or load-more indicator stops
                            // either way.
                            mRefresh.onLoadComplete();
                        } catch (Exception e) {
                            // Parse failures and a null data or list go through the same rollback
                            // and error message as a network failure.
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (page > 1) {
                            page--;
                        }
                        showRequestFail("getWXSJList", throwable);
                        mRefresh.onLoadComplete();
                    }
                });
    }
}
