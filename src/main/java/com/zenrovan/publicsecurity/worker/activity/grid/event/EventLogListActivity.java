/*
 * Shows a read-only list of workflow track entries that the calling screen passes in as a JSON
 * string under the intent extra "info". initView sets the layout, binds mListView and sets the
 * title. It then parses the string into WorkFlowTracks objects and fills a WorkFlowAdapter with
 * them. If parsing yields null or an empty list, it shows a toast and closes the screen after a
 * delay. The Callback methods give the adapter this activity as its context and a Glide loader.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.event;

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
import com.zenrovan.publicsecurity.worker.adapter.grid.evet.WorkFlowAdapter;
import com.zenrovan.publicsecurity.worker.bean.grid.event.WorkFlowTracks;

import java.util.List;

public class EventLogListActivity extends BaseActivity implements BaseListAdapter.Callback {

    @BindView(R.id.mListView)
    ListView mListView;

    @Override
    public void initView() {
        super.initView();
        // setContentView must run before ButterKnife.bind, because binding looks up R.id.mListView
        // in the content that was just set.
        setContentView(R.layout.activity_grid_event_loglist);
        ButterKnife.bind(this);
        initTitle("流转日志");
        String jsonStr = getIntent().getStringExtra("info");
        List<WorkFlowTracks> workFlowTracks =  JSON.parseArray(jsonStr, WorkFlowTracks.class);
        // A null result and an empty list both take the else branch, so the adapter is only
        // created when there is at least one entry.
        if (workFlowTracks!=null&&workFlowTracks.size()>0) {
            BaseListAdapter<WorkFlowTracks> mAdapter = new WorkFlowAdapter(this);
            mListView.setAdapter(mAdapter);
            mAdapter.addItem(workFlowTracks);
        }else {
            showToast("网络错误~");
            finishActivityDelayed(this);
        }
    }

    @Override
    public RequestManager getImgLoader() {
        // mImgLoader is inherited from the base class; it is created on the first call and reused
        // on later calls.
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
