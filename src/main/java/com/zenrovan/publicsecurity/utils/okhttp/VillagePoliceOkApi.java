/*
 * Wraps server endpoints under CommonUtils.EVENT_URL as static one-call helpers. Each helper
 * builds a parameter map (or passes none), appends a fixed path to the base URL, and hands the
 * request and the caller's IUpdateHttpService.Callback to the MyOkHttpRequest singleton. Queries
 * use doGet, submissions use postJson and the delete uses doPost. The class keeps no state of its
 * own, and most helpers read the current user id from UserBean.getInstance() when the request is
 * built, so that value must be set before they are called. Responses are not parsed here; the
 * callback receives the raw result.
 */
package com.zenrovan.publicsecurity.utils.okhttp;

import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.worker.bean.lawinvillage.UserBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds static methods only, with no fields, so calls can come from any screen in any order.
 */
public class VillagePoliceOkApi {

    /**
     * 获取本周签到次数
     *
     * @param userId 用户id
     * @param mCallBack  回调
     */
    public static void getThisWeekSign(int userId, IUpdateHttpService.Callback mCallBack) {
        // The user id comes from the argument here, unlike the later helpers that read it from
        // UserBean.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL + "zfWork/policeSignInfo/mobel/getWeekSignNum", params, mCallBack);
    }

    /**
     * 根据手机验证码登录
     *
     * @param tel
     * @param code
     * @param uuid
     * @param mCallBack
     */
    public static void YCYJLoginByPhone(String tel, String code, String uuid, IUpdateHttpService.Callback mCallBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("tel", tel);
        params.put("code", code);
        params.put("uuid", uuid);
        // The three login-related requests each send the constant type value 1 alongside their own
        // fields; it is sent as-is and does not depend on any argument.
        params.put("type", 1);
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL + "law/codeLogin", params, mCallBack);
    }

    /**
     * Asks the server for a verification code for tel. The uuid that YCYJLoginByPhone later sends
     * is supplied by its own caller and is not produced by this request.
     */
    public static void YCYJGetVerifyCode(String tel, IUpdateHttpService.Callback mCallBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("tel", tel);
        params.put("type", 1);
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL + "law/getCode", params, mCallBack);
    }

    /**
     * 登录
     *
     * @param userName
     * @param pass
     * @param mCallBack
     */
    public static void ycyjLogin(String userName, String pass, IUpdateHttpService.Callback mCallBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("username", userName);
        params.put("password", pass);
        params.put("type", 1);
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL + "law/login", params, mCallBack);
    }

    /**
     * 签到
     *
     * @param signLon
     * @param signLat
     * @param signTime
     * @param mCallBack
     */
    public static void ycyjSign(double signLon, double signLat, String signTime, IUpdateHttpService.Callback mCallBack) {
        Map<String, Object> params = new HashMap<>();
        // The user id is read from UserBean at the moment the map is built, so the request carries
        // whatever id UserBean holds at that time.
        params.put("userId", UserBean.getInstance().getUserId());
        params.put("signTime", signTime);
        params.put("signLon", signLon);
        params.put("signLat", signLat);
        // signType is fixed at 0, and res and remark are sent as empty strings, so only the
        // position and the time vary from one sign-in to the next.
        params.put("signType", 0);
        params.put("res", "");
        params.put("remark", "");
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL + "zfWork/policeSignInfo/mobel", params, mCallBack);
    }

    /**
     * 便民服务提交
     *
     * @param serveType
     * @param serveTime
     * @param serveDept
     * @param address
     * @param lon
     * @param lat
     * @param serveDetail
     * @param img
     * @param mCallBack
     */
    public static void ycyjServiceCommit(int serveType, String serveTime, int serveDept,
                                         String address, double lon, double lat,
                                         String serveDetail, String img,
                                         IUpdateHttpService.Callback mCallBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("createUserId", UserBean.getInstance().getUserId());
        params.put("policeServeType", serveType);
        params.put("serveDept", serveDept);
        params.put("address", address);
        params.put("lon", lon);
        params.put("lat", lat);
        params.put("serveDetail", serveDetail);
        // The img argument is sent unchanged under the key "files"; its format is whatever the
        // caller passed.
        params.put("files", img);
        params.put("serveTime", serveTime);
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL + "police/serve", params, mCallBack);
    }

    /**
     * 获取选择部门列表
     *
     * @param mCallBack
     */
    public static void getServiceDeptList(IUpdateHttpService.Callback mCallBack) {
        // The user id is placed in the path instead of the query, and params is null, so the
        // request carries nothing beyond the URL.
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL + "law/serveInfo/getDept/" + UserBean.getInstance().getUserId(),
                null,
                mCallBack);
    }

    /**
     * 获取便民服务列表
     *
     * @param startTime
     * @param endTime
     * @param keyWord
     * @param pageSize
     * @param pageNum
     * @param mCallBack
     */
    public static void getServiceList(String startTime, String endTime, String keyWord, int pageSize,
                                      int pageNum, IUpdateHttpService.Callback mCallBack) {
        // Paging values pass straight through with no bounds check. For example, pageNum 2 with
        // pageSize 10 asks the server for the second page of ten.
        Map<String, Object> params = new HashMap<>();
        params.put("createUserId", UserBean.getInstance().getUserId());
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("keyword", keyWord);
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL + "police/serve/myList", params, mCallBack);
    }

    /**
     * 获取用户签到列表
     *
     * @param monthStart
     * @param monthEnd
     * @param mCallBack
     */
    public static void getSignList(String monthStart, String monthEnd,
                                   IUpdateHttpService.Callback mCallBack) {
        Map<String, Object> params = new HashMap<>();
        // monthStart and monthEnd are sent as plain strings. Their format must match what the
        // server expects, because nothing here validates or orders them.
        params.put("monthStart", monthStart);
        params.put("monthEnd", monthEnd);
        params.put("userId", UserBean.getInstance().getUserId());
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL + "zfWork/policeSignInfo/mobel/mylist", params, mCallBack);
    }

    /**
     * 提交签到申请
     *
     * @param weekStart
     * @param weekEnd
     * @param reason
     * @param remark
     * @param img
     * @param times
     * @param mCallBack
     */
    public static void ycyjSignApplyCommit(String weekStart,
                                           String weekEnd,
                                           String reason,
                                           String remark,
                                           String img,
                                           int times,
                                           IUpdateHttpService.Callback mCallBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", UserBean.getInstance().getUserId());
        params.put("weekStart", weekStart);
        params.put("weekEnd", weekEnd);
        params.put("reason", reason);
        params.put("remark", remark);
        params.put("img", img);
        // times is the only numeric field the caller supplies; the other arguments are strings
        // passed unchanged.
        params.put("times", times);
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL + "zfWork/policeSignInfo/mobel/apply", params, mCallBack);
    }

    /**
     * 获取签到申请列表
     *
     * @param pageSize
     * @param pageNum
     * @param mCallBack
     */
    public static void ycyjGetSignApplyList(int pageSize, int pageNum, IUpdateHttpService.Callback mCallBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", UserBean.getInstance().getUserId());
        // type 0 and role 1 are fixed values sent with every list request, so only the page window
        // changes between calls.
        params.put("type", 0);
        params.put("role", 1);
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL + "zfWork/policeSignInfo/mobel/getAuditList", params, mCallBack);
    }

    /**
     * Deletes by appending the id to the apply path and posting with null params, so the id
     * travels only in the URL. The same path without an id is used by ycyjSignApplyCommit to
     * submit an apply.
     */
    public static void ycyjDeleteSignApply(int id, IUpdateHttpService.Callback mCallBack) {
        MyOkHttpRequest.getInstance().doPost(CommonUtils.EVENT_URL + "zfWork/policeSignInfo/mobel/apply/" + id, null, mCallBack);
    }
}
