package com.zenrovan.publicsecurity.start;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.zenrovan.publicsecurity.AppTest;
import com.zenrovan.publicsecurity.worker.MainActivity;

import org.junit.Test;

/** J02: log in with account and password. */
public class LoginTest extends AppTest {

    @Test
    public void gridWorkerLandsOnWorkerMain() {
        Intent next = loginAs(1);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
