/*
 * Static helpers that append query parameters to a URL and supply a default request option.
 */
package com.zenrovan.publicsecurity.utils.okhttp;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class NetUtils {

    /**
     * 把参数拼到 url 后面（值做 URL 编码，null 值为空串）：
     * 没有 '?' 时加 '?'，已有参数时用 '&' 连接；没有参数时原样返回。
     */
    public static String appendUrl(String url, Map<String, Object> params) {
        if (url == null || params == null || params.isEmpty()) {
            return url;
        }
        StringBuilder sb = new StringBuilder(url);
        // For example, "a" with {b: "c d"} gives "a?b=c+d", and "a?x=1" gives "a?x=1&b=c+d".
        if (url.indexOf('?') < 0) {
            sb.append('?');
        } else if (!url.endsWith("?") && !url.endsWith("&")) {
            sb.append('&');
        }
        boolean first = true;
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (!first) {
                sb.append('&');
            }
            first = false;
            Object value = entry.getValue();
            // Only values are encoded; keys are appended as they are, in the map's iteration
            // order.
            sb.append(entry.getKey()).append('=').append(encode(value == null ? "" : value.toString()));
        }
        return sb.toString();
    }

    /**
     * 没给 option 时用 url 作 tag 生成一个，便于按 url 取消。
     */
    public static MyOkHttpOption checkNetworkOption(MyOkHttpOption option, String url) {
        return option == null ? new MyOkHttpOption(url) : option;
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported on Java, so this fallback does not run in practice.
            return value;
        }
    }
}
