/*
 * Drives a patrol incident report form. On start it fills in the reporter name and the current
 * times, then starts a location fix. Once a fix with positive coordinates and a nonblank address
 * arrives, it fills in the address and loads the category list from the server. Photos, a video
 * and an audio clip are picked through a media picker and uploaded one request at a time, and the
 * returned file records or URLs are kept in fields. Submitting checks the required text fields and
 * that at least one photo upload has succeeded, then sends the form with the uploaded photo list
 * and the video URL. Photo deletions arrive as EventBus messages, so the activity registers in
 * initView and unregisters in onDestroy.
 */
package com.zenrovan.publicsecurity.worker.activity.xunfang;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.zenrovan.publicsecurity.widget.ChooseItemPopu;
import com.zenrovan.publicsecurity.widget.MyDialog;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.zenrovan.publicsecurity.worker.bean.EventManager;
import com.zenrovan.publicsecurity.worker.bean.FileUploadBean;
import com.zenrovan.publicsecurity.worker.bean.FileUploadListBean;
import com.zenrovan.publicsecurity.worker.bean.patrol.PatrolUserBean;
import com.zenrovan.publicsecurity.worker.bean.grid.EventTypeBean;
import com.zenrovan.publicsecurity.worker.bean.grid.EventTypeListBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class XfEventActivity extends BaseActivity {
    @BindView(R.id.er_et_fsdd)
    EditText erEtFsdd;
    @BindView(R.id.er_tv_fssj)
    TextView erTvFssj;
    @BindView(R.id.result_tip)
    TextView resultTip;
    @BindView(R.id.er_tv_yhlb)
    TextView erTvYhlb;
    @BindView(R.id.er_linear_yhlb)
    RelativeLayout erLinearYhlb;
    @BindView(R.id.er_et_sjzt)
    EditText erEtSjzt;
    @BindView(R.id.er_et_jbqk)
    EditText erEtJbqk;
    @BindView(R.id.er_et_dsr)
    EditText erEtDsr;
    @BindView(R.id.er_et_phone)
    EditText erEtPhone;
    @BindView(R.id.er_grid_tjtp)
    MyGridView erGridTjtp;
    @BindView(R.id.er_video_success)
    Button erVideoSuccess;
    @BindView(R.id.er_video_upload)
    Button erVideoUpload;
    @BindView(R.id.er_tv_tjry)
    TextView erTvTjry;
    @BindView(R.id.er_tv_tjsj)
    TextView erTvTjsj;
    @BindView(R.id.er_et_cljg)
    EditText erEtCljg;
    @BindView(R.id.er_grid_jgtp)
    MyGridView erGridJgtp;
    @BindView(R.id.er_btn_commit)
    Button erBtnCommit;
    @BindView(R.id.eventReport_feedBack)
    LinearLayout eventReportFeedBack;
    @BindView(R.id.audio_upload_success)
    Button audioUploadSuccess;
    @BindView(R.id.questionReport_btn_audioRecord)
    Button questionReportBtnAudioRecord;
    @BindView(R.id.linearFeedBack)
    LinearLayout linearFeedBack;

    /**
     * Parallel lists filled together by setEventTypeList: the label at index i in typeStr belongs
     * to the bean at index i in typeList. The category picker relies on this when it maps a tapped
     * row back to a value. Both stay null until a type request succeeds.
     */
    private List<EventTypeBean> typeList;
    private List<String> typeStr;
    /**
     * Holds the dictValue of the chosen category; it stays empty if the user never uses the
     * picker, and is sent as it is on submit.
     */
    private String typeId="";
    /**
     * Handed to ImgUpLoadTools in initView together with the photo grid; uploadFile appends to it
     * and then asks the tool to refresh the grid.
     */
    private List<String> chooseImgPath;//截取的图片路径
    /**
     * Paths of the photos in the latest photo pick, moved into chooseImgPath only when that upload
     * returns code 200; each new pick replaces it.
     */
    private List<String> pendingImgPath = new ArrayList<>();

    /**
     * One entry per successfully uploaded photo, added in the same order as the grid paths so a
     * deletion position can remove the matching entry; submit requires at least one.
     */
    private List<FileUploadBean> uploadBeans;//上传图片集合
    /**
     * Taken from the first file record of a type 2 upload and sent on submit; null until a video
     * upload succeeds.
     */
    private String uploadVideoUrl;//视频地址
    /**
     * Taken from the first data entry of a type 3 upload; commitInfo does not send it.
     */
    private String uploadAudioUrl;//音频地址


    @Override
    public void initView() {
        super.initView();
        // The layout must be set before ButterKnife.bind, because binding looks the views up in
        // the content view.
        setContentView(R.layout.avtivity_grid_eventreport);
        ButterKnife.bind(this);
        initTitle("巡防上报","上报记录");
        // Paired with the unregister in onDestroy, so onEventMainThread receives photo deletions
        // only while the activity exists.
        EventBus.getDefault().register(this);
        // Both lists exist before initTools receives chooseImgPath, so the tool and this activity
        // start from the same empty list.
        chooseImgPath = new ArrayList<>();
        uploadBeans = new ArrayList<>();

        erTvTjry.setText(PatrolUserBean.getInstance().getMemberName());
        erTvTjsj.setText(UIHelper.getNowTime());
        // The occurrence time starts at minute precision; a time chosen in the picker adds
        // seconds.
        erTvFssj.setText(UIHelper.getNowTime("yyyy-MM-dd HH:mm"));

        resultTip.setVisibility(View.GONE);
        linearFeedBack.setVisibility(View.GONE);

        ImgUpLoadTools.getInstance().initTools(this,chooseImgPath,erGridTjtp,true, CommonUtils.REFRESHGRIDPHOTO);

        // Type loading is chained behind the location fix, so the category list is requested only
        // once a usable fix arrives.
        getLocation();
    }

    private void getLocation() {
        initMap(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                lat = bdLocation.getLatitude();
                lng = bdLocation.getLongitude();
                // District, street and street number are joined with no separators.
                locationAddress = bdLocation.getAddress().district + bdLocation.getAddress().street + bdLocation.getAddress().streetNumber;
                // A fix counts as usable only when both coordinates are positive and the joined
                // address is not blank; any other update keeps the listener waiting. Stopping
                // location first keeps later updates from refilling the address or loading the
                // types again.
                if (lat > 0 && lng > 0 && StringUtils.isNotBlank(locationAddress)) {
                    MyBDLocation.getBDLocation().stopLocation();
                    erEtFsdd.setText(locationAddress);

                    getEventTypeJava();
                }
            }
        });
    }


    /**
     * Loads categories from the Java endpoint, where success is code 200. Any other code, a parse
     * failure or a network error goes to showRequestFail instead.
     */
    private void getEventTypeJava() {
        showLoading();
        OKApi.getEventTypeJava(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    EventTypeListBean eventTypeListBean = JSON.parseObject(result,EventTypeListBean.class);
                    if (eventTypeListBean.getCode() == 200) {
                        clearLoading();
                        setEventTypeList(eventTypeListBean.getData());
                    } else {
                        showRequestFail("getEventType", result);
                    }
                } catch (Exception e) {
                    // Parse failures take the same path as network errors.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getEventType", throwable);
            }
        });
    }

    @Override
    @OnClick(value = {R.id.er_linear_yhlb, R.id.er_video_upload, R.id.er_video_success, R.id.er_btn_commit, R.id.er_tv_fssj, R.id.audio_upload_success, R.id.questionReport_btn_audioRecord})
    public void onNoFastClick(View v) {
        // ignore clicks that follow the previous one within 750 ms
        long currentTime = System.currentTimeMillis();
        // A time gap is checked before the shared handler runs, and lastClickTime moves only when
        // a click is accepted. With clicks at 1000, 1600 and 1800 ms, the 1600 one is dropped (600
        // < 750) and the 1800 one is handled (800 ≥ 750), which becomes the new reference.
        if (currentTime - lastClickTime < 750L) {
            return;
        }
        lastClickTime = currentTime;
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.audio_upload_success:
                // Confirms before replacing an audio clip that is already uploaded.
                showDialogInfo(false);
                break;
            case R.id.er_btn_commit:
                // uploadPeople and uploadPhone are read but not used.
                String address = erEtFsdd.getText().toString().trim();
                String occurrenceTime = erTvFssj.getText().toString().trim();
                String theme = erEtSjzt.getText().toString().trim();
                String situation = erEtJbqk.getText().toString().trim();
                String uploadPeople = erEtDsr.getText().toString().trim();
                String uploadPhone = erEtPhone.getText().toString().trim();
                String result = erEtCljg.getText().toString().trim();

                // Checks run in this order and stop at the first failure, so one tap shows at most
                // one toast; the time, category and result fields are not checked.
                if (StringUtils.isBlank(address)) {
                    showToast("请填写地址", Toast.LENGTH_LONG);
                    return;
                }
                if (StringUtils.isBlank(theme)) {
                    showToast("请填写标题", Toast.LENGTH_LONG);
                    return;
                }
                if (StringUtils.isBlank(situation)) {
                    showToast("请填写描述", Toast.LENGTH_LONG);
                    return;
                }
                // Counts uploaded photos, not picked ones: a photo whose upload is still running
                // or has failed does not satisfy this check.
                if (uploadBeans.size() <= 0) {
                    showToast("请最少上传一张图片");
                    return;
                }
                commitInfo(theme, typeId, address, occurrenceTime,
                        situation, result);
                break;
            case R.id.tv_nav_right:
                startActivity(new Intent(this, XfEventListActivity.class));
                break;
            case R.id.er_linear_yhlb:
                // The popup lists typeStr, and the tapped position i also indexes typeList; this
                // holds because both lists are built in the same order.
                final ChooseItemPopu chooseItemPopu = new ChooseItemPopu(this, typeStr);
                chooseItemPopu.showWindow(erLinearYhlb, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        erTvYhlb.setText(typeStr.get(i));
                        typeId = typeList.get(i).getDictValue();
                        chooseItemPopu.windowDismiss();
                    }
                });
                break;
            case R.id.er_tv_fssj:
                // The picker parts are joined as year-month-day hour:minute:second, replacing the
                // initial minute-precision value.
                DateTimePickerUtils.showDateByDay(this, 2, new DateTimePickerUtils.DateCallBack() {
                    @Override
                    public void onResult(String year, String month, String day, String hour, String minute, String second) {
                        String chooseTime = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;
                        erTvFssj.setText(chooseTime);
                    }
                });
                break;
            case R.id.er_video_upload:
                //视频上传
                UIHelper.choosePicture(XfEventActivity.this, 1, 2, 102);
                break;
            case R.id.er_video_success:
                showDialogInfo(true);
                break;
            case R.id.questionReport_btn_audioRecord:
                //音频上传
                UIHelper.choosePicture(XfEventActivity.this, 1, 3, 103);
                break;
        }
    }

    /**
     * Sends the form to the Java endpoint. The photo list is built from uploadBeans at call time,
     * the video URL is whatever the last successful video upload stored (null if there was none),
     * and the result text is passed last.
     */
    private void commitInfo(String theme, String category, String address, String occurrenceTime,
                            String situation, String result) {
        OKApi.commitXfEventJava(theme,category,address,occurrenceTime,situation,UIHelper.getUploadImgUrlJava(uploadBeans),
                uploadVideoUrl, result
                , new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    // Cleared before parsing, so the indicator goes away whatever the response
                    // code.
                    clearLoading();
                    ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                    if (resultBean.getCode() == 200) {
                        // On code 200 a single-button dialog confirms the submit. Its button opens
                        // the report list and finishes this screen, so going back does not return
                        // to the submitted form.
                        final MyDialog myDialog = new MyDialog(XfEventActivity.this);
                        myDialog.setMessage("提交完成！").setSingle(true)
                                .setPositive("确定").setOnClickBottomListener(
                                new MyDialog.OnClickBottomListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        myDialog.dismiss();
                                        startActivity(new Intent(XfEventActivity.this,
                                                XfEventListActivity.class));
                                        finish();
                                    }

                                    @Override
                                    public void onNegativeClick() {

                                    }
                                }).show();
                    } else {
                        showRequestFail("commitXfEvent", result);
                    }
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
        // Only RESULT_OK carries media; the picker's selection is read once and sent by request
        // code to upload type 1, 2 or 3.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            switch (requestCode) {

                case 101://选择图片
                    // The paths are held until the upload succeeds, and only then go into the
                    // shared grid list.
                    pendingImgPath = UIHelper.getUploadFilePath(list);
                    File[] uploadFile = UIHelper.getUploadFiles(list, true);
                    uploadFile(1, uploadFile);
                    break;
                case 102://视频上传
                    uploadFile(2, UIHelper.getUploadFiles(list, false));
                    break;
                case 103://音频上传
                    uploadFile(3, UIHelper.getUploadFiles(list, false));
                    break;
            }
        } else if (resultCode == RESULT_CANCELED) {
            // A cancelled result for request 1315 restarts location, so the fix and the type load
            // that follows it are tried again.
            if (requestCode == 1315) {
                getLocation();
            }
        }
    }

    /**
     * Asks before replacing an upload. Confirming reopens the picker with the same request code as
     * the first upload, so the new file goes through uploadFile again and replaces the stored URL
     * on success.
     */
    private void showDialogInfo(final boolean isVideo) {
        //重新拍摄
        final MyDialog myDialog = new MyDialog(XfEventActivity.this);
        myDialog.setTitle("提示").setMessage("是否重新上传").setSingle(false);
        myDialog.setPositive("确定").setNegtive("取消");
        myDialog.setOnClickBottomListener(new MyDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                if (isVideo) {
                    UIHelper.choosePicture(XfEventActivity.this, 1, 2, 102);
                } else {
                    UIHelper.choosePicture(XfEventActivity.this, 1, 3, 103);
                }
            }

            @Override
            public void onNegativeClick() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    private void getEventType() {
        showLoading();
        OKApi.getEventType(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    EventTypeListBean eventTypeListBean = JSON.parseObject(result,
                            EventTypeListBean.class);
                    if (eventTypeListBean.getCode() == 0) {
                        clearLoading();
                        setEventTypeList(eventTypeListBean.getData());
                    } else {
                        showRequestFail("getEventType", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getEventType", throwable);
            }
        });
    }

    /**
     * The event code is split on dots: the first part selects the action, and the second is a
     * position counted from 1. For a second part of 3, uploadBeans entry 2 is removed and 3 is
     * passed to deleteImg, which keeps the records and the grid aligned. Both parts are read
     * before the code is compared, so every message needs a dot and a numeric second part.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventManager event) {
        String msg = event.getEventCode();
        String code = StringUtils.split(msg, ".")[0];
        String position = StringUtils.split(msg, ".")[1];
        int index = Integer.parseInt(position);
        if (code.equals(CommonUtils.REFRESHGRIDPHOTO)) {
            uploadBeans.remove(index - 1);
            ImgUpLoadTools.getInstance().deleteImg(index);
        }
    }

    /**
     * Rebuilds both lists on each call, so a later load replaces the earlier one instead of
     * appending to it. A null or empty input leaves both lists empty rather than null.
     */
    private void setEventTypeList(List<EventTypeBean> list) {
        typeList = new ArrayList<>();
        typeStr = new ArrayList<>();
        if (list != null) {
            if (list.size() > 0) {
                typeList.addAll(list);
                for (int i = 0; i < list.size(); i++) {
                    typeStr.add(list.get(i).getDictLabel());
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Uploads the files in one request and, on code 200, applies the result by type. Type 1 adds
     * the returned records and the pending paths, then refreshes the grid. Type 2 swaps the video
     * button for its success button and keeps the first record's URL. Type 3 does the same for
     * audio, using the first data entry's src. Parse errors and an empty result list end in
     * onError.
     */
    private void uploadFile(final int type, File[] files) {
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
                                uploadBeans.addAll(fileUploadListBean.getFileList());
                                // Paths join the grid only here, right after their records, so the
                                // grid and uploadBeans grow together.
                                chooseImgPath.addAll(pendingImgPath);
                                ImgUpLoadTools.getInstance().refreshAdapter();
                                break;
                            case 2:
                                erVideoUpload.setVisibility(View.GONE);
                                erVideoSuccess.setVisibility(View.VISIBLE);
                                uploadVideoUrl = fileUploadListBean.getFileList().get(0).getUrl();
                                break;
                            case 3:
                                questionReportBtnAudioRecord.setVisibility(View.GONE);
                                audioUploadSuccess.setVisibility(View.VISIBLE);
                                uploadAudioUrl = fileUploadListBean.getData().get(0).getSrc();
                                break;
                        }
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
}
