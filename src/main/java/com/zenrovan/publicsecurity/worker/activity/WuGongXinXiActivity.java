/*
 * Shows the page whose address comes in the launching intent's "url" extra, in a WebView with
 * JavaScript enabled. initView sets the layout, binds mWeb and then configures and loads the view.
 * The title bar starts blank and takes the page title once it arrives. A loading indicator stays
 * up until onPageFinished. Back presses step through page history before they reach the activity,
 * and the WebView cache is wiped when the activity is destroyed.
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

public class WuGongXinXiActivity extends BaseActivity {
    @BindView(R.id.mWebView)
    WebView mWeb;
    private String url;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_myweb);
        // Binding must follow setContentView, or the mWebView lookup finds nothing.
        ButterKnife.bind(this);
        initTitle("");
        // getStringExtra gives null when the extra is absent, and that value goes straight to
        // loadUrl.
        url = getIntent().getStringExtra("url");
        initWebView();
    }

    private void initWebView() {
        WebSettings webSettings = mWeb.getSettings();
        webSettings.setJavaScriptEnabled(true);
        mWeb.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);
        // Shown before loadUrl and cleared only by the onPageFinished callback below.
        showLoading();
        // 设置字体的显示，settings.setTextSize 这个过时了
        webSettings.setTextZoom(100);
        webSettings.setSaveFormData(true);
        String cachePath = getFilesDir().getAbsolutePath() + "/webcache";
        // Uses cached resources even when they are stale and goes to the network only on a cache
        // miss; onDestroy clears that cache.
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
                // Replaces the blank title set in initView with the title the page reports.
                initTitle(title);
            }
        });

        mWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                clearLoading();

            }
        });
        // Back goes back in the page while it has history; once history is empty it falls through
        // to the activity.
        mWeb.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && mWeb.canGoBack()) {
                // The back key's DOWN and UP events are both consumed, but only UP navigates, so
                // one press steps back exactly one page.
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

        // true also removes disk files, so a later visit cannot be served stale content from this
        // one under LOAD_CACHE_ELSE_NETWORK.
        mWeb.clearCache(true);
    }
}
