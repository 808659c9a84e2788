/*
 * Opens family 1's page and taps the 疫情排查 button inside 陈小红's row, which opens the return-trip
 * form. The return-date and residence pickers are confirmed at their starting wheels, transport is
 * picked as 飞机, and the address, trip number and city are typed in. After the 提交成功 dialog, the
 * last "backRegs" record must hold PopuId and UserId 2, today's date, BackType 1, 北京市 and 东城区 from
 * the untouched address wheels, and the typed trip number.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J23: register a family member's return trip from the member row's 疫情排查 button. */
public class EpidemicCheckTest extends FormTestBase {

    @Test
    public void returnTripIsRegisteredForMember() {
        loginAs(1);
        FamilyInfoActivity family = open(FamilyInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), FamilyInfoActivity.class).putExtra("id", 1));
        // `row` builds the row through its adapter, so clicking its button fires the same listener
        // the row has on screen.
        click(row((ListView) family.findViewById(R.id.mListView), "陈小红").findViewById(R.id.item_familyInfo_yqpc));
        YQCheckActivity form = open(YQCheckActivity.class, nextStarted(family));
        click(form.findViewById(R.id.yq_tv_fhrq));
        confirmPicker();
        click(form.findViewById(R.id.yq_tv_zwjzd));
        confirmPicker();
        type(form, R.id.yq_et_xxdz, "和平里1号");
        click(form.findViewById(R.id.yq_tv_fhfs));
        pickInPopup("飞机");
        type(form, R.id.yq_et_fhcc, "CA1234");
        type(form, R.id.yq_et_yttl, "郑州");
        click(form.findViewById(R.id.yq_btn_commit));
        dialogShowing("提交成功");

        JSONObject saved = last("backRegs");
        assertEquals(2, saved.getIntValue("PopuId"));
        assertEquals(2, saved.getIntValue("UserId"));
        // The date picker is confirmed unchanged, so BackTime is expected to be today in
        // yyyy-MM-dd form.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), saved.getString("BackTime"));
        // Choosing 飞机 in the popup is expected to be stored as BackType 1.
        assertEquals(1, saved.getIntValue("BackType"));
        assertEquals("北京市", saved.getString("Province"));
        assertEquals("东城区", saved.getString("Area"));
        assertEquals("CA1234", saved.getString("BackNumber"));
    }
}
