/*
 * Turns notice list, detail, sign and reply actions into requests under CommonUtils.EVENT_URL and
 * hands them to the MyOkHttpRequest singleton. Results and failures reach the given callback
 * through that class's handler. Lists and details are read with GET and parameter maps, while
 * signing and replying go as JSON POST bodies. Four of the six calls attach the current user's
 * uuid from UserInfoBean.
 */
package com.zenrovan.publicsecurity.utils.okhttp;

import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.HashMap;
import java.util.Map;

/**
 * @ description ：通知通告接口管理类 java实现
 */
public class JavaNoticeApi {

    /**
     * 通告列表
     * @param pageNum
     * @param type
     * @param keyword
     * @param callback
     */
    public static void getNoticeList(int pageNum ,int type,String keyword, IUpdateHttpService.Callback callback){
        // Reads received notices in pages of 20. The type and keyword are put in the map as given,
        // including a null keyword.
        Map<String,Object> params = new HashMap<>();
        params.put("pageNum",pageNum);
        params.put("pageSize",20);
        params.put("type",type);
        params.put("keyword", keyword);
        params.put("uuid", UserInfoBean.getInstance().getUUID());
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL+"system/noticeInfo/mobile/acceptList",params,callback);
    }


    /**
     * 获取发起通告列表
     * @param pageNum
     * @param keyword
     * @param callback
     */
    public static void getSendNoticeList(int pageNum,String keyword, IUpdateHttpService.Callback callback){
        // Reads the notices this user sent, on the list path rather than acceptList. Paging works
        // as in getNoticeList, but there is no type filter.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum",pageNum);
        params.put("pageSize",20);
        params.put("keyword", keyword);
        params.put("uuid", UserInfoBean.getInstance().getUUID());
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL+"system/noticeInfo/mobile/list",params,callback);
    }

    /**
     * 获取发起通告详情
     * @param id
     * @param callback
     */
    public static void getSendNoticeDetail(int id,IUpdateHttpService.Callback callback){
        // The id is part of the path. An empty map is passed instead of null, so there are no
        // extra parameters for doGet to append.
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL + "system/noticeInfo/mobile/"+id,new HashMap<>(),callback);
    }

    /**
     * 通告详情
     * @param id
     * @param callback
     */
    public static void getNoticeDetail(int id, IUpdateHttpService.Callback callback){
        Map<String, Object> params = new HashMap<>();
        params.put("id",id);
        params.put("uuid", UserInfoBean.getInstance().getUUID());
        // The URL already holds the uuid and the id after "?", joined by "&" without parameter
        // names. The same two values are also passed in params for doGet to append.
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL+"system/noticeInfo/mobile/acceptDetails?"+UserInfoBean.getInstance().getUUID()+"&"+id,params,callback);
    }

    /**
     * 通告签收
     * @param id
     * @param callback
     */
    public static void noticeSign(int id,IUpdateHttpService.Callback callback){
        // Only the id goes in the JSON body; unlike noticeReply, no uuid is added.
        Map<String ,Object> params = new HashMap<>();
        params.put("id",id);
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL + "system/noticeInfo/mobile/signIn",params,callback);
    }

    /**
     * 通告回复
     * @param id
     * @param content
     * @param callback
     */
    public static void noticeReply(int id,String content,IUpdateHttpService.Callback callback){
        // The notice id is sent under noticeId and the reply text under response, so the keys
        // differ from the parameter names.
        Map<String ,Object> params = new HashMap<>();
        params.put("noticeId",id);
        params.put("response",content);
        params.put("uuid", UserInfoBean.getInstance().getUUID());
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL + "system/noticeInfo/mobile/reply",params,callback);
    }

}
