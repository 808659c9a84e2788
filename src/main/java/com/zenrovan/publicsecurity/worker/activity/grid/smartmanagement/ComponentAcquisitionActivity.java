/*
 * Creates or edits one city component record and saves it with
 * SmartManagementOkApi.commitManagePartsApi. Opening the screen loads the category tree first; for
 * an edit, the record is then found in the captured-parts list and bound into the form, because
 * its category names can only be resolved against that tree. A new record takes its position from
 * the device location, and either kind can be moved through SearchPoiActivity. Photos upload as
 * soon as they are picked: chooseImgPath drives the grid and uploadBeans holds server results, and
 * after each upload settles the grid list is one entry longer than uploadBeans.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.smartmanagement;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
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
import com.zenrovan.publicsecurity.utils.map.SearchPoiActivity;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.utils.okhttp.SmartManagementOkApi;
import com.zenrovan.publicsecurity.widget.MyDialog;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.zenrovan.publicsecurity.widget.PopuListBottom;
import com.zenrovan.publicsecurity.worker.bean.EventManager;
import com.zenrovan.publicsecurity.worker.bean.FileUploadBean;
import com.zenrovan.publicsecurity.worker.bean.FileUploadListBean;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryListBean;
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
 * 部件采集
 * Captures a city component (name, code, category, position, photos) with POST city/manage/parts;
 * the "id" extra (from 已采集部件) loads that component from the captured-parts list first and the
 * save then updates it.
 */
public class ComponentAcquisitionActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.component_et_name)
    EditText componentEtName;
    @BindView(R.id.component_et_serial)
    EditText componentEtSerial;
    @BindView(R.id.component_tv_first_type)
    TextView componentTvFirstType;
    @BindView(R.id.component_tv_second_type)
    TextView componentTvSecondType;
    @BindView(R.id.component_radioGroup_space)
    RadioGroup componentRadioGroupSpace;
    @BindView(R.id.component_rb_ground)
    RadioButton componentRbGround;
    @BindView(R.id.component_rb_underground)
    RadioButton componentRbUnderground;
    @BindView(R.id.component_tv_address)
    TextView componentTvAddress;
    @BindView(R.id.component_et_remark)
    EditText componentEtRemark;
    @BindView(R.id.component_grid_img)
    MyGridView componentGridImg;

    /**
     * -1 when the screen opens without an id extra; any value above 0 turns on edit mode, skips
     * the location request and is sent back with the save.
     */
    private int id;
    /**
     * Filled from the category request; each entry carries its second-level children.
     */
    private List<DictionaryBean> firstLevelTypeList = new ArrayList<>();
    /**
     * Always the children of the currently chosen first-level category; it is empty until one is
     * chosen, so the second-level popup then offers nothing.
     */
    private List<DictionaryBean> secondLevelTypeList = new ArrayList<>();
    /**
     * Both category ids stay -1 until chosen; commit rejects values of 0 or below.
     */
    private int firstLevelTypeId = -1;
    private int secondLevelTypeId = -1;
    /**
     * 空间类型：1 地上，2 地下
     */
    private int spaceType = -1;
    /**
     * Kept in a field so the item listener can dismiss the popup it belongs to.
     */
    private PopuListBottom popBottom;
    /**
     * Image paths shown in the grid, local for new picks and urls for photos loaded by bindInfo.
     */
    private List<String> chooseImgPath = new ArrayList<>();
    /**
     * Server file records in grid order; an edited part's existing photos are added here with only
     * their url set.
     */
    private List<FileUploadBean> uploadBeans = new ArrayList<>();

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_component_acquisition);
        ButterKnife.bind(this);
        initTitle("部件采集");
        EventBus.getDefault().register(this);
        id = getIntent().getIntExtra("id", -1);
        componentRadioGroupSpace.setOnCheckedChangeListener(this);
        // Up to three photos per pick, returned under request code 101, which onActivityResult
        // matches.
        ImgUpLoadTools.getInstance().setDelete(true).setResultCode(101).setChooseNum(3)
                .initTools(this, chooseImgPath, componentGridImg);
        // 新采集的部件取当前位置，修改时用部件原有位置
        if (id <= 0) {
            // Location is requested only here, so an edited part keeps the coordinates set by
            // bindInfo unless a new spot is picked.
            PermissionsUtil.getInstance().chekPermissions(this, locationPermissions, permissionsResult);
        }
        getLevelType();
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
                    // A fix counts only with positive coordinates and a non-blank address; until
                    // then updates keep coming and the address stays empty.
                    if (lat > 0 && lng > 0 && StringUtils.isNotBlank(locationAddress)) {
                        MyBDLocation.getBDLocation().stopLocation();
                        setStringInEditView(componentTvAddress, locationAddress);
                    }
                }
            });
        }

        @Override
        public void forbidPermissions() {
            showToast("请开启定位权限");
        }
    };

    //获取一级、二级类别
    private void getLevelType() {
        // The loading indicator is cleared on success; for an edit, getInfo shows it again
        // straight away.
        showLoading();
        SmartManagementOkApi.getLevelTypeApi(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    clearLoading();
                    DictionaryListBean dictionaryListBean = JSON.parseObject(response, DictionaryListBean.class);
                    if (dictionaryListBean.getCode() == 200) {
                        if (dictionaryListBean.getTypeList() != null) {
                            // A null type list leaves firstLevelTypeList empty, and both category
                            // popups then offer no choices.
                            firstLevelTypeList.addAll(dictionaryListBean.getTypeList());
                        }
                        // 类别名称要从类别列表里查，所以修改时在类别之后再取部件
                        if (id > 0) {
                            // Must run after the tree is stored, because bindInfo looks up both
                            // category names in firstLevelTypeList.
                            getInfo();
                        }
                    } else {
                        showRequestFail("getLevelType", response);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getLevelType", throwable);
            }
        });
    }

    /**
     * 从已采集部件列表中取出这个部件（列表接口按采集人返回）
     */
    private void getInfo() {
        // The whole list is fetched and scanned on the client for the row whose id matches.
        showLoading();
        SmartManagementOkApi.getManagePartsListApi(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    clearLoading();
                    JSONObject jsonObject = JSON.parseObject(response);
                    if (jsonObject.getInteger("code") == 200) {
                        JSONArray rows = jsonObject.getJSONArray("rows");
                        for (int i = 0; rows != null && i < rows.size(); i++) {
                            // Matching compares against the id extra; if no row matches, the form
                            // stays empty and nothing is reported.
                            if (rows.getJSONObject(i).getIntValue("id") == id) {
                                bindInfo(rows.getJSONObject(i));
                            }
                        }
                    } else {
                        // Non-200 codes pass the server's msg along with the raw response.
                        showRequestFail("getManagePartsList", response, jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getManagePartsList", throwable);
            }
        });
    }

    /**
     * Copies one server row into the form and into the shared fields that commit reads, so a save
     * without changes sends the stored values back.
     */
    private void bindInfo(JSONObject part) {
        setStringInEditView(componentEtName, part.getString("name"));
        setStringInEditView(componentEtSerial, part.getString("serialNum"));
        setStringInEditView(componentEtRemark, part.getString("remark"));
        locationAddress = part.getString("address");
        setStringInEditView(componentTvAddress, locationAddress);
        lng = part.getDoubleValue("lon");
        lat = part.getDoubleValue("lat");
        // setChecked fires onCheckedChanged, which writes the same value back; a spaceType other
        // than 1 or 2 leaves both buttons clear and blocks commit until one is chosen.
        spaceType = part.getIntValue("spaceType");
        if (spaceType == 1) componentRbGround.setChecked(true);
        if (spaceType == 2) componentRbUnderground.setChecked(true);
        // If the stored first-level id is not in the tree, no first-level name is shown and the
        // second-level list stays empty, so the second-level name stays blank too.
        firstLevelTypeId = part.getIntValue("firstType");
        secondLevelTypeId = part.getIntValue("secType");
        for (DictionaryBean first : firstLevelTypeList) {
            if (first.getId() == firstLevelTypeId) {
                componentTvFirstType.setText(first.getName());
                if (first.getChildren() != null) {
                    // Loading the matching parent's children lets the second-level popup work
                    // without choosing the first level again.
                    secondLevelTypeList.addAll(first.getChildren());
                }
            }
        }
        for (DictionaryBean second : secondLevelTypeList) {
            if (second.getId() == secondLevelTypeId) {
                componentTvSecondType.setText(second.getName());
            }
        }
        // 原有图片直接算作已上传
        for (String url : getImgList(part.getString("img"))) {
            // Each url from getImgList becomes both an upload record and a grid path, keeping the
            // lists aligned, e.g. two urls add two entries to each.
            FileUploadBean fileUploadBean = new FileUploadBean();
            fileUploadBean.setUrl(url);
            uploadBeans.add(fileUploadBean);
            chooseImgPath.add(url);
        }
        ImgUpLoadTools.getInstance().refreshAdapter();
    }

    @OnClick({R.id.component_tv_first_type, R.id.component_tv_second_type, R.id.component_tv_address, R.id.component_btn_commit})
    @Override
    public void onNoFastClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return;
        }
        lastClickTime = currentTime;
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.component_tv_first_type: //一级类别
                // The popup is built over firstLevelTypeList itself, so it shows whatever the
                // category request loaded.
                popBottom = new PopuListBottom(this, firstLevelTypeList, (parent, view, position, itemId) -> {
                    componentTvFirstType.setText(firstLevelTypeList.get(position).getName());
                    firstLevelTypeId = firstLevelTypeList.get(position).getId();
                    // 换了一级类别，二级类别重新选
                    secondLevelTypeList.clear();
                    if (firstLevelTypeList.get(position).getChildren() != null) {
                        secondLevelTypeList.addAll(firstLevelTypeList.get(position).getChildren());
                    }
                    // Reset so commit cannot send a second-level id that belongs to the previous
                    // parent.
                    secondLevelTypeId = -1;
                    componentTvSecondType.setText("--请选择--");
                    popBottom.windowsDismiss();
                });
                popBottom.showLocation(componentTvFirstType);
                break;
            case R.id.component_tv_second_type: //二级类别
                popBottom = new PopuListBottom(this, secondLevelTypeList, (parent, view, position, itemId) -> {
                    componentTvSecondType.setText(secondLevelTypeList.get(position).getName());
                    secondLevelTypeId = secondLevelTypeList.get(position).getId();
                    popBottom.windowsDismiss();
                });
                popBottom.showLocation(componentTvSecondType);
                break;
            case R.id.component_tv_address: //选择位置
                // The result comes back under request code 110 with lng, lat and address extras.
                startActivityForResult(new Intent(this, SearchPoiActivity.class), 110);
                break;
            case R.id.component_btn_commit:
                commit();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only the two known buttons set a value; 1 and 2 match the values bindInfo reads back.
        if (checkedId == R.id.component_rb_ground) {
            spaceType = 1;
        } else if (checkedId == R.id.component_rb_underground) {
            spaceType = 2;
        }
    }

    /**
     * Checks run in form order and stop at the first failure, so each tap shows at most one toast.
     */
    private void commit() {
        String name = getEditString(componentEtName);
        String serialNum = getEditString(componentEtSerial);
        // Read from the address TextView, which holds the located, picked or loaded address.
        String address = getEditString(componentTvAddress);
        if (StringUtils.isBlank(name)) {
            showToast("请填写部件名称");
        } else if (StringUtils.isBlank(serialNum)) {
            showToast("请填写部件编码");
        } else if (firstLevelTypeId <= 0) {
            showToast("请选择一级类别");
        } else if (secondLevelTypeId <= 0) {
            showToast("请选择二级类别");
        } else if (spaceType <= 0) {
            showToast("请选择空间类型");
        } else if (StringUtils.isBlank(address) || lat == 0 || lng == 0) {
            showToast("请选择部件位置");
        } else if (uploadBeans.size() <= 0) {
            // Only finished uploads count, so a pick whose upload is still running or failed does
            // not satisfy this check.
            showToast("请至少选择一张图片");
        } else {
            // Area, community and department come from UserInfoBean.getInstance(), not from the
            // form.
            UserInfoBean user = UserInfoBean.getInstance();
            showLoading();
            // A new part sends -1 as its id, and an edited part sends its own id.
            SmartManagementOkApi.commitManagePartsApi(id, lng, lat, getEditString(componentEtRemark),
                    user.getAreaId(), user.getCommunityId(), user.getDepartmentId(), address,
                    firstLevelTypeId, secondLevelTypeId, name, serialNum, spaceType,
                    getUpLoadImg(uploadBeans, 2), new IUpdateHttpService.Callback() {
                        @Override
                        public void onSuccess(String response) {
                            try {
                                clearLoading();
                                ResultBean resultBean = JSON.parseObject(response, ResultBean.class);
                                if (resultBean.getCode() == 200) {
                                    // The positive button closes the form after a successful save;
                                    // the negative one does nothing.
                                    showSuccessModal(true, new MyDialog.OnClickBottomListener() {
                                        @Override
                                        public void onPositiveClick() {
                                            finish();
                                        }

                                        @Override
                                        public void onNegativeClick() {

                                        }
                                    });
                                } else {
                                    showRequestFail("commitManageParts", response, resultBean.getMsg());
                                }
                            } catch (Exception e) {
                                onError(e);
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            showRequestFail("commitManageParts", throwable);
                        }
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 101) {
            List<LocalMedia> choosePhotos = PictureSelector.obtainMultipleResult(data);
            // Paths join the grid before the upload starts, so a failed upload has to trim them
            // again in dropUnuploadedImg.
            chooseImgPath.addAll(UIHelper.getUploadFilePath(choosePhotos));
            uploadFile(UIHelper.getUploadFiles(choosePhotos, true));
        } else if (requestCode == 110 && data != null) {
            lng = data.getDoubleExtra("lng", 0);
            lat = data.getDoubleExtra("lat", 0);
            locationAddress = data.getStringExtra("address");
            setStringInEditView(componentTvAddress, locationAddress);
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
                        // Appending the server records restores the one-entry gap between
                        // chooseImgPath and uploadBeans when one record comes back per uploaded
                        // file.
                        uploadBeans.addAll(fileUploadEntry.getFileList());
                        ImgUpLoadTools.getInstance().refreshAdapter();
                    } else {
                        showRequestFail("componentFileUpload", s);
                        dropUnuploadedImg();
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable t) {
                showRequestFail("componentFileUpload", t);
                dropUnuploadedImg();
            }
        });
    }

    //上传失败时去掉未上传的图片，保持与已上传列表一致（第0项是添加按钮）
    private void dropUnuploadedImg() {
        // Example: the add entry plus two uploaded photos gives 3 paths and 2 records; picking one
        // more makes 4 paths, and a failure clears paths from index 3 on, leaving 3.
        if (chooseImgPath.size() > uploadBeans.size() + 1) {
            chooseImgPath.subList(uploadBeans.size() + 1, chooseImgPath.size()).clear();
        }
        ImgUpLoadTools.getInstance().refreshAdapter();
    }

    //删除图片刷新gridview
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventManager event) {
        // Event codes have the form REFRESHGRIDPHOTO.n with n the grid position; other codes are
        // ignored.
        String[] msg = StringUtils.split(event.getEventCode(), ".");
        if (msg.length == 2 && msg[0].equals(CommonUtils.REFRESHGRIDPHOTO)) {
            int position = Integer.parseInt(msg[1]);
            // Grid position n maps to upload record n - 1 because of the add entry at index 0,
            // e.g. position 2 removes uploadBeans entry 1.
            uploadBeans.remove(position - 1);
            ImgUpLoadTools.getInstance().deleteImg(position);
        }
    }
}
