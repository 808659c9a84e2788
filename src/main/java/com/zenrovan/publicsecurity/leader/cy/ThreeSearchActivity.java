/*
 * Screen that lists the families of one build and opens FamilyInfoActivity for the family the user
 * taps. initView reads the name and id extras, sets the title, attaches a BuildAdapter and starts
 * getFamilyList at once. The reply's families are added both to the adapter and to familyBeans,
 * and a click reads the family id from familyBeans by row position.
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
import com.zenrovan.publicsecurity.worker.activity.grid.FamilyInfoActivity;
import com.zenrovan.publicsecurity.worker.bean.grid.FamilyBean;
import com.zenrovan.publicsecurity.worker.bean.grid.FamilyListBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.ArrayList;
import java.util.List;

public class ThreeSearchActivity extends BaseActivity implements BaseListAdapter.Callback, AdapterView.OnItemClickListener {

    @BindView(R.id.mListView)
    ListView mListView;
    private BaseListAdapter<FamilyBean> mAdapter;
    private List<FamilyBean> familyBeans;
    /**
     * Holds the id extra, or -1 if it is absent; the value is sent to the server unchanged.
     */
    private int buildId;

    @Override
    public void initView() {
        super.initView();
        // Uses the activity_leader_twosearch layout, which must contain mListView.
        setContentView(R.layout.activity_leader_twosearch);
        ButterKnife.bind(this);
        clearLoading();
        String buildName = getIntent().getStringExtra("name");
        buildId = getIntent().getIntExtra("id", -1);
        familyBeans = new ArrayList<>();
        // When StringUtils.isNotBlank rejects the name, the title is an empty string.
        initTitle(StringUtils.isNotBlank(buildName) ? buildName : "");
        mAdapter = new BuildAdapter(this);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
        getFamilyList();
    }

    private void getFamilyList() {
        // Passes buildId, plus a fixed -1 for each of the two remaining arguments.
        OKApi.getFamilyList(buildId, -1, -1, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    FamilyListBean familyListBean = JSON.parseObject(result, FamilyListBean.class);
                    if (familyListBean.getCode() == 0) {
                        // Both lists get the same families in the same order, and neither is
                        // cleared, so a row position stays a valid index into familyBeans.
                        familyBeans.addAll(familyListBean.getFamilyList());
                        mAdapter.addItem(familyListBean.getFamilyList());
                    } else {
                        showRequestFail("getFamilyList", result);
                    }
                } catch (Exception e) {
                    // Parse errors take the same failure path as network errors.
                    onError(e);
                }

            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getFamilyList", throwable);
            }
        });
    }


    @Override
    public RequestManager getImgLoader() {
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

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, FamilyInfoActivity.class);
        // Reads from familyBeans rather than from the adapter. This works only while the two are
        // filled together, as above.
        intent.putExtra("id", familyBeans.get(position).getId());
        startActivity(intent);
    }
}
