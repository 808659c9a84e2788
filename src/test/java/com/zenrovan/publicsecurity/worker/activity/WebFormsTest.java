/*
 * Robolectric test that the grid worker's home buttons open the two web form screens with the
 * user's uuid and type 1 in the query. It also checks that the back key in a form's WebView steps
 * back through the page history instead of leaving the screen. Last, the form is fetched and
 * posted with OkHttp straight to the loaded URL, and the stored copy is read from StubBackend's
 * "webForms" records.
 */
package com.zenrovan.publicsecurity.worker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.worker.MainActivity;

import backend.StubBackend;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** J30: the grid worker's home opens the migrant-worker and returnee web forms for this user. */
public class WebFormsTest extends JobTest {

    @Test
    public void homeButtonsLoadTheFormsWithUuidAndType() throws Exception {
        MainActivity main = open(MainActivity.class, loginAs(1));
        click(main.findViewById(R.id.wugongxinxi_button));
        Activity wuGong = open(WuGongXinXiActivity.class, started(WuGongXinXiActivity.class));
        // u-grid-0002 is the uuid of the user that loginAs(1) logs in as.
        assertEquals(CommonUtils.WUGONGXINXI_URL + "?uuid=u-grid-0002&type=1", loadedUrl(wuGong));
        // back on a page reached from the form goes back to the form
        WebView web = wuGong.findViewById(R.id.mWebView);
        // Two history entries give the WebView a page to go back to.
        shadowOf(web).pushEntryToHistory(loadedUrl(wuGong));
        shadowOf(web).pushEntryToHistory(CommonUtils.WUGONGXINXI_URL + "?page=2");
        // the key reaches the page's key listener, as on a device (the stand-in WebView does not pass keys on)
        View.OnKeyListener keys = ReflectionHelpers.getField(ReflectionHelpers.getField(web, "mListenerInfo"), "mOnKeyListener");
        keys.onKey(web, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Down and up are both sent, but only one goBack is expected, so one key press goes back
        // one page, not two.
        keys.onKey(web, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(web).getGoBackInvocations());

        Thread.sleep(1000); // the home drops a tap that comes less than 1 s after the last one
        click(main.findViewById(R.id.newHome_btn_yiqingpaicha));
        Activity yiQing = open(YiQingPaiChaActivity.class, started(YiQingPaiChaActivity.class));
        assertEquals(CommonUtils.FANXIANGDENGJI_URL + "?uuid=u-grid-0002&type=1", loadedUrl(yiQing));

        // the page is a form; what it posts back is kept with the user and type of its address
        OkHttpClient http = new OkHttpClient();
        // A GET of the loaded URL must return the 返乡登记 form page.
        String page = http.newCall(new Request.Builder().url(loadedUrl(yiQing)).build()).execute().body().string();
        assertTrue(page, page.contains("<title>返乡登记</title>") && page.contains("<form method=\"post\">") && page.contains("name=\"name\""));
        http.newCall(new Request.Builder().url(loadedUrl(yiQing)).post(new FormBody.Builder().add("name", "陈大明").add("fromPlace", "广州").build()).build()).execute().close();
        // Read as the first webForms record, so no other form post is expected before this one.
        JSONObject kept = StubBackend.records("webForms").get(0);
        assertEquals("fanxiang.html", kept.getString("form"));
        // uuid and type come from the posted URL's query, and the other two from the form fields.
        assertEquals("陈大明|广州|u-grid-0002|1", kept.getString("name") + "|" + kept.getString("fromPlace") + "|" + kept.getString("uuid") + "|" + kept.getString("type"));
    }

    private static String loadedUrl(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.mWebView)).getLastLoadedUrl();
    }
}
