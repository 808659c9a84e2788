package com.zenrovan.publicsecurity.leader;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zenrovan.publicsecurity.AppTest;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.UIHelper;

import backend.StubBackend;

import java.util.Comparator;

import org.junit.Test;

/** J39: the leader lands on the home tab, which shows the jurisdiction's counts, event counts and the latest notice. */
public class LeaderHomeTest extends AppTest {

    @Test
    public void homeShowsCountsAndLatestNotice() {
        Intent next = loginAs(0);
        assertEquals(LMainActivity.class.getName(), next.getComponent().getClassName());
        LMainActivity main = open(LMainActivity.class, next);
        TextView notice = main.findViewById(R.id.fragment_leader_home_tv_notice);
        waitFor(() -> notice.getText().length() > 0);
        assertEquals(String.valueOf(StubBackend.records("districts").size()), text(main, R.id.leader_tv_jmxq));
        assertEquals(UIHelper.getShowBigNum((long) StubBackend.records("popus").size()), text(main, R.id.leader_tv_syrk));
        assertEquals(String.valueOf(StubBackend.records("events").stream().filter(e -> e.getIntValue("state") == 0).count()),
                text(main, R.id.leader_tv_dcl));
        String latest = StubBackend.records("notices").stream().max(Comparator.comparingLong(n -> n.getLongValue("id")))
                .map(n -> n.getString("title")).get();
        assertEquals(latest, notice.getText().toString());
        // the notice strip opens the 通知 tab
        click(main.findViewById(R.id.fragment_leader_home_linear_notice));
        assertEquals(2, ((ViewPager) main.findViewById(R.id.mViewPager)).getCurrentItem());
        // 我的: the leader's department under its parent
        click(main.findViewById(R.id.lRadioBtn_mine));
        assertEquals("示范区-城关街道", text(main, R.id.deptName));
    }

}
