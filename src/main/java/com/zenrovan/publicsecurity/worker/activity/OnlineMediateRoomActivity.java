/*
 * Lets the user enter a meeting room invitation code, has the server check it, and opens the
 * meeting screen for it. A click on the enter button passes a 750 ms throttle and calls
 * getIsRightMeetingRoom. That method rejects a blank code, shows loading and asks OKApi to
 * validate the code. On result code 200 the accepted code goes into checkedYqm and enterRoom
 * starts MeetingActivity with it. Other codes and network errors are reported through
 * showRequestFail.
 */
package com.zenrovan.publicsecurity.worker.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.ResultBean;
import com.zenrovan.publicsecurity.meeting.activity.MeetingActivity;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class OnlineMediateRoomActivity  extends BaseActivity {
    @BindView(R.id.btn_enter_room)
    Button btnEnterRoom;
    @BindView(R.id.ed_yqm)
    EditText edYqm;
    @BindView(R.id.ed_name)
    TextView edNameText;
    /**
     * Set only in the success callback, right before enterRoom reads it.
     */
    private String checkedYqm;
    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_online_mediate_room);
        ButterKnife.bind(this);
        initTitle("线上调解室");
        // The name shown here is display-only; enterRoom sends getUserName instead.
        edNameText.setText(UserInfoBean.getInstance().getName());

    }
    @Override
    @OnClick({R.id.btn_enter_room})
    public void onNoFastClick(View v) {
        long curTime = System.currentTimeMillis();
        // lastClickTime is inherited from the base activity. Example: clicks at 1000 and 1500 ms
        // differ by 500, which is below 750, so the second is ignored and lastClickTime stays
        // 1000; a click at 1800 then gets through.
        if (curTime - lastClickTime < 750L) {
            return;
        }
        lastClickTime = curTime;
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.btn_enter_room:
                getIsRightMeetingRoom();
                break;

        }

    }

    private void getIsRightMeetingRoom() {
        // Trimmed, so a code made only of spaces counts as blank and never reaches the server.
        final String yqm = edYqm.getText().toString().trim();
        if (StringUtils.isBlank(yqm)) {
            showToast("会议室邀请码不能为空");
            return;
        }
        showLoading();
        OKApi.getMeetingCodeIsRight(yqm, new IUpdateHttpService.Callback() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            // Cleared before parsing, so a reply that fails to parse still removes
                            // the loading indicator; that exception is only printed.
                            clearLoading();
                            ResultBean resultBean = JSON.parseObject(response, ResultBean.class);
                            // This endpoint counts only code 200 as an accepted invitation code.
                            if (resultBean.getCode() == 200) {
                                // 邀请码正确,跳转到会议界面
                                checkedYqm = yqm;
                                enterRoom();
                            } else {
                                showRequestFail("getIsRightMeetingRoom", response, resultBean.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        showRequestFail("getIsRightMeetingRoom", e);
                    }
                });
    }

    /**
     * Uses the code that the server accepted, so editing the field during the request does not
     * change the room joined.
     */
    private void enterRoom() {
        Intent intent = new Intent(this, MeetingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String yqm = checkedYqm;
        // If the accepted code is blank a fixed room id is used instead.
        if (StringUtils.isBlank(yqm)) {
            intent.putExtra("roomId", "pc1652772378833");
        } else {
            intent.putExtra("roomId", yqm);
        }
        // Extras are read back by key, so roomId, userName and type must match the names
        // MeetingActivity uses.
        intent.putExtra("userName", UserInfoBean.getInstance().getUserName());
        intent.putExtra("type", 1);
        startActivity(intent);
    }

}
