/*
 * Runs the app's HTTP calls through one lazily built OkHttpClient, stored in a static field and
 * shared through a double-checked singleton. Each request that gets sent is built as an okhttp3
 * Request and enqueued asynchronously: a query-string GET, form POST, JSON POST, form DELETE or
 * multipart upload. handleResult or handleError then reads the outcome on OkHttp's thread and
 * posts the callback onto the static Handler. The GET and form-POST paths pass through
 * NetUtils.checkNetworkOption, which gives each request the tag and headers that cancel and
 * configHeaders use. No init call is needed first, because getClient builds the client on first
 * use.
 */
package com.zenrovan.publicsecurity.utils.okhttp;

import android.os.Handler;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 *@ description ：Okhttp说明
 * 注：1.doget和dopost是基本请求方法，拿来即用。
 *2.getClient方法中OkhttpBuilder那里需要需要根据自己的项目来配置。
 *3.doget与dopost加一个MyOKHttpOption类参数还是不加，看个人喜好，我都mark了。

 */
public class MyOkHttpRequest implements IRequest {

    //应用于handler传递主线程
    public static Handler mHandler = new Handler();

    /**
     * A handler is rebuilt only if the public field was set to null. A Handler made with no
     * arguments binds to the Looper of the thread that creates it, so callbacks run there and not
     * on OkHttp's worker threads.
     */
    public static Handler getHandler() {
        if (mHandler == null) {
            mHandler = new Handler();
        }
        return mHandler;
    }

    private MyOkHttpRequest() {}

    /**
     * The field is volatile so that a thread seeing a non-null instance in the unlocked first
     * check also sees the object fully constructed.
     */
    private static volatile MyOkHttpRequest instance = null;

    /**
     * Shared by every request. getClient builds it on first use, and cancel reads it directly,
     * doing nothing while it is still null.
     */
    private static OkHttpClient client;

    /**
     * Value in seconds. It is applied separately to connect, write and read, so each phase may
     * take up to 30 s.
     */
    private static int TIME_OUT = 30;
    /**
     * 获得唯一实例
     *
     * @return 示例
     */
    public static MyOkHttpRequest getInstance() {
        // The outer check skips locking once the instance exists. The inner check, made under the
        // lock, stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (MyOkHttpRequest.class) {
                if (instance == null) {
                    instance = new MyOkHttpRequest();
                }
            }
        }
        return instance;
    }

    /**
     * 获得clint
     *
     * @return client
     */
    private OkHttpClient getClient() {
        // Built on the first request and reused afterwards, so the timeouts, interceptor and disk
        // cache apply to every call.
        if (null == client) {
            //缓存文件夹
            int cacheSize = 10 * 1024 * 1024;
            File mDiskCache = UIHelper.createFile(CommonUtils.DOWNLOADFILE,"OKHttpCache");
            //创建OkHttpClient
            OkHttpClient.Builder mBuilder = null;
            // If the cache folder cannot be created, the client is built without a disk cache.
            mBuilder = new OkHttpClient.Builder()
                    .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                    .writeTimeout(TIME_OUT,TimeUnit.SECONDS)
                    .readTimeout(TIME_OUT,TimeUnit.SECONDS)
                    .addInterceptor(new SameRequestFilterInterceptor());
            if (mDiskCache != null){
                // Limits the disk cache to cacheSize, which is 10 * 1024 * 1024 = 10,485,760 bytes
                // (10 MiB).
                mBuilder.cache(new Cache(mDiskCache, cacheSize));
            }
            if (mBuilder != null) {
                client = mBuilder.build();
            }

        }
        return client;
    }

    /**
     * 初始化。设计可能有点多余。
     */
    @Override
    public void init() {
        // Only builds the client early. After the first build, getClient returns the same client,
        // so calling init again, or never, ends in the same state.
        client = getClient();
    }

    /**
     * 无option的Get请求
     *
     * @param url       url
     * @param paramsMap 参数
     */
    public void doGet(final String url, Map<String, Object> paramsMap) {
        // Fire-and-forget GET: the body or the error message is written to the log file and
        // nothing is returned to a caller.
        doGet(url, paramsMap, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                UIHelper.writeLogToFile(result);
            }

            @Override
            public void onError(Throwable t) {
                UIHelper.writeLogToFile(t.getMessage());
            }
        });
    }

    /**
     * 无option的Get请求
     *
     * @param url      url
     * @param callback 回调
     */
    @Override
    public void doGet(String url, IUpdateHttpService.Callback callback) {
        // Passes null params and a null option. The four-argument doGet then relies on
        // checkNetworkOption for the option, because it reads the option's tag right away.
        doGet(url, null, null, callback);
    }

    /**
     * 无option的Get请求
     *
     * @param url       url
     * @param paramsMap 参数
     * @param callback  回调
     */
    @Override
    public void doGet(String url, Map<String, Object> paramsMap, IUpdateHttpService.Callback callback) {
        doGet(url, paramsMap, null, callback);
    }

    /**
     * 有option的Get请求
     *
     * @param url       url
     * @param paramsMap 参数
     * @param mOption   option
     * @param callback  回调
     */
    @Override
    public void doGet(String url, Map<String, Object> paramsMap, MyOkHttpOption mOption, final IUpdateHttpService.Callback callback) {
        //url或者参数请求为空直接返回处理，看自己需求
        if (StringUtils.isBlank(url)) {
            // A blank URL ends the call silently. No request is sent and the callback is never
            // invoked.
            return;
        }
        //拼接url，主要是给get请求用的时候直接传kv参数，不用写拼接代码
        String gurl = NetUtils.appendUrl(url, paramsMap);
        //检查option是否为空，不为空则修改request的属性
        mOption = NetUtils.checkNetworkOption(mOption, gurl);
        //创建builder
        Request.Builder builder = new Request.Builder()
                .url(gurl)
                .tag(mOption.getTag());
        // Option headers are added after the URL and tag. addHeader appends, so a name that is
        // already present is sent twice rather than replaced.
        builder = configHeaders(builder, mOption);
        //创建request
        Request request = builder.build();
        //createCall
        Call call = getClient().newCall(request);
        //开始请求
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp's own IOException (timeout, no network or cancel) is dropped, and
                // handleError reports a new empty one instead.
                handleError(callback);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Reached for any HTTP status, not only 2xx, because handleResult never checks the
                // code.
                handleResult(response, callback);
            }
        });
    }

    /**
     * Same flow as doGet, plus an Authorization header whose value is the token exactly as given.
     * Any scheme prefix must already be part of the string.
     */
    public void doGetToken(String url, Map<String, Object> paramsMap,String token,MyOkHttpOption mOption, final IUpdateHttpService.Callback callback) {
        //url或者参数请求为空直接返回处理，看自己需求
        if (StringUtils.isBlank(url)) {
            return;
        }
        //拼接url，主要是给get请求用的时候直接传kv参数，不用写拼接代码
        String gurl = NetUtils.appendUrl(url, paramsMap);
        //检查option是否为空，不为空则修改request的属性
        mOption = NetUtils.checkNetworkOption(mOption, gurl);
        //创建builder
        Request.Builder builder = new Request.Builder()
                .url(gurl)
                .addHeader("Authorization",token)
                .tag(mOption.getTag());
        // Authorization is already set above, so an Authorization entry in the option's headers
        // would be sent as a second value.
        builder = configHeaders(builder, mOption);
        //创建request
        Request request = builder.build();
        //createCall
        Call call = getClient().newCall(request);
        //开始请求
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handleError(callback);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                handleResult(response, callback);
            }
        });
    }


    /**
     * 无option的Post请求
     *
     * @param url       url
     * @param paramsMap 参数
     */
    public void doPost(final String url, Map<String, Object> paramsMap){
        // Fire-and-forget form POST: a success is ignored and only failures are logged, with a
        // timestamp.
        doPost(url, paramsMap, null, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onError(Throwable t) {
                UIHelper.writeLogToFile(UIHelper.getNowTime()+"-----"+ t.getMessage());
            }
        });
    }


    @Override
    public void doPost(final String url, Map<String, Object> paramsMap, IUpdateHttpService.Callback callBack) {
        // Passes a null option, so the tag and headers come from whatever checkNetworkOption
        // returns for the URL.
        doPost(url, paramsMap, null, callBack);
    }


    /**
     * Form POST like doPost, but the token goes in a header literally named token, whereas
     * doGetToken uses Authorization. The option is checked against the raw URL because POST params
     * travel in the body.
     */
    public void doPostToken(String url, Map<String, Object> paramsMap,String token, MyOkHttpOption mOption,IUpdateHttpService.Callback callBack) {
        if (StringUtils.isBlank(url)) {
            return;
        }
        //检查option是否为空，不为空则修改request的属性
        mOption = NetUtils.checkNetworkOption(mOption, url);
        FormBody.Builder builder = new FormBody.Builder();
        // With a null params map, configPostParam adds nothing and the request carries an empty
        // form body.
        FormBody formBody = configPostParam(builder, paramsMap).build();
        Request.Builder builder1 = new Request.Builder()
                .url(url)
                .addHeader("token",token)
                .post(formBody)
                .tag(mOption.getTag());
        //设置请求头
        builder1 = configHeaders(builder1, mOption);
        //创建request
        Request request = builder1.build();
        //createCall
        Call call = getClient().newCall(request);
        //开始请求
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handleError(callBack);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                handleResult(response, callBack);
            }
        });
    }

    @Override
    public void doPost(String url, Map<String, Object> paramsMap, MyOkHttpOption mOption, IUpdateHttpService.Callback callBack) {
        //url或者参数请求为空直接返回处理，看自己需求
        if (StringUtils.isBlank(url)) {
            return;
        }
        //检查option是否为空，不为空则修改request的属性
        mOption = NetUtils.checkNetworkOption(mOption, url);
        //创建FormBody.Builder来添加参数
        FormBody.Builder builder = new FormBody.Builder();
        // The parameters are form-encoded into the body, not appended to the URL as in doGet.
        FormBody formBody = configPostParam(builder, paramsMap).build();
        //创建Request
        Request.Builder builder1 = new Request.Builder()
                .url(url)
                .post(formBody)
                .tag(mOption.getTag());
        //设置请求头
        builder1 = configHeaders(builder1, mOption);
        //创建request
        Request request = builder1.build();
        //createCall
        Call call = getClient().newCall(request);
        //开始请求
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handleError(callBack);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                handleResult(response, callBack);
            }
        });
    }

    /**
     * Post异步json请求
     *
     * @param url
     * @param paramsMap
     */
    public void postJson(String url, Map<String, Object>  paramsMap, IUpdateHttpService.Callback callback) {
        //MediaType  设置Content-Type 标头中包含的媒体类型值
        JSONObject jn = new JSONObject(paramsMap);
        // fastjson serialises the map into the body, which is sent with Content-Type
        // application/json;charset=utf-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8")
                , jn.toJSONString());
        // Built with no tag, no option headers and no blank-URL check, so cancel cannot select
        // this request.
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        //createCall
        Call call = getClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                UIHelper.writeLogToFile(UIHelper.getNowTime()+"::::::"+e.getMessage());
                handleError(callback);
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Response.toString logs the protocol, code, message and URL, not the body, before
                // handleResult consumes the body.
                UIHelper.writeLogToFile(UIHelper.getNowTime()+"::::::"+response.toString());
                handleResult(response, callback);
            }
        });
    }

    /**
     * delete
     * @param url
     * @param paramsMap
     * @param callBack
     */
    public void doDelete(String url, Map<String, Object> paramsMap, IUpdateHttpService.Callback callBack) {
        //创建FormBody.Builder来添加参数
        FormBody.Builder builder = new FormBody.Builder();
        // Params form a form-encoded DELETE body. As in postJson, there is no tag, option or URL
        // check.
        FormBody formBody = configPostParam(builder, paramsMap).build();
        //创建Request
        Request request = new Request.Builder()
                .url(url)
                .delete(formBody)
                .build();
        //createCall
        Call call = getClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handleError(callBack);
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                handleResult(response, callBack);
            }
        });
    }

    /**
     * 取消某个请求
     *
     * @param tag option中带的tag
     */
    @Override
    public void cancel(String tag) {
        // Only calls still waiting in the dispatcher queue are scanned. Calls already running are
        // not in queuedCalls and keep going.
        if (client != null) {
            for (Call call : client.dispatcher().queuedCalls()) {
                // Calling tag.equals requires a non-null tag. A queued request whose tag is null
                // or different simply does not match.
                if (tag.equals(call.request().tag())) {
                    call.cancel();
                }
            }
        }
    }

    /**
     * 设置头
     *
     * @param builder Request建造者
     * @param mOption 可选项类
     * @return Request建造者
     */
    private Request.Builder configHeaders(Request.Builder builder, MyOkHttpOption mOption) {
        Map<String, String> headerMap = mOption.getHeaders();
        // A null or empty header map returns the builder unchanged.
        if (headerMap == null || headerMap.size() == 0) {
            return builder;
        }
        Set<Map.Entry<String, String>> sets = headerMap.entrySet();
        for (Map.Entry<String, String> entry : sets) {
            String key = entry.getKey();
            String value = entry.getValue();
            builder.addHeader(key, value);
        }
        return builder;
    }

    /**
     * 拼接map中的参数
     *
     * @param builder   FormBody建造者
     * @param paramsMap 参数map
     * @return FormBody建造者
     */
    private FormBody.Builder configPostParam(FormBody.Builder builder, Map<String, Object> paramsMap) {
        // A null map adds nothing, and null values are sent as empty strings. For example,
        // {pageNum=2, keyword=null} is encoded as pageNum=2&keyword=.
        if (paramsMap != null) {
            Set<Map.Entry<String, Object>> sets = paramsMap.entrySet();
            for (Map.Entry<String, Object> entry : sets) {
                String key = entry.getKey();
                String value = "";
                if (entry.getValue() != null) {
                    value = entry.getValue().toString();
                }
                builder.add(key, value);
            }
        }
        return builder;
    }

    /**
     * 处理成功时的response
     *
     * @param response response
     */
    private void handleResult(Response response, IUpdateHttpService.Callback callback) throws IOException {
        // The whole body is read here, on OkHttp's callback thread, because a ResponseBody can be
        // consumed only once. A null body makes requireNonNull throw before any callback is
        // posted.
        String string = Objects.requireNonNull(response.body()).string();
        if (null != callback) {
            // The string is captured before posting, so onSuccess later runs on the handler's
            // thread without touching the response. With a null callback, the body is still read
            // and then discarded.
            getHandler().post(() -> callback.onSuccess(string));
        }
    }

    /**
     * 处理失败时的errorMsg
     *
     * @param callback callback
     */
    private void handleError(IUpdateHttpService.Callback callback) {
        if (null != callback) {
            // This is a fresh IOException with no message or cause. Callers cannot tell a timeout
            // from a cancel or an empty file list.
            IOException exception = new IOException();
            getHandler().post(() -> callback.onError(exception));
        }
    }

    /**
     * 上传多个文件
     */
    public void upLoadMultiFile(String url, File[] files, IUpdateHttpService.Callback callback) {
        // Params are null, so the blank check below tests the URL exactly as NetUtils.appendUrl
        // returns it.
        String gurl = NetUtils.appendUrl(url, null);
        //url或者参数请求为空直接返回处理，看自己需求
        if (StringUtils.isBlank(gurl)) {
            return;
        }
        String fileName;
        RequestBody fileBody;
        MultipartBody.Builder multipartBody = new MultipartBody.Builder();
        // Runs after the URL check: a blank URL returns silently, while a null or empty file array
        // reaches onError.
        if (files == null || files.length == 0) {
            handleError(callback);
            return;
        }
        if (files != null) {
            for (File file : files) {
                fileName = file.getName();
                // Each file is sent as a part named "file", so the server receives a repeated
                // field; a null or empty array is reported through the callback as an error.
                fileBody = RequestBody.create(MultipartBody.FORM, file);
                // Runs at least once here, so the body is always multipart/form-data and never the
                // builder's default multipart/mixed.
                multipartBody.setType(MultipartBody.FORM).addFormDataPart("file", fileName, fileBody);
            }
        }

        // build() needs at least one part, which the empty-array check above guarantees.
        Request request = new Request.Builder().post(multipartBody.build())
                .url(gurl).build();

        Call call = getClient().newCall(request);

        // This try only guards the enqueue call itself. Failures of the request arrive in
        // onFailure instead.
        try {
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    handleError(callback);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // Unlike the other methods, an exception from handleResult (a null body or a
                    // read error) is caught and logged here. The callback then gets neither a
                    // result nor an error.
                    try {
                        handleResult(response, callback);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("POST异步文件上传失败", e.toString());
                    }
                }
            });
        } catch (Exception e) {
            Log.e("POST异步文件上传异常", e.toString());
            e.printStackTrace();
        }
    }

}
