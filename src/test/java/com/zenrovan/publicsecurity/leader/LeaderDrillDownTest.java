/*
 * Drives a leader login from the home info block through the area, community and building screens
 * down to one household. At each step it checks the class named by the intent the last tap
 * started, then opens that screen from the same intent, so each step depends on the one before.
 * The two helpers find a row by its shown text among the ListView's laid-out children and tap it
 * there. The position they pass is the first visible position plus the child index.
 */
package com.zenrovan.publicsecurity.leader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovan.publicsecurity.AppTest;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.leader.cy.ChooseFloorActivity;
import com.zenrovan.publicsecurity.leader.cy.OneSearchActivity;
import com.zenrovan.publicsecurity.leader.cy.ThreeSearchActivity;
import com.zenrovan.publicsecurity.leader.cy.TwoSearchActivity;
import com.zenrovan.publicsecurity.worker.activity.grid.FamilyInfoActivity;

import org.junit.Test;

/** J40: from the home info block down through department, community and building to one household. */
public class LeaderDrillDownTest extends AppTest {

    @Test
    public void drillsFromAreaToHousehold() {
        LMainActivity main = open(LMainActivity.class, loginAs(0));
        click(main.findViewById(R.id.leader_relative_info));
        Intent next = nextStarted(main);
        assertEquals(OneSearchActivity.class.getName(), next.getComponent().getClassName());
        OneSearchActivity areas = open(OneSearchActivity.class, next);
        ListView depts = areas.findViewById(R.id.deptList);
        waitFor(() -> rowOf(depts, "东关社区") >= 0);
        // Unlike tapRow, this tap neither asserts that the click was handled nor reads a started
        // intent. The next step looks for 第一网格 in the same deptList, so tapping the community
        // refills that list in place.
        depts.performItemClick(depts.getChildAt(rowOf(depts, "东关社区")), depts.getFirstVisiblePosition() + rowOf(depts, "东关社区"), 0);
        next = tapRow(areas, R.id.deptList, "第一网格");
        assertEquals(TwoSearchActivity.class.getName(), next.getComponent().getClassName());
        // back on the list, a second tap leaves one grid at the path's end
        tapRow(areas, R.id.deptList, "第一网格");
        // Three items are expected in the horizontal path list after the second tap on the same
        // grid, not four.
        assertEquals(3, ((RecyclerView) areas.findViewById(R.id.mHorList)).getAdapter().getItemCount());
        next = tapRow(open(TwoSearchActivity.class, next), R.id.mListView, "幸福小区");
        assertEquals(ChooseFloorActivity.class.getName(), next.getComponent().getClassName());
        next = tapRow(open(ChooseFloorActivity.class, next), R.id.mBuildListView, "1号楼");
        assertEquals(ThreeSearchActivity.class.getName(), next.getComponent().getClassName());
        next = tapRow(open(ThreeSearchActivity.class, next), R.id.mListView, "幸福小区1号楼1单元201");
        assertEquals(FamilyInfoActivity.class.getName(), next.getComponent().getClassName());
        // The -1 default makes the assertion fail if the started intent carries no "id" extra, and
        // 2 is the household reached through the 201 row.
        assertEquals(2, next.getIntExtra("id", -1));
    }

    /** Taps the list row showing the text, once the server's rows are shown; returns the screen it opens. */
    private static Intent tapRow(Activity screen, int listId, String text) {
        ListView list = screen.findViewById(listId);
        waitFor(() -> rowOf(list, text) >= 0);
        // The index is read again after the wait, because the row's child index is only known once
        // the list is laid out.
        int i = rowOf(list, text);
        // performItemClick returns true only when an item click listener ran, so a row that
        // ignores taps fails here rather than at nextStarted.
        assertTrue(list.performItemClick(list.getChildAt(i), list.getFirstVisiblePosition() + i, 0));
        return nextStarted(screen);
    }

    /**
     * Returns the child index, not the adapter position, of the first laid-out child whose views
     * show the text, or -1. Rows scrolled off screen are not children, so for them the wait keeps
     * polling.
     */
    private static int rowOf(ListView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (findText(list.getChildAt(i), text) != null) {
                return i;
            }
        }
        return -1;
    }
}
