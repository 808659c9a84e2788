package com.zenrovan.publicsecurity.worker.activity.xunfang;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.MainActivity;
import com.zenrovan.publicsecurity.worker.activity.JobTest;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

/** J33: the patrol member's sign-in calendar marks the signed days and lists the chosen day's sign-ins. */
public class PatrolSignRecordTest extends JobTest {

    @Test
    public void todaysSignInIsMarkedAndListed() {
        Intent home = loginAs(4);
        // the sign-in the patrol's clock-in screen (J13) sends
        assertTrue(send(cb -> OKApi.patrolSign("112.45,34.62", "涧西区中州西路88号", cb)).contains("\"code\":200"));

        MainActivity main = open(MainActivity.class, home);
        click(main.findViewById(R.id.home_patrol_sign_record_linear));
        PatrolSignRecordActivity record = open(PatrolSignRecordActivity.class, started(PatrolSignRecordActivity.class));
        RecyclerView list = record.findViewById(R.id.recyclerView);
        CalendarView calendar = record.findViewById(R.id.calendarView);
        // Waits both for rows and for the selected day to carry a mark.
        waitFor(() -> list.getAdapter().getItemCount() > 0 && calendar.getSelectedCalendar().hasScheme());
        // Row 0 is built and bound directly so its text can be read.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        // Formatted in the default time zone, like the date the row is expected to start with.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertTrue(visibleTexts(row.itemView).startsWith(today));

        // swiping to the previous month selects its first day, on which nobody signed
        calendar.scrollToPre(true);
        // After the swipe, the list must become empty.
        waitFor(() -> list.getAdapter().getItemCount() == 0);
    }
}
