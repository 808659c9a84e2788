/*
 * Shows one coordinated event's detail screen and lets the user attach feedback images through a
 * bottom panel. initView ties the shared path list to the image grid helper and registers for bus
 * events. Picked images come back through onActivityResult, are appended to the grid and sent to
 * the server by uploadFile. Each successful upload adds server records to uploadBeans, which stays
 * aligned with the grid entries after its add button, while a failed upload trims the grid back
 * with dropUnsavedImages. Grid deletions arrive as bus events that remove the matching record and
 * image together, and onDestroy undoes the bus registration.
 */
package com.zenrovan.publicsecurity.leader.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.utils.ImgUpLoadTools;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.IconTextView;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.zenrovan.publicsecurity.worker.activity.FlowLogActivity;
import com.zenrovan.publicsecurity.worker.activity.PreViewVideoActivity;
import com.zenrovan.publicsecurity.worker.bean.EventManager;
import com.zenrovan.publicsecurity.worker.bean.FileUploadBean;
import com.zenrovan.publicsecurity.worker.bean.FileUploadListBean;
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
 * description:协同事件详情
 * project:PublicSecurity
 */
public class MeetEventInfoActivity extends BaseActivity {

    @BindView(R.id.eventInfo_feedBack)
    Button eventInfoFeedBack;
    @BindView(R.id.eventInfo_address)
    TextView eventInfoAddress;
    @BindView(R.id.eventInfo_start_time)
    TextView eventInfoStartTime;
    @BindView(R.id.eventInfo_type)
    TextView eventInfoType;
    @BindView(R.id.eventInfo_dsr)
    TextView eventInfoDsr;
    @BindView(R.id.eventInfo_phone)
    TextView eventInfoPhone;
    @BindView(R.id.eventInfo_jbqk)
    TextView eventInfoJbqk;
    @BindView(R.id.mBanner1)
    Banner mBanner1;
    @BindView(R.id.er_video_success)
    Button erVideoSuccess;
    @BindView(R.id.audio_upload_success)
    Button audioUploadSuccess;
    @BindView(R.id.audioOrVideo)
    LinearLayout audioOrVideo;
    @BindView(R.id.eventInfo_tjry)
    TextView eventInfoTjry;
    @BindView(R.id.eventInfo_tjsj)
    TextView eventInfoTjsj;
    @BindView(R.id.eventInfo_linear_tjry)
    LinearLayout eventInfoLinearTjry;
    @BindView(R.id.eventInfo_feedback_name)
    TextView eventInfoFeedbackName;
    @BindView(R.id.eventInfo_feedback_time)
    TextView eventInfoFeedbackTime;
    @BindView(R.id.eventInfo_feedback_content)
    TextView eventInfoFeedbackContent;
    @BindView(R.id.mBanner)
    Banner mBanner;
    @BindView(R.id.eventInfo_linear_feedback)
    LinearLayout eventInfoLinearFeedback;
    @BindView(R.id.eventInfo_bottom_btn_commit)
    Button eventInfoBottomBtnCommit;
    @BindView(R.id.eventInfo_bottom_icon_close)
    IconTextView eventInfoBottomIconClose;
    @BindView(R.id.eventInfo_bottom_et_content)
    EditText eventInfoBottomEtContent;
    @BindView(R.id.eventInfo_feedBack_grid)
    MyGridView eventInfoFeedBackGrid;
    @BindView(R.id.eventInfo_bottom_commit)
    RelativeLayout eventInfoBottomCommit;

    /**
     * Event id from the launching intent, or -1 when the extra is absent; passed on unchanged to
     * the flow log screen.
     */
    private int eventId;
    private String videoPath, audioPath;
    /**
     * Paths shown in the feedback grid; the same list object is handed to the grid helper, so
     * later code changes it in place rather than replacing it.
     */
    private List<String> feedBackImgPath;
    /**
     * Server records for uploaded images, one per grid image after the add button, in grid order.
     */
    private List<FileUploadBean> uploadBeans;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_leader_meeteventinfo);
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy; onEventMainThread only receives events between
        // the two calls.
        EventBus.getDefault().register(this);
        initTitle("事件详情", "流转日志");

        // Both lists must exist before initTools below, which is given feedBackImgPath itself.
        feedBackImgPath = new ArrayList<>();
        uploadBeans = new ArrayList<>();

        eventId = getIntent().getIntExtra("id", -1);

        //反馈图片
        ImgUpLoadTools.getInstance().initTools(this, feedBackImgPath, eventInfoFeedBackGrid, true, CommonUtils.REFRESHGRIDPHOTO);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    @OnClick({R.id.tv_nav_right, R.id.eventInfo_feedBack, R.id.eventInfo_bottom_commit,
            R.id.eventInfo_bottom_icon_close, R.id.eventInfo_bottom_btn_commit,
            R.id.er_video_success, R.id.audio_upload_success})
    public void onNoFastClick(View v) {
        long currentTime = System.currentTimeMillis();
        // Clicks closer than 750 ms to the last accepted one are dropped before any handling; for
        // example, with taps at 1000 and 1500 ms only the first is accepted, while a tap at 1800
        // ms is accepted again.
        if ((currentTime - lastClickTime) < 750L) {
            return;
        }
        // Only accepted clicks move the reference time, so a burst of rapid taps cannot keep
        // postponing the next accepted one.
        lastClickTime = currentTime;

        super.onNoFastClick(v);
        Intent intent;
        switch (v.getId()) {
            // The video and audio buttons open the same preview screen and differ only in which
            // stored path goes under the videoUrl extra.
            case R.id.er_video_success:
                intent = new Intent(this, PreViewVideoActivity.class);
                intent.putExtra("videoUrl", videoPath);
                startActivity(intent);
                break;
            case R.id.audio_upload_success:
                intent = new Intent(this, PreViewVideoActivity.class);
                intent.putExtra("videoUrl", audioPath);
                startActivity(intent);
                break;
            case R.id.tv_nav_right:
                intent = new Intent(this, FlowLogActivity.class);
                intent.putExtra("id", eventId);
                startActivity(intent);
                break;
            case R.id.eventInfo_feedBack:
                showBottom(true);
                break;
            // Tapping the panel container or its close icon both hide the panel.
            case R.id.eventInfo_bottom_commit:
            case R.id.eventInfo_bottom_icon_close:
                showBottom(false);
                break;
            case R.id.eventInfo_bottom_btn_commit://回复
                // Trimmed before the blank check, so input made only of spaces counts as empty and
                // produces the toast.
                String content = eventInfoBottomEtContent.getText().toString().trim();
                if (StringUtils.isBlank(content)) {
                    showToast("请填写内容", Toast.LENGTH_LONG);
                }
                break;
        }
    }

    /**
     * 相册返回图片
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks leave the grid untouched, and only request code 101 is routed into the
        // feedback grid.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (requestCode == 101) {
                //拍照的graidView
                feedBackImgPath.addAll(UIHelper.getUploadFilePath(list));
                uploadFile(UIHelper.getUploadFiles(list, true));
            }
        }
    }

    /**
     * 图片上传
     */
    private void uploadFile(File[] files) {
        showLoading();
        OKApi.uploadImage("Event", files, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    // Loading is cleared before parsing, so it is also dismissed when parsing
                    // throws and the catch hands off to onError.
                    clearLoading();
                    FileUploadListBean fileUploadListBean = JSON.parseObject(response, FileUploadListBean.class);
                    if (fileUploadListBean.getCode() == 0) {
                        // Appending keeps uploadBeans in the same order as the grid paths added in
                        // onActivityResult.
                        uploadBeans.addAll(fileUploadListBean.getData());
                        ImgUpLoadTools.getInstance().refreshAdapter();
                    } else {
                        dropUnsavedImages();
                        showToast(fileUploadListBean.getMsg(), Toast.LENGTH_LONG);
                    }
                } catch (Exception e) {
                    // Parse or data errors take the same cleanup path as a network failure.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                dropUnsavedImages();
                showRequestFail("eventReportFileUpload", e);
            }
        });
    }

    /**
     * Removes grid paths that have no uploaded server record, keeping the same list instance.
     * Index 0 is the add-picture button, so the grid keeps one entry more than uploadBeans.
     */
    private void dropUnsavedImages() {
        // Example: with 2 saved records the grid should hold 3 entries; if it holds 5 after a
        // failed pick, subList(3, 5) is cleared, leaving the button and the two saved images.
        if (feedBackImgPath.size() > uploadBeans.size() + 1) {
            feedBackImgPath.subList(uploadBeans.size() + 1, feedBackImgPath.size()).clear();
        }
        ImgUpLoadTools.getInstance().refreshAdapter();
    }

    /**
     * 底部布局显示与否
     */
    private void showBottom(boolean b) {
        // Showing and hiding pass different animation codes to chooseAnimation, and visibility is
        // set before the animation is attached.
        if (b) {
            eventInfoBottomCommit.setVisibility(View.VISIBLE);
            eventInfoBottomCommit.setAnimation(UIHelper.chooseAnimation(this, 6));
        } else {
            eventInfoBottomCommit.setVisibility(View.GONE);
            eventInfoBottomCommit.setAnimation(UIHelper.chooseAnimation(this, 5));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventManager event) {
        String msg = event.getEventCode();
        // The event code has the form NAME.POSITION, split on the dot; parsing happens before NAME
        // is checked, so every event reaching here is expected to carry a dot followed by an
        // integer.
        String code = StringUtils.split(msg, ".")[0];
        String position = StringUtils.split(msg, ".")[1];
        int position1 = Integer.parseInt(position);
        if (code.equals(CommonUtils.REFRESHGRIDPHOTO)) {
            // Grid position 1 is the first image and maps to record 0; for example NAME.3 removes
            // uploadBeans index 2 and grid image 3, keeping the two lists aligned. The int
            // argument selects List.remove by index.
            uploadBeans.remove(position1 - 1);
            ImgUpLoadTools.getInstance().deleteImg(position1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
