/*
 * Collects the current, new and repeated password, checks them on the device, then sends the
 * change to one of three endpoints. The endpoint is chosen by the pageType extra, and otherwise by
 * the user type held in UserTypeBean. Each request shows a loading state and parses the reply as a
 * ResultBean. On the endpoint's success code it opens a non-cancelable dialog whose confirm button
 * wipes stored preferences and the three user singletons, stops the location service and
 * relaunches the app's entry activity. The type extra decides whether leaving the screen first
 * reopens MainActivity.
 */
package com.zenrovan.publicsecurity.worker.activity;

import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.app.MyApplication;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.ResultBean;
import com.zenrovan.publicsecurity.utils.AppManager;
import com.zenrovan.publicsecurity.utils.MyLocationService;
import com.zenrovan.publicsecurity.utils.SPUtils;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.MyDialog;
import com.zenrovan.publicsecurity.worker.MainActivity;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.zenrovan.publicsecurity.worker.bean.UserTypeBean;
import com.zenrovan.publicsecurity.worker.bean.patrol.PatrolUserBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class ChangePassActivity extends BaseActivity {
    @BindView(R.id.ed_old_pass)
    EditText edOldPass;
    @BindView(R.id.ed_new_pass)
    EditText edNewPass;
    @BindView(R.id.ed_confirm_pass)
    EditText edConfirmPass;
    @BindView(R.id.btn_change)
    Button btnChange;

    /**
     * Holds -1 when the extra is absent. Only the value 1 makes the back paths start MainActivity
     * before finishing.
     */
    private int type = -1;//用于判断是否可返回
    private int pageType;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_changepass);
        ButterKnife.bind(this);
        initTitle("修改密码");
        type = getIntent().getIntExtra("type", -1);
        // Only 1 is checked. Any other value, including the -1 default, falls through to the
        // user-type routing below.
        pageType = getIntent().getIntExtra("pageType", -1);//修改密码的区划；1-驭场云防
    }

    @OnClick({R.id.btn_change, R.id.iv_nav_back})
    @Override
    public void onNoFastClick(View view) {
        // Clicks within 750 ms of the last accepted one are dropped, and lastClickTime is updated
        // only when a click passes. For example, with clicks at 1000 and 1500 ms the second is
        // ignored, since 500 < 750.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 750L) {
            return;
        } else {
            lastClickTime = currentTime;
        }
        switch (view.getId()) {
            case R.id.iv_nav_back:
                if (type == 1) {
                    startActivity(new Intent(this, MainActivity.class));
                }
                finish();
                break;
            case R.id.btn_change:
                // Because of trim(), a password made only of spaces counts as blank and is
                // rejected.
                String oldPass = edOldPass.getText().toString().trim();
                String newPass = edNewPass.getText().toString().trim();
                String confirmPass = edConfirmPass.getText().toString().trim();
                if (StringUtils.isBlank(oldPass)) {
                    showToast("请输入当前密码");
                } else if (StringUtils.isBlank(newPass)) {
                    showToast("请输入新密码");
                } else if (!StringUtils.equals(newPass, confirmPass)) {
                    showToast("您两次输入的密码不一致");
                } else {
                    if (pageType == 1) {//驭场云防
                        ycyfChangePass(oldPass, newPass);
                    } else {
                        // User types 0 and 1 use the grid endpoint and type 4 uses changePass. Any
                        // other type passes validation but sends no request and shows nothing.
                        if (UserTypeBean.getInstance().getUserType() == 1 || UserTypeBean.getInstance().getUserType() == 0) {//网格员
                            gridChangePass(oldPass, newPass);
                        } else if (UserTypeBean.getInstance().getUserType() == 4) {//小喇叭人员
                            changePass(oldPass, newPass);
                        }
                    }
                }
                break;
        }
    }

    private void changePass(String oldPass, String newPass) {
        showLoading();
        OKApi.changePass(oldPass, newPass, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                    // This endpoint signals success with code 200, while gridChangePass expects 0.
                    // Loading is cleared here only on success; on failure it is left to
                    // showRequestFail.
                    if (resultBean.getCode() == 200) {
                        clearLoading();
                        showModel();
                    } else {
                        showRequestFail("changePass", result);
                    }
                } catch (Exception e) {
                    // A parse failure or a null bean goes through the same onError path as a
                    // network failure.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                showRequestFail("changePass", e);
            }
        });
    }

    //网格员
    private void gridChangePass(String oldPass, String newPass) {
        showLoading();
        OKApi.gridChangePass(oldPass, newPass, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                    // The success code for this endpoint is 0, unlike the 200 used by the other
                    // two.
                    if (resultBean.getCode() == 0) {
                        clearLoading();
                        showModel();
                    } else {
                        showRequestFail("changePass", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                showRequestFail("changePass", e);
            }
        });
    }

    //驭场云防
    private void ycyfChangePass(String oldPass, String newPass) {
        showLoading();
        OKApi.YCYFChangePass(oldPass, newPass, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    // Loading is cleared before parsing, so the spinner is gone even when parsing
                    // throws.
                    clearLoading();
                    ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                    if (resultBean.getCode() == 200) {
                        showModel();
                    } else {
                        // The server's msg is passed as an extra argument, unlike the other two
                        // failure paths.
                        showRequestFail("ycyfChangePass", result, resultBean.getMsg());
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                showRequestFail("ycyfChangePass", e);
            }
        });
    }

    private void showModel() {
        MyDialog myDialog = new MyDialog(this);
        myDialog.setTitle("提示")
                .setMessage("修改成功，请重新登录！").setSingle(true);
        myDialog.setPositive("确定").setOnClickBottomListener(new MyDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                restartApp();
            }

            @Override
            public void onNegativeClick() {

            }
        });
        // The dialog cannot be cancelled and has no negative action, so after a successful change
        // the only way out is the confirm button that logs the user out.
        myDialog.setCancelable(false);
        myDialog.show();
    }

    @Override
    public void onBackPressed() {//系统返回则直接finish
        super.onBackPressed();
        // Unlike the nav-back button, this path also requires user type 1 before reopening
        // MainActivity.
        if (UserTypeBean.getInstance().getUserType() == 1 && type == 1)
            startActivity(new Intent(this, MainActivity.class));//除网格员主页从登陆进入，其他返回栈丢弃
        finish();
    }


    private void restartApp() {
        // Reports offline status with 1 before the local session data is cleared.
        OKApi.onLine(1);
        SPUtils.clearAll(this);
        UserTypeBean userTypeBean = UserTypeBean.getInstance();
        userTypeBean.clearUserInfo();
        //清空本地认证缓存
        UserInfoBean userInfoBean = UserInfoBean.getInstance();
        userInfoBean.clearAll();
        PatrolUserBean patrolUserBean = PatrolUserBean.getInstance();
        patrolUserBean.clearAll();

        // isLogin is checked after clearAll. If it still reports a login, a toast is shown and the
        // app stays where it is instead of restarting.
        if (userInfoBean.isLogin()) {
            showToast("网络出错啦，再试一次", 3);
        } else {
            Intent stopIntent = new Intent(MyApplication.getInstance(), MyLocationService.class);
            stopService(stopIntent);//退出停止服务
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Cancels notification id 100 alongside stopping MyLocationService.
            notificationManager.cancel(100);//退出清除通知
            Intent intent = getPackageManager()
                    .getLaunchIntentForPackage(getPackageName());
            if (null != intent) {
                // FLAG_ACTIVITY_CLEAR_TOP drops activities above an existing instance of the
                // launch activity. When the package has no launch intent the result is null, and
                // only finishAll below runs.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//清空前台Actiivty
                startActivity(intent);// 将应用程序重新启动，让应用程序的入口程序获得启动
            }
            // Closes every activity tracked by AppManager after the relaunch has been requested.
            AppManager.getAppManager().finishAll();
        }

    }


}
