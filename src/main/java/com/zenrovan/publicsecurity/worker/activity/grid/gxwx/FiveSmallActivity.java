/*
 * Runs a form screen for one "five small" event record, working as a new-entry form when the
 * intent carries no positive "id" and as a detail view otherwise. In detail mode getInfo loads the
 * record, fills and locks the event fields, and either shows the saved handling result or opens
 * the result section for the current user. Picked images go from onActivityResult to uploadFile,
 * which appends display paths and server upload records to matching lists for the event grid or
 * the result grid. Grid deletions arrive as EventBus events that remove the matching upload
 * record. commit validates the form and sends both image lists with the text fields.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.gxwx;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.ResultBean;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.utils.ImgUploadTools2;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.ChooseItemPopu;
import com.zenrovan.publicsecurity.widget.MyDialog;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.zenrovan.publicsecurity.worker.bean.EventManager;
import com.zenrovan.publicsecurity.worker.bean.FileUploadBean;
import com.zenrovan.publicsecurity.worker.bean.FileUploadListBean;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.zenrovan.publicsecurity.worker.bean.grid.FiveSmallBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FiveSmallActivity extends BaseActivity {

    @BindView(R.id.btnCommit)
    Button btnCommit;
    @BindView(R.id.btnToPublic)
    Button btnToPublic;
    @BindView(R.id.fs_info_tv_type)
    TextView fsInfoTvType;
    @BindView(R.id.fs_info_et_address)
    EditText fsInfoEtAddress;
    @BindView(R.id.fs_info_et_content)
    EditText fsInfoEtContent;
    @BindView(R.id.fs_info_grid)
    MyGridView fsInfoGrid;
    @BindView(R.id.fs_info_et_result)
    EditText fsInfoEtResult;
    @BindView(R.id.fs_info_grid_result)
    MyGridView fsInfoGridResult;

    @BindView(R.id.fs_info_linear_result)
    LinearLayout fsInfoLinearResult;
    @BindView(R.id.fs_info_tv_people)
    TextView fsInfoTvPeople;
    @BindView(R.id.fs_info_tv_commitTime)
    TextView fsInfoTvCommitTime;
    @BindView(R.id.fs_info_tv_result_people)
    TextView fsInfoTvResultPeople;
    @BindView(R.id.fs_info_tv_resultTime)
    TextView fsInfoTvResultTime;
    @BindView(R.id.tips1)
    TextView tips1;
    @BindView(R.id.tips2)
    TextView tips2;
    @BindView(R.id.l)
    LinearLayout resultLayout;

    /**
     * User id sent as the record's owner: the current user for a new record, or the record's
     * userId once getInfo has loaded it.
     */
    private int fsPeopleId = 0;
    /**
     * Display paths for the event image grid; kept in step with uploadBeans so a grid position
     * maps to the same upload record.
     */
    private List<String> chooseImgPath;
    private ImgUploadTools2 imgUpLoadTools, resultImgTools;
    private List<String> resultImgPath;//维修图片
    /**
     * Upload records whose src values are joined into the image fields on commit; uploadBeans
     * belongs to the event grid and resultUploadBeans to the result grid.
     */
    private List<FileUploadBean> uploadBeans, resultUploadBeans;
    /**
     * Display paths of the latest picker result, held until its upload succeeds; uploadFile reads
     * whatever this holds at response time.
     */
    private List<String> pendingImgPath = new ArrayList<>();
    /**
     * Type labels indexed by chooseType - 1, so stored types run 1 to 5.
     */
    private String[] strings = {"小需求", "小纠纷", "小问题",
            "小隐患", "小案件"};
    /**
     * -1 means no type chosen yet, which commit rejects before sending.
     */
    private int chooseType = -1;
    private int id = 0;//传递过来的id，不为0说明是查看详情界面，否则是新增界面

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_grid_gxwx_fivesmall_info);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        // A missing extra gives 0, which selects new-entry mode.
        id = getIntent().getIntExtra("id", 0);
        chooseImgPath = new ArrayList<>();
        uploadBeans = new ArrayList<>();
        resultImgPath = new ArrayList<>();
        resultUploadBeans = new ArrayList<>();


        // Detail mode builds only the event grid here; the result grid tools are built in getInfo
        // once the record's status is known.
        if (id > 0) {
            initTitle("五小事件");

            imgUpLoadTools = new ImgUploadTools2(this);
            imgUpLoadTools.setShow(true);
            imgUpLoadTools.initTools(chooseImgPath, fsInfoGrid);

            getInfo();
        } else {
            // New-entry mode builds both grids, and the owner, submitter and handler fields
            // default to the current user with the current time.
            fsPeopleId = UserInfoBean.getInstance().getId();
            imgUpLoadTools = new ImgUploadTools2(this);
            imgUpLoadTools.initTools(chooseImgPath, fsInfoGrid);

            resultImgTools = new ImgUploadTools2(this);
            // Request code 104 routes picker results for this grid to the result branch of
            // onActivityResult, and delete type "result" matches the result branch of
            // onEventMainThread.
            resultImgTools.setResultCode(104);
            resultImgTools.setDelete(true);
            resultImgTools.setDeleteType("result");
            resultImgTools.initTools(resultImgPath, fsInfoGridResult);


            initTitle("五小事件", "记录");

            String name = UserInfoBean.getInstance().getDepartmentName() + UserInfoBean.getInstance().getName();
            //用户也是默认
            setStringInEditView(fsInfoTvPeople, name);
            setStringInEditView(fsInfoTvCommitTime, UIHelper.getNowTime());

            setStringInEditView(fsInfoTvResultPeople, name);
            setStringInEditView(fsInfoTvResultTime, UIHelper.getNowTime());
        }
    }

    private void getInfo() {
        showLoading();
        // Fetches the record by id and fills the form on the callback; any exception while parsing
        // or filling goes to onError and is reported as a request failure.
        OKApi.getWxsjInfo(this.id, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    clearLoading();
                    JSONObject jsonObject = JSON.parseObject(response);
                    // Only code 0 is treated as success; any other code reports the raw response.
                    if (jsonObject.getInteger("code") == 0) {
                        FiveSmallBean fiveSmallBean = JSON.parseObject(jsonObject.getString("data"), FiveSmallBean.class);
                        fsPeopleId = fiveSmallBean.getUserId();
                        setStringInEditView(fsInfoEtAddress, fiveSmallBean.getAddress());
                        setStringInEditView(fsInfoEtContent, fiveSmallBean.getInfo());

                        fsInfoEtAddress.setEnabled(false);
                        fsInfoEtContent.setEnabled(false);

                        setStringInEditView(fsInfoTvPeople, fiveSmallBean.getUserName());
                        setStringInEditView(fsInfoTvCommitTime, fiveSmallBean.getCreatedate());
                        chooseType = fiveSmallBean.getType();
                        // Type is 1-based: a stored type of 3 shows strings[2]; a type outside
                        // 1..5 throws and ends in onError.
                        setStringInEditView(fsInfoTvType, strings[chooseType - 1]);
                        tips1.setVisibility(View.GONE);
                        // The stored image field is a comma-separated list of relative paths; each
                        // one becomes an upload record with that src and a display path prefixed
                        // with BASE_IMG_URL, e.g. "a.jpg,b.jpg" yields two entries in each list.
                        if (StringUtils.isNotBlank(fiveSmallBean.getImage())) {
                            String[] arr = fiveSmallBean.getImage().split(",");
                            for (String src : arr) {
                                FileUploadBean fileUploadBean = new FileUploadBean();
                                fileUploadBean.setSrc(src);
                                uploadBeans.add(fileUploadBean);
                                chooseImgPath.add(CommonUtils.BASE_IMG_URL + src);
                            }
                            imgUpLoadTools.refreshAdapter();
                        }


                        // Created only after the response, so in detail mode resultImgTools exists
                        // only once getInfo has succeeded.
                        resultImgTools = new ImgUploadTools2(FiveSmallActivity.this);
                        resultImgTools.setResultCode(104);
                        resultImgTools.setDelete(true);
                        resultImgTools.setShow(id > 0);
                        resultImgTools.setDeleteType("result");
                        // Status 1 means a handling result is already saved: it is shown read-only
                        // with its images, and the entry section resultLayout is hidden.
                        if (fiveSmallBean.getStatus() == 1) {
                            setStringInEditView(fsInfoEtResult, fiveSmallBean.getResult());
                            setStringInEditView(fsInfoTvResultPeople, fiveSmallBean.getResultUserName());
                            setStringInEditView(fsInfoTvResultTime, fiveSmallBean.getResultDate());
                            fsInfoEtResult.setEnabled(false);

                            tips2.setVisibility(View.GONE);
                            if (StringUtils.isNotBlank(fiveSmallBean.getResultImage())) {
                                String[] arr = fiveSmallBean.getResultImage().split(",");
                                for (String src : arr) {
                                    FileUploadBean fileUploadBean = new FileUploadBean();
                                    fileUploadBean.setSrc(src);
                                    resultUploadBeans.add(fileUploadBean);
                                    resultImgPath.add(CommonUtils.BASE_IMG_URL + src);
                                }
                            } else {
                                // With no result images the whole result grid is hidden.
                                fsInfoGridResult.setVisibility(View.GONE);
                            }
                            resultImgTools.setShow(true);
                            resultLayout.setVisibility(View.GONE);
                        } else {
                            // No saved result yet, so the result section opens with the current
                            // user and time as handler, ready for entry.
                            String name = UserInfoBean.getInstance().getDepartmentName() + UserInfoBean.getInstance().getName();
                            setStringInEditView(fsInfoTvResultPeople, name);
                            setStringInEditView(fsInfoTvResultTime, UIHelper.getNowTime());
                            resultImgTools.setShow(false);
                            resultLayout.setVisibility(View.VISIBLE);
                            // A record already public hides the share button, leaving only
                            // btnCommit.
                            if (fiveSmallBean.getIsPublic() == 1) {
                                btnToPublic.setVisibility(View.GONE);
                            }
                        }
                        // Bound after resultImgPath is filled so the grid starts with the saved
                        // result images.
                        resultImgTools.initTools(resultImgPath, fsInfoGridResult);
                    } else {
                        showRequestFail("getWXSJInfo", response);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable t) {
                showRequestFail("getWXSJInfo", t);
            }
        });
    }

    /**
     * Clicks on the two submit buttons and the type field arrive here; btnCommit saves privately
     * (isPublic 0) and btnToPublic shares (isPublic 1).
     */
    @OnClick({R.id.btnCommit, R.id.btnToPublic, R.id.fs_info_tv_type})
    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);

        switch (v.getId()) {
            case R.id.btnCommit:
                commit(0);
                break;

            case R.id.btnToPublic:
                commit(1);
                break;

            case R.id.fs_info_tv_type:
                hideSoftKeyboard(this);
                ChooseItemPopu chooseItemPopu = new ChooseItemPopu(
                        this, Arrays.asList(strings)
                );
                // The popup position is 0-based and chooseType is 1-based: position 0 shows
                // strings[0] and stores 1.
                chooseItemPopu.showWindow(fsInfoTvType, (parent, view, position, id) -> {
                    fsInfoTvType.setText(strings[position]);
                    chooseType = position + 1;
                    chooseItemPopu.windowDismiss();
                });
                break;

            case R.id.tv_nav_right:
                startActivity(new Intent(this, FiveSmallListActivity.class));
                break;
        }
    }

    /**
     * Checks run in order type, address, content, and only the first failure is shown; the result
     * text is optional.
     */
    private void commit(int isPublic) {

        String address = getEditString(fsInfoEtAddress);
        String content = getEditString(fsInfoEtContent);
        String result = getEditString(fsInfoEtResult);
        if (chooseType < 0) {
            showToast("请选择事件类型");
        } else if (StringUtils.isBlank(address)) {
            showToast("请填写地址");
        } else if (StringUtils.isBlank(content)) {
            showToast("请填写事件描述");
        } else {
            showLoading();

            // Defaults send an unresolved record with no handler, which is what a shared record
            // always sends.
            int status = 0;//代表事件录入，不共享
            int resultId = 0;//处置人ID
            List<FileUploadBean> commitResultBeans = resultUploadBeans;
            // Sharing discards any typed result and result images, so the record goes out
            // unresolved.
            if (isPublic == 1) {//共享到系统，处置记录需要解决人填写
                result = "";
                commitResultBeans = new ArrayList<>();
            } else {
                // A private save with result text marks the record resolved (status 1) with the
                // current user as handler; e.g. isPublic 0 and result "done" sends status 1 and
                // resultId set to the current user's id.
                if (!StringUtils.isBlank(result)) {
                    resultId = UserInfoBean.getInstance().getId();
                    status = 1;
                }

            }

            // id 0 submits a new record, and a positive id submits against the loaded one; image
            // lists are turned into the upload field by UIHelper.getUploadImgWithUploadFiles.
            OKApi.wxsjCommit(id, fsPeopleId, chooseType, address, content, result,
                    UIHelper.getUploadImgWithUploadFiles(uploadBeans),
                    UIHelper.getUploadImgWithUploadFiles(commitResultBeans),
                    status, resultId,
                    isPublic,
                    new IUpdateHttpService.Callback() {
                        @Override
                        public void onSuccess(String response) {
                            try {
                                clearLoading();
                                ResultBean resultBean = JSON.parseObject(response, ResultBean.class);
                                if (resultBean.getCode() == 0) {
                                    showSuccessModal(true, new MyDialog.OnClickBottomListener() {
                                        @Override
                                        public void onPositiveClick() {
                                            // After saving a new record the list screen opens
                                            // before this screen closes; in detail mode the screen
                                            // just closes.
                                            if (FiveSmallActivity.this.id == 0) {
                                                startActivity(new Intent(FiveSmallActivity.this, FiveSmallListActivity.class));
                                            }
                                            finish();
                                        }

                                        @Override
                                        public void onNegativeClick() {

                                        }
                                    });
                                } else {
                                    showRequestFail("wxsjCommit", response);
                                }
                            } catch (Exception e) {
                                onError(e);
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            showRequestFail("wxsjCommit", t);
                        }
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, so nothing is uploaded.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            switch (requestCode) {
                case 101:
                    // Display paths are held until the upload succeeds and are then added together
                    // with the matching upload records, so the two lists keep the same length.
                    pendingImgPath = new ArrayList<>(UIHelper.getUploadFilePath(images));
                    // Request code 101 uploads to the event grid (uploadFile type 1).
                    uploadFile(1, UIHelper.getUploadFiles(images, true));
                    break;

                case 104:
                    pendingImgPath = new ArrayList<>(UIHelper.getUploadFilePath(images));
                    // Request code 104 uploads to the result grid (uploadFile type 2).
                    uploadFile(2, UIHelper.getUploadFiles(images, true));
                    break;
            }

        }
    }

    /**
     * Uploads the files under the "PettyThing" category; on code 0, type 1 appends to the event
     * lists and type 2 to the result lists, adding pendingImgPath and the returned records
     * together before refreshing that grid.
     */
    private void uploadFile(int type, File[] uploadFiles) {
        showLoading();
        OKApi.uploadImage("PettyThing", uploadFiles, new IUpdateHttpService.Callback() {

            @Override
            public void onSuccess(String response) {
                try {
                    clearLoading();
                    FileUploadListBean fileUploadListBean = JSON.parseObject(response, FileUploadListBean.class);
                    // On a non-zero code nothing is appended, so the grid stays as it was.
                    if (fileUploadListBean.getCode() == 0) {
                        switch (type) {
                            case 1:
                                chooseImgPath.addAll(pendingImgPath);
                                uploadBeans.addAll(fileUploadListBean.getData());
                                imgUpLoadTools.refreshAdapter();
                                break;

                            case 2:
                                resultImgPath.addAll(pendingImgPath);
                                resultUploadBeans.addAll(fileUploadListBean.getData());
                                resultImgTools.refreshAdapter();
                                break;
                        }
                    } else {
                        showRequestFail("eventReportFileUpload", response);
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

    /**
     * The event code has the form "type.position": the part before the dot picks the grid
     * (REFRESHGRIDPHOTO for the event grid, "result" for the result grid) and the part after is a
     * number.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//图片删除后的回调，同步移除对应的已上传图片
    public void onEventMainThread(EventManager event) {
        String msg = event.getEventCode();
        String type = StringUtils.split(msg, ".")[0];
        String position = StringUtils.split(msg, ".")[1];
        // A non-numeric position makes parseInt throw; a code without a dot fails at the [1]
        // lookup.
        int index = Integer.parseInt(position);
        if (type.equals(CommonUtils.REFRESHGRIDPHOTO)) {
            // The upload list is indexed at position - 1 while deleteImg receives the raw
            // position; e.g. "result.2" removes resultUploadBeans[1] and calls
            // resultImgTools.deleteImg(2).
            uploadBeans.remove(index - 1);
            imgUpLoadTools.deleteImg(index);
        } else if (type.equals("result")) {
            resultUploadBeans.remove(index - 1);
            resultImgTools.deleteImg(index);
        }
    }
}
