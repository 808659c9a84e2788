/*
 * Screen that lists the builds of one district and opens ThreeSearchActivity for the build the
 * user taps. initView reads the name and id extras, sets the title and attaches a
 * ChooseFloorAdapter. initData then fetches the list through OKApi.getBuildList and, when the
 * result code is zero, replaces the adapter's rows. The district name is passed unchanged to the
 * next screen, together with the chosen build's id.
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
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.adapter.ChooseFloorAdapter;
import com.zenrovan.publicsecurity.worker.bean.grid.BuildBean;
import com.zenrovan.publicsecurity.worker.bean.grid.BuildListBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class ChooseFloorActivity extends BaseActivity implements BaseListAdapter.Callback, AdapterView.OnItemClickListener {
    @BindView(R.id.mBuildListView)
    ListView mBuildListView;
    private RequestManager mImgLoader;
    private BaseListAdapter<BuildBean> rightAdapter;
    /**
     * Stays -1 when the intent has no id extra, and that -1 is sent to the server unchanged.
     */
    private int districtId = -1;
    String buildName = "";

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_choose_floor);
        ButterKnife.bind(this);

        // The name extra is stored in buildName and also used as the title. It is later passed on
        // to ThreeSearchActivity.
        initTitle(buildName = getIntent().getStringExtra("name"));
        districtId = getIntent().getIntExtra("id", -1);
        rightAdapter = new ChooseFloorAdapter(this);
        mBuildListView.setAdapter(rightAdapter);

        mBuildListView.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Uses rightAdapter, so it depends on initView having run first.
        getBuildList();
    }

    @Override
    public RequestManager getImgLoader() {
        // The Glide request manager is created on first use and reused after that.
        if (null == mImgLoader) {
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

    //获取楼栋列表
    private void getBuildList() {
        // Sends districtId and a fixed 999 as the second argument.
        OKApi.getBuildList(districtId, 999, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    BuildListBean buildListBean = JSON.parseObject(result, BuildListBean.class);
                    if (buildListBean.getCode() == 0) {
                        // Clearing before adding means a repeat load replaces the rows instead of
                        // adding a second copy of them.
                        rightAdapter.clear();
                        rightAdapter.addItem(buildListBean.getBuildList());
                    } else {
                        showRequestFail("getDistrictList", result);
                    }
                } catch (Exception e) {
                    // Parse errors or nulls from a malformed reply go through the same failure
                    // path as network errors.
                    onError(e);
                }

            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getDistrictList", throwable);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, ThreeSearchActivity.class);
        // The position indexes rightAdapter directly, so the id passed on belongs to the build
        // that was tapped.
        intent.putExtra("id", rightAdapter.getItem(position).getId());
        intent.putExtra("name", buildName);
        startActivity(intent);
    }
}
