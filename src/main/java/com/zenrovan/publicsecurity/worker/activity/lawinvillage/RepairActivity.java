/*
 * Runs a two-step form for recording legal service work. The intent "type" extra picks the entry
 * point. Type 1 first shows a start-work step, which needs a chosen date and a location fix; it
 * registers the work with the server and then reveals the form. Type 2 opens the form directly
 * with a work id and start time from the intent. The form's chosen community, service type, text
 * fields and uploaded images are sent together with a fresh location. Photos are uploaded as soon
 * as they are picked, and parallel lists keep each uploaded file matched to its local path so that
 * deleting a photo can drop its upload.
 */
package com.zenrovan.publicsecurity.worker.activity.lawinvillage;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.location.Address;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.ResultBean;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.utils.DateTimePickerUtils;
import com.zenrovan.publicsecurity.utils.GPSUtils;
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
import com.zenrovan.publicsecurity.worker.bean.lawinvillage.DeptBean;
import com.zenrovan.publicsecurity.worker.bean.lawinvillage.DeptListBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Descriptiom 补录
 */
public class RepairActivity extends BaseActivity {

    @BindView(R.id.law_repair_tv_choose_community)
    TextView lawRepairTvChooseCommunity;// 选择社区
    @BindView(R.id.law_repair_tv_choose_type)
    TextView lawRepairTvChooseType;// 选择服务类型
    @BindView(R.id.law_repair_tv_startTime)
    TextView lawRepairTvStartTime;// 选择开始时间
    @BindView(R.id.law_repair_tv_location)
    TextView lawRepairTvLocation;// 选择定位
    @BindView(R.id.law_repair_et_people)
    EditText lawRepairEtPeople;// 服务对象
    @BindView(R.id.law_repair_et_content)
    EditText lawRepairEtContent;// 服务内容
    @BindView(R.id.law_repair_grid_img)
    MyGridView lawRepairGridImg;// 上传图片
    @BindView(R.id.law_repair_btn_commit)
    Button lawRepairBtnCommit;// 提交补录信息
    @BindView(R.id.law_repair_scroll)
    ScrollView lawRepairScroll;// 补录模块
    @BindView(R.id.law_work_step1_tv_startTime)
    TextView lawWorkStep1TvStartTime;// 第一步记录开始工作时间、地点，调用开始工作
    @BindView(R.id.law_work_step1_btn_startWork)
    Button lawWorkStep1BtnStartWork;// 第一步记录开始工作时间、地点，调用开始工作
    @BindView(R.id.law_work_step1_tv_address)
    TextView lawWorkStep1TvAddress;// 第一步记录开始工作时间、地点，调用开始工作
    @BindView(R.id.law_work_linear_step1)
    LinearLayout lawWorkLinearStep1;// 第一步记录开始工作时间、地点，调用开始工作

    /**
     * Shared by both pickers, so the item listener can dismiss whichever popup is currently shown.
     */
    private PopuListBottom popBottom;

    private List<DeptBean> deptList;// 社区(部门)列表
    /**
     * Display form of the communities for the popup, name plus dept id; it is only appended to and
     * is never cleared here.
     */
    private List<DictionaryBean> chooseDeptList;// 社区(部门)列表
    /**
     * Stays -1 until the user picks a community, which is why the submit check treats any value up
     * to 0 as "not chosen".
     */
    private int chooseDeptId = -1;// 选择的社区(部门)Id
    /**
     * The picker gives entry i the id i + 1, so "法律援助" is 1 and "其他" is 5, and 0 or -1 can never
     * be a real choice.
     */
    private String[] typeList = {"法律援助", "法律咨询", "法律宣传", "提供法律意见", "其他"};
    private int chooseTypeId = -1;// 选择服务类型
    private String startTime;// 开始工作时间
    private String endTime;// 结束时间
    private List<String> chooseImgPath; // 选择的拍照路径
    /**
     * Kept index-aligned with uploadedPaths: entry i here was uploaded from local path i there,
     * and both lists are always added to and removed from together.
     */
    private List<FileUploadBean> uploadBeans; // 上传的数据，上传成功文件的名称
    private List<String> uploadedPaths = new ArrayList<>(); // 与uploadBeans一一对应的本地路径
    /**
     * Keyed by the array object itself, because Java arrays hash by identity; only the same File[]
     * passed to uploadFile can find its paths again.
     */
    private Map<File[], List<String>> pendingPaths = new HashMap<>(); // 上传中的文件对应的本地路径
    /**
     * Set to 1 once a save response arrives and reset to 0 on any failure, so a successful save
     * blocks later submits.
     */
    private int commitCount = 0;// 是否提交过的标志

    /**
     * Filled by the server reply in start() or by the "id" intent extra, and sent back with the
     * save request.
     */
    private int workID;// 起始页开始工作之后生成的ID

    /**
     * Once location permission is granted, a fix is requested straight away, so lat and lng are
     * usually set before the user taps start work.
     */
    PermissionsUtil.IPermissionsResult permissionsResult = new PermissionsUtil.IPermissionsResult() {
        @Override
        public void passPermissions() {
            getLocation(false);
        }

        @Override
        public void forbidPermissions() {
            showToast("请开启定位权限");
        }
    };

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_grid_law_repair);
        ButterKnife.bind(this);
        initTitle("补录信息");


        chooseImgPath = new ArrayList<>();
        uploadBeans = new ArrayList<>();// 上传的数据，文件名称
        chooseDeptList = new ArrayList<>();

        // Any value other than 1 or 2 changes no visibility and leaves the layout's defaults in
        // place.
        int type = getIntent().getIntExtra("type", -1);
        EventBus.getDefault().register(this);
        // The image tool shares chooseImgPath with this class, so paths added here appear in the
        // grid and deletions stay in step.
        ImgUpLoadTools.getInstance().setDelete(true).initTools(this, chooseImgPath, lawRepairGridImg);

        if (type == 1) {// 开始工作页面进入
            lawWorkLinearStep1.setVisibility(View.VISIBLE);// 开始工作页面进入显示模块
            lawRepairScroll.setVisibility(View.GONE);// 补录模块
            lawRepairBtnCommit.setVisibility(View.GONE);// 提交补录信息
        } else if (type == 2) {// 补录页面进入
            lawWorkLinearStep1.setVisibility(View.GONE);// 开始工作页面进入显示模块
            lawRepairScroll.setVisibility(View.VISIBLE);// 补录模块
            lawRepairBtnCommit.setVisibility(View.VISIBLE);// 提交补录信息

            startTime = getIntent().getStringExtra("startTime");
            workID = getIntent().getIntExtra("id", -1);
            setStringInEditView(lawRepairTvStartTime, startTime);
            // The start time comes from the earlier start-work call, so it is shown but cannot be
            // changed here.
            lawRepairTvStartTime.setClickable(false);
            getDeptList();
        }

        // Asked for every entry type, so the location line is filled whether or not the user
        // submits.
        PermissionsUtil.getInstance().chekPermissions(this, locationPermissions, permissionsResult);
    }

    /**
     * 获取定位信息
     *
     * @param isCommit 定位成功后是否提交补录信息
     */
    private void getLocation(boolean isCommit) {

        initMap(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                lat = bdLocation.getLatitude();
                lng = bdLocation.getLongitude();
                Address bdAdd = bdLocation.getAddress();
                // Strips the filler words from the place description, so "在X附近" becomes "X" before
                // it is appended to district, street and number.
                String address = StringUtils.replace(bdLocation.getLocationDescribe(), "在", "");
                String address1 = StringUtils.replace(address, "附近", "");
                locationAddress = bdAdd.district + bdAdd.street + bdAdd.streetNumber + address1;
                // A fix with a zero coordinate or a blank address is ignored, and location keeps
                // running until a later fix passes.
                if (lat > 0 && lng > 0 && StringUtils.isNotBlank(locationAddress)) {
                    MyBDLocation.getBDLocation().stopLocation();
                    lawRepairTvLocation.setText(locationAddress);
                    lawWorkStep1TvAddress.setText(locationAddress);
                    // The form is read at the moment the fix arrives, not when the button was
                    // pressed, so edits made in between are sent.
                    if (isCommit) {
                        String chooseCommunity = getEditString(lawRepairTvChooseCommunity);
                        String people = getEditString(lawRepairEtPeople);
                        String content = getEditString(lawRepairEtContent);
                        commit(chooseCommunity, locationAddress, people, content);
                    }
                }
            }
        });
    }

    @Override
    @OnClick({R.id.law_work_step1_tv_startTime, R.id.law_work_step1_btn_startWork,
            R.id.law_repair_tv_choose_community, R.id.law_repair_tv_choose_type, R.id.law_repair_btn_commit})
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.law_work_step1_tv_startTime:// 选择开始时间
                DateTimePickerUtils.showDateByDay(this, 2,
                        (year, month, day, hour, minute, second) -> {
                            // Only the date comes from the picker; the time part is the current
                            // clock time in HH:mm:ss, so one day picked twice gives different
                            // times.
                            startTime = year + "-" + month + "-" + day + " " + UIHelper.getNowTime("HH:mm:ss");
                            setStringInEditView(lawRepairTvStartTime, startTime);
                            setStringInEditView(lawWorkStep1TvStartTime, startTime);
                        });
                break;
            case R.id.law_work_step1_btn_startWork:// 开始工作
                if (StringUtils.isBlank(startTime)) {
                    showToast("请选择补录日期");
                } else if (GPSUtils.isOPen(context)) {
                    // The product is 0 while either coordinate is still unset, so the tap is
                    // refused until a fix has arrived; for example 30 × 120 = 3600 passes.
                    if (lat * lng <= 0) {
                        showToast("请检查定位权限是否开启");
                    } else {
                        start();
                    }
                } else {
                    showToast("请查看位置开关是否开启");
                }
                break;
            case R.id.law_repair_btn_commit:// 提交补录信息
                // Checks run in this order and stop at the first failure. The service-object field
                // is never required.
                if (chooseDeptId <= 0) {
                    showToast("请选择服务社区");
                } else if (chooseTypeId <= 0) {
                    showToast("请选择服务类型");
                } else if (StringUtils.isBlank(getEditString(lawRepairEtContent))) {
                    showToast("请填写服务详情");
                } else if (StringUtils.isBlank(startTime)) {
                    showToast("请选择服务开始时间");
                } else {
                    // Submitting always waits for a fresh location fix; commit() is called from
                    // the location callback, not from here.
                    getLocation(true);
                }

                break;
            case R.id.law_repair_tv_choose_community:// 选择社区
                // If the community list has not loaded yet, the popup opens with no entries.
                popBottom = new PopuListBottom(this, chooseDeptList, (parent, view, position, id) -> {
                    lawRepairTvChooseCommunity.setText(chooseDeptList.get(position).getName());
                    chooseDeptId = chooseDeptList.get(position).getId();
                    popBottom.windowsDismiss();
                });
                popBottom.showLocation(lawRepairTvChooseCommunity);
                break;
            case R.id.law_repair_tv_choose_type:// 选择服务类型
                // Rebuilt on every tap from typeList, giving ids 1 to 5 in array order.
                List<DictionaryBean> chooseTypeList = new ArrayList<>();
                for (int i = 0; i < typeList.length; i++) {
                    DictionaryBean dictionaryBean = new DictionaryBean();
                    dictionaryBean.setName(typeList[i]);
                    dictionaryBean.setId(i + 1);
                    chooseTypeList.add(dictionaryBean);
                }

                popBottom = new PopuListBottom(this, chooseTypeList, (parent, view, position, id) -> {
                    lawRepairTvChooseType.setText(chooseTypeList.get(position).getName());
                    chooseTypeId = chooseTypeList.get(position).getId();
                    popBottom.windowsDismiss();
                });
                popBottom.showLocation(lawRepairTvChooseType);
                break;
        }
    }

    /**
     * 开始工作
     */
    private void start() {
        showLoading();
        // Sends the chosen start time and the current address. On code 200 the server's id and
        // startTime replace the local values, so the save later uses the server's start time.
        OKApi.YCYFStartWork(1, startTime, locationAddress, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    final JSONObject jsonObject = JSON.parseObject(result);
                    final int code = jsonObject.getInteger("code");
                    if (code == 200) {
                        // A missing or non-numeric "id" throws here and is passed to onError, and
                        // the view stays on the start-work step.
                        workID = jsonObject.getInteger("id");
                        startTime = jsonObject.getString("startTime");
                        lawRepairScroll.setVisibility(View.VISIBLE);// 补录模块
                        lawRepairBtnCommit.setVisibility(View.VISIBLE);// 提交补录信息
                        lawWorkLinearStep1.setVisibility(View.GONE);// 开始工作页面进入显示模块
                        getDeptList();
                    } else {
                        showToast(jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                showRequestFail("startWork", error);
            }
        });
    }

    /**
     * 提交补录信息
     *
     * @param chooseCommunity 社区名称
     * @param address         地址
     * @param people          服务对象
     * @param content         服务内容
     */
    private void commit(String chooseCommunity, String address, String people, String content) {
        // Refuses a second save after one has already been answered with success.
        if (commitCount > 0) {
            return;
        }

        showLoading();
        OKApi.YCYFSaveWork(workID, chooseDeptId, chooseCommunity, chooseTypeId,
                address, startTime, people, content, getUpLoadImg(uploadBeans, 2),
                new IUpdateHttpService.Callback() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            // Counted before the code is checked; the else branch and onError set
                            // it back to 0 so the user can retry after a rejection.
                            commitCount++;
                            clearLoading();
                            final ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                            if (resultBean.getCode() == 200) {
                                showSuccessModal(true, new MyDialog.OnClickBottomListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        RepairActivity.this.finish();
                                    }

                                    @Override
                                    public void onNegativeClick() {

                                    }
                                });
                            } else {
                                commitCount = 0;
                                showRequestFail("ycyfWorkAdd", result, resultBean.getMsg());
                            }
                        } catch (Exception e) {
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        commitCount = 0;
                        showRequestFail("ycyfWorkAdd", error);
                    }
                });
    }

    /**
     * 获取社区(部门)列表
     */
    private void getDeptList() {
        showLoading();
        OKApi.YCYFGetMyDept(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {

                try {
                    clearLoading();
                    // A parse failure throws and is passed to onError, so the failure message is
                    // shown and the list stays empty.
                    final DeptListBean deptListBean = JSON.parseObject(result, DeptListBean.class);
                    deptList = new ArrayList<>();
                    if (deptListBean.getCode() == 200) {
                        deptList = deptListBean.getDeptList();
                        // Each DeptBean becomes a DictionaryBean carrying the dept name and dept
                        // id, the shape the popup list shows and returns on selection.
                        for (int i = 0; i < deptList.size(); i++) {
                            DictionaryBean dictionaryBean = new DictionaryBean();
                            dictionaryBean.setName(deptList.get(i).getDeptName());
                            dictionaryBean.setId(deptList.get(i).getDeptId());
                            chooseDeptList.add(dictionaryBean);
                        }
                    } else {
                        showRequestFail("ycyfGetDept", result, deptListBean.getMsg());
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                showRequestFail("ycyfGetDept", error);
            }
        });
    }

    /**
     * 上传文件
     *
     * @param file 待上传的文件
     */
    private void uploadFile(File[] file) {
        showLoading();
        OKApi.uploadJAVA(file, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {

                try {
                    clearLoading();
                    final FileUploadListBean uploadListBean = JSON.parseObject(result, FileUploadListBean.class);
                    // Removed before the code check, so the entry is dropped whether the server
                    // accepts or rejects the batch.
                    List<String> paths = pendingPaths.remove(file);
                    if (uploadListBean.getCode() == 200) {
                        // Each uploaded file is kept with its local path, so the delete handler
                        // can find it by the image path shown in the grid.
                        List<FileUploadBean> fileList = uploadListBean.getFileList();
                        // Pairs the i-th returned file with the i-th local path and stops at the
                        // shorter list. Paths the user deleted while the upload ran are skipped,
                        // so no orphan upload is kept.
                        for (int i = 0; paths != null && i < fileList.size() && i < paths.size(); i++) {
                            if (chooseImgPath.contains(paths.get(i))) {
                                uploadBeans.add(fileList.get(i));
                                uploadedPaths.add(paths.get(i));
                            }
                        }
                        // Redraws the grid after the lists change.
                        ImgUpLoadTools.getInstance().refreshAdapter();
                    } else {
                        showRequestFail("ycyfWorkUpload", result, uploadListBean.getMsg());
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                // Drops the pending entry so a failed batch leaves no stale key.
                pendingPaths.remove(file);
                showRequestFail("ycyfWorkUpload", error);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // This reads the picked media before the request code is checked, so it runs for every
            // successful result.
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);

            // Request 101 carries picked photos. Their paths join the grid at once, and the upload
            // runs in the background keyed by this exact array.
            if (requestCode == 101) {
                List<String> paths = UIHelper.getUploadFilePath(images);
                File[] files = UIHelper.getUploadFiles(images, true);
                pendingPaths.put(files, paths);
                chooseImgPath.addAll(paths);
                uploadFile(files);
            }
        } else if (resultCode == RESULT_CANCELED && requestCode == 1315) {
            getLocation(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventManager event) {
        String msg = event.getEventCode();
        // The event code is split on "." as prefix.position, for example "P.3" gives position 3.
        // Every event reaching here must carry a numeric second part, since it is parsed before
        // the prefix is compared.
        String code = StringUtils.split(msg, ".")[0];
        String position = StringUtils.split(msg, ".")[1];
        int imgPosition = Integer.parseInt(position);
        if (code.equals(CommonUtils.REFRESHGRIDPHOTO)) {// 删除照片
            // The grid position indexes chooseImgPath directly (index 0 is the add-picture
            // button); the uploaded file is found by its local path.
            int uploadIndex = uploadedPaths.indexOf(chooseImgPath.get(imgPosition));
            // A photo whose upload has not finished, or has failed, has no entry, so only the grid
            // image is removed.
            if (uploadIndex >= 0) {
                // Both lists are removed at the same index, which keeps them aligned for later
                // deletions and for the save request.
                uploadBeans.remove(uploadIndex);
                uploadedPaths.remove(uploadIndex);
            }
            ImgUpLoadTools.getInstance().deleteImg(imgPosition);
        }
    }
}
