/*
 * Lets a worker pick a residential district and then a building inside it, before moving on to
 * choosing a family. initData loads the districts, either all of them or only those of the grid id
 * passed in the intent, depending on the user type, and each load fills leftBeans and selects the
 * first entry. selectDis marks one district, stores its id in districtId, shows its household and
 * resident counts and its address, and fetches that district's buildings into the right-hand list.
 * Tapping a building opens ChooseUnitActivity with that building's data, and onResume reloads the
 * building list of the current district.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.adapter.grid.BuildAdapter;
import com.zenrovan.publicsecurity.worker.adapter.grid.ShopLeftAdapter;
import com.zenrovan.publicsecurity.worker.activity.SearchPeopleActivity;
import com.zenrovan.publicsecurity.worker.bean.DistrictBean;
import com.zenrovan.publicsecurity.worker.bean.DistrictListBean;
import com.zenrovan.publicsecurity.worker.bean.UserTypeBean;
import com.zenrovan.publicsecurity.worker.bean.grid.BuildBean;
import com.zenrovan.publicsecurity.worker.bean.grid.BuildListBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the callback for both list adapters, supplying context and the image loader, and as the
 * item click listener for both lists.
 */
public class ChooseDistrictActivity extends BaseActivity implements BaseListAdapter.Callback, AdapterView.OnItemClickListener {

    @BindView(R.id.jmrh_btn_search)
    TextView jmrhBtnSearch;
    @BindView(R.id.jmrh_et_content)
    EditText jmrhEtContent;
    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.mBuildListView)
    ListView mBuildListView;
    @BindView(R.id.mGridView)
    GridView mGridView;
    /**
     * Created on the first getImgLoader call and reused after that.
     */
    private RequestManager mImgLoader;
    private BaseListAdapter<DistrictBean> leftAdapter;
    private BaseListAdapter<BuildBean> rightAdapter;
    /**
     * Backing list of districts, scanned by selectDis; each successful load appends to it without
     * clearing it first.
     */
    List<DistrictBean> leftBeans = new ArrayList<>();
    @BindView(R.id.total_home_count)
    TextView totalHomeCount;
    @BindView(R.id.total_people_count)
    TextView totalPeopleCount;
    @BindView(R.id.address)
    TextView address;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_grid_jmrh);
        // Binding must come after setContentView, because the bound views exist only once the
        // layout is inflated, and the adapters below are set on those views.
        ButterKnife.bind(this);
        initTitle("选择小区");
        leftAdapter = new ShopLeftAdapter(this);
        mListView.setAdapter(leftAdapter);

        rightAdapter = new BuildAdapter(this);
        mBuildListView.setAdapter(rightAdapter);

        // Both lists share this listener, and onItemClick tells them apart by the parent view id.
        mListView.setOnItemClickListener(this);
        mBuildListView.setOnItemClickListener(this);
    }

    @Override
    @OnClick(R.id.jmrh_btn_search)
    public void onNoFastClick(View v) {
        // Clicks less than 750 ms after the last accepted one are dropped. For example, a click at
        // 1000 ms after one at 400 ms has a 600 ms gap and is ignored, and lastClickTime changes
        // only for clicks that pass.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 750L) {
            return;
        }
        lastClickTime = currentTime;
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.jmrh_btn_search:
                String content = getEditString(jmrhEtContent);
                // A blank query shows a toast and never leaves the screen.
                if (StringUtils.isBlank(content)) {
                    showToast("请输入查询内容", 1);
                    return;
                }
                Intent intent = new Intent(this, SearchPeopleActivity.class);
                intent.putExtra("code", content);
                startActivity(intent);
                break;
            // When called with the tv_nav_right view, opens the screen for adding a building.
            case R.id.tv_nav_right:
                Intent intent1 = new Intent(this, AddBuildActivity.class);
                startActivity(intent1);
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
        // User type 1 loads the full district list, while types 0 and 2 load only the districts of
        // the grid whose id came in the intent (-1 if absent). Any other type leaves both lists
        // empty.
        UserTypeBean typeBean = UserTypeBean.getInstance();
        if (typeBean.getUserType() == 1) {
            getDistrictList();
        } else if (typeBean.getUserType() == 2 || typeBean.getUserType() == 0) {
            Intent intent = getIntent();
            int gridId = intent.getIntExtra("id", -1);
            getDistrictListByGrid(gridId);
        }
    }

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
     * 获取小区列表
     */
    private void getDistrictList() {
        // With code 0, the districts are appended and the first is selected, which also loads its
        // buildings. Any other code, a parse exception or a transport failure ends in
        // showRequestFail.
        OKApi.getDistrictList(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    clearLoading();
                    DistrictListBean bean = JSON.parseObject(s, DistrictListBean.class);
                    if (bean.getCode() == 0) {
                        leftBeans.addAll(bean.getDistrictList());
                        leftAdapter.addItem(leftBeans);
                        if (leftBeans != null && leftBeans.size() > 0) {
                            selectDis(leftBeans.get(0).getId());
                        }
                    } else {
                        showRequestFail("getDistrictList", s);
                    }
                } catch (Exception e) {
                    // Parse and binding errors go to the same onError as network failures, so one
                    // path reports all of them.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getDistrictList", throwable);
            }
        });
    }

    /**
     * Id of the selected district. It stays -1 until selectDis finds a match, and getBuildList
     * does nothing while it is not positive.
     */
    private int districtId = -1;

    private void getBuildList() {
        // Stops the first onResume from requesting anything, since it runs before any district is
        // selected.
        if (districtId <= 0)
            return;
        showLoading();
        OKApi.getBuildList(districtId, 999, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    clearLoading();
                    BuildListBean bean = JSON.parseObject(s, BuildListBean.class);
                    if (bean.getCode() == 0) {
                        // Clearing first replaces the previous district's buildings instead of
                        // appending to them.
                        rightAdapter.clear();
                        rightAdapter.addItem(bean.getBuildList());
                    } else {
                        showRequestFail("getDistrictList", s);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getDistrictList", throwable);
            }
        });
    }

    /**
     * Walks every district so that matching entries are flagged and all others unflagged. For
     * example, with ids [5, 8] and id 8, entry 5 is deselected, entry 8 is selected, districtId
     * becomes 8 and its buildings are requested. If no id matches, every entry is deselected and
     * districtId and the header keep their old values.
     */
    private void selectDis(int id) {
        for (int i = 0; i < leftBeans.size(); i++) {
            if (id == leftBeans.get(i).getId()) {
                leftBeans.get(i).setSelect(true);
                districtId = id;
                getBuildList();
                totalHomeCount.setText(leftBeans.get(i).getHSNum() + "");
                totalPeopleCount.setText(leftBeans.get(i).getRSNum() + "");
                // The header address joins the community, grid and district names with no
                // separators, and it is later passed on with the chosen building.
                String adr = leftBeans.get(i).getCommunityName() + leftBeans.get(i).getGridName() + leftBeans.get(i).getName();
                address.setText(adr);
            } else {
                leftBeans.get(i).setSelect(false);
            }
        }
        // Redraws the left list so the new selection flags show.
        leftAdapter.notifyDataSetChanged();
    }

    /**
     * 根据网格ID获取小区列表
     */
    private void getDistrictListByGrid(int gridId) {
        // Same flow as getDistrictList but limited to one grid; a gridId of -1 is sent as is when
        // the intent has no id.
        OKApi.getDistrictListByGridId(gridId, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    DistrictListBean bean = JSON.parseObject(s, DistrictListBean.class);
                    clearLoading();
                    if (bean.getCode() == 0) {
                        leftBeans.addAll(bean.getDistrictList());
                        leftAdapter.addItem(leftBeans);
                        if (leftBeans != null && leftBeans.size() > 0) {
                            selectDis(leftBeans.get(0).getId());
                        }
                    } else {
                        showRequestFail("getDistrictList", s);
                    }
                } catch (Exception e) {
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
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.mListView:
                // Choosing a district reloads the building list through selectDis.
                DistrictBean bean = leftAdapter.getItem(position);
                selectDis(bean.getId());
                break;
            case R.id.mBuildListView:
                BuildBean buildBean = rightAdapter.getItem(position);
                // Passes the building's id, unit and floor counts, type code, household and
                // resident counts, plus the header address. ChooseUnitActivity reads these same
                // keys.
                Intent intent1 = new Intent(this, ChooseUnitActivity.class);
                intent1.putExtra("id", buildBean.getId());
                intent1.putExtra("unit", buildBean.getUnitNumber());
                intent1.putExtra("floor", buildBean.getFloorNumber());
                intent1.putExtra("type", buildBean.getJMLType());
                intent1.putExtra("homeCount", buildBean.getHSNum());
                intent1.putExtra("peopleCount", buildBean.getRSNum());
                intent1.putExtra("address", address.getText().toString());
                startActivity(intent1);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the current district's buildings whenever the screen returns to the front; it
        // does nothing until a district is selected.
        getBuildList();
    }
}
