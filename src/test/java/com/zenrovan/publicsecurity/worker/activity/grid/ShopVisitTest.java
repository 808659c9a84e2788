/*
 * Opens a shop's detail screen by id and checks its name, address, manager and category, then
 * opens the visit form from it. Submitting without a work category is refused and leaves "yjdw"
 * empty. Ticking one category saves a record tied to the shop.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;

import backend.StubBackend;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** YJRuhuActivity: a shop's details, and a street-side visit to it with its door photo. */
public class ShopVisitTest extends FormTestBase {

    @Test
    public void visitNeedsACategoryAndKeepsTheDoorPhoto() throws Exception {
        loginAs(1);
        allowLocation();
        YJRuhuActivity shop = open(YJRuhuActivity.class, new Intent(RuntimeEnvironment.getApplication(), YJRuhuActivity.class).putExtra("id", 1));
        waitFor(() -> "便民超市".contentEquals(((TextView) shop.findViewById(R.id.yjrh_shopName)).getText()));
        assertEquals("幸福路3号", ((TextView) shop.findViewById(R.id.yjrh_address)).getText().toString());
        assertEquals("钱店主", text(shop, R.id.yjrh_fzr)); // as AddShop stored it, its category by bizTypes
        assertEquals("零售", text(shop, R.id.yjrh_jylb));
        click(shop.findViewById(R.id.btnRuHu));
        RuHuInputActivity visit = open(RuHuInputActivity.class, nextStarted(shop));
        // isShown also needs every parent visible, so the second photo slot is really on screen
        // for a shop visit.
        assertTrue(visit.findViewById(R.id.ruhuInput_img2).isShown());
        settle();
        type(visit, R.id.ruhuInput_rhjl, "检查食品留样");
        pickPhoto(visit, 101);
        // Two photos in two slots are why mtimg is expected to hold a comma.
        pickPhoto(visit, 102);
        click(visit.findViewById(R.id.btn_commit));
        assertEquals("请选择工作类别", ShadowToast.getTextOfLatestToast());
        assertTrue(StubBackend.records("yjdw").isEmpty());
        click(visit.findViewById(R.id.cb_xfaq));
        click(visit.findViewById(R.id.btn_commit));
        dialogShowing("提交完成！");

        JSONObject saved = last("yjdw");
        // Type 0 marks a shop visit; the same form saves 1 for a unit in UnitVisitTest.
        assertEquals(0, saved.getIntValue("type"));
        assertEquals(1, saved.getIntValue("shop_unit_id"));
        assertEquals("187,", saved.getString("lbTypes")); // 消防安全
        assertTrue(saved.getString("mtimg").contains(","));
    }
}
