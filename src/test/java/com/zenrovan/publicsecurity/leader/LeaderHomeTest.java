package com.zenrovan.publicsecurity.leader;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.zenrovan.publicsecurity.AppTest;
import com.zenrovan.publicsecurity.R;

import backend.StubBackend;

import org.junit.Test;

/** J39: the leader's home tab shows the jurisdiction's counts, event counts and the latest notice. */
public class LeaderHomeTest extends AppTest {

    @Test
    public void homeShowsCountsAndLatestNotice() {
        Intent next = loginAs(0);
        assertEquals(LMainActivity.class.getName(), next.getComponent().getClassName());
        LMainActivity main = open(LMainActivity.class, next);
        TextView notice = main.findViewById(R.id.fragment_leader_home_tv_notice);
        waitFor(() -> notice.getText().length() > 0);
        System.out.println("HOME:\n" + visibleTexts(main.getWindow().getDecorView()));
        assertEquals(String.valueOf(StubBackend.records("popus").size()), text(main, R.id.leader_tv_syrk));
        assertEquals(String.valueOf(StubBackend.records("districts").size()), text(main, R.id.leader_tv_jmxq));
        assertEquals("1", text(main, R.id.leader_tv_dcl));
        assertEquals("防汛值班安排", notice.getText().toString());
    }

    private static String text(LMainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
