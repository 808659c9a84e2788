/*
 * Collects one assisted-service record (type, person served, time, address, content, optional
 * outcome, one photo) and submits it with OKApi.convenientCommit. The photo is uploaded as soon as
 * it is picked, and only the upload results kept in uploadBeans are sent on commit; chooseImgPath
 * drives the grid and gains a path only after its upload succeeds. Location permission is
 * requested on open, and the first usable fix fills the address field and supplies the lng and lat
 * sent with the record. Deletions in the image grid arrive as EventBus events that remove the
 * matching upload entry.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.forpeople;

import android.content.Intent;
import android.view.View;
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
import com.zenrovan.publicsecurity.widget.PopuListBottom;
import com.zenrovan.publicsecurity.worker.bean.EventManager;
import com.zenrovan.publicsecurity.worker.bean.FileUploadBean;
import com.zenrovan.publicsecurity.worker.bean.FileUploadListBean;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean;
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
 * 代办事项
 */
public class ConvenientPeopleActivity extends BaseActivity {

    @BindView(R.id.convenient_tv_type)
    TextView convenientTvType;
    @BindView(R.id.convenient_et_object)
    EditText convenientEtObject;
    @BindView(R.id.convenient_tv_time)
    TextView convenientTvTime;
    @BindView(R.id.convenient_et_address)
    EditText convenientEtAddress;
    @BindView(R.id.convenient_et_content)
    EditText convenientEtContent;
    @BindView(R.id.convenient_et_result)
    EditText convenientEtResult;
    @BindView(R.id.convenient_gridView_image)
    MyGridView convenientGridViewImage;

    /**
     * 代办类型，提交的conType为下标加1
     */
    private String[] typeList = new String[]{"证件办理", "社保办理", "医保办理", "民政救助", "其他"};
    /**
     * Holds the chosen type's id, which is its index in typeList plus one; -1 means nothing chosen
     * and blocks commit.
     */
    private int typeId = -1;
    private PopuListBottom popBottom;
    /**
     * Formatted date-time from the picker; the time TextView only displays it, and commit reads
     * this field.
     */
    private String chooseTime;
    private List<String> chooseImgPath;
    /**
     * Paths of photos whose upload is in flight; they move into chooseImgPath only when the upload
     * succeeds, so a failed upload leaves the grid unchanged.
     */
    private List<String> pendingImgPaths = new ArrayList<>();
    /**
     * Server file records in the same order as the grid's photos, each one index behind its grid
     * position.
     */
    private List<FileUploadBean> uploadBeans;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_grid_forpeople_convenient);
        ButterKnife.bind(this);
        initTitle("代办事项");
        EventBus.getDefault().register(this);
        chooseImgPath = new ArrayList<>();
        uploadBeans = new ArrayList<>();
        // Request code 101 must match the one checked in onActivityResult; only one photo can be
        // picked per selection.
        ImgUpLoadTools.getInstance().setDelete(true).setResultCode(101).setChooseNum(1)
                .initTools(this, chooseImgPath, convenientGridViewImage);
        // Location is only sought when the permission result reports a pass; otherwise the address
        // must be typed.
        PermissionsUtil.getInstance().chekPermissions(this, locationPermissions, permissionsResult);
    }

    @OnClick({R.id.convenient_btn_commit, R.id.convenient_tv_type, R.id.convenient_tv_time})
    @Override
    public void onNoFastClick(View v) {
        // Clicks within MIN_CLICK_DELAY_TIME of the last accepted click are dropped before any
        // validation or popup runs.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return;
        }
        lastClickTime = currentTime;
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.convenient_btn_commit:
                String object = getEditString(convenientEtObject);
                String address = getEditString(convenientEtAddress);
                String content = getEditString(convenientEtContent);
                // Checks run in form order and stop at the first missing field, so one toast shows
                // per tap; the result text is optional and is sent even when blank.
                if (typeId <= 0) {
                    showToast("请选择代办类型");
                } else if (StringUtils.isBlank(object)) {
                    showToast("请填写服务对象");
                } else if (StringUtils.isBlank(chooseTime)) {
                    showToast("请选择服务时间");
                } else if (StringUtils.isBlank(address)) {
                    showToast("请填写服务地址");
                } else if (StringUtils.isBlank(content)) {
                    showToast("请填写代办内容");
                } else {
                    commit(object, address, content, getEditString(convenientEtResult));
                }
                break;
            case R.id.convenient_tv_type:
                // The list is rebuilt on every open, giving ids 1 to 5 to the five names, e.g.
                // 民政救助 at index 3 gets id 4.
                final List<DictionaryBean> list = new ArrayList<>();
                for (int i = 0; i < typeList.length; i++) {
                    DictionaryBean dictionaryBean = new DictionaryBean();
                    dictionaryBean.setId(i + 1);
                    dictionaryBean.setName(typeList[i]);
                    list.add(dictionaryBean);
                }
                popBottom = new PopuListBottom(this, list, (parent, view, position, id) -> {
                    setStringInEditView(convenientTvType, list.get(position).getName());
                    // The id stored here is what commit sends as the type.
                    typeId = list.get(position).getId();
                    popBottom.windowsDismiss();
                });
                popBottom.showLocation(convenientTvType);
                break;
            case R.id.convenient_tv_time:
                // A new pick replaces any earlier time and is shown in the time field.
                DateTimePickerUtils.showDateTime(this, 2, (year, month, day, hour, minute, second) -> {
                    chooseTime = getChooseTime(year, month, day, hour, minute, second);
                    setStringInEditView(convenientTvTime, chooseTime);
                });
                break;
        }
    }

    //    提交
    private void commit(String object, String address, String content, String result) {
        showLoading();
        // lng and lat come from the location callback; if no fix arrived they keep whatever values
        // they held before.
        OKApi.convenientCommit(typeId, object, chooseTime, address, content, lng, lat,
                getUpLoadImg(uploadBeans, 2), result, new IUpdateHttpService.Callback() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            clearLoading();
                            ResultBean resultBean = JSON.parseObject(s, ResultBean.class);
                            if (resultBean.getCode() == 200) {
                                // Only the positive button acts, closing the form after a
                                // successful submission; the negative button does nothing.
                                showSuccessModal(true, new MyDialog.OnClickBottomListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        ConvenientPeopleActivity.this.finish();
                                    }

                                    @Override
                                    public void onNegativeClick() {

                                    }
                                });
                            } else {
                                showRequestFail("convenientCommit", s);
                            }
                        } catch (Exception e) {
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
        // Results with other request codes or a cancelled picker are ignored.
        if (resultCode == RESULT_OK && requestCode == 101) {
            List<LocalMedia> choosePhotos = PictureSelector.obtainMultipleResult(data);
            // Earlier pending paths are discarded here, so those left by a failed upload never
            // reach the grid.
            pendingImgPaths.clear();
            pendingImgPaths.addAll(UIHelper.getUploadFilePath(choosePhotos));
            uploadFile(UIHelper.getUploadFiles(choosePhotos, true));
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
                    if (fileUploadEntry.getCode() == 200) {
                        // Upload results and their local paths are appended together, keeping
                        // uploadBeans and the grid in step.
                        uploadBeans.addAll(fileUploadEntry.getFileList());
                        chooseImgPath.addAll(pendingImgPaths);
                        pendingImgPaths.clear();
                        ImgUpLoadTools.getInstance().refreshAdapter();
                    } else {
                        showRequestFail("convenientFileUpload", s);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable t) {
                showRequestFail("convenientFileUpload", t);
            }
        });
    }

    //删除图片刷新gridview
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventManager event) {
        // Event codes have the form REFRESHGRIDPHOTO.n, where n is the grid position of the
        // deleted photo; any other code is ignored.
        String[] msg = StringUtils.split(event.getEventCode(), ".");
        if (msg.length == 2 && msg[0].equals(CommonUtils.REFRESHGRIDPHOTO)) {
            int position = Integer.parseInt(msg[1]);
            // The grid position is one ahead of the upload index, so event REFRESHGRIDPHOTO.1
            // removes uploadBeans entry 0 before the grid drops its own entry.
            uploadBeans.remove(position - 1);
            ImgUpLoadTools.getInstance().deleteImg(position);
        }
    }

    PermissionsUtil.IPermissionsResult permissionsResult = new PermissionsUtil.IPermissionsResult() {
        @Override
        public void passPermissions() {
            initMap(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    lat = bdLocation.getLatitude();
                    lng = bdLocation.getLongitude();
                    locationAddress = bdLocation.getAddress().district
                            + bdLocation.getAddress().street + bdLocation.getAddress().streetNumber;
                    // Updates keep arriving until a fix has positive coordinates and a non-blank
                    // address; only then is location stopped and the address field filled.
                    if (lat > 0 && lng > 0 && StringUtils.isNotBlank(locationAddress)) {
                        MyBDLocation.getBDLocation().stopLocation();
                        setStringInEditView(convenientEtAddress, locationAddress);
                    }
                }
            });
        }

        @Override
        public void forbidPermissions() {
            showToast("请开启定位权限");
        }
    };
}
