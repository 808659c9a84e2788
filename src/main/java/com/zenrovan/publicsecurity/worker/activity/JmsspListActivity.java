/*
 * Shows a searchable list of resident snapshots near the user. On start it asks for a location
 * fix, and the first usable fix loads the list. After that, a search or a pull-to-refresh sends
 * the stored coordinates and keyword to getList again. getList swaps in the new rows and ends the
 * refresh animation. Tapping a row opens the detail screen with that row's id.
 */
package com.zenrovan.publicsecurity.worker.activity;

import android.app.Activity;
import android.content.Context;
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
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.utils.MyBDLocation;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.adapter.JmsspAdapter;
import com.zenrovan.publicsecurity.worker.bean.JmsspBean;
import com.zenrovan.publicsecurity.worker.bean.JmsspListBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class JmsspListActivity extends BaseActivity implements
        BaseListAdapter.Callback, SuperRefreshLayout.SuperRefreshLayoutListener, AdapterView.OnItemClickListener{

    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.mRefresh)
    SuperRefreshLayout mRefresh;

    /**
     * Holds the rows shown in mListView; getList and onRefreshing clear it, and onItemClick reads
     * rows from it by position.
     */
    private BaseListAdapter<JmsspBean> mAdapter;
    private RequestManager mImgLoader;
    /**
     * These stay 0.0 until a location callback sets them; getList sends whatever values they hold
     * at that moment.
     */
    private double lat = 0.0,lng = 0.0;
    /**
     * Empty until a search is made; the last search text is then kept and sent again on every
     * refresh.
     */
    private String keyword = "";

    //region ======================== initView ========================


    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_jmssplist);
        ButterKnife.bind(this);
        initTitle("居民随手拍");
        mRefresh.setColorSchemeResources(R.color.swiperefresh_color1,
                R.color.swiperefresh_color2,
                R.color.swiperefresh_color3,
                R.color.swiperefresh_color4);
        mRefresh.setSuperRefreshLayoutListener(this);
        // Refresh and load-more state are set here; the load-more callback itself does nothing.
        mRefresh.setIsOnLoading(false);
        mRefresh.setCanLoadMore();
        mAdapter = new JmsspAdapter(this);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
        // The first list load waits for this location request instead of being started directly.
        getLocation();
    }

    //endregion

    //region ======================== ButterKnife ========================

    @OnClick({R.id.tv_search,R.id.jmssp_type})
    @Override
    public void onNoFastClick(View v) {
        long now = System.currentTimeMillis();
        // Drops a click that comes within 750 ms of the last accepted one; for example, clicks at
        // 1000 ms and 1500 ms differ by 500, so the second click is ignored.
        if (now - lastClickTime < 750L) {
            return;
        }
        lastClickTime = now;
        super.onNoFastClick(v);
        // Only the search view triggers a request; a jmssp_type click goes no further than the
        // super call.
        if (v.getId() == R.id.tv_search) {
            keyword = etIdCard.getText().toString().trim();
            // A blank search is refused and keyword stays blank, so a later refresh also sends an
            // empty keyword.
            if (StringUtils.isBlank(keyword)) {
                showToast("请输入查询内容",Toast.LENGTH_LONG);
                return;
            }
            getList();
        }
    }
    private void getLocation( ) {
        // The listener may be called many times; each call overwrites lat, lng and the address
        // string.
        initMap(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                lat = bdLocation.getLatitude();
                lng = bdLocation.getLongitude();
                // The address is district, street and street number joined with no separators.
                locationAddress = bdLocation.getAddress().district+bdLocation.getAddress().street
                        +bdLocation.getAddress().streetNumber;

                // Only a fix with both coordinates above zero and a non-blank address stops
                // location updates and loads the list; any other fix leaves updates running and
                // waits for the next one.
                if (lat > 0 && lng > 0 && StringUtils.isNotBlank(locationAddress)){
                    MyBDLocation.getBDLocation().stopLocation();
                    getList();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the activity started with request code 1315 comes back cancelled, a new location
        // request is made.
        if (resultCode == RESULT_CANCELED && requestCode == 1315){
            getLocation();
        }
    }

    //endregion

    //region ======================== getList ========================

    private void getList() {
        // The loading indicator is cleared only at the start of onSuccess.
        showLoading();
        OKApi.getJmsspList(lat, lng,keyword, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String responseBody) {
                try {
                    clearLoading();
                    // A parse failure or a null result is caught below and handled the same way as
                    // a network error.
                    JmsspListBean jmsspListBean = JSON.parseObject(responseBody, JmsspListBean.class);
                    if (jmsspListBean.getCode() == 0) {
                        // Results replace the rows already shown.
                        mAdapter.clear();
                        mAdapter.addItem(jmsspListBean.getData());
                        // Location updates are stopped again here, so a search or refresh that
                        // runs before the first good fix also ends them.
                        MyBDLocation.getBDLocation().stopLocation();
                        showToast(locationAddress,Toast.LENGTH_LONG);
                    } else {
                        showRequestFail("jmsspList", responseBody);
                    }
                    // The refresh animation ends on a non-zero code too, but not when parsing
                    // throws; that case reaches onError, which ends it.
                    mRefresh.onLoadComplete();
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable t) {
                mRefresh.onLoadComplete();
                showRequestFail("jmsspList", t);
            }
        });
    }

    //endregion

    //region ======================== 公共回调 ========================

    @Override
    public void onRefreshing() {
        // The rows are cleared right away, so the list stays empty while the request runs or if it
        // fails.
        mAdapter.clear();
        getList();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public RequestManager getImgLoader() {
        // A single Glide RequestManager is made on first use and then shared by every later
        // caller.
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

    //endregion

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this,JmsspActivity.class);
        // Depends on the adapter's row at the tapped position; its id is passed on as the "id"
        // extra.
        intent.putExtra("id",mAdapter.getItem(position).getId());
        startActivity(intent);
    }
}
