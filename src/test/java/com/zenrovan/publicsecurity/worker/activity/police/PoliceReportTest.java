/*
 * Files a police case report through CaseActivity against StubBackend. Once the located address
 * appears, the type, grid and community are picked from popups, a submit without a description is
 * refused, and the completed report leads to the case list. The list must show the report beside
 * the pre-existing theft case, its detail must show the chosen names, and the grid chooser must
 * list the same grid.
 */
package com.zenrovan.publicsecurity.worker.activity.police;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.worker.activity.grid.FormTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** U12: a police report is refused without a description, filed, listed beside the earlier one and shown with its names. */
public class PoliceReportTest extends FormTestBase {

    @Test
    public void reportIsFiledListedAndShownWithItsNames() {
        allowLocation();
        loginAs(1);
        CaseActivity form = open(CaseActivity.class, new Intent(RuntimeEnvironment.getApplication(), CaseActivity.class));
        EditText address = form.findViewById(R.id.case_et_address);
        // The address field is filled from location, and settle lets the rest of the startup
        // finish before any popup opens.
        waitFor(() -> address.length() > 0);
        settle();
        click(form.findViewById(R.id.case_select_type));
        pickInPopup("诈骗");
        click(form.findViewById(R.id.case_select_grid));
        pickInPopup("第一网格");
        // Settling after the grid choice lets its follow-up work finish before the community popup
        // is opened.
        settle();
        click(form.findViewById(R.id.case_select_xq));
        pickInPopup("和平小区");
        click(form.findViewById(R.id.case_btn_commit));
        assertEquals("请填写描述", ShadowToast.getTextOfLatestToast());
        type(form, R.id.case_et_content, "冒充客服骗取转账");
        click(form.findViewById(R.id.case_btn_commit));
        // A successful submit starts the list screen, so the wait ends once an activity is
        // pending.
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);

        CaseListActivity list = open(CaseListActivity.class, shadowOf(form).getNextStartedActivity());
        ListView rows = list.findViewById(R.id.mListView);
        waitFor(() -> rows.getAdapter().getCount() == 2);
        assertTrue(visibleTexts(row(rows, "电动车被盗")).contains("盗窃"));
        tapRow(rows, "冒充客服骗取转账");
        CaseInfoActivity info = open(CaseInfoActivity.class, shadowOf(list).getNextStartedActivity());
        waitFor(() -> ((android.widget.TextView) info.findViewById(R.id.caseInfo_xq)).length() > 0);
        String shown = visibleTexts(info.getWindow().getDecorView());
        assertTrue(shown, shown.contains("诈骗") && shown.contains("第一网格") && shown.contains("和平小区"));

        ChooseGridActivity grids = open(ChooseGridActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChooseGridActivity.class));
        // Finding the row is the check that the chooser lists the grid.
        recyclerRow(grids.findViewById(R.id.mRecycleView), "第一网格");
    }
}
