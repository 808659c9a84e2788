/*
 * Shows the list of collected components; tapping a row opens ComponentAcquisitionActivity for
 * that item. initView inflates the layout, binds the views, then wires the refresh layout and the
 * list adapter to this activity. The activity is also the adapter's callback, supplying its
 * context, itself and a lazily created Glide loader.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.smartmanagement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;
import com.zenrovan.publicsecurity.worker.adapter.grid.smartmanagement.ComponentAcquisitionListAdapter;
import com.zenrovan.publicsecurity.worker.bean.grid.ImportInfoBean;

/**
 * 已采集部件
 */

public class ComponentAcquisitionListActivity extends BaseActivity implements SuperRefreshLayout.SuperRefreshLayoutListener, BaseListAdapter.Callback, AdapterView.OnItemClickListener {

    /**
     * Both views are assigned by the generated binding during ButterKnife.bind, so they are null
     * before that call.
     */
    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.mRefresh)
    SuperRefreshLayout mRefresh;
    /**
     * Holds the concrete ComponentAcquisitionListAdapter built in initView; onItemClick reads it
     * to find the tapped row.
     */
    private BaseListAdapter<ImportInfoBean> mAdapter;
    private int page = 1;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_component_acquisition_list);
        // Must run after setContentView, because the binding looks views up by id in the window
        // and throws on any it cannot find.
        ButterKnife.bind(this);
        initTitle("已采集部件");
        mRefresh.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2, R.color.swiperefresh_color3, R.color.swiperefresh_color4);
        // Starts with no load in progress, enables load-more, and routes refresh and load-more
        // events to this activity.
        mRefresh.setIsOnLoading(false);
        mRefresh.setCanLoadMore();
        mRefresh.setSuperRefreshLayoutListener(this);
        mAdapter = new ComponentAcquisitionListAdapter(this);
        // The field's declared type is the base adapter, so it is cast back to the concrete type
        // before being handed to the ListView.
        mListView.setAdapter((ComponentAcquisitionListAdapter) mAdapter);
        mListView.setOnItemClickListener(this);
    }

    @Override
    public void onRefreshing() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public RequestManager getImgLoader() {
        // Created on first request and reused afterwards, so all callers share one Glide manager
        // tied to this activity.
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
        Intent intent=new Intent(this,ComponentAcquisitionActivity.class);
        // The tapped row's id travels under the key "id" for the detail screen to read.
        intent.putExtra("id",mAdapter.getItem(position).getId());
        startActivity(intent);
    }
}
