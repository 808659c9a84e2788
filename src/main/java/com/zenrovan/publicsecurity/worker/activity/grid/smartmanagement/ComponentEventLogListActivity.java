/*
 * Shows a component event's flow log as a list. The calling screen passes the log entries as a
 * JSON array string in the "info" extra, which is parsed into FlowWorkLogListDTO objects and
 * handed to a ComponentWorkFlowAdapter on the ListView. When there is nothing to show, it shows a
 * toast and closes itself after a delay. It also acts as the adapter's callback, supplying itself
 * as context and activity and a lazily created Glide loader.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.smartmanagement;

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
import com.zenrovan.publicsecurity.bean.smartmanage.ComponentEventDetailBean;
import com.zenrovan.publicsecurity.worker.adapter.grid.smartmanagement.ComponentWorkFlowAdapter;

import java.util.List;

public class ComponentEventLogListActivity extends BaseActivity implements BaseListAdapter.Callback {
    @BindView(R.id.mListView)
    ListView mListView;

    @Override
    public void initView() {
        super.initView();
        // The layout must be set before ButterKnife.bind, which looks up the views in it.
        setContentView(R.layout.activity_component_event_loglist);
        ButterKnife.bind(this);
        initTitle("流转日志");

         String jsonStr = getIntent().getStringExtra("info");
        List<ComponentEventDetailBean.ComponentEventDetail.FlowWorkLogListDTO> workFlowTracks = JSON.parseArray(jsonStr, ComponentEventDetailBean.ComponentEventDetail.FlowWorkLogListDTO.class);

        // A null parse result and an empty array both take the else branch.
        if(workFlowTracks!=null && workFlowTracks.size()>0){
            BaseListAdapter<ComponentEventDetailBean.ComponentEventDetail.FlowWorkLogListDTO> mAdapter = new ComponentWorkFlowAdapter(this);
            mListView.setAdapter(mAdapter);
            mAdapter.addItem(workFlowTracks);
        }else {
            showToast("网络错误~");
            finishActivityDelayed(this);
        }
    }

    @Override
    public RequestManager getImgLoader() {
        // Created on first use and cached in mImgLoader for later calls.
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
}
