/*
 * Uses the home screen's mediation button to open the room-entry screen. It first enters a code
 * that is refused, expecting the toast 没有找到记录, and then a code that is accepted. The accepted code
 * must start `MeetingActivity` with the same code as its "roomId" extra. That meeting screen is
 * then built from the intent, and its visible texts must include the room id and "grid".
 */
package com.zenrovan.publicsecurity.worker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.meeting.activity.MeetingActivity;
import com.zenrovan.publicsecurity.worker.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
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
        // The refusal toast appears only once the lookup answers, so the test waits for its text
        // instead of asserting at once.
        waitFor(() -> "没有找到记录".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        code.setText("123456");
        click(room.findViewById(R.id.btn_enter_room));
        // `started` skips other started intents until it finds the one for `MeetingActivity`.
        Intent next = started(MeetingActivity.class);
        assertEquals("123456", next.getStringExtra("roomId"));
        // `setup` takes the meeting screen through create, start and resume, so its views hold the
        // shown texts.
        ActivityController<MeetingActivity> meeting = Robolectric.buildActivity(MeetingActivity.class, next).setup();
        String shown = visibleTexts(meeting.get().getWindow().getDecorView());
        // The full shown text is the failure message, so a failing run prints what the screen
        // held.
        assertTrue(shown, shown.contains("123456") && shown.contains("grid"));
        // leaving the room ends the meeting, so that later invitations are shown again
        meeting.pause().stop().destroy();
    }
}
