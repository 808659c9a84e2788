/*
 * Lets a user write a work log with a title, content and pictures, then submit it. Pictures picked
 * in the selector are uploaded at once through onActivityResult and uploadSearchImg. On success
 * the server's records go into uploadBeans and the local paths into chooseImgPath, which
 * ImgUpLoadTools shows in the grid. Removing a picture from the grid arrives as an EventBus event,
 * and its handler drops the matching upload record so the two lists stay aligned. On commit, the
 * uploaded records are turned into one string and sent with the title and content by
 * addSearchManLog; on success a refresh event is posted and the screen closes.
 */
package com.zenrovan.publicsecurity.worker.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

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
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.zenrovan.publicsecurity.worker.bean.EventManager;
import com.zenrovan.publicsecurity.worker.bean.FileUploadBean;
import com.zenrovan.publicsecurity.worker.bean.FileUploadListBean;
import com.zenrovan.publicsecurity.worker.bean.UserTypeBean;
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
 * 填写日志
 */
public class WorkLogActivity extends BaseActivity {
    @BindView(R.id.workLog_ed_content)
    EditText workLogEdContent;
    @BindView(R.id.pc_uploadImg)
    MyGridView pcUploadImg;
    @BindView(R.id.workLog_btn_commit)
    Button workLogBtnCommit;
    /**
     * Index 0 of this list is the add-picture button, so entry i + 1 and uploadBeans[i] refer to
     * the same picture; the delete event relies on that.
     */
    private List<String> chooseImgPath;// 选择的图片路径，用于显示
    /**
     * Server records in the order the pictures were uploaded; uploadBeans[i] matches grid entry i
     * + 1.
     */
    private List<FileUploadBean> uploadBeans;// 上传后的图片
    /**
     * Replaced on each picker result just before its upload starts; uploadSearchImg copies the
     * reference so the paths shown belong to the files it sent.
     */
    private List<String> pendingImgPath;// 待上传的图片路径
    @BindView(R.id.workLog_ed_title)
    EditText workLogEdTitle;
    /**
     * Rebuilt from uploadBeans on every commit click and read by the request method.
     */
    private String uploadStr;

    /**
     * Registers with EventBus here and unregisters in onDestroy. ImgUpLoadTools is handed the same
     * chooseImgPath list, so paths added to it later appear once refreshAdapter is called.
     */
    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_worklog);
        ButterKnife.bind(this);
        EventBus.getDefault().register(WorkLogActivity.this);
        initTitle("写日志");
        chooseImgPath = new ArrayList<>();
        uploadBeans = new ArrayList<>();
        // The event code passed here is the prefix onEventMainThread matches to learn about
        // deleted pictures.
        ImgUpLoadTools.getInstance().initTools(this, chooseImgPath, pcUploadImg, true, CommonUtils.REFRESHGRIDPHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns another result code, and nothing is uploaded or shown.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            // Only request code 101 starts an upload; any other request code is ignored.
            switch (requestCode) {
                case 101:// 上传图片
                    // Paths are added to the display list only after the upload succeeds, so
                    // chooseImgPath and uploadBeans keep matching entries.
                    this.pendingImgPath = new ArrayList<>(UIHelper.getUploadFilePath(list));
                    uploadSearchImg(UIHelper.getUploadFiles(list, true));
                    break;

                default:
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventManager event) {
        // The code has the form "<code>.<position>". For example, REFRESHGRIDPHOTO + ".2" removes
        // uploadBeans[1] and grid entry 2.
        String msg = event.getEventCode();
        String code = StringUtils.split(msg, ".")[0];
        String position = StringUtils.split(msg, ".")[1];
        // Events with any other code prefix are left alone here.
        if (code.equals(CommonUtils.REFRESHGRIDPHOTO)) {
            int index = Integer.parseInt(position);
            // The grid position counts the add-picture button at index 0, so upload record
            // index - 1 belongs to the removed picture.
            uploadBeans.remove(index - 1);
            ImgUpLoadTools.getInstance().deleteImg(index);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering events to this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(WorkLogActivity.this);
    }

    @OnClick(R.id.workLog_btn_commit)
    @Override
    public void onNoFastClick(View v) {
        // Clicks within 750 ms of the last accepted click are dropped. For example, with an
        // accepted click at 1000 ms, a click at 1500 ms is ignored and one at 1800 ms goes
        // through, because 800 is not below 750.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 750L) {
            return;
        }
        lastClickTime = currentTime;
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.workLog_btn_commit:
                String mTitle = workLogEdTitle.getText().toString().trim();
                String content = workLogEdContent.getText().toString().trim();
                // Built before validation so the request reads the pictures as they are at this
                // click.
                uploadStr = UIHelper.getUploadImgUrlJava(uploadBeans);
                // The title is checked first, so only the first missing field is reported.
                if (StringUtils.isBlank(mTitle)) {
                    showToast("请输入标题", 1);
                } else if (StringUtils.isBlank(content)) {
                    showToast("请输入工作内容", 1);
                } else {
                    // Pictures are optional; the request goes out with whatever uploadBeans holds.
                    addSearchManLog(mTitle, content);
                }
                break;
            default:
                break;
        }
    }

    private void commit(String title, String content) {
        UserTypeBean userTypeBean = UserTypeBean.getInstance();
        int type = -1;
        if (userTypeBean.getUserType() == 2)
            type = 1;
        else if (userTypeBean.getUserType() == 3)
            type = 3;
        else if (userTypeBean.getUserType() == 4)
            type = 2;
        showLoading();
        OKApi.commitWorkLog(type, title, content, uploadStr, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    ResultBean resultBean = JSON.parseObject(s, ResultBean.class);
                    clearLoading();
                    if (resultBean.getCode() == 0) {
                        showToast("提交成功", 1);
                        EventBus.getDefault().post(new EventManager("refreshWorkLog"));// 提交成功后刷新记录
                        finishActivityDelayed(WorkLogActivity.this);
                    } else {
                        showRequestFail("workLogCommit", s);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("workLogCommit", throwable);
            }
        });
    }

    /**
     * Sends the title, content and uploadStr. A parsed code of 200 counts as success: a toast is
     * shown, "refreshWorkLog" is posted so subscribed screens reload, and the activity finishes
     * after a delay. Any other code, or a parse exception passed on to onError, is shown through
     * showRequestFail.
     */
    void addSearchManLog(String title, String content) {
        showLoading();
        OKApi.searchManCommitWorkLog(title, content, uploadStr, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                Log.v("addSearchManLog result", s);
                try {
                    ResultBean resultBean = JSON.parseObject(s, ResultBean.class);
                    clearLoading();
                    if (resultBean.getCode() == 200) {
                        showToast("提交成功", 1);
                        EventBus.getDefault().post(new EventManager("refreshWorkLog"));// 提交成功后刷新记录
                        finishActivityDelayed(WorkLogActivity.this);
                    } else {
                        showRequestFail("workLogCommit", s);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("workLogCommit", throwable);
            }
        });
    }

    /**
     * Uploads the picked files. Only a response code of 200 with a non-empty file list changes any
     * state, so a failed or empty upload leaves both the grid and uploadBeans as they were.
     */
    private void uploadSearchImg(File[] files) {
        // Taken before the request is sent, because a new pick during the upload replaces
        // pendingImgPath.
        final List<String> paths = pendingImgPath;
        showLoading();
        OKApi.uploadJAVA(files, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                Log.v("uploadSearchImg result", s);
                try {
                    clearLoading();
                    FileUploadListBean fileUploadListBean = JSON.parseObject(s, FileUploadListBean.class);
                    if (fileUploadListBean.getCode() == 200) {
                        if (fileUploadListBean.getFileList() != null && fileUploadListBean.getFileList().size() > 0) {
                            // Records and paths are appended together to keep the uploadBeans[i]
                            // to grid entry i + 1 alignment. This relies on the response holding
                            // one record per picture, in the same order.
                            uploadBeans.addAll(fileUploadListBean.getFileList());
                            chooseImgPath.addAll(paths);
                            ImgUpLoadTools.getInstance().refreshAdapter();
                        }
                    } else {
                        showRequestFail("workLogCommit", s);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("workLogCommit", throwable);
            }
        });
    }

    private void uploadImg(File[] files) {
        showLoading();
        OKApi.uploadImage("WorkLog", files, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    clearLoading();
                    FileUploadListBean fileUploadListBean = JSON.parseObject(s, FileUploadListBean.class);
                    if (fileUploadListBean.getCode() == 0) {
                        if (fileUploadListBean.getData() != null && fileUploadListBean.getData().size() > 0) {
                            uploadBeans.addAll(fileUploadListBean.getData());
                            ImgUpLoadTools.getInstance().refreshAdapter();
                        }
                    } else {
                        showRequestFail("workLogCommit", s);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("workLogCommit", throwable);
            }
        });
    }
}
