/*
 * Robolectric test of filing a dispute case through MaoTiaoActivity as the grid worker, done twice
 * with a different mediator each time. Each pass adds 李四 as a party, fills the case fields and the
 * popup pickers, and chooses a mediator from the panel's list. It is then refused once for an
 * oversized 涉事人数 and submits. The checks read the stored party and the two stored cases back from
 * StubBackend.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;

import backend.StubBackend;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J26: file a dispute case for mediation with its party, types and mediator. */
public class MediationTest extends FormTestBase {

    @Test
    public void caseIsFiledWithPartyAndMediator() {
        loginAs(1);
        for (String mediator : new String[]{"吴调解", "郑调解"}) {
            MaoTiaoActivity form = open(MaoTiaoActivity.class, new Intent(RuntimeEnvironment.getApplication(), MaoTiaoActivity.class));
            // The case number field shows its prefix LY- once the form has loaded.
            waitFor(() -> "LY-".contentEquals(((TextView) form.findViewById(R.id.mt_tv_num)).getText()));
            click(form.findViewById(R.id.rBtn_sqr));
            type(form, R.id.et_dsr, "李四");
            type(form, R.id.et_phone, "13900000044");
            // The party is added to the form's list, where row finds it by name, before the add
            // panel is confirmed.
            click(form.findViewById(R.id.mt_addView_add));
            row(form.findViewById(R.id.mNoScrollListView), "李四");
            click(form.findViewById(R.id.mt_addView_commit));

            // The typed number follows the prefix, which gives the stored Code LY-2024001.
            type(form, R.id.mt_et_num, "2024001");
            type(form, R.id.mt_et_eventName, "楼上漏水纠纷");
            type(form, R.id.mt_et_address, "幸福小区1号楼");
            click(form.findViewById(R.id.mt_tv_sjgm));
            pickInPopup("一般矛盾事件");
            click(form.findViewById(R.id.mt_tv_sjlb));
            pickInPopup("邻里纠纷");
            click(form.findViewById(R.id.mt_tv_gblxOne));
            pickInPopup("邻里纠纷");
            // Lets pending work finish before the second-level picker, which follows the
            // first-level choice, is opened.
            settle();
            click(form.findViewById(R.id.mt_tv_gblxTwo));
            pickInPopup("噪音纠纷");
            click(form.findViewById(R.id.mt_tv_jzlx));
            pickInPopup("简易卷宗");
            click(form.findViewById(R.id.mt_tv_sjly));
            pickInPopup("婚姻家庭");
            click(form.findViewById(R.id.mt_tv_tjy));
            // the panel's list shows both mediators, laid out in the scrolling form; a tap lands on the row's check box
            RecyclerView mediators = form.findViewById(R.id.mRecycleView);
            waitFor(() -> mediators.getChildCount() == 2 && mediators.getChildAt(1).getHeight() > 0);
            click(findText(mediators, mediator));
            click(form.findViewById(R.id.mt_btn_tjy_commit));
            // The chosen mediator's name is shown followed by a space.
            assertEquals(mediator + " ", text(form, R.id.mt_tv_tjy));
            type(form, R.id.mt_et_ssrs, "99999999999"); // more people than a number holds is refused, not a crash
            click(form.findViewById(R.id.mt_btn_commit));
            assertEquals("请填写正确的涉事人数", ShadowToast.getTextOfLatestToast());
            type(form, R.id.mt_et_ssrs, "3");
            click(form.findViewById(R.id.mt_btn_commit));
            clickText(dialogShowing("提交成功"), "确定");
        }
        // Neither pass hit a failed request.
        assertFalse(ShadowToast.showedToast("请求失败，请稍后重试"));

        JSONObject saved = last("conflicts");
        JSONObject party = last("persons");
        assertEquals("李四", party.getString("Name"));
        assertEquals("LY-2024001", saved.getString("Code"));
        assertEquals("楼上漏水纠纷", saved.getString("Name"));
        // personIds is the party's id with a trailing comma.
        assertEquals(party.getString("Id") + ",", saved.getString("personIds"));
        // The second pass chose 郑调解, stored as "2,"; the case before it, from the first pass,
        // holds 吴调解 as "1,".
        assertEquals("2,", saved.getString("mediators"));
        List<JSONObject> cases = StubBackend.records("conflicts");
        assertEquals("1,", cases.get(cases.size() - 2).getString("mediators"));
        // These are the ids stored for the chosen type, national type and source.
        assertEquals(1, saved.getIntValue("ConflictTypeId"));
        assertEquals(11, saved.getIntValue("ConflictGBTypeId"));
        assertEquals(1, saved.getIntValue("SourceType"));
    }
}
