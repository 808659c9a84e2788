/*
 * Drives the login flows for several kinds of user. Each entry point shows a Loading spinner,
 * sends the credentials through OKApi or VillagePoliceOkApi and parses the JSON reply with
 * fastjson. On success it fills a singleton user bean, stores credentials through SPUtils, moves
 * to the next activity and finishes the caller through AppManager. Grid, leader and patrol logins
 * continue into getToken, which needs those singletons already filled because getMeetUserId builds
 * the chat user id from their ids and the current UserTypeBean type. getToken then calls
 * updateRegistration to send the push id to the server, and failures hide the spinner, toast, log
 * through UIHelper and, depending on a flag, return to a login screen.
 */
package com.zenrovan.publicsecurity.utils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.app.MyApplication;
import com.zenrovan.publicsecurity.base.ResultBean;
import com.zenrovan.publicsecurity.leader.LMainActivity;
import com.zenrovan.publicsecurity.start.ChooseUserTypeActivity;
import com.zenrovan.publicsecurity.start.LoginActivity;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.utils.okhttp.VillagePoliceOkApi;
import com.zenrovan.publicsecurity.widget.Loading;
import com.zenrovan.publicsecurity.widget.MyDialog;
import com.zenrovan.publicsecurity.worker.MainActivity;
import com.zenrovan.publicsecurity.worker.activity.ChangePassActivity;
import com.zenrovan.publicsecurity.worker.activity.lawinvillage.HomeActivity;
import com.zenrovan.publicsecurity.worker.bean.EventManager;
import com.zenrovan.publicsecurity.worker.bean.LoginBean;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.zenrovan.publicsecurity.worker.bean.UserTypeBean;
import com.zenrovan.publicsecurity.worker.bean.lawinvillage.UserBean;
import com.zenrovan.publicsecurity.worker.bean.patrol.PatrolUserBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import org.greenrobot.eventbus.EventBus;

public class LoginUtils {

    /**
     * Logs in a grid user and accepts only accounts whose user level is 6, the level that
     * leaderLogin refuses. When isFirst is false, every failure opens ChooseUserTypeActivity and
     * finishes parent. When it is true, parent stays on screen so the user can try again.
     */
    public static void login(final int userType,final String name,final String pass,final Activity parent,final boolean isFirst){
        final Loading loading = new Loading(parent);
        UIHelper.showLoading(loading,parent,true);
        final UserTypeBean userTypeBean = UserTypeBean.getInstance();
        String url = "";
        // Only type 1 picks a URL; any other value passes the empty initial string to OKApi.login
        // unchanged.
        switch (userType){
            case 1:
                url = CommonUtils.GRID_LOGIN;
                break;
        }
        OKApi.login(url, name, pass, 0, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try{
                    //解析数据
                    LoginBean loginBean = JSON.parseObject(result,LoginBean.class);
                    // Success here is code 0, unlike the 200 checked by the ycyf, ycyj, patrol and
                    // token replies. Each branch hides the spinner itself, because the early
                    // return below skips any shared cleanup.
                    if(loginBean.getCode() == 0){
                        UIHelper.showLoading(loading,parent,false);
                        // A wrong level leaves parent open with only a toast, and no credentials
                        // or user info are stored.
                        if(loginBean.getData().getUserLevel() != 6){
                            UIHelper.showToast(parent,"没有登录权限",Toast.LENGTH_LONG);
                            return;
                        }
                        //保存用户信息
                        String account = (String) SPUtils.getParam(MyApplication.getInstance(),"name","",1);
                        // Credentials are written only when no account is stored yet. The first
                        // successful login therefore keeps its name, password and id even if a
                        // different account logs in later.
                        if(StringUtils.isBlank(account)){
                            SPUtils.setParam(MyApplication.getInstance(),"name",name,1);
                            SPUtils.setParam(MyApplication.getInstance(),"pass",pass,1);
                            // The stored type comes from the UserTypeBean singleton, not from the
                            // userType argument, so it is whatever the singleton holds at this
                            // moment.
                            SPUtils.setParam(MyApplication.getInstance(),"userType",userTypeBean.getUserType(),1);
                            SPUtils.setParam(MyApplication.getInstance(),"userId",loginBean.getData().getId(),1);
                        }
                        //设置用户信息
                        UserInfoBean userInfoBean = UserInfoBean.getInstance();
                        // setUserInfo parses the whole raw reply, and getToken only runs when it
                        // succeeds, because getToken reads the id stored there. Page 1 sends the
                        // token step on to MainActivity.
                        if(userInfoBean.setUserInfo(result)){
                            LoginUtils.getToken(parent,pass,1);
                        }else{
                            parent.startActivity(new Intent(parent, ChooseUserTypeActivity.class));
                            AppManager.getAppManager().finishActivity(parent);
                            UIHelper.showToast(parent,"初始化出错，请重新登录",Toast.LENGTH_LONG);
                            UIHelper.writeLogToFile("用户保存信息出错");
                        }
                    }else{
                        UIHelper.showLoading(loading,parent,false);
                        if(!isFirst){  //如果不第一次进入app，跳转到登录页面
                            parent.startActivity(new Intent(parent, ChooseUserTypeActivity.class));
                            AppManager.getAppManager().finishActivity(parent);
                        }
                        UIHelper.showToast(parent,loginBean.getMsg(),Toast.LENGTH_LONG);
                    }
                }catch (Exception e){
                    // Parse errors, including a NullPointerException from a missing data object,
                    // take the same failure path, which hides the spinner again.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                UIHelper.showLoading(loading,parent,false);
                UIHelper.showToast(parent,"登录出错！",Toast.LENGTH_LONG);
                UIHelper.showRequestFail("login",throwable);
                if(!isFirst){  //如果不第一次进入app，跳转到登录页面
                    parent.startActivity(new Intent(parent,ChooseUserTypeActivity.class));
                    AppManager.getAppManager().finishActivity(parent);
                }
            }
        });
    }

    /**
     * 网格长登录
     */
    public static void leaderLogin(final String name,final String pass,final Activity parent, final boolean isLogin){
        // Mirrors login for leader accounts: level 6 is refused, and credentials go to separate
        // leader-prefixed keys so a grid account and a leader account can both be remembered.
        // Success continues to getToken with page 2. When isLogin is true, failures open
        // LoginActivity with userType 0 and the current push uuid, then finish parent.
        final Loading loading = new Loading(parent);
        UIHelper.showLoading(loading,parent,true);
        final UserTypeBean userTypeBean = UserTypeBean.getInstance();
        OKApi.login(CommonUtils.GRID_LOGIN, name, pass, 0, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try{
                    //解析数据
                    LoginBean loginBean = JSON.parseObject(result,LoginBean.class);
                    if(loginBean.getCode() == 0){
                        UIHelper.showLoading(loading,parent,false);
                        if(loginBean.getData().getUserLevel() == 6){
                            UIHelper.showToast(parent,"请下载网格APP登录",Toast.LENGTH_LONG);
                            return;
                        }
                        //保存用户信息
                        String leaderPass = (String) SPUtils.getParam(MyApplication.getInstance(),"leaderPass","",1);
                        // The guard reads leaderPass rather than leaderName; as in login, values
                        // already stored are never overwritten.
                        if(StringUtils.isBlank(leaderPass)){
                            SPUtils.setParam(MyApplication.getInstance(),"leaderName",name,1);
                            SPUtils.setParam(MyApplication.getInstance(),"leaderPass",pass,1);
                            SPUtils.setParam(MyApplication.getInstance(),"leaderUserType",userTypeBean.getUserType(),1);
                            SPUtils.setParam(MyApplication.getInstance(),"leaderUserId",loginBean.getData().getId(),1);
                        }
                        //设置用户信息
                        UserInfoBean userInfoBean = UserInfoBean.getInstance();
                        if(userInfoBean.setUserInfo(result)){
                            // Page 2 sets CommonUtils.isLeader and, after the token step, opens
                            // LMainActivity.
                            LoginUtils.getToken(parent,pass,2);
                        }else{
                            // If the user info fails to load while isLogin is false, parent stays
                            // open with no toast, and only the log file records it.
                            if(isLogin){
                                Intent intent = new Intent(parent,LoginActivity.class);
                                intent.putExtra("userType", 0);
                                intent.putExtra("uuid",userTypeBean.getUuid());
                                parent.startActivity(intent);
                                AppManager.getAppManager().finishActivity(parent);
                            }
                            UIHelper.writeLogToFile("用户保存信息出错");
                        }
                    }else{
                        UIHelper.showLoading(loading,parent,false);
                        if(isLogin){  //如果不是已经登录过了，跳转到登录页面
                            Intent intent = new Intent(parent, LoginActivity.class);
                            intent.putExtra("userType", 0);
                            intent.putExtra("uuid",userTypeBean.getUuid());
                            parent.startActivity(intent);
                            AppManager.getAppManager().finishActivity(parent);
                        }
                        UIHelper.showToast(parent,loginBean.getMsg(),Toast.LENGTH_LONG);
                    }
                }catch (Throwable throwable ){
                    onError(throwable);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                UIHelper.showLoading(loading,parent,false);
                UIHelper.showToast(parent,"登录出错！",Toast.LENGTH_LONG);
                UIHelper.showRequestFail("leaderLogin",throwable);
                if(isLogin){  //如果不是已经登录过了，跳转到登录页面
                    Intent intent = new Intent(parent, LoginActivity.class);
                    intent.putExtra("userType", 0);
                    intent.putExtra("uuid",userTypeBean.getUuid());
                    parent.startActivity(intent);
                    AppManager.getAppManager().finishActivity(parent);
                }
            }
        });
    }


    /**
     * Logs in a type-3 user. Success is code 200, after which the reply's "user" field is loaded
     * into UserBean and HomeActivity opens directly, with no token or push registration step.
     * Credentials go to the shared name and pass keys only when no pass is stored, so an earlier
     * login of another kind keeps those keys.
     */
    public static void ycyfLogin(final String name,final String pass,final Activity parent,final boolean isLogin){
        final Loading loading = new Loading(parent);
        UIHelper.showLoading(loading,parent,true);
        OKApi.ycyfLogin(name, pass, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try{
                    // The spinner is hidden before parsing, so every branch below runs with it
                    // already gone.
                    UIHelper.showLoading(loading,parent,false);
                    JSONObject jsonObject = JSON.parseObject(result);
                    if(jsonObject.getInteger("code") == 200){
                        // When UserBean rejects the user data, nothing else happens: no
                        // navigation, no toast and no credential write.
                        if(UserBean.getInstance().setUserInfo(jsonObject.getString("user"))){
                            //保存用户信息
                            String leaderPass = (String) SPUtils.getParam(MyApplication.getInstance(),"pass","",1);
                            if(StringUtils.isBlank(leaderPass)){
                                SPUtils.setParam(MyApplication.getInstance(),"name",name,1);
                                SPUtils.setParam(MyApplication.getInstance(),"pass",pass,1);
                                SPUtils.setParam(MyApplication.getInstance(),"userType",3,1);
                            }
                            parent.startActivity(new Intent(parent,HomeActivity.class));
                            AppManager.getAppManager().finishActivity(parent);
                        }
                    }else{
                        UIHelper.showToast(parent,jsonObject.getString("msg"),Toast.LENGTH_LONG);
                        if(isLogin){  //如果不是已经登录过了，跳转到登录页面
                            Intent intent = new Intent(parent, LoginActivity.class);
                            intent.putExtra("userType", 3);
                            parent.startActivity(intent);
                            AppManager.getAppManager().finishActivity(parent);
                        }
                    }
                }catch (Exception e){
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                UIHelper.showLoading(loading,parent,false);
                UIHelper.showToast(parent,"登录出错！",Toast.LENGTH_LONG);
                UIHelper.showRequestFail("leaderLogin",throwable);
                if(isLogin){  //如果不是已经登录过了，跳转到登录页面
                    Intent intent = new Intent(parent, LoginActivity.class);
                    intent.putExtra("userType", 3);
                    parent.startActivity(intent);
                    AppManager.getAppManager().finishActivity(parent);
                }
            }
        });
    }

    /**
     * 更新推送信息
     */
    public static void updateRegistration(int userId,final String uuid){
        // A blank uuid leaves everything untouched, including the uuid held in memory.
        if(StringUtils.isBlank(uuid)){
            return;
        }
        UserTypeBean userTypeBean = UserTypeBean.getInstance();
        // The uuid is cached before the userId check, so a call with userId 0 still records it
        // locally but sends nothing to the server.
        userTypeBean.setUuid(uuid);
        if(userId <= 0){
            return;
        }
        OKApi.updateRegistration(userId, CommonUtils.PHONETYPE, uuid, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try{
                    ResultBean resultBean = JSON.parseObject(result,ResultBean.class);
                    if(resultBean.getCode() == 0){
                        // The key depends on the user type current when the reply arrives. Type 0
                        // writes leaderUuid and every other type writes uuid, matching the leader
                        // and regular credential sets.
                        if(UserTypeBean.getInstance().getUserType() == 0){
                            SPUtils.setParam(MyApplication.getInstance(),"leaderUuid",uuid,1);
                        }else{
                            SPUtils.setParam(MyApplication.getInstance(),"uuid",uuid,1);
                        }
                    }else{
                        // Non-zero codes are only logged, and the stored uuid stays as it was.
                        UIHelper.showRequestFail("updateRegistration",result);
                    }
                }catch (Exception e){
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                UIHelper.showRequestFail("updateRegistration",throwable);
            }
        });
    }

    //巡防登录
    public static void patrolLoginByPass(final Activity parent, final String account, final String pass, final boolean isLogin){
        // Logs in a patrol user (type 4). Unlike the other flows, a reply with a positive id
        // always overwrites the stored name, password, type, id and uuid, and getToken then runs
        // with page 1. With isLogin true, every failure opens LoginActivity with userType 4 and
        // finishes parent.
        final Loading loading = new Loading(parent);
        UIHelper.showLoading(loading,parent,true);
        OKApi.patrolLogin(account, pass, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try{
                    Log.v("patrolLoginByPass","result:"+result);
                    UIHelper.showLoading(loading,parent,false);
                    JSONObject jsonObject = JSON.parseObject(result);
                    if(jsonObject.getInteger("code") == 200) {
                        PatrolUserBean patrolUserBean = JSON.parseObject(jsonObject.getString("data"),PatrolUserBean.class);
                        // A code-200 reply whose id is 0 or less is treated as a wrong account.
                        if(patrolUserBean.getId() > 0){
                            //保存用户信息
                            SPUtils.setParam(MyApplication.getInstance(),"name",account,1);
                            SPUtils.setParam(MyApplication.getInstance(),"pass",pass,1);
                            SPUtils.setParam(MyApplication.getInstance(),"userType",4,1);
                            SPUtils.setParam(MyApplication.getInstance(),"userId",patrolUserBean.getId(),1);
                            SPUtils.setParam(MyApplication.getInstance(),"uuid",patrolUserBean.getUuid(),1);
                            //设置用户信息
                            if(PatrolUserBean.getInstance().setInfo(patrolUserBean)){
                                LoginUtils.getToken(parent,pass,1);
                            }else{
                                UIHelper.showToast(parent,"初始化出错，请重新登录！",Toast.LENGTH_LONG);
                                UIHelper.writeLogToFile("用户保存信息出错");
                                if(isLogin){
                                    Intent intent = new Intent(parent,LoginActivity.class);
                                    intent.putExtra("userType", 4);
                                    parent.startActivity(intent);
                                    AppManager.getAppManager().finishActivity(parent);
                                }
                            }
                        }else{
                            UIHelper.showToast(parent,"账号错误！",Toast.LENGTH_LONG);
                            if(isLogin){
                                Intent intent = new Intent(parent,LoginActivity.class);
                                intent.putExtra("userType", 4);
                                parent.startActivity(intent);
                                AppManager.getAppManager().finishActivity(parent);
                            }
                        }
                    }else{
                        UIHelper.showLoading(loading,parent,false);
                        UIHelper.showToast(parent,"登录出错！",Toast.LENGTH_LONG);
                        UIHelper.showRequestFail("patrolLoginByCode",result);
                        if(isLogin){
                            Intent intent = new Intent(parent,LoginActivity.class);
                            intent.putExtra("userType", 4);
                            parent.startActivity(intent);
                            AppManager.getAppManager().finishActivity(parent);
                        }
                    }
                }catch (Exception e){
                    // If onError itself throws, it is called once more with the new exception; a
                    // failure in that second call escapes the callback.
                    try{
                        onError(e);
                    }catch (Exception ee){
                        onError(ee);
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                UIHelper.showLoading(loading,parent,false);
                UIHelper.showToast(parent,"登录出错！",Toast.LENGTH_LONG);
                UIHelper.showRequestFail("patrolLoginByCode",throwable);
                if(isLogin){  //如果不是已经登录过了，跳转到登录页面
                    Intent intent = new Intent(parent, LoginActivity.class);
                    intent.putExtra("userType", 4);
                    parent.startActivity(intent);
                    AppManager.getAppManager().finishActivity(parent);
                }
            }
        });
    }

    /**
     * Follows the same flow as ycyfLogin but goes through VillagePoliceOkApi, stores user type 5
     * and opens MainActivity. With isLogin true, failures reopen LoginActivity with userType 5.
     */
    public static void ycyjLogin(final String name,final String pass,final Activity parent,final boolean isLogin){
        final Loading loading = new Loading(parent);
        UIHelper.showLoading(loading,parent,true);
        VillagePoliceOkApi.ycyjLogin(name, pass, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try{
                    UIHelper.showLoading(loading,parent,false);
                    JSONObject jsonObject = JSON.parseObject(result);
                    if(jsonObject.getInteger("code") == 200){
                        if(UserBean.getInstance().setUserInfo(jsonObject.getString("user"))){
                            //保存用户信息
                            String leaderPass = (String) SPUtils.getParam(MyApplication.getInstance(),"pass","",1);
                            if(StringUtils.isBlank(leaderPass)){
                                SPUtils.setParam(MyApplication.getInstance(),"name",name,1);
                                SPUtils.setParam(MyApplication.getInstance(),"pass",pass,1);
                                SPUtils.setParam(MyApplication.getInstance(),"userType",5,1);
                            }
                            parent.startActivity(new Intent(parent, MainActivity.class));
                            AppManager.getAppManager().finishActivity(parent);
                        }
                    }else{
                        UIHelper.showToast(parent,jsonObject.getString("msg"),Toast.LENGTH_LONG);
                        if(isLogin){  //如果不是已经登录过了，跳转到登录页面
                            Intent intent = new Intent(parent, LoginActivity.class);
                            intent.putExtra("userType", 5);
                            parent.startActivity(intent);
                            AppManager.getAppManager().finishActivity(parent);
                        }
                    }
                }catch (Exception e){
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                UIHelper.showLoading(loading,parent,false);
                UIHelper.showToast(parent,"登录出错！",Toast.LENGTH_LONG);
                UIHelper.showRequestFail("leaderLogin",throwable);
                if(isLogin){  //如果不是已经登录过了，跳转到登录页面
                    Intent intent = new Intent(parent, LoginActivity.class);
                    intent.putExtra("userType", 5);
                    parent.startActivity(intent);
                    AppManager.getAppManager().finishActivity(parent);
                }
            }
        });
    }


    /**
     * 获取token
     */
    public static void getToken(final Activity parent,final String pass,final int page){
        // Runs after a login has filled the user singletons; it shows no spinner and leaves parent
        // open on failure. Page 2 marks the session as leader through the static
        // CommonUtils.isLeader and later opens LMainActivity, while any other page opens
        // MainActivity.
        CommonUtils.isLeader = page == 2;
        final UserInfoBean userInfoBean = UserInfoBean.getInstance();
        // The id depends on the current UserTypeBean type, so the type and the matching bean must
        // be set before this call.
        String userID = getMeetUserId();
        userInfoBean.setRong_ID(userID);
        final PatrolUserBean patrolUserBean = PatrolUserBean.getInstance();
        IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try{
                    JSONObject jsonObject = JSON.parseObject(result);
                    if(jsonObject.getInteger("code") == 200){
                        // The token is kept in the static CommonUtils.RY_TOKEN; the reply is
                        // parsed a second time to read it.
                        CommonUtils.RY_TOKEN = JSON.parseObject(result).getString("token");

                        // Push registration uses the patrol id for type 4 and the UserInfoBean id
                        // otherwise. updateRegistration skips the server call when the
                        // registration id is blank or the user id is not positive.
                        updateRegistration(UserTypeBean.getInstance().getUserType() == 4 ? patrolUserBean.getId() : userInfoBean.getId(),CommonUtils.REGISTIONID);
                        //如果是初始密码，给用户修改密码的提示框
                        if("123456".equals(pass)){
                            // Both buttons post LoginOK and finish parent. The positive one opens
                            // ChangePassActivity with the page passed as "type", and the negative
                            // one goes on to the main activity for that page.
                            final MyDialog myDialog = new MyDialog(parent);
                            myDialog.setTitle("提示").setMessage("请修改您的初始密码").setPositive("确定").setNegtive("取消")
                                    .setOnClickBottomListener(new MyDialog.OnClickBottomListener() {
                                        @Override
                                        public void onPositiveClick() {
                                            myDialog.dismiss();
                                            EventBus.getDefault().post(new EventManager("LoginOK"));
                                            Intent intent = new Intent(parent,ChangePassActivity.class);
                                            intent.putExtra("type",page);
                                            parent.startActivity(intent);
                                            AppManager.getAppManager().finishActivity(parent);
                                        }
                                        @Override
                                        public void onNegativeClick() {
                                            myDialog.dismiss();
                                            EventBus.getDefault().post(new EventManager("LoginOK"));
                                            if(page == 1){
                                                parent.startActivity(new Intent(parent,MainActivity.class));
                                            }else{
                                                parent.startActivity(new Intent(parent,LMainActivity.class));
                                            }
                                            AppManager.getAppManager().finishActivity(parent);
                                        }
                                    });
                            myDialog.show();
                        }else{
                            // Without the prompt, the same LoginOK event and page-based navigation
                            // happen at once.
                            EventBus.getDefault().post(new EventManager("LoginOK"));
                            if(page == 1){
                                parent.startActivity(new Intent(parent,MainActivity.class));
                            }else{
                                parent.startActivity(new Intent(parent,LMainActivity.class));
                            }
                            AppManager.getAppManager().finishActivity(parent);
                        }

                    }else{
                        UIHelper.showToast(parent,"登录出错！",Toast.LENGTH_LONG);
                        UIHelper.showRequestFail("getToken",result);
                    }
                }catch (Exception e){
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                UIHelper.showToast(parent,"登录出错！",Toast.LENGTH_LONG);
                UIHelper.showRequestFail("getToken",throwable);
            }
        };
        // The callback is built first so both token requests share it; type 4 also sends the
        // patrol member name and portrait along with the id.
        if(UserTypeBean.getInstance().getUserType() == 4){
            OKApi.getPatrolRYToken(userID, patrolUserBean.getMemberName(), patrolUserBean.getHeadPortrait(), callback);
        }else{
            OKApi.getRTCToken(userID, callback);
        }
    }

    /**
     * Builds the chat user id from CommonUtils.AREA_ID, a type prefix and the user id. Types 0 and
     * 1 share WG_, type 2 uses ZF_ and type 3 uses CF_, while type 4 uses XF_ with the patrol id.
     * For example, type 1 with id 42 gives AREA_ID followed by WG_42, and any other type, such as
     * 5, yields AREA_ID alone.
     */
    public static String getMeetUserId(){
        int type = UserTypeBean.getInstance().getUserType();
        String userID = "";
        if(type == 1 || type == 0 ){
            userID = "WG_" + UserInfoBean.getInstance().getId();
        }else if(type == 2){
            userID = "ZF_" + UserInfoBean.getInstance().getId();
        }else if(type == 3){
            userID = "CF_" + UserInfoBean.getInstance().getId();
        }else if(type == 4){
            userID = "XF_" + PatrolUserBean.getInstance().getId();
        }
        userID = CommonUtils.AREA_ID + userID;
        return userID;
    }
}
