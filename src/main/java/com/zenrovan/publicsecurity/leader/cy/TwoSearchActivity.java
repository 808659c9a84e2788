/*
 * Shows the districts returned for one id as a tappable list and opens ChooseFloorActivity for the
 * chosen entry. initView reads the "name" and "id" extras, titles the screen and attaches a
 * DistAdapter. initData then requests the list by that id and appends the parsed items to the
 * adapter. A tap forwards the item's own name and id under the same two extra keys.
 */
package com.zenrovan.publicsecurity.leader.cy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.bean.DistrictBean;
import com.zenrovan.publicsecurity.worker.bean.DistrictListBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class TwoSearchActivity extends BaseActivity implements BaseListAdapter.Callback, AdapterView.OnItemClickListener {

    @BindView(R.id.mListView)
    ListView mListView;

    private BaseListAdapter<DistrictBean> mAdapter;
    private int id;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_leader_twosearch);
        // ButterKnife binds from the window's decor view, so this call must follow setContentView
        // or the required mListView lookup throws.
        ButterKnife.bind(this);
        clearLoading();
        String buildName = getIntent().getStringExtra("name");
        // Falls back to -1 when the extra is absent, and that value is sent to the request
        // unchanged.
        id = getIntent().getIntExtra("id", -1);
        initTitle(StringUtils.isNotBlank(buildName) ? buildName : "");
        mAdapter = new DistAdapter(this);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Needs initView to have run first, because it uses the id read there and the adapter
        // created there.
        OKApi.getDisListByDept(id, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    DistrictListBean listBean = JSON.parseObject(result, DistrictListBean.class);
                    // Only code 0 counts as success; a null result or a parse error throws inside
                    // the try and ends up in onError.
                    if (listBean.getCode() == 0) {
                        mAdapter.addItem(listBean.getData());
                    } else {
                        showRequestFail("getDisByGridID", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getDisByGridID", throwable);
            }

        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, ChooseFloorActivity.class);
        intent.putExtra("name", mAdapter.getItem(position).getName());
        intent.putExtra("id", mAdapter.getItem(position).getId());
        startActivity(intent);
    }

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
}
