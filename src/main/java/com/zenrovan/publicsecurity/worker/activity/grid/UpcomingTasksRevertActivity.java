/*
 * Shows one task's details, loaded by id, and lets the user reply to it with text and photos.
 * initView binds the views, registers for bus events and sets up the photo grid over replyImgList.
 * initData then fetches the task and, by its isRevert flag, shows either the reply form or the
 * saved reply with its images. Photos picked in onActivityResult are added to replyImgList and
 * uploaded at once, with their server records collecting in uploadBeans; grid delete events remove
 * entries from both lists. Submitting sends the text plus uploadBeans and reloads the task on
 * success.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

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
import com.zenrovan.publicsecurity.worker.bean.grid.UpComingBean;
import com.zenrovan.publicsecurity.worker.bean.grid.UpComingListBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.youth.banner.Banner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 待办任务 回复
 */
public class UpcomingTasksRevertActivity extends BaseActivity {
    @BindView(R.id.btnCommit)
    Button btnCommit;
    @BindView(R.id.upcoming_tv_title)
    TextView upcomingTvTitle;  //标题
    @BindView(R.id.upcoming_tv_content)
    TextView upcomingTvContent;  //任务内容
    @BindView(R.id.upcoming_tv_require)
    TextView upcomingTvRequire;  //发布要求
    @BindView(R.id.upcoming_tv_endTime)
    TextView upcomingTvEndTime;  //完成时限
    @BindView(R.id.upcoming_tv_reply)
    TextView upcomingTvReply;  //回复内容
    @BindView(R.id.mBanner1)
    Banner mBanner1;
    @BindView(R.id.reply_et_content)
    EditText replyEtContent;
    @BindView(R.id.reply_img_grid)
    MyGridView replyImgGrid;
    @BindView(R.id.upcoming_linear_reply)
    LinearLayout upcomingLinearReply;
    @BindView(R.id.linear_reply)
    LinearLayout linear_reply;

    /**
     * Passed to ImgUpLoadTools.initTools as the grid's path list; local paths are appended here
     * before their upload completes.
     */
    private List<String> replyImgList;  //已存照片地址
    /**
     * Server records of uploaded photos, in upload order; commit turns them into the image string
     * via UIHelper.getUploadImgUrl.
     */
    private List<FileUploadBean> uploadBeans;   //照片名称
    /**
     * Task id from the launching Intent's "id" extra, or -1 when absent; it is used for both the
     * detail fetch and the reply.
     */
    private int id;
    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_grid_upcoming_info);
        ButterKnife.bind(this);
        // Matched by the unregister in onDestroy; without it onEventMainThread never receives the
        // grid's delete events.
        EventBus.getDefault().register(this);
        initTitle("任务详情");
        id = getIntent().getIntExtra("id", -1);
        replyImgList = new ArrayList<>();
        uploadBeans = new ArrayList<>();
        // The REFRESHGRIDPHOTO code given here is the one onEventMainThread matches on, so the two
        // must stay equal.
        ImgUpLoadTools.getInstance().initTools(this, replyImgList, replyImgGrid, true, CommonUtils.REFRESHGRIDPHOTO);
    }

    @Override
    public void initData() {
        super.initData();
        showLoading();
        OKApi.getMissionInfo(id, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try{
                    UpComingListBean upComingListBean = JSON.parseObject(result,UpComingListBean.class);
                    // A code of 0 with at least one record counts as success, and only the first
                    // record is used; an empty list goes to the failure path.
                    if(upComingListBean.getCode()==0&&upComingListBean.getData().size()>0){
                        clearLoading();
                        UpComingBean upComingBean = upComingListBean.getData().get(0);
                        setStringInEditView(upcomingTvTitle,upComingBean.getTitle());
                        setStringInEditView(upcomingTvRequire,upComingBean.getRequirement());
                        setStringInEditView(upcomingTvContent,upComingBean.getContent());
                        setStringInEditView(upcomingTvEndTime,upComingBean.getMissionLimit());
                        // An isRevert of 0 means no reply yet, so the reply form is shown and the
                        // saved-reply block is hidden. Any other value hides the commit button and
                        // the form and shows the stored reply instead.
                        if(upComingBean.getIsRevert()==0){
                            upcomingLinearReply.setVisibility(View.GONE);
                            linear_reply.setVisibility(View.VISIBLE);
                        }else{
                            btnCommit.setVisibility(View.GONE);
                            upcomingLinearReply.setVisibility(View.VISIBLE);
                            linear_reply.setVisibility(View.GONE);
                            setStringInEditView(upcomingTvReply,upComingBean.getRevertContent());
                            if(StringUtils.isNotBlank(upComingBean.getRevertImg())){
                                // The stored image field is a comma-separated list, so
                                // "a.jpg,b.jpg" gives two banner entries; a blank field hides the
                                // banner instead.
                                String[] revertImgs = upComingBean.getRevertImg().split(",");
                                UIHelper.showBannerName(UpcomingTasksRevertActivity.this, mBanner1,revertImgs,"UploadFiles/DayMission/");
                            }else{
                                mBanner1.setVisibility(View.GONE);
                            }
                        }
                    }else{
                        showRequestFail("getMissionInfo", result); //返回异常
                    }
                }catch (Exception e){
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getMissionInfo",throwable);
            }
        });
    }

    @Override
    @OnClick({R.id.btnCommit})
    public void onNoFastClick(View v) {
        // Drops a click that arrives less than 750 ms after the last accepted one. Clicks at 1000
        // and 1600 ms are 600 ms apart, so the second is ignored; a click at 1800 ms would pass
        // and reset lastClickTime.
        long nowTime = System.currentTimeMillis();
        if (nowTime - lastClickTime < 750L) {
            // 在规定的时间内则放弃该次事件，不做响应
            return;
        }
        lastClickTime = nowTime;
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.btnCommit:
                // Blank reply text only shows a toast; photos alone are not enough to submit.
                String content = getEditString(replyEtContent);
                if(StringUtils.isBlank(content)){
                    showToast("请填写回复内容");
                }else{
                    commit(content);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            List<LocalMedia> list;
            if (requestCode == 101) {   //拍照选择回调
                list = PictureSelector.obtainMultipleResult(data);
                replyImgList.addAll(UIHelper.getUploadFilePath(list));
                // Local paths are added before the upload finishes and removed again if it
                // fails, so replyImgList and uploadBeans keep the same length.
                uploadFile(UIHelper.getUploadFiles(list, true)); //压缩和转file
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventManager event) {
        String msg = event.getEventCode();
        // Event codes have the form "code.position", so "X.3" gives code "X" and position 3.
        String code = StringUtils.split(msg, ".")[0];
        String position = StringUtils.split(msg, ".")[1];
        int index = Integer.parseInt(position);
        if (code.equals(CommonUtils.REFRESHGRIDPHOTO)) {
            // A grid position is one more than its uploadBeans index, so position 3 removes
            // uploadBeans[2]. Removing the record before deleteImg keeps the two lists aligned.
            uploadBeans.remove(index-1);
            ImgUpLoadTools.getInstance().deleteImg(index);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //提交图片
    private void uploadFile(File[] files) {
        showLoading();
        OKApi.uploadImage("DayMission", files, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try{
                    clearLoading();
                    FileUploadListBean fileUploadListBean = JSON.parseObject(result,FileUploadListBean.class);
                    if(fileUploadListBean.getCode()==0){
                        uploadBeans.addAll(fileUploadListBean.getData());
                        ImgUpLoadTools.getInstance().refreshAdapter();
                    }else{
                        // Trims as many local paths as files were just sent.
                        removeFailedImgs(files.length);
                        showRequestFail("DayMission",result);//返回异常
                    }
                }catch (Exception e){
                    onError(e);
                }
            }
            @Override
            public void onError(Throwable throwable) {
                removeFailedImgs(files.length);
                showRequestFail("DayMission",throwable);
            }
        });
    }

    //上传失败时移除刚加入的本地照片
    private void removeFailedImgs(int count) {
        // Removes from the end because new paths were appended last. The isEmpty check stops early
        // when fewer paths remain than count: a count of 3 with 2 paths removes 2.
        for (int i = 0; i < count && !replyImgList.isEmpty(); i++) {
            replyImgList.remove(replyImgList.size() - 1);
        }
        ImgUpLoadTools.getInstance().refreshAdapter();
    }

    //提交回复
    private void commit(String content) {
        showLoading();
        // The image string is built from uploadBeans at submit time, so photos still uploading are
        // not included.
        OKApi.revertMission(id, UIHelper.getUploadImgUrl(uploadBeans),content, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try{
                    ResultBean resultBean = JSON.parseObject(result,ResultBean.class);
                    if(resultBean.getCode()==0){
                        clearLoading();
                        // Reloading, rather than updating the views directly, lets initData
                        // rebuild the screen from the server's current record.
                        initData();
                    }else{
                        showRequestFail("replyMission",result); //返回异常
                    }
                }catch (Exception e){
                    onError(e);
                }
            }
            @Override
            public void onError(Throwable throwable) {
                showRequestFail("replyMission",throwable);
            }
        });
    }
}
