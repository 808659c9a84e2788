/*
 * Lists a worker's patrol records, filtered by week, month or all time, with pull-to-refresh and
 * load-more paging. On start, getPatrolPerson loads the person's details and three counts, then
 * calls select. select highlights the tab matching type and reloads page 1 through getList, which
 * appends each returned page to the adapter. Tapping a tab changes type and calls select again;
 * tapping a row opens PatrolInfoActivity with that patrol's id. page and type are shared by all
 * these paths and go with every list request.
 */
package com.zenrovan.publicsecurity.worker.activity.xunfang;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.adapter.patrol.PatrolAdapter;
import com.zenrovan.publicsecurity.worker.bean.PatrolBean;
import com.zenrovan.publicsecurity.worker.bean.PatrolListBean;
import com.zenrovan.publicsecurity.worker.bean.PatrolPersonBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡防轨迹
 */
public class PatrolRecordActivity extends BaseActivity implements BaseListAdapter.Callback
        , SuperRefreshLayout.SuperRefreshLayoutListener, AdapterView.OnItemClickListener {
    @BindView(R.id.mineName)
    TextView mineName;
    @BindView(R.id.minePhone)
    TextView minePhone;
    @BindView(R.id.mineDepart)
    TextView mineDepart;
    @BindView(R.id.tv_week_workDays)
    TextView tvWeekWorkDays;
    @BindView(R.id.patrol_week_workDays)
    TextView patrolWeekWorkDays;
    @BindView(R.id.tv_month_workDays)
    TextView tvMonthWorkDays;
    @BindView(R.id.patrol_month_workDays)
    TextView patrolMonthWorkDays;
    @BindView(R.id.tv_all_workDays)
    TextView tvAllWorkDays;
    @BindView(R.id.patrol_all_workDays)
    TextView patrolAllWorkDays;
    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.mSuperRefresh)
    SuperRefreshLayout mSuperRefresh;
    @BindView(R.id.linear_week)
    LinearLayout linearWeek;
    @BindView(R.id.linear_month)
    LinearLayout linearMonth;
    @BindView(R.id.linear_total)
    LinearLayout linearTotal;

    /**
     * Current page, starting at 1. It is reset to 1 whenever the list is cleared, and stepped back
     * after a failed load so it matches the pages actually held.
     */
    private int page=1;
    private int type=1;     //1为周，2为月，3为总

    /**
     * Holds the rows shown. getList only appends, so every path that starts a fresh list clears it
     * first.
     */
    private BaseListAdapter<PatrolBean> mAdapter;
    private RequestManager mImgLoader;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_patrolpath);
        ButterKnife.bind(this);

        initTitle("巡防轨迹");

        mSuperRefresh.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2,
                R.color.swiperefresh_color3, R.color.swiperefresh_color4);
        mSuperRefresh.setSuperRefreshLayoutListener(this);
        mSuperRefresh.setIsOnLoading(false);
        // Enables the layout's load-more gesture, which reaches onLoadMore.
        mSuperRefresh.setCanLoadMore();

        mAdapter = new PatrolAdapter(this);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);

        // The list is not loaded here; it is requested only after the person request succeeds, via
        // select. A failed person request therefore leaves the list empty until a pull-to-refresh.
        getPatrolPerson();
    }

    @Override
    @OnClick({R.id.linear_week, R.id.linear_month, R.id.linear_total})
    public void onNoFastClick(View view) {
        long currentTime = System.currentTimeMillis();
        // Clicks within 750 ms of the last accepted one are ignored, and lastClickTime moves only
        // on accepted clicks. Taps spaced 500 ms apart are therefore accepted every other tap: 0
        // passes, 500 is dropped, 1000 passes.
        if ((currentTime - lastClickTime) < 750L) {
            return;
        }
        lastClickTime = currentTime;
        super.onNoFastClick(view);
        // Each tab sets type and calls select, which resets paging and reloads, so tapping the tab
        // already selected reloads its list as well.
        switch (view.getId()){
            case R.id.linear_month:
                type = 2;
                select();
                break;
            case R.id.linear_total:
                type=3;
                select();
                break;
            case R.id.linear_week:
                type=1;
                select();
                break;
        }
    }

    private void getPatrolPerson() {
        showLoading();
        OKApi.getPatrolPerson(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    JSONObject jsonObject = JSON.parseObject(result);
                    // Only code 0 fills the header and starts the list load. Any other code shows
                    // the raw reply through showRequestFail and requests no list.
                    if(jsonObject.getInteger("code")==0){
                        PatrolPersonBean patrolPersonBean = JSON.parseObject(jsonObject.getString("data"), PatrolPersonBean.class);
                        patrolWeekWorkDays.setText(String.valueOf(patrolPersonBean.getWeekCount()));
                        patrolMonthWorkDays.setText(String.valueOf(patrolPersonBean.getMonthCount()));
                        patrolAllWorkDays.setText(String.valueOf(patrolPersonBean.getTotalCount()));
                        mineName.setText(patrolPersonBean.getPersonName());
                        mineDepart.setText(patrolPersonBean.getTeamName());
                        minePhone.setText(patrolPersonBean.getPhone());
                        select();
                    }else{
                        showRequestFail("patrolPerson",result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("patrolPerson",throwable);
            }
        });
    }

    /**
     * Requests one page for the current type and appends the result to what is already shown, so
     * callers must clear the adapter before asking for page 1.
     */
    private void getList() {
        showLoading();
        OKApi.getPatrolList(page,type, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    // The refresh or load-more state ends before parsing, so the layout can take
                    // the next gesture even when the reply cannot be parsed.
                    mSuperRefresh.onLoadComplete();
                    PatrolListBean patrolListBean = JSON.parseObject(result,PatrolListBean.class);
                    if(patrolListBean.getCode()==0){
                        mAdapter.addItem(patrolListBean.getData());
                    }else{
                        // Page 1 is left alone, so page never drops below 1; a failure on page 1
                        // just leaves the list as it is.
                        if(page>1){
                            page--;
                        }
                        showRequestFail("patrolPerson",result);
                    }
                } catch (Exception e) {
                    // A parse failure goes through onError below, which also lowers page and shows
                    // the failure.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if(page>1){
                    page--;
                }
                showRequestFail("patrolPerson",throwable);
                mSuperRefresh.onLoadComplete();
            }
        });
    }

    /**
     * Creates the Glide request manager on first use and returns the same one on later calls;
     * Glide.with(this) ties its requests to this activity's lifecycle.
     */
    @Override
    public RequestManager getImgLoader() {
        if (mImgLoader == null) {
            mImgLoader = Glide.with(this);
        }
        return mImgLoader;
    }

    /**
     * The adapter callback gets this activity as both its context and its activity.
     */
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
        PatrolBean patrolBean = mAdapter.getItem(position);
        Intent intent = new Intent(this,PatrolInfoActivity.class);
        // The id goes in the patrolId extra, which PatrolInfoActivity reads in its initView.
        intent.putExtra("patrolId",patrolBean.getId());
        startActivity(intent);
    }

    @Override
    public void onRefreshing() {
        page=1;
        mAdapter.clear();
        getList();
    }

    @Override
    public void onLoadMore() {
        // page is raised before the request and lowered again if it fails, so a retry asks for the
        // same page.
        page++;
        getList();
    }

    /**
     * Colours the tabs for the current type, then resets the list. Index type-1 gets the selected
     * colour and the others the plain one, so type 2 highlights the month title and count and
     * leaves week and total plain.
     */
    private void select(){
        List<TextView> titleList = new ArrayList<TextView>();
        List<TextView> infoList = new ArrayList<TextView>();
        titleList.add(tvWeekWorkDays);
        titleList.add(tvMonthWorkDays);
        titleList.add(tvAllWorkDays);
        infoList.add(patrolWeekWorkDays);
        infoList.add(patrolMonthWorkDays);
        infoList.add(patrolAllWorkDays);

        for(int i=0;i<3;i++){
            if(i == type-1){
                titleList.get(i).setTextColor(Color.parseColor("#185CF5"));
                infoList.get(i).setTextColor(Color.parseColor("#185CF5"));
            }else{
                titleList.get(i).setTextColor(Color.parseColor("#353535"));
                infoList.get(i).setTextColor(Color.parseColor("#353535"));
            }
        }
        // Paging restarts here so that rows for the new type are never mixed with pages loaded for
        // the old one.
        page=1;
        mAdapter.clear();
        getList();
    }
}
