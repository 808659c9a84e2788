/*
 * Screen shown during an accepted call: it shows the caller and call id and closes when hang-up is
 * pressed. initView raises the static isCalling flag and onDestroy lowers it, so the flag is true
 * for as long as this screen lives.
 */
package com.zenrovan.publicsecurity.meeting.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;

/**
 * 通话中：显示对方和通话号，挂断结束。
 * Extras: "callId" and "userName" (the caller). While it is open, isCalling keeps MyApplication
 * from showing further invitations.
 */
public class AcceptCallActivity extends BaseActivity {

    /**
     * Static, so a single flag serves the whole process; a second instance lowers it when it is
     * destroyed even if another instance is still open.
     */
    public static boolean isCalling = false;

    @BindView(R.id.call_tv_info)
    TextView callTvInfo;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_meeting_accept_call);
        ButterKnife.bind(this);
        initTitle("通话中");
        isCalling = true;
        // A missing extra prints as "null" in the text, because string concatenation turns null
        // into "null".
        callTvInfo.setText("与 " + getIntent().getStringExtra("userName") + " 通话中（"
                + getIntent().getStringExtra("callId") + "）");
    }

    @OnClick(R.id.call_btn_hangUp)
    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        if (v.getId() == R.id.call_btn_hangUp) {//挂断
            // Ending the call only closes the screen; onDestroy then lowers the flag.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lowered here rather than at hang-up, so the flag also clears when the screen closes by
        // back press or by the system.
        isCalling = false;
    }
}
