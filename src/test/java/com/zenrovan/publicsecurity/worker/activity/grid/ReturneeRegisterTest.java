/*
 * Uses one registration form twice: first without a name, which must be refused with a toast and
 * leave "backRegs" empty. Then it fills name, arrival time, the risk-area answer, the test answer
 * and a photo, and checks the saved record's fields one by one.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;

import backend.StubBackend;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** U05: register a returnee with the risk-area and test answers. */
public class ReturneeRegisterTest extends FormTestBase {

    @Test
    public void returneeNeedsANameAndIsSavedWithRiskAndTest() throws Exception {
        loginAs(1);
        HxdjActivity form = open(HxdjActivity.class, new Intent(RuntimeEnvironment.getApplication(), HxdjActivity.class));
        type(form, R.id.hx_et_idCard, "410101199001010033");
        type(form, R.id.hx_et_phone, "13900000055");
        click(form.findViewById(R.id.btn_hx_commit));
        assertEquals("请填写名称", ShadowToast.getTextOfLatestToast());
        // Nothing has reached the backend, so the refusal happens before any request is sent.
        assertTrue(StubBackend.records("backRegs").isEmpty());

        type(form, R.id.hx_et_name, "刘返乡");
        click(form.findViewById(R.id.hx_tv_comeTime));
        // The picker's own default is accepted, so the saved ArriveDate is compared with the text
        // shown, not with a fixed date.
        confirmPicker();
        click(form.findViewById(R.id.rBtn_tjzgfx_yes));
        type(form, R.id.hx_et_tjzgfx, "某市某区");
        click(form.findViewById(R.id.rBtn_hsjc_yes));
        pickPhoto(form, 101);
        click(form.findViewById(R.id.btn_hx_commit));
        dialogShowing("提交完成！");

        JSONObject saved = last("backRegs");
        assertEquals("刘返乡", saved.getString("Name"));
        assertEquals(((TextView) form.findViewById(R.id.hx_tv_comeTime)).getText().toString(), saved.getString("ArriveDate"));
        assertEquals(1, saved.getIntValue("IsPassRisk"));
        assertEquals("某市某区", saved.getString("PassPlace"));
        assertEquals(1, saved.getIntValue("IsTest"));
        assertFalse(saved.getString("Attachment").isEmpty());
        // loginAs takes a user type, and the record is expected under user id 2 for that login.
        assertEquals(2, saved.getIntValue("UserId"));
    }
}
