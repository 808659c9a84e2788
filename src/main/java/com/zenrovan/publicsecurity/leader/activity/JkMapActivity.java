/*
 * Shows a full-screen map of online personnel and keeps the device's own position on it. initView
 * builds the window, then initMap sets up the map and starts the location client, and only after
 * that getList fetches the people list. The fetched people are sorted into three lists held in
 * fields, counted into the labels, and drawn as markers by showSign; clicking a category redraws
 * the map with that list. The location listener follows the device, and onDestroy stops location,
 * destroys the map and nulls bmapView so the listener ignores later callbacks.
 */
package com.zenrovan.publicsecurity.leader.activity;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.leader.bean.OnLineListBean;
import com.zenrovan.publicsecurity.leader.bean.OnLinePeopleBean;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.ArrayList;
import java.util.List;

public class JkMapActivity extends BaseActivity {

    @BindView(R.id.bmapView)
    MapView bmapView;

    @BindView(R.id.hide_linear_mj)
    LinearLayout hideLinearMj;
    @BindView(R.id.linear_mj)
    LinearLayout linearMj;
    @BindView(R.id.hide_linear_xf)
    LinearLayout hideLinearXf;
    @BindView(R.id.linear_xf)
    LinearLayout linearXf;
    @BindView(R.id.hide_linear_wg)
    LinearLayout hideLinearWg;
    @BindView(R.id.linear_wg)
    LinearLayout linearWg;
    @BindView(R.id.hide_linear_mm)
    LinearLayout hideLinearMm;
    @BindView(R.id.linear_mm)
    LinearLayout linearMm;
    @BindView(R.id.hide_linear_jk)
    LinearLayout hideLinearJk;
    @BindView(R.id.linear_jk)
    LinearLayout linearJk;
    @BindView(R.id.back_btn)
    Button backBtn;
    @BindView(R.id.mjsl)
    TextView mjsl;
    @BindView(R.id.xfdy)
    TextView xfdy;
    @BindView(R.id.wgry)
    TextView wgry;


    private BaiduMap mBaiduMap;
    private List<OnLinePeopleBean> mjList = new ArrayList<>();
    private List<OnLinePeopleBean> wgList = new ArrayList<>();
    private List<OnLinePeopleBean> xfList = new ArrayList<>();

    @Override
    public void initView() {
        super.initView();
        // Window features must be requested before setContentView, so these two calls have to stay
        // ahead of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //去掉标题栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//隐藏状态栏
        setContentView(R.layout.activity_leader_jkmap);
        // Binding needs the content view already set, or the required view lookups fail.
        ButterKnife.bind(this);
        initTitle("");
        // initMap must run before getList, because the success callback reaches showSign, which
        // uses mBaiduMap assigned there.
        initMap();
        getList();
    }

    private void getList() {
        showLoading();
        OKApi.getOnLineUser(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                // Any exception here, including a parse failure or a null parsed bean, is routed
                // into onError, so every failure ends in showRequestFail.
                try {
                    clearLoading();
                    OnLineListBean listBean = JSON.parseObject(result, OnLineListBean.class);
                    // A code of 0 counts as success; any other code shows the raw response as a
                    // failure.
                    if (listBean.getCode() == 0) {
                        setList(listBean);
                    } else {
                        showRequestFail("getOnline", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getOnLine", throwable);
            }


        });
    }

    private void showSign(List<OnLinePeopleBean> onLinePeopleBeanList) {
        // Clearing removes every overlay first, so only the given list's markers remain; an empty
        // list leaves the map with no markers.
        mBaiduMap.clear();
        // Each person becomes one half-transparent, flat, draggable marker built from that entry's
        // lat and lng.
        for (int i = 0; i < onLinePeopleBeanList.size(); i++) {
            // 定义覆盖物的坐标
            LatLng point = new LatLng(onLinePeopleBeanList.get(i).getLat(), onLinePeopleBeanList.get(i).getLng());

// 构建Marker图标
            BitmapDescriptor bitmap = BitmapDescriptorFactory
                    .fromResource(R.mipmap.dingwei);
// 构建MarkerOption，用于在地图上添加Marker
            OverlayOptions option = new MarkerOptions()
                    .position(point)
                    .icon(bitmap)
                    .draggable(true)
                    .flat(true)//平贴地图
                    .alpha(0.5f);//透明
// 在地图上添加Marker，并显示
            mBaiduMap.addOverlay(option);
        }
    }


    private void setList(OnLineListBean listBean) {
        // People are split by get_isminjing: 1 goes to mjList, 0 to wgList, and any other value is
        // dropped. For example, flags [1, 0, 1, 2] give an mjList count of 2 and a wgList count of
        // 1. Entries are appended to the field lists, which are never cleared here.
        if (null != listBean.getUserList() && listBean.getUserList().size() > 0) {
            for (int i = 0; i < listBean.getUserList().size(); i++) {
                if (listBean.getUserList().get(i).get_isminjing() == 1) {
                    mjList.add(listBean.getUserList().get(i));
                } else if (listBean.getUserList().get(i).get_isminjing() == 0) {
                    wgList.add(listBean.getUserList().get(i));
                }
            }
            // The count labels are set only when the source list is non-empty; otherwise they keep
            // whatever text they already had.
            mjsl.setText(String.valueOf(mjList.size()));
            wgry.setText(String.valueOf(wgList.size()));
        }
        if (null != listBean.getPingAnPersonList()&&listBean.getPingAnPersonList().size()>0){
            xfList.addAll(listBean.getPingAnPersonList());
            xfdy.setText(String.valueOf(xfList.size()));
        }


        // The map first shows the mjList markers; the category clicks switch between lists later.
        showSign(mjList);
    }


    public void initMap() {
        mLocClient = new LocationClient(activity);
        mLocClient.registerLocationListener(new MyLocationListener());
        LocationClientOption option = new LocationClientOption();
        mBaiduMap = bmapView.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        MyLocationConfiguration.LocationMode mLocationMode = MyLocationConfiguration.LocationMode.FOLLOWING;
        // FOLLOWING mode keeps the map centred on the device's location as new location data
        // arrives.
        mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(mLocationMode, true, null));
        // Zoom is limited to the range 12 to 18, which includes the 14 used by the listener.
        mBaiduMap.setMaxAndMinZoomLevel(18, 12);
        // bd09ll returns coordinates in the system the Baidu map draws with, so fixes can be
        // passed straight to LatLng.
        option.setCoorType("bd09ll");//可选，设置返回经纬度坐标类型，默认gcj02
        //可选，设置发起定位请求的间隔，int类型，单位ms
        //如果设置为0，则代表单次定位，即仅定位一次，默认为0
        //如果设置非0，需设置1000ms以上才有效

        option.setScanSpan(1000);

        //可选，设置是否需要地址信息
        option.setIsNeedAddress(true);

        //可选，设置是否使用gps，默认false
        //使用高精度和仅用设备两种定位模式的，参数必须设置为true

        option.setOpenGps(true);

        //可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果，默认false
        option.setLocationNotify(true);

        //可选，设置是否需要位置语义化描述
        option.setIsNeedLocationDescribe(true);

        //可选，设置是否需要周边POI信息
        option.setIsNeedLocationPoiList(false);

        //可选，定位SDK内部是一个service，并放到了独立进程。
        //设置是否在stop的时候杀死这个进程
        option.setIgnoreKillProcess(false);

        //可选，设置是否收集Crash信息，默认收集，即参数为false
        option.SetIgnoreCacheException(false);

        //可选，设置是否需要过滤GPS仿真结果，默认需要，即参数为false
        option.setEnableSimulateGps(false);

        // Options must be set before start; the 1000 ms span keeps fixes coming until the listener
        // stops the client.
        mLocClient.setLocOption(option);
        mLocClient.start();
    }


    @Override
    @OnClick(
            {
                    R.id.back_btn,
                    R.id.linear_mj,
                    R.id.linear_xf,
                    R.id.linear_wg
            }
    )
    public void onNoFastClick(View v) {
        long currentTime = System.currentTimeMillis();
        // Clicks within 750 ms of the last accepted click are ignored. lastClickTime moves only on
        // accepted clicks, so clicks at 1000, 1500 and 1800 ms give 500 (dropped) and then 800
        // (accepted).
        if ((currentTime - lastClickTime) < 750) {
            return;
        }
        lastClickTime = currentTime;
        super.onNoFastClick(v);
        // Each category button replaces the map markers with its own list; the count labels are
        // not changed.
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.linear_mj:
                showSign(mjList);
                break;
            case R.id.linear_wg:
                showSign(wgList);
                break;
            case R.id.linear_xf:
                showSign(xfList);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
// 退出时销毁定位
        mLocClient.stop();
// 关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        // After the map view is destroyed, bmapView is nulled so that a late location callback
        // returns early instead of touching it.
        bmapView.onDestroy();
        bmapView = null;
    }

    /**
     * Receives periodic fixes from mLocClient, updates lat, lng and locationAddress, and moves the
     * map to the device.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
//mapView 销毁后不在处理新接收的位置
            if (location == null || bmapView == null) {
                return;
            }

            lat = location.getLatitude();
            lng = location.getLongitude();
            // The address is district, street and number concatenated, with no separators.
            locationAddress = location.getAddress().district + location.getAddress().street + location.getAddress().streetNumber;
// 设置定位数据
            int mCurrentDirection = 0;

            // The direction is always 0, so the location icon never shows a heading.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(mCurrentDirection)
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude())
                    .build();
            mBaiduMap.setMyLocationData(locData);

            MapStatus.Builder builder = new MapStatus.Builder();
            // Each fix re-centres the map at zoom 14.
            builder.target(new LatLng(lat, lng)).zoom(14.0f);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            // The client is stopped only after a fix with positive latitude and longitude and a
            // non-blank address; until then, fixes keep arriving every 1000 ms.
            if (lat > 0 && lng > 0 && StringUtils.isNotBlank(locationAddress)) {
                if (mLocClient != null && mLocClient.isStarted())
                    mLocClient.stop();


            }
        }


    }

}
