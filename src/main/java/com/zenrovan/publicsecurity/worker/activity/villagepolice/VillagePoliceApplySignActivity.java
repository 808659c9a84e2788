/*
 * Screen for sending a make-up sign application for the period in the "lastWeekSign" extra, with a
 * required reason, an optional remark and attached images. Picked images are uploaded at once. On
 * success the server's file records go into uploadBeans and the local paths go into chooseImgPath,
 * which the shared ImgUpLoadTools grid shows. Grid deletions arrive as EventBus events and remove
 * the matching entry from uploadBeans, so both lists stay in the same order. Commit sends the
 * period, the text, the image URLs built from uploadBeans and count minus signCount.
 */
package com.zenrovan.publicsecurity.worker.activity.villagepolice;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.ResultBean;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.utils.ImgUpLoadTools;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.utils.okhttp.VillagePoliceOkApi;
import com.zenrovan.publicsecurity.widget.MyDialog;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.zenrovan.publicsecurity.worker.bean.EventManager;
import com.zenrovan.publicsecurity.worker.bean.FileUploadBean;
import com.zenrovan.publicsecurity.worker.bean.FileUploadListBean;
import com.zenrovan.publicsecurity.worker.bean.villagepolice.SignListBean;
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
 * 补卡申请
 */

public class VillagePoliceApplySignActivity extends BaseActivity {
    @BindView(R.id.apply_time_text)
    TextView applyTimeText;
    @BindView(R.id.apply_reason_edit_text)
    EditText applyReasonEditText;
    @BindView(R.id.er_grid_tjtp)
    MyGridView erGridTjtp;
    @BindView(R.id.app_remark_edit_text)
    EditText appRemarkEditText;
    @BindView(R.id.er_btn_commit)
    Button erBtnCommit;
    /**
     * The period to apply for. It is null when the extra is absent; initApplyTime then leaves the
     * time text unset.
     */
    SignListBean.ResMapBean resMapBean;
    private List<String> chooseImgPath;//当前选中的图片路径
    /**
     * Replaced, not appended to, on each pick, so it holds only the latest batch waiting for its
     * upload result.
     */
    private List<String> pendingImgPath = new ArrayList<>();
    /**
     * Server records of uploaded images, kept index-aligned with chooseImgPath so a grid position
     * can remove the matching record.
     */
    private List<FileUploadBean> uploadBeans;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_village_pollice_apply_sign);
        ButterKnife.bind(this);
        // Registration is required for onEventMainThread to receive grid deletions; onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
        chooseImgPath = new ArrayList<>();
        uploadBeans = new ArrayList<>();
        // Both lists must exist before this call, because chooseImgPath is passed in here and
        // later grows in uploadFile just before refreshAdapter is called.
        ImgUpLoadTools.getInstance().initTools(this, chooseImgPath, erGridTjtp, true, CommonUtils.REFRESHGRIDPHOTO);

        Intent intent = getIntent();
        if (intent != null) {
            resMapBean = (SignListBean.ResMapBean) intent.getSerializableExtra("lastWeekSign");
        }

        initApplyTime();
    }

    private void initApplyTime() {
        if (resMapBean != null) {
            // Shown as start and end joined by "--", for example "A--B".
            applyTimeText.setText(resMapBean.getLastWeekStart() + "--" + resMapBean.getLastWeekEnd());
        }
    }

    @OnClick({R.id.er_btn_commit})
    @Override
    public void onNoFastClick(View v) {
        long currentTime = System.currentTimeMillis();
        // A tap within 750 ms of the last accepted one is dropped. With an accepted tap at 0 ms, a
        // tap at 500 ms is ignored and one at 800 ms goes through and becomes the new
        // lastClickTime.
        if (currentTime - lastClickTime < 750L) {
            return;
        }
        lastClickTime = currentTime;
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.er_btn_commit:
                commit();
                break;
        }
    }

    private void commit() {
        String applyReason = applyReasonEditText.getText().toString().trim();
        String applyRemark = appRemarkEditText.getText().toString().trim();
        // A blank reason stops here, before the loading indicator is shown. The remark may be
        // empty.
        if (StringUtils.isBlank(applyReason)) {
            showToast("请填写补卡理由", 1);
            return;
        }
        showLoading();
        VillagePoliceOkApi.ycyjSignApplyCommit(  resMapBean.getLastWeekStart(), resMapBean.getLastWeekEnd(), applyReason, applyRemark,
                UIHelper.getUploadImgUrlJava(uploadBeans), (resMapBean.getCount() - resMapBean.getSignCount()), new IUpdateHttpService.Callback() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            clearLoading();

                            ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                            // Only code 200 counts as success. The dialog's single button closes
                            // it and finishes the activity; any other code is reported as a
                            // failure.
                            if (resultBean.getCode() == 200) {
                                MyDialog myDialog = new MyDialog( VillagePoliceApplySignActivity.this);
                                myDialog.setMessage("提交完成！").setSingle(true).setPositive("确定")
                                        .setOnClickBottomListener(new MyDialog. OnClickBottomListener() {
                                            @Override
                                            public void onPositiveClick() {
                                                myDialog.dismiss();
                                                finish();
                                            }

                                            @Override
                                            public void onNegativeClick() {

                                            }
                                        }).show();
                            } else {
                                showRequestFail("ycyjSignApplyCommit", result);
                            }
                        } catch (Exception e) {
                            // A parse or dialog exception goes through the same failure path as a
                            // network error.
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        showRequestFail("ycyjSignApplyCommit", throwable);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventManager event) {
        int index;
        String msg = event.getEventCode();
        // The event code has the form "<code>.<position>". A position that is not a number makes
        // parseInt throw.
        String code = StringUtils.split(msg, ".")[0];
        String position = StringUtils.split(msg, ".")[1];
        index = Integer.parseInt(position);
        // The position is 1-based for uploadBeans: a position of 2 removes uploadBeans element 1,
        // and the same position is passed to deleteImg.
        if (code.equals(CommonUtils.REFRESHGRIDPHOTO)) {
            uploadBeans.remove(index - 1);
            ImgUpLoadTools.getInstance().deleteImg(index);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves every list unchanged.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            switch (requestCode) {
                // Request code 101 is the picker result; the local paths are held until the
                // upload succeeds, and only then go into the grid list.
                case 101:
                    pendingImgPath = UIHelper.getUploadFilePath(list);
                    uploadFile(1, UIHelper.getUploadFiles(list, true));
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void uploadFile(final int type, File[] files) {
        // Type 1 is the only type this handles. For any other type, a successful response only
        // clears the loading indicator.
        showLoading();
        OKApi.uploadJAVA(files, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String json) {
                Log.v("uploadJAVA", "uploadJAVA result:" + json);
                try {
                    clearLoading();

                    FileUploadListBean fileUploadBean = JSON.parseObject(json, FileUploadListBean.class);
                    if (fileUploadBean.getCode() == 200) {
                        if (type == 1) {
                            // Records and local paths are appended together, and only on code 200,
                            // so a failed upload leaves both lists as they were.
                            uploadBeans.addAll(fileUploadBean.getFileList());
                            chooseImgPath.addAll(pendingImgPath);
                            ImgUpLoadTools.getInstance().refreshAdapter();
                        }
                    } else {
                        // The pending paths are not added here; the next pick replaces them.
                        showRequestFail("VillagePoliceApplySignActivity", json);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("VillagePoliceApplySignActivity", throwable);
            }
        });
    }
}
