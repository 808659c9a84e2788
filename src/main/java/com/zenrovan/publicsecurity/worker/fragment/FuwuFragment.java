/*
 * Shows a paged list filtered by department, a three-way type tab and a search keyword. initView
 * binds the views, wires the refresh, list and tab listeners and paints the tab styling. initData
 * builds a department chip row from the user's department list, selects the first department and
 * checks the first tab, which can start the first load. Every filter change (department chip, tab
 * or search) and every pull-to-refresh clears the adapter, resets page to 1, re-enables load-more
 * and calls getList with the current mDeptId, while load-more only increments page. getList
 * appends each page and turns off load-more when a page holds fewer than 20 items.
 */
package com.zenrovan.publicsecurity.worker.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.LazyFragment;
import com.zenrovan.publicsecurity.leader.bean.FlowLayoutBean;
import com.zenrovan.publicsecurity.utils.NoFastClickListener;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.FlowLayout;
import com.zenrovan.publicsecurity.widget.FlowLayoutAdapter;
import com.zenrovan.publicsecurity.worker.activity.FwqzActivity;
import com.zenrovan.publicsecurity.worker.adapter.FwqzAdapter;
import com.zenrovan.publicsecurity.worker.bean.FwqzBean;
import com.zenrovan.publicsecurity.worker.bean.FwqzListBean;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.zenrovan.publicsecurity.worker.bean.siguan.DepartmentBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.ArrayList;
import java.util.List;

public class FuwuFragment extends LazyFragment implements SuperRefreshLayout.SuperRefreshLayoutListener, BaseListAdapter.Callback, AdapterView.OnItemClickListener, RadioGroup.OnCheckedChangeListener, NoFastClickListener.OnNoFastClick {

    @BindView(R.id.mFlowLayout)
    FlowLayout mFlowLayout;
    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.mRefresh)
    SuperRefreshLayout mRefresh;

    /**
     * 1-based page index sent with each request; it is reset to 1 on every filter change or
     * refresh and advanced only by onLoadMore.
     */
    private int page = 1;
    private BaseListAdapter<FwqzBean> mAdapter;
    private RequestManager mImgLoader;

    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.mRadioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.mRadioBtn1)
    RadioButton mRadioBtn1;
    @BindView(R.id.mRadioBtn2)
    RadioButton mRadioBtn2;
    @BindView(R.id.mRadioBtn3)
    RadioButton mRadioBtn3;


    private String keyWord = "";
    /**
     * Tab index 0, 1 or 2, sent as the request type; it also drives the styling in selectType.
     */
    private int type = 0;
    /**
     * Holds -1 until setDeptList picks a department, and stays -1 if the user has no departments.
     */
    private int mDeptId = -1;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_fwqz;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        ButterKnife.bind(this, view);
        mRefresh.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2, R.color.swiperefresh_color3, R.color.swiperefresh_color4);
        mRefresh.setIsOnLoading(false);
        mRefresh.setCanLoadMore();
        mRefresh.setSuperRefreshLayoutListener(this);
        mAdapter = new FwqzAdapter(this);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
        mRadioGroup.setOnCheckedChangeListener(this);
        // Paints the styling for the default type 0 before any tab change arrives.
        selectType();
    }

    private void setDeptList() {
        UserInfoBean userInfoBean = UserInfoBean.getInstance();
        // With no departments, no chips are built and no initial load starts from here.
        if (userInfoBean.getDepartmentList() == null || userInfoBean.getDepartmentList().size() <= 0) {
            return;
        }
        List<FlowLayoutBean> list = new ArrayList<>();
        // Chips are built in the same order as the department list, so a chip position indexes
        // both lists; only the first chip starts selected.
        for (int i = 0; i < userInfoBean.getDepartmentList().size(); i++) {
            FlowLayoutBean flowLayoutBean = new FlowLayoutBean();
            flowLayoutBean.setName(userInfoBean.getDepartmentList().get(i).getName());
            if (i == 0) {
                flowLayoutBean.setSelect(true);
            }
            list.add(flowLayoutBean);
        }
        final FlowLayoutAdapter flowLayoutAdapter = new FlowLayoutAdapter(mContext, list);
        mFlowLayout.setAdapter(flowLayoutAdapter);
        mFlowLayout.setItemClickListener(position -> {
            // The tapped position maps straight back to the department list to get the id that
            // later requests use.
            mDeptId = userInfoBean.getDepartmentList().get(position).getId();
            // Exactly one chip stays selected: the tapped one is set and every other one is
            // cleared before the row is redrawn.
            for (int i = 0; i < list.size(); i++) {
                if (i == position) {
                    list.get(position).setSelect(true);
                } else {
                    list.get(i).setSelect(false);
                }
            }
            flowLayoutAdapter.notifyDataSetChanged();
            // Switching department clears the list and reloads from page 1.
            mAdapter.clear();
            page = 1;
            mRefresh.setCanLoadMore();
            getList(mDeptId);
        });
        // mDeptId is set before the tab is checked, so a load started from onCheckedChanged
        // already uses the first department.
        mDeptId = userInfoBean.getDepartmentList().get(0).getId();
        // If this changes the checked button, onCheckedChanged runs, and that handler performs the
        // load.
        mRadioBtn1.setChecked(true);
    }

    @Override
    protected void initData() {
        super.initData();
        setDeptList();
    }

    private void getList(int deptId) {
        showLoading();
        OKApi.getFwqzList(deptId, page, keyWord, type, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    clearLoading();
                    FwqzListBean fwqzListBean = JSON.parseObject(response, FwqzListBean.class);
                    if (fwqzListBean.getCode() == 0) {
                        // Results are appended, not replaced; every caller that starts over clears
                        // the adapter first.
                        mAdapter.addItem(fwqzListBean.getData());
                        // A page shorter than 20 items ends paging. For example, page 3 with 7
                        // items calls setNoMoreData and shows a toast, while a page of exactly 20
                        // leaves load-more on.
                        if (fwqzListBean.getData().size() < 20) {
                            mRefresh.setNoMoreData();
                            showToast("没有更多数据了");
                        }
                    } else {
                        showErrorLog("getFwqzList", response);
                    }
                    mRefresh.onLoadComplete();
                } catch (Exception e) {
                    // Parse failures and unexpected response shapes take the same error path,
                    // which ends the load indicator and logs the error.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                mRefresh.onLoadComplete();
                showErrorLog("getFwqzList", throwable);
            }
        });
    }

    @Override
    public void onRefreshing() {
        mAdapter.clear();
        page = 1;
        // Re-enables load-more, which an earlier short page may have switched off.
        mRefresh.setCanLoadMore();
        getList(mDeptId);
    }

    @Override
    public void onLoadMore() {
        // Advances to the next page with the current department, type and keyword; the results
        // append to the list.
        page++;
        getList(mDeptId);
    }

    @Override
    public RequestManager getImgLoader() {
        if (mImgLoader == null) {
            // Created once and cached; Glide.with(this) ties image requests to this fragment's
            // lifecycle.
            mImgLoader = Glide.with(this);
        }
        return mImgLoader;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only the type tab group is handled, and the three cases differ only in the type value
        // they set.
        if (group.getId() == R.id.mRadioGroup) {
            switch (checkedId) {
                case R.id.mRadioBtn1:
                    type = 0;
                    // Each tab clears the list and reloads from page 1 with the current department
                    // and keyword.
                    mAdapter.clear();
                    page = 1;
                    mRefresh.setCanLoadMore();
                    // selectType runs after type is updated so the styling matches the new tab.
                    selectType();
                    getList(mDeptId);
                    break;
                case R.id.mRadioBtn2:
                    type = 1;
                    mAdapter.clear();
                    page = 1;
                    mRefresh.setCanLoadMore();
                    selectType();
                    getList(mDeptId);
                    break;
                case R.id.mRadioBtn3:
                    type = 2;
                    mAdapter.clear();
                    page = 1;
                    mRefresh.setCanLoadMore();
                    selectType();
                    getList(mDeptId);
                    break;
                default:
                    break;
            }
        }
    }

    private void selectType() {
        // The selected tab gets #185CF5 text and a VISIBLE indicator image, and the other two get
        // #888888 and INVISIBLE, which keeps their space in the layout; any value outside 0 to 2
        // changes nothing.
        switch (type) {
            case 0:
                mRadioBtn1.setTextColor(Color.parseColor("#185CF5"));
                mRadioBtn2.setTextColor(Color.parseColor("#888888"));
                mRadioBtn3.setTextColor(Color.parseColor("#888888"));
                img1.setVisibility(View.VISIBLE);
                img2.setVisibility(View.INVISIBLE);
                img3.setVisibility(View.INVISIBLE);
                break;
            case 1:
                mRadioBtn1.setTextColor(Color.parseColor("#888888"));
                mRadioBtn2.setTextColor(Color.parseColor("#185CF5"));
                mRadioBtn3.setTextColor(Color.parseColor("#888888"));
                img1.setVisibility(View.INVISIBLE);
                img2.setVisibility(View.VISIBLE);
                img3.setVisibility(View.INVISIBLE);
                break;
            case 2:
                mRadioBtn1.setTextColor(Color.parseColor("#888888"));
                mRadioBtn2.setTextColor(Color.parseColor("#888888"));
                mRadioBtn3.setTextColor(Color.parseColor("#185CF5"));
                img1.setVisibility(View.INVISIBLE);
                img2.setVisibility(View.INVISIBLE);
                img3.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), FwqzActivity.class);
        // Passes the row's id under "id" for the detail activity.
        intent.putExtra("id", mAdapter.getItem(position).getId());
        startActivity(intent);
    }

    @Override
    @OnClick({R.id.tv_search})
    public void onNoFastClick(View v) {
        long currentTime = System.currentTimeMillis();
        // Clicks within 1000 ms of the last accepted one are dropped; for example, with taps at
        // 2000 ms and 2400 ms, only the first runs.
        if ((currentTime - lastClickTime) < 1000L) {
            return;
        }
        lastClickTime = currentTime;
        if (v.getId() == R.id.tv_search) {//查询
            keyWord = etIdCard.getText().toString().trim();
            // A blank entry only shows a toast and loads nothing, but keyWord has already been set
            // to the empty text, so later refreshes and page loads send that.
            if (StringUtils.isBlank(keyWord)) {
                showToast("请输入查询内容", Toast.LENGTH_LONG);
                return;
            }
            // Search clears the existing list and loads from page 1.
            mAdapter.clear();
            page = 1;
            mRefresh.setCanLoadMore();
            getList(mDeptId);
        }
    }

}
