package com.zenrovan.publicsecurity.worker.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.worker.MainActivity;

import org.junit.Test;

/** J30: the grid worker's home opens the migrant-worker and returnee web forms for this user. */
public class WebFormsTest extends JobTest {

    @Test
    public void homeButtonsLoadTheFormsWithUuidAndType() throws Exception {
        MainActivity main = open(MainActivity.class, loginAs(1));
        click(main.findViewById(R.id.wugongxinxi_button));
        Activity wuGong = open(WuGongXinXiActivity.class, started(WuGongXinXiActivity.class));
        assertEquals(CommonUtils.WUGONGXINXI_URL + "?uuid=u-grid-0002&type=1", loadedUrl(wuGong));

        Thread.sleep(1000); // the home drops a tap that comes less than 1 s after the last one
        click(main.findViewById(R.id.newHome_btn_yiqingpaicha));
        Activity yiQing = open(YiQingPaiChaActivity.class, started(YiQingPaiChaActivity.class));
        assertEquals(CommonUtils.FANXIANGDENGJI_URL + "?uuid=u-grid-0002&type=1", loadedUrl(yiQing));
    }

    private static String loadedUrl(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.mWebView)).getLastLoadedUrl();
    }
}
