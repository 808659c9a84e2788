/*
 * Wraps the city-management endpoints for events and parts under CommonUtils.EVENT_URL. Each
 * method turns its arguments into a parameter map and sends it through the MyOkHttpRequest
 * singleton. Type lists, parts by name, the part list and single parts are read with GET. Event
 * submission, event lists, details, reject, archive, and part submit or delete go as JSON POST.
 * Event calls identify the user by the uuid from UserInfoBean, while part submission and the part
 * list use the user name as createBy with source fixed at 2. Every method returns at once, and the
 * outcome arrives later on the callback.
 */
package com.zenrovan.publicsecurity.utils.okhttp;

import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no state; every static method builds a fresh map for each call.
 */
public class SmartManagementOkApi {

    /**
     * GET /city/manage/parts/typeList 获取事件的类别列表
     * @param callBack
     */
    public static void getLevelTypeApi(IUpdateHttpService.Callback callBack){
        // Has no parameters, so null is passed instead of a map.
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL+ "city/manage/parts/typeList",null,callBack);
    }

    /**
     * 根据部件名字获取部件
     * GET /city/manage/parts/mobilePhone/getPartsByName?partName=
     * @param partName
     * @param callBack
     */
    public static void getPartNameApi(String partName,IUpdateHttpService.Callback callBack){
        Map<String,Object> params = new HashMap<>();
        // A non-blank name goes into params. A blank or null name still sends the request, with an
        // explicit empty partName= in the URL instead of omitting the parameter.
        if (StringUtils.isNotBlank(partName)){
            params.put("partName",partName);
            MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL+ "city/manage/parts/mobilePhone/getPartsByName",params,callBack);
        }else{
            MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL+ "city/manage/parts/mobilePhone/getPartsByName?partName=",null,callBack);
        }
    }

    /**
     * 插入事件
     * @param area
     * @param lng
     * @param lat
     * @param happenTime
     * @param urgentLev
     * @param type
     * @param oneClassify
     * @param twoClassify
     * @param partName
     * @param partId
     * @param serialNum
     * @param title
     * @param des
     * @param partyManName
     * @param tel
     * @param isDirectArchiv
     * @param remark
     * @param reportImgName
     * @param reportImgUrl
     * @param reportVideoName
     * @param reportVideoUrl
     * @param dealResult
     * @param callback
     */
    public static void commitEventApi(String area,double lng,double lat,String happenTime,int urgentLev,int type,int oneClassify,int twoClassify,
                                      String partName,int partId,String serialNum,String title,String des,String partyManName,String tel,int isDirectArchiv,
                                      String remark,String reportImgName,String reportImgUrl,String reportVideoName,String reportVideoUrl,
                                      String dealResult,IUpdateHttpService.Callback callback){
        // fastjson's toJSONString leaves out null map values by default, so a null remark, image
        // or video field is absent from the body rather than sent as null.
        Map<String,Object> params = new HashMap<>();
        params.put("area",area);
        params.put("lng",lng);
        params.put("lat",lat);
        params.put("happenTime",happenTime);
        params.put("urgentLev",urgentLev);
        params.put("type",type);
        params.put("oneClassify",oneClassify);
        params.put("twoClassify",twoClassify);
        // Part fields are sent only for type 0. For any other type, partName, partId and serialNum
        // are left out even if they were passed.
        if (type==0){
            params.put("partName",partName);
            params.put("partId",partId);
            params.put("serialNum",serialNum);
        }
        params.put("title",title);
        params.put("des",des);
        // The party's name is sent under the key party, not partyManName.
        params.put("party",partyManName);
        params.put("tel",tel);
        params.put("isDirectArchiv",isDirectArchiv);
        params.put("remark",remark);
        params.put("reportImgName",reportImgName);
        params.put("reportImgUrl",reportImgUrl);
        params.put("reportVideoName",reportVideoName);
        params.put("reportVideoUrl",reportVideoUrl);
        params.put("dealResult",dealResult);
        params.put("uuid", UserInfoBean.getInstance().getUUID());

        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+"city/event/mobilePhone/insert",params,callback);
    }

    /**
     * 获取待办列表 已办列表
     * @param pageNum
     */
    public static void getComponentEventListApi(int status,int pageNum,String keyword,IUpdateHttpService.Callback callBack){
        // Although this reads a list, it is sent as a JSON POST. status selects the to-do or done
        // list named in the method's doc, and each page holds 20 items.
        Map<String,Object> params = new HashMap<>();
        params.put("status",status);
        params.put("keyword",keyword);
        params.put("pageNum",pageNum);
        params.put("pageSize",20);
        params.put("uuid", UserInfoBean.getInstance().getUUID());
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+"city/event/mobilePhone/list",params,callBack);
    }

    /**
     * 获取部件事件详情
     * POST /city/event/mobilePhone/detail 获取事件详情（mobilePhone）
     * @param eventId
     * @param callBack
     */
    public static void getComponentEventDetailApi(int eventId,IUpdateHttpService.Callback callBack){
        // Sends eventId and the uuid in a JSON body.
        Map<String,Object> params = new HashMap<>();
        params.put("eventId",eventId);
        params.put("uuid",UserInfoBean.getInstance().getUUID());
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+ "city/event/mobilePhone/detail",params,callBack);
    }

    /**
     * 驳回
     * POST /city/event/mobilePhone/rejectEvent 驳回事件(mobilePhone)
     * @param eventId
     * @param remark
     * @param callBack
     */
    public static void rejectComponentEventApi(int eventId,String remark,IUpdateHttpService.Callback callBack){
        Map<String,Object> params = new HashMap<>();
        params.put("eventId",eventId);
        // remark carries the text explaining the rejection.
        params.put("remark",remark);
        params.put("uuid",UserInfoBean.getInstance().getUUID());
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+ "city/event/mobilePhone/rejectEvent",params,callBack);
    }

    /**
     * 归档
     * POST /city/event/mobilePhone/archiveEvent 归档事件(mobilePhone)
     * @param eventId
     * @param callBack
     */
    public static void archiveComponentEventApi(int eventId,IUpdateHttpService.Callback callBack){
        Map<String,Object> params = new HashMap<>();
        params.put("eventId",eventId);
        params.put("uuid",UserInfoBean.getInstance().getUUID());
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+ "city/event/mobilePhone/archiveEvent",params,callBack);
    }

    /**
     * 提交部件
     * POST /city/manage/parts 上报部件位置
     *
     * @param id
     * @param lng
     * @param lat
     * @param remark
     * @param streetId
     * @param communityId
     * @param griddingId
     * @param address
     * @param firstType
     * @param secType
     * @param name
     * @param serialNum
     * @param spaceType
     * @param img
     * @param callback
     */
    public static void commitManagePartsApi(int id,double lng,double lat,String remark,
                                            int streetId,int communityId,int griddingId,
                                            String address,int firstType,int secType,
                                            String name,String serialNum,int spaceType,
                                            String img,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        // id is included only when it is positive. With 0 or less, the key is absent from the
        // body.
        if (id>0)
            params.put("id",id);
        params.put("createBy",UserInfoBean.getInstance().getUserName());
        // The longitude is sent under lon, while commitEventApi sends it under lng.
        params.put("lon",lng);
        params.put("lat",lat);
        params.put("remark",remark);
        params.put("streetId",streetId);
        params.put("communityId",communityId);
        params.put("griddingId",griddingId);
        params.put("address",address);
        params.put("firstType",firstType);
        params.put("secType",secType);
        params.put("name",name);
        params.put("serialNum",serialNum);
        params.put("spaceType",spaceType);
        params.put("img",img);
        // source is always 2, the value getManagePartsListApi filters on together with createBy.
        params.put("source",2);

        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+"city/manage/parts",params,callback);
    }

    /**
     * 部件列表
     * GET /city/manage/parts/list 上报部件列表
     * @param callBack
     */
    public static void getManagePartsListApi(IUpdateHttpService.Callback callBack){
        Map<String,Object> params = new HashMap<>();
        // Lists parts by the current user name and source 2, matching the values
        // commitManagePartsApi stores.
        params.put("createBy",UserInfoBean.getInstance().getUserName());
        params.put("source",2);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL+ "city/manage/parts/list",params,callBack);
    }

    /**
     * 删除部件
     * POST /city/manage/parts/{id} 删除部件(mobilePhone)
     * @param id
     * @param callBack
     */
    public static void deleteManagePartApi(int id,IUpdateHttpService.Callback callBack){
        // The id is part of the path and the map is null. getManagePartDetailsApi reads the same
        // path with GET.
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+ "city/manage/parts/"+id,null,callBack);
    }

    /**
     * 根据部件id获取部件
     * @param id
     * @param callBack
     */
    public static void getManagePartDetailsApi(int id,IUpdateHttpService.Callback callBack){
        // This sends an HTTP GET to the part's path to read one part.
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL+ "city/manage/parts/"+id,null,callBack);
    }


}
