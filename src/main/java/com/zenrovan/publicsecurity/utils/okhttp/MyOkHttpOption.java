/*
 * Per-request options: a tag fixed at construction, used to cancel the request, and a header map
 * that callers fill in.
 */
package com.zenrovan.publicsecurity.utils.okhttp;

import java.util.HashMap;
import java.util.Map;

/**
 * 单个请求的可选项：tag（用于 cancel）和附加请求头。
 */
public class MyOkHttpOption {

    private final String tag;
    private final Map<String, String> headers = new HashMap<>();

    public MyOkHttpOption(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Returns the live map, so callers add headers by putting entries into it directly.
     */
    public Map<String, String> getHeaders() {
        return headers;
    }
}
