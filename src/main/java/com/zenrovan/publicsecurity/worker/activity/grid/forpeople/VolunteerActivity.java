/*
 * Shows a form for recording a volunteer service entry, checks the form, uploads picked images and
 * then posts the record with the device location. initView sets the layout, binds views, registers
 * for EventBus events, sets up the image grid with request code 101, and starts a location
 * permission check whose callback fills the address field. Local image paths in chooseImgPath and
 * server file records in uploadBeans are kept in step: onActivityResult adds paths, uploadFile
 * adds records or rolls those paths back, and onEventMainThread removes one of each when an image
 * is deleted. commit sends the form text together with the chosen time, type id, coordinates and
 * uploaded files.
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
 * 志愿服务
 */

public class VolunteerActivity extends BaseActivity {
    @BindView(R.id.volunteer_btn_commit)
    Button volunteerBtnCommit;
    @BindView(R.id.volunteer_et_title)
    EditText volunteerEtTitle;
    @BindView(R.id.volunteer_et_object)
    EditText volunteerEtObject;
    @BindView(R.id.volunteer_tv_type)
    TextView volunteerTvType;
    @BindView(R.id.volunteer_tv_time)
    TextView volunteerTvTime;
    @BindView(R.id.volunteer_et_address)
    EditText volunteerEtAddress;
    @BindView(R.id.volunteer_et_content)
    EditText volunteerEtContent;
    @BindView(R.id.volunteer_gridView_image)
    MyGridView volunteerGridViewImage;

    /**
     * Server records for uploaded images, kept in the same order as chooseImgPath and sent with
     * commit.
     */
    private List<FileUploadBean> uploadBeans;
    private PopuListBottom popBottom;
    private String chooseTime;
    /**
     * Shown in the type picker, where position i gets id i + 1, so the ids sent are 1 to 4.
     */
    private String[] typeList = new String[]{"矛盾调解", "困难救助", "申请低保", "开展宣传活动"};
    /**
     * -1 means no type has been chosen yet; commit validation rejects any value up to 0.
     */
    private int typeId = -1;
    /**
     * Local paths for the image grid; this same list instance is passed to ImgUpLoadTools in
     * initView.
     */
    private List<String> chooseImgPath;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_grid_forpeople_volunteer);
        // Binding must follow setContentView, because the views are looked up in the content that
        // was just set.
        ButterKnife.bind(VolunteerActivity.this);
        // Registration lets onEventMainThread receive the image delete events.
        EventBus.getDefault().register(VolunteerActivity.this);
        initTitle("志愿服务");
        chooseImgPath = new ArrayList<>();
        uploadBeans = new ArrayList<>();
        // Result code 101 is the request code that onActivityResult checks before handling picked
        // images.
        ImgUpLoadTools.getInstance().setDelete(true).setResultCode(101).setChooseNum(1).initTools(VolunteerActivity.this, chooseImgPath, volunteerGridViewImage);
        // On grant, passPermissions starts location updates that fill the address field; on
        // refusal only a toast is shown.
        PermissionsUtil.getInstance().chekPermissions(VolunteerActivity.this, locationPermissions, permissionsResult);
    }

    @Override
    @OnClick({R.id.volunteer_btn_commit, R.id.volunteer_tv_time, R.id.volunteer_tv_type})
    public void onNoFastClick(View v) {
        long currentTime = System.currentTimeMillis();//当前系统时间
        boolean isAllowClick;//是否允许点击
        // A click is handled only if at least 750 ms have passed since the last accepted one. For
        // example, with a click accepted at 1000 ms, a click at 1500 is dropped without moving
        // lastClickTime, so a click at 1760 is accepted.
        if (currentTime - lastClickTime >= 750L) {
            isAllowClick = true;
        } else {
            isAllowClick = false;
        }
        if (isAllowClick) {
            lastClickTime = currentTime;
            super.onNoFastClick(v);
            switch (v.getId()) {
                case R.id.volunteer_btn_commit:
                    // 提交
                    String title = getEditString(volunteerEtTitle);
                    String object = getEditString(volunteerEtObject);
                    String address = getEditString(volunteerEtAddress);
                    String content = getEditString(volunteerEtContent);
                    // Checks run in form order and stop at the first missing field, so each tap
                    // shows at most one toast.
                    if(StringUtils.isBlank(title)){
                        showToast("请填写服务标题");
                        return;
                    }else if(StringUtils.isBlank(object)){
                        showToast("请填写服务对象");
                        return;
                    }else if(typeId <= 0){
                        showToast("请选择服务类型");
                        return;
                    }else if(StringUtils.isBlank(chooseTime)){
                        showToast("请选择服务时间");
                        return;
                    }else if(StringUtils.isBlank(address)){
                        showToast("请填写服务地址");
                        return;
                    }else if(StringUtils.isBlank(content)){
                        showToast("请填写服务内容");
                        return;
                    }
                    // Time and type are not passed here; commit reads them from the fields.
                    commit(title,object,address,content);
                    break;
                case R.id.volunteer_tv_type:
                    // 服务类型
                    final List<DictionaryBean> list = new ArrayList<>();
                    // The list is rebuilt on each tap; choosing position 2, for example, sets
                    // typeId to 3.
                    for(int i = 0; i < typeList.length; i++){
                        DictionaryBean dictionaryBean = new DictionaryBean();
                        dictionaryBean.setId(i + 1);
                        dictionaryBean.setName(typeList[i]);
                        list.add(dictionaryBean);
                    }
                    // Kept in a field so the item callback can dismiss this same popup.
                    popBottom = new PopuListBottom(VolunteerActivity.this, list, (parent, view1, position, id) -> {
                        setStringInEditView(volunteerTvType,list.get(position).getName());
                        typeId = list.get(position).getId();
                        popBottom.windowsDismiss();
                    });
                    popBottom.showLocation(volunteerTvType);
                    break;
                case R.id.volunteer_tv_time:
                    // 服务时间
                    DateTimePickerUtils.showDateTime(this, 2, (year, month, date, hour, min, sec) -> {
                        chooseTime = getChooseTime(year,month,date,hour,min,sec);
                        setStringInEditView(volunteerTvTime,chooseTime);
                    });
                    break;
            }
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
                    locationAddress = bdLocation.getAddress().district + bdLocation.getAddress().street + bdLocation.getAddress().streetNumber;
                    // Updates stop only once both coordinates are positive and an address string
                    // is present. Until then, each new fix overwrites lat and lng, while the
                    // address field is left unchanged.
                    if (lat > 0 && lng > 0 && StringUtils.isNotBlank(locationAddress)) {
                        MyBDLocation.getBDLocation().stopLocation();
                        setStringInEditView(volunteerEtAddress, locationAddress);
                    }
                }
            });
        }

        @Override
        public void forbidPermissions() {
            showToast("请开启定位权限");
        }
    };

    // 志愿服务提交
    private void commit(String title,String object,String address,String content){
        showLoading();
        // lng is passed before lat, and the time and type come from fields set by the pickers.
        OKApi.volunteerCommit(title, object, chooseTime, address, content, lng, lat, getUpLoadImg(uploadBeans, 2), typeId, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    ResultBean resultBean = JSON.parseObject(result,ResultBean.class);
                    // Only code 200 counts as success; any other code is reported as a failure
                    // along with the raw response.
                    if(resultBean.getCode() == 200){
                        // Confirming the success dialog closes the activity; the negative choice
                        // leaves the form open.
                        showSuccessModal(true, new MyDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                VolunteerActivity.this.finish();
                            }

                            @Override
                            public void onNegativeClick() {

                            }
                        });
                    }else showRequestFail("volunteerCommit", result);
                } catch (Exception e) {
                    // A parse failure or other exception is reported through the same path as a
                    // network error.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("volunteerCommit", throwable);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 结果回调
        if (resultCode == RESULT_OK) {
            List<LocalMedia> _lists = PictureSelector.obtainMultipleResult(data);
            // Local paths are added before the upload finishes and are taken off again if the
            // upload fails, so uploadBeans keeps the same entries as chooseImgPath.
            if (requestCode == 101) {
                // Paths are added only for the image request and only when the picker returned OK.
                chooseImgPath.addAll(UIHelper.getUploadFilePath(_lists));
                uploadFile(UIHelper.getUploadFiles(_lists, true));
            }
        }
    }

    // 文件上传
    private void uploadFile(File[] files){
        showLoading();
        OKApi.uploadJAVA(files, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    FileUploadListBean fileUploadListBean = JSON.parseObject(result,FileUploadListBean.class);
                    if (fileUploadListBean.getCode() == 200) {
                        uploadBeans.addAll(fileUploadListBean.getFileList());
                        ImgUpLoadTools.getInstance().refreshAdapter();
                    } else {
                        // The paths added for this batch are removed, so the grid keeps only
                        // images that have a server record.
                        removeLastPaths(files.length);
                        showRequestFail("eventReportFileUpload", result);
                    }
                } catch (Exception e) {
                    // Because onError also rolls back, an exception while parsing the response
                    // removes this batch's paths too.
                    onError(e);
                }
            }
            @Override
            public void onError(Throwable throwable) {
                removeLastPaths(files.length);
                showRequestFail("eventReportFileUpload", throwable);
            }
        });
    }

    /**
     * Removes up to count paths from the end, which is the batch just appended. The loop stops
     * early on an empty list, so count 3 with 2 paths removes 2.
     */
    private void removeLastPaths(int count) {
        for (int i = 0; i < count && !chooseImgPath.isEmpty(); i++) {
            chooseImgPath.remove(chooseImgPath.size() - 1);
        }
        ImgUpLoadTools.getInstance().refreshAdapter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventManager event) {
        // Event codes take the form code.position. For example, "X.3" gives position 3, which
        // removes uploadBeans entry 2 (positions count from 1 here) and asks ImgUpLoadTools to
        // delete image 3.
        String msg = event.getEventCode();
        String code = StringUtils.split(msg, ".")[0];
        String position = StringUtils.split(msg, ".")[1];
        // The position is parsed before the code is checked, so it must be numeric even for other
        // events.
        int index = Integer.parseInt(position);
        if (code.equals(CommonUtils.REFRESHGRIDPHOTO)) {
            // 刷新图片列表
            uploadBeans.remove(index - 1);
            ImgUpLoadTools.getInstance().deleteImg(index);
        }
    }
}
