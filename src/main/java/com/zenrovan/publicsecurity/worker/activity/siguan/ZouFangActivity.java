/*
 * Runs a visit-recording form in two stages. First a start screen shows a clock that updates every
 * second; after the user confirms in a dialog, a form takes community, visit target, content,
 * remark and photos. On opening, a type-1 draft from SGEventDao is restored if it is from today;
 * otherwise it is deleted and the start screen is shown. Commit validates the form, waits for a
 * fresh location fix, tests it against the chosen community's boundary and posts the record. While
 * isSave is set, the form is written back to the draft on destroy and when jumping to another work
 * screen.
 */
package com.zenrovan.publicsecurity.worker.activity.siguan;

import android.app.AlertDialog;
import android.content.Intent;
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
 * <p>
 * 描述：走访工作
 * <p>
 * 工作流程：开始走访之前弹出提示框>>选择开始走面类型（其他或者本社区）>>>>有可能会自动保存数据，退出应用下次可以继续填写
 */
public class ZouFangActivity extends BaseActivity {

    @BindView(R.id.float_button)
    MultiFloatingActionButton floatButton;
    @BindView(R.id.zf_tv_sqxz)
    TextView zfTvSqxz;
    @BindView(R.id.zf_tv_deptChoose)
    TextView zfTvDeptChoose;
    @BindView(R.id.zf_et_zfdx)
    EditText zfEtZfdx;
    @BindView(R.id.zf_tv_time)
    TextView zfTvTime;
    @BindView(R.id.zf_tv_location)
    TextView zfTvLocation;
    @BindView(R.id.zf_et_content)
    EditText zfEtContent;
    @BindView(R.id.zf_et_remark)
    EditText zfEtRemark;
    @BindView(R.id.zf_btn_commit)
    Button zfBtnCommit;
    @BindView(R.id.sg_step1_tv_startTime)
    TextView sgStep1TvStartTime;
    @BindView(R.id.sg_step1_btn_startWork)
    Button sgStep1BtnStartWork;
    @BindView(R.id.sg_step1_linear)
    LinearLayout sgStep1Linear;
    @BindView(R.id.zf_relative)
    RelativeLayout zfRelative;
    @BindView(R.id.zf_tv_jdxz)
    TextView zfTvJdxz;
    @BindView(R.id.otherLinear)
    LinearLayout otherLinear;
    @BindView(R.id.zf_uploadImg)
    MyGridView zfUploadImg;

    /**
     * The user's own departments from UserInfoBean, in the order getDeptName lists them, so a
     * popup position indexes straight into this list.
     */
    private List<DepartmentBean> deptList;
    /**
     * Street choices, filled by getDept with type 0; sqList below holds community choices filled
     * by any other type and starts empty.
     */
    private List<DeptBean> jdList = new ArrayList<>();
    private List<DeptBean> sqList = new ArrayList<>();
    /**
     * Stays -1 until a community is picked; commit refuses while it is negative.
     */
    private int chooseDeptId = -1;
    private String chooseDeptName = "";
    /**
     * A value above 0 marks the "其他" path in saveCache and setInfo; it stays -1 while an own
     * community is chosen.
     */
    private int chooseStreetId = -1;
    private String chooseStreetName = "";
    /**
     * Display paths for the photo grid, handed to ImgUpLoadTools in initView; entries are added
     * together with uploadBeans, whose server records build the image string sent on commit.
     */
    private List<String> chooseImgPath;
    private List<FileUploadBean> uploadBeans;
    /**
     * Local paths of the latest pick, held until the upload callback decides whether they join
     * chooseImgPath.
     */
    private List<String> pendingImgPath = new ArrayList<>();
    /**
     * Clock text frozen when the user confirms, or restored from the draft; it is sent on commit
     * and stored in the draft.
     */
    private String startTime;

    private boolean isSave = false; //如果工作时先点击保存标志位，退出时保存走访状态
    private MyHandler myHandler;
    /**
     * Keeps the clock thread looping; it is cleared on confirm, when a draft is restored and in
     * onDestroy.
     */
    private boolean isGoing = true;
    /**
     * Boundary data of the chosen community, passed to PointUtils.isIn both when picking and on
     * commit.
     */
    private String mapStr;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_sigaun_zoufang);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initTitle("法律咨询", "咨询记录");
        deptList = UserInfoBean.getInstance().getDepartmentList();
        chooseImgPath = new ArrayList<>();
        uploadBeans = new ArrayList<>();
        zfTvTime.setText(UIHelper.getNowTime("yyyy-MM-dd"));
        ImgUpLoadTools.getInstance().initTools(this, chooseImgPath, zfUploadImg, true, CommonUtils.REFRESHGRIDPHOTO);
        SGEventDao sgEventDao = new SGEventDao(this);
        // A draft exists when selectId(1) returns an id above 0.
        int id = sgEventDao.selectId(1);
        if (id > 0) {
            // A stale draft is deleted and work starts over, while a draft from today skips the
            // start screen and sets isSave so it is saved again on exit.
            if (!sgEventDao.isToday(1)) {
                sgEventDao.deleteTab(sgEventDao.selectId(1));
                firstShow();
            } else {
                zfRelative.setVisibility(View.VISIBLE);
                sgStep1Linear.setVisibility(View.GONE);
                isGoing = false;
                isSave = true;
                SGEvent sgEvent = sgEventDao.selectInfo(1);
                setInfo(sgEvent);
            }

        } else {
            firstShow();
        }
        // Positions 2 to 5 map to this screen and three other work screens; any other position
        // does nothing.
        floatButton.setOnFabItemClickListener((view, pos) -> {
            switch (pos) {
                case 2:
                    showToast("已在当前页面");
                    break;
                case 3:
                    startActivity(new Intent(ZouFangActivity.this, MaoDunActivity.class));
                    // The draft is saved when switching to another work screen after work has
                    // started, so the form can be restored later.
                    if (isSave) {
                        saveCache();
                    }
                    break;
                case 4:
                    startActivity(new Intent(ZouFangActivity.this, PropagandaActivity.class));
                    if (isSave) {
                        saveCache();
                    }
                    break;
                case 5:
                    startActivity(new Intent(ZouFangActivity.this, SupportActivity.class));
                    if (isSave) {
                        saveCache();
                    }
                    break;
            }
        });

    }

    /**
     * Shows the start screen and starts a thread that posts the current time to MyHandler as
     * message 100 once per second until isGoing turns false, so the loop ends at its next check
     * after confirmation. It also requests a location to fill the address field.
     */
    private void firstShow() {
        zfRelative.setVisibility(View.GONE);
        sgStep1Linear.setVisibility(View.VISIBLE);
        myHandler = new MyHandler(ZouFangActivity.this);
        new Thread(() -> {
            try {
                while (isGoing) {
                    String nowTime = UIHelper.getNowTime();
                    myHandler.sendMessage(myHandler.obtainMessage(100, nowTime));
                    Thread.sleep(1000);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }).start();
        getLocation(true, "", "", "", "");
    }

    /**
     * A fix is used only when latitude and longitude are both above 0 and the address (district,
     * street and street number joined with no separator) is not blank; location updates are then
     * stopped. With isFirst the address is only displayed; otherwise the passed form values go to
     * commitZf along with the area test result.
     */
    private void getLocation(boolean isFirst, String content, String remark, String zfdx, String uploadImgStr) {
        initMap(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                lat = bdLocation.getLatitude();
                lng = bdLocation.getLongitude();
                locationAddress = bdLocation.getAddress().district
                        + bdLocation.getAddress().street
                        + bdLocation.getAddress().streetNumber;
                if (lat > 0 && lng > 0 && StringUtils.isNotBlank(locationAddress)) {
                    MyBDLocation.getBDLocation().stopLocation();
                    if (isFirst) {
                        setStringInEditView(zfTvLocation, locationAddress);
                    } else {
                        // The area check runs against the boundary of the community picked last
                        // or restored from the draft; the commit button already rejects a missing
                        // community.
                        int inArea = PointUtils.isIn(lat, lng, mapStr);
                        commitZf(locationAddress, content, uploadImgStr, remark, zfdx, inArea);
                    }
                }
            }
        });
    }

    /**
     * Confirming swaps to the form, freezes startTime from the clock text, stops the clock loop
     * and sets isSave so the form is saved from then on. Cancelling leaves the start screen and
     * clock running.
     */
    private void showTips() {
        MyDialog myDialog = new MyDialog(this);
        myDialog.setTitle("提示").setMessage("即将开始法律咨询工作")
                .setNegtive("取消").setPositive("确定").setOnClickBottomListener(new MyDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                myDialog.dismiss();
                zfRelative.setVisibility(View.VISIBLE);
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

    @OnClick({R.id.zf_btn_commit, R.id.zf_tv_deptChoose, R.id.zf_tv_jdxz, R.id.zf_tv_sqxz, R.id.sg_step1_btn_startWork})
    @Override
    public void onNoFastClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 750L) {
            return;
        }
        lastClickTime = currentTime;
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.sg_step1_btn_startWork:
                showTips();
                break;
            case R.id.tv_nav_right:
                startActivity(new Intent(this, ZouFangRecordActivity.class));
                break;
            case R.id.zf_btn_commit:
                String content = getEditString(zfEtContent);
                String remark = getEditString(zfEtRemark);
                String zfdx = getEditString(zfEtZfdx);
                // Built from server upload records, so a photo whose upload failed adds nothing
                // here.
                String imgStr = UIHelper.getUploadImgUrl(uploadBeans);

                // The checks run in the order community, visit target, content, photos, and the
                // first failure shows its toast and stops; remark is optional.
                if (chooseDeptId < 0) {
                    showToast("请选择所属社区", 1);
                    return;
                }
                if (StringUtils.isBlank(zfdx)) {
                    showToast("请输入走访对象", 1);
                    return;
                }
                if (StringUtils.isBlank(content)) {
                    showToast("请输入走访内容", 1);
                    return;
                }
                if (StringUtils.isBlank(imgStr)) {
                    showToast("请上传图片");
                    return;
                }
                // Nothing is posted yet; the next usable location fix calls commitZf with these
                // values.
                getLocation(false, content, remark, zfdx, imgStr);
                break;
            case R.id.zf_tv_sqxz:
                // Lists whatever communities the last street choice loaded, which is none before a
                // street is picked.
                ChooseItemPopu sqPopu = new ChooseItemPopu(this, getDeptNames(sqList));
                sqPopu.showWindow(zfTvSqxz, (parent, view, position, id) -> {
                    sqPopu.windowDismiss();
                    chooseDeptId = sqList.get(position).getId();
                    chooseDeptName = sqList.get(position).getName();
                    // Picking a community at once reports whether the last known position lies
                    // inside its boundary.
                    mapStr = sqList.get(position).getMapData();
                    isInDept(mapStr);
                    setStringInEditView(zfTvSqxz, chooseDeptName);
                });
                break;
            case R.id.zf_tv_jdxz:
                ChooseItemPopu jdPopu = new ChooseItemPopu(this, getDeptNames(jdList));
                jdPopu.showWindow(zfTvJdxz, (parent, view, position, id) -> {
                    jdPopu.windowDismiss();
                    chooseStreetId = jdList.get(position).getId();
                    chooseStreetName = jdList.get(position).getName();
                    setStringInEditView(zfTvJdxz, chooseStreetName);
                    // Choosing a street loads its communities into sqList for the community popup.
                    getDept(1, chooseStreetId);
                });
                break;
            case R.id.zf_tv_deptChoose:
                ChooseItemPopu deptPopu = new ChooseItemPopu(this, getDeptName());
                deptPopu.showWindow(zfTvDeptChoose, (parent, view, position, id) -> {
                    deptPopu.windowDismiss();
                    // Positions below deptList.size() map to deptList; the final position is the
                    // "其他" entry appended by getDeptName.
                    String str = getDeptName().get(position);
                    if (str.equals("其他")) {
                        otherLinear.setVisibility(View.VISIBLE);
                        // Streets are fetched for the area of the first own department and stored
                        // in jdList by type 0.
                        int areaId = UserInfoBean.getInstance().getDepartmentList().get(0).getAreaId();
                        getDept(0, areaId);
                    } else {
                        chooseDeptId = deptList.get(position).getId();
                        chooseDeptName = deptList.get(position).getName();
                        mapStr = deptList.get(position).getMapData();
                        isInDept(mapStr);
                        otherLinear.setVisibility(View.GONE);
                    }
                    setStringInEditView(zfTvDeptChoose, str);
                });
                break;
        }
    }

    /**
     * Tests the last known lat and lng against the boundary. Results 2 and 3 set a warning
     * message; any other result still shows the dialog, with an empty message.
     */
    private void isInDept(String maps) {
        String message = "";
        int inArea = PointUtils.isIn(lat, lng, maps);
        switch (inArea) {
            case 2:
                message = "您不在所选社区范围内,但仍然可以开展工作";
                break;
            case 3:
                message = "所选社区范围不规范,但仍然可以开展工作";
                break;
        }
        new AlertDialog.Builder(this)
                .setTitle("提示").setMessage(message)
                .setPositiveButton("确定", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                }).show();
    }

    /**
     * A saved street id above 0 means the "其他" path: names are shown, the street row is made
     * visible, and the street's communities are reloaded, which also recovers mapStr in getDept.
     * Otherwise mapStr is looked up by id in deptList. A null draft or one with id 0 or less falls
     * back to a fresh location request.
     */
    private void setInfo(SGEvent sgEvent) {
        if (sgEvent != null && sgEvent.getId() > 0) {
            lat = sgEvent.getLat();
            lng = sgEvent.getLng();
            locationAddress = sgEvent.getAddress();
            chooseStreetId = sgEvent.getOtherServiceStreetId();
            setStringInEditView(zfEtZfdx, sgEvent.getPeople());
            if (chooseStreetId>0){
                chooseDeptId = sgEvent.getOtherServiceCommunityId();
                chooseDeptName = sgEvent.getOtherServiceCommunityName();
                chooseStreetName = sgEvent.getOtherServiceStreetName();
                zfTvDeptChoose.setText("其他");
                setStringInEditView(zfTvJdxz, chooseStreetName);
                setStringInEditView(zfTvSqxz, chooseDeptName);
                otherLinear.setVisibility(View.VISIBLE);
                getDept(1, chooseStreetId);
            }else {
                otherLinear.setVisibility(View.GONE);
                chooseDeptName = sgEvent.getServiceCommunityName();
                chooseDeptId = sgEvent.getServiceCommunityId();
                setStringInEditView(zfTvDeptChoose, chooseDeptName);
                for (DepartmentBean bean : deptList) {
                    if (bean.getId() == chooseDeptId) {
                        mapStr = bean.getMapData();
                    }
                }

            }
            startTime = sgEvent.getStartWorkTime();
            setStringInEditView(zfTvLocation, locationAddress);
            zfEtContent.setText(sgEvent.getContent());
            zfEtRemark.setText(sgEvent.getRemark());
            setStringInEditView(zfEtContent, sgEvent.getContent());
            setStringInEditView(zfEtRemark, sgEvent.getRemark());


            // The stored image string is split on commas; each part becomes
            // "/UploadFiles/SiGuan/<part>" as an upload record source, and BASE_IMG_URL plus that
            // path for the grid. Example: "a.jpg,b.jpg" adds two records and two display URLs.
            if (StringUtils.isNotBlank(sgEvent.getImgUrls())) {
                for (String imgUrl : sgEvent.getImgUrls().split(",")) {
                    String path = "/UploadFiles/SiGuan/" + imgUrl;
                    FileUploadBean uploadBean = new FileUploadBean();
                    uploadBean.setSrc(path);
                    uploadBeans.add(uploadBean);
                    chooseImgPath.add(CommonUtils.BASE_IMG_URL + path);
                }
                ImgUpLoadTools.getInstance().refreshAdapter();
            }
        } else {
            getLocation(true, "", "", "", "");
        }
    }

    /**
     * Fetches the children of department id; the response's "dept" field is parsed as
     * DeptListBean. Type 0 stores them as streets; any other type stores them as communities and
     * refreshes mapStr when a child matches chooseDeptId. Parse errors are routed to onError.
     */
    private void getDept(int type, int id) {
        showLoading();
        OKApi.getDeptList(id, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    DeptListBean deptListBean = JSON.parseObject(JSON.parseObject(result).getString("dept"), DeptListBean.class);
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
                    } else {
                        showRequestFail("siGuanZouFang", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("siGuanZouFang", throwable);
            }
        });
    }

    /**
     * Names keep list order, so a popup position maps back to the same list index.
     */
    private List<String> getDeptNames(List<DeptBean> list) {
        List<String> strList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            strList.add(list.get(i).getName());
        }
        return strList;
    }

    private List<String> getDeptName() {
        List<String> strList = new ArrayList<>();
        for (int i = 0; i < deptList.size(); i++) {
            strList.add(deptList.get(i).getName());
        }
        strList.add("其他");
        return strList;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            // Request 101 carries picked images; the files are uploaded, and their paths and the
            // upload records are added together only when the server returns code 0.
            if (requestCode == 101) {
                // The selection is split into display paths and files; only the files are sent,
                // and the paths wait in pendingImgPath.
                pendingImgPath = UIHelper.getUploadFilePath(list);
                uploadFile(UIHelper.getUploadFiles(list, true));
            }
        } else if (resultCode == RESULT_CANCELED && requestCode == 1315) {
            getLocation(true, "", "", "", "");
        }
    }

    private void uploadFile(File[] files) {
        // The list is captured before the async call, so a later pick that replaces pendingImgPath
        // cannot change what this upload adds.
        final List<String> paths = pendingImgPath;
        showLoading();
        OKApi.uploadImage("SiGuan", files, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    FileUploadListBean fileUploadListBean = JSON.parseObject(result, FileUploadListBean.class);
                    if (fileUploadListBean.getCode() == 0) {
                        uploadBeans.addAll(fileUploadListBean.getData());
                        chooseImgPath.addAll(paths);
                        ImgUpLoadTools.getInstance().refreshAdapter();
                    } else {
                        showRequestFail("eventReportFileUpload", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("eventReportFileUpload", throwable);
            }
        });
    }

    /**
     * The event code has the form "<code>.<position>"; for REFRESHGRIDPHOTO the position is
     * one-based for uploadBeans. Example: position 2 removes uploadBeans entry 1 and passes 2 to
     * deleteImg.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventManager event) {
        String msg = event.getEventCode();
        String code = StringUtils.split(msg, ".")[0];
        String position = StringUtils.split(msg, ".")[1];
        if (code.equals(CommonUtils.REFRESHGRIDPHOTO)) {
            int index = Integer.parseInt(position);
            uploadBeans.remove(index - 1);
            ImgUpLoadTools.getInstance().deleteImg(index);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isGoing = false;
        if (isSave) {
            saveCache();
        }
    }

    /**
     * Posts the record with the current lat and lng, the chosen community id, address, image
     * string, content, remark, visit target, startTime and area result; a code of 0 shows the
     * success dialog.
     */
    private void commitZf(String add, String content, String uploadImgStr, String remark, String tempPersonName, int inArea) {
        showLoading();
        OKApi.addSiGuanRuHu(lat, lng, chooseDeptId, add, uploadImgStr, content, remark, tempPersonName, startTime, inArea, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                    if (resultBean.getCode() == 0) {
                        showDialog();
                    } else {
                        showRequestFail("commitZoufang", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("commitZoufang", throwable);
            }
        });
    }

    /**
     * Confirming opens the record list, deletes the type-1 draft and clears isSave before finish,
     * in that order, so onDestroy does not write the draft back.
     */
    private void showDialog() {
        MyDialog myDialog = new MyDialog(this);
        myDialog.setTitle("提示").setMessage("提交成功！")
                .setPositive(context.getResources().getString(R.string.rtc_dialog_ok))
                .setSingle(true).setOnClickBottomListener(new MyDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                myDialog.dismiss();
                startActivity(new Intent(ZouFangActivity.this, ZouFangRecordActivity.class));
                SGEventDao sgEventDao = new SGEventDao(ZouFangActivity.this);
                int deleteId = sgEventDao.selectId(1);
                if (deleteId > 0) {
                    sgEventDao.deleteTab(deleteId);
                }
                isSave = false;
                finish();
            }

            @Override
            public void onNegativeClick() {
                myDialog.dismiss();
            }
        }).show();
    }


    /**
     * Builds a type-1 SGEvent from the form and the fields, then updates the existing draft or
     * inserts one.
     */
    private void saveCache() {
        SGEvent sgEvent = new SGEvent();
        SGEventDao sgEventDao = new SGEventDao(this);
        sgEvent.setType(1);
        sgEvent.setStartWorkTime(startTime);
        // Mirrors setInfo: with a street chosen, the choice goes into the "other" fields and the
        // own community is stored as -1 with "其他"; otherwise the "other" fields get -1 and empty
        // names.
        if (chooseStreetId>0){
            sgEvent.setServiceCommunityId(-1);
            sgEvent.setServiceCommunityName("其他");
            sgEvent.setOtherServiceStreetId(chooseStreetId);
            sgEvent.setOtherServiceStreetName(chooseStreetName);
            sgEvent.setOtherServiceCommunityId(chooseDeptId);
            sgEvent.setOtherServiceCommunityName(chooseDeptName);
        }else {
            sgEvent.setServiceCommunityId(chooseDeptId);
            sgEvent.setServiceCommunityName(chooseDeptName);
            sgEvent.setOtherServiceCommunityId(-1);
            sgEvent.setOtherServiceCommunityName("");
            sgEvent.setOtherServiceStreetId(-1);
            sgEvent.setOtherServiceStreetName("");
        }
        sgEvent.setLat(lat);
        sgEvent.setLng(lng);
        sgEvent.setTitle("");
        sgEvent.setAddress(locationAddress);
        sgEvent.setContent(getEditString(zfEtContent));
        sgEvent.setRemark(getEditString(zfEtRemark));
        // Stores the image string built from server records, which setInfo later splits on commas.
        sgEvent.setImgUrls(UIHelper.getUploadImgUrl(uploadBeans));
        sgEvent.setPeople(getEditString(zfEtZfdx));
        // The creation time is set on every save, so each save stamps the draft with the current
        // time.
        sgEvent.setCreateTime(UIHelper.getNowTime());
        int id = sgEventDao.selectId(1);
        if (id > 0) {
            sgEventDao.update(sgEvent, id);
        } else {
            sgEventDao.insert(sgEvent);
        }
    }

    /**
     * Holds the activity through a WeakReference so queued clock messages do not keep it alive;
     * each message's obj is shown as the start time. The message code is not checked, and only the
     * clock thread sends to it.
     */
    static class MyHandler extends android.os.Handler {
        WeakReference<ZouFangActivity> weakReference;

        public MyHandler(ZouFangActivity context) {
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
