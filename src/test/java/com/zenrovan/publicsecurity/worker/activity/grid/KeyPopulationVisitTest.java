/*
 * Opens the key-population visit form with location granted and waits for the located address. It
 * settles the looper until loading ends, then picks 社区矫正人员 as the type, types the person and the
 * content, and submits. The last "serves" record must have serveType 5, importPeople 1, the typed
 * person as obj, the located address and latitude, and createBy "grid".
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J25: log a visit to a person under key supervision, at the place the phone reports. */
public class KeyPopulationVisitTest extends FormTestBase {

    @Test
    public void visitIsLoggedWithTypeAndPlace() {
        loginAs(1);
        allowLocation();
        CYImportPeopleActivity form = open(CYImportPeopleActivity.class, new Intent(RuntimeEnvironment.getApplication(), CYImportPeopleActivity.class));
        EditText address = form.findViewById(R.id.cy_import_et_address);
        waitFor(() -> address.length() > 0);
        // `settle` runs the looper until the Loading dialog is gone, so the form's pending
        // requests have answered before the type popup is opened.
        settle();
        click(form.findViewById(R.id.cy_import_tv_type));
        pickInPopup("社区矫正人员");
        type(form, R.id.cy_import_et_object, "张某");
        type(form, R.id.cy_import_et_content, "了解近期思想动态");
        click(form.findViewById(R.id.cy_import_btn_commit));
        dialogShowing("成功");

        JSONObject saved = last("serves");
        assertEquals(5, saved.getIntValue("serveType"));
        // Picking 社区矫正人员 is expected to be stored as importPeople 1.
        assertEquals(1, saved.getIntValue("importPeople"));
        assertEquals("张某", saved.getString("obj"));
        assertEquals("涧西区中州西路88号", saved.getString("address"));
        assertEquals(34.62, saved.getDoubleValue("lat"), 1e-6);
        assertEquals("grid", saved.getString("createBy"));
    }
}
