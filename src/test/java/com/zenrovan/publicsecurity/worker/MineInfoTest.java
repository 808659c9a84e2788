/*
 * Opens the profile screen from a grid worker's Mine tab and checks the fields filled from the
 * backend profile. It then enters edit mode, picks the second education entry, marks party
 * membership yes, changes the work text and commits. After the success toast the button text is
 * back, and the users record for grid holds the new values, with choices stored as numeric codes.
 */
package com.zenrovan.publicsecurity.worker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.AppTest;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.worker.activity.MineInfoActivity;

import backend.StubBackend;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J10: Mine -> 个人信息 shows the profile the backend holds, and an edit is saved there. */
public class MineInfoTest extends AppTest {

    @Test
    public void profileIsShownAndEdited() {
        MainActivity main = open(MainActivity.class, loginAs(1));
        click(main.findViewById(R.id.tab_btn_mine_down));
        click(main.findViewById(R.id.mine_myInfo));
        MineInfoActivity info = open(MineInfoActivity.class, nextStarted(main));
        TextView education = info.findViewById(R.id.mineInfo_tv_education);
        // Waiting for education to fill covers the asynchronous profile load before the other
        // fields are read.
        waitFor(() -> education.length() > 0);
        assertEquals("李网格", text(info, R.id.mineInfo_et_name));
        assertEquals("专职网格员", text(info, R.id.mineInfo_tv_post));
        assertEquals("高中", education.getText().toString());
        assertEquals("1990-03-12", text(info, R.id.mineInfo_tv_birth));
        assertEquals("网格巡查", text(info, R.id.mineInfo_et_work));

        // The right nav button switches the form to editing before any field is changed.
        click(info.findViewById(R.id.tv_nav_right));
        click(education);
        ListView choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.pop_bottom_listView);
        // Position and id 1 pick the second entry of the popup list, which must show as university
        // and be saved as code 52.
        choices.performItemClick(null, 1, 1);
        click(info.findViewById(R.id.partyRadioBtn_yes));
        ((EditText) info.findViewById(R.id.mineInfo_et_work)).setText("网格巡查、入户走访");
        click(info.findViewById(R.id.btnCommit));
        waitFor(() -> "修改成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("修改", text(info, R.id.tv_nav_right));
        JSONObject grid = StubBackend.records("users").stream().filter(u -> "grid".equals(u.getString("UserName"))).findFirst().get();
        assertEquals("大学本科", education.getText().toString());
        // Post and party membership are checked as well, so the save must send every coded field,
        // not only the edited text.
        assertEquals(52, grid.getIntValue("XLType"));
        assertEquals(91, grid.getIntValue("UserZWType"));
        assertEquals(1, grid.getIntValue("IsDangYuan"));
        assertEquals("网格巡查、入户走访", grid.getString("WorkContent"));
    }

}
