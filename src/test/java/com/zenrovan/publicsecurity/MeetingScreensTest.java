/*
 * Robolectric tests that drive the meeting screens from their triggers to the screen each one
 * opens. Entering an invite code in the mediation room starts MeetingActivity, which lists the
 * code. A room-invite message sent to the logged-in user, or a call handed to the call listener,
 * makes the application start InviteIncomeActivity. Accepting there starts MeetingActivity with
 * the room id, or AcceptCallActivity showing the caller. The helpers below make sure the
 * application's own listener is in place, find the invite among started activities and tear a
 * hung-up screen down.
 */
package com.zenrovan.publicsecurity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zenrovan.publicsecurity.app.MyApplication;
import com.zenrovan.publicsecurity.meeting.activity.AcceptCallActivity;
import com.zenrovan.publicsecurity.meeting.activity.InviteIncomeActivity;
import com.zenrovan.publicsecurity.meeting.activity.MeetingActivity;
import com.zenrovan.publicsecurity.meeting.message.InviteRoomMessage;
import com.zenrovan.publicsecurity.worker.activity.OnlineMediateRoomActivity;

import io.rong.calllib.RongCallClient;
import io.rong.calllib.RongCallSession;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessagePushConfig;

import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The meeting screens written this session: the room, and the invite / call screens MyApplication's RongCloud listeners open. */
public class MeetingScreensTest extends AppTest {

    @Test
    public void inviteCodeOpensTheMeetingRoomWithTheUser() {
        loginAs(1);
        OnlineMediateRoomActivity room = open(OnlineMediateRoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OnlineMediateRoomActivity.class));
        ((EditText) room.findViewById(R.id.ed_yqm)).setText("123456");
        click(room.findViewById(R.id.btn_enter_room));
        // setup() runs the activity through create, start and resume, so the info list is filled
        // before it is read.
        ActivityController<MeetingActivity> meeting = Robolectric.buildActivity(MeetingActivity.class, nextStarted(room)).setup();
        ListView info = meeting.get().findViewById(R.id.meeting_listView);
        // populateItems makes the ListView build its rows, so the text search below can find them.
        shadowOf(info).populateItems();
        assertTrue(shadowOf(info).findIndexOfItemContainingText("123456") >= 0);
        assertTrue(shadowOf(info).findIndexOfItemContainingText("grid") >= 0);
        hangUp(meeting, R.id.meeting_btn_hangUp);
    }

    @Test
    public void roomInviteMessageOpensTheInviteAndAcceptingJoinsTheRoom() {
        loginAs(1);
        // Sending before this check could reach a listener left by an earlier test, and then no
        // invite would start from this application.
        ownListener(() -> ReflectionHelpers.getStaticField(RongIMClient.class, "receiveListener"), "receiveMessageWrapperListener");
        // The invite is addressed to the current user id, which stays null until the client has
        // connected after login.
        waitFor(() -> RongCoreClient.getInstance().getCurrentUserId() != null);
        String me = RongCoreClient.getInstance().getCurrentUserId();
        InviteRoomMessage invite = new InviteRoomMessage(("{\"roomId\":\"r-88\",\"userName\":\"张领导\",\"timelimit\":"
                + System.currentTimeMillis() + "}").getBytes(StandardCharsets.UTF_8));
        // The message goes to the sender's own id in a private conversation, so the same client
        // receives it and passes it to the application's listener.
        RongIMClient.getInstance().sendMessage(Message.obtain(me, Conversation.ConversationType.PRIVATE, invite), null, null, null);
        InviteIncomeActivity screen = open(InviteIncomeActivity.class, inviteStarted());
        // The info line joins the message's userName and roomId.
        assertEquals("张领导 邀请您加入会议室 r-88", text(screen, R.id.invite_tv_info));
        click(screen.findViewById(R.id.invite_btn_accept));
        Intent meeting = nextStarted(screen);
        assertEquals(MeetingActivity.class.getName(), meeting.getComponent().getClassName());
        assertEquals("r-88", meeting.getStringExtra("roomId"));
    }

    @Test
    public void receivedCallOpensTheInviteAndAcceptingShowsTheCaller() {
        MessagePushConfig push = new MessagePushConfig();
        push.setPushTitle("张领导");
        // The call listener is read through its static getter, so it is compared by identity like
        // the message listener.
        ownListener(RongCallClient::getReceivedCallListener, "receivedCallListener");
        // Calling the listener directly stands for an incoming call with session id "call-7"; the
        // push title is what the screens show as the caller.
        RongCallClient.getReceivedCallListener().onReceivedCall(new RongCallSession("call-7", push));
        InviteIncomeActivity screen = open(InviteIncomeActivity.class, inviteStarted());
        assertEquals("张领导 来电", text(screen, R.id.invite_tv_info));
        click(screen.findViewById(R.id.invite_btn_accept));
        ActivityController<AcceptCallActivity> call = Robolectric.buildActivity(AcceptCallActivity.class, nextStarted(screen)).setup();
        // The call screen repeats the caller from the push title and the session id in brackets.
        assertEquals("与 张领导 通话中（call-7）", text(call.get(), R.id.call_tv_info));
        hangUp(call, R.id.call_btn_hangUp);
    }

    /**
     * Waits until this test's application has set its own listener on its SDK thread: the SDK
     * stand-ins' listeners are static, so an earlier test's application's listener may still stand.
     */
    private static void ownListener(Supplier<Object> current, String field) {
        Object own = ReflectionHelpers.getField(MyApplication.context(), field);
        // Identity (==) is needed here: only the exact object held by this application's field
        // counts as its listener.
        waitFor(() -> current.get() == own);
    }

    /** The invite screen the application started, waiting for it. */
    private static Intent inviteStarted() {
        // A one-element array lets the lambda hand the last polled intent out, since captured
        // locals must be effectively final.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            // getNextStartedActivity removes the intent it returns, so intents polled before the
            // invite are dropped and each poll looks at a newer one.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            found[0] = next;
            // The null check comes first because the queue can be empty while the application's
            // thread has not started the screen yet.
            return next != null && InviteIncomeActivity.class.getName().equals(next.getComponent().getClassName());
        });
        return found[0];
    }

    /** Hangs up, and the system then destroys the finished screen. */
    private static void hangUp(ActivityController<? extends Activity> screen, int button) {
        click(screen.get().findViewById(button));
        // The hang-up button must finish the screen by itself; the test fails if it does not.
        assertTrue(screen.get().isFinishing());
        // The controller then drives pause, stop and destroy in that order.
        screen.pause().stop().destroy();
    }

}
