/*
 * Lets a worker pick a family inside one building, using one of two layouts chosen by the building
 * type code from the intent. For codes 108 and 109, the user picks a unit and/or a floor from
 * popups, and each complete choice replaces the grid with that unit and floor's families. For
 * codes 110 and 111, a pull-to-refresh grid pages through all families of the building. Both
 * layouts share familyBeans and a ChooseUnitAdapter, and onResume re-runs the current query.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.SelectorItemPopup;
import com.zenrovan.publicsecurity.worker.adapter.grid.ChooseUnitAdapter;
import com.zenrovan.publicsecurity.worker.bean.grid.FamilyBean;
import com.zenrovan.publicsecurity.worker.bean.grid.FamilyListBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.ArrayList;
import java.util.List;

public class ChooseUnitActivity extends BaseActivity implements BaseListAdapter.Callback, SuperRefreshLayout.SuperRefreshLayoutListener {

    @BindView(R.id.chooseUnit_tv)
    TextView chooseUnitTv;
    @BindView(R.id.chooseFloor_tv)
    TextView chooseFloorTv;

    @BindView(R.id.mRecycleView1)
    RecyclerView mRecycleView1;
    @BindView(R.id.pageType1)
    LinearLayout pageType1;
    @BindView(R.id.pageType2)
    SuperRefreshLayout pageType2;
    @BindView(R.id.mRecycleView2)
    RecyclerView mRecycleView2;

    //楼类型109 108 110 111
    private int buildType;
    /**
     * Floor and unit counts from the intent's floor and unit extras (-1 when absent); they size
     * the two pickers.
     */
    private int maxFloor;
    private int maxUnits;

    /**
     * Picker labels, filled once by createUnitAndFloor; only the picked position is used to set
     * the chosen values.
     */
    List<String> units = new ArrayList<>();
    List<String> floors = new ArrayList<>();
    @BindView(R.id.total_home_count)
    TextView totalHomeCount;
    @BindView(R.id.total_people_count)
    TextView totalPeopleCount;
    @BindView(R.id.address)
    TextView address;

    /**
     * Building id from the intent, sent with both kinds of family request.
     */
    private int id;
    /**
     * Replaced on each picker tap, and the item listener dismisses whichever popup is current.
     */
    private SelectorItemPopup selectorItemPopup;
    /**
     * 1-based page number sent by getFamilyList2.
     */
    private int page = 1;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_grid_chooseunit);
        ButterKnife.bind(this);
        initTitle("选择家庭");

        Intent intent = getIntent();
        buildType = intent.getIntExtra("type", -1);
        maxFloor = intent.getIntExtra("floor", -1);
        maxUnits = intent.getIntExtra("unit", -1);
        id = intent.getIntExtra("id", -1);
        // The header values come from the previous screen, so they need no request here.
        address.setText(getIntent().getStringExtra("address"));
        totalHomeCount.setText(String.valueOf(getIntent().getIntExtra("homeCount", 0)));
        totalPeopleCount.setText(String.valueOf(getIntent().getIntExtra("peopleCount", 0)));
        // Any other type code sets up neither layout and creates no adapter.
        switch (buildType) {
            case 109:
            case 108:
                pageType1.setVisibility(View.VISIBLE);
                pageType2.setVisibility(View.GONE);
                createUnitAndFloor();
                break;
            case 110:
            case 111:
                pageType1.setVisibility(View.GONE);
                pageType2.setVisibility(View.VISIBLE);
                pageType2.setColorSchemeResources(
                        R.color.swiperefresh_color1,
                        R.color.swiperefresh_color2,
                        R.color.swiperefresh_color3,
                        R.color.swiperefresh_color4);
                pageType2.setSuperRefreshLayoutListener(this);
                // Enables load-more, so reaching the end of the grid calls onLoadMore.
                pageType2.setCanLoadMore();
                mAdapter = new ChooseUnitAdapter(this, familyBeans);
                mRecycleView2.setAdapter(mAdapter);
                // Families are shown three to a row.
                GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
                mRecycleView2.setLayoutManager(layoutManager);
                break;
        }
    }

    /**
     * Builds numbered label lists for the unit and floor pickers, and hides a picker whose count
     * is zero or less. For example, a unit count of 3 gives three unit labels numbered 1 to 3.
     */
    private void createUnitAndFloor() {
        //units
        if (maxUnits > 0) {
            chooseUnitTv.setVisibility(View.VISIBLE);
            for (int i = 1; i <= maxUnits; i++) {
                units.add("第" + i + "单元");
            }
        } else {
            chooseUnitTv.setVisibility(View.GONE);
        }
        //floor
        if (maxFloor > 0) {
            chooseFloorTv.setVisibility(View.VISIBLE);
            for (int i = 1; i <= maxFloor; i++) {
                floors.add("第" + i + "层");
            }
        } else {
            chooseFloorTv.setVisibility(View.GONE);
        }
        // The adapter holds the same familyBeans list, so later clears and additions only need a
        // notify to show.
        mAdapter = new ChooseUnitAdapter(this, familyBeans);
        mRecycleView1.setAdapter(mAdapter);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mRecycleView1.setLayoutManager(layoutManager);
    }

    /**
     * Chosen unit and floor as 1-based numbers (picker position + 1), -1 until chosen.
     */
    private int cUnit = -1;
    private int cFloor = -1;

    @Override
    @OnClick({R.id.chooseUnit_tv, R.id.chooseFloor_tv})
    public void onNoFastClick(View view) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 750L) {
            return;
        }
        lastClickTime = currentTime;
        super.onNoFastClick(view);
        switch (view.getId()) {
            case R.id.chooseUnit_tv:
                selectorItemPopup = new SelectorItemPopup(this, units);
                selectorItemPopup.showWindow(chooseUnitTv, (parent, view1, position, id) -> {
                    chooseUnitTv.setText(units.get(position));
                    cUnit = position + 1;
                    selectorItemPopup.windowDismiss();
                    // cUnit is at least 1 here, so the product is positive only once a floor has
                    // also been chosen. For example, unit 2 with no floor gives 2 * -1 = -2, and
                    // no request is made.
                    if (cUnit * cFloor > 0) {
                        getFamilyList(cUnit, cFloor);
                    }
                });
                break;
            case R.id.chooseFloor_tv:
                selectorItemPopup = new SelectorItemPopup(this, floors);
                selectorItemPopup.showWindow(chooseFloorTv, (parent, view1, position, id) -> {
                    chooseFloorTv.setText(floors.get(position));
                    cFloor = position + 1;
                    selectorItemPopup.windowDismiss();
                    // Type 108 requests as soon as a floor is chosen, even while cUnit is still
                    // -1, while type 109 also needs a unit, checked through the same product test.
                    if (buildType == 108 && cFloor > 0) {
                        getFamilyList(cUnit, cFloor);
                    } else if (buildType == 109 && cUnit * cFloor > 0) {
                        getFamilyList(cUnit, cFloor);
                    }
                });
                break;
        }
    }

    private List<FamilyBean> familyBeans = new ArrayList<>();
    private ChooseUnitAdapter mAdapter;

    private void getFamilyList(int chooseUnit, int chooseFloors) {
        // Old families are removed and the grid redrawn before the request, so a failed request
        // leaves the grid empty instead of showing the previous choice.
        familyBeans.clear();
        mAdapter.notifyDataSetChanged();
        showLoading();
        OKApi.getFamilyList(id, chooseUnit, chooseFloors, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    clearLoading();
                    FamilyListBean bean = JSON.parseObject(s, FamilyListBean.class);
                    if (bean.getCode() == 0) {
                        familyBeans.addAll(bean.getFamilyList());
                        mAdapter.notifyDataSetChanged();
                    } else {
                        showRequestFail("getFamilyList", s);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getFamilyList", throwable);
            }
        });
    }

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

    @Override
    public void onRefreshing() {
        // Resetting to page 1 and emptying the list makes a refresh a full reload instead of an
        // append.
        page = 1;
        familyBeans.clear();
        mAdapter.notifyDataSetChanged();
        getFamilyList2();
    }

    @Override
    public void onLoadMore() {
        // Each load-more requests the next page and appends it to the families already shown.
        page++;
        getFamilyList2();
    }

    private void getFamilyList2() {
        showLoading();
        OKApi.getFamilyList2(id, page, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    clearLoading();
                    FamilyListBean bean = JSON.parseObject(s, FamilyListBean.class);
                    if (bean.getCode() == 0) {
                        familyBeans.addAll(bean.getFamilyList());
                        mAdapter.notifyDataSetChanged();
                    } else {
                        showRequestFail("getFamilyList2", s);
                    }
                    // Stops the refresh or load-more indicator for both result codes; parse errors
                    // reach the same stop through onError.
                    pageType2.onLoadComplete();
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getFamilyList2", throwable);
                pageType2.onLoadComplete();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-runs the query that matches the layout, so the list is reloaded each time the screen
        // returns to the front.
        switch (buildType) {
            case 109:
            case 108:
                // both still -1 means nothing has been chosen yet
                if (cFloor > 0 && cUnit * cFloor > 0) {
                    getFamilyList(cUnit, cFloor);
                }
                break;
            case 110:
            case 111:
                // Each resume restarts from page 1, which also makes the first load.
                onRefreshing();
                break;
        }

    }
}
