/*
 * Covers two 司管 forms that share the same steps: a start step, a community popup with a confirm
 * prompt, a photo and a submit. The publicity record is refused without a title, stored with
 * DepartmentId 11 and listed beside the pre-existing record. The consultation is listed with the
 * person typed on the form. Each list is the activity its form starts after success.
 */
package com.zenrovan.publicsecurity.worker.activity.siguan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.worker.activity.grid.FormTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** U13: a legal publicity record, its community picked from the user's departments, refused without a title, filed and listed; a consultation listed with its person. */
public class SiGuanPropagandaTest extends FormTestBase {

    @Test
    public void publicityIsFiledInTheChosenCommunityAndListed() throws Exception {
        allowLocation();
        loginAs(1);
        PropagandaActivity form = open(PropagandaActivity.class, new Intent(RuntimeEnvironment.getApplication(), PropagandaActivity.class));
        click(form.findViewById(R.id.sg_step1_btn_startWork));
        // Starting work asks for confirmation before the community can be chosen.
        clickText(dialogShowing("即将开始普法宣传工作"), "确定");
        click(form.findViewById(R.id.propaganda_tv_chooseSQ));
        pickInPopup("第一网格");
        // Choosing a community raises a prompt that must be dismissed before the form continues.
        clickText(dialogShowing("提示"), "确定");
        pickPhoto(form, 101);
        click(form.findViewById(R.id.propaganda_btn_commit));
        // The photo is already attached, so the refusal comes from the empty title.
        assertEquals("请填写服务标题", ShadowToast.getTextOfLatestToast());
        type(form, R.id.propaganda_et_title, "反诈知识宣讲");
        click(form.findViewById(R.id.propaganda_btn_commit));
        clickText(dialogShowing("成功"), "确定");
        assertEquals(11, last("sgReports").getIntValue("DepartmentId"));

        PropagandaListActivity list = open(PropagandaListActivity.class, shadowOf(form).getNextStartedActivity());
        ListView rows = list.findViewById(R.id.mListView);
        waitFor(() -> rows.getAdapter().getCount() == 2);
        assertTrue(visibleTexts(row(rows, "反诈知识宣讲")).length() > 0);
        // Looking up the pre-existing record's row is itself the check.
        row(rows, "法律进社区宣传");
    }

    @Test
    public void consultationIsListedWithItsPerson() throws Exception {
        allowLocation();
        loginAs(1);
        ZouFangActivity form = open(ZouFangActivity.class, new Intent(RuntimeEnvironment.getApplication(), ZouFangActivity.class));
        click(form.findViewById(R.id.sg_step1_btn_startWork));
        clickText(dialogShowing("即将开始法律咨询工作"), "确定");
        click(form.findViewById(R.id.zf_tv_deptChoose));
        pickInPopup("第一网格");
        clickText(dialogShowing("提示"), "确定");
        type(form, R.id.zf_et_zfdx, "周大妈");
        type(form, R.id.zf_et_content, "婚姻继承咨询");
        pickPhoto(form, 101);
        click(form.findViewById(R.id.zf_btn_commit));
        clickText(dialogShowing("提交成功！"), "确定");

        ZouFangRecordActivity records = open(ZouFangRecordActivity.class, shadowOf(form).getNextStartedActivity());
        View visit = row(records.findViewById(R.id.mListView), "婚姻继承咨询");
        // The row found by its content must show the visited person in its name field.
        assertEquals("周大妈", ((TextView) visit.findViewById(R.id.item_zf_name)).getText().toString());
    }
}
