/*
 * Shows a paged list of service records for the user's department, filtered by one of three tabs.
 * initView binds the views, wires the refresh layout, list and radio group, then loads page 1 of
 * tab 0. Tab switches, pull-to-refresh and load-more all change the shared page and type fields
 * and then call getList. getList appends the server's page to the adapter and decides whether more
 * pages exist. Tapping a row opens FwqzActivity with that row's id.
 */
package com.zenrovan.publicsecurity.leader.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.zenrovan.publicsecurity.worker.activity.FwqzActivity;
import com.zenrovan.publicsecurity.worker.adapter.FwqzAdapter;
import com.zenrovan.publicsecurity.worker.bean.FwqzBean;
import com.zenrovan.publicsecurity.worker.bean.FwqzListBean;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class FwListActivity extends BaseActivity implements SuperRefreshLayout.SuperRefreshLayoutListener, BaseListAdapter.Callback, AdapterView.OnItemClickListener, RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.mRadioBtn1)
    RadioButton mRadioBtn1;
    @BindView(R.id.mRadioBtn2)
    RadioButton mRadioBtn2;
    @BindView(R.id.mRadioBtn3)
    RadioButton mRadioBtn3;
    @BindView(R.id.mRadioGroup)
    RadioGroup mRadioGroup;

    @BindView(R.id.tv_search)
    TextView tvSearch;

    @BindView(R.id.et_id_card)
    EditText etIdCard;

    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.mRefresh)
    SuperRefreshLayout mRefresh;
    /**
     * Holds the rows of every loaded page in order, and is cleared whenever the list restarts from
     * page 1.
     */
    private BaseListAdapter<FwqzBean> mAdapter;
    /**
     * 1-based number of the last requested page. It is sent with each request and rolled back on
     * failure, so the next load-more asks for the same page again.
     */
    private int page = 1;
    /**
     * Index of the selected tab, 0 to 2, matching mRadioBtn1 to mRadioBtn3, and sent with each
     * list request.
     */
    private int type = 0;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_fwqzlist);
        // Binding must come after setContentView, because the bound views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        initTitle("服务群众");
        mRefresh.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2, R.color.swiperefresh_color3, R.color.swiperefresh_color4);
        mRefresh.setIsOnLoading(false);
        mRefresh.setCanLoadMore();
        mRefresh.setSuperRefreshLayoutListener(this);
        mAdapter = new FwqzAdapter(this);
        mListView.setAdapter((FwqzAdapter)mAdapter);
        mListView.setOnItemClickListener(this);
        mRadioGroup.setOnCheckedChangeListener(this);
        // Paints the tabs for the initial type 0 before the first load.
        selectType();
        getList();
    }

    @Override
    public RequestManager getImgLoader(){
        // Creates the Glide request manager on first use and reuses it on later calls.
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
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each branch resets to page 1 and clears the old rows before loading, so rows from the
        // previous tab never mix with the new tab's rows.
        if (group.getId() == R.id.mRadioGroup) {
            switch (checkedId){
                case R.id.mRadioBtn1:
                    type = 0;
                    page = 1;
                    mAdapter.clear();
                    selectType();
                    getList();
                    break;
                case R.id.mRadioBtn2:
                    type = 1;
                    page = 1;
                    mAdapter.clear();
                    selectType();
                    getList();
                    break;
                case R.id.mRadioBtn3:
                    type = 2;
                    page = 1;
                    mAdapter.clear();
                    selectType();
                    getList();
                    break;
            }
        }
    }

    /**
     * Marks the tab that matches type as selected with #185CF5 text and gives the other two
     * #888888. It runs after every type change so the tabs follow the field.
     */
    private void selectType() {
        mRadioBtn1.setSelected(type == 0);
        mRadioBtn2.setSelected(type == 1);
        mRadioBtn3.setSelected(type == 2);
        mRadioBtn1.setTextColor(type == 0 ? Color.parseColor("#185CF5") : Color.parseColor("#888888"));
        mRadioBtn2.setTextColor(type == 1 ? Color.parseColor("#185CF5") : Color.parseColor("#888888"));
        mRadioBtn3.setTextColor(type == 2 ? Color.parseColor("#185CF5") : Color.parseColor("#888888"));
    }

    private void getList() {
        showLoading();
        // The request carries the department id from the user singleton, the current page and the
        // tab type. The callbacks below read and adjust the page field itself, not a copy.
        OKApi.getFwqzList(UserInfoBean.getInstance().getDepartmentId(), page, "", type, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    FwqzListBean fwqzBean = JSON.parseObject(result, FwqzListBean.class);
                    // A code of 0 marks success, and the page's rows are appended after those
                    // already shown.
                    if (fwqzBean.getCode() == 0) {
                        mAdapter.addItem(fwqzBean.getData());
                        // A page shorter than 20 rows is taken as the last one. For example, 12
                        // rows on page 3 turn off further load-more and show a toast.
                        if (fwqzBean.getData().size() < 20) {
                            mRefresh.setNoMoreData();
                            showToast("没有更多数据了", 1);
                        }
                    } else {
                        // Undoes the advance made by onLoadMore so a retry asks for this page
                        // again. Page 1 is never decremented.
                        if (page > 1) {
                            page -= 1;
                        }
                        showRequestFail("getFwqzList", result);
                    }
                    // Ends the refresh or load-more spinner whether or not the server accepted the
                    // request.
                    mRefresh.onLoadComplete();
                } catch (Exception e) {
                    // Parse failures take the same path as network errors, which restores the page
                    // and stops the spinner.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (page > 1) {
                    page -= 1;
                }
                mRefresh.onLoadComplete();
                showRequestFail("getFwqzList", throwable);
            }
        });
    }

    @Override
    public void onRefreshing() {
        // Clears the rows and turns load-more back on, since a short page may have turned it off,
        // then loads page 1 again.
        mAdapter.clear();
        page = 1;
        mRefresh.setCanLoadMore();
        getList();
    }

    @Override
    public void onLoadMore() {
        // Advanced before the request; getList steps it back if the request fails.
        page += 1;
        getList();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, FwqzActivity.class);
        // The tapped row's id is passed to the detail screen under the key "id".
        intent.putExtra("id", mAdapter.getItem(position).getId());
        startActivity(intent);
    }
}
