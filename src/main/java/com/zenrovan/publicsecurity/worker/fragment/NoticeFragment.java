/*
 * Shows a paged, searchable list of notices of one of two types, picked with a radio group, loaded
 * from OKApi.getNoticeList into a NoticeListAdapter inside a SuperRefreshLayout. The fields type,
 * page and keyWord are shared request state. A tab change, a pull refresh and a search each clear
 * the adapter, reset page to 1, re-arm load-more and call getList; load-more instead bumps page
 * and appends. A reply under 20 rows ends load-more. Tapping a row with a positive id opens
 * NoticeInfoActivity.
 */
package com.zenrovan.publicsecurity.worker.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.LazyFragment;
import com.zenrovan.publicsecurity.bean.noticejavabean.NoticeListBean;
import com.zenrovan.publicsecurity.utils.NoFastClickListener;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.activity.NoticeInfoActivity;
import com.zenrovan.publicsecurity.worker.adapter.NoticeListAdapter;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class NoticeFragment extends LazyFragment implements SuperRefreshLayout.SuperRefreshLayoutListener, NoFastClickListener.OnNoFastClick, BaseListAdapter.Callback, AdapterView.OnItemClickListener {


    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.mSuperRefresh)
    SuperRefreshLayout mSuperRefresh;

    private BaseListAdapter<NoticeListBean.NoticeBean> mAdapter;
    private RequestManager mImgLoader;
    @BindView(R.id.radio_btn_gg)
    RadioButton radioBtnGg;
    @BindView(R.id.radio_btn_zc)
    RadioButton radioBtnZc;
    @BindView(R.id.notice_btn_search)
    TextView noticeBtnSearch;
    @BindView(R.id.mRadioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.notice_et_content)
    EditText noticeEtContent;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    /**
     * Sent as the list type; the radio listener sets it and selectType styles the tabs from it.
     */
    private int type = 1880;    // 1880公告  1881政策
    /**
     * One-based page index; onLoadMore raises it before the request and onError lowers it again,
     * never below 1.
     */
    private int page = 1;
    /**
     * Set from the search box before the blank check, so after a rejected blank search a later
     * refresh or tab change queries with that trimmed text.
     */
    private String keyWord = "";

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_notice;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        ButterKnife.bind(this, view);
        mSuperRefresh.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2, R.color.swiperefresh_color3, R.color.swiperefresh_color4);
        mSuperRefresh.setSuperRefreshLayoutListener(this);
        // The layout is armed for loading before the first request, so the first scroll to the
        // bottom can trigger onLoadMore.
        mSuperRefresh.setIsOnLoading(false);
        mSuperRefresh.setCanLoadMore();
        // The adapter gets this fragment as its Callback and calls getImgLoader through it.
        mAdapter = new NoticeListAdapter(this);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
        // Each tab change sets type and reloads from page 1; ids other than the two tabs are
        // ignored.
        mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radio_btn_gg:
                    type = 1880;
                    selectType();
                    break;
                case R.id.radio_btn_zc:
                    type = 1881;
                    selectType();
                    break;
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // First load: with the default type 1880 the notice tab is styled and page 1 is fetched.
        // initView must already have bound the views and created mAdapter.
        selectType();
    }

    private void selectType() {
        // The checked tab shows its indicator image and gets the first colour, and the other tab
        // gets the second; an unknown type skips styling but still reloads.
        switch (type) {
            case 1880:
                img1.setVisibility(View.VISIBLE);
                img2.setVisibility(View.INVISIBLE);
                radioBtnGg.setTextColor(Color.parseColor("#185CF5"));
                radioBtnZc.setTextColor(Color.parseColor("#353535"));
                break;
            case 1881:
                img1.setVisibility(View.INVISIBLE);
                img2.setVisibility(View.VISIBLE);
                radioBtnGg.setTextColor(Color.parseColor("#353535"));
                radioBtnZc.setTextColor(Color.parseColor("#185CF5"));
                break;
        }
        // Clearing before the request keeps old rows from mixing with the new list, and
        // setCanLoadMore undoes any earlier setNoMoreData.
        mAdapter.clear();
        page=1;
        mSuperRefresh.setCanLoadMore();
        getList();
    }

    private void getList() {
        showLoading();
        UserInfoBean.getInstance();
        OKApi.getNoticeList(type, page, keyWord, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    // A null reply or null rows throws here and is caught below, so it takes the
                    // onError path with its page rollback.
                    NoticeListBean bean = JSON.parseObject(result, NoticeListBean.class);
                    if (bean.getCode() == 0) {
                        mAdapter.addItem(bean.getRows());
                        // Example: 13 rows on page 3 stops load-more; exactly 20 rows keeps it on,
                        // and the next page, if empty, stops it.
                        if (bean.getRows().size() < 20) {
                            mSuperRefresh.setNoMoreData();
                        }
                    } else {
                        showErrorLog("noticeList", result);
                    }
                    // Runs on both the success and the error-code branch, so the refresh spinner
                    // or footer always stops.
                    mSuperRefresh.onLoadComplete();
                } catch (Exception e) {
                    mSuperRefresh.onLoadComplete();
                    // this is the anonymous callback, so its own onError runs and rolls page back.
                    this.onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                mSuperRefresh.onLoadComplete();
                // Rolling back lets the next load-more ask for the same page that failed; page 1
                // is left as is.
                if (page > 1) {
                    page -= 1;
                }
                showErrorLog("noticeList", throwable);
            }
        });
    }

    @Override
    public void onRefreshing() {
        mAdapter.clear();
        page = 1;
        mSuperRefresh.setCanLoadMore();
        getList();
    }

    @Override
    public void onLoadMore() {
        page += 1;
        getList();
    }

    @Override
    public RequestManager getImgLoader() {
        if (mImgLoader == null) {
            mImgLoader = Glide.with(this);
        }
        return mImgLoader;
    }

    @Override
    @OnClick({R.id.notice_btn_search})
    public void onNoFastClick(View v) {
        long currentTime = System.currentTimeMillis();
        // Taps under one second after the last accepted one are dropped: an accepted tap at 5000
        // ms, then 5800 is ignored and 6000 is accepted.
        if (currentTime - lastClickTime < 1000) {
            return;
        }
        lastClickTime = currentTime;

        if (v.getId() == R.id.notice_btn_search){
            keyWord = noticeEtContent.getText().toString().trim();
            if (StringUtils.isBlank(keyWord)) {
                showToast("请输入查询内容", 1);
            } else {
                mAdapter.clear();
                page = 1;
                mSuperRefresh.setCanLoadMore();
                getList();
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list has no header views here, so position indexes the adapter directly.
        NoticeListBean.NoticeBean bean = mAdapter.getItem(position);
        if (bean != null && bean.getId() > 0) {
            Intent intent = new Intent(mContext, NoticeInfoActivity.class);
            intent.putExtra("id", bean.getId());
            // signInId is sent only when the notice has users, and then only the first user's id.
            if (bean.getUsers() != null && !bean.getUsers().isEmpty()) {
                intent.putExtra("signInId", bean.getUsers().get(0).getId());
            }
            startActivity(intent);
        }
    }
}
