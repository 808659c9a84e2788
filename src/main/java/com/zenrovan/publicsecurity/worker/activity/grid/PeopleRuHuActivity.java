/*
 * Lets a grid worker file a household-separation report for one family, with a remark, photos and
 * the device's location. The activity starts by asking for location permission. Once a usable
 * location fix arrives, it stops locating and loads the household head's name and phone from the
 * server. Picked photos are uploaded as soon as they are chosen. The server's file records are
 * kept in uploadBeans, and the local paths are kept in chooseImgPath, which starts with one extra
 * entry for the add button. Submitting checks the remark, the photos and the location in that
 * order, then posts everything together with the radio-selected type.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.app.Activity;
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
import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.ResultBean;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.utils.ImgUpLoadTools;
import com.zenrovan.publicsecurity.utils.MyBDLocation;
import com.zenrovan.publicsecurity.utils.PermissionsUtil;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.zenrovan.publicsecurity.worker.bean.EventManager;
import com.zenrovan.publicsecurity.worker.bean.FileUploadBean;
import com.zenrovan.publicsecurity.worker.bean.FileUploadListBean;
import com.zenrovan.publicsecurity.worker.bean.grid.FamilyInfoBean;
import com.zenrovan.publicsecurity.worker.bean.grid.HuZhuBean;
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
 * 人户分离状态上报
 */
public class PeopleRuHuActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * Address text passed in by the caller and shown as is; it is not the located address.
     */
    private String address;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.peopleRh_name)
    TextView peopleRhName;
    @BindView(R.id.peopleRh_phone)
    TextView peopleRhPhone;
    @BindView(R.id.peopleRh_address)
    TextView peopleRhAddress;
    @BindView(R.id.mRadioBtn1)
    RadioButton mRadioBtn1;
    @BindView(R.id.mRadioBtn2)
    RadioButton mRadioBtn2;
    @BindView(R.id.mRadioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.peopleRH_remark)
    EditText peopleRHRemark;
    @BindView(R.id.peopleRh_uploadImg)
    MyGridView peopleRhUploadImg;
    /**
     * Family id from the "id" intent extra, or -1 when the extra is absent; it is sent with both
     * the info request and the report.
     */
    private int familyId;
    /**
     * Server records for successfully uploaded photos; the submit step refuses to continue while
     * this list is empty.
     */
    private List<FileUploadBean> uploadBeans;
    private List<String> chooseImgPath;//图片本地地址
    /**
     * Starts at 1 to match button 1, which is marked selected. The checked-change listener
     * updates it afterwards.
     */
    private int  type = 1;

    /**
     * Permission outcome callback: granting permission starts locating, and refusing only shows a
     * toast, so the name, phone and coordinates stay empty.
     */
    PermissionsUtil.IPermissionsResult permissionsResult = new PermissionsUtil.IPermissionsResult() {
        @Override
        public void passPermissions() {
            getLocation();
        }

        @Override
        public void forbidPermissions() {
            showToast("请开启定位权限");
        }
    };


    @Override
    public void initView() {
        super.initView();
        // The layout must be set before ButterKnife.bind, because binding looks the views up in
        // it.
        setContentView(R.layout.activity_grid_peopleruhu);
        ButterKnife.bind(this);
        initTitle("居民入户");
        EventBus.getDefault().register(this);
        uploadBeans=new ArrayList<>();
        chooseImgPath = new ArrayList<>();
        // Both lists are created before initTools so that the tool receives a non-null path list.
        familyId = getIntent().getIntExtra("id",-1);
        address = getIntent().getStringExtra("address");
        peopleRhAddress.setText(address);
        ImgUpLoadTools.getInstance().initTools(this,chooseImgPath,peopleRhUploadImg,true, CommonUtils.REFRESHGRIDPHOTO);
        // setSelected changes only the view's selected state. It does not check the radio button,
        // so onCheckedChanged is not called and type keeps its initial value of 1.
        mRadioBtn1.setSelected(true);
        mRadioGroup.setOnCheckedChangeListener(this);

        // The permission check comes last, so the listener and the lists are ready before any
        // location callback can run.
        PermissionsUtil.getInstance().chekPermissions(this, locationPermissions, permissionsResult);
    }

    /**
     * 开启定位
     */
    private void getLocation() {
        // Every fix updates lat, lng and locationAddress. Locating stops, and family info is
        // fetched, only when both coordinates are above zero and the address is non-blank.
        // Example: a fix with lat 0 keeps listening and does not fetch anything.
        initMap(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                lat = bdLocation.getLatitude();    //获取纬度信息
                lng = bdLocation.getLongitude();    //获取经度信息
                locationAddress = bdLocation.getAddress().district + bdLocation.getAddress().street + bdLocation.getAddress().streetNumber;//获取地址
                if (lat > 0 && lng > 0 && StringUtils.isNotBlank(locationAddress)) {
                    MyBDLocation.getBDLocation().stopLocation();
                    getList();
                }
            }
        });
    }

    private void getList() {
        showLoading();
        // A response with code 0 fills the name and phone from the "huzhu" object. Any other code
        // is reported as a failure. A parse error, including a missing "code", is passed to this
        // callback's own onError.
        OKApi.getFamilyInfo(familyId, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject= JSON.parseObject(result);
                    if(jsonObject.getInteger("code")==0){
                        clearLoading();
                        FamilyInfoBean infoBean=JSON.parseObject(jsonObject.getString("family"),FamilyInfoBean.class);
                        HuZhuBean huZhuBean = JSON.parseObject(jsonObject.getString("huzhu"),HuZhuBean.class);
                        peopleRhName.setText(huZhuBean.getName());
                        peopleRhPhone.setText(huZhuBean.getLinkPhone());
                    }else{
                        showRequestFail("getFamilyInfo",result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getFamilyInfo",throwable);
            }
        });
    }

    @OnClick(R.id.btn_commit)
    @Override
    public void onNoFastClick(View view) {
        // Taps less than 750 ms after the last accepted tap are dropped. Example: a tap at t=1000
        // after one at t=500 is ignored, and lastClickTime stays 500.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 750L) {
            return ;
        }
        lastClickTime = currentTime;

        super.onNoFastClick(view);
        if (view.getId() == R.id.btn_commit) {
            String remark = peopleRHRemark.getText().toString().trim();
            String phone = peopleRhPhone.getText().toString();
            String huzhu = peopleRhName.getText().toString();
            // Longitude comes first. Example: lng 116.4 and lat 39.9 give "116.4,39.9".
            String mapData = lng+","+lat;
            if (StringUtils.isBlank(remark)) {
                showToast("请输入信息", 1);
            }else if (uploadBeans.size() <= 0) {
                showToast("请上传图片");
            } else if(lat*lng<=0){
                showToast("请检查定位服务是否开启");
            }else {
                String imgUpload = UIHelper.getUploadImgUrl(uploadBeans);
                commit(phone,remark,huzhu,mapData,imgUpload);
            }
        }
    }

    private void commit(String phone,String remark, String huzhu,String mapData,String imgUpload) {
        showLoading();
        // type is 1 or 0, depending on which radio button was last checked.
        OKApi.commitPeopleRh(familyId,type,phone,remark,imgUpload,huzhu,mapData,new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                    if (resultBean.getCode() == 0) {
                        clearLoading();
                        UIHelper.showSuccessDialog(PeopleRuHuActivity.this);
                    } else {
                        showRequestFail("peopleRh", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("peopleRh", throwable);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Only request 101 (the photo picker) is handled. Paths are added before the upload
            // starts, so a failed upload has to trim them again.
            List<LocalMedia> select = PictureSelector.obtainMultipleResult(data);
            switch (requestCode) {
                case 101:// 图片选择结果回调
                    chooseImgPath.addAll(UIHelper.getUploadFilePath(select));
                    uploadFile(UIHelper.getUploadFiles(select, true));
                    break;
            }
        }else if(resultCode == Activity.RESULT_CANCELED && requestCode == 1315){
            getLocation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventManager event) {
        String eventCode = event.getEventCode();
        // The event code is split at dots. The first part is matched against REFRESHGRIDPHOTO, and
        // the second part is read as a grid position that counts the add button as 0. Example:
        // "….3" removes uploadBeans[2] and passes 3 to deleteImg.
        String status = StringUtils.split(eventCode, ".")[0];
        String msg = StringUtils.split(eventCode, ".")[1];
        if (status.equals(CommonUtils.REFRESHGRIDPHOTO)) {
            int a=Integer.parseInt(msg);
            uploadBeans.remove(a-1);
            ImgUpLoadTools.getInstance().deleteImg(a);
        }
    }

    private void uploadFile(File[] upLoadFiles) {

        showLoading();
        // On code 0, the returned records are appended to uploadBeans and the grid is redrawn. On
        // any other code or error, the paths just added are removed.
        OKApi.uploadImage("DayLog", upLoadFiles, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    FileUploadListBean fileUploadListBean = JSON.parseObject(result, FileUploadListBean.class);
                    if (fileUploadListBean.getCode() == 0) {
                        uploadBeans.addAll(fileUploadListBean.getData());
                        ImgUpLoadTools.getInstance().refreshAdapter();
                    } else {
                        dropUnuploadedPaths();
                        showRequestFail("eventReportFileUpload", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                dropUnuploadedPaths();
                showRequestFail("eventReportFileUpload", throwable);
            }
        });
    }

    // Index 0 of chooseImgPath is the add-picture button, so it keeps one entry more than
    // uploadBeans.
    private void dropUnuploadedPaths() {
        while (chooseImgPath.size() > uploadBeans.size() + 1) {
            chooseImgPath.remove(chooseImgPath.size() - 1);
        }
        ImgUpLoadTools.getInstance().refreshAdapter();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids other than the two buttons leave type unchanged.
        switch (checkedId) {
            case R.id.mRadioBtn1:
                type = 1;
                break;
            case R.id.mRadioBtn2:
                type = 0;
                break;
        }
    }
}
