package com.zenrovan.publicsecurity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.zenrovan.publicsecurity.start.LoginActivity;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.utils.okhttp.MyOkHttpRequest;
import com.zenrovan.publicsecurity.worker.bean.UserTypeBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import backend.StubBackend;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Base of the tests that run the app's own code: the backend stand-in is up before the application
 * (MyApplication) starts, and the app's HTTP answers, which arrive on OkHttp's threads and are handed
 * to the main looper, are waited for.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Starts once per class, before any test of it runs, so the backend is answering by the time
     * each test's application starts.
     */
    @BeforeClass
    public static void startBackend() {
        StubBackend.start();
    }

    /** Each test starts from the backend's seed data, as if it ran alone. */
    @Before
    public void freshBackend() {
        // Runs per test, after startBackend, so each test sees only its own changes to the data.
        StubBackend.reset();
    }

    /**
     * Each test hands the next a fresh EventBus: a test's screens are never destroyed, and left
     * registered they would answer the next test's events (WorkLogFragment's reload would send the
     * same request as the next test's page, and the app drops the second). Not done before a test,
     * as the application registers from its own thread while the test starts. The app's requests still
     * in flight are let finish first (for at most 15 s), so that no answer lands in the next test.
     */
    @After
    public void freshEventBus() throws Exception {
        // Null until the app has sent its first request; the loop then does not run.
        OkHttpClient client = ReflectionHelpers.getStaticField(MyOkHttpRequest.class, "client");
        // Counts only calls still running on OkHttp's threads. Idling between checks delivers the
        // answers those threads post to the main looper.
        for (long end = System.currentTimeMillis() + 15000; client != null && client.dispatcher().runningCallsCount() > 0
                && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // EventBus.getDefault() builds a new instance when this field is null, so clearing it is
        // enough to get a fresh bus.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Runs the main looper until the condition holds, for at most 15 s. */
    protected static void waitFor(BooleanSupplier condition) {
        // The deadline uses the wall clock, because answers come from real threads and not from
        // the looper's clock.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Idles before checking, so answers already posted are applied before the condition is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked only after the condition fails, so a condition met at the deadline still
            // passes.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // Gives OkHttp's threads real time to answer before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Sends one of the app's own requests (what another job's screen sends) and returns the backend's answer. */
    protected static String send(Consumer<IUpdateHttpService.Callback> request) {
        // A one-element array so the callback can set it. Until onSuccess runs it stays null; a
        // null result would never end the wait.
        String[] answer = new String[1];
        request.accept(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                answer[0] = result;
            }

            @Override
            public void onError(Throwable throwable) {
                // Thrown from inside the callback, on whatever thread reports the error.
                throw new AssertionError(throwable);
            }
        });
        waitFor(() -> answer[0] != null);
        return answer[0];
    }

    /** Accounts of the backend stand-in's data.json, by user type: account, password. */
    protected static final String[][] USERS = {{"leader", "leader888"}, {"grid", "123456"}, null,
            {"lawyer", "law888"}, {"patrol", "patrol888"}, {"police", "police888"}};

    /** The level-2 accounts of the functional units 城管执法 and 市场监管 (of 城关街道), who log in as leaders (type 0). */
    protected static final String[] CGZF = {"cgzf", "cgzf888"}, SCJG = {"scjg", "scjg888"};

    /**
     * Starts at 0, so the first tap of a run never waits.
     */
    private static long lastClick;

    /**
     * Taps a view as a user would. The screens drop a tap that comes less than 750 ms after the last
     * one (by the wall clock), so taps are spaced.
     */
    protected static void click(View view) {
        // 800 leaves 50 ms above the 750 ms limit. For example, a tap 300 ms after the last one
        // sleeps 500 ms first.
        long wait = 800 - (System.currentTimeMillis() - lastClick);
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Runs pending main-thread work, such as answers and layout, before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        // Stamped after the tap, so the next tap is spaced from when this one happened.
        lastClick = System.currentTimeMillis();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view showing exactly this text in the tree. */
    protected static void clickText(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        click(view);
    }

    /** Swipes the page up until the view lies in the window, then taps it, as a finger does. */
    protected static void touch(View view) {
        View window = view.getRootView();
        int[] at = new int[2];
        waitFor(() -> {
            view.getLocationInWindow(at);
            // Only the vertical fit is checked. The view counts as inside when its top and bottom
            // both lie within the window.
            boolean inside = at[1] >= 0 && at[1] + view.getHeight() <= window.getHeight();
            if (!inside) {
                // One swipe per check, from 70% to 30% of the height. On a 1000 px window that is
                // 700 to 300, scrolling content up by 400 px.
                drag(window, window.getWidth() / 2f, window.getHeight() * 0.7f, window.getHeight() * 0.3f);
            }
            return inside;
        });
        // The finger goes down and up at the same point, the view's centre, using the position
        // from the last check. This makes a tap, not a drag.
        drag(window, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, at[1] + view.getHeight() / 2f);
    }

    /** A finger put down at (x, from), moved to (x, to) and lifted. */
    private static void drag(View window, float x, float from, float to) {
        // Events use the uptime clock. Every event of the gesture shares this down time.
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves, 20 ms apart, placed evenly. From 700 to 300, the move at i = 5 is at 500.
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 20, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        // Lifted at +250 ms, after the last move at +200 ms.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 250, MotionEvent.ACTION_UP, x, to, 0));
        // Lets the scroll and any delayed tap handling run on the looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Depth-first, so the first match in child order wins. The text must match exactly.
     */
    protected static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Logs in through the app's login screen with the account form, as ChooseUserTypeActivity hands
     * over a role; the initial-password prompt (grid worker) is answered with 取消. Returns the screen
     * the app opened next.
     */
    protected static Intent loginAs(int userType) {
        // USERS is indexed by user type. Type 2 has no account there, so this overload cannot log
        // in as type 2.
        return loginAs(userType, USERS[userType]);
    }

    /** Logs in as {@link #loginAs(int)} does, with this account and password. */
    protected static Intent loginAs(int userType, String[] account) {
        // Set before the login screen opens, as ChooseUserTypeActivity would.
        UserTypeBean.getInstance().setUserInfo(userType, CommonUtils.REGISTIONID);
        LoginActivity login = open(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("userType", userType));
        // what screens started before (a picker left unanswered) is not the screen the login opens
        shadowOf(login).clearNextStartedActivities();
        // Switches the screen to the account and password form before the fields are filled.
        click(login.findViewById(R.id.changeLinear));
        ((EditText) login.findViewById(R.id.ed_name)).setText(account[0]);
        ((EditText) login.findViewById(R.id.ed_pass)).setText(account[1]);
        click(login.findViewById(R.id.btn_login));
        // "123456" is the password that triggers the initial-password prompt; the grid account has
        // it.
        if ("123456".equals(account[1])) {
            clickText(dialogShowing("请修改您的初始密码"), "取消");
        }
        return nextStarted(login);
    }

    /** The window of the showing dialog that shows this text, waiting for it. */
    protected static View dialogShowing(String text) {
        View[] found = new View[1];
        waitFor(() -> {
            // This list can hold dialogs that are no longer showing, hence the isShowing check.
            for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
                View root = dialog.getWindow().getDecorView();
                if (dialog.isShowing() && findText(root, text) != null) {
                    found[0] = root;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Starts an activity as the system would (create, start, resume, visible). */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** The next activity the given one started, waiting for it. */
    protected static Intent nextStarted(Activity from) {
        // peek does not consume the intent; get then takes it, so the next call sees the next one.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** The text a TextView of a screen shows. */
    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The first EditText of a view tree (an input dialog's field), or null. */
    protected static EditText editText(View view) {
        return first(view, EditText.class);
    }

    /** The first view of this type in a view tree, or null. */
    protected static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // A view that is not a ViewGroup makes the condition false at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every visible text of a view tree, one per line. */
    protected static String visibleTexts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Skips the whole subtree, so children of a hidden parent are never listed, even if they
        // are themselves visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts add no line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
