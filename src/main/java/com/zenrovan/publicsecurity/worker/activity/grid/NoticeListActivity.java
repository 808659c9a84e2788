/*
 * Shows a paged, searchable list of notices under two visible tabs, type 0 and type 1, with
 * pull-to-refresh and load-more from SuperRefreshLayout. The fields type, page and keyWord
 * together form each request. Switching tabs or refreshing clears the adapter and resets page to
 * 1, load-more increments page, and a failed request steps page back. Type 1882, the hidden third
 * tab, clears the list but never requests. Tapping a notice opens NoticeInfoActivity with its id,
 * the current type and, when present, the first user's id.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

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
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.bean.noticejavabean.NoticeListBean;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;
import com.zenrovan.publicsecurity.utils.okhttp.JavaNoticeApi;
import com.zenrovan.publicsecurity.worker.activity.NoticeInfoActivity;
import com.zenrovan.publicsecurity.worker.adapter.NoticeListAdapter;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import org.greenrobot.eventbus.EventBus;

public class NoticeListActivity extends BaseActivity implements BaseListAdapter.Callback,
        SuperRefreshLayout.SuperRefreshLayoutListener, AdapterView.OnItemClickListener {

    @BindView(R.id.radio_btn_gg)
    RadioButton radioBtnGg;
    @BindView(R.id.radio_btn_zc)
    RadioButton radioBtnZc;
    @BindView(R.id.radio_btn_record)
    RadioButton radioBtnRecord;
    @BindView(R.id.mRadioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.notice_btn_search)
    TextView noticeBtnSearch;
    @BindView(R.id.notice_et_content)
    EditText noticeEtContent;
    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.mSuperRefresh)
    SuperRefreshLayout mSuperRefresh;
    @BindView(R.id.tv_add_notice)
    TextView tvAddNotice;

    private BaseListAdapter<NoticeListBean.NoticeBean> mAdapter;
    private RequestManager mImgLoader;
    /**
     * Takes 0, 1 or 1882 from the radio group; getList is never called while it is 1882.
     */
    private int type = 0;
    /**
     * 1-based page number; only onLoadMore raises it, and getList lowers it again when a later
     * page fails.
     */
    private int page = 1;
    /**
     * Empty until the search button is used; it stays the same across tab switches and load-more.
     */
    private String keyWord = "";

    @Override
    public void initView() { //初始化
        super.initView();
        setContentView(R.layout.activity_notice_list);
        ButterKnife.bind(this);
        initTitle("通知公告");

        mSuperRefresh.setColorSchemeResources(R.color.swiperefresh_color1,
                R.color.swiperefresh_color2, R.color.swiperefresh_color3,
                R.color.swiperefresh_color4);
        mSuperRefresh.setSuperRefreshLayoutListener(this);
        mSuperRefresh.setCanLoadMore();
        mSuperRefresh.setIsOnLoading(false);

        radioBtnZc.setVisibility(View.VISIBLE);
        radioBtnGg.setVisibility(View.VISIBLE);
        // The third tab is hidden here, so only types 0 and 1 appear on screen.
        radioBtnRecord.setVisibility(View.GONE);

        mAdapter = new NoticeListAdapter(NoticeListActivity.this);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);

        // Each tab sets type and then calls selectType, which restarts the list at page 1.
        mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radio_btn_gg:
                    type = 0;
                    selectType();
                    break;
                case R.id.radio_btn_zc:
                    type = 1;
                    selectType();
                    break;
                case R.id.radio_btn_record:
                    type = 1882;
                    selectType();
                    break;
            }
        });
    }

    @Override
    public void initData() { //初始化数据
        super.initData();
        // type starts at 0, so the first load is page 1 of type 0.
        selectType();
    }

    /**
     * Highlights the chosen tab with the blue colour and greys the others, clears the adapter and
     * resets page; only types 0 and 1 then fetch.
     */
    private void selectType() {
        switch (type) {
            case 0:
                radioBtnGg.setSelected(true);
                radioBtnZc.setSelected(false);
                radioBtnRecord.setSelected(false);
                radioBtnGg.setTextColor(Color.parseColor("#185CF5"));
                radioBtnZc.setTextColor(Color.parseColor("#353535"));
                radioBtnRecord.setTextColor(Color.parseColor("#353535"));
                mAdapter.clear();
                page = 1;
                getList();
                break;
            case 1:
                radioBtnGg.setSelected(false);
                radioBtnZc.setSelected(true);
                radioBtnRecord.setSelected(false);
                radioBtnGg.setTextColor(Color.parseColor("#353535"));
                radioBtnZc.setTextColor(Color.parseColor("#185CF5"));
                radioBtnRecord.setTextColor(Color.parseColor("#353535"));
                mAdapter.clear();
                page = 1;
                getList();
                break;
            case 1882:
                radioBtnGg.setSelected(false);
                radioBtnZc.setSelected(false);
                radioBtnRecord.setSelected(true);
                radioBtnGg.setTextColor(Color.parseColor("#353535"));
                radioBtnZc.setTextColor(Color.parseColor("#353535"));
                radioBtnRecord.setTextColor(Color.parseColor("#185CF5"));
                mAdapter.clear();
                page = 1;
                break;
        }
    }

    private void getList() {
        showLoading();
        JavaNoticeApi.getNoticeList(page, type, keyWord, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();

                    NoticeListBean noticeListBean = JSON.parseObject(result, NoticeListBean.class);
                    // Success is code 200 here. Rows are appended, and fewer than 20 rows marks
                    // the end; for example, a page that returns 7 rows shows the toast and
                    // disables load-more, while exactly 20 keeps it enabled.
                    if (noticeListBean.getCode() == 200) {
                        mAdapter.addItem(noticeListBean.getRows());
                        if (noticeListBean.getRows().size() < 20) {
                            showToast("没有更多数据了", 1);
                            mSuperRefresh.setNoMoreData();
                        }
                    } else {
                        // Steps page back so the next load-more asks for the same page again; for
                        // example, a failed page 3 returns page to 2, and the next load-more
                        // requests 3 again. Page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        showRequestFail("noticeList", result, noticeListBean.getMsg());
                    }
                    // Runs on both the success and the failure code path, so the refresh indicator
                    // stops either way.
                    mSuperRefresh.onLoadComplete();
                } catch (Exception e) {
                    // Routes parse failures to this callback's onError, which also rolls back page
                    // and ends loading.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (page > 1) {
                    page--;
                }
                mSuperRefresh.onLoadComplete();
                showRequestFail("noticeList", throwable);
            }
        });
    }

    @OnClick({R.id.notice_btn_search})
    @Override
    public void onNoFastClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 750L) {
            return;
        }
        lastClickTime = currentTime;

        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.notice_btn_search:
                // The trimmed text becomes the keyword; onRefreshing then restarts from page 1
                // with an empty adapter.
                keyWord = noticeEtContent.getText().toString().trim();
                onRefreshing();
                break;

        }
    }

    @Override
    protected void onDestroy() { //销毁
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public RequestManager getImgLoader() {
        // Created on the first call and reused afterwards.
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
        mAdapter.clear();
        page = 1;
        // Re-enables load-more, which getList may have turned off after a short page.
        mSuperRefresh.setCanLoadMore(); //允许加载更多
        if (type != 1882) {
            getList();
        }
    }

    @Override
    public void onLoadMore() {
        // Raises page before the request; for type 1882 the counter still rises, but nothing is
        // fetched.
        page++;
        if (type != 1882) {
            getList();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NoticeListBean.NoticeBean itemBean = mAdapter.getItem(position);
        // Only items with a positive id open the detail screen.
        if (itemBean != null && itemBean.getId() > 0) {
            Intent intent = new Intent(NoticeListActivity.this, NoticeInfoActivity.class);
            intent.putExtra("id", itemBean.getId());
            intent.putExtra("type", type);
            // Reads the first entry of users; items with no user carry no signInId.
            if (!itemBean.getUsers().isEmpty()) {
                intent.putExtra("signInId", itemBean.getUsers().get(0).getId());
            }
            startActivity(intent);
        }
    }
}
