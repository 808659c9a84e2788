/*
 * Drives the personal profile tab: each time the fragment resumes it fills the name, phone,
 * department, sign-in icon and avatar from whichever user singleton matches the current user type,
 * and its click handler routes the menu rows to other activities, dialogs and network calls.
 * Avatar changes run as a chain: the gallery result arrives in onActivityResult, the file is
 * uploaded, and the returned path is either committed with commitAvatar or sent through
 * updateSearchManPhone, depending on the user type. Phone changes go to one of two endpoints, also
 * chosen by user type. Logout and area switching both end in restartApp, which clears the
 * singletons and relaunches the app.
 */
package com.zenrovan.publicsecurity.worker.fragment;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.app.MyApplication;
import com.zenrovan.publicsecurity.base.LazyFragment;
import com.zenrovan.publicsecurity.base.ResultBean;
import com.zenrovan.publicsecurity.utils.AppManager;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.utils.GlideEngine;
import com.zenrovan.publicsecurity.utils.MyLocationService;
import com.zenrovan.publicsecurity.utils.NoFastClickListener;
import com.zenrovan.publicsecurity.utils.SPUtils;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.CircleImageView;
import com.zenrovan.publicsecurity.widget.IconTextView;
import com.zenrovan.publicsecurity.widget.MyDialog;
import com.zenrovan.publicsecurity.worker.activity.ChangePassActivity;
import com.zenrovan.publicsecurity.worker.activity.MineInfoActivity;
import com.zenrovan.publicsecurity.worker.activity.PhoneBookActivity;
import com.zenrovan.publicsecurity.worker.activity.grid.NoticeListActivity;
import com.zenrovan.publicsecurity.worker.activity.grid.SignActivity;
import com.zenrovan.publicsecurity.worker.bean.FileUploadBean;
import com.zenrovan.publicsecurity.worker.bean.FileUploadListBean;
import com.zenrovan.publicsecurity.worker.bean.UpdataBean;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.zenrovan.publicsecurity.worker.bean.UserTypeBean;
import com.zenrovan.publicsecurity.worker.bean.lawinvillage.UserBean;
import com.zenrovan.publicsecurity.worker.bean.patrol.PatrolUserBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import java.io.File;
import java.util.List;

/**
 * 个人界面
 */

public class MineFragment extends LazyFragment implements NoFastClickListener.OnNoFastClick {

    /**
     * The views below are injected by ButterKnife in initView, so none of them can be used before
     * that bind call has run.
     */
    @BindView(R.id.mineName)
    TextView mineName;
    @BindView(R.id.minePhone)
    TextView minePhone;
    @BindView(R.id.mine_month_workDays)
    TextView mineMonthWorkDays;
    @BindView(R.id.mine_week_workDays)
    TextView mineWeekWorkDays;
    @BindView(R.id.mine_all_workDays)
    TextView mineAllWorkDays;
    @BindView(R.id.mine_myInfo)
    RelativeLayout mineMyInfo;
    @BindView(R.id.mine_update)
    RelativeLayout mineUpdate;
    @BindView(R.id.mine_phoneBook)
    RelativeLayout minePhoneBook;
    @BindView(R.id.mineThumb)
    CircleImageView mineThumb;
    @BindView(R.id.mine_quit)
    RelativeLayout mineQuit;
    @BindView(R.id.mineDepart)
    TextView mineDepart;
    @BindView(R.id.mine_tv_version)
    TextView mineTvVersion;
    @BindView(R.id.deptName)
    TextView deptName;
    @BindView(R.id.sign)
    ImageView sign;
    @BindView(R.id.chooseArea)
    TextView chooseArea;
    @BindView(R.id.icon)
    IconTextView icon;
    @BindView(R.id.mine_notice_layout)
    RelativeLayout mineNoticeLayout;
    @BindView(R.id.mineChangeName)
    IconTextView mineChangeName;
    @BindView(R.id.mine_sign_linear)
    LinearLayout mineSignLinear;
    @BindView(R.id.mine_changePass)
    RelativeLayout mineChangePass;

    /**
     * Supplies the layout that LazyFragment inflates and then passes to initView.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Binds the annotated fields and the @OnClick handler to the inflated view, which is why
        // the handler below needs no listener registration of its own.
        ButterKnife.bind(this, view);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * The profile is rebuilt on every resume, not once, so edits made in other activities (info,
     * sign-in) show up when the user comes back to this tab.
     */
    @Override
    public void onResume() {
        super.onResume();
        mineTvVersion.setText(UIHelper.getAppVersionName(mContext));
        UserTypeBean userTypeBean = UserTypeBean.getInstance();
        UserInfoBean userInfoBean = UserInfoBean.getInstance();
        // The notice row is hidden on every resume, whatever the user type.
        mineNoticeLayout.setVisibility(View.GONE);
        // Picks the data source by user type: 0 and 1 read UserInfoBean, 4 reads PatrolUserBean, 5
        // reads UserBean, and 2, 3 and 6 leave the views as they are.
        switch (userTypeBean.getUserType()) {
            case 0:
                // Types 0 and 1 share the labelled name and phone lines and differ only in the
                // department text and the sign-in icon.
                mineName.setText("姓名:" + userInfoBean.getName());
                minePhone.setText("电话:" + userInfoBean.getTelePhone());
                deptName.setText(userInfoBean.getParentDeptName() + "-" + userInfoBean.getDepartmentName());
                // For type 0 the sign-in icon is hidden completely.
                sign.setVisibility(View.GONE);
                showThumb(userInfoBean.getUserPhoto(), mineThumb);
                break;
            case 1:
                mineName.setText("姓名:" + userInfoBean.getName());
                minePhone.setText("电话:" + userInfoBean.getTelePhone());
                // Type 1 shows a three-part department path, for example street "A", parent "B"
                // and department "C" give "A-B-C".
                deptName.setText(userInfoBean.getStreetName() + "-" + userInfoBean.getParentDeptName() + "-" + userInfoBean.getDepartmentName());
                // The sign-in image switches between the two mipmap resources according to the
                // stored isSign flag.
                Glide.with(this).load(UserInfoBean.getInstance().isSign() ? R.mipmap.yiqian : R.mipmap.qiandao)
                        .into(sign);
                showThumb(userInfoBean.getUserPhoto(), mineThumb);
                break;
            case 2:
            case 3:
            case 6:
                break;
            case 4:
                // For type 4, the name, phone, team and avatar come from the patrol user singleton
                // instead of UserInfoBean.
                PatrolUserBean patrolUserBean = PatrolUserBean.getInstance();
                mineName.setText("姓名:" + patrolUserBean.getMemberName());
                minePhone.setText("电话:" + patrolUserBean.getPhone());
                deptName.setText(patrolUserBean.getTeamName());
                // Here the icon is picked from PatrolUserBean.isSign().
                Glide.with(this).load(patrolUserBean.isSign() ? R.mipmap.qiandao : R.mipmap.yiqian)
                        .into(sign);
                showThumb(patrolUserBean.getHeadPortrait(), mineThumb);
                break;
            case 5:
                // Type 5 sets the name and phone without the labelled prefixes and leaves deptName
                // unchanged.
                UserBean userBean = UserBean.getInstance();
                mineName.setText(userBean.getName());
                minePhone.setText(userBean.getPhonenumber());
                // The icon is chosen from the sign count, so any count of one or more picks yiqian
                // and zero picks qiandao.
                Glide.with(this).load(userBean.getSignCount() > 0 ? R.mipmap.yiqian : R.mipmap.qiandao)
                        .into(sign);
                showThumb(userBean.getImg(), mineThumb);
                break;
        }
    }

    @Override
    @OnClick({R.id.mine_myInfo, R.id.mine_phoneBook, R.id.mine_quit, R.id.mine_update, R.id.mine_notice_layout
            , R.id.mineThumb, R.id.mineChangeName
            , R.id.sign, R.id.chooseArea, R.id.mine_changePass})
    public void onNoFastClick(View v) {
        // 1秒内的重复点击忽略
        long nowTime = System.currentTimeMillis();
        // Clicks within 1000 ms of the last accepted click are dropped, and a dropped click does
        // not move lastClickTime. For example, with an accepted click at t=5000, a click at 5600
        // is ignored and one at 6100 is accepted, which resets the reference time to 6100.
        if (nowTime - lastClickTime < 1000) {
            return;
        }
        lastClickTime = nowTime;
        switch (v.getId()) {
            case R.id.chooseArea:
                // Switching area clears both the stored user and the stored host before
                // restarting, whereas quitting clears only the user.
                SPUtils.clearUser(MyApplication.getInstance());
                SPUtils.clearHost(MyApplication.getInstance());
                restartApp();
                break;
            case R.id.mineThumb:
                // Opens a single-image gallery picker with camera and compression enabled. Its
                // result comes back to onActivityResult under request code 101, which must match
                // the case there.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .imageSpanCount(3)// 每行显示个数
                        .selectionMode(1)// 单选
                        .isCamera(true)// 是否显示拍照按钮
                        .isPageStrategy(true, 20)
                        .isZoomAnim(true)// 图片列表点击 缩放效果
                        .isGif(false)// 是否显示gif图片
                        .circleDimmedLayer(false)// 是否圆形裁剪
                        .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                        .showCropFrame(false)// 是否显示裁剪矩形边框
                        .showCropGrid(false)// 是否显示裁剪矩形网格
                        .isCompress(true)// 是否压缩
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .synOrAsy(true)//同步压缩
                        .videoMaxSecond(120)
                        .videoMinSecond(2)
                        .recordVideoSecond(90)
                        .forResult(101);
                break;
            case R.id.mine_changePass:
                Intent intent = new Intent(mContext, ChangePassActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.sign:
                startActivity(new Intent(mContext, SignActivity.class));
                break;
            case R.id.mineChangeName:
                // The dialog is final-captured by the listener so the same instance can be
                // dismissed and its input read in the callbacks.
                MyDialog myDialog = new MyDialog(mContext);
                myDialog
                        .setTitle("修改手机号码")
                        .setShowInput(true)
                        .setPositive("确定")
                        .setNegtive("取消")
                        .setOnClickBottomListener(new MyDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                myDialog.dismiss();
                                String phone = myDialog.getInput();
                                // Routes the typed number by user type: 0 and 1 use
                                // updateGridManPhone, 4 uses updateSearchManPhone with type 2, and
                                // for any other type the dialog closes with no request sent.
                                if (UserTypeBean.getInstance().getUserType() == 1 ||
                                        UserTypeBean.getInstance().getUserType() == 0)
                                    updateGridManPhone(phone);
                                else if (UserTypeBean.getInstance().getUserType() == 4)
                                    updateSearchManPhone(2, phone);
                            }

                            @Override
                            public void onNegativeClick() {
                                myDialog.dismiss();
                            }
                        });
                myDialog.show();
                break;
            case R.id.mine_myInfo:
                startActivity(new Intent(mContext, MineInfoActivity.class));
                break;
            case R.id.mine_notice_layout:
                startActivity(new Intent(mContext, NoticeListActivity.class));
                break;
            case R.id.mine_quit:
                // Logging out keeps the stored host, so the relaunched app stays pointed at the
                // same server.
                SPUtils.clearUser(MyApplication.getInstance());
                restartApp();
                break;
            case R.id.mine_update:
                // Starts an XUpdate check whose response is interpreted by CustomUpdateParser.
                getNewVersion();
                break;
            case R.id.mine_phoneBook:
                startActivity(new Intent(mContext, PhoneBookActivity.class));
                break;
        }
    }

    /**
     * type 为 2 时修改手机号，否则修改头像
     */
    private void updateSearchManPhone(int type, String value) {
        // The same endpoint serves two edits: type 2 updates the phone, and any other type value
        // (uploadSearchImage passes 1) updates the avatar URL. The value is written to the
        // singleton and the view only after the server confirms.
        showLoading();
        OKApi.updateSearchManMessage(type,
                value,
                new IUpdateHttpService.Callback() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            ResultBean resultBean = JSON.parseObject(s, ResultBean.class);
                            // This endpoint reports success with code 200, unlike
                            // updateGridManPhone and commitAvatar, which check for 0.
                            if (resultBean.getCode() == 200) {
                                clearLoading();
                                showToast("修改完成");
                                // The local copy in PatrolUserBean is updated together with the
                                // view, so the next onResume shows the same value.
                                if (type == 2) {
                                    PatrolUserBean.getInstance().setPhone(value);
                                    minePhone.setText(value);
                                } else {
                                    PatrolUserBean.getInstance().setHeadPortrait(value);
                                    showThumb(value, mineThumb);
                                }
                            } else {
                                // On a non-200 code the loading indicator is not cleared here, and
                                // the response text is handed to showErrorLog.
                                showErrorLog("changePhone", s);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        showErrorLog("changePhone", throwable);
                    }
                });
    }

    /**
     * Sends the new phone for user types 0 and 1. On code 0 it stores the phone in UserInfoBean so
     * the next onResume still shows it.
     */
    private void updateGridManPhone(String phone) {
        showLoading();
        OKApi.changePhone(phone,
                new IUpdateHttpService.Callback() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            ResultBean resultBean = JSON.parseObject(s, ResultBean.class);
                            // A parse failure in the try block is forwarded to onError, so a
                            // malformed response ends in the same showErrorLog path as a network
                            // failure.
                            if (resultBean.getCode() == 0) {
                                clearLoading();
                                showToast("修改完成");
                                UserInfoBean userInfoBean = UserInfoBean.getInstance();
                                userInfoBean.setTelePhone(phone);
                                minePhone.setText(phone);
                            } else {
                                showErrorLog("changePhone", s);
                            }
                        } catch (Exception e) {
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        showErrorLog("changePhone", throwable);
                    }
                });
    }

    /**
     * Turns the update server's JSON into an XUpdate entity by comparing its version code with the
     * installed versionCode.
     */
    public class CustomUpdateParser implements IUpdateParser {
        @Override
        public UpdateEntity parseJson(String s) throws Exception {
            UpdataBean updataBean = JSON.parseObject(s, UpdataBean.class);
            // Reads the installed versionCode at parse time from the package manager.
            int version = mContext.getPackageManager().getPackageInfo(
                    mContext.getPackageName(), PackageManager.GET_CONFIGURATIONS).versionCode;
            // An update is offered only when the server's code is strictly greater. For example,
            // server 12 against installed 11 gives a forced, non-ignorable update, while 11
            // against 11, or a null parse result, shows the "latest version" toast instead.
            if (updataBean != null && updataBean.getVersionCode() > version) {
                return new UpdateEntity()
                        .setHasUpdate(true)
                        .setIsIgnorable(false)
                        .setForce(true)
                        .setVersionCode(updataBean.getVersionCode())
                        .setVersionName(updataBean.getVersionName())
                        .setUpdateContent(updataBean.getModifyContent())
                        .setDownloadUrl(updataBean.getDownloadUrl())
                        .setIsSilent(false)
                        .setSize(updataBean.getApkSize());

            } else {
                showToast("已经是最新版了！");
                return new UpdateEntity().setHasUpdate(false);
            }
        }

        @Override
        public void parseJson(String json, IUpdateParseCallback callback) {
            // This overload only writes the raw JSON to the log file, because isAsyncParser
            // returns false and so the synchronous parseJson above is the one that produces the
            // entity.
            UIHelper.writeLogToFile(json);
        }

        @Override
        public boolean isAsyncParser() {
            return false;
        }
    }

    /**
     * Picks the update URL from string resources using the CommonUtils.isLeader flag, then hands
     * it to XUpdate together with the custom parser.
     */
    private void getNewVersion() {
        String baseUrl;
        // A leader logged in checks the leader's update address.
        if (CommonUtils.isLeader)
            baseUrl = getString(R.string.leader_update_str);
        else
            baseUrl = getString(R.string.update_str);
        XUpdate.newBuild(mContext)
                .updateUrl(baseUrl)
                .updateParser(new CustomUpdateParser())
                .update();
    }

    /**
     * Clears the user type, UserInfoBean and PatrolUserBean. If UserInfoBean still reports a login
     * after clearAll, only a network error toast is shown and the app is not restarted.
     */
    private void restartApp() {
        UserTypeBean.getInstance().clearUserInfo();
        UserInfoBean userInfoBean = UserInfoBean.getInstance();
        userInfoBean.clearAll();
        PatrolUserBean.getInstance().clearAll();
        if (userInfoBean.isLogin()) {
            showToast("网络出错啦，再试一次");
        } else {
            {
                // OKApi.onLine is called with 1 before the location service is stopped.
                OKApi.onLine(1);
                Intent in = new Intent(MyApplication.getInstance(), MyLocationService.class);
                mContext.stopService(in);
                NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
                // Cancels the notification with id 100 along with the stopped service, so nothing
                // from the old session stays in the status bar.
                notificationManager.cancel(100);
                in = mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName());
                if (in != null) {
                    // Relaunches the app's launch activity with CLEAR_TOP. A null launch intent
                    // skips the relaunch, but finishAll still runs.
                    in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(in);
                }
                // AppManager's finishAll runs only after the relaunch intent has been started.
                AppManager.getAppManager().finishAll();
            }
        }
    }

    /**
     * Any result other than RESULT_OK, such as a cancelled picker, is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // PictureSelector's selected media are read before the request code is checked.
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            switch (requestCode) {
                case 101:
                    // User types 0 and 1 upload through uploadFile and commitAvatar, type 4
                    // through uploadSearchImage. Other types pick an image but upload nothing.
                    if (UserTypeBean.getInstance().getUserType() == 1 ||
                            UserTypeBean.getInstance().getUserType() == 0)
                        uploadFile(UIHelper.getUploadFiles(list, true));
                    else if (UserTypeBean.getInstance().getUserType() == 4)
                        uploadSearchImage(UIHelper.getUploadFiles(list, true));
                    break;
            }
        }
    }

    /**
     * Uploads the chosen avatar for user type 4, then passes the first returned URL to
     * updateSearchManPhone with type 1 to save it as the avatar.
     */
    private void uploadSearchImage(File[] files) {
        showLoading();
        OKApi.uploadJAVA(files,
                new IUpdateHttpService.Callback() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            clearLoading();
                            FileUploadListBean fileUploadListBean = JSON.parseObject(s, FileUploadListBean.class);
                            if (fileUploadListBean.getCode() == 200) {
                                clearLoading();
                                // Only the first uploaded file is used, and an empty file list
                                // throws inside the try block, so it ends up in onError.
                                String strUrl = fileUploadListBean.getFileList().get(0).getUrl();
                                updateSearchManPhone(1, strUrl);
                            } else {
                                showErrorLog("uploadSearchImage", s);
                            }
                        } catch (Exception e) {
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        showErrorLog("uploadSearchImage", throwable);
                    }
                });
    }

    /**
     * The upload token string is chosen by user type: below 3, exactly 3, or exactly 4. For any
     * type above 4 the token stays empty.
     */
    private void uploadFile(File[] files) {
        showLoading();
        String token = "";
        if (UserTypeBean.getInstance().getUserType() < 3)
            token = "UserInfo";
        else if (UserTypeBean.getInstance().getUserType() == 3)
            token = "PingAn";
        else if (UserTypeBean.getInstance().getUserType() == 4)
            token = "SiGuan";
        OKApi.uploadImage(token, files, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    FileUploadListBean fileUploadListBean = JSON.parseObject(s, FileUploadListBean.class);
                    // Success for this upload is code 0, after which the first entry in data
                    // supplies the stored path.
                    if (fileUploadListBean.getCode() == 0) {
                        clearLoading();
                        // The returned src is split on "/" so that element index 2 can be used as
                        // the file name for types below 3.
                        String[] newPath = StringUtils.split(
                                fileUploadListBean.getData().get(0).getSrc(), "/");
                        String imgPath;
                        String strUrl;
                        if (UserTypeBean.getInstance().getUserType() < 3) {
                            // For types below 3 the committed value is the entry's title, a comma,
                            // and that segment, while strUrl keeps only the segment.
                            imgPath = fileUploadListBean.getData().get(0).getTitle() + "," + newPath[2];
                            strUrl = newPath[2];
                        } else {
                            // For other types both the committed path and the stored URL are the
                            // full src.
                            strUrl = fileUploadListBean.getData().get(0).getSrc();
                            imgPath = fileUploadListBean.getData().get(0).getSrc();

                        }
                        // Loading is cleared before commitAvatar shows it again for the second
                        // request.
                        commitAvatar(files, imgPath, strUrl);
                    } else {
                        showErrorLog("eventReportFileUpload", s);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showErrorLog("eventReportFileUpload", throwable);
            }
        });
    }

    /**
     * Saves the uploaded image as the user's avatar. The endpoint path and the numeric tt flag
     * come from the user type: below 3 uses the wap photo endpoint with tt 0, while 3 and 4 use
     * their own avatar endpoints with tt 1.
     */
    private void commitAvatar(File[] files, String imgPath, String imgUrl) {
        String url = "";
        int tt = -1;
        if (UserTypeBean.getInstance().getUserType() < 3) {
            url = "wap/UpdateUserPhoto";
            tt = 0;
        } else if (UserTypeBean.getInstance().getUserType() == 3) {
            url = "PingAn/UpdateAvatar";
            tt = 1;
        } else if (UserTypeBean.getInstance().getUserType() == 4) {
            url = "SiGuan/UpdateAvatar";
            tt = 1;
        }
        showLoading();
        OKApi.commitAvatar(tt, url, imgPath, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    clearLoading();
                    ResultBean resultBean = JSON.parseObject(s, ResultBean.class);
                    if (resultBean.getCode() == 0) {
                        showToast("修改成功！");
                        // The stored path is "/UploadFiles/UserInfo/" plus imgUrl. Types below 3
                        // write it to userPhoto and the others write it to avatar.
                        if (UserTypeBean.getInstance().getUserType() < 3) {
                            UserInfoBean.getInstance().setUserPhoto("/UploadFiles/UserInfo/" + imgUrl);
                        } else {
                            UserInfoBean.getInstance().setAvatar("/UploadFiles/UserInfo/" + imgUrl);
                        }
                        // The avatar view is refreshed from the local picked file rather than the
                        // server copy, so it changes without another download.
                        Glide.with(mContext).load(files[0].getPath()).into(mineThumb);
                    } else {
                        showErrorLog("commitAvatar", s);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showErrorLog("commitAvatar", throwable);
            }
        });
    }
}
