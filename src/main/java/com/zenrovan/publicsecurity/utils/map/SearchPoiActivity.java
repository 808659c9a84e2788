/*
 * Lets the user pick a location. Locating starts only after the location permission is granted;
 * the coordinates are then shown and the address box is filled from the fix. A reverse-geocode
 * search may then replace that address with a better one. The lat, lng and locationAddress fields
 * it writes are inherited, and the confirm click reads them back. Confirm returns the coordinates
 * and the address as typed in the box.
 */
package com.zenrovan.publicsecurity.utils.map;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.utils.MyBDLocation;
import com.zenrovan.publicsecurity.utils.PermissionsUtil;
import com.zenrovan.publicsecurity.utils.StringUtils;

/**
 * 选择位置：定位当前位置并反查地址，确定后把 lng/lat/address 带回上一页。
 * Callers start it with request code 110 and read the extras "lng", "lat" (double, BD09LL) and
 * "address"; the result code is RESULT_CODE, not RESULT_OK, which the callers keep for pictures.
 */
public class SearchPoiActivity extends BaseActivity {

    /**
     * Sent back as the result code with the extras; it has the same value as the request code
     * callers use.
     */
    public static final int RESULT_CODE = 110;

    @BindView(R.id.searchPoi_et_address)
    EditText searchPoiEtAddress;
    @BindView(R.id.searchPoi_tv_location)
    TextView searchPoiTvLocation;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_search_poi);
        ButterKnife.bind(this);
        initTitle("选择位置");
        // The location listener is installed only from passPermissions, so nothing is located or
        // shown until the permission is granted.
        PermissionsUtil.getInstance().chekPermissions(this, locationPermissions, permissionsResult);
    }

    PermissionsUtil.IPermissionsResult permissionsResult = new PermissionsUtil.IPermissionsResult() {
        @Override
        public void passPermissions() {
            searchPoiTvLocation.setText("正在定位...");
            initMap(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    // A fix counts only when both coordinates are above zero; other fixes are
                    // ignored and locating continues.
                    if (bdLocation.getLatitude() > 0 && bdLocation.getLongitude() > 0) {
                        // The first accepted fix stops locating, so later fixes cannot overwrite
                        // the coordinates or the address.
                        MyBDLocation.getBDLocation().stopLocation();
                        lat = bdLocation.getLatitude();
                        lng = bdLocation.getLongitude();
                        // Shown longitude first, then latitude, joined by a full-width comma.
                        searchPoiTvLocation.setText(lng + "，" + lat);
                        if (bdLocation.getAddress() != null) {
                            locationAddress = bdLocation.getAddress().district
                                    + bdLocation.getAddress().street + bdLocation.getAddress().streetNumber;
                            setStringInEditView(searchPoiEtAddress, locationAddress);
                        }
                        // The address from the fix is shown first; the search below can replace it
                        // when it returns.
                        reverseGeoCode(new LatLng(lat, lng));
                    }
                }
            });
        }

        @Override
        public void forbidPermissions() {
            showToast("请开启定位权限");
        }
    };

    /**
     * 反向地理编码，成功时用检索到的地址替换定位给出的地址
     */
    private void reverseGeoCode(LatLng latLng) {
        // Each call creates a new GeoCoder, and its listener writes straight into the shared
        // address field and the edit box.
        GeoCoder mCoder = GeoCoder.newInstance();
        mCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // A failed, null or blank result leaves the address taken from the fix in place.
                if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR
                        && StringUtils.isNotBlank(result.getAddress())) {
                    locationAddress = result.getAddress();
                    setStringInEditView(searchPoiEtAddress, locationAddress);
                }
            }
        });
        // The search is centred on the accepted fix; radius(500) bounds the area searched around
        // it.
        mCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng).newVersion(1).radius(500));
    }

    @OnClick(R.id.searchPoi_btn_confirm)
    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        // The id is checked because this click handler is shared with the base class.
        if (v.getId() == R.id.searchPoi_btn_confirm) {
            // Reads the edit box, so the user's edits win over both the located and the searched
            // address.
            String address = getEditString(searchPoiEtAddress);
            // Zero coordinates mean no fix has been accepted yet, so confirm is refused until one
            // is.
            if (lat == 0 || lng == 0) {
                showToast("正在定位，请稍候");
            } else if (StringUtils.isBlank(address)) {
                showToast("请填写详细地址");
            } else {
                Intent intent = new Intent();
                intent.putExtra("lng", lng);
                intent.putExtra("lat", lat);
                intent.putExtra("address", address);
                setResult(RESULT_CODE, intent);
                finish();
            }
        }
    }
}
