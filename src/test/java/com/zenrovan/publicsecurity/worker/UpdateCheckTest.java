package com.zenrovan.publicsecurity.worker;

import static org.junit.Assert.assertNull;

import com.zenrovan.publicsecurity.AppTest;
import com.zenrovan.publicsecurity.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** J09: the update check against the backend's update answer (no newer version than the installed 1021). */
public class UpdateCheckTest extends AppTest {

    @Test
    public void homeStaysQuietAndMineSaysLatest() {
        MainActivity main = open(MainActivity.class, loginAs(1));
        click(main.findViewById(R.id.tab_btn_mine_down));
        click(main.findViewById(R.id.mine_update));
        waitFor(() -> "已经是最新版了！".equals(ShadowToast.getTextOfLatestToast()));
        // neither the home's automatic check nor the manual one offers an update
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
