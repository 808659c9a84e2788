/*
 * Routes XUpdate's version-check requests through the app's MyOkHttpRequest client, turning
 * relative URLs into absolute ones first.
 */
package com.zenrovan.publicsecurity.utils;

import com.zenrovan.publicsecurity.utils.okhttp.MyOkHttpRequest;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.Map;

/**
 * XUpdate 的网络请求实现：检查版本的 GET/POST 交给 MyOkHttpRequest。
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {

    @Override
    public void asyncGet(String url, Map<String, Object> params, Callback callBack) {
        MyOkHttpRequest.getInstance().doGet(absolute(url), params, callBack);
    }

    @Override
    public void asyncPost(String url, Map<String, Object> params, Callback callBack) {
        MyOkHttpRequest.getInstance().doPost(absolute(url), params, callBack);
    }

    /**
     * 版本检查地址（R.string.update_str / leader_update_str）是服务器下的相对路径。
     */
    private static String absolute(String url) {
        // Anything that starts with "http", https included, is used as is; a relative path p
        // becomes SERVER + p, so p should not begin with a slash.
        return url.startsWith("http") ? url : CommonUtils.SERVER + url;
    }
}
