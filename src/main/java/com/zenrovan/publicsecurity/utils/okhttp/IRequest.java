/*
 * Declares the asynchronous HTTP client contract that MyOkHttpRequest implements. It has a setup
 * call, GET and POST overloads that report the response body or a failure through an
 * IUpdateHttpService.Callback, and cancel by tag. The overloads that take a MyOkHttpOption carry
 * per-request headers and the tag that cancel compares against.
 */
package com.zenrovan.publicsecurity.utils.okhttp;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.Map;

public interface IRequest {

    public void init();

    public void doGet(String url, Map<String, Object> paramsMap, IUpdateHttpService.Callback callback);

    public void doGet(String url, Map<String, Object> paramsMap, MyOkHttpOption mOption, IUpdateHttpService.Callback callback);

    public void doGet(String url, IUpdateHttpService.Callback callback);

    public void doPost(String url, Map<String, Object> paramsMap, IUpdateHttpService.Callback callBack);

    public void doPost(String url, Map<String, Object> paramsMap, MyOkHttpOption mOption, IUpdateHttpService.Callback callBack);

    public void cancel(String tag);



}
