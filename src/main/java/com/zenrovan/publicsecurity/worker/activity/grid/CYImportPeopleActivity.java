/*
 * Runs a form for recording a visit to a key person: a type picked from a server-loaded list, a
 * time, the person served, the work address and content, one or more uploaded images, and the
 * device coordinates, all sent in a single commit request. initView binds the views, registers for
 * EventBus, hands chooseImgPath and the grid to ImgUpLoadTools, and asks for location permission.
 * Once permission passes, the location listener fills lat, lng and the address field and then
 * loads the type list. Picked images are uploaded at once, and the returned records in uploadBeans
 * are later sent with the commit. Deletions arriving over EventBus remove entries from both
 * uploadBeans and the grid.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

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
import com.zenrovan.publicsecurity.worker.bean.grid.CYImportListBean;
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
 * 重点人员
 */
public class CYImportPeopleActivity extends BaseActivity {
    @BindView(R.id.cy_import_btn_commit)
    Button cyImportBtnCommit;
    @BindView(R.id.cy_import_tv_type)
    TextView cyImportTvType;
    @BindView(R.id.cy_import_tv_time)
    TextView cyImportTvTime;
    @BindView(R.id.cy_import_et_object)
    EditText cyImportEtObject;
    @BindView(R.id.cy_import_et_address)
    EditText cyImportEtAddress;
    @BindView(R.id.cy_import_et_content)
    EditText cyImportEtContent;
    @BindView(R.id.cy_import_gridView)
    MyGridView cyImportGridView;
    /**
     * Starts at -1 so the commit check typeId<=0 fails until a type is chosen from the popup,
     * which stores that entry's dictValue here.
     */
    private int typeId=-1;
    /**
     * Set to the current time in initView and replaced whenever the picker returns, so a commit
     * always carries a time.
     */
    private String chooseTime;
    private PopuListBottom popBottom;
    private List<DictionaryBean> typeList;
    /**
     * The same list instance is passed to ImgUpLoadTools.initTools, and refreshAdapter is called
     * after appending to it, so changes here change what the grid shows.
     */
    private List<String> chooseImgPath;//图片路径
    /**
     * Holds server file records in the same order as chooseImgPath, so the position used on delete
     * removes the matching record.
     */
    private List<FileUploadBean> uploadBeans;
    /**
     * Holds the paths of the latest pick until its upload answers; they reach chooseImgPath only
     * on success.
     */
    private List<String> pendingImgPath = new ArrayList<String>();
    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_grid_cy_importpeople);
        ButterKnife.bind(this);
        initTitle("重点人员走访");
        // Registration lets onEventMainThread receive the grid's delete events.
        EventBus.getDefault().register(this);
        chooseImgPath = new ArrayList<String>();
        uploadBeans = new ArrayList<>();
        chooseTime= UIHelper.getNowTime();
        setStringInEditView(cyImportTvTime,chooseTime);
        // The result code 101 must match the requestCode checked in onActivityResult, or picked
        // images are ignored.
        ImgUpLoadTools
                .getInstance()
                .setDelete(true)
                .setResultCode(101)
                .setChooseNum(1)
                .initTools(this,chooseImgPath, cyImportGridView);
        // The type list is not requested here: permissionsResult loads it only after permission is
        // granted and a usable location fix arrives.
        PermissionsUtil.getInstance().chekPermissions(this, locationPermissions, permissionsResult);
    }

    @Override
    @OnClick({R.id.cy_import_tv_type, R.id.cy_import_btn_commit,R.id.cy_import_tv_time})
    public void onNoFastClick(View view) {
        super.onNoFastClick(view);
        switch (view.getId()) {
            case R.id.cy_import_btn_commit:
                String object=getEditString(cyImportEtObject);
                String address=getEditString(cyImportEtAddress);
                String content=getEditString(cyImportEtContent);
                // Checks run in order and only the first failure is shown, so a form missing both
                // type and object reports only the type.
                if(typeId<=0){
                    showToast("请选择人员类型");
                }else if(StringUtils.isBlank(object)){
                    showToast("请填写服务对象");
                }else if((lat*lng)<=0){
                    showToast("请检查位置服务权限是否开启");
                } else if(StringUtils.isBlank(address)){
                    showToast("请填写工作地址");
                } else if(StringUtils.isBlank(content)){
                    showToast("请填写工作内容");
                }else{
                    commit(object,address,content);
                }
                break;
            case R.id.cy_import_tv_time:
                // The callback turns the picked parts into a string through getChooseTime and
                // shows it, so chooseTime and the text view stay equal.
                DateTimePickerUtils.showDateTime(this, 2, (year, month, day, hour, minute, second) ->{
                    chooseTime=getChooseTime(year, month, day, hour, minute, second);
                    setStringInEditView(cyImportTvTime,chooseTime);
                });
                break;
            case R.id.cy_import_tv_type:
                // A new popup is built on each tap over the current typeList; selecting a row
                // copies its name to the view and its id to typeId, then closes the popup.
                popBottom = new PopuListBottom(this, typeList, (parent, view1, position, id) -> {
                    setStringInEditView(cyImportTvType,typeList.get(position).getName());
                    typeId =typeList.get(position).getId();
                    popBottom.windowsDismiss();
                });
                //在底部显示
                popBottom.showLocation(cyImportTvType);
                break;
        }
    }
    /**
     * 提交
     */
    private void commit(String object,String address,String content){
        showLoading();
        // Sends the validated text along with the type id, time and inherited coordinates; the
        // uploaded file records are converted by the inherited getUpLoadImg before sending.
        OKApi.CYImportCommit(
                object,
                typeId,
                chooseTime,
                lng,
                lat,
                address,
                content,
                getUpLoadImg(uploadBeans,2),
                new IUpdateHttpService.Callback() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            clearLoading();
                            ResultBean bean = JSON.parseObject(s,ResultBean.class);
                            // Only code 200 counts as success; its dialog's positive button closes
                            // the activity, while the negative one does nothing and leaves the
                            // form open.
                            if(bean.getCode()==200){
                                showSuccessModal(true, new MyDialog.OnClickBottomListener() {
                                    @Override
                                    public void onPositiveClick() {
                                         finish();
                                    }
                                    @Override
                                    public void onNegativeClick() {

                                    }
                                });
                            }else{
                                showRequestFail("CYImportCommit",s,bean.getMsg());
                            }
                        } catch (Exception e) {
                            onError(e);
                        }
                    }
                    @Override
                    public void onError(Throwable throwable) {
                        showRequestFail("CYImportCommit",throwable);
                    }
                });
    }
    /**
     * 获取人员类型
     */
    private void getTypeList() {
        showLoading();
        // The list is replaced before the request and filled in place on success, so a popup
        // opened before the answer shows no rows.
        typeList = new ArrayList<>();
        OKApi.getCYImportType(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    CYImportListBean listBean = JSON.parseObject(result, CYImportListBean.class);
                    if (listBean.getCode() == 200) {
                        // A 200 response with null or empty data is reported as a failure, the
                        // same as a non-200 code.
                        if(listBean.getData()!=null&&listBean.getData().size()>0){
                            for(int i = 0;i<listBean.getData().size();i++){
                                DictionaryBean bean=new DictionaryBean();
                                bean.setName(listBean.getData().get(i).getDictLabel());
                                bean.setId(listBean.getData().get(i).getDictValue());
                                typeList.add(bean);
                            }
                        }else{
                            showRequestFail("getCYImportType",result,listBean.getMsg());
                        }
                    }else{
                        showRequestFail("getCYImportType",result,listBean.getMsg());
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getCYImportType",throwable);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, leaving pending paths and the grid unchanged.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> pictures = PictureSelector.obtainMultipleResult(data);
            if(requestCode==101){
                // The paths are held until the upload succeeds, so the grid only shows images
                // that have an entry in uploadBeans.
                pendingImgPath.clear();
                pendingImgPath.addAll(UIHelper.getUploadFilePath(pictures));
                // A new pick replaces any pending paths from an earlier pick, so only the latest
                // selection is added when its upload succeeds.
                uploadFile(UIHelper.getUploadFiles(pictures,true));
            }
        }
    }
    /**
     * 上传文件
     */
    private void uploadFile(File[] f){
        showLoading();
        OKApi.uploadJAVA(f, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    FileUploadListBean upLoadBean= JSON.parseObject(result, FileUploadListBean.class);
                    if(upLoadBean.getCode()==200){
                        // Records and paths are appended together so both lists keep the same
                        // length and order; on failure neither changes and the image is not shown.
                        uploadBeans.addAll(upLoadBean.getFileList());
                        chooseImgPath.addAll(pendingImgPath);
                        ImgUpLoadTools.getInstance().refreshAdapter();
                    }else{
                        showRequestFail("CYImportUpload",result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("CYImportUpload",throwable);
            }
        });
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventManager event) {
        // The code has the form "name.position", e.g. "X.3" gives code X and p 3; parsing runs
        // before the code check, so every event must contain a dot followed by an integer.
        String msg = event.getEventCode();
        String code = StringUtils.split(msg, ".")[0];
        String position = StringUtils.split(msg, ".")[1];
        int p = Integer.parseInt(position);
        if (code.equals(CommonUtils.REFRESHGRIDPHOTO)) {
            // Position p maps to uploadBeans index p - 1, e.g. p 1 removes the first record, while
            // p itself is passed to deleteImg.
            uploadBeans.remove(p - 1);
            ImgUpLoadTools.getInstance().deleteImg(p);
        }
    }
    /**
     * On permission, location is started through the inherited initMap; the listener keeps
     * receiving fixes until one has both coordinates above zero and a non-blank address.
     */
    PermissionsUtil.IPermissionsResult permissionsResult=new PermissionsUtil.IPermissionsResult() {
        @Override
        public void passPermissions() {
            initMap(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    lat= bdLocation.getLatitude();
                    lng= bdLocation.getLongitude();
                    // The address is the district, street and street number joined with no
                    // separator.
                    locationAddress=bdLocation.getAddress().district+bdLocation.getAddress().street+bdLocation.getAddress().streetNumber;
                    if(lat>0&&lng>0&& StringUtils.isNotBlank(locationAddress)){
                        // Location stops at the first fix that passes the check, and only then is
                        // the address field filled and the type list requested.
                        MyBDLocation.getBDLocation().stopLocation();
                        setStringInEditView(cyImportEtAddress,locationAddress);
                        getTypeList();
                    }
                }
            });
        }

        @Override
        public void forbidPermissions() {
            // Refusal leaves lat and lng unset, so a commit stays blocked by the location check.
            showToast("请开启定位权限");
        }
    };
}
