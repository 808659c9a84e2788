/*
 * Screen where the user picks a user type. A tap stores that type, together with the current push
 * registration ID, in UserTypeBean and opens LoginActivity with the type passed as the "userType"
 * extra. Taps are throttled by a 750 ms window before they reach the switch.
 */
package com.zenrovan.publicsecurity.start;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.worker.bean.UserTypeBean;

public class ChooseUserTypeActivity extends BaseActivity {

    @BindView(R.id.chooseUserType_grid)
    RelativeLayout chooseUserTypeGrid;
    @BindView(R.id.chooseUserType_zhengFa)
    RelativeLayout chooseUserTypeZhengFa;
    @BindView(R.id.chooseUserType_ycyf)
    RelativeLayout chooseUserTypeYcyf;
    @BindView(R.id.chooseUserType_patrol)
    RelativeLayout chooseUserTypePatrol;
    @BindView(R.id.chooseUserType_ycyj)
    RelativeLayout chooseUserTypeYcyj;

    @Override
    public void initView() {
        super.initView();
        // The layout must be set before ButterKnife.bind, because binding looks up the annotated
        // views in the content view.
        setContentView(R.layout.activity_chooseusertype_cy);
        ButterKnife.bind(this);
        clearLoading();
        initTitle("");
    }

    @Override
    @OnClick({R.id.chooseUserType_grid, R.id.chooseUserType_ycyj, R.id.chooseUserType_ycyf, R.id.chooseUserType_patrol, R.id.chooseUserType_zhengFa})
    public void onNoFastClick(View v) {
        long nowTime = System.currentTimeMillis();
        // lastClickTime is updated only by accepted clicks: taps at 1000 and 1500 ms accept the
        // first and drop the second, while a tap at 1800 ms passes because 800 ≥ 750.
        if (nowTime - lastClickTime < 750) {
            return;
        }
        lastClickTime = nowTime;
        super.onNoFastClick(v);

        switch (v.getId()) {
            case R.id.chooseUserType_grid:
                goNext(1);
                break;
            case R.id.chooseUserType_ycyf:
                goNext(3);
                break;
            case R.id.chooseUserType_patrol:
                goNext(4);
                break;
            case R.id.chooseUserType_ycyj:
                goNext(5);
                break;
            case R.id.chooseUserType_zhengFa:
                showToast("暂未开通");
                break;
            default:
                break;
        }
    }

    private void goNext(int type) {
        // REGISTIONID holds whatever a push service last wrote there, so the stored value depends
        // on registration having completed first.
        UserTypeBean.getInstance().setUserInfo(type, CommonUtils.REGISTIONID);
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("userType", type);
        startActivity(intent);
    }
}
