/*
 * Opens a unit's detail screen by id and checks its title, address, legal representative and
 * nature. It then opens the same visit form that the shop screen uses. With two categories ticked
 * and a photo, a missing record text is refused and nothing is saved; once the text is typed, the
 * record is saved with both categories.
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

/** DanWeiActivity: a unit's details, and a visit to it with its work categories. */
public class UnitVisitTest extends FormTestBase {

    @Test
    public void visitNeedsARecordAndKeepsBothCategories() throws Exception {
        loginAs(1);
        allowLocation();
        DanWeiActivity unit = open(DanWeiActivity.class, new Intent(RuntimeEnvironment.getApplication(), DanWeiActivity.class).putExtra("id", 1));
        waitFor(() -> "示范科技有限公司".contentEquals(((TextView) unit.findViewById(R.id.dw_title)).getText()));
        assertEquals("和平路20号", ((TextView) unit.findViewById(R.id.dw_address)).getText().toString());
        assertEquals("周总", text(unit, R.id.dw_frdb)); // as AddDanWei stored it, its nature by the company_nature dictionary
        assertEquals("企业", text(unit, R.id.dw_dwxz));
        click(unit.findViewById(R.id.btnRuHu));
        RuHuInputActivity visit = open(RuHuInputActivity.class, nextStarted(unit));
        settle();
        click(visit.findViewById(R.id.cb_jjpc));
        // Ticking two boxes makes lbTypes a list in which each id is followed by a comma.
        click(visit.findViewById(R.id.cb_aqsc));
        pickPhoto(visit, 101);
        click(visit.findViewById(R.id.btn_commit));
        // Categories and a photo are not enough: the record text is checked on its own.
        assertEquals("请填写入户记录", ShadowToast.getTextOfLatestToast());
        assertTrue(StubBackend.records("yjdw").isEmpty());
        type(visit, R.id.ruhuInput_rhjl, "检查消防通道");
        click(visit.findViewById(R.id.btn_commit));
        dialogShowing("提交完成！");

        JSONObject saved = last("yjdw");
        // Type 1 marks a unit visit, against 0 for a shop in ShopVisitTest.
        assertEquals(1, saved.getIntValue("type"));
        assertEquals(1, saved.getIntValue("shop_unit_id"));
        assertEquals("181,182,", saved.getString("lbTypes")); // 纠纷排查, 安全生产 in the GZLBTYPE dictionary
        assertEquals("检查消防通道", saved.getString("content"));
        assertFalse(saved.getString("img").isEmpty());
    }
}
