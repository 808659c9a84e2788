/*
 * Shows sign-in statistics for one department, whose id and name arrive as the intent extras "id"
 * and "name". initView validates the id and fetches with filter 0. Each radio-group change empties
 * the list and fetches again with filter 0, 1 or 2. getInfo calls OKApi.getZFSignByDept; a reply
 * with code 200 fills the counter text views and passes the rows to ZFWorkInfoAdapter. That
 * adapter calls back into getContext, getActivity and getImgLoader, which this class supplies as
 * its BaseListAdapter.Callback.
 */
package com.zenrovan.publicsecurity.leader.activity;

import android.app.Activity;
import android.content.Context;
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
import com.zenrovan.publicsecurity.leader.adapter.ZFWorkInfoAdapter;
import com.zenrovan.publicsecurity.leader.bean.ZFSignBean;
import com.zenrovan.publicsecurity.leader.bean.ZFSignListBean;
import com.zenrovan.publicsecurity.utils.NotScrollListView;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

/**
 * 功能介绍：部门考勤统计
 */
public class ZFWorkInfoActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, BaseListAdapter.Callback {
    @BindView(R.id.tv_ycq)
    TextView tvYcq;
    @BindView(R.id.tv_scq)
    TextView tvScq;
    @BindView(R.id.tv_ydk)
    TextView tvYdk;
    @BindView(R.id.tv_sdk)
    TextView tvSdk;
    @BindView(R.id.tv_wdk)
    TextView tvWdk;
    @BindView(R.id.tv_wdkcs)
    TextView tvWdkcs;
    @BindView(R.id.tv_ydkcs)
    TextView tvYdkcs;
    @BindView(R.id.zfWorkInfo_tv_name)
    TextView zfWorkInfoTvName;
    @BindView(R.id.status_rBtn_all)
    RadioButton statusRBtnAll;
    @BindView(R.id.status_rBtn_check)
    RadioButton statusRBtnCheck;
    @BindView(R.id.status_rBtn_noCheck)
    RadioButton statusRBtnNoCheck;
    @BindView(R.id.statusRadioGroup)
    RadioGroup statusRadioGroup;
    @BindView(R.id.status_listView)
    NotScrollListView statusListView;
    /**
     * Department id read from the "id" extra. It is -1 when the extra is absent, and initView
     * rejects any value of 0 or below.
     */
    private int chooseDeptId;
    /**
     * Holds the rows for the current filter. onCheckedChanged empties it before each new request.
     */
    private BaseListAdapter<ZFSignBean> mAdapter;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_leader_zfwork_info);
        // Binding has to come after setContentView, because the lookups search the inflated window
        // layout for the annotated ids.
        ButterKnife.bind(this);
        initTitle("签到统计");
        statusRadioGroup.setOnCheckedChangeListener(this);
        chooseDeptId = getIntent().getIntExtra("id", -1);
        String deptName = getIntent().getStringExtra("name");
        setStringInEditView(zfWorkInfoTvName,deptName + "签到统计");
        // An id of 0 or less, including the -1 default, shows a toast and closes the screen after
        // a delay. No data is requested in that case.
        if (chooseDeptId <= 0) {
            showToast("网络出错~");
            finishActivityDelayed(this);
        } else {
            getInfo(0);
        }
        mAdapter = new ZFWorkInfoAdapter(this);
        statusListView.setAdapter(mAdapter);
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps each button to a filter code for getInfo: all gives 0, check gives 1 and noCheck
        // gives 2. Any other id is ignored.
        switch (checkedId) {
            case R.id.status_rBtn_all:
                mAdapter.clear();
                getInfo(0);
                break;
            case R.id.status_rBtn_check:
                mAdapter.clear();
                getInfo(1);
                break;
            case R.id.status_rBtn_noCheck:
                mAdapter.clear();
                getInfo(2);
                break;
            default:
                break;
        }
    }


    @Override
    public RequestManager getImgLoader() {
        // Creates the Glide request manager on first use and returns the same one afterwards.
        if (mImgLoader == null) {
            mImgLoader = Glide.with(this);
        }
        return mImgLoader;
    }

    /**
     * getContext and getActivity both return this activity for the adapter's callback.
     */
    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * @param type 0,全部。1.已签到。2.未签到
     */
    private void getInfo(int type) {
        showLoading();
        // Marks only the button that matches type as selected. This keeps the visual state right
        // even for the first call from initView, where no button has been clicked.
        statusRBtnAll.setSelected(type == 0);
        statusRBtnCheck.setSelected(type == 1);
        statusRBtnNoCheck.setSelected(type == 2);
        OKApi.getZFSignByDept(chooseDeptId, type, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    // Loading is cleared before parsing starts, so it is dismissed even when
                    // parsing then throws.
                    clearLoading();
                    ZFSignListBean zfSignListBean = JSON.parseObject(result, ZFSignListBean.class);
                    if (zfSignListBean.getCode() == 200) {
                        setStringInEditView(tvYcq,zfSignListBean.getYcq() + "(人)");
                        setStringInEditView(tvScq,zfSignListBean.getScq() + "(人)");
                        setStringInEditView(tvYdk,zfSignListBean.getYdk() + "(次)");
                        setStringInEditView(tvSdk,zfSignListBean.getSdk() + "(次)");
                        setStringInEditView(tvWdk,zfSignListBean.getWdcrs() + "(人)");
                        setStringInEditView(tvWdkcs,zfSignListBean.getWdkcs() + "(次)");
                        // Integer division with a guard against a zero divisor. For example,
                        // getYdk 25 and getYcq 4 give 6, with the remainder dropped, and getYcq 0
                        // gives 0.
                        int avgPunch = zfSignListBean.getYcq() == 0 ? 0 : zfSignListBean.getYdk() / zfSignListBean.getYcq();
                        setStringInEditView(tvYdkcs,"出勤情况\n(本周应打卡" + avgPunch + "次)");
                        mAdapter.addItem(zfSignListBean.getResList());
                    } else {
                        // A non-200 code reports the raw body under the tag "getZFSignList" and
                        // leaves every view unchanged.
                        showRequestFail("getZFSignList", result);
                    }
                } catch (Exception e) {
                    // Any exception while parsing or filling the views, such as a null bean, goes
                    // to the same failure report used for network errors.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getZFSignByDept", throwable);
            }
        });
    }
}
