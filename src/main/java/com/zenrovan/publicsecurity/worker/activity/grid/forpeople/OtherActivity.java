/*
 * Runs a form for recording a service: the user types a title, address and content, picks a time,
 * attaches photos if wanted, and sends it all with the device position. initView binds the views,
 * registers for EventBus events, hands chooseImgPath and the grid to ImgUpLoadTools, and asks for
 * location permission. If permission is granted, a location listener fills lat, lng and the
 * address box. Each photo pick is uploaded at once, and a successful upload adds the server's file
 * entries to uploadBeans and the local paths to chooseImgPath together; a grid deletion event
 * removes from both. Submit checks the fields, then sends the text, time, position and uploaded
 * images in one request.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.forpeople;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.utils.DateTimePickerUtils;
import com.zenrovan.publicsecurity.utils.ImgUpLoadTools;
import com.zenrovan.publicsecurity.utils.MyBDLocation;
import com.zenrovan.publicsecurity.utils.PermissionsUtil;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.MyDialog;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.zenrovan.publicsecurity.worker.bean.EventManager;
import com.zenrovan.publicsecurity.worker.bean.FileUploadBean;
import com.zenrovan.publicsecurity.worker.bean.FileUploadListBean;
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
 * 其他工作
 */
public class OtherActivity extends BaseActivity {

    @BindView(R.id.other_btn_commit)
    Button otherBtnCommit;
    @BindView(R.id.other_et_title)
    EditText otherEtTitle;
    @BindView(R.id.other_tv_time)
    TextView otherTvTime;
    @BindView(R.id.other_et_address)
    EditText otherEtAddress;
    @BindView(R.id.other_et_content)
    EditText otherEtContent;
    @BindView(R.id.other_gridView_image)
    MyGridView otherGridViewImage;

    /**
     * Set only by the picker callback; the submit check rejects the form while it is blank.
     */
    private String chooseTime;
    /**
     * Handed to ImgUpLoadTools.initTools along with the grid; this class adds to it only after an
     * upload succeeds, then redraws the adapter.
     */
    private List<String> chooseImgPath;
    /**
     * Holds the paths of the latest pick while their upload runs; a failed upload leaves them here
     * until the next pick clears them.
     */
    private List<String> pendingImgPaths = new ArrayList<>();
    /**
     * Server file entries from successful uploads, turned into the request's image argument by
     * getUpLoadImg on submit.
     */
    private List<FileUploadBean> uploadBeans;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_grid_forpeople_other);
        ButterKnife.bind(this);
        initTitle("其他工作");
        EventBus.getDefault().register(this);

        // Both lists exist before initTools runs, so the tool receives the list this activity
        // later fills; 101 matches the request code that onActivityResult handles.
        chooseImgPath = new ArrayList<>();
        uploadBeans = new ArrayList<>();
        ImgUpLoadTools.getInstance()
                .setDelete(true)
                .setResultCode(101)
                .setChooseNum(1)
                .initTools(OtherActivity.this,chooseImgPath,
                        otherGridViewImage);
        // Only a grant starts positioning; when permission is denied, the report is sent with
        // whatever lat and lng already hold.
        PermissionsUtil.getInstance().chekPermissions(this,locationPermissions,permissionsResult);
    }


    @OnClick({R.id.other_btn_commit, R.id.other_tv_time})
    @Override
    public void onNoFastClick(View v) {
        // Drops a click that comes under 750 ms after the last accepted one; lastClickTime moves
        // only on accepted clicks, so clicks at 1000, 1500 and 1800 ms run, are skipped (500 ms
        // gap) and run (800 ms gap).
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 750L) {
            return;
        }
        lastClickTime = currentTime;
        super.onNoFastClick(v);
        String title, address, content;
        switch (v.getId()) {
            case R.id.other_btn_commit:
                title = getEditString(otherEtTitle);
                address = getEditString(otherEtAddress);
                content = getEditString(otherEtContent);
                // Fields are checked in form order and only the first blank one is toasted; the
                // time is read from chooseTime, not from the text view.
                if (StringUtils.isBlank(title)) {
                    showToast("请填写服务标题");
                } else if (StringUtils.isBlank(chooseTime)) {
                    showToast("请选择服务时间");
                } else if (StringUtils.isBlank(address)) {
                    showToast("请填写服务地址");
                } else if (StringUtils.isBlank(content)) {
                    showToast("请填写服务内容");
                } else {
                    // The text is passed as read here; chooseTime, lng, lat and the uploaded
                    // images are read inside commit when the request is built.
                    commit(title, address, content);
                }
                break;
            case R.id.other_tv_time:
                // The picker result updates both chooseTime, which submit sends, and the visible
                // text.
                DateTimePickerUtils.showDateTime(this, 2, (year, monthOfYear, dayOfMonth, hour, minutes, seconds) -> {
                    chooseTime = getChooseTime(year, monthOfYear, dayOfMonth, hour, minutes, seconds);
                    setStringInEditView(otherTvTime, chooseTime);
                });
                break;
        }
    }

    //    提交
    private void commit(String title, String address,
                        String content) {
        showLoading();
        // One request carries the form text, chooseTime, the current lng and lat, and the entries
        // in uploadBeans converted by getUpLoadImg.
        OKApi.otherCommit(title, chooseTime, address, content, lng, lat, getUpLoadImg(uploadBeans
                , 2), new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    // The loader is cleared before parsing, so it goes away even when the body
                    // cannot be parsed.
                    clearLoading();
                    ResultBean result = JSON.parseObject(s, ResultBean.class);
                    // Only code 200 counts as success; any other code passes the raw body to
                    // showRequestFail.
                    if (result.getCode() == 200) {
                        // The dialog closes the form only from its positive button; the negative
                        // button leaves the user on the filled form.
                        showSuccessModal(true, new MyDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                OtherActivity.this.finish();
                            }

                            @Override
                            public void onNegativeClick() {

                            }
                        });
                    } else {
                        showRequestFail("convenientCommit", s);
                    }
                } catch (Exception e) {
                    // Parse errors are sent to this callback's own onError, so they are reported
                    // the same way as network failures.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable t) {
                showRequestFail("convenientCommit", t);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            List<LocalMedia> choosePhotos = PictureSelector.obtainMultipleResult(data);
            if (requestCode == 101) {
                // Paths are held until the upload succeeds, then added to the grid together with
                // uploadBeans, so the two lists stay in step.
                pendingImgPaths.clear();
                pendingImgPaths.addAll(UIHelper.getUploadFilePath(choosePhotos));
                // Files are built from the same pick whose paths were just queued.
                uploadFile(UIHelper.getUploadFiles(choosePhotos, true));
            }
        }
    }

    private void uploadFile(File[] file) {
        showLoading();
        OKApi.uploadJAVA(file, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    clearLoading();
                    FileUploadListBean fileUploadEntry = JSON.parseObject(s, FileUploadListBean.class);
                    // On code 200, the returned entries and the queued paths are appended together
                    // before the grid redraws; on any failure, the grid and uploadBeans stay as
                    // they were.
                    if (fileUploadEntry.getCode() == 200) {
                        uploadBeans.addAll(fileUploadEntry.getFileList());
                        chooseImgPath.addAll(pendingImgPaths);
                        pendingImgPaths.clear();
                        ImgUpLoadTools.getInstance().refreshAdapter();
                    } else {
                        showRequestFail("eventReportFileUpload", s);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable t) {
                showRequestFail("eventReportFileUpload", t);
            }
        });
    }

    //删除图片刷新gridview
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventManager event) {
        // Event codes have the form flag.position: the delete flag followed by .3 removes
        // uploadBeans[2] and grid slot 3, because the grid slot is one higher than the entry
        // index. Codes with other flags are parsed but ignored.
        String msg = event.getEventCode();
        String photoFlag = StringUtils.split(msg, ".")[0];
        String photoPosition = StringUtils.split(msg, ".")[1];
        int position = Integer.parseInt(photoPosition);
        if (photoFlag.equals(CommonUtils.REFRESHGRIDPHOTO)) {
            uploadBeans.remove(position - 1);
            ImgUpLoadTools.getInstance().deleteImg(position);
        }
    }

    //    处理定位回调
    PermissionsUtil.IPermissionsResult permissionsResult = new PermissionsUtil.IPermissionsResult() {
        @Override
        public void passPermissions() {
            initMap(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    // Each fix overwrites lat, lng and locationAddress, with the address built
                    // from district, street and street number; updates keep coming until a fix has
                    // positive coordinates and a non-blank address, and only then does positioning
                    // stop and the address box get filled.
                    lat = bdLocation.getLatitude();
                    lng = bdLocation.getLongitude();
                    locationAddress = bdLocation.getAddress().district +
                            bdLocation.getAddress().street +
                            bdLocation.getAddress().streetNumber;
                    if (lat > 0 && lng > 0 && StringUtils.isNotBlank(locationAddress)) {
                        MyBDLocation.getBDLocation().stopLocation();
                        setStringInEditView(otherEtAddress, locationAddress);
                    }
                }
            });
        }

        @Override
        public void forbidPermissions() {
            // Denial only shows a toast, so the address must be typed by hand.
            showToast("请开启定位权限");
        }
    };

}
