/*
 * Loads two server counts into the header text views and then pages RepairBean rows into a
 * RepairAdapter, treating a page of fewer than 20 rows as the last. mPage is the shared page
 * cursor: onRefreshing resets it to 1 and clears the adapter, onLoadMore advances it, and getList
 * steps it back on failure. An inline form panel, swapped in place of the apply button, collects a
 * reason and remark that commit posts; success closes the panel and reloads from page one. Delete
 * requests arrive as EventBus events that carry an adapter position. Tapping a row whose imstt is
 * "2" checks permission before offering to open RepairActivity with type 1.
 */
package com.zenrovan.publicsecurity.worker.activity.lawinvillage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ResultBean;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.IconTextView;
import com.zenrovan.publicsecurity.widget.MyDialog;
import com.zenrovan.publicsecurity.worker.adapter.grid.evet.RepairAdapter;
import com.zenrovan.publicsecurity.worker.bean.EventManager;
import com.zenrovan.publicsecurity.worker.bean.lawinvillage.RepairBean;
import com.zenrovan.publicsecurity.worker.bean.lawinvillage.RepairListBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as its own adapter callback (context, activity, image loader), refresh and load-more
 * listener, and row click listener.
 */
public class RepairListActivity extends BaseActivity implements BaseListAdapter.Callback, SuperRefreshLayout.SuperRefreshLayoutListener, AdapterView.OnItemClickListener {
    @BindView(R.id.law_repair_list_tv_total)
    TextView lawRepairListTvTotal;
    @BindView(R.id.law_repair_list_tv_check)
    TextView lawRepairListTvCheck;
    @BindView(R.id.count)
    LinearLayout count;
    @BindView(R.id.law_repair_list_btn_apply)
    Button lawRepairListBtnApply;
    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.mRefresh)
    SuperRefreshLayout mRefresh;
    @BindView(R.id.law_repair_list_ic_cancel)
    IconTextView lawRepairListIcCancel;
    @BindView(R.id.law_repair_list_tv_repairTime)
    TextView lawRepairListTvRepairTime;
    @BindView(R.id.law_repair_list_et_reason)
    EditText lawRepairListEtReason;
    @BindView(R.id.law_repair_list_et_remark)
    EditText lawRepairListEtRemark;
    @BindView(R.id.law_repair_list_btn_commit)
    Button lawRepairListBtnCommit;
    @BindView(R.id.law_repair_list_relative_repair)
    RelativeLayout lawRepairListRelativeRepair;
    /**
     * One-based page number sent to YCYFGetRepairList; only onRefreshing sets it back to 1.
     */
    private int mPage = 1;


    /**
     * Holds the rows of every page loaded so far; delete events and row clicks index into it by
     * position.
     */
    private BaseListAdapter<RepairBean> mAdapter;


    @Override
    public void initView() {
        super.initView();
        // The layout must be set before ButterKnife.bind, because binding looks up required views
        // in the content view and would fail on an empty window.
        setContentView(R.layout.activity_grid_law_repair_list);
        ButterKnife.bind(this);
        initTitle("补卡申请");
        // Registration lets onEventMainThread receive EventManager events on the main thread.
        EventBus.getDefault().register(this);
        mRefresh.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2,
                R.color.swiperefresh_color3, R.color.swiperefresh_color4);
        mRefresh.setIsOnLoading(false);
        // Load-more starts enabled; getList turns it off with setNoMoreData once a page comes back
        // short.
        mRefresh.setCanLoadMore();
        mRefresh.setSuperRefreshLayoutListener(this);
        mAdapter = new RepairAdapter(this);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
        // Only the counts are requested here; the first list page is fetched from getCount's
        // success path, so the list loads after the counts.
        getCount();
    }

    /**
     * On code 200 this writes the audit and total counts into the header and then chains into
     * getList; a non-200 code or any exception reports the failure and never loads the list.
     */
    private void getCount() {
        showLoading();
        OKApi.YCYFGetRepairCount(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    JSONObject jsonObject = JSON.parseObject(result);
                    // getInteger returns an Integer, so a missing code field unboxes null and
                    // throws, and the catch sends that to onError.
                    if (jsonObject.getInteger("code") == 200) {
                        setStringInEditView(lawRepairListTvCheck, String.valueOf(jsonObject.getInteger("audit")));    //审核中
                        setStringInEditView(lawRepairListTvTotal, String.valueOf(jsonObject.getInteger("total")));      //申请总数
                        getList();
                    } else {
                        showRequestFail("ycyfGetRepairCount", result, jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("ycyfGetRepairCount", throwable);
            }
        });
    }

    private void getList() {
        showLoading();
        OKApi.YCYFGetRepairList(mPage, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    // The reply is parsed twice: once into the bean for code and rows, and once as
                    // a raw object so msg can be read on failure.
                    RepairListBean repairListBean = JSON.parseObject(result, RepairListBean.class);
                    JSONObject jsonObject = JSON.parseObject(result);
                    if (repairListBean.getCode() == 200) {
                        // A short page is taken as the last one, so 7 rows on page 3 stop
                        // load-more. A full page of exactly 20 leaves it on, and the next request
                        // returns 0 rows, which then stops it.
                        if (repairListBean.getRows().size() < 20) {
                            mRefresh.setNoMoreData();
                        }
                        mAdapter.addItem(repairListBean.getRows());
                    } else {
                        // The guard keeps the cursor from dropping below 1 when the first page
                        // fails.
                        if (mPage > 1) {
                            mPage--;
                        }
                        showRequestFail("ycyfGetRepairList", result, jsonObject.getString("msg"));
                    }
                    // Runs after both success and a server error code so the refresh indicator
                    // always stops; the exception path reaches onError, which also calls it.
                    mRefresh.onLoadComplete();
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (mPage > 1) {
                    mPage--;
                }
                mRefresh.onLoadComplete();
                showRequestFail("ycyfGetRepairList", throwable);
            }
        });
    }

    @Override
    @OnClick({R.id.law_repair_list_btn_apply, R.id.law_repair_list_tv_repairTime, R.id.law_repair_list_btn_commit, R.id.law_repair_list_ic_cancel, R.id.law_repair_list_relative_repair})
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.law_repair_list_btn_apply:
                lawRepairListRelativeRepair.setVisibility(View.VISIBLE);
                lawRepairListBtnApply.setVisibility(View.GONE);
                String date;
                // When getDateInfo(2) returns 12, the string is one less than the year value
                // followed by -01. Otherwise it is the year value, a dash, and one less than the
                // month value with no zero padding, so a month value of 5 gives -4.
                if (UIHelper.getDateInfo(2) == 12) {        //本年的月份
                    date = (UIHelper.getDateInfo(1) - 1) + "-01";
                } else {
                    date = UIHelper.getDateInfo(1) + "-" + (UIHelper.getDateInfo(2) - 1);
                }
                break;
            case R.id.law_repair_list_tv_repairTime:

                break;
            case R.id.law_repair_list_btn_commit:
                String reason = getEditString(lawRepairListEtReason);
                String remark = getEditString(lawRepairListEtRemark);
                // A blank reason stops the submit with a toast; remark may be empty.
                if (StringUtils.isBlank(reason)) {
                    showToast("请填写补卡原因");
                } else {
                    commit(reason, remark);
                }
                break;
            case R.id.law_repair_list_ic_cancel:
            // Tapping the panel's backdrop closes the form in the same way as the cancel icon.
            case R.id.law_repair_list_relative_repair:
                lawRepairListRelativeRepair.setVisibility(View.GONE);
                lawRepairListBtnApply.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public RequestManager getImgLoader() {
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
        mPage = 1;
        mAdapter.clear();
        mRefresh.setCanLoadMore();
        getList();
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request and rolled back on failure, so a failed load
        // retries that page on the next attempt.
        mPage++;
        getList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventManager event) {
        final String msg = event.getEventCode();
        String code = StringUtils.split(msg, ".")[0];
        String position = StringUtils.split(msg, ".")[1];
        final int index = Integer.parseInt(position);
        if (code.equals("position")) {
            final MyDialog myDialog = new MyDialog(this);
            myDialog.setTitle("提示").setMessage("确定删除本条申请吗？").setPositive("确定").setNegtive("取消").setOnClickBottomListener(new MyDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    myDialog.dismiss();
                    showLoading();
                    // The index captured when the event arrived is used both for the id here and
                    // for removeItem, so the adapter must keep the same order while the dialog and
                    // the request are open.
                    OKApi.YCYFDeleteRepair(mAdapter.getItem(index).getId(), new IUpdateHttpService.Callback() {
                        @Override
                        public void onSuccess(String result) {
                            try {
                                clearLoading();
                                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                                // Only code 200 removes the row locally, without reloading the
                                // list.
                                if (resultBean.getCode() == 200) {
                                    showToast("删除成功");
                                    mAdapter.removeItem(index);
                                }
                            } catch (Exception e) {
                                onError(e);
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            showRequestFail("ycyfDeleteRepair", throwable);
                        }
                    });
                }

                @Override
                public void onNegativeClick() {
                    myDialog.dismiss();
                }
            }).show();
        }
    }

    /**
     * Posts the reason and remark. Code 201 reads startTime and endTime from data and offers
     * through showModal to open RepairActivity within that window; other non-200 codes show the
     * server msg.
     */
    private void commit(String reason, String remark) {
        showLoading();
        OKApi.YCYFAddRepair(reason, remark, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                    if (resultBean.getCode() == 200) {
                        showToast("成功");
                        lawRepairListRelativeRepair.setVisibility(View.GONE);
                        lawRepairListBtnApply.setVisibility(View.VISIBLE);
                        setStringInEditView(lawRepairListEtReason, "");
                        setStringInEditView(lawRepairListEtRemark, "");
                        onRefreshing();
                    } else if (resultBean.getCode() == 201) {
                        // data is read as a string and parsed again to reach its fields.
                        JSONObject dataObj = JSON.parseObject(JSON.parseObject(result).getString("data"));
                        String startTime = dataObj.getString("startTime");
                        String endTime = dataObj.getString("endTime");
                        showModal("管理员已开通补录权限，请在" + startTime + "--" + endTime + "内补录");
                    } else {
                        showRequestFail("ycyfAddRepair", result, resultBean.getMsg());
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("ycyfAddRepair", throwable);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if ("2".equals(mAdapter.getItem(position).getImstt())) {
            OKApi.YCYFCheckPermission(new IUpdateHttpService.Callback() {
                @Override
                public void onSuccess(String result) {
                    try {
                        clearLoading();
                        JSONObject jsonObject = JSON.parseObject(result);
                        // On code 200 the user confirms before RepairActivity opens; otherwise the
                        // server's msg is shown as a toast.
                        if (jsonObject.getInteger("code") == 200) {
                            showModal("是否马上开始补录");
                        } else {
                            showToast(jsonObject.getString("msg"));
                        }
                    } catch (Exception e) {
                        onError(e);
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    showRequestFail("ycyfCheckPermission", throwable);
                }
            });
        }
    }

    /**
     * Shared confirm dialog for the 201 commit reply and the permission check. Confirming
     * dismisses it and starts RepairActivity with extra type set to 1; cancelling only dismisses
     * it.
     */
    private void showModal(String msg) {
        final MyDialog myDialog = new MyDialog(this);
        myDialog.setTitle("提示").setMessage(msg).setNegtive("取消").setPositive("确定").setOnClickBottomListener(new MyDialog.OnClickBottomListener() {

            @Override
            public void onPositiveClick() {
                myDialog.dismiss();
                Intent intent = new Intent(RepairListActivity.this, RepairActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
            }

            @Override
            public void onNegativeClick() {
                myDialog.dismiss();
            }
        }).show();
    }
}
