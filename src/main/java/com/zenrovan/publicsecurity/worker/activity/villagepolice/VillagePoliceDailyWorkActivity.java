/*
 * Drives a village police work report form: once a usable location fix arrives it fills the
 * address, then loads the service-type dictionary and, after that succeeds, the department list,
 * which feed two bottom pick lists. Images, one video and one audio clip are chosen in a picker
 * and uploaded through OKApi.uploadJAVA as soon as they return, and their server URLs are kept in
 * uploadBeans, uploadVideoUrl and uploadAudioUrl. Submitting checks four text fields in order,
 * joins all stored URLs into one files string and posts it with the chosen ids and coordinates.
 * Image deletions arrive as EventBus events, so the activity registers in initView and unregisters
 * in onDestroy.
 */
package com.zenrovan.publicsecurity.worker.activity.villagepolice;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.zenrovan.publicsecurity.utils.ImgUpLoadTools;
import com.zenrovan.publicsecurity.utils.MyBDLocation;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.utils.okhttp.VillagePoliceOkApi;
import com.zenrovan.publicsecurity.widget.MyDialog;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.zenrovan.publicsecurity.widget.PopuListBottom;
import com.zenrovan.publicsecurity.worker.bean.EventManager;
import com.zenrovan.publicsecurity.worker.bean.FileUploadBean;
import com.zenrovan.publicsecurity.worker.bean.FileUploadListBean;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryListBean;
import com.zenrovan.publicsecurity.worker.bean.grid.EventTypeBean;
import com.zenrovan.publicsecurity.worker.bean.villagepolice.DeptListBean;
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
 * 工作上报
 */
public class VillagePoliceDailyWorkActivity extends BaseActivity {
    /**
     * Server URLs of the last uploaded video and audio; each stays null until its upload succeeds,
     * and a later upload of the same kind replaces it.
     */
    private String uploadVideoUrl,uploadAudioUrl;
    /**
     * Shared by both pick lists; each open replaces it, and the item listener dismisses whichever
     * list is current.
     */
    private PopuListBottom popuBottom;
    @BindView(R.id.er_et_dqwz)
    EditText erEtDqwz;
    @BindView(R.id.er_tv_fwlx)
    TextView erTvFwlx;
    @BindView(R.id.er_linear_fwlx)
    RelativeLayout erLinearFwlx;
    @BindView(R.id.er_tv_fwrq)
    TextView erTvFwrq;
    @BindView(R.id.er_tv_fwsq)
    TextView erTvFwsq;
    @BindView(R.id.er_linear_fwsq)
    RelativeLayout erLinearFwsq;
    @BindView(R.id.er_et_fwxq)
    EditText erEtFwxq;
    @BindView(R.id.er_grid_tjtp)
    MyGridView erGridTjtp;
    @BindView(R.id.er_video_success)
    Button erVideoSuccess;
    @BindView(R.id.er_video_upload)
    Button erVideoUpload;
    @BindView(R.id.audio_upload_success)
    Button audioUploadSuccess;
    @BindView(R.id.questionReport_btn_audioRecord)
    Button questionReportBtnAudioRecord;
    @BindView(R.id.er_tv_tjry)
    TextView erTvTjry;
    @BindView(R.id.er_btn_commit)
    Button erBtnCommit;

    private String typeId = "";
    /**
     * typeList and typeStr are rebuilt together by setEventTypeList, so index i in one matches
     * index i in the other.
     */
    private List<EventTypeBean> typeList;
    /**
     * Service-type options appended by getDictionary; the list stays empty until the first
     * accepted location fix, so the type list opens empty before then.
     */
    private List<DictionaryBean> dictionaryBeans = new ArrayList<>();
    /**
     * Holds -1 until a service type is picked; submit checks the label text, not this id.
     */
    private int fwlxId = -1;
    /**
     * Department options from getDeptList, which is requested only after the dictionary call
     * succeeds.
     */
    private List<DictionaryBean> serviceDeptBeans = new ArrayList<>();
    /**
     * Department code of the chosen item, -1 until one is picked.
     */
    private int fwsqId = -1;
    private List<String> typeStr;
    //存放选择的图片
    private List<String> chooseImgPath;
    /**
     * Local paths of the image batch now uploading; they move into chooseImgPath only when the
     * upload succeeds, so the grid shows only uploaded images.
     */
    private List<String> pendingImgPath = new ArrayList<>();
    //保存上传后的图片地址
    private List<FileUploadBean> uploadBeans;

    /**
     * Order matters: views must be bound before the title, reporter name and date are written, and
     * before ImgUpLoadTools receives the grid and the chooseImgPath list it displays.
     */
    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.avtivity_village_police_daily_work);
        ButterKnife.bind(this);
        initTitle("工作上报");
        EventBus.getDefault().register(this);
        chooseImgPath = new ArrayList<>();
        uploadBeans = new ArrayList<>();
        erTvTjry.setText(UserInfoBean.getInstance().getName());
        // The starting date uses yyyy-MM-dd, while a date picked later replaces it with date and
        // time, so the submitted time can take either form.
        erTvFwrq.setText(UIHelper.getNowTime("yyyy-MM-dd"));
        //初始化选择图片相关
        ImgUpLoadTools.getInstance().initTools(this, chooseImgPath, erGridTjtp, true, CommonUtils.REFRESHGRIDPHOTO);
        // Starts the chain of location, then dictionary, then departments.
        getLocation();
    }

    /**
     * The listener keeps running until a fix has latitude and longitude above zero and a nonblank
     * address; a fix failing any test, such as one with latitude 0, is ignored and the next one is
     * awaited.
     */
    private void getLocation() {
        initMap(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                lat = bdLocation.getLatitude();
                lng = bdLocation.getLongitude();
                // District, street and street number are joined with no separators.
                locationAddress = bdLocation.getAddress().district + bdLocation.getAddress().street + bdLocation.getAddress().streetNumber;
                if (lat > 0 && lng > 0 && StringUtils.isNotBlank(locationAddress)) {
                    MyBDLocation.getBDLocation().stopLocation();
                    erEtDqwz.setText(locationAddress);
                    // Location is stopped just before, so the dictionary request goes out once per
                    // accepted fix.
                    getDictionary();
                }
            }
        });
    }

    /**
     * Shows loading, fetches the police_serve_type dictionary, appends its entries on code 200 and
     * only then asks for departments; any other code or a parse exception reports under the tag
     * getDictionary, and the department list is then never requested.
     */
    private void getDictionary() {
        showLoading();
        OKApi.getDictionaryJAVA("police_serve_type", new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    DictionaryListBean dictionaryListBean = JSON.parseObject(result, DictionaryListBean.class);
                    if (dictionaryListBean.getCode() == 200) {
                        dictionaryBeans.addAll(dictionaryListBean.getData());
                        getDeptList();
                    } else
                        showRequestFail("getDictionary", result);
                } catch (Exception e) {
                    // Exceptions inside onSuccess go to this callback's own onError, so they are
                    // reported the same way as network errors.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getDictionary", throwable);
            }
        });
    }

    /**
     * Appends departments on code 200; other codes and exceptions are reported under
     * getServiceDeptList.
     */
    private void getDeptList() {
        VillagePoliceOkApi.getServiceDeptList(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    DeptListBean deptListBean = JSON.parseObject(result, DeptListBean.class);
                    if (deptListBean.getCode() == 200) {
                        serviceDeptBeans.addAll(deptListBean.getDeptList());
                    } else
                        showRequestFail("getServiceDeptList", result);
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getServiceDeptList", throwable);
            }
        });
    }

    @OnClick({R.id.er_linear_fwlx, R.id.er_tv_fwrq, R.id.er_linear_fwsq, R.id.er_btn_commit, R.id.er_video_upload, R.id.er_video_success, R.id.questionReport_btn_audioRecord, R.id.audio_upload_success})
    @Override
    public void onNoFastClick(View v) {
        // Drops taps within 750 ms of the last accepted tap: after one accepted at 1000 ms, a tap
        // at 1500 ms is ignored and one at 1800 ms passes; lastClickTime moves only on accepted
        // taps.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 750L) {
            return;
        }
        lastClickTime = currentTime;
        super.onNoFastClick(v);
        switch (v.getId()) {
            // er_video_upload is in the @OnClick list, so a tap on it opens the video picker.
            case R.id.er_video_upload:
                // Request code 102 is handled as video and 103 as audio in onActivityResult; the
                // re-upload dialog reuses the same codes.
                UIHelper.choosePicture(this, 1, 2, 102);
                break;
            case R.id.questionReport_btn_audioRecord:
                UIHelper.choosePicture(this, 1, 3, 103);
                break;
            case R.id.er_video_success:
                // The success buttons ask before replacing an uploaded file; true selects video.
                showDialogInfo(true);
                break;
            case R.id.audio_upload_success:
                showDialogInfo(false);
                break;
            case R.id.er_linear_fwlx:
                hideSoftKeyboard(this);
                // Index i selects from dictionaryBeans; dictValue must be numeric text or parseInt
                // throws.
                popuBottom = new PopuListBottom(this, dictionaryBeans, (adapterView, view, i, l) -> {
                    erTvFwlx.setText(dictionaryBeans.get(i).getDictLabel());
                    fwlxId = Integer.parseInt(dictionaryBeans.get(i).getDictValue());
                    popuBottom.windowsDismiss();
                });
                popuBottom.showLocation(erLinearFwlx);
                break;
            case R.id.er_tv_fwrq:
                // The picked parts are joined with '-', a space and ':' with no padding added
                // here; only the label changes, and submit reads the text back.
                DateTimePickerUtils.showDateByDay(this, 2, (year1, month, day, hour, minute, second) -> {
                    String chooseTime = year1 + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;
                    erTvFwrq.setText(chooseTime);
                });
                break;
            case R.id.er_linear_fwsq:
                // The id comes from getDictCode directly, with no parsing.
                popuBottom = new PopuListBottom(this, serviceDeptBeans, (adapterView, view, i, l) -> {
                    erTvFwsq.setText(serviceDeptBeans.get(i).getDictLabel());
                    fwsqId = serviceDeptBeans.get(i).getDictCode();
                    popuBottom.windowsDismiss();
                });
                popuBottom.showLocation(erLinearFwsq);
                break;
            case R.id.er_btn_commit:
                // Validation runs address, details, service type, then community, and the first
                // blank one shows a toast and aborts; the date needs no check because initView
                // always fills it, and uploads are optional.
                String serviceType = erTvFwlx.getText().toString().trim();
                String time = erTvFwrq.getText().toString().trim();
                String add = erEtDqwz.getText().toString().trim();
                String serviceCommunity = erTvFwsq.getText().toString().trim();
                String content = erEtFwxq.getText().toString().trim();
                if (StringUtils.isBlank(add)) {
                    showToast("请填写地址", Toast.LENGTH_LONG);
                    return;
                }
                if (StringUtils.isBlank(content)) {
                    showToast("请填写服务详情", Toast.LENGTH_LONG);
                    return;
                }
                if (StringUtils.isBlank(serviceType)) {
                    showToast("请选择服务类型", Toast.LENGTH_LONG);
                    return;
                }
                if (StringUtils.isBlank(serviceCommunity)) {
                    showToast("请选择服务社区", Toast.LENGTH_LONG);
                    return;
                }
                // The uploaded image, video and audio URLs all go into files, each followed by a
                // comma; a video or audio not uploaded adds nothing.
                commitInfo(fwlxId, time, fwsqId, add, lng, lat, content, UIHelper.getUploadImgUrlJava(uploadBeans)
                        + (uploadVideoUrl == null ? "" : uploadVideoUrl + ",") + (uploadAudioUrl == null ? "" : uploadAudioUrl + ","));
                break;
        }
    }

    /**
     * Posts the report; on code 200 it shows a single-button dialog whose confirm closes the
     * screen, and otherwise reports under commitXfEvent.
     */
    private void commitInfo(int policeServeType, String serveTime, int serveDept, String address, double lng, double lat, String serveDetail, String files) {
        VillagePoliceOkApi.ycyjServiceCommit(policeServeType, serveTime, serveDept, address, lng, lat, serveDetail, files, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                    if (resultBean.getCode() == 200) {
                        MyDialog myDialog = new MyDialog(VillagePoliceDailyWorkActivity.this);
                        myDialog.setMessage("提交完成！").setSingle(true).
                                setPositive("确定").
                                setOnClickBottomListener(new MyDialog.OnClickBottomListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        myDialog.dismiss();
                                        // Finishing leads to onDestroy, which unregisters from
                                        // EventBus.
                                        finish();
                                    }

                                    @Override
                                    public void onNegativeClick() {
                                    }
                                }).show();
                    } else
                        showRequestFail("commitXfEvent", result);
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("commitXfEvent", throwable);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK results are read for media, and the list is taken before the request
            // code selects how it becomes files.
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            switch (requestCode) {
                case 101:
                    //选择照片，上传
                    pendingImgPath = UIHelper.getUploadFilePath(images);
                    uploadFile(1, UIHelper.getUploadFiles(images, true));
                    break;
                case 102:
                    // Video and audio go through the same upload, told apart by types 2 and 3.
                    uploadFile(2, UIHelper.getUploadFiles(images, false));
                    break;
                case 103:
                    uploadFile(3, UIHelper.getUploadFiles(images, false));
                    break;
                default:
                    break;
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // A cancelled result for request 1315 restarts location, which in turn starts the
            // option loading again.
            if (requestCode == 1315) {
                getLocation();
            }
        }
    }


    //展示提示
    private void showDialogInfo(boolean isVideo) {
        //提示信息
        MyDialog myDialog = new MyDialog(this);
        myDialog.setTitle("提示").setMessage("是否重新上传").setSingle(false);
        myDialog.setPositive("确定").setNegtive("取消");
        myDialog.setOnClickBottomListener(new MyDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // Confirming reopens the matching picker with the first upload's request code, so
                // the new result replaces the stored URL.
                if (isVideo)
                    UIHelper.choosePicture(VillagePoliceDailyWorkActivity.this, 1, 2, 102);
                else
                    UIHelper.choosePicture(VillagePoliceDailyWorkActivity.this, 1, 3, 103);
            }

            @Override
            public void onNegativeClick() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * The event code has the form CODE.N: for REFRESHGRIDPHOTO.3 it removes uploadBeans entry 2
     * and asks ImgUpLoadTools to delete grid item 3. A code with no dot makes the [1] lookup
     * throw, and N must parse as an integer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventManager event) {
        String msg = event.getEventCode();
        String code = StringUtils.split(msg, ".")[0];
        String position = StringUtils.split(msg, ".")[1];
        int index = Integer.parseInt(position);
        //从GridView中删除图片
        if (code.equals(CommonUtils.REFRESHGRIDPHOTO)) {
            uploadBeans.remove(index - 1);
            ImgUpLoadTools.getInstance().deleteImg(index);
        }
    }

    /**
     * Builds fresh typeList and typeStr lists; null or empty input leaves both empty, otherwise
     * typeStr holds the labels in list order.
     */
    private void setEventTypeList(List<EventTypeBean> list) {
        typeList = new ArrayList<>();
        typeStr = new ArrayList<>();
        if (list != null && list.size() > 0) {
            typeList.addAll(list);
            for (int i = 0; i < list.size(); i++)
                typeStr.add(list.get(i).getDictLabel());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //type 1图片 2 视频 3 音频
    private void uploadFile(int type, File[] files) {
        // Shows loading and uploads the files; on code 200 the type picks the branch, while other
        // codes and exceptions report under eventReportFileUpload.
        showLoading();
        OKApi.uploadJAVA(files, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                Log.v("uploadJAVA", "uploadJAVA result:" + result);
                try {
                    clearLoading();
                    FileUploadListBean fileUploadListBean = JSON.parseObject(result, FileUploadListBean.class);
                    if (fileUploadListBean.getCode() == 200) {
                        switch (type) {
                            case 1:
                                // uploadBeans and chooseImgPath grow together here, which keeps
                                // image URLs and grid paths in the same order for the delete
                                // handler.
                                uploadBeans.addAll(fileUploadListBean.getFileList());
                                chooseImgPath.addAll(pendingImgPath);
                                ImgUpLoadTools.getInstance().refreshAdapter();
                                break;
                            case 2:
                                // Swaps the upload button for the success button, whose tap offers
                                // re-upload; only the first returned URL is kept.
                                erVideoUpload.setVisibility(View.GONE);
                                erVideoSuccess.setVisibility(View.VISIBLE);
                                uploadVideoUrl = fileUploadListBean.getFileList().get(0).getUrl();

                                break;
                            case 3:
                                questionReportBtnAudioRecord.setVisibility(View.GONE);
                                audioUploadSuccess.setVisibility(View.VISIBLE);
                                // Audio reads its URL from getData().get(0).getSrc() rather than
                                // from getFileList.
                                uploadAudioUrl = fileUploadListBean.getData().get(0).getSrc();
                                break;
                        }
                    } else
                        showRequestFail("eventReportFileUpload", result);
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
}
