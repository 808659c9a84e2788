package com.zenrovan.publicsecurity.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.AppTest;
import com.zenrovan.publicsecurity.utils.MyLocationService;

import backend.StubBackend;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** J07: once on the worker home, the location service keeps the backend informed of the worker's position. */
public class LocationTrackingTest extends AppTest {

    @Test
    public void gridWorkerPositionReachesBackend() {
        // the worker stands somewhere else than the stand-in's default place
        System.setProperty("stub.location.lat", "34.66");
        System.setProperty("stub.location.lng", "112.43");
        System.setProperty("stub.location.address", "河南省洛阳市西工区中州中路1号");
        MainActivity main = open(MainActivity.class, loginAs(1));
        // once the IM is connected the app reports the worker online (state 0)
        waitFor(() -> "0".equals(grid().getString("OnlineState")));
        // the home checks the notification permission 1 s after resuming, then starts the service
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent start = shadowOf(main).getNextStartedService();
        assertEquals(MyLocationService.class.getName(), start.getComponent().getClassName());
        Robolectric.buildService(MyLocationService.class, start).create();
        waitFor(() -> grid().getDoubleValue("Lng") == 112.43);
        assertEquals(34.66, grid().getDoubleValue("Lat"), 1e-9);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification ongoing = shadowOf(manager).getNotification(MyLocationService.NOTICE_ID);
        assertEquals("西工区中州中路1号", ongoing.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    /** A patrol member's position (type 2) moves the member, not the users row that has the same id (the leader's). */
    @Test
    public void patrolPositionMovesTheMember() {
        System.setProperty("stub.location.lng", "112.43");
        MainActivity main = open(MainActivity.class, loginAs(4));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Robolectric.buildService(MyLocationService.class, shadowOf(main).getNextStartedService()).create();
        waitFor(() -> StubBackend.records("members").get(0).containsKey("UpdateTime"));
        assertEquals(112.43, StubBackend.records("members").get(0).getDoubleValue("lng"), 1e-9);
        assertFalse(StubBackend.records("users").get(0).containsKey("Lat"));
    }

    /** Once no screen of the app is started any more, the backend learns that the worker went to the background (state 2). */
    @Test
    public void backgroundStateReachesBackend() {
        Set<Activity> started = new LinkedHashSet<>();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {Application.ActivityLifecycleCallbacks.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onActivityStarted")) {
                        started.add((Activity) args[0]);
                    }
                    return null;
                }));
        open(MainActivity.class, loginAs(1));
        waitFor(() -> "0".equals(grid().getString("OnlineState")));
        started.forEach(new Instrumentation()::callActivityOnStop);
        waitFor(() -> "2".equals(grid().getString("OnlineState")));
    }

    @After
    public void backToDefaultPlace() {
        System.clearProperty("stub.location.lat");
        System.clearProperty("stub.location.lng");
        System.clearProperty("stub.location.address");
    }

    private static JSONObject grid() {
        return StubBackend.records("users").stream().filter(u -> "grid".equals(u.getString("UserName"))).findFirst().get();
    }
}
