/*
 * Shows one patrol's route on a Baidu map. initView binds the layout and reads the patrol id from
 * the launching intent. initData then asks the server for that patrol; on a reply with code 0 it
 * passes the map data string to drawLines. drawLines parses the points, centres the map on the
 * first one and draws the line with start and end markers. Request and parse failures end in
 * showRequestFail, and onDestroy releases the map view.
 */
package com.zenrovan.publicsecurity.worker.activity.xunfang;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.bean.PatrolBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.ArrayList;
import java.util.List;

public class PatrolInfoActivity extends BaseActivity{
    @BindView(R.id.bmapView)
    MapView mMapView;
    /**
     * Assigned only once drawLines gets past its blank check, so it stays null when the patrol has
     * no map data; onDestroy checks for that.
     */
    private BaiduMap mBaiDuMap;
    /**
     * -1 when the intent carries no patrolId extra; the value is sent to the server unchanged.
     */
    private int patrolId;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_xf_patrolinfo);
        ButterKnife.bind(this);
        initTitle("巡防路线");
        patrolId = getIntent().getIntExtra("patrolId",-1);
    }

    @Override
    public void initData() {
        super.initData();
        showLoading();
        // patrolId must already have been read by initView before this request is made.
        OKApi.getPatrolInfo(patrolId, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    // clearLoading runs before parsing, so the indicator is removed even when the
                    // parse below throws and the catch passes the exception to onError.
                    clearLoading();
                    JSONObject jsonObject = JSON.parseObject(result);
                    if(jsonObject.getInteger("code")==0){
                        PatrolBean patrolBean =JSON.parseObject(jsonObject.getString("data"),PatrolBean.class);
                        drawLines(patrolBean.getMapData());
                    }else{
                        showRequestFail("patrolInfo",result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("patrolInfo",throwable);
            }
        });
    }

    /**
     * pointStr is a JSON array of objects with Lat and Lng fields, read in order into the route.
     * For example, [{Lat:a,Lng:b},{Lat:c,Lng:d}] gives a two-point line from (a,b) to (c,d).
     */
    private void drawLines(String pointStr) {
        if (StringUtils.isBlank(pointStr)){
            return;
        }

        JSONArray jsonArray = JSON.parseArray(pointStr);
        List<LatLng> list = new ArrayList<LatLng>();
        for(int i =0;i<jsonArray.size();i++){
            JSONObject jsonObject = (JSONObject) jsonArray.get(i);
            LatLng latLng = new LatLng(jsonObject.getDouble("Lat"),jsonObject.getDouble("Lng"));
            list.add(latLng);
        }

        mBaiDuMap = mMapView.getMap();
        mBaiDuMap.setMyLocationEnabled(true);

        // The camera moves to the first point at zoom 15 before the length check, so a one-point
        // route is still centred on the map.
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(list.get(0)).zoom(15);
        mBaiDuMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        // A line needs at least two points, so a one-point route only shows the short-route toast
        // and adds no overlays.
        if(list.size()<=1){
            showToast("本次路线太短");
            return;
        }

        // z-indexes stack the line at 1 under the start marker at 2 and the end marker at 3, so
        // both markers stay visible over the line's ends.
        OverlayOptions ooPolyline = new PolylineOptions().width(8).color(0xFF05CD93).points(list);
        Polyline mPolyline = (Polyline) mBaiDuMap.addOverlay(ooPolyline);
        mPolyline.setZIndex(1);

        final MarkerOptions oStart = new MarkerOptions().position(list.get(0)).icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_start)).zIndex(2);
        Marker marker=(Marker)mBaiDuMap.addOverlay(oStart);

        final MarkerOptions oFinish = new MarkerOptions().position(list.get(list.size()-1)).icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_end)).zIndex(3);
        Marker marker1=(Marker)mBaiDuMap.addOverlay(oFinish);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mBaiDuMap!=null){
            mBaiDuMap.setMyLocationEnabled(false);
        }
        // super.onDestroy runs first. The map view is then destroyed and the field nulled so the
        // released view is no longer referenced.
        mMapView.onDestroy();
        mMapView=null;
    }
}
