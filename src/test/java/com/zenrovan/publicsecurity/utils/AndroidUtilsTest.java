/*
 * Runs Robolectric checks on three utilities. It covers SPUtils' two preference files, chosen by
 * the last argument (0 or 1), and their separate clear calls. It checks that SuperRefreshLayout
 * refuses a new refresh until the pending one completes, and it checks the comma join of upload
 * names. The preference test depends on the order of its writes and clears within the one method.
 */
package com.zenrovan.publicsecurity.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.zenrovan.publicsecurity.worker.bean.FileUploadBean;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The framework Application stands in for the manifest's application class, so the tests run
 * without the app's own startup.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AndroidUtilsTest {

    @Test
    public void spUtilsKeepsHostAndUserFilesApartAndClearsThemSeparately() {
        Application app = RuntimeEnvironment.getApplication();
        SPUtils.setParam(app, "BASE_Area", 1870, 0);
        SPUtils.setParam(app, "name", "zhang", 1);
        SPUtils.setParam(app, "userType", 4, 1);
        SPUtils.setParam(app, "leaderPass", "123456", 1);

        // Reading BASE_Area from file 1 gives the default -1, showing that a key written to file 0
        // is not seen in file 1.
        assertEquals(1870, (int) (Integer) SPUtils.getParam(app, "BASE_Area", -1, 0));
        assertEquals(-1, (int) (Integer) SPUtils.getParam(app, "BASE_Area", -1, 1));
        assertEquals("zhang", SPUtils.getParam(app, "name", "", 1));
        assertEquals("", SPUtils.getParam(app, "name", "", 0));
        assertEquals(4, (int) (Integer) SPUtils.getParam(app, "userType", -1, 1));

        // clearUser empties file 1 only: both user keys fall back to "", while BASE_Area in file 0
        // keeps 1870.
        SPUtils.clearUser(app);
        assertEquals("", SPUtils.getParam(app, "name", "", 1));
        assertEquals("", SPUtils.getParam(app, "leaderPass", "", 1));
        assertEquals(1870, (int) (Integer) SPUtils.getParam(app, "BASE_Area", -1, 0));

        SPUtils.setParam(app, "name", "li", 1);
        // The reverse case: clearHost resets BASE_Area to -1 and leaves the user name "li" in file
        // 1.
        SPUtils.clearHost(app);
        assertEquals(-1, (int) (Integer) SPUtils.getParam(app, "BASE_Area", -1, 0));
        assertEquals("li", SPUtils.getParam(app, "name", "", 1));

        SPUtils.setParam(app, "BASE_Area", 12, 0);
        // clearAll empties both files at once.
        SPUtils.clearAll(app);
        assertEquals(-1, (int) (Integer) SPUtils.getParam(app, "BASE_Area", -1, 0));
        assertEquals("", SPUtils.getParam(app, "name", "", 1));
    }

    @Test
    public void superRefreshLayoutIgnoresRefreshWhileLoadingUntilComplete() {
        SuperRefreshLayout layout = new SuperRefreshLayout(RuntimeEnvironment.getApplication());
        int[] refreshes = new int[1];
        layout.setSuperRefreshLayoutListener(new SuperRefreshLayout.SuperRefreshLayoutListener() {
            @Override
            public void onRefreshing() {
                refreshes[0]++;
            }

            @Override
            public void onLoadMore() {
            }
        });
        // Starting from a known not-loading state makes the first onRefresh count.
        layout.setIsOnLoading(false);
        layout.onRefresh();
        // The second call comes while the first refresh is still pending, so the count stays at 1
        // until onLoadComplete.
        layout.onRefresh();
        assertEquals(1, refreshes[0]);
        layout.onLoadComplete();
        layout.onRefresh();
        assertEquals(2, refreshes[0]);
    }

    @Test
    public void uploadNamesAreJoinedByCommas() {
        FileUploadBean stored = new FileUploadBean(), outside = new FileUploadBean();
        stored.setSrc("http://host/UploadFiles/2024/a.jpg");
        outside.setSrc("b.jpg");
        // The stored src is cut to its last path segment "a.jpg", the bare "b.jpg" is kept as is,
        // and the two are joined with one comma and no trailing comma.
        assertEquals("a.jpg,b.jpg", UIHelper.getUploadImgUrlNew(Arrays.asList(stored, outside)));
    }
}
