/*
 * Meeting room screen that lists the room id and the joining user and closes on hang-up. initView
 * raises the static isStartMeeting flag, builds two RoomInfoBean rows from the extras and hands
 * them to a RoomInfoAdapter. onDestroy lowers the flag. The activity also serves as the adapter's
 * Callback, giving it a lazily created Glide loader, a Context and an Activity.
 */
package com.zenrovan.publicsecurity.meeting.activity;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.meeting.adapter.RoomInfoAdapter;
import com.zenrovan.publicsecurity.meeting.message.RoomInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 会议室：显示房间号和参会人员，挂断即离开会议。
 * Extras: "roomId" (String), "userName" (String, the user joining) and "type" (1 = join a room).
 * While it is open, isStartMeeting keeps MyApplication from showing further invitations.
 */
public class MeetingActivity extends BaseActivity implements BaseListAdapter.Callback {

    /**
     * Static, so a single flag covers the process; it is raised in initView and lowered in
     * onDestroy.
     */
    public static boolean isStartMeeting = false;

    @BindView(R.id.meeting_listView)
    ListView meetingListView;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_meeting);
        ButterKnife.bind(this);
        initTitle("会议室");
        isStartMeeting = true;
        String roomId = getIntent().getStringExtra("roomId");
        String userName = getIntent().getStringExtra("userName");
        // Exactly two rows: the room id, then the participant name; either value may be null when
        // its extra is missing.
        List<RoomInfoBean> list = new ArrayList<>();
        list.add(new RoomInfoBean("会议室", roomId));
        list.add(new RoomInfoBean("参会人员", userName));
        // The adapter gets this activity as its Callback for images and context.
        RoomInfoAdapter adapter = new RoomInfoAdapter(this);
        adapter.addItem(list);
        meetingListView.setAdapter(adapter);
    }

    @OnClick(R.id.meeting_btn_hangUp)
    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        if (v.getId() == R.id.meeting_btn_hangUp) {//挂断
            // Hanging up only closes the screen; onDestroy lowers the flag.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lowered on every destruction, so leaving by back press or by the system also clears the
        // flag.
        isStartMeeting = false;
    }

    @Override
    public RequestManager getImgLoader() {
        // The Glide loader is created on first use and reused after that; mImgLoader is inherited.
        if (mImgLoader == null) {
            mImgLoader = Glide.with(this);
        }
        return mImgLoader;
    }

    /**
     * Callback methods return this activity itself.
     */
    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
