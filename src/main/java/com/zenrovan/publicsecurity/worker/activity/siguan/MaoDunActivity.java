/*
 * Runs a two-step mediation form: a first step that shows a live start time and the current
 * address until the user confirms starting work, then a form for community, address, title,
 * content and photos that is submitted with a fresh location fix. Once work has started, the draft
 * is saved as the single type 2 row in the local SGEventDao table whenever the user jumps to
 * another screen from the floating menu or the activity is destroyed. On the next launch a draft
 * from today is restored straight into the form, and an older one is deleted. Photos are uploaded
 * as soon as they are picked, and only their server records are sent with the submission.
 * Submitting checks the fresh location against the chosen community's boundary (mapStr) and sends
 * the resulting point type along.
 */
package com.zenrovan.publicsecurity.worker.activity.siguan;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.ResultBean;
import com.zenrovan.publicsecurity.db.SGEvent;
import com.zenrovan.publicsecurity.db.SGEventDao;
import com.zenrovan.publicsecurity.leader.bean.DeptBean;
import com.zenrovan.publicsecurity.leader.bean.DeptListBean;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.utils.ImgUpLoadTools;
import com.zenrovan.publicsecurity.utils.MyBDLocation;
import com.zenrovan.publicsecurity.utils.PointUtils;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.ChooseItemPopu;
import com.zenrovan.publicsecurity.widget.MyDialog;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.zenrovan.publicsecurity.widget.floatactionbutton.MultiFloatingActionButton;
import com.zenrovan.publicsecurity.worker.bean.EventManager;
import com.zenrovan.publicsecurity.worker.bean.FileUploadBean;
import com.zenrovan.publicsecurity.worker.bean.FileUploadListBean;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.zenrovan.publicsecurity.worker.bean.siguan.DepartmentBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fields lat, lng and locationAddress, and helpers such as initMap, showLoading and
 * lastClickTime, are not declared here and come from BaseActivity or its ancestors; this class
 * reads and writes them as its current location.
 */
public class MaoDunActivity extends BaseActivity {
    /**
     * Display paths for the photo grid. ImgUpLoadTools is given this same list instance, so it
     * must be created before initTools and must never be reassigned afterwards.
     */
    private List<String> chooseImgPath;
    /**
     * Local paths of the last picked batch, held until their upload succeeds.
     */
    private List<String> pendingImgPath = new ArrayList<>();
    /**
     * Server records of uploaded photos, kept in the same order as chooseImgPath so one index
     * refers to the same photo in both lists.
     */
    private List<FileUploadBean> uploadBeans;
    private List<DepartmentBean> deptList;
    /**
     * -1 means nothing has been chosen yet. A street id above 0 marks the "其他" path, where the
     * community comes from the street's sub-list instead of the user's own departments.
     */
    private int chooseDeptId = -1, chooseStreetId = -1;
    /**
     * mapStr holds the boundary data of the chosen community that PointUtils.isIn tests the
     * location against.
     */
    private String chooseDeptName = "", chooseTime,
            startTime, chooseStreetName = "", mapStr, uploadStr;
    /**
     * jdList is filled with streets by getDept type 0, and sqList with the communities of the
     * chosen street by getDept type 1.
     */
    private List<DeptBean> jdList = new ArrayList<>(),
            sqList = new ArrayList<>();
    /**
     * isSave turns on draft caching once work has started or a draft was restored. isGoing keeps
     * the start-time ticker thread looping.
     */
    private boolean isSave = false, isGoing = true;
    private MyHandler myHandler;

    @BindView(R.id.sgmd_et_address)
    TextView sgmdEtAddress;
    @BindView(R.id.sgmd_et_jbqk)
    EditText sgmdEtJbqk;
    @BindView(R.id.sgmd_et_pcsx)
    EditText sgmdEtPcsx;
    @BindView(R.id.sgmd_tv_chooseJD)
    TextView sgmdTvChooseJD;
    @BindView(R.id.sgmd_tv_chooseDQSQ)
    TextView sgmdTvChooseDQSQ;
    @BindView(R.id.pc_tv_time)
    TextView pcTvTime;
    @BindView(R.id.pc_tv_dept)
    TextView pcTvDept;
    @BindView(R.id.pc_uploadImg)
    MyGridView pcUploadImg;
    @BindView(R.id.sg_mdpc_relative)
    RelativeLayout sgMdpcRelative;
    @BindView(R.id.sg_step1_tv_startTime)
    TextView sgStep1TvStartTime;
    @BindView(R.id.sg_step1_btn_startWork)
    Button sgStep1BtnStartWork;
    @BindView(R.id.sg_step1_linear)
    LinearLayout sgStep1Linear;
    @BindView(R.id.otherLinear)
    LinearLayout otherLinear;
    @BindView(R.id.pc_btn_commit)
    Button pcBtnCommit;
    @BindView(R.id.float_button)
    MultiFloatingActionButton floatButton;


    @Override
    public void initView() {
        super.initView();
        // The layout must be set before ButterKnife.bind, or the bound views stay null.
        setContentView(R.layout.activity_siguan_maodun);
        ButterKnife.bind(this);
        // The registration lets photo-delete events from the grid reach onEventMainThread.
        EventBus.getDefault().register(this);
        deptList = UserInfoBean.getInstance().getDepartmentList();
        chooseImgPath = new ArrayList<>();
        uploadBeans = new ArrayList<>();
        initTitle("矛盾调处", "调处记录");
        // The submission time is captured once here and is the value sent by commitInfo.
        chooseTime = UIHelper.getNowTime("yyyy-MM-dd HH:mm:ss");
        pcTvTime.setText(chooseTime);
        ImgUpLoadTools.getInstance().initTools(this, chooseImgPath,
                pcUploadImg, true, CommonUtils.REFRESHGRIDPHOTO);
        SGEventDao sgEventDao = new SGEventDao(this);
        // At most one cached draft of type 2 is looked up. If it is from today, the first step is
        // skipped and the form is refilled; if it is older, it is deleted and the flow starts
        // over.
        if (sgEventDao.selectId(2) > 0) {
            if (sgEventDao.isToday(2)) {
                sgMdpcRelative.setVisibility(View.VISIBLE);
                sgStep1Linear.setVisibility(View.GONE);
                // isGoing is set to false here because a restored draft never starts the ticker.
                isGoing = false;
                isSave = true;
                SGEvent sgEvent = sgEventDao.selectInfo(2);
                setInfo(sgEvent);
            } else {
                sgEventDao.deleteTab(sgEventDao.selectId(2));
                firstShow();
            }
        } else {
            firstShow();
        }
        // Item 3 is this screen, so it only shows a toast. Items 2, 4 and 5 open the other screens
        // and, once work has started, cache the draft so it can be resumed.
        floatButton.setOnFabItemClickListener((p, pos) -> {
            switch (pos) {
                case 2:
                    startActivity(new Intent(this, ZouFangActivity.class));
                    if (isSave) saveCache();
                    break;
                case 3:
                    showToast("已在当前页面");
                    break;
                case 4:
                    startActivity(new Intent(this, PropagandaActivity.class));
                    if (isSave) saveCache();
                    break;
                case 5:
                    startActivity(new Intent(this, SupportActivity.class));
                    if (isSave) saveCache();
                    break;
            }
        });
    }

    /**
     * Shows the first step, starts a once-per-second clock for the start time and requests a
     * location that only fills the address field.
     */
    private void firstShow() {
        sgMdpcRelative.setVisibility(View.GONE);
        sgStep1Linear.setVisibility(View.VISIBLE);
        // The handler is created on the main thread, so the ticker's messages are applied to the
        // TextView on that thread.
        myHandler = new MyHandler(this);
        // ticks the start time shown on the first step once per second
        new Thread(() -> {
            try {
                // The loop ends once isGoing turns false, which happens when work starts or the
                // activity is destroyed. The message code 100 is not checked by MyHandler.
                while (isGoing) {
                    String str = UIHelper.getNowTime();
                    myHandler.sendMessage(myHandler.obtainMessage(100, str));
                    Thread.sleep(1000);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }).start();
        getLocation(true, "", "");
    }

    /**
     * Rebuilds the form state from a cached draft. A saved street id above 0 sends it down the
     * "其他" branch, matching how saveCache wrote the record.
     */
    private void setInfo(SGEvent sgEvent) {
        if (sgEvent != null && sgEvent.getId() > 0) {
            lat = sgEvent.getLat();
            lng = sgEvent.getLng();
            locationAddress = sgEvent.getAddress();
            chooseStreetId = sgEvent.getOtherServiceStreetId();
            if (chooseStreetId > 0) {
                chooseDeptId = sgEvent.getOtherServiceCommunityId();
                chooseDeptName = sgEvent.getOtherServiceCommunityName();
                chooseStreetName = sgEvent.getOtherServiceStreetName();
                pcTvDept.setText("其他");
                sgmdTvChooseJD.setText(chooseStreetName);
                sgmdTvChooseDQSQ.setText(chooseDeptName);
                otherLinear.setVisibility(View.VISIBLE);
                // The street's communities are reloaded so the getDept callback can look up mapStr
                // again for the restored chooseDeptId.
                getDept(1, chooseStreetId);
            } else {
                otherLinear.setVisibility(View.GONE);
                chooseDeptName = sgEvent.getServiceCommunityName();
                chooseDeptId = sgEvent.getServiceCommunityId();
                pcTvDept.setText(chooseDeptName);
                // Finds the boundary data of the restored community. If no department matches,
                // mapStr keeps its previous value.
                for (DepartmentBean bean : deptList) {
                    if (bean.getId() == chooseDeptId) {
                        mapStr = bean.getMapData();
                    }
                }
            }
            startTime = sgEvent.getStartWorkTime();
            sgmdEtAddress.setText(locationAddress);
            sgmdEtPcsx.setText(sgEvent.getTitle());
            sgmdEtJbqk.setText(sgEvent.getContent());
            if (StringUtils.isNotBlank(sgEvent.getImgUrls())) {
                // Each comma-separated name becomes both a server src and a full display URL. For
                // example, "a.jpg" gives the src "/UploadFiles/SiGuan/a.jpg", and the grid shows
                // BASE_IMG_URL followed by that src.
                String[] strings = sgEvent.getImgUrls().split(",");
                for (String imgName : strings) {
                    String imgSrc = "/UploadFiles/SiGuan/" + imgName;
                    FileUploadBean uploadBean = new FileUploadBean();
                    uploadBean.setSrc(imgSrc);
                    uploadBeans.add(uploadBean);
                    chooseImgPath.add(CommonUtils.BASE_IMG_URL + imgSrc);
                }
                ImgUpLoadTools.getInstance().refreshAdapter();
            }
        } else getLocation(true, "", "");
    }

    /**
     * Requests a fix. A fix is accepted only when lat and lng are both above 0 and the address is
     * not blank; otherwise the listener keeps waiting. After the first accepted fix, location
     * updates stop. With isFirst set, only the address field is filled; otherwise the form is
     * submitted with this fix.
     */
    private void getLocation(boolean isFirst, String mTitle, String mContent) {
        initMap(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                lat = bdLocation.getLatitude();
                lng = bdLocation.getLongitude();
                // The address is the district, street and street number joined with no separator.
                locationAddress = bdLocation.getAddress().district
                        + bdLocation.getAddress().street
                        + bdLocation.getAddress().streetNumber;
                if (lat > 0 && lng > 0 && StringUtils.isNotBlank(locationAddress)) {
                    MyBDLocation.getBDLocation().stopLocation();
                    sgmdEtAddress.setText(locationAddress);
                    if (isFirst) {
                        sgmdEtAddress.setText(locationAddress);
                    } else {
                        // The point type is computed against whatever mapStr was last chosen or
                        // restored.
                        int pointType = PointUtils.isIn(lat, lng, mapStr);
                        commitInfo(mTitle, lat, lng, locationAddress, mContent, pointType);
                    }
                }
            }
        });
    }

    /**
     * Confirming moves to the form and freezes the clock's current text as startTime. It also
     * stops the ticker and enables draft caching from then on.
     */
    private void showTips() {
        MyDialog myDialog = new MyDialog(this);
        myDialog.setTitle("提示").setMessage("即将开始矛盾调处工作")
                .setNegtive("取消").setPositive("确定")
                .setOnClickBottomListener(new MyDialog
                        .OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        myDialog.dismiss();
                        sgMdpcRelative.setVisibility(View.VISIBLE);
                        sgStep1Linear.setVisibility(View.GONE);
                        startTime = getEditString(sgStep1TvStartTime);
                        isGoing = false;
                        isSave = true;
                    }

                    @Override
                    public void onNegativeClick() {
                        myDialog.dismiss();
                    }
                }).show();

    }

    @Override
    @OnClick({R.id.pc_btn_commit,
            R.id.tv_nav_right,
            R.id.pc_tv_time,
            R.id.pc_tv_dept,
            R.id.sgmd_tv_chooseJD,
            R.id.sgmd_tv_chooseDQSQ,
            R.id.sg_step1_btn_startWork})
    public void onNoFastClick(View v) {
        // Clicks closer than 750 ms after the last accepted click are dropped. With accepted
        // clicks at 1000 ms, a click at 1500 ms is ignored, and one at 1800 ms is accepted because
        // 800 is not below 750.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 750) return;
        lastClickTime = currentTime;
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.tv_nav_right:
                startActivity(new Intent(this, MaoDunRecordActivity.class));
                break;
            case R.id.sgmd_tv_chooseDQSQ:
                // Lists the communities that getDept type 1 loaded for the chosen street. Picking
                // one sets the community and its boundary, then shows where the current location
                // falls.
                ChooseItemPopu sqPopu = new ChooseItemPopu(this, getDeptNames(sqList));
                sqPopu.showWindow(sgmdTvChooseDQSQ, (parent, view, position, id) -> {
                    sqPopu.windowDismiss();
                    sgmdTvChooseDQSQ.setText(sqList.get(position).getName());
                    chooseDeptId = sqList.get(position).getId();
                    chooseDeptName = sqList.get(position).getName();
                    mapStr = sqList.get(position).getMapData();
                    isInDept(mapStr);
                });
                break;
            case R.id.sgmd_tv_chooseJD:
                ChooseItemPopu jdPopu = new ChooseItemPopu(this, getDeptNames(jdList));
                // Choosing a street loads its communities. The previously chosen community id is
                // kept until a new one is picked.
                jdPopu.showWindow(sgmdTvChooseJD, (parent, view, position, id) -> {
                    jdPopu.windowDismiss();
                    sgmdTvChooseJD.setText(jdList.get(position).getName());
                    chooseStreetId = jdList.get(position).getId();
                    chooseStreetName = jdList.get(position).getName();
                    getDept(1, jdList.get(position).getId());
                });
                break;
            case R.id.sg_step1_btn_startWork:
                showTips();
                break;
            case R.id.pc_tv_dept:
                // The list is the user's departments with "其他" appended last, so any other
                // position indexes deptList directly.
                ChooseItemPopu deptPopu = new ChooseItemPopu(this, getDeptName());
                deptPopu.showWindow(pcTvDept, (parent, view, position, id) -> {
                    deptPopu.windowDismiss();
                    String str = getDeptName().get(position);
                    if (str.equals("其他")) {
                        otherLinear.setVisibility(View.VISIBLE);
                        // Streets are loaded for the area of the first department, so this branch
                        // needs a non-empty department list.
                        int areaId = UserInfoBean.getInstance().getDepartmentList().get(0).getAreaId();
                        getDept(0, areaId);
                    } else {
                        chooseDeptId = deptList.get(position).getId();
                        chooseDeptName = deptList.get(position).getName();
                        mapStr = deptList.get(position).getMapData();
                        isInDept(mapStr);
                        otherLinear.setVisibility(View.GONE);
                    }
                    pcTvDept.setText(str);
                });
                break;
            case R.id.pc_btn_commit:
                String address = getEditString(sgmdEtAddress);
                String title = getEditString(sgmdEtPcsx);
                String time = getEditString(pcTvTime);
                String content = getEditString(sgmdEtJbqk);
                // uploadStr is stored here so the later asynchronous commitInfo sends the photos
                // that were present at click time.
                uploadStr = UIHelper.getUploadImgUrl(uploadBeans);
                // Checks run in a fixed order, and the first missing value shows its toast and
                // stops the submission.
                if (chooseDeptId < 0) {
                    showToast("请选择所属社区");
                    return;
                }
                if (StringUtils.isBlank(address)) {
                    showToast("请输入排查地点");
                    return;
                }
                if (StringUtils.isBlank(title)) {
                    showToast("请输入排查事项");
                    return;
                }
                if (StringUtils.isBlank(time)) {
                    showToast("请选择排查时间");
                    return;
                }
                if (StringUtils.isBlank(content)) {
                    showToast("请输入基本情况");
                    return;
                }
                if (StringUtils.isBlank(uploadStr)) {
                    showToast("请上传图片");
                    return;
                }
                // The submission waits for a fresh location fix; commitInfo runs from the location
                // callback.
                getLocation(false, title, content);
                break;
        }
    }

    /**
     * Point type 2 means outside the community and 3 means its boundary data is irregular. Any
     * other value leaves the message empty, but the dialog is shown in every case.
     */
    private void isInDept(String maps) {
        int pointType = PointUtils.isIn(lat, lng, maps);
        String message = "";
        switch (pointType) {
            case 2:
                message = "您不在所选社区范围内,但仍然可以开展工作";
                break;
            case 3:
                message = "所选社区范围不规范,但仍然可以开展工作";
                break;
        }
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                }).show();
    }

    private List<String> getDeptNames(List<DeptBean> list) {
        List<String> strList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            strList.add(list.get(i).getName());
        }
        return strList;
    }

    /**
     * type 0 stores the result as the street list, and any other type stores it as the community
     * list and looks up mapStr again for chooseDeptId. The response carries the list as a JSON
     * string under "dept", so it is parsed twice. Parse errors are routed to onError.
     */
    private void getDept(int type, int id) {
        showLoading();
        OKApi.getDeptList(id,
                new IUpdateHttpService.Callback() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            DeptListBean deptListBean = JSON.parseObject(
                                    JSON.parseObject(result).getString("dept"),
                                    DeptListBean.class);
                            if (deptListBean.getCode() == 0) {
                                clearLoading();
                                if (type == 0) {
                                    jdList = deptListBean.getChildItemList();
                                } else {
                                    sqList = deptListBean.getChildItemList();
                                    for (DeptBean bean : sqList) {
                                        if (bean.getId() == chooseDeptId) {
                                            mapStr = bean.getMapData();
                                        }
                                    }
                                }
                            } else
                                showRequestFail("Propaganda", result);
                        } catch (Exception e) {
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        showRequestFail("Propaganda", error);
                    }
                });
    }

    /**
     * Builds the department names used by the dept picker and its click handler. Both call it
     * separately and rely on the same order.
     */
    private List<String> getDeptName() {
        List<String> strList = new ArrayList<>();
        for (int i = 0; i < deptList.size(); i++) {
            strList.add(deptList.get(i).getName());
        }
        strList.add("其他");
        return strList;
    }

    /**
     * Writes the current form as the single type 2 draft, updating the existing row if there is
     * one and inserting otherwise. On the "其他" path the main community is stored as -1/"其他" and
     * the real choice goes into the other-service fields; otherwise the other-service fields are
     * set to -1/"".
     */
    private void saveCache() {
        SGEvent sgEvent = new SGEvent();
        SGEventDao sgEventDao = new SGEventDao(this);
        sgEvent.setType(2);
        sgEvent.setStartWorkTime(startTime);
        if (chooseStreetId > 0) {
            sgEvent.setServiceCommunityId(-1);
            sgEvent.setServiceCommunityName("其他");
            sgEvent.setOtherServiceStreetId(chooseStreetId);
            sgEvent.setOtherServiceStreetName(chooseStreetName);
            sgEvent.setOtherServiceCommunityId(chooseDeptId);
            sgEvent.setOtherServiceCommunityName(chooseDeptName);
        } else {
            sgEvent.setServiceCommunityId(chooseDeptId);
            sgEvent.setServiceCommunityName(chooseDeptName);
            sgEvent.setOtherServiceCommunityId(-1);
            sgEvent.setOtherServiceCommunityName("");
            sgEvent.setOtherServiceStreetId(-1);
            sgEvent.setOtherServiceStreetName("");
        }
        sgEvent.setLat(lat);
        sgEvent.setLng(lng);
        // Title and content are read from the fields, but the address stored is the last location
        // text, not the edited field.
        sgEvent.setTitle(getEditString(sgmdEtPcsx));
        sgEvent.setAddress(locationAddress);
        sgEvent.setContent(getEditString(sgmdEtJbqk));
        sgEvent.setRemark("");
        // setInfo later splits this value on commas and prefixes each part with the upload folder
        // to rebuild both photo lists.
        sgEvent.setImgUrls(UIHelper.getUploadImgUrl(uploadBeans));
        sgEvent.setPeople("");
        sgEvent.setCreateTime(UIHelper.getNowTime());
        int id = sgEventDao.selectId(2);
        if (id > 0)
            sgEventDao.update(sgEvent, id);
        else sgEventDao.insert(sgEvent);
    }

    /**
     * Sends the form. t is the point type from the fresh fix, and chooseTime, uploadStr,
     * chooseDeptId and startTime are taken from the fields.
     */
    private void commitInfo(String title, double mLat, double mLng,
                            String address, String content, int t) {
        showLoading();
        OKApi.addSiGuanMdpc(mLat, mLng, address, title,
                chooseTime, content, uploadStr, chooseDeptId,
                startTime, t, new IUpdateHttpService.Callback() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                            if (resultBean.getCode() == 0) {
                                clearLoading();
                                showDialog();
                            } else showRequestFail("addSiGuanMdpc", result);
                        } catch (Exception e) {
                            onError(e);
                        }

                    }

                    @Override
                    public void onError(Throwable error) {
                        showRequestFail("addSiGuanMdpc", error);
                    }
                });
    }

    /**
     * Clearing isSave before finish stops onDestroy from caching the form again after the draft
     * row has been deleted.
     */
    private void showDialog() {
        MyDialog myDialog = new MyDialog(this);
        myDialog.setTitle("提示")
                .setMessage("提交成功！")
                .setPositive(context.getResources().getString(R.string.rtc_dialog_ok))
                .setSingle(true).setOnClickBottomListener(new MyDialog
                .OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                myDialog.dismiss();
                startActivity(new Intent(MaoDunActivity.this, MaoDunRecordActivity.class));
                SGEventDao sgEventDao = new SGEventDao(MaoDunActivity.this);
                int id = sgEventDao.selectId(2);
                if (id > 0) sgEventDao.deleteTab(id);
                isSave = false;
                finish();
            }

            @Override
            public void onNegativeClick() {
                myDialog.dismiss();
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The picked media are read only when the result is OK.
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            switch (requestCode) {
                case 101:
                    // Picked paths are held until the upload succeeds, and only then go into the
                    // grid together with their upload records.
                    pendingImgPath = UIHelper.getUploadFilePath(list);
                    uploadFile(UIHelper.getUploadFiles(list, true));
                    break;
            }
        } else if (resultCode == RESULT_CANCELED) {
            // A cancelled result with request code 1315 restarts the address-only location
            // request.
            if (requestCode == 1315) {
                getLocation(true, "", "");
            }
        }
    }

    /**
     * On code 0, the server records and the pending local paths are appended together, keeping
     * uploadBeans and chooseImgPath aligned. A failed upload adds neither.
     */
    private void uploadFile(File[] files) {
        showLoading();
        OKApi.uploadImage("SiGuan", files, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    FileUploadListBean fileUploadListBean = JSON.parseObject(result, FileUploadListBean.class);
                    if (fileUploadListBean.getCode() == 0) {
                        uploadBeans.addAll(fileUploadListBean.getData());
                        chooseImgPath.addAll(pendingImgPath);
                        ImgUpLoadTools.getInstance().refreshAdapter();
                    } else {
                        showRequestFail("eventReportFileUpload", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                showRequestFail("eventReportFileUpload", error);
            }
        });
    }

    /**
     * Event codes have the form "<code>.<position>". For "REFRESHGRIDPHOTO.3", uploadBeans loses
     * index 2 and 3 is passed to ImgUpLoadTools.deleteImg.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventManager event) {
        String msg = event.getEventCode();
        String code = StringUtils.split(msg, ".")[0];
        String position = StringUtils.split(msg, ".")[1];
        if (code.equals(CommonUtils.REFRESHGRIDPHOTO)) {
            int pos = Integer.parseInt(position);
            uploadBeans.remove(pos - 1);
            ImgUpLoadTools.getInstance().deleteImg(pos);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Setting isGoing to false ends the ticker loop after its current sleep.
        isGoing = false;
        // A started, unsubmitted form is cached here so the next launch on the same day can resume
        // it.
        if (isSave) saveCache();
    }

    /**
     * Holds the activity only through a WeakReference, so queued clock messages do not keep it
     * strongly reachable. Each message's obj is written into the first step's start-time text.
     */
    static class MyHandler extends Handler {
        WeakReference<MaoDunActivity> weakReference;

        public MyHandler(MaoDunActivity context) {
            weakReference = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (weakReference == null) {
                return;
            }
            weakReference.get().sgStep1TvStartTime.setText((String) msg.obj);
        }
    }

}
