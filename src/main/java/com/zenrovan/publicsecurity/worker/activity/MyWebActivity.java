/*
 * Shows a web page whose address comes in the intent extra "url", inside a WebView with JavaScript
 * and DOM storage enabled. initView sets the layout, binds views and reads the address, then
 * configures the WebView, which loads it at the end. A loading indicator shown during setup is
 * cleared when a page finishes loading. The page title replaces the blank toolbar title, and Back
 * steps through the WebView's history before it leaves the activity.
 */
package com.zenrovan.publicsecurity.worker.activity;

import android.annotation.SuppressLint;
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

public class MyWebActivity extends BaseActivity {
    @BindView(R.id.mWebView)
    WebView mWeb;
    private String url;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_myweb);
        ButterKnife.bind(this);
        // Starts with an empty title; the chrome client below replaces it once the page reports
        // its own title.
        initTitle("");
        // Read before initWebView runs, because the loadUrl call at the end of setup uses this
        // field.
        url = getIntent().getStringExtra("url");
        initWebView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings webSettings = mWeb.getSettings();
        webSettings.setJavaScriptEnabled(true); //是否支持运行JavaScript
        mWeb.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDomStorageEnabled(true); //设置可以支持localStorage
        // Shown before any page loads; onPageFinished below is the only place in this class that
        // clears it.
        showLoading();
        // 调整字体大小
        webSettings.setTextZoom(100);
        //自动填充（密码）
        webSettings.setSaveFormData(true);
        //缓存
        webSettings.setAppCacheEnabled(false);   //用于设置启用或禁用H5 APPCache功能，默认禁用。
        String appCachePath = getFilesDir().getAbsolutePath() + "/webcache";
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//有缓存时优先使用缓存，否则从网络加载
        webSettings.setAppCachePath(appCachePath);

        webSettings.setUseWideViewPort(true);              //将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true);         // 缩放至屏幕的大小
        //webview各种适配
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWeb.setWebChromeClient(new WebChromeClient() {
            //获取标题栏并插入Toolbar  
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Runs for each title the page reports, so navigating inside the WebView keeps the
                // toolbar title in step with the current page.
                initTitle(title);
            }
        });
        mWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                clearLoading();
            }
        });
        // Back is consumed only while the WebView has history, and then navigates back in it;
        // otherwise it falls through to the activity.
        mWeb.setOnKeyListener((v, keyCode, event) -> {
            // 如果返回键按下 并且 WebView对象canGoBack()的值为true，就消费该按键事件
            if (keyCode == KeyEvent.KEYCODE_BACK && mWeb.canGoBack()) {
                // Both the key-down and key-up of Back are consumed, but only the up event
                // navigates, so one press goes back exactly one page.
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
        // Passing true also removes the WebView's disk cache files, not only its in-memory cache.
        mWeb.clearCache(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
