/*
 * Shows a paged, searchable list of notices in one of three tabs and opens a notice's detail
 * screen on tap. The type field picks the tab: a tab change, pull to refresh or search clears the
 * adapter, resets page to 1 and sends one request, while load-more raises page and appends the
 * next batch. Type 2 calls getRecordList and other values call getList; both parse the JSON reply
 * into the shared adapter. Each request takes a new requestSeq number so only the latest request's
 * reply or error touches the list and page. Users at level 2 see only the record tab.
 */
package com.zenrovan.publicsecurity.leader.fragment;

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
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.LazyFragment;
import com.zenrovan.publicsecurity.bean.noticejavabean.NoticeListBean;
import com.zenrovan.publicsecurity.leader.activity.SendMessageActivity;
import com.zenrovan.publicsecurity.utils.NoFastClickListener;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;
import com.zenrovan.publicsecurity.utils.okhttp.JavaNoticeApi;
import com.zenrovan.publicsecurity.worker.activity.NoticeInfoActivity;
import com.zenrovan.publicsecurity.worker.adapter.NoticeListAdapter;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

/**
 * Serves as its own refresh listener, click handler, adapter callback and item listener, so all
 * list state lives in this one object.
 */
public class ThreeFragment extends LazyFragment implements SuperRefreshLayout.SuperRefreshLayoutListener, NoFastClickListener.OnNoFastClick
        , BaseListAdapter.Callback, AdapterView.OnItemClickListener {


    @BindView(R.id.radio_btn_gg)
    RadioButton radioBtnGg;
    @BindView(R.id.radio_btn_zc)
    RadioButton radioBtnZc;
    @BindView(R.id.radio_btn_record)
    RadioButton radioBtnRecord;
    @BindView(R.id.tv_add_notice)
    TextView tvAddNotice;
    @BindView(R.id.notice_et_content)
    EditText noticeEtContent;
    @BindView(R.id.notice_btn_search)
    TextView noticeBtnSearch;
    @BindView(R.id.mRadioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.mSuperRefresh)
    SuperRefreshLayout mSuperRefresh;
    @BindView(R.id.mListView)
    ListView mListView;

    private RequestManager mImgLoader;
    /**
     * Declared as the base type but only ever assigned a NoticeListAdapter in initView, which is
     * what makes the cast in setAdapter valid.
     */
    private BaseListAdapter<NoticeListBean.NoticeBean> mAdapter;

    /**
     * Chooses the request: 2 uses getRecordList, any other value uses getList with type sent
     * along; it is also put into the detail intent.
     */
    private int type = 0;// 0 radio_btn_gg, 1 radio_btn_zc, 2 radio_btn_record
    /**
     * 1-based page of the current list: reset to 1 on each tab change, refresh or search, raised
     * by load-more and lowered on failure but never below 1.
     */
    private int page = 1;

    /**
     * Set only by the search button and not reset on tab change, so a search term keeps filtering
     * after switching tabs until a new search replaces it.
     */
    private String keyWord = "";

    /**
     * Number of the latest list request; responses carrying an older number are dropped.
     */
    private int requestSeq = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_leader_three;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Binding must come before the code below, which reads the @BindView fields.
        ButterKnife.bind(this, view);

        mSuperRefresh.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2, R.color.swiperefresh_color3, R.color.swiperefresh_color4);
        mSuperRefresh.setSuperRefreshLayoutListener(this);
        mSuperRefresh.setCanLoadMore();
        mSuperRefresh.setIsOnLoading(false);

        // Level 2 users get only the record tab, and type is forced to 2 so the first load in
        // initData fetches the record list; everyone else starts on tab 0.
        if (UserInfoBean.getInstance().getUserLevel() == 2) {
            radioBtnZc.setVisibility(View.GONE);
            radioBtnGg.setVisibility(View.GONE);
            type = 2;
            radioBtnRecord.setVisibility(View.VISIBLE);
        } else {
            radioBtnZc.setVisibility(View.VISIBLE);
            radioBtnGg.setVisibility(View.VISIBLE);
            radioBtnRecord.setVisibility(View.GONE);
        }

        mAdapter = new NoticeListAdapter(this);

        mListView.setAdapter((NoticeListAdapter) mAdapter);
        mListView.setOnItemClickListener(this);

        // selectType uses setSelected, which does not change the checked state, so it never
        // re-enters this listener. An id outside the three buttons, such as the -1 sent when the
        // check is cleared, is ignored.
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
                    type = 2;
                    selectType();
                    break;
                default:
                    break;
            }
        });

    }


    @Override
    protected void initData() {
        super.initData();
        selectType();
    }

    /**
     * The three branches differ only in which button is highlighted and which request runs; a type
     * outside 0 to 2 changes nothing and sends no request.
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
                mSuperRefresh.setCanLoadMore();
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
                mSuperRefresh.setCanLoadMore();
                getList();
                break;
            case 2:
                radioBtnGg.setSelected(false);
                radioBtnZc.setSelected(false);
                radioBtnRecord.setSelected(true);
                radioBtnGg.setTextColor(Color.parseColor("#353535"));
                radioBtnZc.setTextColor(Color.parseColor("#353535"));
                radioBtnRecord.setTextColor(Color.parseColor("#185CF5"));
                mAdapter.clear();
                page = 1;
                mSuperRefresh.setCanLoadMore();
                getRecordList();
                break;
        }
    }


    private void getRecordList() {

        showLoading();
        // Example: tab 0 page 1 goes out as 5, then a switch to tab 1 sends 6; if reply 5 arrives
        // later it fails 5 != 6 and is ignored, so tab 0 rows never land in tab 1's cleared list.
        final int seq = ++requestSeq;

        JavaNoticeApi.getSendNoticeList(page, keyWord, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                if (seq != requestSeq) {
                    return;
                }
                try {
                    clearLoading();
                    NoticeListBean noticeListBean = JSON.parseObject(s, NoticeListBean.class);

                    if (noticeListBean.getCode() == 200) {
                        mAdapter.addItem(noticeListBean.getRows());
                        // A short page is treated as the last: 13 rows stops load-more; a full
                        // final page of 20 keeps it enabled, and the next, shorter reply then
                        // stops it.
                        if (noticeListBean.getRows().size() < 20) {
                            showToast("没有更多数据了", 1);
                            mSuperRefresh.setNoMoreData();
                        }
                    } else {
                        showErrorLog("noticeRecordList", s);
                    }
                    mSuperRefresh.onLoadComplete();
                } catch (Exception e) {
                    // Parse failures and any other exception go to onError, which still sees the
                    // current seq and so rolls page back as for a network error.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (seq != requestSeq) {
                    return;
                }
                // The guard keeps page at 1 when a first-page load fails.
                if (page > 1) {
                    page--;
                }
                mSuperRefresh.onLoadComplete();
                showErrorLog("noticeRecordList", throwable);
            }
        });
    }

    private void getList() {

        showLoading();
        final int seq = ++requestSeq;

        // Unlike getRecordList this request carries type, which is how tabs 0 and 1 share one
        // method.
        JavaNoticeApi.getNoticeList(page, type, keyWord, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                if (seq != requestSeq) {
                    return;
                }
                try {
                    clearLoading();
                    NoticeListBean noticeListBean = JSON.parseObject(s, NoticeListBean.class);

                    if (noticeListBean.getCode() == 200) {
                        mAdapter.addItem(noticeListBean.getRows());
                        if (noticeListBean.getRows().size() < 20) {
                            showToast("没有更多数据了", 1);
                            mSuperRefresh.setNoMoreData();
                        }
                    } else {
                        showErrorLog("noticeList", s);
                    }
                    mSuperRefresh.onLoadComplete();
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (seq != requestSeq) {
                    return;
                }
                if (page > 1) {
                    page--;
                }
                mSuperRefresh.onLoadComplete();
                showErrorLog("noticeList", throwable);
            }
        });
    }

    @Override
    public void onRefreshing() {
        // Same reset as a tab change but without touching the highlight; the search button also
        // runs it.
        mAdapter.clear();
        page = 1;
        mSuperRefresh.setCanLoadMore();
        if (type == 2) {
            getRecordList();
        } else {
            getList();
        }
    }

    /**
     * page is raised before the request and lowered again if the request fails, so the next load
     * asks for the failed page again.
     */
    @Override
    public void onLoadMore() {
        page++;
        if (type == 2) {
            getRecordList();
        } else {
            getList();
        }
    }

    @Override
    public RequestManager getImgLoader() {
        // Created on first use and reused; Glide.with(this) ties image requests to this fragment's
        // lifecycle, and the adapter reaches it through the Callback interface.
        if (mImgLoader == null) {
            mImgLoader = Glide.with(this);
        }
        return mImgLoader;
    }


    @Override
    @OnClick({R.id.tv_add_notice, R.id.notice_btn_search})
    public void onNoFastClick(View v) {
        long currentTime = System.currentTimeMillis();
        // Clicks within 1000 ms of the last accepted click are dropped without moving
        // lastClickTime: a click at 0 runs, one at 600 is ignored, one at 1100 runs.
        if (currentTime - lastClickTime < 1000) {
            return;
        }
        lastClickTime = currentTime;
        switch (v.getId()) {
            case R.id.tv_add_notice:
                Intent intent = new Intent(mContext, SendMessageActivity.class);
                startActivity(intent);
                break;
            case R.id.notice_btn_search:
                // The trimmed text stays in keyWord so later pages and tab switches reuse it.
                keyWord = noticeEtContent.getText().toString().trim();
                onRefreshing();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NoticeListBean.NoticeBean noticeBean = mAdapter.getItem(position);
        // Rows with no item or a non-positive id open nothing.
        if (noticeBean != null && noticeBean.getId() > 0) {
            Intent intent = new Intent(mContext, NoticeInfoActivity.class);
            intent.putExtra("id", noticeBean.getId());
            intent.putExtra("type", type);
            // Outside the record tab the first user's id is sent as signInId; rows with no user
            // carry no signInId.
            if (type != 2 && noticeBean.getUsers() != null && !noticeBean.getUsers().isEmpty()) {
                intent.putExtra("signInId",
                        noticeBean.getUsers().get(0).getId());
            }
            startActivity(intent);
        }
    }
}
