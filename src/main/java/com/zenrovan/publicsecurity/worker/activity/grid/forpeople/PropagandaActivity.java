/*
 * Runs a publicity report form: the user enters a theme, person in charge, audience, time, address
 * and content, attaches photos, and everything is submitted with the device position. Setup
 * follows the same path as the other forms: initView binds the views, registers for EventBus,
 * hands chooseImgPath and the grid to ImgUpLoadTools, and requests location permission; if it is
 * granted, positioning fills lat, lng and the address box. Picked photo paths enter the grid at
 * once, but their server entries enter uploadBeans only after a successful upload. On failure,
 * trimUnuploadedPaths removes the surplus paths so the two lists line up again, and grid deletion
 * events remove from both.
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
 * 法律宣传
 */
public class PropagandaActivity extends BaseActivity {

    @BindView(R.id.propaganda_btn_commit)
    Button propagandaBtnCommit;
    @BindView(R.id.propaganda_et_title)
    EditText propagandaEtTitle;
    @BindView(R.id.propaganda_et_people)
    EditText propagandaEtPeople;
    @BindView(R.id.propaganda_et_object)
    EditText propagandaEtObject;
    @BindView(R.id.propaganda_tv_time)
    TextView propagandaTvTime;
    @BindView(R.id.propaganda_et_address)
    EditText propagandaEtAddress;
    @BindView(R.id.propaganda_et_content)
    EditText propagandaEtContent;
    @BindView(R.id.propaganda_gridView_image)
    MyGridView propagandaGridViewImage;

    /**
     * Set only by the picker callback; submit rejects the form while it is blank.
     */
    private String chooseTime;

    /**
     * Handed to ImgUpLoadTools with the grid; unlike uploadBeans, it grows as soon as photos are
     * picked.
     */
    private List<String> chooseImgPath;
    /**
     * Server file entries from successful uploads, sent through getUpLoadImg; trimUnuploadedPaths
     * allows the grid at most this size plus one paths.
     */
    private List<FileUploadBean> uploadBeans;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_grid_forpeople_propaganda);
        ButterKnife.bind(this);
        initTitle("法律宣传");
        EventBus.getDefault().register(this);

        // The lists exist before initTools runs, so the tool receives the list this activity
        // appends to; 101 is the request code onActivityResult handles.
        chooseImgPath = new ArrayList<>();
        uploadBeans = new ArrayList<>();
        ImgUpLoadTools.getInstance()
                .setDelete(true)
                .setResultCode(101)
                .setChooseNum(1)
                .initTools(PropagandaActivity.this,chooseImgPath,
                        propagandaGridViewImage);
        // Only the grant path starts positioning; without it, submit sends whatever lat and lng
        // already hold.
        PermissionsUtil.getInstance().chekPermissions(this,locationPermissions,permissionsResult);
    }


    @OnClick({R.id.propaganda_btn_commit, R.id.propaganda_tv_time})
    @Override
    public void onNoFastClick(View v) {
        // A click 700 ms after the last accepted one returns here without moving lastClickTime, so
        // the next click is measured from that same accepted click.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 750L) {
            return;
        }
        lastClickTime = currentTime;
        super.onNoFastClick(v);
        // contact is read from the people field and object from the object field.
        String title, object, address, contact,
                content;
        switch (v.getId()) {
            case R.id.propaganda_btn_commit:
                title = getEditString(propagandaEtTitle);
                address = getEditString(propagandaEtAddress);
                content = getEditString(propagandaEtContent);
                contact = getEditString(propagandaEtPeople);
                object = getEditString(propagandaEtObject);
                // Checks run in the order title, contact, object, time, address, content, and only
                // the first blank field is toasted.
                if (StringUtils.isBlank(title)) {
                    showToast("请填写宣传主题");
                } else if (StringUtils.isBlank(contact)) {
                    showToast("请填写负责人员");
                } else if (StringUtils.isBlank(object)) {
                    showToast("请填写宣传对象");
                } else if (StringUtils.isBlank(chooseTime)) {
                    showToast("请选择宣传时间");
                } else if (StringUtils.isBlank(address)) {
                    showToast("请填写活动地址");
                } else if (StringUtils.isBlank(content)) {
                    showToast("请填写宣传内容");
                } else {
                    // The argument order is title, object, address, content, contact; commit
                    // reorders them for the request.
                    commit(title, object, address, content, contact);
                }
                break;
            case R.id.propaganda_tv_time:
                // The picker result updates both chooseTime, which submit sends, and the visible
                // text.
                DateTimePickerUtils.showDateTime(this, 2, (year, monthOfYear, dayOfMonth, hour, minutes, seconds) -> {
                    chooseTime = getChooseTime(year, monthOfYear, dayOfMonth, hour, minutes, seconds);
                    setStringInEditView(propagandaTvTime, chooseTime);
                });
                break;
        }
    }

    //    提交
    private void commit(String title, String object, String address,
                        String content, String contact) {
        showLoading();
        // The request takes chooseTime between object and address, then lng, lat and the
        // uploadBeans images after content, with contact last.
        OKApi.propagandaCommit(title, object, chooseTime, address, content, lng, lat,
                getUpLoadImg(uploadBeans, 2), contact, new IUpdateHttpService.Callback() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            // The loader is cleared before parsing, so it goes away even if
                            // parsing throws.
                            clearLoading();
                            ResultBean result = JSON.parseObject(s, ResultBean.class);
                            // Only code 200 opens the success dialog; its positive button closes
                            // the form and its negative button keeps it open. Any other code
                            // passes the raw body to showRequestFail.
                            if (result.getCode() == 200) {
                                showSuccessModal(true, new MyDialog.OnClickBottomListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        PropagandaActivity.this.finish();
                                    }

                                    @Override
                                    public void onNegativeClick() {

                                    }
                                });
                            } else {
                                showRequestFail("propagandaCommit", s);
                            }
                        } catch (Exception e) {
                            // Parse errors take the same reporting path as network failures.
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        showRequestFail("propagandaCommit", t);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            List<LocalMedia> choosePhotos = PictureSelector.obtainMultipleResult(data);
            if (requestCode == 101) {
                // The grid shows the photo right away, but uploadBeans grows only after the upload
                // succeeds. A failed upload takes the photo back out of the grid.
                chooseImgPath.addAll(UIHelper.getUploadFilePath(choosePhotos));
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
                    // Code 200 appends the returned entries and redraws the grid; any other code
                    // trims the just-added paths before reporting.
                    if (fileUploadEntry.getCode() == 200) {
                        uploadBeans.addAll(fileUploadEntry.getFileList());
                        ImgUpLoadTools.getInstance().refreshAdapter();
                    } else {
                        trimUnuploadedPaths();
                        showRequestFail("eventReportFileUpload", s);
                    }
                } catch (Exception e) {
                    // Parse errors go through onError, which also trims, so a bad body does not
                    // leave extra paths in the grid.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable t) {
                trimUnuploadedPaths();
                showRequestFail("eventReportFileUpload", t);
            }
        });
    }

    // Keeps the grid paths in step with the uploaded entries; index 0 is the add-picture button.
    private void trimUnuploadedPaths() {
        // Removes paths from the end, where new picks were appended: with 4 paths and 2 entries,
        // one path goes, leaving 3.
        while (chooseImgPath.size() > uploadBeans.size() + 1) {
            chooseImgPath.remove(chooseImgPath.size() - 1);
        }
        // The redraw runs even when nothing was removed.
        ImgUpLoadTools.getInstance().refreshAdapter();
    }

    //删除图片刷新gridview
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventManager event) {
        // Event codes have the form flag.position: the delete flag followed by .2 removes
        // uploadBeans[1] and grid slot 2. Codes with other flags are parsed but ignored.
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
                    // from district, street and street number; positioning stops, and the address
                    // box is filled, only once a fix has positive coordinates and a non-blank
                    // address.
                    lat = bdLocation.getLatitude();
                    lng = bdLocation.getLongitude();
                    locationAddress = bdLocation.getAddress().district +
                            bdLocation.getAddress().street +
                            bdLocation.getAddress().streetNumber;
                    if (lat > 0 && lng > 0 && StringUtils.isNotBlank(locationAddress)) {
                        MyBDLocation.getBDLocation().stopLocation();
                        setStringInEditView(propagandaEtAddress, locationAddress);
                    }
                }
            });
        }

        @Override
        public void forbidPermissions() {
            // Denial only shows a toast; positioning never starts, so the address must be typed by
            // hand.
            showToast("请开启定位权限");
        }
    };

}
