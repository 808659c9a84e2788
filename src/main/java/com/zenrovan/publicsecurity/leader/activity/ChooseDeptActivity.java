/*
 * Lets the user pick a department in one of two modes, chosen by the "pageType" extra. Mode 1
 * fills a single list with the children of the department in the "deptId"/"deptLevel" extras;
 * tapping one reopens this activity in mode 2 for that child. Any other mode shows a left list and
 * a right grid: the left list is filled once, its first entry is selected automatically, and each
 * selection fetches that entry's children into the grid, whose taps open ChooseDistrictActivity.
 * All three loads go through getDeptList, whose typeFlag picks the adapter to fill. The Callback
 * methods give the adapters a Context, the Activity and a shared Glide loader.
 */
package com.zenrovan.publicsecurity.leader.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.leader.adapter.DeptItemAdapter;
import com.zenrovan.publicsecurity.leader.adapter.LeftAdapter;
import com.zenrovan.publicsecurity.leader.adapter.RightAdapter;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.activity.grid.ChooseDistrictActivity;
import com.zenrovan.publicsecurity.worker.bean.grid.GridBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 选择部门
 */
public class ChooseDeptActivity extends BaseActivity implements BaseListAdapter.Callback{

    @BindView(R.id.mListView) ListView mListView;
    @BindView(R.id.mGridView) GridView mGridView;
    @BindView(R.id.deptList) ListView deptList;
    @BindView(R.id.page1) LinearLayout page1;
    @BindView(R.id.page2) LinearLayout page2;

    /**
     * Only the adapters for the chosen mode are created in showPage; the others stay null for the
     * life of the activity.
     */
    private BaseListAdapter<GridBean> leftAdapter;
    private BaseListAdapter<GridBean> rightAdapter;
    private BaseListAdapter<GridBean> deptAdapter;
    /**
     * Holds the left-list entries and their select flags; selectDis edits these objects, and the
     * adapter is refilled from this list.
     */
    private List<GridBean> leftBeans = new ArrayList<>();


    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_leader_choosepeople);
        ButterKnife.bind(this);
        initTitle("选择部门");

        // A missing extra gives -1, which falls into the two-pane branch of showPage.
        int pageType = getIntent().getIntExtra("pageType", -1);
        showPage(pageType);
    }

    public void showPage(int pageType){
        // Missing extras reach the server request as -1.
        int deptId = getIntent().getIntExtra("deptId", -1);
        int deptLevel = getIntent().getIntExtra("deptLevel", -1);
        if(pageType == 1){
            page1.setVisibility(View.VISIBLE);
            page2.setVisibility(View.GONE);
            // deptList receives this adapter only once the first non-empty reply arrives.
            deptAdapter = new DeptItemAdapter(this);
            getDeptList(deptId, deptLevel, 1);
        }else{
            page1.setVisibility(View.GONE);
            page2.setVisibility(View.VISIBLE);
            leftAdapter = new LeftAdapter(this);
            mListView.setAdapter(leftAdapter);
            rightAdapter = new RightAdapter(this);
            mGridView.setAdapter(rightAdapter);
            getDeptList(deptId,deptLevel,2);

            // A left tap goes through selectDis, which updates the highlight and reloads the grid
            // for that entry.
            mListView.setOnItemClickListener((parent, view, position, id) -> {
                GridBean leftBean = leftAdapter.getItem(position);
                selectDis(leftBean.getId());
            });

            // The grid entry's id is the only data passed to ChooseDistrictActivity.
            mGridView.setOnItemClickListener((parent, view, position, id) -> {
                GridBean gridBean = rightAdapter.getItem(position);
                Intent intent = new Intent(this, ChooseDistrictActivity.class);
                intent.putExtra("id", gridBean.getId());
                startActivity(intent);
            });
        }
    }

    /**
     * Created lazily on first use and then reused, so every adapter shares one Glide
     * RequestManager tied to this activity.
     */
    private RequestManager mImgLoader;

    @Override
    public RequestManager getImgLoader() {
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

    /**
     * 获取部门列表下级
     */
    private void getDeptList(int deptId, int deptLevel,int typeFlag) {
        // Each call shows the loader; in mode 2 this happens twice at startup, once for the left
        // list and once for the auto-selected entry's children.
        showLoading();
        OKApi.getDeptItemList(deptId, deptLevel, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String json) {
                try{
                    // Cleared before parsing, so the loader goes away on the success path even
                    // when parsing then throws.
                    clearLoading();
                    // If parsing yields null, list.size() throws and the catch block reports it
                    // through onError.
                    List<GridBean> list = JSON.parseArray(json, GridBean.class);
                    // An empty result shows a toast; the grid is emptied for a type-3 request, other
                    // adapter contents stay in place.
                    if(list.size() > 0){
                        switch (typeFlag){
                            case 1:
                                // Cleared first so a repeated type-1 load replaces the list
                                // instead of appending to it.
                                deptAdapter.clear();
                                deptAdapter.addItem(list);
                                deptList.setAdapter(deptAdapter);
                                // The click listener is set again on each load, reading the tapped
                                // item from deptAdapter's current contents.
                                deptList.setOnItemClickListener((parent, view, position, id) -> {
                                    GridBean gridBean = deptAdapter.getItem(position);
                                    Intent intent = new Intent(ChooseDeptActivity.this,ChooseDeptActivity.class);
                                    intent.putExtra("deptId", gridBean.getId());
                                    intent.putExtra("deptLevel", gridBean.getLevel());
                                    intent.putExtra("pageType", 2);
                                    startActivity(intent);
                                });
                                break;
                            case 2:
                                // Appends, so leftBeans keeps entries from earlier type-2 replies;
                                // the adapter is then cleared and refilled from the whole
                                // accumulated list.
                                leftBeans.addAll(list);

                                leftAdapter.clear();
                                leftAdapter.addItem(leftBeans);

                                if(leftBeans != null && leftBeans.size() > 0){
                                    // Selecting the first entry chains straight into a type-3
                                    // request, so the grid fills without a tap.
                                    selectDis(leftBeans.get(0).getId());
                                }
                                break;
                            case 3:
                                // The grid is replaced by the children of the most recently
                                // answered selection.
                                rightAdapter.clear();
                                rightAdapter.addItem(list);
                                break;
                        }
                    }else {
                        // For the grid, an empty reply still clears the old children, so entries
                        // from the previous selection are not left showing.
                        if(typeFlag == 3){
                            rightAdapter.clear();
                        }
                        showToast("暂无数据");
                    }
                }catch(Exception e){
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getDeptList", throwable);
            }
        });
    }


    /**
     * Every entry whose id matches is flagged and fetches its children; e.g. ids 5, 7, 9 with
     * selectDis(7) flag only 7 and request 7's children into the grid.
     */
    private void selectDis(int id){
        for(int i = 0; i < leftBeans.size(); ++i){
            if(id == leftBeans.get(i).getId()){
                leftBeans.get(i).setSelect(true);
                getDeptList(leftBeans.get(i).getId(),leftBeans.get(i).getLevel(),3);
            }else{
                leftBeans.get(i).setSelect(false);
            }
        }
        // Redraws the left list so the new select flags show; the grid updates later when the
        // type-3 reply arrives.
        leftAdapter.notifyDataSetChanged();
    }
}
