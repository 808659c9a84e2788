/*
 * Runs a form for recording the surveillance status of a chosen residential district, along with a
 * remark, photos and the device location. On start it registers for EventBus, sets up the photo
 * grid and starts location. The first usable fix stops location and loads the district list, which
 * fills the chooser. Each picked photo is uploaded at once. The returned records are kept
 * index-aligned with the grid paths, and failures or deletions trim both lists. Submission needs a
 * district and a status, then sends them with the uploaded image URLs and "lng,lat".
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.zenrovan.publicsecurity.utils.ImgUpLoadTools;
import com.zenrovan.publicsecurity.utils.MyBDLocation;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.ChooseItemPopu;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.zenrovan.publicsecurity.worker.bean.DistrictBean;
import com.zenrovan.publicsecurity.worker.bean.DistrictListBean;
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
 * 网格员-技防
 */

public class JiFangActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.janitors_tv_jan)
    TextView janitorsTvJan;//选择小区按钮
    @BindView(R.id.rBtn_no)
    RadioButton rBtnNo;//无监控
    @BindView(R.id.rBtn_yes)
    RadioButton rBtnYes;//有监控
    @BindView(R.id.rBtn_bad)
    RadioButton rBtnBad;//监控损坏
    @BindView(R.id.mRadioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.janitors_et_remark)
    EditText janitorsEtRemark;//备注
    @BindView(R.id.janitors_btn_commit)
    Button janitorsBtnCommit;//提交
    @BindView(R.id.jf_uploadImg)
    MyGridView jfUploadImg;//上传照片

    /**
     * Replaced wholesale by each successful list load; a popup position indexes this list
     * directly.
     */
    private List<DistrictBean> districtBeans = new ArrayList<>();//小区数据
    /**
     * -1 means nothing chosen yet, and submit refuses while it stays negative.
     */
    private int chooseDistrictId = -1;//选择的小区Id

    /**
     * Set by onCheckedChanged to 0, 1 or 2; -1 blocks submission.
     */
    private int videoType = -1;//技防情况

    /**
     * Built from districtBeans in the same order, so index i of both lists is the same district.
     */
    private List<String> nameList;//存放小区名称
    private List<String> chooseImgPath;
    private List<FileUploadBean> uploadBeans;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_grid_jifang);
        ButterKnife.bind(this);
        // Must be paired with the unregister in onDestroy, or the bus keeps a reference to this
        // activity.
        EventBus.getDefault().register(this);

        chooseImgPath = new ArrayList<>();
        uploadBeans = new ArrayList<>();

        initTitle("技防情况");

        // chooseImgPath and the grid are handed to the shared tool, and REFRESHGRIDPHOTO is the
        // event code that onEventMainThread later matches for deletions.
        ImgUpLoadTools.getInstance()
                .initTools(this, chooseImgPath, jfUploadImg, true, CommonUtils.REFRESHGRIDPHOTO);

        mRadioGroup.setOnCheckedChangeListener(this);

        getLocation();

    }

    private void getLocation() {
        initMap(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // lat, lng and locationAddress are inherited fields, later read by the submit
                // path.
                lat = bdLocation.getLatitude();
                lng = bdLocation.getLongitude();
                locationAddress = bdLocation.getAddress().district + bdLocation.getAddress().street + bdLocation.getAddress().streetNumber;
                // A fix is accepted only when both coordinates are positive and an address was
                // resolved. Otherwise nothing happens and location stays running, so the district
                // list is not loaded before a usable fix.
                if (lat > 0 && lng > 0 && StringUtils.isNotBlank(locationAddress)) {
                    MyBDLocation.getBDLocation().stopLocation();
                    getJanitorsList();
                }
            }
        });
    }


    @OnClick({R.id.janitors_tv_jan, R.id.janitors_btn_commit})
    @Override
    public void onNoFastClick(View view) {
        long currentTime = System.currentTimeMillis();
        // Clicks within 750 ms of the last accepted one are dropped, and the timestamp is updated
        // only for accepted clicks.
        if ((currentTime - lastClickTime) < 750L) {
            return;
        }

        lastClickTime = currentTime;

        super.onNoFastClick(view);

        switch (view.getId()) {
            case R.id.janitors_tv_jan://选择小区
                ChooseItemPopu chooseItemPopu = new ChooseItemPopu(this, nameList);
                chooseItemPopu.showWindow(janitorsTvJan, (parent, view1, position, id) -> {
                    // position comes from nameList, which shares its order with districtBeans, so
                    // the same index selects the district.
                    janitorsTvJan.setText(districtBeans.get(position).getName());
                    chooseDistrictId = districtBeans.get(position).getId();
                    chooseItemPopu.windowDismiss();
                });
                break;
            case R.id.janitors_btn_commit://提交
                String remark = janitorsEtRemark.getText().toString().trim();

                // Longitude comes first: lng 116.4 and lat 39.9 give "116.4,39.9".
                String Mapdata = lng + "," + lat;

                if (chooseDistrictId < 0) {
                    showToast("请选择小区", 1);
                    break;
                }

                if (videoType < 0) {
                    showToast("请选择技防情况", 1);
                    break;
                }

                commitInfo(remark, Mapdata);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {//上传照片
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Request 101 is the photo picker. The new paths are appended to the grid first, and
            // then only these files are uploaded.
            if (requestCode == 101) {
                chooseImgPath.addAll(UIHelper.getUploadFilePath(selectList));
                uploadFile(UIHelper.getUploadFiles(selectList, true));
            }
        } else if (resultCode == RESULT_CANCELED && requestCode == 1315) {
            getLocation();
        }
    }

    private void uploadFile(File[] files) {
        showLoading();
        OKApi.uploadImage("DayLog", files, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    clearLoading();
                    FileUploadListBean fileUploadListBean = JSON.parseObject(s, FileUploadListBean.class);
                    // A code of 0 means success. The returned records are appended in order, so
                    // uploadBeans[i] matches grid entry i + 1.
                    if (fileUploadListBean.getCode() == 0) {
                        uploadBeans.addAll(fileUploadListBean.getData());
                        ImgUpLoadTools.getInstance().refreshAdapter();
                    } else {
                        dropUnsentPaths();
                        showRequestFail("jfUpload", s);
                    }
                } catch (Exception e) {
                    // A parse failure goes through the same path as a network error, so the
                    // appended paths are dropped there as well.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                dropUnsentPaths();
                showRequestFail("jfUpload", throwable);
            }
        });
    }

    /**
     * Removes grid paths that have no matching upload record, keeping both lists index-aligned.
     * Index 0 is the add-picture button, so the grid keeps one entry more than uploadBeans.
     */
    private void dropUnsentPaths() {
        // Example: 2 uploaded records and 5 paths (button, 2 uploaded, 2 new) clear subList(3, 5),
        // which leaves 3 paths.
        if (chooseImgPath.size() > uploadBeans.size() + 1) {
            chooseImgPath.subList(uploadBeans.size() + 1, chooseImgPath.size()).clear();
            ImgUpLoadTools.getInstance().refreshAdapter();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventManager event) {
        String msg = event.getEventCode();
        // The event code is expected as "<code>.<position>". Both parts are read before the code
        // is compared, so a message without a dot part fails here.
        String code = StringUtils.split(msg, ".")[0];
        String position = StringUtils.split(msg, ".")[1];
        if (code.equals(CommonUtils.REFRESHGRIDPHOTO)) {
            // The grid position counts the add button at 0, so position 3 removes uploadBeans[2]
            // and grid entry 3, which keeps the lists aligned.
            int a = Integer.parseInt(position);
            uploadBeans.remove(a - 1);
            ImgUpLoadTools.getInstance().deleteImg(a);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (group.getId() == R.id.mRadioGroup) {
            // Any other id leaves videoType unchanged.
            switch (checkedId) {
                case R.id.rBtn_no:
                    //无监控
                    videoType = 0;
                    break;
                case R.id.rBtn_yes:
                    //有监控
                    videoType = 1;
                    break;
                case R.id.rBtn_bad:
                    //有监控坏损
                    videoType = 2;
                    break;
            }
        }
    }

    /**
     * 小区列表
     */
    private void getJanitorsList() {
        showLoading();
        OKApi.getDistrictList(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    clearLoading();
                    DistrictListBean districtListBean = JSON.parseObject(s, DistrictListBean.class);
                    // Success here is signalled by isFlag, unlike the numeric code checked by the
                    // other requests.
                    if (districtListBean.isFlag()) {
                        districtBeans = districtListBean.getDistrictList();
                        getDistrictName();
                    } else {
                        showRequestFail("districtList", s);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("districtList", throwable);
            }
        });
    }

    private void getDistrictName() {
        // A fresh list is built each time. A null or empty districtBeans yields an empty list, not
        // null.
        nameList = new ArrayList<>();
        if (districtBeans != null && districtBeans.size() > 0) {
            for (int i = 0; i < districtBeans.size(); i++) {
                nameList.add(districtBeans.get(i).getName());
            }
        }
    }

    /**
     * 提交技防信息
     */
    private void commitInfo(String remark, String Mapdata) {
        showLoading();
        // Only photos whose upload succeeded are sent, as their URLs come from uploadBeans rather
        // than from local paths.
        OKApi.commitJFInfo(chooseDistrictId, videoType, remark, UIHelper.getUploadImgUrl(uploadBeans), Mapdata, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    clearLoading();
                    ResultBean resultBean = JSON.parseObject(s, ResultBean.class);
                    if (resultBean.getCode() == 0) {
                        showToast("提交成功", 1);
                        // The activity closes only after a code of 0. On failure the form stays
                        // filled so the user can retry.
                        finishActivityDelayed(JiFangActivity.this);
                    } else {
                        showRequestFail("commitJf", s);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("commitJf", throwable);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
