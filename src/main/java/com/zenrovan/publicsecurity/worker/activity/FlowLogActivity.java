/*
 * Shows the flow log for one record. initView reads the record id from the intent and attaches a
 * FlowLogAdapter to the list, then initData fetches the log for that id and appends the returned
 * entries to the adapter. The class also acts as the adapter's BaseListAdapter.Callback, handing
 * it a context, the activity and a Glide request manager created on demand. initView must run
 * before initData, since the request uses id and the reply is added to mAdapter.
 */
package com.zenrovan.publicsecurity.worker.activity;

import android.app.Activity;
import android.content.Context;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.adapter.FlowLogAdapter;
import com.zenrovan.publicsecurity.worker.bean.FlowLogBean;
import com.zenrovan.publicsecurity.worker.bean.FlowLogListBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

/**
 * 流转日志
 */

public class FlowLogActivity extends BaseActivity implements BaseListAdapter.Callback {


    /**
     * Created on the first getImgLoader call and reused afterwards.
     */
    private RequestManager mImgLoader;
    @BindView(R.id.mListView)
    ListView mListView;

    private BaseListAdapter<FlowLogBean> mAdapter;
    private int id;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_flowlog);
        ButterKnife.bind(this);
        initTitle("流转日志");
        // Holds -1 when the extra is missing, and that value is still sent to getFlowLog as is.
        id = getIntent().getIntExtra("id", -1);
        mAdapter = new FlowLogAdapter(this);
        mListView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        showLoading();
        OKApi.getFlowLog(id, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    // Cleared before parsing, so a parse failure still hides the loading state
                    // before onError reports it.
                    clearLoading();
                    FlowLogListBean flowLogListBean = JSON.parseObject(result, FlowLogListBean.class);
                    // Code 0 marks success. The entries are appended to the adapter, not swapped
                    // in for existing items.
                    if (flowLogListBean.getCode() == 0) {
                        mAdapter.addItem(flowLogListBean.getData());
                    } else {
                        showRequestFail("getFlowLog", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                showRequestFail("getFlowLog", e);
            }
        });
    }


    @Override
    public RequestManager getImgLoader() {
        if (mImgLoader == null) {
            // Glide.with(this) ties image requests to this activity's lifecycle.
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

}
