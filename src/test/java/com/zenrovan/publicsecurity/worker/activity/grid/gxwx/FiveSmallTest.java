/*
 * Drives the five-small event flow against StubBackend. A report missing its address is refused,
 * then the completed one is filed, found in the grid's list beside an existing event and opened,
 * and a handling result is saved. Each screen is taken from the intent the previous one started,
 * so the steps only work in this order.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.gxwx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.worker.activity.JobTest;

import backend.StubBackend;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** U07: report a five-small event, find it among the grid's events and record how it was handled. */
public class FiveSmallTest extends JobTest {

    @Test
    public void reportedEventIsListedAndHandled() {
        loginAs(1);
        FiveSmallActivity form = open(FiveSmallActivity.class, new Intent(RuntimeEnvironment.getApplication(), FiveSmallActivity.class));
        choose(form.findViewById(R.id.fs_info_tv_type), R.id.popuListView, "小纠纷");
        ((EditText) form.findViewById(R.id.fs_info_et_content)).setText("邻居占用楼道");
        click(form.findViewById(R.id.btnCommit));
        // The refused submit leaves the petty store at its single pre-existing record, which shows
        // nothing was written before the address check.
        assertEquals("请填写地址", ShadowToast.getTextOfLatestToast());
        assertEquals(1, StubBackend.records("petty").size());
        ((EditText) form.findViewById(R.id.fs_info_et_address)).setText("幸福小区1号楼");
        click(form.findViewById(R.id.btnToPublic));
        clickText(dialogShowing("成功"), "确定");

        FiveSmallListActivity list = open(FiveSmallListActivity.class, started(FiveSmallListActivity.class));
        ListView rows = list.findViewById(R.id.mListView);
        // Two rows are expected: the report just filed and the pre-existing event listed as 小隐患.
        waitFor(() -> rows.getAdapter().getCount() == 2);
        assertTrue(rows(rows).contains("小纠纷\n未处理\n邻居占用楼道\n李网格"));
        assertTrue(rows(rows).contains("小隐患"));
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        FiveSmallActivity info = open(FiveSmallActivity.class, started(FiveSmallActivity.class));
        // Once the loaded address appears, it shows that position 0 held the new report and that
        // the detail request has filled the form before the result is typed.
        waitFor(() -> "幸福小区1号楼".contentEquals(((EditText) info.findViewById(R.id.fs_info_et_address)).getText()));
        ((EditText) info.findViewById(R.id.fs_info_et_result)).setText("已协调清理");
        click(info.findViewById(R.id.btnCommit));
        dialogShowing("成功");

        // The last petty record is the handled report, and its type, status, result text and
        // handling user must all match.
        JSONObject saved = last("petty");
        assertEquals(2, saved.getIntValue("Type"));
        assertEquals(1, saved.getIntValue("Status"));
        assertEquals("已协调清理", saved.getString("Result"));
        assertEquals(2, saved.getIntValue("ResultUserId"));
    }
}
