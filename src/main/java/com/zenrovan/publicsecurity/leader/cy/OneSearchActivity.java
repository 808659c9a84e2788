/*
 * Drill-down browser of the department tree, starting at the signed-in user's department.
 * chooseGrid holds the path, which HorListAdapter shows as horizontal breadcrumbs, and deptList
 * shows the children fetched by getDeptList. Tapping a child below level 6 loads that child's
 * children; once they arrive, the child is appended to the path through pendingGrid. Tapping a
 * level-6 child opens TwoSearchActivity. Tapping a breadcrumb cuts the path back to that entry and
 * reloads its children.
 */
package com.zenrovan.publicsecurity.leader.cy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.leader.adapter.HorListAdapter;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.zenrovan.publicsecurity.worker.bean.grid.GridBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.ArrayList;
import java.util.List;

public class OneSearchActivity extends BaseActivity implements BaseListAdapter.Callback, AdapterView.OnItemClickListener {

    @BindView(R.id.mHorList)
    RecyclerView mHorList;
    @BindView(R.id.deptList)
    ListView deptList;
    private BaseListAdapter<GridBean> deptAdapter;
    /**
     * Breadcrumb path, seeded with the user's own department by initDept.
     */
    private List<GridBean> chooseGrid;
    private HorListAdapter horAdapter;
    // Department picked from the list, added to the path once its children have loaded.
    private GridBean pendingGrid;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_leader_onesearch);
        ButterKnife.bind(this);
        clearLoading();
        initTitle("信息查看");
        deptAdapter = new DeptListAdapter(this);
        chooseGrid = new ArrayList<>();
        deptList.setOnItemClickListener(this);
        initDept();
        // The first load passes isRefresh as false. horAdapter was just built on the one-entry
        // path, so the breadcrumbs do not need to be redrawn.
        getDeptList(UserInfoBean.getInstance().getDepartmentId(), UserInfoBean.getInstance().getUserLevel(), false);
    }

    private void initDept() {
        GridBean gridBean = new GridBean();
        gridBean.setName(UserInfoBean.getInstance().getDepartmentName());
        gridBean.setLevel(UserInfoBean.getInstance().getUserLevel());
        gridBean.setId(UserInfoBean.getInstance().getDepartmentId());
        chooseGrid.add(gridBean);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // 设置横向排列
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mHorList.setLayoutManager(layoutManager);
        horAdapter = new HorListAdapter(chooseGrid);
        mHorList.setAdapter(horAdapter);
        // Example: with path [A, B, C], tapping A at position 0 clears subList(1, 3), leaving [A].
        // A's children are then reloaded and the breadcrumbs redrawn.
        horAdapter.setMCheck(position -> {
            GridBean gridBean1 = chooseGrid.get(position);
            chooseGrid.subList(position + 1, chooseGrid.size()).clear();
            // Clearing the pending pick stops a department tapped before this breadcrumb from
            // being appended after the reload.
            pendingGrid = null;
            getDeptList(gridBean1.getId(), gridBean1.getLevel(), true);
        });
    }

    //获取部门
    private void getDeptList(int deptId, int deptLevel, boolean isRefresh) {
        // Each request shows the loading state, and the success path clears it.
        showLoading();
        OKApi.getDeptItemList(deptId, deptLevel, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    List<GridBean> jsonArray = JSON.parseArray(result, GridBean.class);
                    // An empty reply goes to showRequestFail and leaves the listed children, the
                    // path and pendingGrid unchanged.
                    if (jsonArray.size() > 0) {
                        deptAdapter.clear();
                        deptAdapter.addItem(jsonArray);
                        deptList.setAdapter(deptAdapter);
                        if (pendingGrid != null) {
                            // Appending only after the children arrive keeps the path limited to
                            // departments whose lists have loaded.
                            chooseGrid.add(pendingGrid);
                            pendingGrid = null;
                        }
                        if (isRefresh) {
                            horAdapter.notifyDataSetChanged();
                        }

                    } else {
                        showRequestFail("getDeptList", result);
                    }
                } catch (Exception e) {
                    // A parse failure is reported the same way as a network error.
                    onError(e);
                }

            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getDeptList", throwable);
            }
        });
    }


    @Override
    public RequestManager getImgLoader() {
        // The Glide request manager is created on first use.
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
        GridBean gridBean = deptAdapter.getItem(position);
        // Below level 6 the entry joins the path only once its children have loaded; other levels
        // are added at once, in place of a sibling tapped before.
        if (gridBean.getLevel() < 6) {
            pendingGrid = gridBean;
        } else {
            // Example: with path levels [3, 4, 5, 6 (X)], a tap on 6 (Y) removes X, giving [3, 4,
            // 5, Y]. On a path of [3, 4, 5], a level-6 tap removes nothing.
            chooseGrid.removeIf(grid -> grid.getLevel() >= gridBean.getLevel());
            chooseGrid.add(gridBean);
        }
        // A department above level 6 is added to the path but neither loads children nor opens a
        // screen.
        if (gridBean.getLevel() < 6) {
            getDeptList(gridBean.getId(), gridBean.getLevel(), true);
        } else if (gridBean.getLevel() == 6) {
            // The level-6 department's name and id are passed to TwoSearchActivity as the name and
            // id extras.
            Intent intent = new Intent(this, TwoSearchActivity.class);
            intent.putExtra("name", gridBean.getName());
            intent.putExtra("id", gridBean.getId());
            startActivity(intent);
        }

    }
}
