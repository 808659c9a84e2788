/*
 * Tests three serving-the-people forms. Each form is opened directly and waited on until location
 * fills its address field, then filled, submitted and checked against the last record in the
 * "serves" collection. The volunteer form also picks a type in a popup and hands in one photo
 * under request code 101. The publicity form adds a leader and an audience, and the other-work
 * form fills only title, time and content. The tests expect serveType 1, 2 and 4 respectively.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.worker.activity.grid.forpeople.OtherActivity;
import com.zenrovan.publicsecurity.worker.activity.grid.forpeople.PropagandaActivity;
import com.zenrovan.publicsecurity.worker.activity.grid.forpeople.VolunteerActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J27: record serving-the-people work: volunteer service, legal publicity and other work. */
public class ForPeopleTest extends FormTestBase {

    @Before
    public void logIn() {
        loginAs(1);
        allowLocation();
    }

    /** Opens the form as the home tile does and waits for the located address to fill in. */
    private static <T extends Activity> T openForm(Class<T> type, int addressId) {
        // The intent names the form class directly; no tile is tapped.
        T form = open(type, new Intent(RuntimeEnvironment.getApplication(), type));
        // The method returns only once the address field holds text, so the address and
        // coordinates asserted later are the located ones.
        waitFor(() -> ((EditText) form.findViewById(addressId)).length() > 0);
        return form;
    }

    @Test
    public void volunteerServiceWithTypeAndPhoto() throws Exception {
        VolunteerActivity form = openForm(VolunteerActivity.class, R.id.volunteer_et_address);
        type(form, R.id.volunteer_et_title, "帮扶独居老人");
        type(form, R.id.volunteer_et_object, "陈大明");
        click(form.findViewById(R.id.volunteer_tv_type));
        pickInPopup("困难救助");
        click(form.findViewById(R.id.volunteer_tv_time));
        confirmPicker();
        type(form, R.id.volunteer_et_content, "代购生活用品");
        // `pickPhoto` settles before and after handing in the result for request code 101, so the
        // upload has answered before commit is tapped.
        pickPhoto(form, 101);
        click(form.findViewById(R.id.volunteer_btn_commit));
        dialogShowing("成功");

        JSONObject saved = last("serves");
        assertEquals(1, saved.getIntValue("serveType"));
        // Picking 困难救助 in the type popup is expected to be stored as volunteerType 2.
        assertEquals(2, saved.getIntValue("volunteerType"));
        assertEquals("帮扶独居老人", saved.getString("title"));
        // The address and longitude are never typed; they must equal the located values the form
        // filled in.
        assertEquals("涧西区中州西路88号", saved.getString("address"));
        assertEquals(112.45, saved.getDoubleValue("lon"), 1e-6);
        // The photo is written to a temporary file named with the "photo" prefix, so the stored
        // image names are expected to contain that word.
        assertTrue(saved.getString("imgs").contains("photo"));
    }

    @Test
    public void legalPublicityWithLeader() {
        PropagandaActivity form = openForm(PropagandaActivity.class, R.id.propaganda_et_address);
        type(form, R.id.propaganda_et_title, "反诈宣传进社区");
        type(form, R.id.propaganda_et_people, "李网格");
        type(form, R.id.propaganda_et_object, "幸福小区居民");
        click(form.findViewById(R.id.propaganda_tv_time));
        confirmPicker();
        type(form, R.id.propaganda_et_content, "发放反诈手册");
        click(form.findViewById(R.id.propaganda_btn_commit));
        dialogShowing("成功");

        JSONObject saved = last("serves");
        assertEquals(2, saved.getIntValue("serveType"));
        // The text typed into the people field is stored as "leader", and the object field's text
        // as "obj".
        assertEquals("李网格", saved.getString("leader"));
        assertEquals("幸福小区居民", saved.getString("obj"));
    }

    @Test
    public void otherWork() {
        OtherActivity form = openForm(OtherActivity.class, R.id.other_et_address);
        type(form, R.id.other_et_title, "清理楼道杂物");
        click(form.findViewById(R.id.other_tv_time));
        confirmPicker();
        type(form, R.id.other_et_content, "协助物业清理");
        click(form.findViewById(R.id.other_btn_commit));
        dialogShowing("成功");

        JSONObject saved = last("serves");
        assertEquals(4, saved.getIntValue("serveType"));
        assertEquals("清理楼道杂物", saved.getString("title"));
        // createBy is not typed in the form; "grid" is expected to come from the user logged in
        // before the test.
        assertEquals("grid", saved.getString("createBy"));
    }
}
