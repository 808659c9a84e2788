/*
 * Robolectric tests of attendance sign-in for three roles, each reaching SignActivity from its own
 * entry on MainActivity. signOn waits for a resolved address, taps 立即打卡 and returns the newest
 * record of the role's StubBackend collection. refusedAgain reopens the screen with the same
 * intent and checks that a second tap is refused without adding a record. The setup grants
 * location and clears the in-memory signed flag before each test, so the flag does not carry over
 * from an earlier test.
 */
package com.zenrovan.publicsecurity.worker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.AppTest;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.worker.activity.grid.SignActivity;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;

import backend.StubBackend;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J13: attendance clock-in at the current position, for the grid worker, the patrol and the village police. */
public class SignInTest extends AppTest {

    @Before
    public void locationAllowedAndNewDay() {
        // Both fine and coarse location are granted, so the screen can ask for a position without
        // a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        UserInfoBean.getInstance().setSign(false); // as in a fresh process: the flag lives in memory only
    }

    @Test
    public void gridWorkerSignsFromMineOnceOnly() {
        MainActivity main = open(MainActivity.class, loginAs(1));
        click(main.findViewById(R.id.tab_btn_mine_down));
        click(main.findViewById(R.id.sign));
        Intent toSign = nextStarted(main);
        // Grid worker sign-ins are stored in "signs", patrol ones in "memberSigns" and village
        // police ones in "policeSigns", each with its own field names.
        JSONObject saved = signOn(open(SignActivity.class, toSign), "signs");
        // The user loginAs(1) logs in as is stored with id 2.
        assertEquals(2, saved.getIntValue("UserId"));
        assertEquals("涧西区中州西路88号", saved.getString("SignAddress"));
        refusedAgain(toSign, "signs");
    }

    @Test
    public void patrolSignsFromHomeTile() {
        MainActivity main = open(MainActivity.class, loginAs(4));
        click(main.findViewById(R.id.home_patrol_sign_linear));
        Intent toSign = nextStarted(main);
        JSONObject saved = signOn(open(SignActivity.class, toSign), "memberSigns");
        // The patrol record keeps the position as one comma-joined string, whose second figure
        // matches the signLat the police record stores.
        assertEquals("112.45,34.62", saved.getString("mapCoordinates"));
        assertEquals("m-patrol-0001", saved.getString("uuid"));
        refusedAgain(toSign, "memberSigns");
    }

    @Test
    public void villagePoliceSignsFromMine() {
        MainActivity main = open(MainActivity.class, loginAs(5));
        click(main.findViewById(R.id.tab_btn_mine_down));
        click(main.findViewById(R.id.sign));
        JSONObject saved = signOn(open(SignActivity.class, nextStarted(main)), "policeSigns");
        // Here the id field is the lower-case userId, unlike UserId in "signs".
        assertEquals(2, saved.getIntValue("userId"));
        assertEquals(34.62, saved.getDoubleValue("signLat"), 1e-9);
    }

    /** Back on the screen later: it says signed, and another tap is refused without a request. */
    private static void refusedAgain(Intent toSign, String coll) {
        // The count before the second tap; an unchanged count proves nothing new was stored.
        int count = StubBackend.records(coll).size();
        SignActivity again = open(SignActivity.class, toSign);
        assertEquals("你已签到", ((TextView) again.findViewById(R.id.location_tv_ljdk)).getText().toString());
        click(again.findViewById(R.id.location_linear_dk));
        assertEquals("您已签到，请勿重复签到", ShadowToast.getTextOfLatestToast());
        assertEquals(count, StubBackend.records(coll).size());
    }

    /** Waits for the position, taps 立即打卡 and returns what the backend stored. */
    private static JSONObject signOn(SignActivity sign, String coll) {
        TextView address = sign.findViewById(R.id.location_tv_address);
        // The address fills in once a position has resolved, so the tap waits for it.
        waitFor(() -> address.length() > 0);
        click(sign.findViewById(R.id.location_linear_dk));
        waitFor(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
        // After success the label switches to 您已签到 at once, without reopening the screen.
        assertEquals("您已签到", ((TextView) sign.findViewById(R.id.location_tv_ljdk)).getText().toString());
        List<JSONObject> held = StubBackend.records(coll);
        return held.get(held.size() - 1);
    }
}
