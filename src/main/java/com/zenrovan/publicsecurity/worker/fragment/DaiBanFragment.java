/*
 * Shows a list fetched for the device's current coordinates and an optional keyword, and reloads
 * it on demand. initView binds the views, registers for EventBus events and wires the
 * pull-to-refresh layout and the list. initData starts location updates; the first fix with
 * positive latitude and longitude triggers getList and stops locating. getList replaces the
 * adapter contents with the server's data list, and pull-to-refresh, a "refreshDb" event and a
 * search all reload through it using the stored lat, lng and keyword. Tapping a row opens the
 * detail screen with that row's id.
 */
package com.zenrovan.publicsecurity.worker.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.LazyFragment;
import com.zenrovan.publicsecurity.utils.MyBDLocation;
import com.zenrovan.publicsecurity.utils.NoFastClickListener;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.activity.JmsspActivity;
import com.zenrovan.publicsecurity.worker.adapter.JmsspAdapter;
import com.zenrovan.publicsecurity.worker.bean.EventManager;
import com.zenrovan.publicsecurity.worker.bean.JmsspBean;
import com.zenrovan.publicsecurity.worker.bean.JmsspListBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DaiBanFragment extends LazyFragment implements BaseListAdapter.Callback, SuperRefreshLayout.SuperRefreshLayoutListener, AdapterView.OnItemClickListener, NoFastClickListener.OnNoFastClick {

    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.mRefresh)
    SuperRefreshLayout mRefresh;

    private BaseListAdapter<JmsspBean> mAdapter;
    private RequestManager mImgLoader;

    /**
     * Last received coordinates; they stay 0 until a fix arrives, and getList sends whatever is
     * stored here.
     */
    private double lat = 0F;
    private double lng = 0F;

    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.et_search_content)
    EditText etSearchContent;
    /**
     * Search text sent with every list request; it is kept after a search, so later refreshes
     * reuse it.
     */
    private String keyword = "";

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_ssp;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        ButterKnife.bind(this, view);
        // Registration is paired with unregister in onDestroyView; EventBus rejects registering
        // the same subscriber twice, so these two calls must stay in step.
        EventBus.getDefault().register(this);
        mRefresh.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2, R.color.swiperefresh_color3, R.color.swiperefresh_color4);
        mRefresh.setSuperRefreshLayoutListener(this);
        mRefresh.setIsOnLoading(false);
        mRefresh.setCanLoadMore();
        // The adapter receives this fragment as its Callback and gets its image loader through
        // getImgLoader.
        mAdapter = new JmsspAdapter(this);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        MyBDLocation.getBDLocation().initMap(mContext, new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                lat = bdLocation.getLatitude();
                lng = bdLocation.getLongitude();
                // Non-positive readings are skipped without stopping the client, so the listener
                // waits for a later fix; for example, lat 0 and lng 0 return here and load
                // nothing.
                if (lat <= 0 || lng <= 0) {
                    return;
                }
                getList();
                // Stopped after the first accepted fix, so later refreshes reuse these coordinates
                // rather than new ones.
                MyBDLocation.getBDLocation().stopLocation();
            }
        });
    }

    private void getList() {
        OKApi.getJmsspList(lat, lng,keyword, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    // Clearing before adding makes each successful response replace the whole list
                    // instead of appending to it.
                    mAdapter.clear();
                    clearLoading();
                    JmsspListBean jmsspListBean = JSON.parseObject(response, JmsspListBean.class);
                    if (jmsspListBean.getCode() == 0) {
                        mAdapter.addItem(jmsspListBean.getData());
                    } else {
                        showErrorLog("jmsspList", response);
                    }
                    mRefresh.onLoadComplete();
                } catch (Exception e) {
                    // Parse failures and unexpected response shapes take the same path as network
                    // errors, which ends the load indicator and logs the error.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Ends the load indicator so the refresh spinner does not stay visible after a
                // failed request.
                mRefresh.onLoadComplete();
                showErrorLog("jmsspList", throwable);
            }
        });
    }

    @Override
    public void onRefreshing() {
        // Reloads with the stored coordinates and keyword; location is not requested again.
        mAdapter.clear();
        getList();
    }

    @Override
    public void onLoadMore() {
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
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), JmsspActivity.class);
        // The row's id is passed under the extra key "id" for the detail activity to read.
        intent.putExtra("id", mAdapter.getItem(position).getId());
        startActivity(intent);
    }

    @Override
    @OnClick({R.id.tv_search})
    public void onNoFastClick(View v) {
        long currentTime = System.currentTimeMillis();
        // Clicks within 1000 ms of the last accepted one are dropped; for example, a tap at 5300
        // ms after one at 4600 ms is ignored because the gap is 700 ms.
        if ((currentTime - lastClickTime) < 1000L) {
            return;
        }
        lastClickTime = currentTime;
        if (v.getId() == R.id.tv_search) {
             // 查询
            keyword = etSearchContent.getText().toString().trim();
            // A blank entry only shows a toast, but keyword has already been set to the empty
            // trimmed text, and later refreshes will send that.
            if (StringUtils.isBlank(keyword)) {
                showToast("请输入查询内容", Toast.LENGTH_LONG);
                return;
            }
             // Restarts location through initData, so the search request goes out only after the
             // next fix with positive coordinates.
             initData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventManager event) {
        // Only the "refreshDb" code triggers a reload and other codes are ignored; delivery on the
        // main thread lets the adapter be changed directly.
        if (event.getEventCode().equals("refreshDb")) {
            mAdapter.clear();
            getList();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Location is stopped here as well, which covers a view that goes away before any fix was
        // accepted.
        MyBDLocation.getBDLocation().stopLocation();
    }

}
