/*
 * Opens the phone book from a grid worker's Mine tab. It checks that the list is grouped under
 * pinyin initials, that a search narrows it to one entry, and that the entry's popup card dials
 * its number. `CALL_PHONE` is granted up front because the test expects a direct `ACTION_CALL`
 * intent, not a dialer screen.
 */
package com.zenrovan.publicsecurity.worker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovan.publicsecurity.AppTest;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.worker.activity.PhoneBookActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J12: Mine -> 通讯录 lists colleagues by pinyin; a name can be searched, and its call button dials. */
public class MinePhoneBookTest extends AppTest {

    @Test
    public void colleaguesSortedSearchedAndCalled() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        MainActivity main = open(MainActivity.class, loginAs(1));
        click(main.findViewById(R.id.tab_btn_mine_down));
        click(main.findViewById(R.id.mine_phoneBook));
        PhoneBookActivity book = open(PhoneBookActivity.class, nextStarted(main));
        RecyclerView list = book.findViewById(R.id.recyclerView);
        // The list fills from an asynchronous request.
        waitFor(() -> list.getChildCount() > 0);
        // the backend lists 张领导 before 李网格; the book groups them by pinyin initial
        assertEquals("L\n李网格\nW\n王城管\nZ\n张领导\n", visibleTexts(list));

        ((EditText) book.findViewById(R.id.et_id_card)).setText("张");
        click(book.findViewById(R.id.tv_search));
        // Waiting for exactly one child shows the list was replaced by the search result.
        waitFor(() -> list.getChildCount() == 1);
        // Tapping the entry opens a popup card with the department and a call button.
        clickText(list, "张领导");
        View card = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("街道干部", ((TextView) card.findViewById(R.id.phoneBookPop_dept)).getText().toString());
        click(card.findViewById(R.id.phoneBookPop_call));
        Intent call = nextStarted(book);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The dialed URI is `tel:` followed by the entry's number.
        assertEquals("tel:13800000001", call.getDataString());
    }
}
