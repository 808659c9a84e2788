/*
 * Lets a leader drill down through a department tree: a horizontal breadcrumb (chooseGrid, shown
 * by horAdapter) holds the path from the user's own department, and deptList shows the children of
 * the last department loaded. initView seeds the path with the user's department and initData
 * loads its children. Tapping a child below level 6 loads that child's children and appends it to
 * the path once they arrive. Tapping a breadcrumb entry trims the path back to that entry and
 * reloads it. Tapping a department at level 6 or above fetches its users into the step2 panel,
 * where picking a user opens GridWorkLogActivity with that user's id; a click on step2 hides the
 * panel again.
 */
package com.zenrovan.publicsecurity.leader.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.LazyFragment;
import com.zenrovan.publicsecurity.leader.adapter.DeptItemAdapter;
import com.zenrovan.publicsecurity.leader.adapter.DeptUserAdapter;
import com.zenrovan.publicsecurity.leader.adapter.SpaceItemDecoration;
import com.zenrovan.publicsecurity.leader.adapter.TwoHorListAdapter;
import com.zenrovan.publicsecurity.leader.bean.GridListBean;
import com.zenrovan.publicsecurity.leader.bean.LeaderUserBean;
import com.zenrovan.publicsecurity.utils.NoFastClickListener;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.activity.grid.GridWorkLogActivity;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.zenrovan.publicsecurity.worker.bean.grid.GridBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.ArrayList;
import java.util.List;

public class TwoFragment extends LazyFragment implements BaseListAdapter.Callback,AdapterView.OnItemClickListener, NoFastClickListener.OnNoFastClick{

    @BindView(R.id.mHorList)
    RecyclerView mHorList;
    @BindView(R.id.deptList)
    ListView deptList;
    @BindView(R.id.gridPeople)
    ListView gridPeople;

    @BindView(R.id.step2)
    RelativeLayout step2;
    @BindView(R.id.tv_nav_right)
    TextView tvNavRight;

    private RequestManager mImgLoader;

    private BaseListAdapter<GridBean> deptAdapter;
    private TwoHorListAdapter horAdapter;

    /**
     * Breadcrumb path shared with horAdapter; index 0 is the user's own department and is never
     * removed, because trimming keeps entries up to the tapped index and additions only append.
     */
    private List<GridBean> chooseGrid;

    // Department picked from the list, added to the path once its children have loaded.
    private GridBean pendingGrid;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_leader_two;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Binding must come before initDept, which uses mHorList, and before the item listener is
        // set on deptList.
        ButterKnife.bind(this,view);
        deptAdapter = new DeptItemAdapter(this);
        // The list must exist before initDept adds the root department and hands the same list to
        // TwoHorListAdapter.
        chooseGrid = new ArrayList<>();
        initDept();
        deptList.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load passes isRefresh false, since the breadcrumb already shows the root from
        // initDept.
        getDeptList(UserInfoBean.getInstance().getDepartmentId(),
                UserInfoBean.getInstance().getUserLevel(),false);
    }


    private void initDept(){
        GridBean gridBean = new GridBean();
        gridBean.setName(UserInfoBean.getInstance().getDepartmentName());
        gridBean.setLevel(UserInfoBean.getInstance().getUserLevel());
        gridBean.setId(UserInfoBean.getInstance().getDepartmentId());
        chooseGrid.add(gridBean);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        mHorList.setLayoutManager(manager);
        horAdapter = new TwoHorListAdapter(chooseGrid);
        mHorList.setAdapter(horAdapter);
        mHorList.addItemDecoration(new SpaceItemDecoration(20));

        // Tapping breadcrumb entry i keeps entries 0..i and reloads that department; for example,
        // with a path of [A,B,C,D], tapping index 1 leaves [A,B] and loads B's children. Clearing
        // pendingGrid means this reload appends nothing to the path.
        horAdapter.setMCheck(i -> {
            GridBean b = chooseGrid.get(i);
            chooseGrid.subList(i + 1, chooseGrid.size()).clear();
            pendingGrid = null;
            getDeptList(b.getId(), b.getLevel(),true);
        });
    }

    /**
     * Fetches the children of deptId and replaces the list contents with them. It then commits
     * pendingGrid to the path and refreshes the breadcrumb when isRefresh is true. On an empty
     * result the list and the path stay unchanged, the response is logged, and pendingGrid is left
     * as it is.
     */
    private void getDeptList(int deptId, int deptLevel, final boolean isRefresh){
        showLoading();
        OKApi.getDeptItemList(deptId, deptLevel, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String json) {
                try {
                    clearLoading();
                    // Parse failures, or a null array, throw inside the try and are logged through
                    // onError.
                    List<GridBean> array = JSON.parseArray(json,GridBean.class);
                    if(array.size()>0){
                        deptAdapter.clear();
                        deptAdapter.addItem(array);
                        deptList.setAdapter(deptAdapter);
                        // The department is appended only here, so the breadcrumb never gains an
                        // entry whose children did not load.
                        if(pendingGrid!=null){
                            chooseGrid.add(pendingGrid);
                            pendingGrid = null;
                        }
                        // isRefresh is true for every call except the first load from initData.
                        if(isRefresh){
                            horAdapter.notifyDataSetChanged();
                        }
                    }else{
                        showErrorLog("getDeptList",json);
                    }
                } catch (Exception e) {
                    // Calls this callback's own onError, which only logs; the loading indicator
                    // was already cleared above.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                showErrorLog("getDeptList",error);
            }
        });
    }

    @Override
    public RequestManager getImgLoader() {
        // Creates the Glide request manager for this fragment on first use and reuses it on later
        // calls; the adapters reach it through the Callback interface.
        if (mImgLoader == null)
            mImgLoader = Glide.with(this);
        return mImgLoader;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        final GridBean gridBean = deptAdapter.getItem(position);
        // Departments below level 6 drill further into the tree; the others show their users
        // instead.
        if(gridBean.getLevel()<6){
            // The path grows only once the children have been loaded.
            pendingGrid = gridBean;
            getDeptList(gridBean.getId(), gridBean.getLevel(),true);
        }else{

            // Fetches the department record together with its user list; a code of 0 is treated as
            // success, and anything else is logged.
            OKApi.getDeptList(gridBean.getId(), new IUpdateHttpService.Callback() {
                @Override
                public void onSuccess(String s) {
                    try {
                        clearLoading();
                        GridListBean bean = JSON.parseObject(s,GridListBean.class);
                        if(bean.getCode()==0){
                            // 展示第三部
                            step2.setVisibility(View.VISIBLE);
                            // A new adapter is built for each response, so the panel lists only
                            // this department's users.
                            BaseListAdapter<LeaderUserBean> userAdapter = new DeptUserAdapter(TwoFragment.this);
                            userAdapter.addItem(bean.getDept().getUserInfoList());
                            gridPeople.setAdapter(userAdapter);

                            // The listener is replaced on each load and captures the current
                            // userAdapter, so a tap always resolves against the list on screen.
                            gridPeople.setOnItemClickListener((parent1, view1, position1, id1) -> {
                                LeaderUserBean b = userAdapter.getItem(position1);
                                Intent intent = new Intent(mContext, GridWorkLogActivity.class);
                                intent.putExtra("id",b.getId());
                                startActivity(intent);
                            });

                        }else{
                            showErrorLog("TwoFragment",s);
                        }
                    } catch (Exception e) {
                        onError(e);
                    }
                }

                @Override
                public void onError(Throwable error) {
                    showErrorLog("TwoFragment",error);
                }
            });
        }
    }

    @OnClick({R.id.step2})
    @Override
    public void onNoFastClick(View v) {
        // Only step2 is handled here; any other view id falls through and does nothing.
        switch (v.getId()){
            case R.id.step2:
                step2.setVisibility(View.GONE);
                break;
        }
    }

}
