/*
 * Loads the address from the intent's "url" extra into a JavaScript-enabled WebView. initView sets
 * the layout, binds mWeb, then configures and loads it. The title begins empty and is replaced by
 * the page's title when one is received. The loading indicator lasts until the page finishes. Back
 * presses walk the page history first, and onDestroy wipes the WebView cache.
 */
package com.zenrovan.publicsecurity.worker.activity;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;

public class YiQingPaiChaActivity extends BaseActivity {
    @BindView(R.id.mWebView)
    WebView mWeb;
    private String url;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_myweb);
        // Must come after setContentView so the mWebView id exists in the view tree.
        ButterKnife.bind(this);
        initTitle("");
        // null when the intent carries no "url" extra; that value is passed unchanged to loadUrl.
        url = getIntent().getStringExtra("url");
        initWebView();
    }

    private void initWebView() {
        WebSettings webSettings = mWeb.getSettings();
        webSettings.setJavaScriptEnabled(true);
        mWeb.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);
        // Paired with clearLoading in onPageFinished; nothing else hides it.
        showLoading();
        // 设置字体的显示，settings.setTextSize 这个过时了
        webSettings.setTextZoom(100);
        webSettings.setSaveFormData(true);
        String cachePath = getFilesDir().getAbsolutePath() + "/webcache";
        // Prefers cached copies, even expired ones, and fetches from the network only when nothing
        // is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAppCachePath(cachePath);
        webSettings.setAppCacheEnabled(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        mWeb.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Swaps the empty placeholder title for the page's own title.
                initTitle(title);
            }
        });

        mWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                clearLoading();

            }
        });
        // While history exists, back navigates within the page; once it is empty, back
        // reaches the activity.
        mWeb.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && mWeb.canGoBack()) {
                // Consuming DOWN as well as UP while only UP calls goBack keeps each press to a
                // single step back.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    mWeb.goBack();
                }
                return true;
            }
            return false;
        });

        mWeb.loadUrl(url);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Clears disk files too, so stale pages cached during this visit are not reused next time.
        mWeb.clearCache(true);
    }
}
