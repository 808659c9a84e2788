/*
 * Walks the household registry as the grid worker, who is logged in before every test. The path
 * runs from the community's building list through unit and floor popups to a family's screen and
 * the person form. Each screen is opened from the intent the previous one started. Saves are
 * checked field by field in the StubBackend records for families, popus and builds. The private
 * helpers open a family by its "id" extra, touch a laid-out row, and check the first family cell
 * on the way to its screen.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.leader.cy.ThreeSearchActivity;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.activity.SearchPeopleActivity;

import backend.StubBackend;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J20: the household registry, community -> building -> family -> person, and its edits. */
public class HouseholdTest extends FormTestBase {

    @Before
    public void logIn() {
        // Tests that switch to the leader (0) switch back to 1 before going on, as
        // addPersonToFamily does.
        loginAs(1);
    }

    private static FamilyInfoActivity openFamily(int id) {
        return open(FamilyInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), FamilyInfoActivity.class).putExtra("id", id));
    }

    /** Taps the text of a laid-out row by touch, as a finger does, so that a button in the row could take the tap. */
    private static void touchRow(ListView list, String text) {
        // The found view is kept in a one-element array because the lambda may not assign a local
        // variable.
        View[] label = new View[1];
        // A height above zero means the row is laid out, so the touch lands on real bounds.
        waitFor(() -> (label[0] = findText(list, text)) != null && label[0].getHeight() > 0);
        touch(label[0]);
    }

    @Test
    public void drillDownToFamilyAndChangeHouseType() {
        ChooseDistrictActivity districts = open(ChooseDistrictActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChooseDistrictActivity.class));
        assertEquals(View.GONE, districts.findViewById(R.id.tv_nav_right).getVisibility());
        View building = row(districts.findViewById(R.id.mBuildListView), "1号楼"); // its two families hold three people
        // 2户 and 3人 are the seeded counts for building 1, which has two families and three people
        // in all.
        assertEquals("2户", ((TextView) building.findViewById(R.id.item_build_hs)).getText().toString());
        assertEquals("3人", ((TextView) building.findViewById(R.id.item_build_rs)).getText().toString());
        touchRow(districts.findViewById(R.id.mBuildListView), "1号楼");
        // After the touch, the header joins community, grid and estate names into one string.
        assertEquals("东关社区第一网格幸福小区", ((TextView) districts.findViewById(R.id.address)).getText().toString());
        ChooseUnitActivity units = open(ChooseUnitActivity.class, nextStarted(districts));
        // Both the unit and the floor must be picked before the family cells fill mRecycleView1.
        click(units.findViewById(R.id.chooseUnit_tv));
        pickInPopup("第1单元");
        click(units.findViewById(R.id.chooseFloor_tv));
        pickInPopup("第1层");
        FamilyInfoActivity family = openFirstFamily(units, units.findViewById(R.id.mRecycleView1));
        assertEquals("陈大明", ((TextView) family.findViewById(R.id.familyInfo_host)).getText().toString());

        click(family.findViewById(R.id.familyInfo_tv_change));
        pickInPopup("出租户");
        clickText(dialogShowing("确定修改房屋类型为出租户"), "确定");
        waitFor(() -> "出租户".contentEquals(((TextView) family.findViewById(R.id.familyInfo_tv_change)).getText()));
        // The picked 出租户 is stored on the first family record as FamilyType 113.
        assertEquals(113, StubBackend.records("families").get(0).getIntValue("FamilyType"));
        // the family upstairs shows its own head
        FamilyInfoActivity upstairs = openFamily(2);
        // The text is waited for because family 2 loads after its screen opens.
        waitFor(() -> "刘建国".contentEquals(((TextView) upstairs.findViewById(R.id.familyInfo_host)).getText()));
    }

    /** A 平房 has no units: its families come as one list, each cell with its head, and the family screen with its type. */
    @Test
    public void bungalowListsItsFamilies() {
        // Setting building 1's JMLType to 111 sends the units screen to its single cell list,
        // mRecycleView2, with no unit or floor to pick.
        StubBackend.merge("builds", "Id", "1", new JSONObject().fluentPut("JMLType", 111));
        ChooseDistrictActivity districts = open(ChooseDistrictActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChooseDistrictActivity.class));
        tapRow(districts.findViewById(R.id.mBuildListView), "1号楼");
        ChooseUnitActivity units = open(ChooseUnitActivity.class, nextStarted(districts));
        RecyclerView cells = units.findViewById(R.id.mRecycleView2);
        openFirstFamily(units, cells);
        settle();
        // one load on opening: each of the building's two families once, and no refused repeat
        assertEquals(2, cells.getAdapter().getItemCount());
        assertFalse(ShadowToast.showedToast("请求失败，请稍后重试"));
    }

    /** Opens F0001 from the family cells shown: its cell shows its code and head, its screen its members and type. */
    private static FamilyInfoActivity openFirstFamily(ChooseUnitActivity units, RecyclerView cells) {
        View cell = recyclerRow(cells, "F0001");
        // the code and the head's name, in white, sit on the cell painted in the family's colour
        assertEquals("F0001\n陈大明\n", visibleTexts(cell.findViewById(R.id.grid_linear)));
        click(cell);
        FamilyInfoActivity family = open(FamilyInfoActivity.class, nextStarted(units));
        // Finding 陈小红 shows the family's members are listed before its type is read.
        row(family.findViewById(R.id.mListView), "陈小红");
        // Every family starts as 常住户; only drillDownToFamilyAndChangeHouseType changes one, after
        // this check.
        assertEquals("常住户", text(family, R.id.familyInfo_tv_change));
        return family;
    }

    @Test
    public void addPersonToFamily() {
        FamilyInfoActivity family = openFamily(1);
        row(family.findViewById(R.id.mListView), "陈大明");
        click(family.findViewById(R.id.btn_tjry));
        AddPeopleActivity form = open(AddPeopleActivity.class, nextStarted(family));
        type(form, R.id.addPeople_et_name, "王小华");
        click(form.findViewById(R.id.addPeople_tv_zjType));
        pickInPopup("身份证");
        type(form, R.id.addPeople_et_zjCode, "410101199203040035");
        click(form.findViewById(R.id.rBtn_women));
        click(form.findViewById(R.id.addPeople_tv_nation));
        pickInPopup("汉族");
        click(form.findViewById(R.id.addPeople_tv_guanxi1));
        pickInPopup("子女");
        click(form.findViewById(R.id.addPeople_tv_guanxi2));
        pickInPopup("长子");
        click(form.findViewById(R.id.btnCommit));
        waitFor(() -> "成功！".equals(ShadowToast.getTextOfLatestToast()));

        List<JSONObject> people = StubBackend.records("popus");
        JSONObject added = people.get(people.size() - 1);
        assertEquals("王小华", added.getString("Name"));
        // With rBtn_women checked, the record's Sex is 1.
        assertEquals(1, added.getIntValue("Sex"));
        assertEquals(1, added.getIntValue("FamilyId"));
        // The address is family 1's, which the form takes from the family it was opened from.
        assertEquals("幸福小区1号楼1单元101", added.getString("Address"));
        assertEquals("1992-03-04", added.getString("Birthday"));
        assertEquals(321, added.getIntValue("HZGXTypeTwo"));
        // counted under the family's grid, its community and its family
        assertEquals(people.size(), JSON.parseObject(send(OKApi::getLeaderPeopleCount)).getJSONObject("data").getIntValue("popuCount"));
        ChooseDistrictActivity districts = open(ChooseDistrictActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChooseDistrictActivity.class));
        // Building 1 held 3 people in 2 families, so with the new person the totals read 4 and 2.
        waitFor(() -> "4".equals(text(districts, R.id.total_people_count)));
        assertEquals("2", text(districts, R.id.total_home_count));
        loginAs(0);
        ThreeSearchActivity families = open(ThreeSearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), ThreeSearchActivity.class).putExtra("id", 1));
        // The leader sees family 1 with 3 members: 陈大明 and 陈小红 plus the new 王小华.
        row(families.findViewById(R.id.mListView), "家庭人数：3");
        loginAs(1);

        SearchPeopleActivity search = open(SearchPeopleActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchPeopleActivity.class));
        type(search, R.id.search_et, "王小华");
        click(search.findViewById(R.id.search_tv_search));
        tapRow(search.findViewById(R.id.mListView), "王小华");
        // The search result's started intent carries the new record's Id as the "popupId" string.
        assertEquals(added.getString("Id"), nextStarted(search).getStringExtra("popupId"));
        click(search.findViewById(R.id.delete_history)); // the search history outlives the test
    }

    @Test
    public void editPersonKeepsStoredValues() {
        FamilyInfoActivity family = openFamily(1);
        tapRow(family.findViewById(R.id.mListView), "陈大明");
        AddPeopleActivity form = open(AddPeopleActivity.class, nextStarted(family));
        // Waiting for the phone and then settling lets the stored values finish loading before
        // anything is typed over them.
        waitFor(() -> "13900000001".contentEquals(((TextView) form.findViewById(R.id.addPeople_et_phone)).getText()));
        settle();
        assertTrue(((RadioButton) form.findViewById(R.id.rBtn_man)).isChecked());
        type(form, R.id.addPeople_et_jkqk, "良好");
        click(form.findViewById(R.id.btnCommit));
        waitFor(() -> "成功！".equals(ShadowToast.getTextOfLatestToast()));

        JSONObject saved = StubBackend.records("popus").get(0);
        // Only the health field was typed, and the phone, document number and relationship stay as
        // stored.
        assertEquals("良好", saved.getString("STQK"));
        assertEquals("13900000001", saved.getString("LinkPhone"));
        assertEquals("410101198001010011", saved.getString("ZJCode"));
        assertEquals(311, saved.getIntValue("HZGXTypeTwo"));
    }

    /** A number typed under a document type other than 身份证 is saved as typed. */
    @Test
    public void editPersonWithOtherDocument() {
        StubBackend.merge("hdicts", "Id", "11", new JSONObject().fluentPut("Name", "护照"));
        FamilyInfoActivity family = openFamily(1);
        tapRow(family.findViewById(R.id.mListView), "陈大明");
        AddPeopleActivity form = open(AddPeopleActivity.class, nextStarted(family));
        waitFor(() -> "护照".equals(text(form, R.id.addPeople_tv_zjType)));
        settle();
        type(form, R.id.addPeople_et_zjCode, "E12345678");
        click(form.findViewById(R.id.btnCommit));
        waitFor(() -> "成功！".equals(ShadowToast.getTextOfLatestToast()));
        // E12345678 is not shaped like an ID number, yet it is stored unchanged and no birth date
        // check stops the save.
        assertEquals("E12345678", StubBackend.records("popus").get(0).getString("ZJCode"));
    }

    /** Switching the work radio to 否 saves the person without the company shown before. */
    @Test
    public void editPersonToNotWorking() {
        StubBackend.merge("popus", "Id", "1", new JSONObject().fluentPut("Position", "幸福超市"));
        FamilyInfoActivity family = openFamily(1);
        tapRow(family.findViewById(R.id.mListView), "陈大明");
        AddPeopleActivity form = open(AddPeopleActivity.class, nextStarted(family));
        waitFor(() -> "幸福超市".contentEquals(((TextView) form.findViewById(R.id.addPeople_et_company)).getText()));
        settle();
        click(form.findViewById(R.id.rBtn_work_no));
        click(form.findViewById(R.id.btnCommit));
        waitFor(() -> "成功！".equals(ShadowToast.getTextOfLatestToast()));
        // 否 clears Position to an empty string instead of keeping 幸福超市.
        assertEquals("", StubBackend.records("popus").get(0).getString("Position"));
    }

    /** Changing the first-level relationship drops the second-level one picked under the old one. */
    @Test
    public void changingRelationshipAsksForItsDetailAgain() {
        FamilyInfoActivity family = openFamily(1);
        tapRow(family.findViewById(R.id.mListView), "陈小红");
        AddPeopleActivity form = open(AddPeopleActivity.class, nextStarted(family));
        waitFor(() -> "长女".equals(text(form, R.id.addPeople_tv_guanxi2)));
        click(form.findViewById(R.id.addPeople_tv_guanxi1));
        pickInPopup("户主");
        settle();
        // Picking a new first-level relationship empties the second-level field.
        assertEquals("", text(form, R.id.addPeople_tv_guanxi2));
        click(form.findViewById(R.id.btnCommit));
        // The empty second-level field blocks the commit with a toast, so the record still holds
        // 322 from before.
        assertEquals("请选择具体关系", ShadowToast.getTextOfLatestToast());
        assertEquals(322, StubBackend.records("popus").get(1).getIntValue("HZGXTypeTwo"));
    }

    @Test
    public void editBuildingFromCommunityList() {
        ChooseDistrictActivity districts = open(ChooseDistrictActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChooseDistrictActivity.class));
        // The row's own change button, not the row, opens the building form.
        click(row((ListView) districts.findViewById(R.id.mBuildListView), "1号楼").findViewById(R.id.item_build_change));
        AddBuildActivity form = open(AddBuildActivity.class, nextStarted(districts));
        waitFor(() -> "1号楼".contentEquals(((TextView) form.findViewById(R.id.addBuild_et_build)).getText()));
        type(form, R.id.addBuild_et_flc, "2");
        // made a 高层: no units, its floors and households typed again
        click(form.findViewById(R.id.addBuild_tv_buildType));
        pickInPopup("高层");
        type(form, R.id.addBuild_et_chooseFloor, "6");
        type(form, R.id.addBuild_et_chooseHome, "2");
        click(form.findViewById(R.id.addBuild_btn_save));
        dialogShowing("成功");

        JSONObject saved = StubBackend.records("builds").get(0);
        assertEquals(2, saved.getIntValue("FLCNumber"));
        assertEquals("1号楼", saved.getString("SZLD"));
        assertEquals(6, saved.getIntValue("FloorNumber"));
        assertEquals(108, saved.getIntValue("JMLType"));
        // One record still in builds means the save updated building 1 rather than adding another.
        assertEquals(1, StubBackend.records("builds").size());
        ChooseDistrictActivity again = open(ChooseDistrictActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChooseDistrictActivity.class));
        // A freshly opened list shows the new type, read back from the saved record.
        assertEquals("高层", ((TextView) row((ListView) again.findViewById(R.id.mBuildListView), "1号楼").findViewById(R.id.item_build_type)).getText().toString());
    }
}
