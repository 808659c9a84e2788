/*
 * Shows a paged list of FwqzBean items filtered by one of three categories picked with radio
 * buttons, and on a tap either opens the item's detail screen or hands the item back to the
 * caller. Resume, pull-to-refresh and a category change all clear the adapter, reset page to 1 and
 * call getList, while load-more advances page and appends. getList picks one of two endpoints by
 * the user type singleton; a short page marks the end of the data and a failure steps page back.
 * The "type" intent extra decides what a tap does.
 */
package com.zenrovan.publicsecurity.worker.activity;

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
import com.zenrovan.publicsecurity.worker.adapter.FwqzAdapter;
import com.zenrovan.publicsecurity.worker.bean.FwqzBean;
import com.zenrovan.publicsecurity.worker.bean.FwqzListBean;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.zenrovan.publicsecurity.worker.bean.UserTypeBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as refresh and load-more listener, as the adapter's callback for context, activity and
 * image loader, and as item-click and radio-group listener.
 */
public class FwqzListActivity extends BaseActivity implements SuperRefreshLayout.SuperRefreshLayoutListener, BaseListAdapter.Callback, AdapterView.OnItemClickListener, RadioGroup.OnCheckedChangeListener {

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
     * Accumulates items across pages; cleared on every reset to page 1.
     */
    private BaseListAdapter<FwqzBean> mAdapter;
    /**
     * page starts at 1 and advances through onLoadMore; type is 0, 1 or 2 and indexes the radio
     * buttons in selectType().
     */
    private int page = 1, type = 0;
    /**
     * Sent as the search keyword with each list request.
     */
    private String keyWord;
    /**
     * 0 opens the detail screen on a tap, 1 returns the tapped item to the caller; -1 when the
     * extra is absent, in which case a tap does nothing.
     */
    private int pageType;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_fwqzlist);
        ButterKnife.bind(this);
        initTitle("群众事件");
        pageType = getIntent().getIntExtra("type", -1);
        mRefresh.setColorSchemeResources(R.color.swiperefresh_color1,
                R.color.swiperefresh_color2, R.color.swiperefresh_color3,
                R.color.swiperefresh_color4);
        // Resets the loading flag and enables load-more before registering the listener.
        mRefresh.setIsOnLoading(false);
        mRefresh.setCanLoadMore();
        mRefresh.setSuperRefreshLayoutListener(this);
        // FwqzAdapter receives this activity as its BaseListAdapter.Callback.
        mAdapter = new FwqzAdapter(this);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including returning from the detail screen, and reloads the
        // list from page 1.
        selectType();
        onRefreshing();
    }



    /**
     * Creates one Glide RequestManager tied to this activity on first use and reuses it
     * afterwards.
     */
    @Override
    public RequestManager getImgLoader() {
        if (mImgLoader == null)
            mImgLoader = Glide.with(this);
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
        // Only changes from mRadioGroup are handled; each branch sets type to the button's index
        // so selectType highlights the matching button.
        switch (group.getId()) {
            case R.id.mRadioGroup:
                switch (checkedId) {
                    case R.id.mRadioBtn1:
                        type = 0;
                        // The list is cleared and page reset before loading the new type.
                        page = 1;
                        mRefresh.setCanLoadMore();
                        mAdapter.clear();
                        selectType();
                        getList();
                        break;
                    case R.id.mRadioBtn2:
                        type = 1;
                        page = 1;
                        mRefresh.setCanLoadMore();
                        mAdapter.clear();
                        selectType();
                        getList();
                        break;
                    case R.id.mRadioBtn3:
                        type = 2;
                        page = 1;
                        mRefresh.setCanLoadMore();
                        mAdapter.clear();
                        selectType();
                        getList();
                        break;
                }
                break;
        }
    }

    /**
     * Styles the buttons from the type field, not from the group's checked state: index equal to
     * type is selected and blue, the rest grey. For type 1 only the second button is blue.
     */
    private void selectType() {
        List<RadioButton> radioButtons = new ArrayList<>();
        radioButtons.add(mRadioBtn1);
        radioButtons.add(mRadioBtn2);
        radioButtons.add(mRadioBtn3);
        for (int i = 0; i < radioButtons.size(); i++) {
            if (i == type) {
                radioButtons.get(i).setSelected(true);
                radioButtons.get(i).setTextColor(Color.parseColor("#185CF5"));
            } else {
                radioButtons.get(i).setSelected(false);
                radioButtons.get(i).setTextColor(Color.parseColor("#888888"));
            }
        }
    }

    private void getList() {
        showLoading();
        // User type 1 uses the grid endpoint; user type 4 uses the department endpoint with the
        // department id from UserInfoBean. Any other user type sends no request.
        if (UserTypeBean.getInstance().getUserType() == 1) {
            OKApi.getFwqzGridList(type, page, keyWord, new IUpdateHttpService.Callback() {
                @Override
                public void onSuccess(String s) {
                    try {
                        clearLoading();
                        FwqzListBean fwqzListBean = JSON.parseObject(s, FwqzListBean.class);
                        if (fwqzListBean.getCode() == 0) {
                            mAdapter.addItem(fwqzListBean.getData());
                            // A page with fewer than 20 items ends paging: page 2 returning 13
                            // items turns load-more off and shows a toast, while exactly 20 leaves
                            // it on.
                            if (fwqzListBean.getData().size() < 20) {
                                mRefresh.setNoMoreData();
                                showToast("没有更多数据了", 1);
                            }
                        } else {
                            showRequestFail("gridFwqzList", s);
                            // Rolls back the page that failed so the next load-more asks for it
                            // again: a failed page 3 returns page to 2. Page 1 is never lowered.
                            if (page > 1) page--;
                        }
                        // Reached after both the success and the failure branch, so the refresh
                        // indicator always stops here.
                        mRefresh.onLoadComplete();
                    } catch (Exception e) {
                        // Parse failures and other exceptions take the same path as a network
                        // error, including the page rollback.
                        onError(e);
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    mRefresh.onLoadComplete();
                    showRequestFail("gridFwqzList", throwable);
                    if (page > 1) page--;
                }
            });
        } else if (UserTypeBean.getInstance().getUserType() == 4) {
            showLoading();
            // Argument order differs from the grid call: department id first and type last.
            OKApi.getFwqzList(UserInfoBean.getInstance().getDepartmentId(), page, keyWord, type, new IUpdateHttpService.Callback() {


                @Override
                public void onSuccess(String s) {
                    try {
                        clearLoading();
                        FwqzListBean fwqzListBean = JSON.parseObject(s, FwqzListBean.class);
                        if (fwqzListBean.getCode() == 0) {
                            mAdapter.addItem(fwqzListBean.getData());
                            if (fwqzListBean.getData().size() < 20) {
                                mRefresh.setNoMoreData();
                                showToast("没有更多数据了", 1);
                            }
                        } else {
                            showRequestFail("getFwqzList", s);
                            if (page > 1) page--;
                        }
                        mRefresh.onLoadComplete();
                    } catch (Exception e) {
                        onError(e);
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    mRefresh.onLoadComplete();
                    showRequestFail("getFwqzList", throwable);
                    if (page > 1) page--;

                }
            });

        }

    }

    @Override
    public void onRefreshing() {
        // The adapter is cleared before the request, so the list stays empty until page 1 arrives.
        mAdapter.clear();
        page = 1;
        mRefresh.setCanLoadMore();
        getList();
    }

    @Override

    public void onLoadMore() {
        // Incremented before the request; getList rolls it back if the request fails.
        page++;
        getList();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Stays null unless a branch below builds an intent.
        Intent intent = null;
        FwqzBean fwqzBean = mAdapter.getItem(position);

        if (pageType == 0) {
            // Only user type 4 opens the detail screen, passing the item id; other user types get
            // no reaction.
            if (UserTypeBean.getInstance().getUserType() == 4) {
                intent = new Intent(this, FwqzActivity.class);
                intent.putExtra("id", fwqzBean.getId());
            }

            if (intent != null) {
                startActivity(intent);
            }
        } else if (pageType == 1) {
            //返回所选事件给调用页面

            intent = new Intent();
            intent.putExtra("id", fwqzBean.getId());
            intent.putExtra("name", fwqzBean.getTitle());
            intent.putExtra("content", fwqzBean.getInfo());
            intent.putExtra("address", fwqzBean.getAddress());
            setResult(100, intent);
            finish();
        }
    }
}
