/*
 * Tracks the key of every request that is in flight through this interceptor instance. intercept
 * adds the key before proceeding and removes it afterwards, so a duplicate is refused only while
 * the first is still running. A key is the method and URL, plus a digest of the body or the
 * multipart boundary.
 */
package com.zenrovan.publicsecurity.utils.okhttp;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * 重复请求过滤：同一个请求（方法 + url + 请求体都相同）还没返回时，再发的相同请求直接失败
 * （IOException，走调用方的 onError），防止连点造成重复提交。
 */
public class SameRequestFilterInterceptor implements Interceptor {

    /**
     * Shared by every call through this interceptor; each read and write is synchronized on the
     * set.
     */
    private final Set<String> mRunning = new HashSet<>();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String key = requestKey(request);
        synchronized (mRunning) {
            // add returns false when the key is already present, meaning an identical request is
            // still running.
            if (!mRunning.add(key)) {
                throw new IOException("Same request is in progress: " + request.method() + " " + request.url());
            }
        }
        try {
            return chain.proceed(request);
        } finally {
            synchronized (mRunning) {
                mRunning.remove(key);
            }
        }
    }

    private static String requestKey(Request request) throws IOException {
        // For example, a GET with no body gives just "GET " followed by the URL.
        StringBuilder key = new StringBuilder(request.method()).append(' ').append(request.url());
        RequestBody body = request.body();
        if (body instanceof MultipartBody) {
            // 文件上传每次的分隔符都不同，不读文件内容
            key.append('\n').append(((MultipartBody) body).boundary());
        } else if (body != null) {
            Buffer buffer = new Buffer();
            // Serializes the body once into memory; the MD5 keeps the key short whatever the
            // body's size.
            body.writeTo(buffer);
            key.append('\n').append(buffer.readByteString().md5().hex());
        }
        return key.toString();
    }
}
