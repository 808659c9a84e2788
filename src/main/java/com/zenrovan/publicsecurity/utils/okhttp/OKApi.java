/*
 * Builds and sends this app's server requests. Each static method fills a fresh HashMap of field
 * names from its arguments. It adds identity values read at call time from the UserInfoBean,
 * UserBean, PatrolUserBean or UserTypeBean singletons, or from SPUtils settings. It joins a
 * CommonUtils base address with an endpoint path and hands both to one send method on the
 * MyOkHttpRequest singleton. Replies reach the caller only through the IUpdateHttpService.Callback
 * it passes in, while a few calls pass null or use a send overload with no callback. The class
 * keeps no state, so those singletons must already hold the current user's values.
 */
package com.zenrovan.publicsecurity.utils.okhttp;

import android.util.Log;

import com.alibaba.fastjson.JSONException;
import com.zenrovan.publicsecurity.app.MyApplication;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.utils.DateTimePickerUtils;
import com.zenrovan.publicsecurity.utils.LoginUtils;
import com.zenrovan.publicsecurity.utils.SPUtils;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.zenrovan.publicsecurity.worker.bean.UserTypeBean;
import com.zenrovan.publicsecurity.worker.bean.grid.event.WorkFlow;
import com.zenrovan.publicsecurity.worker.bean.lawinvillage.UserBean;
import com.zenrovan.publicsecurity.worker.bean.patrol.PatrolUserBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @文件名: OKApi
 * @描述: 使用okhttp请求
 */
public class OKApi {

    /**
     * Sends flag as "type" together with the user's UUID, but only when getUserLevel() returns 6
     * or 5; for any other level the method returns without sending anything. The callback it
     * builds inline does nothing with the reply or the error, so the caller never learns whether
     * this request reached the server.
     */
    public static void onLine(int flag){
        if(UserInfoBean.getInstance().getUserLevel() == 6||UserInfoBean.getInstance().getUserLevel() == 5){
            Map<String,Object> params = new HashMap<>();
            params.put("type",flag);
            params.put("uuid",UserInfoBean.getInstance().getUUID());
            MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+"online/inf", params, new IUpdateHttpService.Callback() {
                @Override
                public void onSuccess(String response) {

                }

                @Override
                public void onError(Throwable throwable) {
                    String s = throwable.getMessage();
                }
            });
        }

    }
    /**
     * Uploads every file in the array in one upLoadMultiFile call to the batch path under
     * EVENT_URL. No parsing happens here: the caller's callback receives the raw response string
     * and must read the upload result from it. An empty array is passed through unchanged, so
     * whatever the request helper and server do with zero files decides the outcome.
     */
    public static void uploadJAVA(File[] files, IUpdateHttpService.Callback callBack){
        String url = CommonUtils.EVENT_URL+"common/mobel/batchUpload";
        MyOkHttpRequest.getInstance().upLoadMultiFile(url, files,callBack);
    }

    /**
     * First step of phone login against HOST: the number goes out as "phone" through doPost. The
     * second step, loginByCode, uses postJson instead. Because the two steps use different send
     * methods, a change to the field layout or encoding of one does not carry over to the other.
     */
    public static void sendVerifyCode(String phone, IUpdateHttpService.Callback callBack){
        Map<String,Object> params = new HashMap<>();
        params.put("phone",phone);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"Day/SendVerificationCode",params,callBack);
    }

    /**
     * Second step of phone login: the same phone plus the code the user typed, sent under
     * "verificationCode". Nothing is checked locally; an empty or wrong code is reported only
     * through the server's reply to the callback.
     */
    public static void loginByCode(String phone, String code, IUpdateHttpService.Callback callBack){
        Map<String,Object> params = new HashMap<>();
        params.put("phone",phone);
        params.put("verificationCode",code);
        MyOkHttpRequest.getInstance().postJson(CommonUtils.HOST+"Day/LoginByPhone",params, callBack);
    }

    /**
     * Requests one page of events for the current user and department, with the page size fixed at
     * 20. page is sent unchanged as pageNum, so whether paging starts at 0 or 1 is decided by the
     * caller and the server. keyWord is passed through as given, including null or empty, for the
     * server to apply as a fuzzy filter.
     */
    public static void getEventList(int queryType, int flag, int page, String keyWord, IUpdateHttpService.Callback callBack){
        Map<String,Object> params = new HashMap<>();
        params.put("userName",UserInfoBean.getInstance().getUserName());
        params.put("departmentId",UserInfoBean.getInstance().getDepartmentId());
        params.put("flag",queryType);
        params.put("queryType",flag);
        params.put("pageNum",page);
        params.put("pageSize",20);
        params.put("keyWord",keyWord); // 模糊查询
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL+"synthesis/incident/mobel/list",params,callBack);
    }

    /**
     * Asks for per-state incident counts for the current user and department; only those two
     * identity fields are sent, so the counts cover whatever scope the server assigns to that
     * pair.
     */
    public static void getEventCount(IUpdateHttpService.Callback callBack){
        Map<String,Object> params = new HashMap<>();
        params.put("userName",UserInfoBean.getInstance().getUserName());
        params.put("departmentId",UserInfoBean.getInstance().getDepartmentId());
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL+"synthesis/incident/mobel/stateCount",params,callBack);
    }

    /**
     * Requests the departments below the current user's department, identified by the same
     * userName and departmentId pair that the list and count calls use.
     */
    public static void getEventDeptList(IUpdateHttpService.Callback callBack){
        Map<String,Object> params = new HashMap<>();
        params.put("userName",UserInfoBean.getInstance().getUserName());
        params.put("departmentId",UserInfoBean.getInstance().getDepartmentId());
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL+"system/dept/mobel/lowerDept",params,callBack);
    }

    /**
     * Posts a new incident with location, time, urgency, type, contact, attachment and workflow
     * fields. images and videos are single String arguments, so several attachments must already
     * be packed into one string by the caller. keyWord is sent as "remark" and extraType as
     * "dealType".
     */
    public static void eventCommit(double lat, double lon, String area, String time, int irgLev, int eventType
            , String title, String des, String contactName, String contactTel, String images
            , String videos, String keyWord, int extraType, WorkFlow workFlow, IUpdateHttpService.Callback callBack){
        // The switch below reassigns source on every path, including default. Worked cases: level
        // 2 with functional department id -1 gives 4; level 2 with id 0 or more gives 5; level 3
        // gives 3; level 4 gives 2; level 1, 5, 6 or any other value gives 1.
        int source = 1;

        // 事件来源由用户等级决定
        switch(UserInfoBean.getInstance().getUserLevel()){
            case 2:
                // A negative functional department id is the only thing that separates the two
                // level-2 sources; an id of exactly 0 counts as non-negative and yields source 5.
                if(UserInfoBean.getInstance().getFunctionalDeptId() < 0){
                    source = 4;
                }else{
                    source = 5;
                }
                break;
            case 3:
                source = 3;
                break;
            case 4:
                source = 2;
                break;
            default:
                source = 1;
                break;
        }
        Map<String,Object> params = new HashMap<>();
        params.put("userName",UserInfoBean.getInstance().getUserName());
        params.put("departmentId",UserInfoBean.getInstance().getDepartmentId());
        params.put("area",area);
        params.put("happenTime",time);
        params.put("urgentLev",irgLev);
        params.put("type",eventType);
        params.put("title",title);
        params.put("des",des);
        params.put("linkman",contactName);
        params.put("tel",contactTel);
        params.put("imgAccs",images);
        params.put("videoAcc",videos);
        params.put("lat",lat);
        params.put("lon",lon);
        params.put("remark", keyWord);
        params.put("dealType", extraType);
        params.put("source", source);
        // The WorkFlow object goes into the map as it is. How its fields appear in the request
        // body is decided by the serialization inside postJson, so renaming its getters or fields
        // can change what the server receives.
        params.put("workFlowInfo", workFlow);
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+"synthesis/incident/mobel", params, callBack);
    }

    /**
     * The incident id is appended to the path rather than sent as a field; the params map carries
     * only userName. For example, id 57 produces the path ending in details/57.
     */
    public static void eventInfo(int id, IUpdateHttpService.Callback callBack){
        Map<String,Object> params = new HashMap<>();
        params.put("userName",UserInfoBean.getInstance().getUserName());
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL+"synthesis/incident/mobel/details/"+id,params,callBack);
    }

    /**
     * Marks an incident as read with a null callback, so a failed request goes unreported. The
     * long argument is sent under pcsinsid, the same key that doEvent, eventUrge and completeEvent
     * fill from their own long argument.
     */
    public static void eventRead(int id, long createTime){
        Map<String,Object> params = new HashMap<>();
        params.put("id",id);
        params.put("pcsinsid",createTime);
        params.put("userName",UserInfoBean.getInstance().getUserName());
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+"synthesis/incident/mobel/read",params, null);
    }

    /**
     * Advances one incident through the operation chosen by doType. Every field is sent on every
     * call, so fields that a given operation does not use go out as the caller's empty strings,
     * zeros or empty lists. The two List arguments go into the map unchanged for postJson to
     * serialize.
     */
    public static void doEvent(int doType, long pcsinsid, String refuseInfo, String dealImg, String dealInfo,
                               String infoTime, String extraType, int sendLevel, int sendDirect, List<Integer> jointDirects, List<Integer> jointLevels,
                               String suggest, IUpdateHttpService.Callback callBack){
        Map<String,Object> params = new HashMap<>();
        params.put("operationType",doType);
        params.put("pcsinsid",pcsinsid);
        params.put("userName", UserInfoBean.getInstance().getUserName());
        params.put("departmentId", UserInfoBean.getInstance().getDepartmentId());
        params.put("rejectRes",refuseInfo);
        params.put("imgAccs",dealImg); // 图片
        // Video and voice attachments are always sent as empty strings here; only dealImg can
        // carry attachments for a workflow step.
        params.put("videoAcc",""); // 视频
        params.put("voiceAcc",""); // 录音
        params.put("dealRes",dealInfo); // 处理内容
        params.put("dealTime",infoTime); // 处理时间
        params.put("dealRequire",extraType); // 处理要求
        params.put("leadDept",sendLevel); // 主导部门
        params.put("leadFunctional",sendDirect); // 主导部门职能
        params.put("jointFunctionals",jointDirects); // 协助部门职能
        params.put("jointDept",jointLevels); // 协助部门
        params.put("disRemark",suggest); // 领导建议

        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+"synthesis/incident/mobel/stream",params, callBack);
    }

    /**
     * Asks the server to urge the process identified by pcsinsid, sending the caller's user and
     * department so the server can record who urged it.
     */
    public static void eventUrge(long pcsinsid, IUpdateHttpService.Callback callBack){
        Map<String,Object> params = new HashMap<>();
        params.put("userName", UserInfoBean.getInstance().getUserName());
        params.put("departmentId", UserInfoBean.getInstance().getDepartmentId());
        params.put("pcsinsid", pcsinsid);
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+"synthesis/incident/mobel/urge",params, callBack);
    }

    /**
     * Sends both the record id and its pcsinsid, together with the revised type (reviseTypeId sent
     * as "type") and the urgency level, to the save path.
     */
    public static void completeEvent(int id, long pcsinsid, int reviseTypeId, int urgentLev, IUpdateHttpService.Callback callBack){
        Map<String,Object> params = new HashMap<>();
        params.put("id",id);
        params.put("pcsinsid",pcsinsid);
        params.put("type", reviseTypeId);
        params.put("urgentLev", urgentLev);
        params.put("userName", UserInfoBean.getInstance().getUserName());
        params.put("departmentId", UserInfoBean.getInstance().getDepartmentId());
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+"synthesis/incident/mobel/save",params, callBack);
    }

    /**
     * Fetches the zone list from a fixed full address instead of a CommonUtils base. It uses the
     * doGet overload that takes no params map, so nothing about the current user is sent.
     */
    public static void chooseArea(IUpdateHttpService.Callback callBack){
        MyOkHttpRequest.getInstance().doGet("https://zone.service.example/api/GetZone",callBack);
    }

    /**
     * 登录
     */
    public static void login(String url,String userName,String pass,int isMJ,IUpdateHttpService.Callback callback){
        // Form-posts a login to HOST plus the caller's url path, so one method serves several
        // login endpoints. openId and registrationId go out empty and platform is fixed at 0.
        // updateRegistration is the call here that sends a real registrationId, using the same
        // platform value 0.
        Map<String,Object> params = new HashMap<>();
        params.put("username",userName);
        params.put("password",pass);
        params.put("openId","");
        params.put("isMinJing",isMJ);
        params.put("platform",0);
        params.put("registrationId","");
        params.put("phoneType", CommonUtils.PHONETYPE);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+url,params,callback);
    }

    /**
     * Account-and-password login for the YCYF service under EVENT_URL. Unlike login, it sends only
     * the two credential fields, through postJson.
     */
    public static void ycyfLogin(String userName,String pass,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("username",userName);
        params.put("password",pass);
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+"law/login",params,callback);
    }

    /**
     * First step of YCYF phone login: the number goes out as "tel". YCYFLoginByPhone then sends
     * the same tel, the code the user received and a uuid supplied by its caller.
     */
    public static void YCYFGetVerifyCode(String phone,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("tel",phone);
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+"law/getCode",params,callback);
    }

    /**
     * Second step of YCYF phone login. The uuid is not read from any singleton here; the caller
     * must pass the value that pairs with the code request.
     */
    public static void YCYFLoginByPhone(String phone,String code,String uuid,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("tel",phone);
        params.put("code",code);
        params.put("uuid",uuid);
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+"law/codeLogin",params,callback);
    }

    /**
     * Opens a service record for the UserBean user with only its start side filled: start time,
     * begin address and the replenish flag (isSupply sent as isReplenish). YCYFSaveWork fills the
     * end side later through the edit path.
     */
    public static void YCYFStartWork(int isSupply,String startTime,String address,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("lawUserId", UserBean.getInstance().getUserId());
        params.put("startTime",startTime);
        params.put("beginAddress",address);
        params.put("isReplenish",isSupply);
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+"law/serveInfo",params,callback);
    }

    /**
     * Queries the isContinue endpoint for the current UserBean user; lawUserId is the only field,
     * so the answer depends entirely on server-side state for that user.
     */
    public static void YCYFCheckStart(IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("lawUserId",UserBean.getInstance().getUserId());
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL+"law/serveInfo/isContinue",params,callback);
    }

    /**
     * The user id is read once into a local and appended to the path. A null params map is passed,
     * so no query fields accompany the request.
     */
    public static void YCYFGetMyDept(IUpdateHttpService.Callback callback){
        int userId = UserBean.getInstance().getUserId();
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL+"law/serveInfo/getDept/"+userId,null,callback);
    }

    /**
     * Closes a service record. It derives the end time from the start date and the device's
     * current clock, measures the duration with DateTimePickerUtils.getTimeDifference, and posts
     * both with the record id (serveTypeId) to the edit path. The start time itself is not resent.
     */
    public static void YCYFSaveWork(int serveTypeId,int deptId,String deptName,int serveTypeLevel,String endAddress,
                                    String startTime,String detail,String des,String img,IUpdateHttpService.Callback callback){
        // 结束时间取开始日期加当前时刻
        String[] dateParts = StringUtils.split(startTime, " ");
        // Example: for startTime "D 08:30:00", if the split yields ["D", "08:30:00"] and the clock
        // reads 17:45:10, endTime becomes "D 17:45:10". If the split returned an empty array,
        // reading element 0 would throw ArrayIndexOutOfBoundsException.
        String endTime = dateParts[0]+" "+ UIHelper.getNowTime("HH:mm:ss");
        // sub is whatever getTimeDifference returns for the two strings. It is sent unchanged as
        // serveTotal, so its unit and sign are the ones that helper produces.
        long sub = DateTimePickerUtils.getTimeDifference(startTime,endTime);
        Map<String,Object> params = new HashMap<>();
        params.put("id",serveTypeId);
        params.put("lawUserId",UserBean.getInstance().getUserId());
        params.put("deptId",deptId);
        params.put("deptName",deptName);
        params.put("serveType",serveTypeLevel);
        params.put("endTime",endTime);
        params.put("serveTotal",sub);
        params.put("serveObj",detail);
        params.put("serveDetail",des);
        params.put("img",img);
        params.put("endAddress",endAddress);
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+"law/serveInfo/edit",params,callback);
    }

    /**
     * Posts a complete back-filled record in one call. It uses the same law/serveInfo path as
     * YCYFStartWork, but also carries the record id, both times, both addresses, department, type,
     * details and image.
     */
    public static void YCYFRepairWork(int serveTypeId,String startTime,String endTime,int deptId,String deptName,int serveTypeLevel,String detail,
                                      String des,String beginAddress,String endAddress,String img,IUpdateHttpService.Callback callback){
        // The duration is measured from the start time to the endTime
        // argument. The endTime argument is sent as it is.
        long sub = DateTimePickerUtils.getTimeDifference(startTime, endTime);
        Map<String,Object> params = new HashMap<>();
        params.put("id",serveTypeId);
        params.put("lawUserId",UserBean.getInstance().getUserId());
        params.put("startTime",startTime);
        params.put("endTime",endTime);
        params.put("deptId",deptId);
        params.put("deptName",deptName);
        params.put("serveType",serveTypeLevel);
        params.put("serveTotal",sub);
        params.put("serveObj",detail);
        params.put("serveDetail",des);
        params.put("beginAddress",beginAddress);
        params.put("endAddress",endAddress);
        params.put("img",img);
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+"law/serveInfo",params,callback);
    }

    /**
     * Requests one page of 20 service records for the UserBean user, filtered by subDate as
     * "time". The date string is not checked or formatted here, so the caller must pass the format
     * the server expects.
     */
    public static void YCYFGetWorkList(String subDate,int page,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("lawUserId",UserBean.getInstance().getUserId());
        params.put("time",subDate);
        params.put("pageNum",page);
        params.put("pageSize",20);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL+"law/serveInfo/list",params,callback);
    }

    /**
     * Asks for the service count of the current UserBean user; lawUserId is the only field.
     */
    public static void YCYFGetWorkCount(IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("lawUserId",UserBean.getInstance().getUserId());
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL+"law/serveInfo/getServeCount",params,callback);
    }

    /**
     * The record id is appended to the path and a null params map is passed, so the request
     * carries no user identity fields.
     */
    public static void YCYFGetWorkInfo(int id,IUpdateHttpService.Callback callback){
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL+"law/serveInfo/"+id,null,callback);
    }

    /**
     * Requests one page of 20 replenish applications for the UserBean user, using the same pageNum
     * and pageSize keys as the other EVENT_URL lists.
     */
    public static void YCYFGetRepairList(int page,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("lawUserId",UserBean.getInstance().getUserId());
        params.put("pageNum",page);
        params.put("pageSize",20);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL+"law/additional/list",params,callback);
    }

    /**
     * Asks for the replenish-application count of the UserBean user; lawUserId is the only field.
     */
    public static void YCYFGetRepairCount(IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("lawUserId",UserBean.getInstance().getUserId());
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL+"law/additional/getAdditionalCount",params,callback);
    }

    /**
     * Files a replenish application with a reason and a remark for the UserBean user. Neither text
     * is checked for emptiness here.
     */
    public static void YCYFAddRepair(String reason,String remark,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("lawUserId",UserBean.getInstance().getUserId());
        params.put("reason",reason);
        params.put("remark",remark);
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+"law/additional",params,callback);
    }

    /**
     * The only delete request in this class: the application id is appended to the path and
     * doDelete gets null params. Success or failure is reported only through the callback.
     */
    public static void YCYFDeleteRepair(int id,IUpdateHttpService.Callback callback){
        MyOkHttpRequest.getInstance().doDelete(CommonUtils.EVENT_URL+"law/additional/"+id,null,callback);
    }

    /**
     * Checks serve permission for the UserBean user, whose id is read once into a local and put in
     * the path rather than in a params map.
     */
    public static void YCYFCheckPermission(IUpdateHttpService.Callback callback){
        int userId = UserBean.getInstance().getUserId();
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL+"law/serve/permission/"+userId,null,callback);
    }

    /**
     * Sends an image string as the UserBean user's picture under law/serve/edit, keyed by "userId"
     * rather than the lawUserId key that the other YCYF calls use.
     */
    public static void YCYFUploadThumb(String img,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("userId",UserBean.getInstance().getUserId());
        params.put("img",img);
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+"law/serve/edit",params,callback);
    }public static void YCYFChangePass(String oldPass,String newPass,IUpdateHttpService.Callback callback){
        // Changes the YCYF password for the UserBean user. Both old and new values go out as
        // given, so any comparison or strength rule is up to the caller and the server.
        Map<String,Object> params = new HashMap<>();
        params.put("userId",UserBean.getInstance().getUserId());
        params.put("oldPassword",oldPass);
        params.put("newPassword",newPass);
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+"law/serve/updatePwd",params,callback);
    }

    /**
     * Five submissions share the gridding/serve path and are told apart only by a fixed serveType:
     * 3 here, 2 in propagandaCommit, 1 in volunteerCommit, 4 in the coordinate otherCommit, and 5
     * in CYImportCommit. The serveType argument here is a subtype sent as conType, not the
     * serveType field.
     */
    public static void convenientCommit(int serveType, String name,String time,String address,String com
            ,double lon,double lat,String img, String account, IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("serveType",3);
        params.put("conType",serveType);
        params.put("obj",name);
        params.put("time",time);
        params.put("address",address);
        params.put("content",com);
        params.put("lon",lon);
        params.put("lat",lat);
        params.put("createBy",UserInfoBean.getInstance().getUserName());
        params.put("imgs",img);
        params.put("conRes", account);
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+"gridding/serve",params,callback);
    }

    /**
     * serveType 2 on the shared gridding/serve path. Its layout matches volunteerCommit except
     * that linkman is sent as "leader" where volunteerCommit sends a volunteerType.
     */
    public static void propagandaCommit(String name,String baoming,String time,String address,String remark,double lon,double lat,
                                        String img,String linkman,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("serveType",2);
        params.put("title",name);
        params.put("obj",baoming);
        params.put("time",time);
        params.put("address",address);
        params.put("content",remark);
        params.put("leader",linkman);
        params.put("lon",lon);
        params.put("lat",lat);
        params.put("createBy",UserInfoBean.getInstance().getUserName());
        params.put("imgs",img);
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+"gridding/serve",params,callback);
    }

    /**
     * serveType 1 on the shared gridding/serve path; typeChild is sent as volunteerType, and
     * baoming is sent as "obj".
     */
    public static void volunteerCommit(String name,String baoming,String time,String address,String remark,double lon,double lat,
                                       String img,int typeChild,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("serveType",1);
        params.put("title",name);
        params.put("obj",baoming);
        params.put("time",time);
        params.put("address",address);
        params.put("content",remark);
        params.put("volunteerType",typeChild);
        params.put("lon",lon);
        params.put("lat",lat);
        params.put("createBy",UserInfoBean.getInstance().getUserName());
        params.put("imgs",img);
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+"gridding/serve",params,callback);
    }

    /**
     * Two overloads named otherCommit exist. This eight-argument one posts serveType 4 to
     * gridding/serve under EVENT_URL, while the one-argument content version posts a day log to
     * HOST. Java picks between them by argument list, so a call with a single String never reaches
     * this path.
     */
    public static void otherCommit(String name,String time,String address,String remark,double lon,double lat,
                                   String img,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("serveType",4);
        params.put("title",name);
        params.put("time",time);
        params.put("address",address);
        params.put("content",remark);
        params.put("lon",lon);
        params.put("lat",lat);
        params.put("createBy",UserInfoBean.getInstance().getUserName());
        params.put("imgs",img);
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+"gridding/serve",params,callback);
    }

    /**
     * Lists gridding day-work entries created by the current user on subDate, sent as
     * "createTime". There are no paging fields, so the server decides how many entries come back.
     */
    public static void getCYWorkLogList(String subDate,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("createBy",UserInfoBean.getInstance().getUserName());
        params.put("createTime",subDate);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL+"gridding/daywork/list",params,callback);
    }

    /**
     * Asks which gridding services have not started for the current user, identified only by
     * userName.
     */
    public static void getGridNoWork(IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("userName",UserInfoBean.getInstance().getUserName());
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL+"gridding/serve/unStart",params,callback);
    }

    /**
     * Posts a quick day-work entry with isIncident fixed at 1 and isProblem fixed at 0 on every
     * call. typeId is sent as workType and keyWord as remark.
     */
    public static void fastCommitEvent(int typeId,String address,double lon,double lat,String keyWord,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("workType",typeId);
        params.put("isIncident",1);
        params.put("isProblem",0);
        params.put("address",address);
        params.put("lon",lon);
        params.put("lat",lat);
        params.put("remark",keyWord);
        params.put("createBy",UserInfoBean.getInstance().getUserName());
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+"gridding/daywork",params,callback);
    }

    /**
     * Reads the import_people dictionary. getDictionaryJAVA("import_people") builds the same
     * address, so a change to the dictionary path must be kept in step in both places.
     */
    public static void getCYImportType(IUpdateHttpService.Callback callback){
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL+"system/dict/data/type/import_people",null,callback);
    }

    /**
     * serveType 5 on the shared gridding/serve path. count is sent as importPeople and the
     * description ms as content.
     */
    public static void CYImportCommit(String name,int count,String happenTime,double lon,double lat,String address,String ms,String img,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("serveType",5);
        params.put("createBy",UserInfoBean.getInstance().getUserName());
        params.put("obj",name);
        params.put("importPeople",count);
        params.put("time",happenTime);
        params.put("lon",lon);
        params.put("lat",lat);
        params.put("address",address);
        params.put("content",ms);
        params.put("imgs",img);
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+"gridding/serve",params,callback);
    }

    /**
     * Reports the current position under the user's UUID with a null callback, so a failed update
     * goes unnoticed. The coordinate keys are lat and lng; updatePosition and
     * CYUpdatePatrolPosition send positions to other endpoints.
     */
    public static void CYUpdatePosition(double lat, double lng){
        Map<String,Object> params = new HashMap<>();
        params.put("uuid", UserInfoBean.getInstance().getUUID());
        params.put("lat",lat);
        params.put("lng",lng);
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+"online/updUserState",params, null);
    }

    /**
     * Requests a token for the id passed in, attaching the display name and avatar read from
     * UserInfoBean at call time. If those values are unset, whatever the getters return is sent.
     */
    public static void getRTCToken(String id, IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("userId", id);
        params.put("name", UserInfoBean.getInstance().getName());
        params.put("portraitUri", UserInfoBean.getInstance().getAvatar());
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"com/RY_GetToken", params, callback);
    }

    /**
     * The first argument is sent as the "id" field and linType as "type". It uses the doPost
     * overload with no callback, so the result is discarded.
     */
    public static void updatePosition(int type, double lat, double lng, int linType){
        Map<String,Object> params = new HashMap<>();
        params.put("id", type);
        params.put("lat", lat);
        params.put("lng", lng);
        params.put("type", linType);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"Day/UpdatePosition", params);
    }

    /**
     * Maps the stored user type to the server's user code before registering the push id. platform
     * is fixed at 0, matching login.
     */
    public static void updateRegistration(int id, int phoneType, String registerId, IUpdateHttpService.Callback callback){
        // The switch leaves userCode at -1 for any type outside 0 to 4. Worked cases: 0 and 1 both
        // give 0, 2 gives 3, 3 gives 2, 4 gives 1, and 7 gives -1. The request is still sent with
        // -1 in that last case.
        int userCode = -1;
        switch(UserTypeBean.getInstance().getUserType()){
            case 0:
                userCode = 0;
                break;
            case 1:
                userCode = 0;
                break;
            case 2:
                userCode = 3;
                break;
            case 3:
                userCode = 2;
                break;
            case 4:
                userCode = 1;
                break;
        }
        Map<String,Object> params = new HashMap<>();
        params.put("userId", id);
        params.put("registrationId", registerId);
        params.put("platform", 0);
        params.put("userType", userCode);
        params.put("phoneType", phoneType);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"day/UpdateRegistrationId", params, callback);
    }

    /**
     * Asks whether the current person has a patrol sign without an end, sending the UserInfoBean
     * id as personId.
     */
    public static void checkPatrol(IUpdateHttpService.Callback callback){
        Map<String,Object> params =  new HashMap<>();
        params.put("personId", UserInfoBean.getInstance().getId());
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"PingAn/CheckNoEnd", params, callback);
    }

    /**
     * The callback-free twin of the stopPatrol overload below: same endpoint, same signId field
     * and the same empty snapshot, but the result is discarded.
     */
    public static void stopPatrol(int id){
        Map<String,Object> params =  new HashMap<>();
        params.put("signId", id);
        params.put("snapshot", "");
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"PingAn/EndPatrolSign", params);
    }

    /**
     * deptLevel is fixed at 6 here regardless of the user's level, unlike getAQG and the other
     * collect calls, which send getUserLevel(). The user id is sent as well.
     */
    public static void getGridHomeInfo(IUpdateHttpService.Callback callback){
        Map<String,Object> params =  new HashMap<>();
        params.put("deptId", UserInfoBean.getInstance().getDepartmentId());
        params.put("deptLevel", 6);
        params.put("userId",  UserInfoBean.getInstance().getId());
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"collect/GetWGAPPHomeCollect", params, callback);
    }

    /**
     * Requests one page of 20 work logs for the current user id as sourceId. flag is sent as
     * sourceType and time as date, both unchanged.
     */
    public static void getWorkLogList(String keyWord, int flag, int page, String time, IUpdateHttpService.Callback callback){
        Map<String,Object> params =  new HashMap<>();
        params.put("keyword", keyWord);
        params.put("sourceType", flag);
        params.put("page", page);
        params.put("sourceId",  UserInfoBean.getInstance().getId());
        params.put("rows", 20);
        params.put("date", time);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"WorkLog/GetList", params, callback);
    }

    /**
     * lon is sent under "lng" and time under "keyword". distance is fixed at 2 and status at 0, so
     * only the position and the keyword change between calls.
     */
    public static void getJmsspList(double lat, double lon, String time, IUpdateHttpService.Callback callback){
        Map<String,Object> params =  new HashMap<>();
        params.put("lat", lat);
        params.put("lng", lon);
        params.put("keyword", time);
        params.put("distance", 2);
        params.put("status", 0);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"PingAn/GetNearSnapshoot", params, callback);
    }

    /**
     * rows is fixed at 20 and sourceType at 2, while isModel and peopleId are fixed at 0.
     */
    public static void getFwqzList(int page, int flag, String des, int status, IUpdateHttpService.Callback callback){
        Map<String,Object> params =  new HashMap<>();
        params.put("deptId", page);
        params.put("page", flag);
        params.put("keyword", des);
        params.put("rows", 20);
        params.put("status", status);
        params.put("sourceType", 2);
        params.put("isModel", 0);
        params.put("peopleId", 0);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"SiGuan/GetEventList", params, callback);
    }

    /**
     * key is the endpoint path appended to HOST, so the caller chooses the target. flag 0 sends
     * the image as "img" with "userId"; any other flag sends it as "path" with "personId". For
     * example, flag 2 takes the second layout.
     */
    public static void commitAvatar(int flag, String key, String imgUrl, IUpdateHttpService.Callback callback){
        Map<String,Object> params =  new HashMap<>();
        if(flag == 0){
            params.put("userId", UserInfoBean.getInstance().getId());
            params.put("img", imgUrl);
        }else{
            params.put("path", imgUrl);
            params.put("personId", UserInfoBean.getInstance().getId());
        }
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+key, params, callback);
    }

    /**
     * Updates the patrol member identified by PatrolUserBean's id. key 1 sends value as
     * headPortrait; any other key, for example 0 or 2, sends it as phone.
     */
    public static void updateSearchManMessage(int key, String value, IUpdateHttpService.Callback callback){
        Map<String,Object> params =  new HashMap<>();
        params.put("id", PatrolUserBean.getInstance().getId());
        if(key == 1){
            params.put("headPortrait", value);
        }else{
            params.put("phone", value);
        }
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+"system/member/mobileUpdate", params, callback);
    }

    /**
     * The user id key is capitalized as "UserId" here, while most HOST day calls use "userId"; the
     * key must match what the server reads.
     */
    public static void changePhone(String phone, IUpdateHttpService.Callback callback){
        Map<String,Object> params =  new HashMap<>();
        params.put("UserId", UserInfoBean.getInstance().getId());
        params.put("phone", phone);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"day/ChangePhone", params, callback);
    }


    /**
     * imgType is concatenated into the query string as it is, with no encoding here. Characters
     * such as & or spaces in it would change the query that the server sees.
     */
    public static void uploadImage(String imgType, File[] files, IUpdateHttpService.Callback callback){
        MyOkHttpRequest.getInstance().upLoadMultiFile(CommonUtils.BASE_IMG_URL+"upload/MultUploadFile?dir="+imgType,files,callback);
    }

    /**
     * Every upload option is fixed in the query string, so only the file array varies between
     * calls.
     */
    public static void MTUploadImage(File[] files, IUpdateHttpService.Callback callback){
        MyOkHttpRequest.getInstance().upLoadMultiFile(CommonUtils.BASE_MT_URL+"ashx/Upload.ashx?foldername=conflict&ismakethumbnail=true&is_msg=true&width=50",files,callback);
    }

    /**
     * Fetches the base dictionary with a null params map; every entry comes back in one reply.
     */
    public static void getDictionary(IUpdateHttpService.Callback callback){
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"day/GetBaseTypeDicList",null,callback);
    }

    /**
     * Sends parentId to day/GetListByParentId. getJtgx builds an identical request, so both
     * callers get the same reply for the same id.
     */
    public static void getDicByParentId(int id, IUpdateHttpService.Callback callback){
        Map<String,Object> params =  new HashMap<>();
        params.put("parentId", id);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"day/GetListByParentId", params, callback);
    }

    /**
     * The code argument is sent under the key "id" and form-posted.
     */
    public static void getPeopleInfo(String code, IUpdateHttpService.Callback callback){
        Map<String,Object> params =  new HashMap<>();
        params.put("id", code);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"day/GetPopuDetailById", params, callback);
    }

    /**
     * Sends the base64 image string as idCard to a fixed full address rather than a CommonUtils
     * base.
     */
    public static void scanIDCard(String imgBase64, IUpdateHttpService.Callback callback){
        Map<String, Object> params = new HashMap<>();
        try {
            params.put("idCard", imgBase64);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = "https://idcard.service.example/day/GetIdCardInfo";
        MyOkHttpRequest.getInstance().doPost(url, params, callback);
    }

    /**
     * Asks for page 1 with pageSize 100, so at most the first 100 districts for the user come
     * back; later pages are never requested by this method.
     */
    public static void getDistrictList(IUpdateHttpService.Callback callback){
        UserInfoBean user = UserInfoBean.getInstance();
        Map<String, Object> params = new HashMap<>();
        params.put("userId",user.getId()); //用户ID
        params.put("page",1); //第几页
        params.put("pageSize",100); //一页数量
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"day/GetDistrictListByGridId", params, callback);
    }

    /**
     * The "userId" field is filled from getDepartmentId(), and the caller's level is sent with it.
     * jmlType is fixed at -1, and count sets PageSize (capital P) on page 1.
     */
    public static void getBuildList(int id,int count,IUpdateHttpService.Callback callback){
        Map<String, Object> params = new HashMap<>();
        params.put("userId",UserInfoBean.getInstance().getDepartmentId()); //部门ID
        params.put("userLevel",UserInfoBean.getInstance().getUserLevel()); //调用人的等级
        params.put("jmlType",-1); //类型
        params.put("DistrictId",id); //区域ID
        params.put("page",1); //第几页
        params.put("PageSize",count); //一页数量
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST +"day/GetBuildListByDistId", params, callback);
    }

    /**
     * Requests page 1 with a fixed pageSize of 32767, so a single reply covers up to that many
     * districts for the grid.
     */
    public static void getDistrictListByGridId(int id,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("gridId",id);
        params.put("page",1);
        params.put("pageSize",32767);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"day/GetDistrictListById", params, callback);
    }

    /**
     * Selects families in one building by unit and floor. All three ints are sent as given; zero
     * or negative values are not filtered here.
     */
    public static void getFamilyList(int id,int unit,int floor,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("buildId",id);
        params.put("unit",unit);
        params.put("floor",floor);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"day/GetFamilyListByBuildId", params, callback);
    }

    /**
     * Identical in fields and path to getDicByParentId.
     */
    public static void getJtgx(int id,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("parentId",id);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"day/GetListByParentId", params, callback);
    }

    /**
     * Creates or edits a person record at HOST plus the caller's url, so the same field set serves
     * both endpoints. Every field is always sent.
     */
    public static void addPeople(String Id, int FamilyId, String Name, int ZJType, String ZJCode, int Sex, int MZType,
                                 String Birthday, String LinkPhone, String Address, String IdCardAddress, int IsYZ, int HZGXTypeOne,
                                 int HZGXTypeTwo, int WHCDType, int ZZMMType, int HYZKType, int BXType, String STQK, String CJQK,
                                 String Position, String JTRJNSR, String ZYJJLY, int IsBLZZ, int HJXZType, int BYQK, String ZNSXQK,
                                 String CZWT, String ZYSSGX, String Remark,int Age,int rhztId,String url,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("FamilyId",FamilyId);
        params.put("Id",Id);
        params.put("Name",Name);
        params.put("ZJType",ZJType);
        params.put("ZJCode",ZJCode);
        params.put("Sex",Sex);
        params.put("MZType",MZType);
        params.put("Birthday",Birthday);
        params.put("LinkPhone",LinkPhone);
        params.put("Address",Address);
        params.put("IdCardAddress",IdCardAddress);
        params.put("IsYZ",IsYZ);
        params.put("HZGXTypeOne",HZGXTypeOne);
        params.put("HZGXTypeTwo",HZGXTypeTwo);
        params.put("WHCDType",WHCDType);
        params.put("ZZMMType",ZZMMType);
        params.put("HYZKType",HYZKType);
        params.put("BXType",BXType);
        params.put("STQK",STQK);
        params.put("CJQK",CJQK);
        params.put("Position",Position);
        params.put("JTRJNSR",JTRJNSR);
        params.put("ZYJJLY",ZYJJLY);
        params.put("IsBLZZ",IsBLZZ);
        params.put("HJXZType",HJXZType);
        params.put("BYQK",BYQK);
        params.put("ZNSXQK",ZNSXQK);
        params.put("CZWT",CZWT);
        params.put("ZYSSGX",ZYSSGX);
        params.put("Remark",Remark);
        params.put("Age",Age);
        params.put("RHZTType",rhztId);
        // IsWG is fixed at 1, and WXPhone and OpenId go out empty on every call from this method.
        params.put("IsWG",1); // 网格端标识
        params.put("WXPhone",""); // 绑定手机号
        params.put("OpenId", ""); // 微信OPENID

        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+url,params, callback);
    }

    /**
     * Paged version of the family list, with pageSize fixed at 999 per page.
     */
    public static void getFamilyList2(int id,int page,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("buildId",id);
        params.put("page",page);
        params.put("pageSize",999);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"day/GetPagingFamilyListByBuildId", params, callback);
    }

    public static void getYjDwInfo(int id,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("id",id);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"day/GetUnitById", params, callback);
    }

    public static void getEventType(IUpdateHttpService.Callback callback){
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"Event/GetEventType", null, callback);
    }

    public static void getFamilyInfo(int id,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("familyId",id);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"day/GetFamilyDetailById", params, callback);
    }

    public static void getFamilyPeople(int id,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("familyId",id);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"day/GetPopuListByFamilyId", params, callback);
    }

    /**
     * Its path begins with a slash, while addHx sends to the same endpoint name without one. The
     * two addresses therefore differ by one character after HOST.
     */
    public static void familyPeopleYQPC(int id,String time,int type,String province,String city,
                                        String qx,String origin,String back,String stop,String remark,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("PopuId",id);
        params.put("UserId",UserInfoBean.getInstance().getId());
        params.put("BackTime",time);
        params.put("BackType",type);
        params.put("Province",province);
        params.put("City",city);
        params.put("Area",qx);
        params.put("Origin",origin);
        params.put("BackNumber",back);
        params.put("StopAddress",stop);
        params.put("Remark",remark);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"/PingAn/AddBackRegister", params, callback);
    }

    /**
     * Posts a day entry with type sent as vedioType, CommonUtils.AREA_ID as platformCode, and the
     * data string as Mapdata.
     */
    public static void commitJFInfo(int districtId,int type,String content,String imgs,String data,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("userId", UserInfoBean.getInstance().getId());
        params.put("districtId",districtId);
        params.put("vedioType",type);
        params.put("remark",content);
        params.put("img",imgs);
        params.put("platformCode", CommonUtils.AREA_ID);
        params.put("Mapdata",data);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"day/AddDayJFQK", params, callback);
    }

    /**
     * Sends the user's department name and parent department name to the BASE_MT_URL service,
     * which identifies the caller by names rather than by ids.
     */
    public static void getMtTypeInfo(IUpdateHttpService.Callback callback){
        String name = UserInfoBean.getInstance().getDepartmentName();
        String parentName = UserInfoBean.getInstance().getParentDeptName();
        Map<String,Object> params = new HashMap<>();
        params.put("name", name);
        params.put("parentName", parentName);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.BASE_MT_URL+"wap/GetConflictAddInfo", params, callback);
    }

    /**
     * Adds a person on the BASE_MT_URL service with Name, Phone and Type. The reply goes to the
     * callback unparsed.
     */
    public static void addDsrInfo(String Name, String Phone, int Type,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("Name", Name);
        params.put("Type", Type);
        params.put("Phone", Phone);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.BASE_MT_URL+"wap/AddPerson", params, callback);
    }

    /**
     * Requests child types for the parent id from the BASE_MT_URL service.
     */
    public static void getMtGblxTwo(int id,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("parentId", id);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.BASE_MT_URL+"wap/GetChildDefuseType", params, callback);
    }

    /**
     * The user name comes from the saved "name" setting through SPUtils with default "", not from
     * UserInfoBean. If nothing was saved, an empty userName is sent.
     */
    public static void getTjy(IUpdateHttpService.Callback callback){
        String account = (String) SPUtils.getParam(MyApplication.getInstance(),"name", "", 1);
        Map<String,Object> params = new HashMap<>();
        params.put("userName", account);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.BASE_MT_URL+"wap/ConflictMediator", params, callback);
    }

    /**
     * Posts a new record to the BASE_MT_URL service. Status is always 0, and userName comes from
     * UserInfoBean while the rest come from arguments.
     */
    public static void commitMtInfo(String Code, String Name, String HappenDate, String HappenAddress, int ScaleType,
                                    int ConflictTypeId, int SourceType, int ConflictGBTypeParentId, int ConflictGBTypeId, int FileType,
                                    int InvolvePeopleNum, String InvolveUnit, String Remark,String imgs,String personIds,String codeYear,
                                    String codeNum,String mediators,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("userName",UserInfoBean.getInstance().getUserName());
        params.put("Code", Code);
        params.put("Name", Name);
        params.put("HappenDate", HappenDate);
        params.put("HappenAddress", HappenAddress);
        params.put("ScaleType", ScaleType);
        params.put("ConflictTypeId", ConflictTypeId);
        params.put("SourceType", SourceType);
        params.put("ConflictGBTypeParentId", ConflictGBTypeParentId);
        params.put("ConflictGBTypeId", ConflictGBTypeId);
        params.put("FileType", FileType);
        params.put("InvolvePeopleNum", InvolvePeopleNum);
        params.put("InvolveUnit", InvolveUnit);
        params.put("Remark", Remark);
        params.put("imgs", imgs);
        params.put("personIds", personIds);
        params.put("Status", 0);
        params.put("CodeYear", codeYear);
        params.put("CodeNum", codeNum);
        params.put("mediators", mediators);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.BASE_MT_URL+"wap/AddConflict", params, callback);
    }

    /**
     * Although it uses the BASE_MT_URL base, the path is under day/, and the user id is the only
     * field.
     */
    public static void updateMTCount(IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("userId", UserInfoBean.getInstance().getId());
        MyOkHttpRequest.getInstance().doPost(CommonUtils.BASE_MT_URL+"day/UpdateMTCount", params, callback);
    }

    /**
     * The id argument is sent as "page", pageSize is fixed at 20 and searchType at 2. The
     * department and parent names identify the caller.
     */
    public static void getMTEventList(int id,IUpdateHttpService.Callback callback){
        UserInfoBean user = UserInfoBean.getInstance();
        String name = user.getDepartmentName();
        String parentName = user.getParentDeptName();
        Map<String,Object> params = new HashMap<>();
        params.put("name",name);
        params.put("parentName",parentName);
        params.put("page",id);
        params.put("pageSize",20);
        params.put("searchType",2);

        MyOkHttpRequest.getInstance().doPost(CommonUtils.BASE_MT_URL+"wap/GetConflictList", params, callback);
    }

    /**
     * Same layout as commitJFInfo but with type sent as "zbtype", to a different day endpoint.
     */
    public static void commitJanitors(int districtId,int type,String content,String imgs,String data,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("userId",UserInfoBean.getInstance().getId());
        params.put("districtId",districtId);
        params.put("zbtype",type);
        params.put("remark",content);
        params.put("img",imgs);
        params.put("platformCode", CommonUtils.AREA_ID);
        params.put("Mapdata",data);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"day/AddDayMGQK", params, callback);
    }

    /**
     * The first argument is sent as familyId, type as isrybd and hz as huZhu. Mapdata uses a
     * capital M.
     */
    public static void commitPeopleRh(int districtId,int type,String phone,String content,String imgs,String hz,String data,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("userId",UserInfoBean.getInstance().getId());
        params.put("familyId",districtId);
        params.put("isrybd",type);
        params.put("linkphone",phone);
        params.put("content",content);
        params.put("Mapdata",data);
        params.put("huZhu",hz);
        params.put("imgs",imgs);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"day/AddDayJMRH", params, callback);
    }

    /**
     * Requests the current day's log for the user id; no date is sent, so "current day" is
     * whatever the server takes it to be.
     */
    public static void getQiTaInfo(IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("userId",UserInfoBean.getInstance().getId());
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"day/GetCurDayLog", params, callback);
    }

    /**
     * Posts a text-only day log. img is always empty and IsJG is read from UserInfoBean.
     */
    public static void otherCommit(String content,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("remark",content);
        params.put("img","");
        params.put("userId",UserInfoBean.getInstance().getId());
        params.put("IsJG",UserInfoBean.getInstance().getIsJG());
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"day/AddDayLog", params, callback);
    }

    /**
     * Posts a day entry for the unit or shop given by id, sent as shop_unit_id, with three
     * separate image strings: img, mtimg and yyzzimg.
     */
    public static void addYjdw(int type,int id,String content,String pDes,String types,
                               String pImg,String shopImg,String yhImg,String data,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("userId",UserInfoBean.getInstance().getId());
        params.put("type",type);
        params.put("shop_unit_id",id);
        params.put("content",content);
        params.put("problem",pDes);
        params.put("lbTypes",types);
        params.put("img",pImg);
        params.put("mtimg",shopImg);
        params.put("yyzzimg",yhImg);
        params.put("Mapdata",data);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"day/AddDayYJDW", params, callback);
    }

    /**
     * Records a day sign at the given place with TimeInterval fixed at -1. lon is sent as Lng and
     * lat as Lat.
     */
    public static void gridSign(double lon,double lat,String address,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("UserId", UserInfoBean.getInstance().getId());
        params.put("SignAddress",address);
        params.put("Lng",lon);
        params.put("Lat",lat);
        params.put("TimeInterval",-1);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"Day/DaySign", params, callback);
    }

    /**
     * Uses a lowercase "mapdata" key where the other day submissions use "Mapdata"; the key case
     * must match what this endpoint reads.
     */
    public static void commitWeiMin(int districtId,String content,String imgs,String data,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("userId",UserInfoBean.getInstance().getId());
        params.put("districtId",districtId);
        params.put("remark",content);
        params.put("img",imgs);
        params.put("mapdata",data);
        params.put("IsJG",UserInfoBean.getInstance().getIsJG());
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"day/AddDayWMSS", params, callback);
    }

    /**
     * Fetches one shop by id with doGet.
     */
    public static void getYjMMInfo(int id,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("id",id);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"day/GetShopById", params, callback);
    }

    /**
     * Fetches the report type list with a null params map.
     */
    public static void getCaseType(IUpdateHttpService.Callback callback){
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"Event/GetPoliceReportType", null, callback);
    }

    /**
     * Looks up the user's department, sending the user id under the lowercase key "userid".
     */
    public static void getGridById(IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("userid",UserInfoBean.getInstance().getId());
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"wap/getdeptbyuserid", params, callback);
    }

    /**
     * Posts a report with the user id plus Type, department, district, place, coordinates, type
     * id, info and remark, all taken from arguments.
     */
    public static void commitCaseInfo(int Type, String Date, int deptId, int disId, String Address, double Lat, double Lng, int TypeId, String Info, String Remark,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("userId",UserInfoBean.getInstance().getId());
        params.put("Type", Type);
        params.put("DepartmentId", deptId);
        params.put("DistrictId", disId);
        params.put("Date", Date);
        params.put("Address", Address);
        params.put("Lat", Lat);
        params.put("Lng", Lng);
        params.put("TypeId", TypeId);
        params.put("Info", Info);
        params.put("Remark", Remark);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"Event/AddPoliceReport", params, callback);
    }

    /**
     * Lists districts for the department id passed in.
     */
    public static void getDisListByDept(int id,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("deptId", id);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"Event/GetDistrictByDeptId", params, callback);
    }

    /**
     * Fetches one report by id.
     */
    public static void getCaseInfo(int id,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("id", id);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"Event/GetPoliceReportDetail", params, callback);
    }

    /**
     * Requests one page of 20 reports for the user, filtered by keyword.
     */
    public static void getCaseList(String keyword,int page, IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("userId",UserInfoBean.getInstance().getId());
        params.put("keyword",keyword);
        params.put("page",page);
        params.put("rows",20);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"Event/GetPoliceReportList", params, callback);
    }

    /**
     * Stamps EndDate with the device's current time when the request is built, so a record is
     * closed at the moment it is sent. updateSiGuanMdpc takes an explicit endTime instead.
     */
    public static void addSiGuanMdpc(double lat, double lng,String address, String title, String date, String desc,
                                     String imgs,int deptId,String startTime,int type,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("PersonId",UserInfoBean.getInstance().getId());
        params.put("Lat",lat);
        params.put("Lng",lng);
        params.put("Address",address);
        params.put("Name", title);
        params.put("Date", date);
        params.put("Info", desc);
        params.put("Image", imgs);
        params.put("DepartmentId", deptId);
        params.put("StartDate", startTime);
        params.put("EndDate", UIHelper.getNowTime("yyyy-MM-dd HH:mm:ss"));
        params.put("LocationType", type);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"SiGuan/AddCheck", params, callback);
    }

    /**
     * Edit counterpart of addSiGuanMdpc. Id selects the record, and every field, including both
     * dates, comes from arguments.
     */
    public static void updateSiGuanMdpc(int id,int deptId,double lat, double lng,String address, String title, String date,
                                        String desc,String startTime,String endTime,String img,int type,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("PersonId",UserInfoBean.getInstance().getId());
        params.put("Id",id);
        params.put("Lat",lat);
        params.put("Lng",lng);
        params.put("Address",address);
        params.put("Name", title);
        params.put("Date", date);
        params.put("Info", desc);
        params.put("Image", img);
        params.put("DepartmentId", deptId);
        params.put("StartDate", startTime);
        params.put("EndDate", endTime);
        params.put("LocationType", type);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"SiGuan/EditCheck", params, callback);
    }

    /**
     * Requests page 1 with 999 rows for the given date, so a single reply carries that day's
     * checks for the person.
     */
    public static void getSiGuanMdpcList(String time,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("personId",UserInfoBean.getInstance().getId());
        params.put("date",time);
        params.put("page",1);
        params.put("rows",999);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"SiGuan/GetCheckList", params, callback);
    }

    /**
     * Fetches one check by id.
     */
    public static void getSiGuanMdpcInfo(int id,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("id",id);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"SiGuan/GetCheckDetail", params, callback);
    }

    /**
     * Lists users of the department id passed in.
     */
    public static void getDeptList(int id,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("deptId",id);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"day/GetDeptUser", params, callback);
    }

    /**
     * PopuId is fixed at -1 and TypeName and FamilyAddress are empty, so the visited person is
     * identified only by the typed name. EndDate uses getNowTime() without a pattern, while
     * addSiGuanMdpc passes an explicit one.
     */
    public static void addSiGuanRuHu(double lat, double lng,int did,String address, String img, String des, String remark,
                                     String peopleName,String startTime,int type,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("PersonId",UserInfoBean.getInstance().getId());
        params.put("Lat",lat);
        params.put("Lng",lng);
        params.put("PopuId",-1);
        params.put("Address",address);
        params.put("Image", img);
        params.put("TypeName", "");
        params.put("TempPersonName", peopleName);
        params.put("FamilyAddress", "");
        params.put("Content", des);
        params.put("Remark", remark);
        params.put("DepartmentId", did);
        params.put("StartDate", startTime);
        params.put("EndDate", UIHelper.getNowTime());
        params.put("LocationType", type);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"SiGuan/AddVisit", params, callback);
    }

    /**
     * Edit counterpart of addSiGuanRuHu. It keeps the same fixed PopuId -1 and empty fields, but
     * takes endTime as an argument.
     */
    public static void updateSiGuanRuHu(int id,double lat, double lng,int deptId,String address, String img, String des, String remark,
                                        String peopleName,String startTime,String endTime,int type,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("PersonId",UserInfoBean.getInstance().getId());
        params.put("Id",id);
        params.put("Lat",lat);
        params.put("Lng",lng);
        params.put("PopuId",-1);
        params.put("Address",address);
        params.put("Image", img);
        params.put("TypeName", "");
        params.put("TempPersonName", peopleName);
        params.put("FamilyAddress", "");
        params.put("Content", des);
        params.put("Remark", remark);
        params.put("DepartmentId", deptId);
        params.put("StartDate", startTime);
        params.put("EndDate", endTime);
        params.put("LocationType", type);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"SiGuan/EditVisit", params, callback);
    }

    /**
     * Fetches one visit by id.
     */
    public static void getSiguanZoufangInfo (int id,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("id",id);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"SiGuan/GetVisitDetail", params, callback);
    }

    /**
     * Requests one page of 20 visits for the user.
     */
    public static void getSiGuanZouFangList( int page,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("personId",UserInfoBean.getInstance().getId());
        params.put("page",page);
        params.put("rows",20);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"SiGuan/GetVisitList", params, callback);
    }

    /**
     * Fetches one patrol sign by id.
     */
    public static void getPatrolInfo( int id,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("id",id);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"PingAn/GetPatrolSign", params, callback);
    }

    /**
     * Fetches patrol person details for the UserInfoBean id.
     */
    public static void getPatrolPerson( IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("personId",UserInfoBean.getInstance().getId());
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"PingAn/GetPatrolPersonDetail", params, callback);
    }

    /**
     * Writes the map, including the coordinates and the PatrolUserBean uuid, to the verbose log
     * before posting it under EVENT_URL. The code argument is sent as mapCoordinates.
     */
    public static void patrolSign( String code,String address,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("mapCoordinates",code);
        params.put("uuid", PatrolUserBean.getInstance().getUuid());
        Log.v("patrolSign io",params.toString());
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+"system/in", params, callback);
    }

    /**
     * Requests one page of 20 patrols for the user, filtered by type.
     */
    public static void getPatrolList( int page,int type,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("personId",UserInfoBean.getInstance().getId());
        params.put("page",page);
        params.put("rows",20);
        params.put("type",type);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"PingAn/GetPatrolList", params, callback);
    }

    /**
     * Starts a patrol sign at the given place. The end and position calls below both key on a sign
     * id that their callers pass in as signId.
     */
    public static void startPatrol( double lat,double lng,String address,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("PersonId",UserInfoBean.getInstance().getId());
        params.put("Lat",lat);
        params.put("Lng",lng);
        params.put("address",address);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"PingAn/StartPatrolSign", params, callback);
    }

    /**
     * Ends the patrol sign with snapshot always empty. It is the same request as the callback-free
     * overload above, but here the result reaches the caller.
     */
    public static void stopPatrol( int id,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("signId",id);
        params.put("snapshot","");
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"PingAn/EndPatrolSign", params, callback);
    }

    /**
     * Uploads one coordinate for the sign id through the callback-free doPost overload, so a
     * failed upload is not reported.
     */
    public static void updatePatrolPosition(double lat, double lng,int id){
        Map<String,Object> params = new HashMap<>();
        params.put("signId",id);
        params.put("lat",lat);
        params.put("lng",lng);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"PingAn/UploadPatrolCoordinate", params);
    }

    /**
     * address is sent as Info and addressEvent as Address. Image, video and audio are single
     * strings, and the department is read from UserInfoBean.
     */
    public static void commitXfEvent( String title,String address,String date,int type,String peopleName,String peopleTel,
                                      String addressEvent,String img,String video,String record,String des,String bzImg,double lat,double lng,
                                      IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("PersonId",UserInfoBean.getInstance().getId());
        params.put("Title",title);
        params.put("Lat",lat);
        params.put("Lng",lng);
        params.put("Info",address);
        params.put("Date",date);
        params.put("TypeId",type);
        params.put("Name",peopleName);
        params.put("Phone",peopleTel);
        params.put("Address",addressEvent);
        params.put("Image",img);
        params.put("Video",video);
        params.put("Audio",record);
        params.put("DepartmentId",UserInfoBean.getInstance().getDepartmentId());
        params.put("ReplyContent",des);
        params.put("ReplyImage",bzImg);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"PingAn/PatrolReport", params, callback);
    }

    /**
     * Fetches one patrol report by id.
     */
    public static void getXfInfo(int id,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("id",id);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"PingAn/GetPatrolReportDetail", params, callback);
    }

    /**
     * Requests one page of 20 patrol reports for the user, filtered by keyword.
     */
    public static void getXfList(int page,String keyword,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("personId",UserInfoBean.getInstance().getId());
        params.put("page",page);
        params.put("rows",20);
        params.put("keyword",keyword);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"PingAn/GetPatrolReportList", params, callback);
    }

    /**
     * Grid-user password change on HOST, keyed by userName. changePass below targets the patrol
     * member service instead, keyed by the PatrolUserBean uuid.
     */
    public static void gridChangePass(String oldPass, String newPass, IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("username",UserInfoBean.getInstance().getUserName());
        params.put("password",oldPass);
        params.put("newPassword",newPass);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"day/ChangePassword", params, callback);
    }

    /**
     * Sends old and new passwords as oPassword and nPassword for the PatrolUserBean uuid.
     */
    public static void changePass(String oldPass,String newPass,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("uuid",PatrolUserBean.getInstance().getUuid());
        params.put("oPassword",oldPass);
        params.put("nPassword",newPass);
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+"system/member/updatePassword", params, callback);
    }

    /**
     * Fetches the flow log for the id passed in.
     */
    public static void getFlowLog(int id,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("id",id);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"Event/GetLog", params, callback);
    }

    /**
     * Fetches one event record by id.
     */
    public static void getFwqzInfo(int id,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("id",id);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"SiGuan/GetEvent", params, callback);
    }

    /**
     * Posts a reply as the current user (id and name). guanhuai is sent as SourceType, dongtai as
     * PostId and tousu as EventId.
     */
    public static void replyFwqz(int guanhuai,int dongtai,int tousu,String content,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("SourceId",UserInfoBean.getInstance().getId());
        params.put("SourceName",UserInfoBean.getInstance().getName());
        params.put("SourceType",guanhuai);
        params.put("Content",content);
        params.put("PostId",dongtai);
        params.put("EventId",tousu);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"SiGuan/AddEventReply", params, callback);
    }

    /**
     * Requests one page of 20 events for the user by status and keyword, with peopleId fixed at 0.
     */
    public static void getFwqzGridList(int status,int page,String keyword,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("userId",UserInfoBean.getInstance().getId());
        params.put("page",page);
        params.put("keyword",keyword);
        params.put("rows",20);
        params.put("status",status);
        params.put("peopleId",0);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"Event/GetList", params, callback);
    }

    /**
     * Fetches one snapshot by id.
     */
    public static void getJmsspInfo(int id,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("id",id);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"PingAn/GetSnapshootDetail", params, callback);
    }

    /**
     * Posts the user's reply content to the snapshot id.
     */
    public static void replyJmssp(int id,String content,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("personId",UserInfoBean.getInstance().getId());
        params.put("id",id);
        params.put("content",content);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"PingAn/ReplySnapshoot", params, callback);
    }

    /**
     * Fetches one notice by id.
     */
    public static void getNoticeInfo(int id,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("id",id);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"PingAn/GetNoticeDetail", params, callback);
    }

    /**
     * address is sent as communityIds and Name as name, so the book is filtered by community and
     * name.
     */
    public static void getPhoneBook(String address,String Name,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("communityIds",address);
        params.put("name",Name);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"day/GetAddressBookList", params, callback);
    }

    /**
     * Two searchPeople overloads share one endpoint. This four-argument version form-posts and
     * adds tag as areaCode, while the three-argument version uses doGet without it.
     */
    public static void searchPeople(int page,String name,String peopleCard,int tag,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("userId",UserInfoBean.getInstance().getId());
        params.put("page",page);
        params.put("pageSize",20);
        params.put("name",name);
        params.put("zjcode",peopleCard);
        params.put("areaCode",tag);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"day/GetPopuListByWhere", params, callback);
    }

    /**
     * GET form of the person search, with the same page size of 20 and the same name and zjcode
     * filters, but no areaCode.
     */
    public static void searchPeople(int page,String name,String peopleCard,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("userId",UserInfoBean.getInstance().getId());
        params.put("page",page);
        params.put("pageSize",20);
        params.put("name",name);
        params.put("zjcode",peopleCard);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"day/GetPopuListByWhere", params, callback);
    }

    /**
     * Posts a work log with the user id as SourceId, the department, and flag as SourceType. The
     * list call getWorkLogList filters on the same SourceType values.
     */
    public static void commitWorkLog(int flag, String title,String content, String imgStr, IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("SourceType",flag);
        params.put("SourceId",UserInfoBean.getInstance().getId());
        params.put("DepartmentId",UserInfoBean.getInstance().getDepartmentId());
        params.put("Content",content);
        params.put("Title", title);
        params.put("Image", imgStr);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"WorkLog/add", params, callback);
    }

    /**
     * Fetches one work log by id.
     */
    public static void getWorkLogInfo(int id,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("id",id);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"WorkLog/Get", params, callback);
    }

    /**
     * Like most collect calls below, it sends the user's department id with getUserLevel() as
     * deptLevel, so the scope follows the logged-in user.
     */
    public static void getAQG(IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("deptId", UserInfoBean.getInstance().getDepartmentId());
        params.put("deptLevel", UserInfoBean.getInstance().getUserLevel());
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"Collect/GetAQG", params, callback);
    }

    /**
     * Takes the department id and level from arguments, so callers can drill into a child
     * department rather than the user's own.
     */
    public static void getDeptItemList(int deptId,int level,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("deptId", deptId);
        params.put("deptLevel", level);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"day/GetChildDeptCountInfo", params, callback);
    }

    /**
     * Sends year and month as separate ints along with the user's department scope.
     */
    public static void getEventManager(int year,int month,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("deptId", UserInfoBean.getInstance().getDepartmentId());
        params.put("deptLevel", UserInfoBean.getInstance().getUserLevel());
        params.put("year", year);
        params.put("month", month);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"collect/GetEventList", params, callback);
    }

    /**
     * Monthly summary for the user's department scope, sending year and month as separate ints
     * like getEventManager.
     */
    public static void getEventMonthList(int year,int month,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("deptId", UserInfoBean.getInstance().getDepartmentId());
        params.put("deptLevel", UserInfoBean.getInstance().getUserLevel());
        params.put("year", year);
        params.put("month", month);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"Collect/GetMonthCollect", params, callback);
    }

    /**
     * Requests page 1 with limit 999, so one reply lists the online users in scope.
     */
    public static void getOnLineUser(IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("deptId", UserInfoBean.getInstance().getDepartmentId());
        params.put("deptLevel", UserInfoBean.getInstance().getUserLevel());
        params.put("page", 1);
        params.put("limit", 999);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"Collect/GetOnlineUser", params, callback);
    }

    /**
     * Requests the collect list for the user's department scope with no extra filters.
     */
    public static void getLdrkList(IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("deptId", UserInfoBean.getInstance().getDepartmentId());
        params.put("deptLevel", UserInfoBean.getInstance().getUserLevel());
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"collect/GetLDRKList", params, callback);
    }

    /**
     * Sends department names and a date range as dateStart and dateEnd to the BASE_MT_URL service.
     */
    public static void getMaoTiaoYanPan(String time,String lastTime,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("name", UserInfoBean.getInstance().getDepartmentName());
        params.put("parentName", UserInfoBean.getInstance().getParentDeptName());
        params.put("dateStart",time);
        params.put("dateEnd",lastTime);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.BASE_MT_URL+"Wap/GetLDMTCollect", params, callback);
    }

    /**
     * Requests one page of 20 assist records for the user, with id sent as type.
     */
    public static void getXTRecordList(int page,int id,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("userId", UserInfoBean.getInstance().getId());
        params.put("page", page);
        params.put("pageSize", 20);
        params.put("type",id);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"event/GetJointWorkAssistList", params, callback);
    }

    /**
     * TypeId is fixed at 1880 for every notice sent from here. Recipients go as comma-style
     * strings userIds and deptIds, exactly as the caller formats them.
     */
    public static void commitAddNotice(String title,String content,String img,String peopleId,String deptId,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("Title", title);
        params.put("Content", content);
        params.put("Image", img);
        params.put("UserId", UserInfoBean.getInstance().getId());
        params.put("userIds", peopleId);
        params.put("deptIds", deptId);
        params.put("TypeId", 1880);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"day/AddNotice", params, callback);
    }

    /**
     * Requests the collect list for the user's department scope.
     */
    public static void getSGDC(IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("deptId", UserInfoBean.getInstance().getDepartmentId());
        params.put("deptLevel", UserInfoBean.getInstance().getUserLevel());
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"collect/GetSGDCList", params, callback);
    }

    /**
     * typeKey becomes a field name with value 1. For example, "abc" sends deptId, deptLevel and
     * abc=1. A key of "deptId" or "deptLevel" would replace that entry, because HashMap.put
     * overwrites.
     */
    public static void getTsrkList(String typeKey,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("deptId", UserInfoBean.getInstance().getDepartmentId());
        params.put("deptLevel", UserInfoBean.getInstance().getUserLevel());
        params.put(typeKey,1);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"collect/GetPopuSPList", params, callback);
    }

    /**
     * Sends year and month for the user's department scope to the grid collect list.
     */
    public static void getWgdcEveryArea(int year,int month,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("deptId", UserInfoBean.getInstance().getDepartmentId());
        params.put("deptLevel", UserInfoBean.getInstance().getUserLevel());
        params.put("year", year);
        params.put("month", month);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"collect/GetWGDCList", params, callback);
    }

    /**
     * Requests the leader home summary for the user's department scope.
     */
    public static void getLeaderHome(IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("deptId", UserInfoBean.getInstance().getDepartmentId());
        params.put("deptLevel", UserInfoBean.getInstance().getUserLevel());
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"Collect/GetLDAPPHomeCollect", params, callback);
    }
    /**
     * Delegates to the five-argument overload with rows fixed at 20.
     */
    public static void getNoticeList(int type,int page,String keyword,IUpdateHttpService.Callback callback){
        getNoticeList(type, page, 20, keyword, callback);
    }

    /**
     * Lists notices of one type for the user, page by page, with the row count chosen by the
     * caller.
     */
    public static void getNoticeList(int type,int page,int rows, String keyword,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("typeId", type);
        params.put("userId", UserInfoBean.getInstance().getId());
        params.put("page", page);
        params.put("rows", rows);
        params.put("keyword", keyword);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"PingAn/GetNoticeList", params, callback);
    }

    /**
     * Identifies the user by UUID under "userUUID" rather than by numeric id.
     */
    public static void getNoReadNoticeCount(IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("userUUID", UserInfoBean.getInstance().getUUID());
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"Pingan/GetNotReadCount", params, callback);
    }

    /**
     * isDeptSearch is fixed at 1 and rows at 20.
     */
    public static void getNoticeRecordList(int page,String keyword,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("isDeptSearch", 1);
        params.put("userId", UserInfoBean.getInstance().getId());
        params.put("userId", UserInfoBean.getInstance().getUUID());
        params.put("page", page);
        params.put("rows", 20);
        params.put("keyword", keyword);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST+"PingAn/GetNoticeQuery", params, callback);
    }

    /**
     * Fetches one notice by id for the user's UUID through doPost.
     */
    public static void getNoticeRecordInfo(int id,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("id",id);
        params.put("userUUID", UserInfoBean.getInstance().getUUID());
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"Pingan/NoticeDetail", params, callback);
    }

    /**
     * Posts the reply content for the notice id under the user's UUID.
     */
    public static void replyNotice(int id,String content,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("noticeId",id);
        params.put("content",content);
        params.put("userUUID", UserInfoBean.getInstance().getUUID());
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"Pingan/NoticeReplyForm", params, callback);
    }

    /**
     * Sends the meeting id through the callback-free doPost overload, so the result is discarded.
     */
    public static void startMeeting(int meetingId) {
        Map<String, Object> params = new HashMap<>();
        params.put("meetingId", meetingId);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"com/StartMeeting", params);
    }

    /**
     * Ends the meeting. The id here is a String, while startMeeting takes an int.
     */
    public static void finishMeeting(String meetingId, IUpdateHttpService.Callback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("meetingId", meetingId);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"com/EndMeeting", params, callback);
    }
    /**
     * Does nothing unless isHost is true. For the host, it builds a prefixed user id and a user
     * code from the stored user type, then sends the change through the callback-free doPost
     * overload.
     */
    public static void AlterMember(boolean isHost,String MeetingId,int Type,String SpeakContent) {
        if (isHost) {
            // Worked cases with user id 42: type 1 gives "WG_42" and code 0; 2 gives "MJ_42" and
            // 3; 3 gives "XF_42" and 2; 4 gives "SG_42" and 1. For any other type, including 0,
            // userID stays empty and UserType stays -1, and the request is still sent.
            String userID = "";    //接口传递的userId
            int UserType = -1; //接口传递的userType
            if (UserTypeBean.getInstance().getUserType() == 1) {
                UserType = 0;
                userID = "WG_" + UserInfoBean.getInstance().getId();
            } else if (UserTypeBean.getInstance().getUserType() == 2) {
                UserType = 3;
                userID = "MJ_" + UserInfoBean.getInstance().getId();
            } else if (UserTypeBean.getInstance().getUserType() == 3) {
                UserType = 2;
                userID = "XF_" + UserInfoBean.getInstance().getId();
            } else if (UserTypeBean.getInstance().getUserType() == 4) {
                UserType = 1;
                userID = "SG_" + UserInfoBean.getInstance().getId();
            }
            Map<String, Object> params = new HashMap<>();
            params.put("UserId", userID);
            params.put("MeetingId", MeetingId);
            params.put("Type", Type);
            params.put("UserType", UserType);
            params.put("SpeakContent", SpeakContent);
            params.put("UserName", UserInfoBean.getInstance().getName());
            MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST + "com/AlterMember", params);
        }
    }

    /**
     * Lists users in the community id read from UserInfoBean at call time.
     */
    public static void getSiGuanInShequ(IUpdateHttpService.Callback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("communityId", UserInfoBean.getInstance().getCommunityId());
        String url = CommonUtils.HOST+"com/GetSiGuanUserListByCommunityId";
        MyOkHttpRequest.getInstance().doGet(url, params, callback);
    }

    /**
     * UserId comes from LoginUtils.getMeetUserId() rather than UserInfoBean, while name and
     * department do come from UserInfoBean. Status and MeetingType are fixed at 0. Invitees go as
     * the strings ids and names.
     */
    public static void reservationMeeting(int reserveType, int meetingPlace,String meetingTheme,
                                          String boardTitle,String address,String startTime, String endTime,String staffIds,String userNames,
                                          IUpdateHttpService.Callback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("UserId", LoginUtils.getMeetUserId());
        params.put("Type", reserveType);
        params.put("EventId", meetingPlace);
        params.put("EventTitle", meetingTheme);
        params.put("EventContent", boardTitle);
        params.put("EventAddress", address);
        params.put("Status", 0);
        params.put("ExpectStartdate", startTime);
        params.put("ExpectEnddate", endTime);
        params.put("UserName", UserInfoBean.getInstance().getName());
        params.put("DepartmentId", UserInfoBean.getInstance().getDepartmentId());
        params.put("MeetingType", 0);
        params.put("ids", staffIds);
        params.put("names", userNames);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"com/AppointMeeting", params, callback);
    }

    /**
     * Requests one page of 20 meetings for the userId passed in, filtered by searchType.
     */
    public static void getInvitedMeeting(String userId, int page,int searchType, IUpdateHttpService.Callback callback){
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("searchType", searchType);
        params.put("page", page);
        params.put("pageSize", 20);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"com/GetInvitedMeeting", params, callback);
    }

    /**
     * type is fixed at 1 for every member query.
     */
    public static void getMembersMeeting(int meetId,IUpdateHttpService.Callback callback){
        Map<String, Object> params = new HashMap<>();
        params.put("meetingId", meetId);
        params.put("type", 1);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"com/GetMeetingMumber", params, callback);
    }

    /**
     * Creates a group with caller-supplied user id, group id and name.
     */
    public static void createGroup(String userId,String groupId, String groupName, IUpdateHttpService.Callback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("groupId", groupId);
        params.put("groupName", groupName);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"com/CreatGroup", params, callback);
    }

    /**
     * Dismisses the group through the callback-free doPost overload.
     */
    public static void dismissGroupMeeting(String userId,String groupId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("groupId", groupId);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"com/DismissGroup", params);
    }

    /**
     * Sends the ids string through the callback-free doPost overload.
     */
    public static void sendMeetingNotice(String ids) {
        Map<String, Object> params = new HashMap<>();
        params.put("ids", ids);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"Com/SendMeetingNotice", params);
    }

    /**
     * Posts a return registration for the user and department. Every field comes from an argument,
     * including the flags and the attachment string.
     */
    public static void addHx(String peopleName, String idcard, String phone, String jtAddress, int hsType, String rhTime,
                             String cf, int isOut, int isSafeArea, int isSafePass, String dwPlace, int isCold, int isSuan,
                             int learnCount,String learnNum,String des,String img, IUpdateHttpService.Callback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("UserId", UserInfoBean.getInstance().getId());
        params.put("DepartmentId", UserInfoBean.getInstance().getDepartmentId());
        params.put("Name", peopleName);
        params.put("IdCard", idcard);
        params.put("Phone", phone);
        params.put("LiveAddress", jtAddress);
        params.put("Status", hsType);
        params.put("ArriveDate", rhTime);
        params.put("Origin", cf);
        params.put("IsAbroad", isOut);
        params.put("IsFromRisk", isSafeArea);
        params.put("IsPassRisk", isSafePass);
        params.put("PassPlace", dwPlace);
        params.put("IsColdChain", isCold);
        params.put("IsTest", isSuan);
        params.put("QuarantineType", learnCount);
        params.put("QuarantineDay", learnNum);
        params.put("Remark", des);
        params.put("Attachment", img);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"PingAn/AddBackRegister", params, callback);
    }

    /**
     * Selects missions by flag. 0 adds IsRevert 1; 1 adds IsRevert 0 plus MissionLimitStart set to
     * now; 2 adds IsRevert 0 plus MissionLimitEnd set to now. Any other flag, such as 3, sends no
     * IsRevert at all. MissionId is fixed at -1 and the page size at 20.
     */
    public static void getDayMissionList(int page,int flag,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("UserId", UserInfoBean.getInstance().getId());
        params.put("Page", page);
        params.put("Limit", 20);
        params.put("MissionId", -1);
        switch (flag){
            case 0:
                params.put("IsRevert", 1);
                break;
            case 1:
                params.put("IsRevert", 0);
                params.put("MissionLimitStart", UIHelper.getNowTime("yyyy-MM-dd HH:mm:ss"));
                break;
            case 2:
                params.put("IsRevert", 0);
                params.put("MissionLimitEnd", UIHelper.getNowTime("yyyy-MM-dd HH:mm:ss"));
                break;
        }
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"Day/GetDayMissionList", params, callback);
    }
    /**
     * Uses the same endpoint as getDayMissionList, but sends Id with no paging fields, so the
     * reply is read as one mission's detail.
     */
    public static void getMissionInfo(int id,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("UserId", UserInfoBean.getInstance().getId());
        params.put("Id",id);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"Day/GetDayMissionList", params, callback);
    }

    /**
     * Posts the completion images and text for the mission id.
     */
    public static void revertMission(int id,String imgs,String des,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("UserId", UserInfoBean.getInstance().getId());
        params.put("Id",id);
        params.put("RevertImg",imgs);
        params.put("RevertContent",des);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"Day/DayMissionRevert", params, callback);
    }

    /**
     * deptLevel is fixed at 6 and sType is sent as code.
     */
    public static void getImportList(String sType,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("deptLevel", 6);
        params.put("deptId", UserInfoBean.getInstance().getDepartmentId());
        params.put("code", sType);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"Day/GetSPList", params, callback);
    }

    /**
     * deptLevel is fixed at 6, as in getImportList.
     */
    public static void getImportCount(IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("deptLevel", 6);
        params.put("deptId", UserInfoBean.getInstance().getDepartmentId());
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"Day/GetSPCollect", params, callback);
    }

    /**
     * key is sent as TypeCode and peopleId as PopuId, and time is sent as RuHuTime.
     */
    public static void commitImport(String time,String des,String imgs,String address,double lon,double lat,
                                    int peopleId, String key, IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("UserId", UserInfoBean.getInstance().getId());
        params.put("Content", des);
        params.put("RuHuTime", time);
        params.put("Imgs", imgs);
        params.put("Address", address);
        params.put("Lng", lon);
        params.put("TypeCode", key);
        params.put("Lat", lat);
        params.put("PopuId",peopleId );
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"Day/AddDayZDRH", params, callback);
    }

    /**
     * Requests one page of 20 records for the user, using capitalized Page and Limit keys.
     */
    public static void getImportRecordList(int page,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("UserId", UserInfoBean.getInstance().getId());
        params.put("Page", page);
        params.put("Limit", 20);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"Day/GetDayZDRHList", params, callback);
    }

    /**
     * Fetches one record by capitalized Id.
     */
    public static void getImportInfo(int id,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("Id", id);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"Day/GetDayZDRHInfo", params, callback);
    }

    /**
     * Chooses the endpoint by id. Any id above 0 edits that report, while 0 or a negative id adds
     * a new one; for example, id 0 goes to AddReport and id 15 to EditReport. The same fields,
     * including Id, are sent either way.
     */
    public static void sgPropagandaCommit(int id,int deptId,int type,double lat,double lng,String address,String title,String info,String remark,
                                          String img,String startTime,String endTime,int lowLayer,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("Id", id);
        params.put("PersonId", UserInfoBean.getInstance().getId());
        params.put("DepartmentId", deptId);
        params.put("Type", type);
        params.put("Lat", lat);
        params.put("Lng", lng);
        params.put("Address", address);
        params.put("Title", title);
        params.put("Content", info);
        params.put("Remark", remark);
        params.put("Image", img);
        params.put("StartDate", startTime);
        params.put("EndDate", endTime);
        params.put("LocationType", lowLayer);
        String url;
        if(id > 0){
            url = "SiGuan/EditReport";
        }else{
            url = "SiGuan/AddReport";
        }
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+url, params, callback);
    }

    /**
     * Requests one page of 20 reports of the given type for the person, and also sends Id.
     */
    public static void sgPropagandaList(int type,int page, int id,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("PersonId", UserInfoBean.getInstance().getId());
        params.put("type", type);
        params.put("page", page);
        params.put("rows", 20);
        params.put("Id", id);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"SiGuan/GetReportList", params, callback);
    }

    /**
     * Fetches the user's own profile by id.
     */
    public static void getMineInfo(IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("userId", UserInfoBean.getInstance().getId());
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"Day/GetUserInfoByUId", params, callback);
    }

    /**
     * Saves the profile fields for the current user id. xl is sent as XLType, post as UserZWType
     * and isDy as IsDangYuan.
     */
    public static void commitMineInfo(String name,String birth,String workDes,int xl,int post,int isDy,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("Id", UserInfoBean.getInstance().getId());
        params.put("Name", name);
        params.put("IsDangYuan", isDy);
        params.put("Birthday", birth);
        params.put("WorkContent", workDes);
        params.put("XLType", xl);
        params.put("UserZWType", post);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"Day/EditUserInfo", params, callback);
    }

    /**
     * publicFlag is sent as UserId. ResultDate is now when resultUserId is above 0, otherwise an
     * empty string; for example, 0 sends "" and 9 sends the current time.
     */
    public static void wxsjCommit(int id,int publicFlag,int wxType,String address,String des,String content,String imgs,String resultImg,
                                  int status,int resultUserId,int isPublic,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("UserId", publicFlag);
        params.put("Type", wxType);
        params.put("Address", address);
        params.put("Info", des);
        params.put("Image", imgs);
        params.put("Result", content);
        params.put("Id", id);
        params.put("ResultUserId",resultUserId);
        params.put("ResultDate",resultUserId > 0?UIHelper.getNowTime():"");
        params.put("ResultImage", resultImg);
        params.put("Status", status);
        params.put("IsPublic", isPublic);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"Event/PettyThingForm", params, callback);
    }

    /**
     * Requests one page of 20 items, with serverType as SearchType, mineUserId as ResultUserId and
     * des as KeyWord.
     */
    public static void getWxsjList(int serverType,int userId,int mineUserId,int page,int type,String des,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("SearchType", serverType);
        params.put("UserId", userId);
        params.put("ResultUserId",mineUserId);
        params.put("Page",page);
        params.put("Limit",20);
        params.put("Type",type);
        params.put("KeyWord",des);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"Event/GetPettyThingList", params, callback);
    }

    /**
     * Fetches one item by id.
     */
    public static void getWxsjInfo(int id,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("id", id);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"Event/GetPettyThingInfo", params, callback);
    }

    /**
     * One endpoint serves both adding and editing, and Id is always sent as given. yearKey is sent
     * as IsXFZDDW, taskKey as IsAuto and buildKey as JZJG.
     */
    public static void addBuild(int districtId,String buildName,String peopleName,String tel,int targetType,int danyuanCount,int louCount,
                                int houseCount,int flcCount,int yearKey,int taskKey,String mapCoordinate,double lon,double lat,int id,int buildKey,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("Id", id);
        params.put("DistrictId", districtId);
        params.put("SZLD", buildName);
        params.put("LDZ", peopleName);
        params.put("LDZDH", tel);
        params.put("JMLType", targetType);
        params.put("UnitNumber", danyuanCount);
        params.put("FloorNumber", louCount);
        params.put("Households", houseCount);
        params.put("FLCNumber", flcCount);
        params.put("IsXFZDDW", yearKey);
        params.put("IsAuto", taskKey);
        params.put("Mapdata", mapCoordinate);
        params.put("Lng", lon);
        params.put("Lat", lat);
        params.put("JZJG", buildKey);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"Day/EditBuild", params, callback);
    }

    /**
     * Fetches one building by id, sent as buildId.
     */
    public static void getBuildInfo(int targetId,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("buildId", targetId);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"day/GetBuildDetailById", params, callback);
    }

    /**
     * Sends the token through doGetToken with null as the fourth argument. getAnalysisReport and
     * getLyDeptList are the two methods here that take a token argument.
     */
    public static void getAnalysisReport(int deptId, int level, String start, String end, String token,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("dateStart",start);
        params.put("dateEnd",end);
        params.put("deptId",deptId);
        params.put("deptLevel",level);
        MyOkHttpRequest.getInstance().doGetToken(CommonUtils.HOST+"Collect/GetEventReportData", params, token, null, callback);
    }

    /**
     * dateStart and dateEnd are both the current time read separately, so they can differ if the
     * clock ticks between the two calls.
     */
    public static void getLyDeptList(String token, IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("dateStart",UIHelper.getNowTime());
        params.put("dateEnd",UIHelper.getNowTime());
        MyOkHttpRequest.getInstance().doGetToken(CommonUtils.HOST + "Collect/GetDepartmentWithSJCollect", params, token, null, callback);
    }

    /**
     * Reads the saved leaderName and leaderPass settings with default "" and sends them to
     * Account/GetToken. If nothing was saved, both fields go out empty.
     */
    public static void getCountToken(IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        String pass = (String) SPUtils.getParam(MyApplication.getInstance(), "leaderPass", "", 1);
        String name = (String) SPUtils.getParam(MyApplication.getInstance(),"leaderName","",1);
        params.put("username",name);
        params.put("password",pass);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST + "Account/GetToken", params, callback);
    }

    /**
     * Sets the family's type by id, sending both values as given.
     */
    public static void changeFamilyType(int fId,int type,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("familyId",fId);
        params.put("familyType",type);
        MyOkHttpRequest.getInstance().doPost(CommonUtils.HOST+"Day/SetFamilyType", params, callback);
    }
    /**
     * shopId above 0 adds facadeId and switches to the update path; 0 or below leaves facadeId out
     * and inserts. For example, shopId 0 goes to insertMobilePhone and 12 goes to
     * updateMobilePhone with facadeId 12.
     */
    public static void addShopJAVA(int shopId,String shopName,int dyType,String zrName,String zrIdCard,String jcName,String jcTel,String businessScope,
                                   String licence,int yywspType,int yywspTypeChild,int jjType,int einType,int eqyxz,int shopCount,
                                   int isGzb,int gzZh,String address,int isGzs,String gateImg,String licenseImg,String purifierImg,String numberImg,
                                   int hasBaoxian,String position,IUpdateHttpService.Callback callback){
        String types = "system/facade/insertMobilePhone";
        Map<String,Object> params = new HashMap<>();
        if(shopId > 0){
            params.put("facadeId",shopId);
            types = "system/facade/updateMobilePhone";
        }
        params.put("facadeName",shopName);
        params.put("legalPerson",zrName);
        params.put("idCard",zrIdCard);
        params.put("businessType",yywspType);
        params.put("businessTypeChild",yywspTypeChild);
        params.put("leaderPerson",jcName);
        params.put("leaderPersonPhone",jcTel);
        params.put("businessScope",businessScope);
        params.put("creditCode",licence);
        params.put("detailedAddress",address);
        params.put("monitoringType",gzZh);
        params.put("economicType",jjType);
        params.put("nineLittlePlace",einType);
        params.put("enterpriseType",eqyxz);
        params.put("isLed",isGzb);
        params.put("isPurifier",isGzs);
        params.put("businessLicenseImg",licenseImg);
        params.put("isPaySocialSecurity",hasBaoxian);
        params.put("gateImg",gateImg);
        params.put("purifierImg",purifierImg);
        params.put("houseNumberImg",numberImg);
        params.put("mapCoordinates",position);
        params.put("uuid", UserInfoBean.getInstance().getUUID());
        params.put("isRoom",dyType);
        params.put("facadeNumber",shopCount);
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL + types, params, callback);
    }

    /**
     * type 1 lists units; any other value, for example 0, lists facades. Paging uses pageNum with
     * a fixed pageSize of 20.
     */
    public static void getUnitListJAVA(int type,int page, IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("pageNum",page);
        params.put("pageSize",20);
        params.put("uuid", UserInfoBean.getInstance().getUUID());
        String urls = "system/facade/listMobilePhone";
        if(type == 1){
            urls = "system/unit/listMobilePhone";
        }
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL + urls, params, callback);
    }

    /**
     * type 1 queries a unit by unitId; any other type queries a facade by facadeId, so the key
     * changes with the path.
     */
    public static void getUnitInfoJAVA(int type,int id, IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        String urls;
        if(type == 1){
            urls = "system/unit/getInfoMobilePhone";
            params.put("unitId",id);
        }else{
            urls = "system/facade/getInfoMobilePhone";
            params.put("facadeId",id);
        }

        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL + urls, params, callback);
    }

    /**
     * companyId above 0 switches to the update path and adds unitId; otherwise it inserts. The
     * base fields are always sent.
     */
    public static void addOrUpdateUnitJAVA(int companyId,String name,String leader,String leaderTel,String license,int yywspType,int jjType,
                                           String address,String money,int dwType,String describe,String date,int byGly,String glyName,String glPos,
                                           String glTel,String zcAddress,String tel,String addrType,String position,String mapCoordinates,int isAnsc,int isXfsbj,int dengJi,
                                           int rypeopleCount,String cfPos,String fzTel,String cpName,String byGlyTel,String byBgrGly,
                                           IUpdateHttpService.Callback callback){
        String urls = "system/unit/insertMobilePhone";
        Map<String,Object> params = new HashMap<>();
        if(companyId > 0){
            params.put("unitId",companyId);
            urls = "system/unit/updateMobilePhone";
        }
        params.put("companyName",name);
        params.put("legalPerson",leader);
        params.put("legalPersonPhone",leaderTel);
        params.put("creditCode",license);
        params.put("companyNature",yywspType);
        params.put("industryCategories",jjType);
        params.put("companyAddress",address);
        params.put("registeredCapital",money);
        params.put("managementType",dwType);
        params.put("companyIntroduce",describe);
        params.put("setUpDate",date);
        params.put("economicType",byGly);
        params.put("mainLeader",glyName);
        params.put("position",glPos);
        params.put("phone",glTel);
        params.put("companyRegisterAddress",zcAddress);
        params.put("companyFixedTelephone",tel);
        params.put("mainBusiness",addrType);
        params.put("img",position);
        params.put("mapCoordinates",mapCoordinates);
        params.put("uuid",UserInfoBean.getInstance().getUUID());
        params.put("safetyProduction",isAnsc);
        params.put("firePoint",isXfsbj);
        // The seven fire-related fields are sent only when isXfsbj is exactly 1. Any other value,
        // for example 0 or 2, leaves them out of the map entirely rather than sending them empty.
        if(isXfsbj == 1){
            params.put("fireLev",dengJi);
            params.put("fireRes",rypeopleCount);
            params.put("fireLeader",cfPos);
            params.put("fireLeaderTel",fzTel);
            params.put("product",cpName);
            params.put("manage",byGlyTel);
            params.put("firePart",byBgrGly);
        }

        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL + urls, params, callback);
    }

    /**
     * A blank type (per StringUtils.isNotBlank) requests the base dictionary path, while any other
     * value is appended as a path segment.
     */
    public static void getDictionaryJAVA(String type,IUpdateHttpService.Callback callback){
        String urls = "system/dict/data/type";
        if(StringUtils.isNotBlank(type)){
            urls = "system/dict/data/type/"+type;
        }
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL + urls, null, callback);
    }

    /**
     * Fetches the business type list with a null params map.
     */
    public static void getJYLBJAVA(IUpdateHttpService.Callback callback){
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL + "system/facade/getBusinessType", null, callback);
    }

    /**
     * Updates the patrol member's position by PatrolUserBean id with a null callback, so a failed
     * update is not reported.
     */
    public static void CYUpdatePatrolPosition(double lat, double lng){
        Map<String,Object> params = new HashMap<>();
        params.put("id", PatrolUserBean.getInstance().getId());
        params.put("lat",lat);
        params.put("lng",lng);
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+"system/member/updateMember",params, null);
    }

    /**
     * Patrol member login with account and password sent through postJson.
     */
    public static void patrolLogin(String name, String pass, IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("account",name);
        params.put("password",pass);
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+"system/member/loginIn",params, callback);
    }

    public static void getPatrolVerifyCode(String phone,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("phone",phone);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL+"system/member/sendCode?phone",params, callback);
    }

    /**
     * Second step of patrol code login: it sends the phone and the received code together.
     */
    public static void verifyCodeLogin(String phone,String code,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("phone",phone);
        params.put("code",code);
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+"system/member/authCodeLoginIn",params, callback);
    }

    /**
     * Requests a member token with id, name and portrait all passed in by the caller.
     */
    public static void getPatrolRYToken(String id, String name, String img,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("id",id);
        params.put("memberName",name);
        params.put("headPortrait",img);
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+"system/member/getToken",params, callback);
    }

    /**
     * Posts a work log for the PatrolUserBean uuid, with content sent as workContent.
     */
    public static void searchManCommitWorkLog(String title,String content,String img,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("title",title);
        params.put("workContent",content);
        params.put("img",img);
        params.put("uuid",PatrolUserBean.getInstance().getUuid());
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+"system/log",params, callback);
    }

    /**
     * Requests one page of 20 logs for the PatrolUserBean uuid, filtered by title.
     */
    public static void getPatrolWorkLogList(int page,String title,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("pageNum",page);
        params.put("pageSize",20);
        params.put("title",title);
        params.put("uuid",PatrolUserBean.getInstance().getUuid());
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL+"system/log/list", params, callback);
    }

    /**
     * The log id goes in the path with null params.
     */
    public static void getPatrolWorkLogInfo(int id,IUpdateHttpService.Callback callback){
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL+"system/log/"+id, null, callback);
    }

    /**
     * remark is always empty and uuid comes from PatrolUserBean.
     */
    public static void commitXfEventJava(String address,String addAddress,String date,String baoJingLeiXing,String baoJingQingKuang,String img,String imgPath,String record,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("theme",address);
        params.put("category",addAddress);
        params.put("address",date);
        params.put("occurrenceTime",baoJingLeiXing);
        params.put("situation",baoJingQingKuang);
        params.put("img",img);
        params.put("video",imgPath);
        params.put("result",record);
        params.put("remark","");
        params.put("uuid",PatrolUserBean.getInstance().getUuid());
        MyOkHttpRequest.getInstance().postJson(CommonUtils.EVENT_URL+"system/report", params, callback);
    }

    /**
     * Requests one page of 20 reports for the PatrolUserBean uuid, filtered by createTime and
     * keyword.
     */
    public static void getXfListJava(int page,String time,String keyWord,IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", 20);
        params.put("uuid", PatrolUserBean.getInstance().getUuid());
        params.put("createTime", time);
        params.put("keyword", keyWord);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL + "system/report/list", params, callback);
    }

    /**
     * The report id goes in the path with null params.
     */
    public static void getXfInfoJava(int id,IUpdateHttpService.Callback callback){
       MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL + "system/report/"+id, null, callback);
    }

    /**
     * Reads the patrol_report_type dictionary; getDictionaryJAVA with that name builds the same
     * address.
     */
    public static void getEventTypeJava(IUpdateHttpService.Callback callback){
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL + "system/dict/data/type/patrol_report_type", null, callback);
    }

    /**
     * Sends the user id under lowercase "userid" to the HOST summary endpoint.
     */
    public static void getLeaderPeopleCount(IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("userid",UserInfoBean.getInstance().getId());
        MyOkHttpRequest.getInstance().doGet(CommonUtils.HOST + "Day/GetJurisdictionsCollect", params, callback);
    }

    /**
     * Leader incident summary keyed by the user's UUID under EVENT_URL.
     */
    public static void getLeaderEventCount(IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("uuid",UserInfoBean.getInstance().getUUID());
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL + "leaderApp/incident", params, callback);
    }

    /**
     * Sends the UUID, the month string and duty as given.
     */
    public static void getPoliticalCount(String time,int duty, IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("uuid",UserInfoBean.getInstance().getUUID());
        params.put("month",time);
        params.put("duty",duty);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL + "leaderApp/zfWork", params, callback);
    }

    /**
     * Sends the UUID and the month string for the law summary.
     */
    public static void getLawCount(String time, IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("uuid",UserInfoBean.getInstance().getUUID());
        params.put("month",time);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL + "leaderApp/lawWork", params, callback);
    }

    /**
     * Sends the UUID and the month string for the grid summary.
     */
    public static void getGridCount(String time, IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("uuid",UserInfoBean.getInstance().getUUID());
        params.put("month",time);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL + "leaderApp/griddingWork", params, callback);
    }

    /**
     * Requests page 1 with pageSize 31 for one createTime, so at most 31 sign records come back.
     */
    public static void getSignRecordList(String time, IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("uuid", PatrolUserBean.getInstance().getUuid());
        params.put("createTime",time);
        params.put("pageNum",1);
        params.put("pageSize",31);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL + "system/in/list", params, callback);
    }

    /**
     * Same endpoint and page limits as getSignRecordList, but filtered by a startDate and endDate
     * range instead of createTime.
     */
    public static void getSignMonthRecordList(String startTime,String endTime, IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("uuid", PatrolUserBean.getInstance().getUuid());
        params.put("startDate",startTime);
        params.put("endDate",endTime);
        params.put("pageNum",1);
        params.put("pageSize",31);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL + "system/in/list", params, callback);
    }

    /**
     * Resolves user names for the ids string.
     */
    public static void getMeetingUserNameList(String ids, IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("ids",ids);
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL + "meeting/appoint/getUserName", params, callback);
    }
    /**
     * Sign statistics keyed only by the user's UUID.
     */
    public static void getZFSign(IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("uuid",UserInfoBean.getInstance().getUUID());
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL + "zfWork1/signInfo/mobel/statistics", params, callback);
    }

    /**
     * duty is fixed at 1, while deptId and type come from arguments.
     */
    public static void getZFSignByDept(int deptId,int type, IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("deptId",deptId);
        params.put("duty",1);
        params.put("type",type);
        params.put("uuid",UserInfoBean.getInstance().getUUID());
        MyOkHttpRequest.getInstance().doGet(CommonUtils.EVENT_URL + "zfWork1/signInfo/mobel/userSign", params, callback);
    }

    /**
     * Checks a meeting code against the BASE_MT_URL service through doGetToken, passing null as
     * the fourth argument as the other token calls do.
     */
    public static void getMeetingCodeIsRight(String code, IUpdateHttpService.Callback callback){
        Map<String,Object> params = new HashMap<>();
        params.put("code",code);
        MyOkHttpRequest.getInstance().doGetToken(CommonUtils.BASE_MT_URL + "MediationMeetings/check", params,"token", null, callback);
    }
}
