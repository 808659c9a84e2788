/*
 * Drives the resident search end to end: after logging in as user 1, text typed on the community
 * screen is carried into the search screen, which must already list 陈大明. A stored person is then
 * altered through StubBackend, and searches by name and by ID number must open the person page
 * with the right record and fields. The three searches must come back through SearchDao as
 * history, oldest first. A reopened search screen replays the first history chip and then clears
 * the history, so each step depends on the ones before it.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.db.SearchDao;
import com.zenrovan.publicsecurity.db.SearchHistory;
import com.zenrovan.publicsecurity.worker.activity.SearchPeopleActivity;
import com.zenrovan.publicsecurity.worker.activity.police.CheckPeopleActivity;

import backend.StubBackend;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J21: find residents by name or ID number from the community screen and open one; searches are kept as history. */
public class SearchPeopleTest extends FormTestBase {

    @Test
    public void searchByNameAndIdKeepsHistory() {
        loginAs(1);
        ChooseDistrictActivity districts = open(ChooseDistrictActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChooseDistrictActivity.class));
        type(districts, R.id.jmrh_et_content, "陈");
        click(districts.findViewById(R.id.jmrh_btn_search));
        // nextStarted(districts) is the intent the community screen launched on search, so opening
        // it carries the typed 陈 across.
        SearchPeopleActivity search = open(SearchPeopleActivity.class, nextStarted(districts));
        // the text typed on the community screen is searched on open
        row(search.findViewById(R.id.mListView), "陈大明");

        // no seeded person carries health, insurance or military service values
        StubBackend.merge("popus", "Id", "2", new JSONObject().fluentPut("STQK", "良好").fluentPut("BXType", 1).fluentPut("BYQK", 1));
        // The merge above must come before this search so that the person page opened from it
        // loads the new values.
        type(search, R.id.search_et, "陈小红");
        click(search.findViewById(R.id.search_tv_search));
        tapRow(search.findViewById(R.id.mListView), "陈小红");
        CheckPeopleActivity check = open(CheckPeopleActivity.class, nextStarted(search));
        // The extra must be the Id merged above, "2", which ties the tapped row to that record.
        assertEquals("2", check.getIntent().getStringExtra("popupId"));
        // the person's page offers 男 and 女 in one choice
        waitFor(() -> "陈小红".equals(text(check, R.id.addPeople_et_name)));
        assertEquals("男\n女\n", visibleTexts(check.findViewById(R.id.sexGroup)));
        // health as written, insurance and military service by their index in AddPeopleActivity's lists
        assertEquals("良好", text(check, R.id.addPeople_et_jkqk));
        assertEquals("城镇居民医保", text(check, R.id.addPeople_tv_cbqk));
        assertEquals("抗美援朝", text(check, R.id.addPeople_tv_byqk));
        // The ID search is typed into the search screen, which stays open under the person page.
        type(search, R.id.search_et, "410101198001010011");
        click(search.findViewById(R.id.search_tv_search));
        tapRow(search.findViewById(R.id.mListView), "陈大明");
        assertEquals("1", nextStarted(search).getStringExtra("popupId"));

        // Three searches ran in all: 陈 from the community screen, then 陈小红, then the ID number;
        // the last is stored under idCard, not name.
        List<SearchHistory> history = new SearchDao(search).query();
        assertEquals(3, history.size());
        assertEquals("陈", history.get(0).getName());
        assertEquals("陈小红", history.get(1).getName());
        assertEquals("410101198001010011", history.get(2).getIdCard());

        // A fresh screen reads the history back, so the first chip is the oldest entry, 陈.
        SearchPeopleActivity again = open(SearchPeopleActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchPeopleActivity.class));
        View chip = ((ViewGroup) again.findViewById(R.id.flowLayout)).getChildAt(0);
        assertEquals("陈", ((TextView) chip.findViewById(R.id.item_autolayout_tv)).getText().toString());
        // Tapping a chip reruns that search, so 陈小红 is listed again.
        click(chip);
        tapRow(again.findViewById(R.id.mListView), "陈小红");
        click(again.findViewById(R.id.delete_history));
        assertEquals(View.GONE, again.findViewById(R.id.linearHistory).getVisibility());
        assertTrue(new SearchDao(again).query().isEmpty());
    }
}
