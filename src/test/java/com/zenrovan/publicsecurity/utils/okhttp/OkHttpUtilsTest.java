/*
 * Covers `NetUtils` URL building and the `SameRequestFilterInterceptor`, using a local
 * `HttpServer` on a free loopback port. The server holds any `/slow` request until the `release`
 * latch opens, and counts down `slowArrived` when it gets one. That lets the test send a second
 * identical request while the first is provably still open. Every other path answers ok at once.
 * `call` turns an IOException into an unchecked one so it can run in
 * `CompletableFuture.supplyAsync`.
 */
package com.zenrovan.publicsecurity.utils.okhttp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpUtilsTest {

    @Test
    public void appendUrlEncodesValuesAndJoinsWithQuestionMarkOrAmpersand() {
        // `LinkedHashMap` keeps insertion order, so the expected query string is fixed.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("name", "张 三");
        params.put("page", 2);
        params.put("empty", null);
        // Values are UTF-8 percent-encoded with space as +, and a null value becomes an empty
        // value. A URL that already has a query gets &, and a trailing ? is not doubled.
        assertEquals("http://h/a?name=%E5%BC%A0+%E4%B8%89&page=2&empty=", NetUtils.appendUrl("http://h/a", params));
        assertEquals("http://h/a?x=1&name=%E5%BC%A0+%E4%B8%89&page=2&empty=", NetUtils.appendUrl("http://h/a?x=1", params));
        assertEquals("http://h/a?name=%E5%BC%A0+%E4%B8%89&page=2&empty=", NetUtils.appendUrl("http://h/a?", params));
        assertEquals("http://h/a", NetUtils.appendUrl("http://h/a", null));
        // With a null option, the returned request is tagged with the URL itself.
        assertEquals("http://h/a", NetUtils.checkNetworkOption(null, "http://h/a").getTag());
    }

    @Test
    public void secondIdenticalRequestInFlightIsDroppedOthersPass() throws Exception {
        CountDownLatch slowArrived = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        // Port 0 lets the system pick a free port, which is read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A thread pool lets `/other` be served while a `/slow` handler blocks. Without an
        // executor, the server handles exchanges one at a time.
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            if (exchange.getRequestURI().getPath().equals("/slow")) {
                slowArrived.countDown();
                try {
                    // The wait is bounded so that a failing test cannot hold a server thread
                    // forever.
                    release.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException ignored) {
                }
            }
            byte[] body = "ok".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new SameRequestFilterInterceptor()).build();
            Request slow = new Request.Builder().url(base + "/slow").build();
            CompletableFuture<String> first = CompletableFuture.supplyAsync(() -> call(client, slow));
            // Only after the first request has reached the server is the duplicate sure to overlap
            // it.
            assertTrue(slowArrived.await(10, TimeUnit.SECONDS));

            try {
                // While the first `/slow` request is unanswered, the interceptor must refuse the
                // identical one with an IOException.
                client.newCall(new Request.Builder().url(base + "/slow").build()).execute().close();
                fail("identical in-flight request must be dropped");
            } catch (IOException expected) {
            }
            // A different URL passes even while `/slow` is still pending.
            assertEquals("ok", call(client, new Request.Builder().url(base + "/other").build()));

            release.countDown();
            assertEquals("ok", first.get(10, TimeUnit.SECONDS));
            // 第一个返回后同样的请求又可以发出
            assertEquals("ok", call(client, slow));
        } finally {
            // Counting down again in finally is harmless and frees a waiting handler if an
            // assertion failed, before the server stops.
            release.countDown();
            server.stop(0);
        }
    }

    private static String call(OkHttpClient client, Request request) {
        try (Response response = client.newCall(request).execute()) {
            return response.body().string();
        } catch (IOException e) {
            // `supplyAsync` takes a `Supplier`, which cannot throw checked exceptions, hence the
            // unchecked wrapper.
            throw new RuntimeException(e);
        }
    }
}
