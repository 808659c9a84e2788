package com.zenrovan.publicsecurity.start;

import android.content.Intent;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.app.MyApplication;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.utils.LoginUtils;
import com.zenrovan.publicsecurity.utils.SPUtils;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.worker.bean.UserTypeBean;

/**
 * 启动页：有保存的账号密码时自动登录，否则进入身份选择。
 * Launcher: logs in again with the credentials a previous login saved, otherwise opens the user type
 * choice. LoginUtils finishes this screen itself once the automatic login ends.
 */
public class WelcomeActivity extends BaseActivity {

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_welcome);
    }

    @Override
    public void initData() {
        super.initData();
        MyApplication app = MyApplication.getInstance();
        String name = (String) SPUtils.getParam(app, "name", "", 1);
        String pass = (String) SPUtils.getParam(app, "pass", "", 1);
        // -1 when no type was saved, which fails the userType > 0 check below.
        int userType = (int) SPUtils.getParam(app, "userType", -1, 1);
        String leaderName = (String) SPUtils.getParam(app, "leaderName", "", 1);
        String leaderPass = (String) SPUtils.getParam(app, "leaderPass", "", 1);
        // Worker credentials are tried before leader ones. A saved type outside 1, 3, 4 and 5
        // falls through the switch to the user type choice without trying the leader login.
        if (StringUtils.isNotBlank(name) && StringUtils.isNotBlank(pass) && userType > 0) {
            // LoginUtils reads the type back from UserTypeBean, as after ChooseUserTypeActivity.
            UserTypeBean.getInstance().setUserInfo(userType, CommonUtils.REGISTIONID);
            switch (userType) {
                case 1:
                    // isFirst false: a failed login goes back to the user type choice
                    LoginUtils.login(userType, name, pass, this, false);
                    // Each login branch returns without calling finish, because LoginUtils closes
                    // this screen when the login ends.
                    return;
                case 3:
                    LoginUtils.ycyfLogin(name, pass, this, true);
                    return;
                case 4:
                    LoginUtils.patrolLoginByPass(this, name, pass, true);
                    return;
                case 5:
                    LoginUtils.ycyjLogin(name, pass, this, true);
                    return;
                default:
                    break;
            }
        } else if (StringUtils.isNotBlank(leaderName) && StringUtils.isNotBlank(leaderPass)) {
            // Type 0 stands for the leader and is stored before logging in, as for the other
            // types.
            UserTypeBean.getInstance().setUserInfo(0, CommonUtils.REGISTIONID);
            // isLogin true: a failed login opens LoginActivity for the leader
            LoginUtils.leaderLogin(leaderName, leaderPass, this, true);
            return;
        }
        // Reached only when nothing usable is saved. No LoginUtils call will close this screen, so
        // it finishes itself.
        startActivity(new Intent(this, ChooseUserTypeActivity.class));
        finish();
    }
}
