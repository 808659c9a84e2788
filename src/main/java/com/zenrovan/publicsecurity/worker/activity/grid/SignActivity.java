/*
 * Shows an attendance clock-in screen and sends one sign-in request for the current user. initView
 * fills in the name, department and button label from a singleton chosen by user type, then asks
 * for location permission. Once permission is granted, getLocation starts a listener that stores
 * lat, lng and locationAddress. A tap on the clock-in row checks the sign state, location service
 * and coordinates, then picks gridSign, patrolSign or YCYJSign by user type. Each success updates
 * the label, makes the row unclickable and records the signed state in that type's singleton.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.ResultBean;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.utils.DateUtil;
import com.zenrovan.publicsecurity.utils.GPSUtils;
import com.zenrovan.publicsecurity.utils.MyBDLocation;
import com.zenrovan.publicsecurity.utils.PermissionsUtil;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.utils.okhttp.VillagePoliceOkApi;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.zenrovan.publicsecurity.worker.bean.UserTypeBean;
import com.zenrovan.publicsecurity.worker.bean.lawinvillage.UserBean;
import com.zenrovan.publicsecurity.worker.bean.patrol.PatrolUserBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class SignActivity extends BaseActivity {
    /**
     * Label of the clock-in row; it shows either the clock-in prompt or the already-signed text.
     */
    @BindView(R.id.location_tv_ljdk)
    TextView locationTvLjdk;

    /**
     * Clock-in row; after a successful sign-in it is made unclickable, so further taps no longer
     * reach onNoFastClick.
     */
    @BindView(R.id.location_linear_dk)
    LinearLayout locationLinearDk;

    @BindView(R.id.location_tv_address)
    TextView locationTvAddress;

    @BindView(R.id.location_tv_name)
    TextView locationTvName;

    @BindView(R.id.location_tv_dept)
    TextView locationTvDept;

    @BindView(R.id.mTextClock)
    TextClock mTextClock;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_sign);
        ButterKnife.bind(this);
        initTitle("考勤打卡");
        mTextClock.setFormat24Hour("HH:mm:ss");
        locationTvName.setText(UserInfoBean.getInstance().getName());
        // The default label comes from UserInfoBean; the branches below overwrite it for user
        // types 4 and 5.
        locationTvLjdk.setText(UserInfoBean.getInstance().isSign() ? "你已签到" : "立即打卡");
        locationTvDept.setText(new StringBuilder("所属部门：").append(UserInfoBean.getInstance().getDepartmentName()));
        if(UserTypeBean.getInstance().getUserType() == 4){
            // For user type 4 the PatrolUserBean flag reads the other way round: true shows the
            // clock-in prompt and false shows the signed text. patrolSign sets it to false on
            // success. The row stays clickable in both branches.
            locationTvLjdk.setText(PatrolUserBean.getInstance().isSign() ? "立即打卡" : "你已签到");
            locationTvDept.setText(new StringBuilder("所属部门：").append(PatrolUserBean.getInstance().getTeamName()));
            if(PatrolUserBean.getInstance().isSign()){
                locationTvLjdk.setText("立即打卡");
                locationLinearDk.setClickable(true);
            }else{
                locationTvLjdk.setText("你已签到");
                locationLinearDk.setClickable(true);
            }
        }else if(UserTypeBean.getInstance().getUserType() == 5){
            // User type 5 counts as signed when its sign count is above zero, and only then is the
            // row made unclickable.
            if(UserBean.getInstance().getSignCount() > 0){
                //已签到
                locationTvLjdk.setText("你已签到");
                locationLinearDk.setClickable(false);
            }else{
                locationTvLjdk.setText("立即打卡");
                locationLinearDk.setClickable(true);
            }
            locationTvDept.setText(new StringBuilder("所属部门：").append(UserBean.getInstance().getServeDept()));
        }
        // Location is only requested after the permission check passes, through permissionsResult.
        PermissionsUtil.getInstance().chekPermissions(this, locationPermissions, permissionsResult);
    }

    /**
     * Initialized when the activity is constructed, so it already exists when initView passes it
     * to the permission check.
     */
    PermissionsUtil.IPermissionsResult permissionsResult = new PermissionsUtil.IPermissionsResult() {
        @Override
        public void passPermissions() {
            getLocation();
        }

        @Override
        public void forbidPermissions() {
            showToast("请开启定位权限");
        }
    };



    /**
     * 地理位置
     */
    private void getLocation() {
        // The listener may fire many times. Each call overwrites lat, lng and locationAddress, and
        // updates only stop once both coordinates are positive and the address is not blank.
        initMap(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                lat = location.getLatitude();
                lng = location.getLongitude();
                locationAddress = location.getAddress().district + location.getAddress().street + location.getAddress().streetNumber;
                if(lat > 0 && lng > 0 && StringUtils.isNotBlank(locationAddress)){
                    MyBDLocation.getBDLocation().stopLocation();
                    locationTvAddress.setText(locationAddress);
                }
            }
        });
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.location_linear_dk})
    @Override
    public void onNoFastClick(View v) {
        // Example: taps at 10000 ms and 10500 ms differ by 500, so the second tap is ignored and
        // lastClickTime stays at 10000.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 750) {      // preventing double, using threshold of 750 ms
            return;
        }
        lastClickTime = currentTime;
        super.onNoFastClick(v);
        switch (v.getId()) {
            // For type 4 the sign check uses the inverted PatrolUserBean flag. Every other type,
            // type 5 included, is checked against UserInfoBean.isSign(), and a signed user gets a
            // toast and no request.
            case R.id.location_linear_dk:
                //点击打卡
                if(UserTypeBean.getInstance().getUserType() == 4 ? !PatrolUserBean.getInstance().isSign() : UserInfoBean.getInstance().isSign()){
                    showToast("您已签到，请勿重复签到", 1);
                    return;
                }
                if(!GPSUtils.isOPen(context)){
                    showToast("请开启位置服务");
                    return;
                }
                // The product is zero or negative when either coordinate is still zero or they
                // differ in sign. For example, lat 30.7 and lng 112.2 give about 3444 and pass,
                // while lat 0 gives 0 and stops here.
                if(lat * lng <= 0){
                    showToast("请检查定位权限是否开启");
                    return;
                }
                // Only types 1, 4 and 5 send a request; any other type passes the checks above and
                // then does nothing.
                if(UserTypeBean.getInstance().getUserType() == 1){
                gridSign();
                }else if(UserTypeBean.getInstance().getUserType() == 4){
                    patrolSign();
                }else if(UserTypeBean.getInstance().getUserType() == 5){
                    YCYJSign();
                }
                break;
        }
    }

    /**
     * 宜城一警签到
     */
    private void YCYJSign() {
        // Sends lng, lat and the current time. Code 0 counts as success and sets the sign count to
        // 1, which initView reads as signed the next time it runs.
        showLoading();
        VillagePoliceOkApi.ycyjSign(lng, lat, DateUtil.getCurrentTime(), new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String json) {
                try {
                    clearLoading();
                    ResultBean resulrBean = JSON.parseObject(json, ResultBean.class);
                    if (resulrBean.getCode() == 0) {
                        showToast("签到成功", 1);
                        UserBean.getInstance().setSignCount(1);
                        locationTvLjdk.setText("您已签到");
                        locationLinearDk.setClickable(false);
                    } else {

                        // Unlike the other two sign-in calls, this failure report also passes the
                        // server's message along with the raw json.
                        showRequestFail("YCYJSign", json, resulrBean.getMsg());
                    }
                } catch (Exception e) {
                    // A parse failure or a null result lands here and is routed to this callback's
                    // own onError, which reports the failure.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                showRequestFail("YCYJSign", error);
            }
        });

    }

    /**
     * 网格员签到
     */
    private void gridSign() {
        // Sends lng, lat and the resolved address. Success is code 0; it marks UserInfoBean as
        // signed and clears the shared CommonUtils.SHOW_SIGN_POP flag.
        showLoading();
        OKApi.gridSign(lng, lat, locationAddress, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String json) {
                try {
                    clearLoading();
                    ResultBean resulrBean = JSON.parseObject(json, ResultBean.class);
                    if (resulrBean.getCode() == 0) {
                        showToast("签到成功", 1);
                        UserInfoBean.getInstance().setSign(true);
                        locationTvLjdk.setText("您已签到");
                        locationLinearDk.setClickable(false);
                        CommonUtils.SHOW_SIGN_POP = false;
                    } else {
                        showRequestFail("gridSign", json);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                showRequestFail("gridSign", error);
            }
        });
    }

    /**
     * 巡逻队签到
     */
    private void patrolSign() {
        showLoading();
        // Coordinates go as one string, longitude first: lng 112.25 and lat 31.72 become
        // "112.25,31.72".
        String mapCoordinates = lng + "," + lat;
        OKApi.patrolSign(mapCoordinates, locationAddress, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String json) {
                try {
                    Log.v("patrolSign", json);
                    clearLoading();
                    ResultBean resulrBean = JSON.parseObject(json, ResultBean.class);
                    // This endpoint reports success as code 200, unlike the 0 checked by the other
                    // two sign-in calls.
                    if (resulrBean.getCode() == 200) {
                        showToast("签到成功", 1);
                        // Setting false marks the patrol user as signed, under the inverted
                        // reading used in initView and onNoFastClick.
                        PatrolUserBean.getInstance().setSign(false);
                        locationTvLjdk.setText("您已签到");
                        locationLinearDk.setClickable(false);
                        CommonUtils.SHOW_SIGN_POP = false;
                    } else {
                        showRequestFail("patrolSign", json);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                showRequestFail("patrolSign", error);
            }
        });
    }


}
