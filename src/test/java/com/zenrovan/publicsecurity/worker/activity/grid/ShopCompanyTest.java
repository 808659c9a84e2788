/*
 * Works the grid's RuHuListActivity in the two modes chosen by its "type" extra, 0 for shops and 1
 * for companies, after the @Before step logs in and allows location. Adding a shop goes from the
 * list to the form and then to the map search for the address; the search screen's result is fed
 * back to the form by hand before the saved facade is checked. Editing a company opens the form
 * prefilled from a row and changes three fields. It then checks that the first "units" record took
 * them while keeping its name and credit code.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.map.SearchPoiActivity;

import backend.StubBackend;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** J24: add a shop and edit a company from the grid's shop / company lists. */
public class ShopCompanyTest extends FormTestBase {

    @Before
    public void logIn() {
        loginAs(1);
        allowLocation();
    }

    private static RuHuListActivity openList(int type) {
        return open(RuHuListActivity.class, new Intent(RuntimeEnvironment.getApplication(), RuHuListActivity.class).putExtra("type", type));
    }

    @Test
    public void addShopWithPlaceCategoriesAndGatePhoto() throws Exception {
        RuHuListActivity list = openList(0);
        click(list.findViewById(R.id.tv_nav_right));
        AddShopActivity form = open(AddShopActivity.class, nextStarted(list));

        click(form.findViewById(R.id.addShop_et_address));
        // Robolectric records activities started for result instead of launching them, so the
        // started intent is taken here and opened.
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        SearchPoiActivity poi = open(SearchPoiActivity.class, pick.intent);
        EditText place = poi.findViewById(R.id.searchPoi_et_address);
        // The search screen fills its address field itself; confirming before then would return no
        // place.
        waitFor(() -> place.length() > 0);
        click(poi.findViewById(R.id.searchPoi_btn_confirm));
        // Hands the search screen's result code and intent to the form, as if it had returned.
        shadowOf(form).receiveResult(pick.intent, shadowOf(poi).getResultCode(), shadowOf(poi).getResultIntent());

        type(form, R.id.addShop_et_name, "老王面馆");
        click(form.findViewById(R.id.rBtn_kf_no));
        click(form.findViewById(R.id.addShop_tv_jylb));
        pickInPopup("餐饮");
        click(form.findViewById(R.id.addShop_tv_xflb));
        pickInPopup("面食");
        type(form, R.id.addShop_et_frxm, "王老板");
        type(form, R.id.addShop_et_frzjh, "410101197001010013");
        type(form, R.id.addShop_et_fzrxm, "王店长");
        type(form, R.id.addShop_et_fzrdh, "13900000033");
        type(form, R.id.addShop_et_jyfw, "面食制售");
        pickPhoto(form, 101);
        click(form.findViewById(R.id.btn_addShop));
        dialogShowing("成功");

        JSONObject saved = last("facades");
        assertEquals("老王面馆", saved.getString("facadeName"));
        // The saved address is the text the search screen showed.
        assertEquals(place.getText().toString(), saved.getString("detailedAddress"));
        assertEquals(0, saved.getIntValue("isRoom"));
        // 101 and 31 are the category ids that the two picked labels are saved as.
        assertEquals(101, saved.getIntValue("businessType"));
        assertEquals(31, saved.getIntValue("businessTypeChild"));
        assertEquals("u-grid-0002", saved.getString("uuid"));
        assertTrue(saved.getString("gateImg").contains("photo"));
    }

    @Test
    public void editCompanyKeepsItsCreditCode() {
        RuHuListActivity list = openList(1);
        tapRow(list.findViewById(R.id.mListView), "示范科技有限公司");
        AddDanWeiActivity form = open(AddDanWeiActivity.class, nextStarted(list));
        // The shown name marks the existing company as loaded into the form before any fields are
        // overwritten.
        waitFor(() -> "示范科技有限公司".contentEquals(((TextView) form.findViewById(R.id.addDw_et_name)).getText()));
        type(form, R.id.addDw_et_zczb, "500");
        type(form, R.id.addDw_et_ldzw, "总经理");
        type(form, R.id.addDw_et_lddh, "13598762210");
        click(form.findViewById(R.id.btn_addDw));
        dialogShowing("成功");

        // Index 0 holding the new values means the edit updates the existing record rather than
        // adding one.
        JSONObject saved = StubBackend.records("units").get(0);
        assertEquals("500", saved.getString("registeredCapital"));
        assertEquals("示范科技有限公司", saved.getString("companyName"));
        // The credit code was never typed, so it must survive from the loaded record.
        assertEquals("91410100MA00000001", saved.getString("creditCode"));
        assertEquals("总经理", saved.getString("position"));
        assertEquals("13598762210", saved.getString("phone"));
    }
}
