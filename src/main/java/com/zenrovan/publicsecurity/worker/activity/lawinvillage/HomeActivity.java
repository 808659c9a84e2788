/*
 * Shows the signed-in user's name and sends each of five menu buttons either to its screen or to
 * logout. initView sets the layout, binds the views, then fills in the name. onNoFastClick drops a
 * click that comes too soon after the last accepted one, then switches on the clicked view's id.
 */
package com.zenrovan.publicsecurity.worker.activity.lawinvillage;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.app.MyApplication;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.utils.AppManager;
import com.zenrovan.publicsecurity.utils.SPUtils;
import com.zenrovan.publicsecurity.worker.activity.ChangePassActivity;
import com.zenrovan.publicsecurity.worker.bean.UserTypeBean;
import com.zenrovan.publicsecurity.worker.bean.lawinvillage.UserBean;

/**
 * 驭场云防首页：工作上报、工作记录、补卡申请、修改密码、退出登录。
 * Main screen of the village law service user (type 3).
 */
public class HomeActivity extends BaseActivity {

    @BindView(R.id.law_home_tv_name)
    TextView lawHomeTvName;

    @Override
    public void initView() {
        super.initView();
        // The layout must be set before ButterKnife.bind, which looks the views up in it.
        // Otherwise lawHomeTvName would not be found and binding would throw.
        setContentView(R.layout.activity_lawinvillage_home);
        ButterKnife.bind(this);
        initTitle("驭场云防");
        setStringInEditView(lawHomeTvName, UserBean.getInstance().getName());
    }

    @OnClick({R.id.law_home_btn_work, R.id.law_home_btn_work_list, R.id.law_home_btn_repair,
            R.id.law_home_btn_change_pass, R.id.law_home_btn_logout})
    @Override
    public void onNoFastClick(View v) {
        // A click counts only if at least MIN_CLICK_DELAY_TIME ms have passed since the last
        // accepted one. For example, with a 1000 ms limit, a tap at 1500 after an accepted one at
        // 1000 is dropped, and lastClickTime stays 1000.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return;
        }
        // Recorded before the switch runs, so the next quick tap is blocked even while the chosen
        // screen is still starting.
        lastClickTime = currentTime;
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.law_home_btn_work://工作上报
                startActivity(new Intent(this, WorkActivity.class));
                break;
            case R.id.law_home_btn_work_list://工作记录
                startActivity(new Intent(this, WorkListActivity.class));
                break;
            case R.id.law_home_btn_repair://补卡申请
                startActivity(new Intent(this, RepairListActivity.class));
                break;
            case R.id.law_home_btn_change_pass://修改密码，走驭场云防的接口
                Intent intent = new Intent(this, ChangePassActivity.class);
                intent.putExtra("pageType", 1);
                startActivity(intent);
                break;
            case R.id.law_home_btn_logout://退出登录
                logout();
                break;
            default:
                break;
        }
    }

    /**
     * Forgets the saved account so the launcher no longer logs in by itself, then restarts at the
     * launcher.
     */
    private void logout() {
        SPUtils.clearUser(MyApplication.getInstance());
        UserTypeBean.getInstance().clearUserInfo();
        // getLaunchIntentForPackage can return null. In that case no restart happens, but the
        // activities are still finished below.
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        AppManager.getAppManager().finishAll();
    }
}
