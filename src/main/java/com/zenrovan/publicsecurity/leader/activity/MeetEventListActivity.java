/*
 * Lists coordinated events in pages, filtered by one of two types chosen through a radio group,
 * and opens the detail screen for a tapped row. Choosing a type, including the initial choice in
 * initView, resets to page 1 and reloads. Pull-to-refresh does the same, and load-more fetches the
 * next page. getList appends each parsed page to the adapter and keeps the page counter in step
 * when a request fails.
 */
package com.zenrovan.publicsecurity.leader.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.leader.adapter.MeetEventAdapter;
import com.zenrovan.publicsecurity.leader.bean.AssistList;
import com.zenrovan.publicsecurity.leader.bean.MeetEventListBean;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

/**
 * description:协同事件列表
 * project:PublicSecurity
 */
public class MeetEventListActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, SuperRefreshLayout.SuperRefreshLayoutListener, BaseListAdapter.Callback, AdapterView.OnItemClickListener {

    @BindView(R.id.mRadioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.mRadioBtn1)
    RadioButton mRadioBtn1;
    @BindView(R.id.mRadioBtn2)
    RadioButton mRadioBtn2;
    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.mRefresh)
    SuperRefreshLayout mRefresh;

    /**
     * One-based page number sent with each request; onRefreshing resets it to 1.
     */
    private int page = 1;
    /**
     * Type code sent with each request; its initial 5 is replaced by selectTypes(7) before the
     * first request.
     */
    private int selectType = 5;
    private BaseListAdapter<AssistList> mAdapter;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_leader_meetevent);
        ButterKnife.bind(this);
        initTitle("协同事件");

        mRefresh.setColorSchemeResources(R.color.swiperefresh_color1,
                R.color.swiperefresh_color2, R.color.swiperefresh_color3,
                R.color.swiperefresh_color4);
        mRefresh.setIsOnLoading(false);
        mRefresh.setCanLoadMore();
        mRefresh.setSuperRefreshLayoutListener(this);
        mRadioGroup.setOnCheckedChangeListener(this);

        mAdapter = new MeetEventAdapter(this);
        mListView.setAdapter(mAdapter);

        mListView.setOnItemClickListener(this);

        // Selects the first type and triggers the first load through onRefreshing.
        selectTypes(7);
    }

    /**
     * 请求数据
     */
    private void getList() {
        showLoading();
        OKApi.getXTRecordList(page, selectType, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    clearLoading();

                    MeetEventListBean meetEventListBean = JSON.parseObject(response, MeetEventListBean.class);
                    if (meetEventListBean.getCode() == 0) {
                        mAdapter.addItem(meetEventListBean.getData());
                        // A page with fewer than 20 items is taken as the last; for example, 13
                        // items are appended normally and then the no-more-data toast appears.
                        if (meetEventListBean.getData().size() < 20) {
                            showToast("没有更多数据了", Toast.LENGTH_LONG);
                        }
                    } else {
                        showRequestFail("getXTList", response);
                    }
                    // Load-more state is reset here when the response parses. A thrown exception
                    // skips this line and goes to onError, which resets it as well.
                    mRefresh.onLoadComplete();
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                mRefresh.onLoadComplete();
                // Undoes the increment from onLoadMore so the next load-more retries the same
                // page: a failed page 3 leaves page at 2, and page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                showRequestFail("getXTList", e);
            }
        });
    }

    @Override
    public void onRefreshing() {
        // Rows from the previous type or page set are removed before the new request, since
        // getList only appends.
        mAdapter.clear();
        page = 1;
        mRefresh.setCanLoadMore();
        getList();
    }

    @Override
    public void onLoadMore() {
        // The counter moves before the request, and onError in getList moves it back if the
        // request fails.
        page++;
        getList();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (group.getId() == R.id.mRadioGroup) {
            switch (checkedId) {
                case R.id.mRadioBtn1:
                    selectTypes(7);
                    break;
                case R.id.mRadioBtn2:
                    selectTypes(5);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 请求类型选择
     */
    private void selectTypes(int id) {
        // setSelected changes only the selected state, not the checked state, so this does not
        // fire onCheckedChanged again.
        mRadioBtn1.setSelected(id == 7);
        mRadioBtn2.setSelected(id == 5);
        selectType = id;
        onRefreshing();
    }

    @Override
    public RequestManager getImgLoader() {
        // The Glide request manager is created on first use and the same instance is returned on
        // every later call.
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
        // The row's id goes under the id extra, the key the detail screen reads in initView.
        Intent intent = new Intent(this, MeetEventInfoActivity.class);
        intent.putExtra("id", mAdapter.getItem(position).getId());
        startActivity(intent);
    }
}
