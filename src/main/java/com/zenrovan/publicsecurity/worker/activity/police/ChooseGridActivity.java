/*
 * Shows a screen for picking a grid. initView sets the layout, binds views, sets the title and
 * starts the request. getList fetches from OKApi, and on a response code of 0 it passes the first
 * department's child items to setGridList. setGridList attaches an adapter and a three-column grid
 * layout. Non-zero codes, parsing failures and transport errors all end in showRequestFail.
 */
package com.zenrovan.publicsecurity.worker.activity.police;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.adapter.police.ChooseGridAdapter;
import com.zenrovan.publicsecurity.worker.bean.police.GridBean;
import com.zenrovan.publicsecurity.worker.bean.police.ListByGridBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.List;

/**
 * 选择网格
 */
public class ChooseGridActivity extends BaseActivity {
    @BindView(R.id.mRecycleView)
    RecyclerView mRecycleView;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_police_choosegrid);
        // Binding has to follow setContentView, or mRecycleView would not be found.
        ButterKnife.bind(this);
        initTitle("选择网格");
        getList();
    }

    private void getList() {
        showLoading();
        OKApi.getGridById(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    // The loading indicator is cleared before parsing, so it is gone even when
                    // parsing throws.
                    clearLoading();
                    ListByGridBean listByGridBean = JSON.parseObject(result, ListByGridBean.class);
                    if (listByGridBean.getCode() == 0) {
                        // Only the first department is used. An empty or null deptList throws
                        // here, and the catch below routes that to onError.
                        setGridList(listByGridBean.getDeptList().get(0).getChildItemList());
                    } else {
                        showRequestFail("getFamilyList", result);
                    }
                } catch (Exception e) {
                    // Exceptions from parsing or adapter setup are reported through the same path
                    // as network failures.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getFamilyList", throwable);
            }
        });
    }

    private void setGridList(List<GridBean> gridList) {
        ChooseGridAdapter mAdapter = new ChooseGridAdapter(this, gridList);
        mRecycleView.setAdapter(mAdapter);
        // Three columns per row, so, for example, seven grids fill two full rows plus one item.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mRecycleView.setLayoutManager(layoutManager);
    }
}
