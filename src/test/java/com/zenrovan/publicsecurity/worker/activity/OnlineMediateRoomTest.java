package com.zenrovan.publicsecurity.worker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.meeting.activity.MeetingActivity;
import com.zenrovan.publicsecurity.worker.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J29: join an online mediation room with its invite code. */
public class OnlineMediateRoomTest extends JobTest {

    @Test
    public void wrongCodeIsRefusedAndRightCodeEntersTheRoom() {
        MainActivity main = open(MainActivity.class, loginAs(1));
        click(main.findViewById(R.id.zaixiantiaojieshi_button));
        OnlineMediateRoomActivity room = open(OnlineMediateRoomActivity.class, started(OnlineMediateRoomActivity.class));
        EditText code = room.findViewById(R.id.ed_yqm);

        code.setText("999999");
        click(room.findViewById(R.id.btn_enter_room));
        waitFor(() -> "没有找到记录".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        code.setText("123456");
        click(room.findViewById(R.id.btn_enter_room));
        Intent next = started(MeetingActivity.class);
        assertEquals("123456", next.getStringExtra("roomId"));
        MeetingActivity meeting = open(MeetingActivity.class, next);
        String shown = visibleTexts(meeting.getWindow().getDecorView());
        assertTrue(shown, shown.contains("123456") && shown.contains("grid"));
    }
}
