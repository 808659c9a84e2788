/*
 * Collects an incident report on one screen and submits it to the server in one of three ways:
 * filed together with a handling result, reported upward, or dispatched to a lead department with
 * optional assisting ones. Photos, result photos and a video are uploaded as soon as they are
 * picked, and the returned file entries are kept in lists that are later sent with the report.
 * Each submit button first checks the form, then starts a location request, and the first usable
 * fix triggers the single commit call. The step counter, the three upload lists and the chosen
 * type, time and urgency fields are shared by the click handler, the upload callbacks and commit.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.event;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.ResultBean;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.utils.DateTimePickerUtils;
import com.zenrovan.publicsecurity.utils.GPSUtils;
import com.zenrovan.publicsecurity.utils.ImgUpLoadTools;
import com.zenrovan.publicsecurity.utils.ImgUploadTools2;
import com.zenrovan.publicsecurity.utils.MyBDLocation;
import com.zenrovan.publicsecurity.utils.PermissionsUtil;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.map.SearchPoiActivity;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.IconTextView;
import com.zenrovan.publicsecurity.widget.MyDialog;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.zenrovan.publicsecurity.widget.PopuListBottom;
import com.zenrovan.publicsecurity.worker.activity.PreViewVideoActivity;
import com.zenrovan.publicsecurity.worker.adapter.grid.evet.EventDeptAdapter;
import com.zenrovan.publicsecurity.worker.adapter.grid.evet.EventFunAdapter;
import com.zenrovan.publicsecurity.worker.bean.EventManager;
import com.zenrovan.publicsecurity.worker.bean.FileUploadBean;
import com.zenrovan.publicsecurity.worker.bean.FileUploadListBean;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean;
import com.zenrovan.publicsecurity.worker.bean.grid.event.EventDeptBean;
import com.zenrovan.publicsecurity.worker.bean.grid.event.EventDeptListBean;
import com.zenrovan.publicsecurity.worker.bean.grid.event.EventSendBean;
import com.zenrovan.publicsecurity.worker.bean.grid.event.WorkFlow;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 事件上报
 *
 */

public class EventReportActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * Paths shown in the main photo grid; position 0 is the grid's add-picture slot, so this list
     * holds one entry more than uploadBeans once the grid is set up.
     */
    private List<String> chooseImgPath;//上传的图片文件路径List
    /**
     * Server file entries for the main photos, in the same order as the grid paths after the add
     * slot; commit sends them as the report's images.
     */
    private List<FileUploadBean> uploadBeans;//上传到服务器的图片路径
    /**
     * Grid paths for the result-entry photos, with the same add-slot layout as chooseImgPath.
     */
    private List<String> resultImgPath;
    /**
     * Event code prefix that the result photo grid posts when an image is deleted;
     * onEventMainThread compares against it to pick the result lists.
     */
    private static String DELETE_TYPE = "resultDelete";
    /**
     * Server file entries for the result photos, sent only with the "add result" submission inside
     * its WorkFlow.
     */
    private List<FileUploadBean> resultUploadBeans;
    /**
     * Stays empty until a video upload succeeds, so a report without a video sends an empty
     * string.
     */
    private String uploadVideoUrl = "";//上传的视频地址
    private String localVideoPath;//本地视频路径
    /**
     * Stays -1 until a radio button is checked, so every submit path rejects the form with the
     * urgency prompt until then.
     */
    private int urgentLev = -1;//紧急程度
    private PopuListBottom popBottom;//下拉显示选择区域
    private ImgUploadTools2 resultImgTools;
    @BindView(R.id.radioGroup_jjcd)
    RadioGroup radioGroupJjcd;
    @BindView(R.id.eventReport_et_title)
    EditText eventReportEtTitle;
    @BindView(R.id.eventReport_tv_chooseType)
    TextView eventReportTvChooseType;
    @BindView(R.id.eventReport_tv_chooseTime)
    TextView eventReportTvChooseTime;
    @BindView(R.id.eventReport_tv_address)
    TextView eventReportTvAddress;
    @BindView(R.id.eventReport_grid_img)
    MyGridView eventReportGridImg;
    @BindView(R.id.eventReport_btn_video_upload)
    Button eventReportBtnVideoUpload;
    @BindView(R.id.eventReport_btn_video_success)
    Button eventReportBtnVideoSuccess;
    @BindView(R.id.eventReport_et_info)
    EditText eventReportEtInfo;
    @BindView(R.id.eventReport_et_appealMan)
    EditText eventReportEtAppealMan;
    @BindView(R.id.eventReport_et_appealPhone)
    EditText eventReportEtAppealPhone;
    @BindView(R.id.eventReport_et_remark)
    EditText eventReportEtRemark;
    @BindView(R.id.eventReport_btn_gd)
    Button eventReportBtnGd;
    @BindView(R.id.eventReport_btn_up)
    Button eventReportBtnUp;
    @BindView(R.id.eventReport_btn_send)
    Button eventReportBtnSend;
    @BindView(R.id.rbtn_yb)
    RadioButton rbtnYb;
    @BindView(R.id.rbtn_jj)
    RadioButton rbtnJj;
    @BindView(R.id.rbtn_tj)
    RadioButton rbtnTj;

    /**
     * Handles every tap on the form and on both pop-up panels. Taps less than 750 ms after the
     * last accepted one are ignored, which keeps a double tap from opening two pickers or starting
     * two location requests. The three submit cases differ only in which fields they require and
     * which WorkFlow and type number they pass to getLocation.
     */
    @Override
    @OnClick({R.id.eventReport_tv_address, R.id.eventReport_tv_chooseType, R.id.eventReport_btn_video_upload,
            R.id.eventReport_btn_video_success, R.id.eventReport_btn_gd, R.id.eventReport_btn_up,
            R.id.eventReport_btn_send, R.id.eventReport_iv_close, R.id.resultLinear, R.id.eventReport_btn_addResult,
            R.id.eventReport_send_btn_send, R.id.eventReport_relative_resources_cancel, R.id.sendLinear,
            R.id.eventReport_btn_resources_cancel, R.id.eventReport_tv_chooseTime, R.id.eventReport_send_btn_cancel,
            R.id.eventReport_send_tv_limit_time, R.id.eventReport_btn_resources_check,
            R.id.eventReport_btn_resources_upload, R.id.tv_nav_right})
    public void onNoFastClick(View v) {
        long nowTime = System.currentTimeMillis();
        if (nowTime - lastClickTime < 750) {
            return;
        }
        lastClickTime = nowTime;
        super.onNoFastClick(v);
        Intent intent = null;
        switch (v.getId()) {
            case R.id.eventReport_tv_chooseType://选择事件类别
                // The picked item's code is the index it was built with in initView, so choosing
                // "矛盾纠纷" gives chooseTypeID 1.
                popBottom = new PopuListBottom(EventReportActivity.this, eventTypeList, (parent, view, position, id) -> {
                    eventReportTvChooseType.setText(eventTypeList.get(position).getName());
                    chooseTypeID = Integer.parseInt(eventTypeList.get(position).getCode());
                    popBottom.windowsDismiss();
                });
                popBottom.showLocation(eventReportTvChooseType);
                break;
            case R.id.eventReport_tv_address://选择地址
                // Request code 110 is read back in onActivityResult to fill the address field.
                if (GPSUtils.isOPen(context)) {
                    intent = new Intent(EventReportActivity.this, SearchPoiActivity.class);
                    startActivityForResult(intent, 110);
                } else {
                    showToast("请先打开位置服务");
                }
                break;
            case R.id.eventReport_tv_chooseTime:
                // chooseTime also starts out as the current time from initView, so this picker
                // only overrides that default.
                DateTimePickerUtils.showDateTime(EventReportActivity.this, 2,
                        (year, month, day, hour, minute, second) -> {
                            chooseTime = getChooseTime(year, month, day, hour, minute, second);
                            setStringInEditView(eventReportTvChooseTime, chooseTime);
                        });
                break;
            // The deadline is kept in overTime and is required only by the dispatch submission.
            case R.id.eventReport_send_tv_limit_time:
                DateTimePickerUtils.showDateTime(EventReportActivity.this, 1,
                        (year, month, day, hour, minute, second) -> {
                            overTime = getChooseTime(year, month, day, hour, minute, second);
                            setStringInEditView(eventReportSendTvLimitTime, overTime);
                        });
                break;
            case R.id.eventReport_btn_video_upload://上传视频
                // Result code 102 routes the picked file to the video branch of onActivityResult.
                UIHelper.choosePicture(EventReportActivity.this,
                        1, 2, 102);
                break;
            case R.id.eventReport_btn_addResult:
                // "Add result" submission: unlike reporting upward it does not require an event
                // type, but it does require the handling result text.
                String address = getEditString(eventReportTvAddress);
                String title = getEditString(eventReportEtTitle);
                String content = getEditString(eventReportEtInfo);
                String resultContent = getEditString(eventReportEtResult);
                String appealMan = getEditString(eventReportEtAppealMan);
                String appealPhone = getEditString(eventReportEtAppealPhone);
                String remark2 = getEditString(eventReportEtRemark);
                if (StringUtils.isBlank(address)) {
                    showToast("请选择详细位置");
                    return;
                }
                if (StringUtils.isBlank(chooseTime)) {
                    showToast("请选择发生时间");
                    return;
                }
                if (StringUtils.isBlank(title)) {
                    showToast("请填写事件主题");
                    return;
                }
                if (urgentLev <= 0) {
                    showToast("请选择事件紧急程度");
                    return;
                }
                if (StringUtils.isBlank(content)) {
                    showToast("请填写基本情况");
                    return;
                }
                if (StringUtils.isBlank(resultContent)) {
                    showToast("请填写处理结果");
                    return;
                }

                // Only this path sends result photos; getUpLoadImg builds the value from the
                // entries uploaded through the result grid.
                WorkFlow workFlow = new WorkFlow();
                workFlow.setImgAccs(getUpLoadImg(resultUploadBeans, 2));
                workFlow.setDealRes(resultContent);
                getLocation(1, title, address, content, appealMan, appealPhone, remark2, workFlow);
                break;
            case R.id.eventReport_btn_video_success:
                // After a video has been uploaded, the upload button is hidden and this one opens
                // a panel to re-upload or preview it.
                eventReportRelativeResourcesCancel.setVisibility(View.VISIBLE);
                break;
            case R.id.eventReport_btn_resources_cancel:
            case R.id.eventReport_relative_resources_cancel:
                eventReportRelativeResourcesCancel.setVisibility(View.GONE);
                break;
            case R.id.eventReport_btn_resources_upload://上传视频
                eventReportRelativeResourcesCancel.setVisibility(View.GONE);
                UIHelper.choosePicture(EventReportActivity.this,
                        1, 2, 102);
                break;
            case R.id.eventReport_btn_resources_check://预览视频
                intent = new Intent(EventReportActivity.this, PreViewVideoActivity.class);
                // Preview uses the local file path stored when the video was picked, not the
                // uploaded URL.
                intent.putExtra("videoUrl", localVideoPath);
                startActivity(intent);
                eventReportRelativeResourcesCancel.setVisibility(View.GONE);
                break;
            case R.id.eventReport_btn_up://上报
                address = getEditString(eventReportTvAddress);
                title = getEditString(eventReportEtTitle);
                content = getEditString(eventReportEtInfo);
                appealMan = getEditString(eventReportEtAppealMan);
                appealPhone = getEditString(eventReportEtAppealPhone);
                remark2 = getEditString(eventReportEtRemark);
                // Checks run in form order and show only the first missing item; chooseTypeID < 0
                // catches both the initial -1 and case 11 from initType.
                if (StringUtils.isBlank(address)) {
                    showToast("请选择详细位置");
                } else if (StringUtils.isBlank(chooseTime)) {
                    showToast("请选择发生时间");
                } else if (StringUtils.isBlank(title)) {
                    showToast("请填写事件主题");
                } else if (chooseTypeID < 0) {
                    showToast("请选择事件类别");
                } else if (urgentLev <= 0) {
                    showToast("请选择事件紧急程度");
                } else if (StringUtils.isBlank(content)) {
                    showToast("请填写基本情况");
                } else {
                    getLocation(2, title, address, content, appealMan, appealPhone, remark2, new WorkFlow());
                }
                break;
            case R.id.eventReport_btn_send://部门派遣
                // Opens the dispatch panel, loading the department list first if it is still
                // empty.
                getDeptList();
                break;
            case R.id.eventReport_send_btn_send:
                address = getEditString(eventReportTvAddress);
                title = getEditString(eventReportEtTitle);
                content = getEditString(eventReportEtInfo);
                appealMan = getEditString(eventReportEtAppealMan);
                appealPhone = getEditString(eventReportEtAppealPhone);
                remark2 = getEditString(eventReportEtRemark);
                // Besides the common fields, dispatch needs a completion requirement, a deadline
                // and a lead department; an event type is not checked here.
                String sendRequire = getEditString(eventReportSendEtRequire);

                if (StringUtils.isBlank(address)) {
                    showToast("请选择详细位置");
                } else if (StringUtils.isBlank(chooseTime)) {
                    showToast("请选择发生时间");
                } else if (StringUtils.isBlank(title)) {
                    showToast("请填写事件主题");
                } else if (urgentLev <= 0) {
                    showToast("请选择事件紧急程度");
                } else if (StringUtils.isBlank(content)) {
                    showToast("请填写基本情况");
                } else if (StringUtils.isBlank(sendRequire)) {
                    showToast("请填写办结要求");
                } else if (StringUtils.isBlank(overTime)) {
                    showToast("请选择办结期限");
                } else {
                    WorkFlow workFlow1 = new WorkFlow();
                    // A checked ID of 0 or less means no lead entry is chosen, and the method
                    // returns before any location request.
                    int leaderDeptID = deptAdapter.getCheckID();
                    if (leaderDeptID <= 0) {
                        showToast("请选择牵头部门");
                        return;
                    }
                    // Check type 1 marks an entry from the department list and 2 one from the
                    // functional list, matching the types getShowDept assigns, so the lead goes
                    // into the matching WorkFlow field.
                    if (deptAdapter.getCheckType() == 1)
                        workFlow1.setLeadDept(leaderDeptID);
                    else if (deptAdapter.getCheckType() == 2)
                        workFlow1.setLeadFunctional(leaderDeptID);
                    // Assisting entries are split the same way: type 1 IDs become joint
                    // departments and type 2 IDs joint functionals.
                    workFlow1.setJointDept(funAdapter.getCheckIDs(1));
                    workFlow1.setJointFunctionals(funAdapter.getCheckIDs(2));
                    workFlow1.setDealRequire(sendRequire);
                    getLocation(3, title, address, content, appealMan, appealPhone, remark2, workFlow1);
                }
                break;
            case R.id.eventReport_send_btn_cancel:
            case R.id.sendLinear:
            case R.id.eventReport_btn_gd:
                // The "gd" button only opens the result panel; the cancel button and a tap on the
                // panel background close dispatch and clear its deadline, remark and requirement
                // so a later dispatch starts empty.
                if (v.getId() == R.id.eventReport_btn_gd) {
                    resultLinear.setVisibility(View.VISIBLE);
                } else {
                    sendLinear.setVisibility(View.GONE);
                    setStringInEditView(eventReportSendTvLimitTime, "");
                    setStringInEditView(eventReportSendEtRemark, "");
                    setStringInEditView(eventReportSendEtRequire, "");
                    overTime = "";
                }
                break;
            case R.id.tv_nav_right://跳转至已上报列表
                startActivity(new Intent(EventReportActivity.this, EventListActivity.class));
                break;
            // Closing the result panel discards the typed result and all result photos, including
            // entries already uploaded, so reopening starts from an empty grid.
            case R.id.eventReport_iv_close://关闭结果录入弹窗
            case R.id.resultLinear:
                resultLinear.setVisibility(View.GONE);
                eventReportEtResult.setText("");
                resultUploadBeans.clear();
                resultImgPath.clear();
                resultImgTools.refreshAdapter();
                break;
            default:
                break;
        }
    }

    /**
     * Uploads picked files and records the server's entries by kind: 1 is main photos, 2 is the
     * video, 3 is result photos. A parse exception is passed to onError, so every failure ends in
     * dropUnsentImages and a failure message.
     */
    private void uploadFile(int type, File[] files) {
        showLoading();
        OKApi.uploadJAVA(files, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    clearLoading();
                    FileUploadListBean bean = JSON.parseObject(response, FileUploadListBean.class);
                    // Any code other than 200 is reported as a failure and adds no uploaded
                    // entries; grid paths without an uploaded entry are dropped.
                    if (bean.getCode() == 200) {
                        switch (type) {
                            case 1:
                                uploadBeans.addAll(bean.getFileList());
                                ImgUpLoadTools.getInstance().refreshAdapter();
                                break;
                            case 2:
                                // Swapping the buttons routes later video taps to the
                                // re-upload/preview panel.
                                eventReportBtnVideoUpload.setVisibility(View.GONE);
                                eventReportBtnVideoSuccess.setVisibility(View.VISIBLE);
                                // Only the first returned file is used, because a video upload
                                // carries one file.
                                uploadVideoUrl = bean.getFileList().get(0).getUrl();
                                break;
                            case 3:
                                resultUploadBeans.addAll(bean.getFileList());
                                resultImgTools.refreshAdapter();
                                break;
                        }
                    } else {
                        dropUnsentImages(type);
                        showRequestFail("eventReportFileUpload", response);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                dropUnsentImages(type);
                showRequestFail("eventReportFileUpload", error);
            }
        });
    }

    // Index 0 of each photo grid is the add-picture button, so it keeps one entry more than its
    // uploaded entries.
    private void dropUnsentImages(int type) {
        if (type == 1) {
            // Removes trailing grid paths until only the add slot and uploaded images remain.
            // Example: 2 images were uploaded earlier and 2 more picked, so chooseImgPath has 5
            // entries and uploadBeans 2; the two newest paths are removed, leaving 3. Kind 2
            // (video) has no grid and is left as is.
            while (chooseImgPath.size() > uploadBeans.size() + 1) {
                chooseImgPath.remove(chooseImgPath.size() - 1);
            }
            ImgUpLoadTools.getInstance().refreshAdapter();
        } else if (type == 3) {
            while (resultImgPath.size() > resultUploadBeans.size() + 1) {
                resultImgPath.remove(resultImgPath.size() - 1);
            }
            resultImgTools.refreshAdapter();
        }
    }

    /**
     * Count of successful commits; commit refuses to send while it is non-zero.
     */
    private int step = 0;

    /**
     * Sends the full report with the device's coordinates, plus the urgency, type, main image
     * entries and video URL read from the fields. The type number (1 result, 2 report upward, 3
     * dispatch) and the WorkFlow come from the submit button that started it.
     */
    private void commit(double lat, double lng, String address, String happenTime, String title, String
            content, String appealMan, String appealPhone, String remark, int type, WorkFlow workFlow) {
        // Once step is non-zero, commit returns without sending anything. step rises after a
        // successful commit, so after a success later submit taps do nothing. onError resets it,
        // so a failed request or a parse failure can be sent again.
        if (step != 0) return;
        showLoading();
        OKApi.eventCommit(lat, lng, address, happenTime, urgentLev, chooseTypeID, title, content, appealMan
                , appealPhone, getUpLoadImg(uploadBeans, 2), uploadVideoUrl,
                remark, type, workFlow, new IUpdateHttpService.Callback() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            clearLoading();
                            ResultBean bean = JSON.parseObject(response, ResultBean.class);
                            if (bean.getCode() == 200) {
                                step++;
                                // Only the positive button closes the screen; the negative one
                                // leaves it open, but step is already non-zero, so the same report
                                // cannot be sent twice.
                                showSuccessModal(true, new MyDialog.OnClickBottomListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        finish();
                                    }

                                    @Override
                                    public void onNegativeClick() {
                                    }
                                });
                            } else showRequestFail("eventCommit", response, bean.getMsg());
                        } catch (Exception e) {
                            // onError resets step, so a response that cannot be parsed can be
                            // sent again.
                            onError(e);
                            clearLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        step = 0;
                        showRequestFail("eventCommit", error);
                    }
                });
    }

    /**
     * Starts a location request and submits from its callback, so the coordinates sent are this
     * device fix, not the lat and lng returned by the address picker; only the picked address text
     * is used.
     */
    private void getLocation(int type, String title, String address, String content, String appealMan, String
            appealPhone, String remark, WorkFlow workFlow) {
        initMap(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                double mLat = bdLocation.getLatitude();    //获取纬度信息
                double mLng = bdLocation.getLongitude();    //获取经度信息
                // A fix with latitude or longitude of 0 gives a product of 0 and is skipped, and
                // the listener keeps waiting; e.g. 30.5 × 114.3 is positive and commits. Location
                // is stopped before commit so later fixes do not send again.
                if ((mLat * mLng) > 0) {
                    MyBDLocation.getBDLocation().stopLocation();
                    commit(mLat, mLng, address, chooseTime, title, content, appealMan, appealPhone, remark, type, workFlow);
                }
            }
        });
    }

    /**
     * Result of the location permission check started in initView; a refusal only shows a toast,
     * and the screen stays usable.
     */
    PermissionsUtil.IPermissionsResult permissionsResult = new PermissionsUtil.IPermissionsResult() {
        @Override
        public void passPermissions() {
        }

        @Override
        public void forbidPermissions() {
            //不允许权限，暂无法使用功能
            showToast("请开启定位权限");
        }
    };
    /**
     * Index into eventTypes, or -1 while no type is chosen.
     */
    private int chooseTypeID = -1;
    /**
     * Position is the type code: initView uses each index as the item code and initType hard-codes
     * indices, so reordering or inserting entries changes what is sent for a given label.
     */
    private String[] eventTypes = {"社会治安", "矛盾纠纷", "城市管理", "社情民意走访", "环境卫生", "突发事件", "其他"
            , "消防安全", "市容村貌", "公用设施管理"};
    private List<DictionaryBean> eventTypeList;

    /**
     * Sets up the screen; the layout must be set before ButterKnife binds views, and every list
     * must exist before the adapters and image tools are given it.
     */
    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_event_report);
        ButterKnife.bind(this);
        // Registration lets grid deletions reach onEventMainThread.
        EventBus.getDefault().register(this);
        initTitle("排查上报", "记录");
        radioGroupJjcd.setOnCheckedChangeListener(this);

        chooseImgPath = new ArrayList<>();
        uploadBeans = new ArrayList<>();
        resultImgPath = new ArrayList<>();
        resultUploadBeans = new ArrayList<>();
        deptList = new ArrayList<>();
        funList = new ArrayList<>();
        deptAdapter = new EventDeptAdapter(deptList);
        funAdapter = new EventFunAdapter(funList);
        eventReportSendLeaderRecycleView.setLayoutManager(new GridLayoutManager(this, 2));
        eventReportSendAssistRecycleView.setLayoutManager(new GridLayoutManager(this, 2));
        eventReportSendLeaderRecycleView.setAdapter(deptAdapter);
        eventReportSendAssistRecycleView.setAdapter(funAdapter);

        // The main grid returns picks with code 101 and the result grid with 103; onActivityResult
        // uses these codes to tell the two apart.
        ImgUpLoadTools.getInstance().setDelete(true).setResultCode(101).initTools
                (EventReportActivity.this, chooseImgPath, eventReportGridImg);
        chooseTime = UIHelper.getNowTime();
        setStringInEditView(eventReportTvChooseTime, chooseTime);

        resultImgTools = new ImgUploadTools2(EventReportActivity.this);
        resultImgTools.setResultCode(103);
        resultImgTools.setDeleteType(DELETE_TYPE);
        resultImgTools.setDelete(true);
        resultImgTools.initTools(resultImgPath, eventReportGridResultImg);

        // Builds the picker list from eventTypes, with code equal to the index as a string.
        eventTypeList = new ArrayList<>();
        DictionaryBean bean;
        for (int i = 0; i < eventTypes.length; i++) {
            bean = new DictionaryBean();
            bean.setName(eventTypes[i]);
            bean.setCode(String.valueOf(i));
            eventTypeList.add(bean);
        }
        // Level 2 hides reporting upward and level 6 hides dispatch; a level 2 user with a
        // functional department above 0 gets reporting upward back and loses dispatch. Example:
        // level 2 with department 5 sees only "up", level 2 with department 0 sees only "send".
        if (UserInfoBean.getInstance().getUserLevel() == 2)
            eventReportBtnUp.setVisibility(View.GONE);
        if (UserInfoBean.getInstance().getUserLevel() == 6)
            eventReportBtnSend.setVisibility(View.GONE);
        if (UserInfoBean.getInstance().getFunctionalDeptId() > 0
                && UserInfoBean.getInstance().getUserLevel() == 2) {
            eventReportBtnUp.setVisibility(View.VISIBLE);
            eventReportBtnSend.setVisibility(View.GONE);
        }

        // The caller's type preselects a category; -1 when none was passed.
        int type = getIntent().getIntExtra("type", -1);
        initType(type);
        PermissionsUtil.getInstance().chekPermissions(EventReportActivity.this, locationPermissions, permissionsResult);
    }

    /**
     * Maps the caller's entry type to a fixed index in eventTypes, e.g. 8 gives index 7 ("消防安全").
     * Any preset makes the type field non-clickable so it cannot be changed by tapping; 11 and
     * unknown types leave it at -1 and tappable.
     */
    private void initType(int type) {
        switch (type) {
            case 5://社会治安
                chooseTypeID = 0;
                setStringInEditView(eventReportTvChooseType, eventTypes[chooseTypeID]);
                break;
            case 6://社情民意走访
                chooseTypeID = 3;
                setStringInEditView(eventReportTvChooseType, eventTypes[chooseTypeID]);
                break;
            case 7://市容村貌
                chooseTypeID = 8;
                setStringInEditView(eventReportTvChooseType, eventTypes[chooseTypeID]);
                break;
            case 8://消防安全
                chooseTypeID = 7;
                setStringInEditView(eventReportTvChooseType, eventTypes[chooseTypeID]);
                break;
            case 9://公用设施
                chooseTypeID = 9;
                setStringInEditView(eventReportTvChooseType, eventTypes[chooseTypeID]);
                break;
            case 11:
                chooseTypeID = -1;
                break;
        }

        eventReportTvChooseType.setClickable(chooseTypeID == -1);
    }

    private void getDeptList() {
        // The list is fetched once per screen; once it holds entries the panel just reopens and
        // earlier check state in the adapters stays as it was.
        if (deptList != null && deptList.size() > 0) {
            sendLinear.setVisibility(View.VISIBLE);
        } else {
            showLoading();
            OKApi.getEventDeptList(new IUpdateHttpService.Callback() {
                @Override
                public void onSuccess(String response) {
                    try {
                        clearLoading();
                        EventSendBean bean = JSON.parseObject(response, EventSendBean.class);
                        if (bean.getCode() == 200) {
                            // Both lists receive the same combined departments-then-functionals
                            // list built from one response, so they share the same bean objects.
                            // If getShowDept returns nothing, the panel stays hidden and the next
                            // tap requests again.
                            deptList.addAll(getShowDept(bean.getData()));
                            funList.addAll(getShowDept(bean.getData()));
                            deptAdapter.notifyDataSetChanged();
                            funAdapter.notifyDataSetChanged();
                            sendLinear.setVisibility(View.VISIBLE);
                        } else showToast(bean.getMsg());
                    } catch (Exception e) {
                        onError(e);
                    }
                }

                @Override
                public void onError(Throwable error) {
                    showRequestFail("getEventDeptList", error);
                }
            });
        }
    }

    /**
     * Flattens departments and functional units into one list, departments first, tagging them
     * type 1 and 2. Example: 3 departments and 2 functionals give 5 entries, positions 0–2 type 1
     * and 3–4 type 2. If either list is empty the result is empty, and a null data object also
     * gives an empty list.
     */
    private List<EventDeptBean> getShowDept(EventDeptListBean bean) {
        EventDeptBean deptBean;
        List<EventDeptBean> list = new ArrayList<>();
        if (bean != null && bean.getDeptList().size() > 0 && bean.getFunList().size() > 0) {
            for (int i = 0; i < bean.getDeptList().size(); i++) {
                deptBean = bean.getDeptList().get(i);
                deptBean.setType(1);
                list.add(deptBean);
            }
            for (int i = 0; i < bean.getFunList().size(); i++) {
                deptBean = bean.getFunList().get(i);
                deptBean.setType(2);
                list.add(deptBean);
            }
        }
        return list;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Each picker result is parsed as the picker library's media list before the request
            // code is checked.
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            switch (requestCode) {
                case 101://上传图片
                    // Paths are added to the grid before the upload finishes, so a failed upload
                    // must trim them again through dropUnsentImages.
                    chooseImgPath.addAll(UIHelper.getUploadFilePath(list));
                    uploadFile(1, UIHelper.getUploadFiles(list, true));
                    break;
                case 102://上传视频
                    // Kept for the preview button.
                    localVideoPath = list.get(0).getRealPath();
                    uploadFile(2, UIHelper.getUploadFiles(list, false));
                    break;
                case 103:
                    resultImgPath.addAll(UIHelper.getUploadFilePath(list));
                    uploadFile(3, UIHelper.getUploadFiles(list, true));
                    break;
            }
        } else if (requestCode == 110) {
            if (data != null) {
                lng = data.getDoubleExtra("lng", 0);
                lat = data.getDoubleExtra("lat", 0);
                locationAddress = data.getStringExtra("address");
                eventReportTvAddress.setText(locationAddress);

            }

        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps the radio buttons to urgency levels: yb is 1, jj is 2, tj is 3.
        switch (checkedId) {
            case R.id.rbtn_jj:
                urgentLev = 2;
                break;
            case R.id.rbtn_tj:
                urgentLev = 3;
                break;
            case R.id.rbtn_yb:
                urgentLev = 1;
                break;
        }
    }

    /**
     * Handles deletions posted by the photo grids as "code.position", where position counts the
     * add slot as 0, so the matching uploaded entry sits at position − 1. Example:
     * "resultDelete.2" removes resultUploadBeans[1] and grid image 2. Codes other than the two
     * checked are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventManager event) {
        String msg = event.getEventCode();
        String code = StringUtils.split(msg, ".")[0];
        String position = StringUtils.split(msg, ".")[1];
        int a = Integer.parseInt(position);
        if (code.equals(CommonUtils.REFRESHGRIDPHOTO)) {
            // The uploaded entry is removed first so the entries stay aligned with the grid paths
            // that deleteImg then removes.
            uploadBeans.remove(a - 1);
            ImgUpLoadTools.getInstance().deleteImg(a);
        } else if (code.equals(DELETE_TYPE)) {
            resultUploadBeans.remove(a - 1);
            resultImgTools.deleteImg(a);
        }
    }

    @BindView(R.id.eventReport_btn_addResult)
    Button eventReportBtnAddResult;
    @BindView(R.id.eventReport_et_result)
    EditText eventReportEtResult;
    @BindView(R.id.eventReport_send_tv_limit_time)
    TextView eventReportSendTvLimitTime;
    @BindView(R.id.eventReport_send_et_remark)
    EditText eventReportSendEtRemark;
    @BindView(R.id.eventReport_send_et_require)
    EditText eventReportSendEtRequire;
    @BindView(R.id.eventReport_send_btn_cancel)
    Button eventReportSendBtnCancel;
    @BindView(R.id.eventReport_send_btn_send)
    Button eventReportSendBtnSend;
    @BindView(R.id.sendLinear)
    RelativeLayout sendLinear;
    /**
     * Drives the assisting-unit list; getCheckIDs(1) and getCheckIDs(2) give its checked
     * departments and functionals.
     */
    private EventFunAdapter funAdapter;
    /**
     * Drives the lead list; a single checked entry is read back as an ID and a type.
     */
    private EventDeptAdapter deptAdapter;
    private List<EventDeptBean> deptList;
    @BindView(R.id.eventReport_grid_result_img)
    MyGridView eventReportGridResultImg;
    @BindView(R.id.resultLinear)
    RelativeLayout resultLinear;
    /**
     * Occurrence time text, defaulting to the moment the screen opened; every submit sends this
     * field as the happen time.
     */
    private String chooseTime;
    /**
     * Dispatch deadline; null until picked, reset to empty when the dispatch panel is cancelled.
     */
    private String overTime;
    private List<EventDeptBean> funList;
    @BindView(R.id.eventReport_send_leader_recycleView)
    RecyclerView eventReportSendLeaderRecycleView;
    @BindView(R.id.eventReport_send_assist_recycleView)
    RecyclerView eventReportSendAssistRecycleView;

    @BindView(R.id.eventReport_relative_resources_cancel)
    RelativeLayout eventReportRelativeResourcesCancel;
    @BindView(R.id.eventReport_btn_resources_cancel)
    Button eventReportBtnResourcesCancel;
    @BindView(R.id.eventReport_btn_resources_upload)
    Button eventReportBtnResourcesUpload;
    @BindView(R.id.eventReport_btn_resources_check)
    Button eventReportBtnResourcesCheck;

    @BindView(R.id.eventReport_iv_close)
    IconTextView eventReportIvClose;

}
