/*
 * Runs a login screen with two modes: account and password, or phone plus SMS code. Each attempt
 * goes to a backend chosen by the integer userType taken from the launching Intent. Every click on
 * the bound controls lands in onNoFastClick, which checks the input and then dispatches by view id
 * and userType to LoginUtils helpers or to the private request methods here. Code requests start a
 * countdown thread that locks the send button, and two of them also keep a server-issued uuid that
 * the matching code login sends back. Successful code logins save credentials through SPUtils and
 * fill a user singleton. They then either fetch a token through LoginUtils.getToken or open the
 * next screen and finish this one.
 */
package com.zenrovan.publicsecurity.start;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.app.MyApplication;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.ResultBean;
import com.zenrovan.publicsecurity.utils.AppManager;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.utils.LoginUtils;
import com.zenrovan.publicsecurity.utils.SPUtils;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.utils.okhttp.VillagePoliceOkApi;
import com.zenrovan.publicsecurity.worker.MainActivity;
import com.zenrovan.publicsecurity.worker.activity.lawinvillage.HomeActivity;
import com.zenrovan.publicsecurity.worker.bean.LoginByCode;
import com.zenrovan.publicsecurity.worker.bean.LoginByCodeBean;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.zenrovan.publicsecurity.worker.bean.lawinvillage.UserBean;
import com.zenrovan.publicsecurity.worker.bean.patrol.PatrolUserBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ed_pass)
    EditText edPass;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.loginType1)
    RelativeLayout loginType1;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.btn_sendVerify)
    Button btnSendVerify;
    @BindView(R.id.ed_verify)
    EditText edVerify;
    @BindView(R.id.btn_verify_code)
    Button btnVerifyCode;
    @BindView(R.id.loginType2)
    RelativeLayout loginType2;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.changeLinear)
    LinearLayout changeLinear;

    /**
     * Tracks which panel the toggle last chose: true shows loginType2 (phone and code) and false
     * shows loginType1. It starts true, so the first tap on changeLinear switches to the account
     * and password panel.
     */
    private boolean isPhoneLogin = true;
    /**
     * Holds the value read in initView. Values 0, 1, 3, 4 and 5 each pick a backend in every
     * dispatch below.
     */
    private int userType;
    /**
     * Set from the "uuid" field of a successful code request for types 3 and 5, and sent with the
     * matching code login. It stays null if no such request has succeeded in this activity
     * instance.
     */
    private String uuid;
    /**
     * Shared by every MyCountDownTimer run. It counts down from 60 while the send button is locked
     * and goes back to 60 when a run ends.
     */
    private int countdownSeconds = 60;
    /**
     * Bound to the looper of the thread that builds the activity, which is the main thread.
     * Runnables posted from the countdown thread therefore touch the button on the UI thread.
     */
    private Handler mHandler = new Handler();

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_login);
        // Resets the shared CommonUtils.isLeader flag each time this screen is set up.
        CommonUtils.isLeader = false;
        // Binding has to follow setContentView so the ids from activity_login can be found. Every
        // view field used below depends on it.
        ButterKnife.bind(this);
        initTitle("登录");
        clearLoading();
        Intent intent = getIntent();
        // Falls back to -1 when the extra is missing. That value matches no branch, so clicks do
        // nothing beyond the input checks.
        userType = intent.getIntExtra("userType", -1);

    }

    @Override
    @OnClick({R.id.btn_login, R.id.btn_sendVerify, R.id.btn_verify_code,R.id.changeLinear})
    public void onNoFastClick(View view) {
        // Ignores any click within 750 ms of the last accepted one. Example: accepted at t=1000, a
        // click at t=1500 is dropped (500 < 750) and does not move lastClickTime, so a click at
        // t=1800 passes (800 >= 750).
        if (System.currentTimeMillis() - lastClickTime < 750) return;
        lastClickTime = System.currentTimeMillis();
        super.onNoFastClick(view);
        String name;
        String pass;
        switch (view.getId()) {
            case R.id.btn_login:
                // Password mode trims both fields and requires each to be non-blank before calling
                // the per-type LoginUtils helper. The boolean last argument differs by type, and
                // its meaning is defined in LoginUtils.
                name = edName.getText().toString().trim();
                pass = edPass.getText().toString().trim();
                if (StringUtils.isBlank(name)) {
                    showToast("请输入账号", 1);
                    return;
                }
                if (StringUtils.isBlank(pass)) {
                    showToast("请输入密码", 1);
                    return;
                }
                if (userType == 0) {
                    LoginUtils.leaderLogin(name, pass, this, false);
                } else if (userType == 1) {
                    LoginUtils.login(userType, name, pass, this, true);
                }else if (userType==2){

                }else if (userType==3){
                    LoginUtils.ycyfLogin(name,pass,this,false);
                }else if (userType==4){
                    LoginUtils.patrolLoginByPass(this,name,pass,false);
                }else if (userType==5){
                    LoginUtils.ycyjLogin(name, pass, this, true);
                }
                break;
            case R.id.btn_sendVerify:
                // A code is requested only for input that StringUtils.isPhone accepts. Types 0 and
                // 1 share the sendVerifyCode endpoint, while 3, 4 and 5 each have their own.
                String phone = getEditString(edPhone);
                if (StringUtils.isPhone(phone)) {
                    if (userType == 0) {
                        sendVerifyCode(phone);
                    } else if (userType == 1) {
                        sendVerifyCode(phone);
                    }else if (userType==2){

                    }else if (userType==3){
                        ycyfGetVerifyCode(phone);
                    }else if (userType==4){
                        patrolGetVerifyCode(phone);
                    }else if (userType==5){
                        ycyjGetVerifyCode(phone);
                    }
                } else {
                    showToast("请填写正确手机号");
                }
                break;
            case R.id.btn_verify_code:
                // Code login needs a valid phone and a non-blank code. The type 3 and type 5 paths
                // also send the stored uuid, which is null unless their code request succeeded
                // earlier.
                String phone1 = getEditString(edPhone);
                String verify = getEditString(edVerify);
                if (StringUtils.isPhone(phone1)) {
                    if (StringUtils.isBlank(verify)) {
                        showToast("请填写验证码");
                    } else {
                        if (userType == 0) {
                            leaderLoginByCode(phone1, verify);
                        } else if (userType == 1) {
                            loginByCode(phone1, verify);
                        }else if (userType==2){

                        }else if (userType==3){
                            ycyfLoginByCode(phone1,verify);
                        }else if (userType==4){
                            patrolLoginByCode(phone1,verify);
                        }else if (userType==5){
                            villagePoliceLoginByCode(phone1,verify);
                        }

                    }
                } else {
                    showToast("请填写正确手机号");
                }

                break;
            case R.id.changeLinear:
                // Flipping the flag swaps which RelativeLayout is visible. The label then names
                // the other mode, the one a further tap will switch to.
                isPhoneLogin = !isPhoneLogin;
                loginType1.setVisibility(isPhoneLogin ? View.GONE : View.VISIBLE);
                loginType2.setVisibility(isPhoneLogin ? View.VISIBLE : View.GONE);
                tvChange.setText(isPhoneLogin ? "切换账号密码登录" : "切换手机号验证码登录");
                break;
        }
    }

    /**
     * Requests a code through VillagePoliceOkApi, where success means code 200. On success it
     * shows a toast, keeps the response's uuid for villagePoliceLoginByCode, and starts the
     * countdown.
     */
    private void ycyjGetVerifyCode(String phone) {
        VillagePoliceOkApi.YCYJGetVerifyCode(phone, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    // ResultBean is parsed only to read the code. The same text is parsed again as
                    // a JSONObject to reach the uuid.
                    ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                    if (resultBean.getCode() == 200) {
                        showToast("发送成功，请注意查收");
                        JSONObject json = JSON.parseObject(result);
                        uuid = json.getString("uuid");
                        new Thread(new MyCountDownTimer()).start();
                    } else {
                        showRequestFail("sendVerifyCode", result);
                    }
                } catch (Exception e) {
                    // Exceptions raised while handling the response, such as parse failures, go
                    // through the same onError as network errors.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("ycyfGetVerifyCode", throwable);
            }
        });
    }

    /**
     * Logs in with phone, code and the uuid from ycyjGetVerifyCode. On code 200 it fills UserBean
     * from the "user" JSON string, and only when setUserInfo returns true does it open
     * MainActivity and finish this activity.
     */
    private void villagePoliceLoginByCode(String phone1, String verify) {
        showLoading();
        VillagePoliceOkApi.YCYJLoginByPhone(phone1, verify, uuid, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    JSONObject json = JSON.parseObject(result);
                    // A missing "code" gives null. Unboxing null for the comparison throws, and
                    // the catch sends it to onError.
                    if (json.getInteger("code") == 200) {
                        if (UserBean.getInstance().setUserInfo(json.getString("user"))) {
                            // Name, password and type 5 are written only when no "pass" is stored
                            // yet, so an already saved login is kept.
                            String pass = (String) SPUtils.getParam(MyApplication.getInstance(), "pass", "", 1);
                            if (StringUtils.isBlank(pass)) {
                                SPUtils.setParam(MyApplication.getInstance(), "name", UserBean.getInstance().getUserName(), 1);
                                SPUtils.setParam(MyApplication.getInstance(), "pass", UserBean.getInstance().getPassword(), 1);
                                SPUtils.setParam(MyApplication.getInstance(), "userType", 5, 1); //初次登陆，保存账号密码，即默认的账号密码
                            }

                            LoginActivity.this.startActivity(new Intent(LoginActivity.this, MainActivity.class));
                            AppManager.getAppManager().finishActivity(LoginActivity.this);
                        }
                    } else {
                        showToast(json.getString("msg"));
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("ycyfLoginByCode", throwable);
            }
        });
    }

    /**
     * Uses the same OKApi.loginByCode endpoint as loginByCode but accepts the opposite accounts.
     * Success needs code 0 and a non-empty data list whose first entry's userLevel is not 6.
     */
    private void leaderLoginByCode(String phone1, String verify) {//领导登录
        showLoading();
        OKApi.loginByCode(phone1, verify, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    LoginByCodeBean resultBean = JSON.parseObject(result, LoginByCodeBean.class);
                    // This API reports success with code 0, unlike the ycyf and ycyj endpoints,
                    // which use 200.
                    if (resultBean.getCode() == 0) {
                        // Only the first data entry is read. An empty list shows the account-error
                        // toast.
                        if (resultBean.getData().size() > 0) {
                            if (resultBean.getData().get(0).getUserLevel() != 6) {
                                LoginByCodeBean.getInstance().setInfo(resultBean);
                                // Credentials go under leader-prefixed keys, separate from the
                                // name, pass, userType and userId keys written by the other login
                                // paths.
                                SPUtils.setParam(MyApplication.getInstance(), "leaderName", resultBean.getData().get(0).getUserName(), 1);
                                SPUtils.setParam(MyApplication.getInstance(), "leaderPass", resultBean.getData().get(0).getPassword(), 1);
                                SPUtils.setParam(MyApplication.getInstance(), "leaderUserType", 0, 1);
                                SPUtils.setParam(MyApplication.getInstance(), "leaderUserId", resultBean.getData().get(0).getId(), 1);
                                // The token fetch, with 2 as its last argument, runs only after
                                // UserInfoBean accepts the entry. Otherwise the failure is shown
                                // as a toast and also written to the log file.
                                if (UserInfoBean.getInstance().setUserInfo(resultBean.getData().get(0))) {
                                    LoginUtils.getToken(LoginActivity.this, resultBean.getData().get(0).getPassword(), 2);
                                } else {
                                    showToast("初始化出错，请重新登录");
                                    UIHelper.writeLogToFile("用户保存信息出错");
                                }
                            } else {
                                showToast("请下载网格APP登录");
                            }
                        } else {
                            showToast("账号错误！");
                        }
                    } else {
                        showRequestFail("loginByCode", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("loginByCode", throwable);
            }
        });
    }

    /**
     * Mirror image of leaderLoginByCode. It requires userLevel 6, writes the unprefixed keys with
     * userType 1, and passes 1 to getToken.
     */
    private void loginByCode(String phone1, String verify) {
        showLoading();
        OKApi.loginByCode(phone1, verify, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    LoginByCodeBean resultBean = JSON.parseObject(result, LoginByCodeBean.class);
                    if (resultBean.getCode() == 0) {
                        if (resultBean.getData().size() > 0) {
                            if (resultBean.getData().get(0).getUserLevel() == 6) {
                                LoginByCodeBean.getInstance().setInfo(resultBean);
                                SPUtils.setParam(MyApplication.getInstance(), "name", resultBean.getData().get(0).getUserName(), 1);
                                SPUtils.setParam(MyApplication.getInstance(), "pass", resultBean.getData().get(0).getPassword(), 1);
                                SPUtils.setParam(MyApplication.getInstance(), "userType", 1, 1);
                                SPUtils.setParam(MyApplication.getInstance(), "userId", resultBean.getData().get(0).getId(), 1);
                                if (UserInfoBean.getInstance().setUserInfo(resultBean.getData().get(0))) {
                                    LoginUtils.getToken(LoginActivity.this, resultBean.getData().get(0).getPassword(), 1);
                                } else {
                                    showToast("初始化出错，请重新登录");
                                    UIHelper.writeLogToFile("用户保存信息出错");
                                }
                            } else {
                                showToast("请下载领导APP登录");
                            }
                        } else {
                            showToast("账号错误！");
                        }
                    } else {
                        showRequestFail("loginByCode", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("loginByCode", throwable);
            }
        });
    }

    /**
     * Runs on its own thread. Each pass posts a UI update showing the remaining seconds, sleeps
     * one second, then decrements. Starting from 60, the label runs 60S down to 1S over about a
     * minute, after which the button is restored.
     */
    class MyCountDownTimer implements Runnable {

        @Override
        public void run() {
            while (countdownSeconds > 0) {
                mHandler.post(() -> {

                    // Disabling is re-applied on every tick. The button stays unclickable until
                    // the final post below.
                    btnSendVerify.setClickable(false);
                    btnSendVerify.setBackgroundResource(R.drawable.login_btn_unlogin_shape);
                    btnSendVerify.setText(countdownSeconds + "S后重新发送");
                });
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                countdownSeconds--;
            }
            // Restores the clickable state, text and background once the count reaches 0.
            mHandler.post(() -> {
                btnSendVerify.setClickable(true);
                btnSendVerify.setText("发送验证码");
                btnSendVerify.setBackgroundResource(R.drawable.blue_radio_bg);
            });

            // The reset happens after the final post, so the next successful code request counts
            // from 60 again.
            countdownSeconds = 60;
        }
    }

    /**
     * Used for types 0 and 1, with success meaning code 0. Unlike the other code requests it shows
     * no toast and keeps no uuid before starting the countdown.
     */
    private void sendVerifyCode(String phone) {
        showLoading();
        OKApi.sendVerifyCode(phone, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                    if (resultBean.getCode() == 0) {
                        new Thread(new MyCountDownTimer()).start();
                    } else {
                        showRequestFail("sendVerifyCode", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("sendVerifyCode", throwable);
            }
        });
    }

    /**
     * Same flow as ycyjGetVerifyCode but through OKApi. The uuid it keeps is the one
     * ycyfLoginByCode sends.
     */
    private void ycyfGetVerifyCode(String phone){
        OKApi.YCYFGetVerifyCode(phone, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                    if (resultBean.getCode() == 200) {
                        showToast("发送成功，请注意查收");
                        JSONObject json = JSON.parseObject(result);
                        uuid = json.getString("uuid");
                        new Thread(new MyCountDownTimer()).start();
                    } else {
                        showRequestFail("sendVerifyCode", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("ycyfGetVerifyCode", throwable);
            }
        });
    }

    /**
     * Same flow as villagePoliceLoginByCode, except that userType 3 is saved and HomeActivity is
     * opened.
     */
    private void ycyfLoginByCode(String phone,String verify){
        showLoading();
        OKApi.YCYFLoginByPhone(phone, verify, uuid, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    JSONObject json = JSON.parseObject(result);
                    if (json.getInteger("code") == 200) {
                        if (UserBean.getInstance().setUserInfo(json.getString("user"))) {
                            String pass = (String) SPUtils.getParam(MyApplication.getInstance(), "pass", "", 1);
                            if (StringUtils.isBlank(pass)) {
                                SPUtils.setParam(MyApplication.getInstance(), "name", UserBean.getInstance().getUserName(), 1);
                                SPUtils.setParam(MyApplication.getInstance(), "pass", UserBean.getInstance().getPassword(), 1);
                                SPUtils.setParam(MyApplication.getInstance(), "userType", 3, 1); //初次登陆，保存账号密码，即默认的账号密码
                            }

                            LoginActivity.this.startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                            AppManager.getAppManager().finishActivity(LoginActivity.this);
                        }
                    } else {
                        showToast(json.getString("msg"));
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("ycyfLoginByCode", throwable);
            }
        });
    }

    /**
     * Success is code 200. No uuid is read here, because patrolLoginByCode takes the uuid from its
     * own login response.
     */
    private void patrolGetVerifyCode(String phone) {//巡查人员登录，获取验证码
        showLoading();
        OKApi.getPatrolVerifyCode(phone, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    ResultBean resultBean=JSON.parseObject(result,ResultBean.class);
                    if (resultBean.getCode()==200){
                        showToast("发送成功，请注意查收");
                        new Thread(new MyCountDownTimer()).start();
                    }else {
                        showRequestFail("sendPatrolVerifyCode",result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("sendPatrolVerifyCode",throwable);
            }
        });
    }

    /**
     * Sends only phone and code. On code 200 all five values are stored every time, replacing
     * earlier ones, before the PatrolUserBean singleton is set and the token fetched.
     */
    private void patrolLoginByCode(String phone, String code){
        showLoading();
        OKApi.verifyCodeLogin(phone, code, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    JSONObject json = JSON.parseObject(result);
                    if (json.getInteger("code") == 200) {
                        // The "data" object is read twice: as raw JSON for account and password,
                        // and converted to a PatrolUserBean for id and uuid.
                        JSONObject data = json.getJSONObject("data");
                        PatrolUserBean patrolUserBean = JSON.parseObject(data.toJSONString(), PatrolUserBean.class);
                        SPUtils.setParam(MyApplication.getInstance(), "name", data.getString("account"), 1);
                        SPUtils.setParam(MyApplication.getInstance(), "pass", data.getString("password"), 1);
                        SPUtils.setParam(MyApplication.getInstance(), "userType", 4, 1);
                        SPUtils.setParam(MyApplication.getInstance(), "userId", patrolUserBean.getId(), 1);
                        SPUtils.setParam(MyApplication.getInstance(), "uuid", patrolUserBean.getUuid(), 1);
                        // The token fetch runs only when the singleton accepts the bean. Otherwise
                        // the failure is shown as a toast and logged to file.
                        if (PatrolUserBean.getInstance().setInfo(patrolUserBean)) {
                            LoginUtils.getToken(LoginActivity.this, data.getString("password"), 1);
                        } else {
                            showToast("初始化出错，请重新登录！");
                            UIHelper.writeLogToFile("用户保存信息出错");
                        }
                    } else {
                        showToast(json.getString("msg"));
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("patrolLoginByCode",throwable);
            }
        });
    }

}
