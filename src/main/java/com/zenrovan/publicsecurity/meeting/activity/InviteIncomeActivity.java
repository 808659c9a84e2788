/*
 * Shows an incoming room invitation or call and lets the user accept or refuse it. initView reads
 * the extras into fields and picks the title and text from type. onNoFastClick then uses the same
 * fields: accepting opens MeetingActivity for a room or AcceptCallActivity for a call and closes
 * this screen, and refusing only closes it.
 */
package com.zenrovan.publicsecurity.meeting.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;

/**
 * 来电/会议邀请：接受或拒绝。
 * Extras from MyApplication: "type" 1 = room invitation ("roomId", "userName" of the inviter),
 * 2 = call ("callId", "userName" of the caller).
 */
public class InviteIncomeActivity extends BaseActivity {

    @BindView(R.id.invite_tv_info)
    TextView inviteTvInfo;

    /**
     * -1 when the extra is missing; any value other than 1 is handled as a call.
     */
    private int type;
    private String roomId;
    private String callId;
    private String userName;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_meeting_invite_income);
        ButterKnife.bind(this);
        type = getIntent().getIntExtra("type", -1);
        roomId = getIntent().getStringExtra("roomId");
        callId = getIntent().getStringExtra("callId");
        userName = getIntent().getStringExtra("userName");
        // Only 1 means a room invitation; 2, -1 or any other value shows the call text.
        if (type == 1) {
            initTitle("会议邀请");
            // Missing extras show as "null" through string concatenation.
            inviteTvInfo.setText(userName + " 邀请您加入会议室 " + roomId);
        } else {
            initTitle("来电");
            inviteTvInfo.setText(userName + " 来电");
        }
    }

    @OnClick({R.id.invite_btn_accept, R.id.invite_btn_refuse})
    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.invite_btn_accept://接受
                Intent intent;
                // The same type test as in initView, so the screen accepts exactly what it showed.
                if (type == 1) {
                    intent = new Intent(this, MeetingActivity.class);
                    intent.putExtra("roomId", roomId);
                    // Passes the current user's own name, not the inviter's; MeetingActivity lists
                    // it as the participant.
                    intent.putExtra("userName", UserInfoBean.getInstance().getUserName());
                    intent.putExtra("type", 1);
                } else {
                    intent = new Intent(this, AcceptCallActivity.class);
                    intent.putExtra("callId", callId);
                    // For a call the other party's name is forwarded, so AcceptCallActivity shows
                    // who the user is talking to.
                    intent.putExtra("userName", userName);
                }
                startActivity(intent);
                // Closing after starting the next screen keeps the invitation out of the back
                // stack.
                finish();
                break;
            case R.id.invite_btn_refuse://拒绝
                // Refusing only closes the screen.
                finish();
                break;
            default:
                break;
        }
    }
}
