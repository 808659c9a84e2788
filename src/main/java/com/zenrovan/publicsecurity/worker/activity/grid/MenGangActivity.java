/*
 * Collects a form for one district and submits it with the device location. Once a location fix
 * arrives with positive coordinates and an address, it loads the district list for the picker. The
 * user then picks a district, makes a yes/no radio choice, adds a remark and attaches photos. Each
 * photo batch is uploaded as soon as it is picked; on success the local paths join the path list
 * given to ImgUpLoadTools and the returned upload records join uploadBeans, so both lists grow in
 * step. A grid delete event removes the matching entry from both lists, and submitting is refused
 * until a district and a radio choice are set.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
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

public class MenGangActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.janitors_tv_jan)
    TextView janitorsTvJan;
    @BindView(R.id.mRadioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.janitors_et_remark)
    EditText janitorsEtRemark;
    @BindView(R.id.mg_uploadImg)
    MyGridView mgUploadImg;
    @BindView(R.id.janitors_btn_commit)
    Button janitorsBtnCommit;
    @BindView(R.id.rBtn_yes)
    RadioButton rBtnYes;
    @BindView(R.id.rBtn_no)
    RadioButton rBtnNo;

    /**
     * Replaced by the server list on each successful district request; the picker's position
     * indexes this list directly, which works because getDistrictName builds nameList in the same
     * order.
     */
    private List<DistrictBean> districtBeans = new ArrayList<>();
    /**
     * Stays null until the first district request succeeds after a location fix.
     */
    private List<String> nameList;
    private List<String> chooseImgPath;
    /**
     * One record per uploaded photo, in the same order as chooseImgPath; the URLs from these
     * records are sent on commit.
     */
    private List<FileUploadBean> uploadBeans;
    /**
     * Local paths of the most recent pick, held until its upload returns; each pick replaces the
     * list rather than appending to it.
     */
    private List<String> pendingImgPath = new ArrayList<>();
    /**
     * Both start at -1, meaning not chosen, and commit rejects any value below 0; zbType becomes 1
     * or 0 from the radio group.
     */
    private int chooseDistrictId = -1, zbType = -1;

    @Override
    public void initView() { //初始化视图
        super.initView();
        // The layout must be set before ButterKnife.bind, because binding looks up views in the
        // current content.
        setContentView(R.layout.activity_grid_janitors);
        ButterKnife.bind(this);
        // Registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        initTitle("门岗情况");
        mRadioGroup.setOnCheckedChangeListener(this);

        chooseImgPath = new ArrayList<>();
        uploadBeans = new ArrayList<>();
        // Passes chooseImgPath and REFRESHGRIDPHOTO, the same constant that onEventMainThread
        // checks before deleting a photo.
        ImgUpLoadTools.getInstance().initTools(this, chooseImgPath, mgUploadImg, true, CommonUtils.REFRESHGRIDPHOTO);
        getLocation();
    }

    private void getLocation() {
        // The listener can fire repeatedly; fixes that fail the check below are ignored and
        // location keeps running.
        initMap(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                lat = bdLocation.getLatitude();
                lng = bdLocation.getLongitude();
                locationAddress = bdLocation.getAddress().district + bdLocation.getAddress().street + bdLocation.getAddress().streetNumber;
                // Accepts a fix only when latitude and longitude are both positive and the address
                // is not blank. For example, a fix at 0,0 is skipped. Stopping location first
                // means each accepted fix triggers one district request.
                if (lat > 0 && lng > 0 && StringUtils.isNotBlank(locationAddress)) {
                    MyBDLocation.getBDLocation().stopLocation();
                    getJanitorsList();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//让此方法在主线程执行
    public void onEventMainThread(EventManager event) {
        String msg = event.getEventCode();
        // The event code is expected as a code and a position joined by a dot; for example,
        // REFRESHGRIDPHOTO + ".3" yields the code and "3".
        String code = StringUtils.split(msg, ".")[0];
        String position = StringUtils.split(msg, ".")[1];
        if (code.equals(CommonUtils.REFRESHGRIDPHOTO)) {
            int index = Integer.parseInt(position);
            // The position is treated as 1-based for uploadBeans: "3" removes uploadBeans index 2,
            // while deleteImg receives 3 unchanged.
            uploadBeans.remove(index - 1);
            ImgUpLoadTools.getInstance().deleteImg(index);
        }
    }

    @OnClick({R.id.janitors_tv_jan, R.id.janitors_btn_commit})
    @Override
    public void onNoFastClick(View v) {
        long currentTime = System.currentTimeMillis();
        // Drops a click that comes within 750 ms of the last accepted one; for example, clicks at
        // 0, 500 and 800 ms run only the first and the third.
        if (currentTime - lastClickTime < 750L) {
            return;
        }
        lastClickTime = currentTime;
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.janitors_tv_jan: //选择小区名
                // nameList has the same order as districtBeans, so the clicked position picks both
                // the name and the id.
                final ChooseItemPopu c = new ChooseItemPopu(this, nameList);
                c.showWindow(janitorsTvJan, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        janitorsTvJan.setText(districtBeans.get(position).getName()); //设置小区名
                        chooseDistrictId = districtBeans.get(position).getId(); //设置小区id
                        c.windowDismiss();
                    }
                });
                break;
            case R.id.janitors_btn_commit:
                String remark = janitorsEtRemark.getText().toString().trim();
                // Longitude comes first; for example, lng 120.15 and lat 30.28 give
                // "120.15,30.28".
                String mapData = lng + "," + lat;

                if (chooseDistrictId < 0) {
                    showToast("请选择小区名称", 1);
                    return;
                }
                if (zbType < 0) {
                    showToast("请选择值班情况", 1);
                    return;
                }

                // The remark may be empty; only the district and the radio choice are required.
                commitInfo(remark, mapData);
                break;
        }
    }

    private void getJanitorsList() {
        showLoading();
        // On flag true it replaces districtBeans and rebuilds the names; a false flag, or any
        // exception while parsing, ends in showRequestFail.
        OKApi.getDistrictList(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();

                    DistrictListBean districtListBean = JSON.parseObject(result, DistrictListBean.class);
                    if (districtListBean.isFlag()) {
                        districtBeans = districtListBean.getDistrictList();
                        getDistrictName();
                    } else {
                        showRequestFail("districtList", result);
                    }
                } catch (Exception e) {
                    // Calls this callback's own onError, so parse failures are reported like
                    // network failures.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("districtList", throwable);
            }
        });
    }

    /**
     * 从用户小区信息中获取小区名称
     */
    private void getDistrictName() {
        // Always starts a new list, so a null or empty district list leaves the picker with no
        // names.
        nameList = new ArrayList<>();
        if (districtBeans != null && districtBeans.size() > 0) {
            for (int i = 0; i < districtBeans.size(); i++) {
                nameList.add(districtBeans.get(i).getName());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on resultCode first and checks requestCode inside each case.
        switch (resultCode) {
            case RESULT_OK:
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data); //获取图片信息
                // Request 101 is the photo picker; the local paths go to the grid together with
                // the uploaded URLs in uploadFile.
                if (requestCode == 101) {
                    pendingImgPath = new ArrayList<>(UIHelper.getUploadFilePath(list));//无论是单选还是多选都加进去
                    uploadFile(UIHelper.getUploadFiles(list, true));
                }
                break;
            default:
                // Only a cancelled result for request 1315 restarts location.
                if (resultCode == RESULT_CANCELED && requestCode == 1315) {
                    getLocation();
                }
                break;
        }
    }

    private void uploadFile(File[] files) {
        // Captured at call time, so a later pick that reassigns pendingImgPath does not change
        // which paths this response adds.
        final List<String> paths = pendingImgPath;
        showLoading();
        OKApi.uploadImage("DayLog", files, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();

                    FileUploadListBean fileUploadListBean = JSON.parseObject(result, FileUploadListBean.class);
                    // Paths and upload records are added together only on code 0; on failure
                    // neither list changes, so the photo is not shown and is not sent on commit.
                    if (fileUploadListBean.getCode() == 0) {
                        chooseImgPath.addAll(paths);
                        uploadBeans.addAll(fileUploadListBean.getData());
                        ImgUpLoadTools.getInstance().refreshAdapter();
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

    private void commitInfo(String remark, String mapdata) {
        showLoading();
        // Sends the district id, the radio value, the remark, the URLs taken from uploadBeans and
        // the "lng,lat" string.
        OKApi.commitJanitors(chooseDistrictId, zbType, remark, UIHelper.getUploadImgUrl(uploadBeans), mapdata, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                    // The loading indicator is cleared and the success dialog shown only when the
                    // code is 0.
                    if (resultBean.getCode() == 0) {
                        clearLoading();
                        UIHelper.showSuccessDialog(MenGangActivity.this);
                    } else {
                        showRequestFail("DistrictCommit", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("DistrictCommit", throwable);
            }

        });

    }

    @Override
    protected void onDestroy() { //销毁
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other checked id leaves zbType unchanged.
        if (group.getId() == R.id.mRadioGroup) {
            if (checkedId == R.id.rBtn_yes) {
                zbType = 1;
            } else if (checkedId == R.id.rBtn_no) {
                zbType = 0;
            }
        }
    }
}
