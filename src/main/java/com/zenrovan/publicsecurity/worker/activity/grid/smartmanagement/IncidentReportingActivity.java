/*
 * Drives an Android form for reporting an incident (location, time, event type, two-level
 * category, component, urgency, photos, video) and for submitting it either as a report or as an
 * archive reply with a handling result. On start it binds the views, registers for EventBus delete
 * messages, asks for location permission to fill the position, and loads three lists in a fixed
 * chain: event types, then level types, then component names. Picked media come back through
 * onActivityResult and are uploaded; the server's file entries are kept beside the local grid
 * paths, and delete messages remove from both. Submission validates the form and posts everything
 * through commitEventApi.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.smartmanagement;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.ResultBean;
import com.zenrovan.publicsecurity.bean.noticejavabean.PartBean;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.utils.DateTimePickerUtils;
import com.zenrovan.publicsecurity.utils.ImgUpLoadTools;
import com.zenrovan.publicsecurity.utils.ImgUploadTools2;
import com.zenrovan.publicsecurity.utils.MapUtil;
import com.zenrovan.publicsecurity.utils.MyBDLocation;
import com.zenrovan.publicsecurity.utils.PermissionsUtil;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.map.SearchPoiActivity;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.utils.okhttp.SmartManagementOkApi;
import com.zenrovan.publicsecurity.widget.IconTextView;
import com.zenrovan.publicsecurity.widget.MyDialog;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.zenrovan.publicsecurity.widget.PopuListBottom;
import com.zenrovan.publicsecurity.worker.activity.PreViewVideoActivity;
import com.zenrovan.publicsecurity.worker.adapter.CustomerSearchAdapter;
import com.zenrovan.publicsecurity.worker.bean.EventManager;
import com.zenrovan.publicsecurity.worker.bean.FileUploadBean;
import com.zenrovan.publicsecurity.worker.bean.FileUploadListBean;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryListBean;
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
 */
public class IncidentReportingActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.event_occur_time_text)
    TextView eventOccurTimeText;
    @BindView(R.id.event_type_text)
    TextView eventTypeText;
    @BindView(R.id.one_level_type_text)
    TextView oneLevelTypeText;
    @BindView(R.id.two_level_type_text)
    TextView twoLevelTypeText;
    @BindView(R.id.component_base_status_edit)
    EditText componentBaseStatusEdit;
    @BindView(R.id.component_image_grid_view)
    MyGridView componentImageGridView;
    @BindView(R.id.component_name_text)
    EditText componentNameText;
    @BindView(R.id.component_name_auto_complete_text)
    AppCompatAutoCompleteTextView componentNameAutoCompleteText;
    @BindView(R.id.component_remark_edit)
    EditText componentRemarkEdit;
    @BindView(R.id.relevant_personnel_name_text)
    EditText relevantPersonnelNameText;
    @BindView(R.id.relevant_personnel_phone_text)
    EditText relevantPersonnelPhoneText;
    @BindView(R.id.event_name_text)
    EditText eventNameText;
    @BindView(R.id.urgency_urgent_radioButton)
    RadioButton urgencyUrgentRadioButton;
    @BindView(R.id.urgency_radioGroup)
    RadioGroup urgencyRadioGroup;
    @BindView(R.id.eventReport_btn_addResult)
    Button eventReport_btn_addResult;
    @BindView(R.id.incident_report_btn_video_upload)
    Button incidentReportBtnVideoUpload;
    @BindView(R.id.eventReport_btn_resources_check)
    Button eventReportBtnResourcesCheck;
    @BindView(R.id.eventReport_btn_resources_upload)
    Button eventReportBtnResourcesUpload;
    @BindView(R.id.eventReport_relative_resources_cancel)
    RelativeLayout eventReportRelativeResourcesCancel;
    @BindView(R.id.eventReport_iv_close)
    IconTextView eventReport_iv_close;
    @BindView(R.id.btn_report_commit)
    Button btnReportCommit;
    @BindView(R.id.btn_archive_reply)
    Button btnArchiveReply;
    @BindView(R.id.eventReport_et_result)
    EditText eventReportEditTextResult;
    @BindView(R.id.eventReport_btn_resources_cancel)
    Button eventReportBtnResourcesCancel;
    @BindView(R.id.incident_report_btn_video_success)
    Button incidentReportBtnVideoSuccess;
    @BindView(R.id.eventReport_grid_result_img)
    MyGridView eventReportGridResultImg;
    /**
     * Overlay panel for the archive reply; closing it throws away any result photos already picked
     * or uploaded.
     */
    @BindView(R.id.resultLinear)
    RelativeLayout resultLinear;
    @BindView(R.id.event_occur_detail_position_text)
    TextView eventOccurDetailPositionText;
    @BindView(R.id.urgency_extra_urgent_radioButton)
    RadioButton urgencyExtraUrgentRadioButton;
    @BindView(R.id.urgency_commonly_radioButton)
    RadioButton urgencyCommonlyRadioButton;
    /**
     * Shown only when the chosen event type's label is "城市部件", which is also the only case where a
     * component name is required on submit.
     */
    @BindView(R.id.component_name_layout)
    LinearLayout componentNameLayout;
    /**
     * Event code handed to resultImgTools for its delete messages; onEventMainThread compares the
     * code part of each message against it to tell result-photo deletions from report-photo
     * deletions.
     */
    private static String DELETE_TYPE = "resultDelete";
    /**
     * Formatted occurrence time from the picker; blank until a time is picked, and submission
     * stops while it is blank.
     */
    private String chooseTime;
    String eventTypeName;
    private List<DictionaryBean> eventTypeList = new ArrayList<>();
    /**
     * Event type parsed from the chosen dictionary value; -1 means nothing chosen, and submit
     * rejects any negative value.
     */
    private int chooseTypeID = -1;
    private PopuListBottom popBottom;
    private List<DictionaryBean> firstLevelTypeList = new ArrayList<>();
    /**
     * Category ids from the two popups; -1 means not chosen, and choosing a new first level always
     * resets the second back to -1.
     */
    private int firstLevelTypeId = -1;
    private List<DictionaryBean> secondLevelTypeList = new ArrayList<>();
    private int secondLevelTypeId = -1;
    /**
     * 1, 2 or 3 from the urgency radio group; -1 until a button is checked, and submit rejects any
     * value of 0 or below.
     */
    private int urgentLev = -1;
    private String imgPath;
    /**
     * Local paths shown in the report photo grid, shared with the ImgUpLoadTools singleton;
     * uploadBeans holds the server entries for the photos that uploaded successfully.
     */
    private List<String> chooseImgPath = new ArrayList<>();
    private List<FileUploadBean> uploadBeans = new ArrayList<>();
    private String localVideoPath;
    private String uploadVideoUrl;
    private String uploadVideoName;
    private String mapString;//从地图页面拿到的lng+lat
    /**
     * Same pairing as chooseImgPath and uploadBeans, but for the photos attached to the handling
     * result.
     */
    private List<String> resultImgPath = new ArrayList<>();
    private List<FileUploadBean> resultUploadBeans = new ArrayList<>();
    private ImgUploadTools2 resultImgTools;
    /**
     * Component list filled by getPartNameList; it backs the auto-complete adapter and is searched
     * by exact name on submit to find the part id and serial number.
     */
    List<PartBean.Part> arrayList = new ArrayList<>();
    CustomerSearchAdapter arrayAdapter;
    @Override
    public void initView() {
        super.initView();
        // The adapter wraps arrayList before any component has been loaded; getPartNameList adds
        // into this same list later.
        arrayAdapter =new CustomerSearchAdapter<>(this, android.R.layout.simple_expandable_list_item_1, arrayList);
        setContentView(R.layout.activity_incident_reporting);
        // Binding must happen right after setContentView, because every @BindView field used below
        // is null until then.
        ButterKnife.bind(this);
        // Registration lets onEventMainThread receive the delete messages posted by both photo
        // grids.
        EventBus.getDefault().register(this);
        initTitle("事件上报", "记录");
        urgencyRadioGroup.setOnCheckedChangeListener(this);
        // The report grid is tied to chooseImgPath and to the REFRESHGRIDPHOTO code, which is how
        // its delete messages are recognised in onEventMainThread.
        ImgUpLoadTools.getInstance().initTools(this, chooseImgPath, componentImageGridView, true, CommonUtils.REFRESHGRIDPHOTO);
        // When permission is granted the callback runs getLocation; otherwise the user only sees a
        // toast and must pick the position on the map page.
        PermissionsUtil.getInstance().chekPermissions(this, locationPermissions, permissionsResult);
        componentNameAutoCompleteText.setAdapter(arrayAdapter);
        resultImgTools = new ImgUploadTools2(this);//实例化工具类
        // Code 103 is the case in onActivityResult that adds to resultImgPath and uploads as type
        // 2.
        resultImgTools.setResultCode(103);//设置获取资源文件的code
        resultImgTools.setDeleteType(DELETE_TYPE);//设置删除图片时eventBus发送的Type
        resultImgTools.setDelete(true);//设置是否开启删除资源文件
        resultImgTools.initTools(resultImgPath, eventReportGridResultImg);//初始化工具类
        // Starts the load chain: getDictionary, then getLevelType, then getPartNameList, each
        // started only from the previous one's success path.
        getDictionary();
    }
    PermissionsUtil.IPermissionsResult permissionsResult = new PermissionsUtil.IPermissionsResult() {
        @Override
        public void passPermissions() {
            //已授权
            getLocation();
        }

        @Override
        public void forbidPermissions() {
            //未授权
            showToast("请开启定位权限");
        }
    };
    //获取位置信息
    private void getLocation() {
        // The listener may be called many times; each call overwrites the inherited lat, lng and
        // locationAddress fields, even when the fix is rejected below.
        initMap(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                //获取经纬度和地址，拿到有效位置后停止定位
                lat = bdLocation.getLatitude();
                lng = bdLocation.getLongitude();
                // The displayed address is district, street and street number joined with no
                // separator.
                locationAddress = bdLocation.getAddress().district
                        + bdLocation.getAddress().street + bdLocation.getAddress().streetNumber;
                // A fix is accepted only with positive latitude and longitude and a non-blank
                // address; only then is the text filled and location stopped, otherwise updates
                // keep coming.
                if (lat > 0 && lng > 0 && StringUtils.isNotBlank(locationAddress)) {
                    eventOccurDetailPositionText.setText(locationAddress);
                    MyBDLocation.getBDLocation().stopLocation();
                }
            }
        });
    }
    /**
     * Loads the "city_manage_part" dictionary into eventTypeList; only a 200 code with a non-empty
     * list goes on to getLevelType, so an empty or failed response leaves the category and
     * component lists unloaded too.
     */
    private void getDictionary() {
        showLoading();
        OKApi.getDictionaryJAVA("city_manage_part", new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    clearLoading();
                    DictionaryListBean dictionaryListBean = JSON.parseObject(response, DictionaryListBean.class);
                    if (dictionaryListBean.getCode() == 200) {
                        if (dictionaryListBean.getData() != null && dictionaryListBean.getData().size() > 0) {
                            eventTypeList.addAll(dictionaryListBean.getData());
                            getLevelType();
                        } else {
                            showRequestFail("getDicJAVA", response);
                        }
                    } else {
                        showRequestFail("getDicJAVA", response);
                    }

                } catch (Exception e) {
                    // Parse or cast failures inside the success path are sent to onError so they
                    // get the same failure display as network errors.
                    onError(e);
                }

            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getDicJAVA", throwable);
            }
        });
    }

    /**
     * Loads the first-level categories, each carrying its second-level children; on a 200 code the
     * chain goes on to getPartNameList even when the list is empty, but a non-200 code stops it.
     */
    private void getLevelType() {
        showLoading();
        SmartManagementOkApi.getLevelTypeApi( new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    clearLoading();
                    DictionaryListBean dictionaryListBean = JSON.parseObject(response, DictionaryListBean.class);
                    if (dictionaryListBean.getCode() == 200) {
                        if (dictionaryListBean.getTypeList() != null && dictionaryListBean.getTypeList().size() > 0) {
                            firstLevelTypeList.addAll(dictionaryListBean.getTypeList());
                        } else {
                            showRequestFail("getLevelType", response);
                        }
                        getPartNameList();
                    } else {
                        showRequestFail("getLevelType", response);
                    }

                } catch (Exception e) {
                    onError(e);
                }

            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getLevelType", throwable);
            }
        });
    }
    /**
     * 获取部件名称下拉框
     */
    private void getPartNameList() {
        // Fills arrayList with the component names used for auto-complete and for the part lookups
        // on submit; an empty or failed response leaves it empty, so a city-component report
        // cannot pass validation.
        showLoading();
        SmartManagementOkApi.getPartNameApi("", new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    clearLoading();
                    PartBean partBean = JSON.parseObject(response, PartBean.class);
                    if (partBean.getCode() == 200) {
                        if (partBean.getData() != null && partBean.getData().size() > 0) {
                            arrayList.addAll(partBean.getData());
                        } else {
                            showRequestFail("getPartNameList", response);
                        }
                    } else {
                        showRequestFail("getPartNameList", response);
                    }

                } catch (Exception e) {
                    onError(e);
                }

            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getPartNameList", throwable);
            }
        });
    }

    /**
     * ButterKnife routes clicks on every listed id to this one method, which then branches on the
     * view id.
     */
    @OnClick({R.id.event_occur_time_text, R.id.event_type_text, R.id.one_level_type_text, R.id.two_level_type_text, R.id.tv_nav_right, R.id.btn_report_commit, R.id.incident_report_btn_video_upload, R.id.eventReport_btn_resources_check, R.id.eventReport_btn_resources_upload,
            R.id.incident_report_btn_video_success, R.id.eventReport_iv_close, R.id.eventReport_relative_resources_cancel, R.id.btn_archive_reply,
            R.id.resultLinear,R.id.eventReport_btn_resources_cancel,R.id.eventReport_btn_addResult,R.id.event_occur_detail_position_text})
    @Override
    public void onNoFastClick(View v) {
        //防止快速重复点击
        long currentTime = System.currentTimeMillis();
        // Clicks less than 750 ms after the last accepted one are dropped without updating
        // lastClickTime; e.g. accepted at 1000, then 1500 is ignored (500 < 750) and 1800 goes
        // through (800 ≥ 750).
        if (currentTime - lastClickTime < 750L) {
            return;
        }
        lastClickTime = currentTime;
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.event_occur_detail_position_text:
                //选择详细位置
                Intent intent=new Intent(IncidentReportingActivity.this, SearchPoiActivity.class);
                // Request code 110 is read back in the last branch of onActivityResult, which
                // takes lng, lat and address from the map page.
                startActivityForResult(intent,110);
                break;
            case R.id.event_occur_time_text: //点击发生时间
                //发生时间选择
                DateTimePickerUtils.showDateTime(this, 2, (year, month, day, hour, minute, second) -> {
                    chooseTime = getChooseTime(year, month, day, hour, minute, second);
                    setStringInEditView(eventOccurTimeText, chooseTime);
                });
                break;
            case R.id.eventReport_btn_addResult:
                // Archive reply uses the same checks as a plain report plus a non-blank handling
                // result.
                reportCommitOrArchiveReplyApi(1);
                break;
            case R.id.eventReport_btn_resources_cancel:
            case R.id.eventReport_relative_resources_cancel:
                eventReportRelativeResourcesCancel.setVisibility(View.GONE);
                break;
            case R.id.event_type_text: //点击事件类型
                //弹窗选择事件类型
                popBottom = new PopuListBottom(IncidentReportingActivity.this, eventTypeList, (parent, view, position, id) -> {
                    eventTypeName = eventTypeList.get(position).getDictLabel();
                    eventTypeText.setText(eventTypeName);
                    // The type id comes from the dictionary value, while eventTypeName keeps the
                    // label that decides whether the component section is shown and required.
                    chooseTypeID = Integer.parseInt(eventTypeList.get(position).getDictValue());
                    if ("城市部件".equals(eventTypeName)) {
                        componentNameLayout.setVisibility(View.VISIBLE);
                    } else {
                        componentNameLayout.setVisibility(View.GONE);
                    }
                    popBottom.windowsDismiss();
                });
                popBottom.showLocation(eventTypeText);
                break;
            case R.id.one_level_type_text: //点击一级类型
                //弹窗选择一级类型
                popBottom = new PopuListBottom(IncidentReportingActivity.this, firstLevelTypeList, (parent, view, position, id) -> {
                    oneLevelTypeText.setText(firstLevelTypeList.get(position).getName());
                    firstLevelTypeId = firstLevelTypeList.get(position).getId();
                    // Both branches clear the second level and reset its id and text, so a
                    // second-level choice never outlives a change of first level; with no children
                    // the second popup will be empty.
                    if (firstLevelTypeList.get(position).getChildren() != null &&
                            firstLevelTypeList.get(position).getChildren().size() > 0) {
                        secondLevelTypeList.clear();
                        secondLevelTypeList.addAll(firstLevelTypeList.get(position).getChildren());
                        secondLevelTypeId = -1;
                        twoLevelTypeText.setText("--请选择--");
                    } else {
                        secondLevelTypeList.clear();
                        secondLevelTypeId = -1;
                        twoLevelTypeText.setText("--请选择--");
                    }
                    popBottom.windowsDismiss();
                });
                popBottom.showLocation(oneLevelTypeText);
                break;
            case R.id.two_level_type_text: //点击二级类型
                //弹窗选择二级类型
                popBottom = new PopuListBottom(IncidentReportingActivity.this, secondLevelTypeList, (parent, view, position, id) -> {
                    twoLevelTypeText.setText(secondLevelTypeList.get(position).getName());
                    secondLevelTypeId = secondLevelTypeList.get(position).getId();
                    popBottom.windowsDismiss();
                });
                popBottom.showLocation(twoLevelTypeText);
                break;
            case R.id.tv_nav_right: //记录
                //跳转上报记录界面
                startActivity(new Intent(this, IncidentReportingListActivity.class));
                break;
            case R.id.btn_report_commit: //保存、上报
                reportCommitOrArchiveReplyApi(0);
                break;
            case R.id.incident_report_btn_video_upload: //上传视频
                // Request code 102 goes to the video branch of onActivityResult, which keeps the
                // local path and uploads as type 3.
                UIHelper.choosePicture(this, 1, 2, 102);
                break;

            case R.id.eventReport_btn_resources_upload:
                // Picking again from the options panel goes through the same 102 flow and replaces
                // the stored video url and name after upload.
                eventReportRelativeResourcesCancel.setVisibility(View.GONE);
                UIHelper.choosePicture(this, 1, 2, 102);
                break;

            case R.id.eventReport_btn_resources_check:
                //打开播放器，浏览视频
                Intent intent2 = new Intent(this, PreViewVideoActivity.class);
                // The preview plays the local file path kept when the video was picked, not the
                // uploaded url.
                intent2.putExtra("videoUrl", localVideoPath);
                startActivity(intent2);
                eventReportRelativeResourcesCancel.setVisibility(View.GONE);
                break;
            case R.id.incident_report_btn_video_success: //视频已上传
                //显示视频操作弹出框
               eventReportRelativeResourcesCancel.setVisibility(View.VISIBLE);
                break;

            case R.id.btn_archive_reply: //归档回复
                //显示归档回复弹出框
                resultLinear.setVisibility(View.VISIBLE);
                break;
            case R.id.resultLinear:
            case R.id.eventReport_iv_close: //关闭归档回复弹出窗
                // Closing the reply panel clears both result lists together, so paths and uploaded
                // entries stay in step.
                resultLinear.setVisibility(View.GONE);
                resultUploadBeans.clear();
                resultImgPath.clear();
                resultImgTools.refreshAdapter();
                break;
            default:
                break;
        }
    }
    //上报接口
    /*
    status（0：上报 1：归档回复）
     */
    private void reportCommitOrArchiveReplyApi(int status) {
        // All fields are read first and checked in a fixed order, with only the first failure
        // shown; e.g. with both the position and time empty, only "请选择详细位置" appears.
        String address = getEditString(eventOccurDetailPositionText);
        String title = getEditString(eventNameText);//事件名称
        String content = getEditString(componentBaseStatusEdit);
        String name = getEditString(componentNameAutoCompleteText);
        String partManName = getEditString(relevantPersonnelNameText);
        String partManTel = getEditString(relevantPersonnelPhoneText);
        String remark = getEditString(componentRemarkEdit);
        String dealResult = getEditString(eventReportEditTextResult);
        int partId=-1;
        String serialNum="";
        if (StringUtils.isBlank(address)) {
            showToast("请选择详细位置");
            return;
        }
        // The lat and lng in use come either from the location listener or from the map page, and
        // are passed through MapUtil.bd09llToGcj02; the converted pair is what gets sent.
        LatLng latLng = MapUtil.bd09llToGcj02(new LatLng(lat, lng));
        if (StringUtils.isBlank(chooseTime)) {
            showToast("请选择发生时间");
            return;
        }
        if (chooseTypeID < 0) {
            showToast("请选择事件类型");
            return;
        }
        // For city components the typed name must equal a loaded component name exactly; otherwise
        // partId stays -1 and serialNum stays empty, and those defaults are also what other event
        // types send.
        if("城市部件".equals(eventTypeName)){
            if (StringUtils.isBlank(name)) {
                showToast("请填写部件名称");
                return;
            }else {
                partId=getPartIdByPartName(name);//根据名称获取id
                serialNum=getSerialNum(name);//根据名称获取部件编码
                if (partId==-1){
                    showToast("请填写选择正确部件名称");
                    return;
                }
            }
        }
        if (firstLevelTypeId < 0) {
            showToast("请选择一级类别");
            return;
        }
        if (secondLevelTypeId < 0) {
            showToast("请选择二级类别");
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
        // The phone number is optional and is checked with StringUtils.isPhone only when something
        // was typed.
        if (StringUtils.isNotBlank(partManTel)) {
            if (!StringUtils.isPhone(partManTel)) {
                showToast("请输入正确手机号");
                return;
            }
        }
        if (status==1) {
            if (StringUtils.isBlank(dealResult)) {
                showToast("处理结果不能为空");
                return;
            }
        }
        // Only successfully uploaded photos count, so a photo still in the grid whose upload has
        // not returned does not satisfy this check.
        if (uploadBeans.size() <= 0) {
            showToast("请至少选择一张图片");
            return;
        }
        showLoading();
        // Both statuses send the same payload, including dealResult; uploadVideoName and
        // uploadVideoUrl stay unset if no video upload succeeded.
        SmartManagementOkApi.commitEventApi( address, latLng.longitude, latLng.latitude, chooseTime,
                urgentLev, chooseTypeID, firstLevelTypeId, secondLevelTypeId, name, partId,serialNum,title,content,
                partManName,partManTel,status,remark, getUpLoadImgName(uploadBeans, 2),
                getUpLoadImg(uploadBeans, 2),uploadVideoName,uploadVideoUrl,dealResult,new IUpdateHttpService.Callback() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            clearLoading();
                            ResultBean resultBean = JSON.parseObject(response, ResultBean.class);
                            if (resultBean.getCode() == 200) {
                                // On success the modal's positive button closes the screen; the
                                // negative button does nothing, so the filled form stays open.
                                showSuccessModal(true, new MyDialog.OnClickBottomListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        finish();
                                    }

                                    @Override
                                    public void onNegativeClick() {

                                    }
                                });

                            } else {
                                // Server-side rejections show the message taken from the response
                                // body.
                                showRequestFail("commitEventApi", response, resultBean.getMsg());
                            }
                        } catch (Exception e) {
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        showRequestFail("commitEventApi", throwable);
                    }
                });
    }

    /**
     * 通过部件名称获取部件编码    serialNum
     * @param name 部件名称
     * @return 部件编码，找不到时为空字符串
     */
    private String getSerialNum(String name) {
        // Linear scan for the first component whose name matches exactly; returns an empty string
        // when none does, e.g. for a name typed but never picked from the list.
        String serialNum="";
        for (int i = 0; i < arrayList.size(); i++) {
            if (name.equals(arrayList.get(i).getName())) {
                serialNum =arrayList.get(i).getSerialNum();
                break;
            }
        }
        return serialNum;
    }

    /**
     * 通过部件名字获取对应id
     *
     * @param name 部件名称
     * @return 部件id，找不到时为-1
     */
    private int getPartIdByPartName(String name) {
        // First exact name match wins, so with duplicate names the id and serial number both come
        // from the same first entry; -1 means no match and blocks submission.
        int partId=-1;
        for (int i = 0; i < arrayList.size(); i++) {
            if (name.equals(arrayList.get(i).getName())) {
                partId =arrayList.get(i).getId();
                break;
            }
        }

        return partId;
    }
    /**
     * CallBack: 接收选择结果
     *
     * @param requestCode 系统传入的请求码
     * @param resultCode  系统返回的结果码
     * @param data        结果data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Picked media are read only for RESULT_OK; the request code then selects the upload
            // type: 101 → 1, 102 → 3, 103 → 2.
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            switch (requestCode) {
                case 101: //图片上传
                    // Local paths are added to the grid before the upload finishes. If the upload
                    // fails, removeFailedImgPaths takes them out again.
                    chooseImgPath.addAll(UIHelper.getUploadFilePath(list));
                    uploadFiles(1, UIHelper.getUploadFiles(list, true));
                    break;
                case 102://视频上传
                    // Only the first picked item is used as the video.
                    localVideoPath = list.get(0).getRealPath();
                    uploadFiles(3, UIHelper.getUploadFiles(list, false));
                    break;
                case 103:
                    resultImgPath.addAll(UIHelper.getUploadFilePath(list));
                    uploadFiles(2, UIHelper.getUploadFiles(list, true));
                    break;
            }
        }else if (requestCode==110&&data!=null){
            //地图
            lng=data.getDoubleExtra("lng",0.0);
            lat=data.getDoubleExtra("lat",0.0);
            locationAddress=data.getStringExtra("address");
            // stopLocation is called here as the listener does after a valid fix, so the position
            // picked on the map is the one the form keeps.
            MyBDLocation.getBDLocation().stopLocation();
            mapString=lng+","+lat;
            eventOccurDetailPositionText.setText(locationAddress);
        }
    }

    /**
     * Uploads the files and routes the server's file list by type: 1 to uploadBeans, 2 to
     * resultUploadBeans, 3 to the video url and name; on a non-200 code or error, grid paths added
     * for types 1 and 2 are rolled back.
     */
    private void uploadFiles(int type, File[] files) {
        showLoading();
        OKApi.uploadJAVA( files, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    clearLoading();
                    FileUploadListBean fileUploadListBean = JSON.parseObject(response, FileUploadListBean.class);
                    if (fileUploadListBean.getCode() == 200) {
                        switch (type) {
                            case 1:
                                uploadBeans.addAll(fileUploadListBean.getFileList());
                                ImgUpLoadTools.getInstance().refreshAdapter();
                                break;
                            case 2:
                                resultUploadBeans.addAll(fileUploadListBean.getFileList());
                                resultImgTools.refreshAdapter();
                                break;
                            case 3:
                                incidentReportBtnVideoUpload.setVisibility(View.GONE);
                                incidentReportBtnVideoSuccess.setVisibility(View.VISIBLE);
                                // The video uses only the first returned entry, and the upload
                                // button is swapped for the uploaded-state button.
                                uploadVideoUrl = fileUploadListBean.getFileList().get(0).getUrl();
                                uploadVideoName = fileUploadListBean.getFileList().get(0).getFileName();
                                break;
                        }
                    } else {
                        removeFailedImgPaths(type);
                        showRequestFail("addUnitUploadImgJAVA", response);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                removeFailedImgPaths(type);
                showRequestFail("addUnitUploadImgJAVA", throwable);
            }
        });
    }

    /**
     * Drops grid paths that have no uploaded entry, so the paths and upload lists stay in step.
     * Index 0 of each grid is the add-picture button, so it keeps one entry more than its uploads.
     */
    private void removeFailedImgPaths(int type) {
        if (type == 1) {
            // Paths added at 581 or 589 sit at the end, so trimming from the end removes exactly
            // the failed ones; e.g. 5 paths with 2 uploads become 3 paths.
            while (chooseImgPath.size() > uploadBeans.size() + 1) {
                chooseImgPath.remove(chooseImgPath.size() - 1);
            }
            ImgUpLoadTools.getInstance().refreshAdapter();
        } else if (type == 2) {
            while (resultImgPath.size() > resultUploadBeans.size() + 1) {
                resultImgPath.remove(resultImgPath.size() - 1);
            }
            resultImgTools.refreshAdapter();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps the three urgency buttons to 1 (common), 2 (urgent) and 3 (extra urgent); any other
        // id leaves urgentLev as it was.
        if (group.getId() == R.id.urgency_radioGroup) {
            if (checkedId == urgencyCommonlyRadioButton.getId()) {
                urgentLev = 1;
            } else if (checkedId == urgencyUrgentRadioButton.getId()) {
                urgentLev = 2;
            } else if (checkedId == urgencyExtraUrgentRadioButton.getId()) {
                urgentLev = 3;
            }
        }
    }

    /**
     * eventBus接收删除图片消息
     * 格式： code + "." + position
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventManager event) {
        String msg = event.getEventCode();
        // The message is split on "." into a code and a grid position; e.g. "resultDelete.2" gives
        // a = 2, removing resultUploadBeans index 1 and grid item 2.
        String code = StringUtils.split(msg, ".")[0];//事件代码
        String position = StringUtils.split(msg, ".")[1];//第几个图片
        int a = Integer.parseInt(position);
        if (code.equals(CommonUtils.REFRESHGRIDPHOTO)) {
            // Grid position a counts the add-picture cell, so upload index a - 1 is removed here
            // before the grid drops position a.
            uploadBeans.remove(a - 1);
            ImgUpLoadTools.getInstance().deleteImg(a);
        } else if (code.equals(DELETE_TYPE)) {
            // Same 1-based to 0-based shift as above.
            resultUploadBeans.remove(a - 1);
            resultImgTools.deleteImg(a);
        }
    }
}
