/*
 * Shows one event record with its replies and lets the user add a reply. initView reads the record
 * id, attaches FwqzHfAdapter to a non-scrolling list inside a ScrollView and calls getList, which
 * fetches the record and passes its data object to setInfo. setInfo fills the text fields, refills
 * the reply list and builds the audio and video URLs from CommonUtils.BASE_IMG_URL. It also shows
 * or hides the reply, rating, media and banner sections by status and by which media fields are
 * present. The commit button opens a text dialog; a non-blank entry is posted by commitReply, and
 * on success getList runs again.
 */
package com.zenrovan.publicsecurity.worker.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ResultBean;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.utils.NotScrollListView;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.RatingBar;
import com.zenrovan.publicsecurity.worker.adapter.FwqzHfAdapter;
import com.zenrovan.publicsecurity.worker.bean.FwqzHfBean;
import com.zenrovan.publicsecurity.worker.bean.FwqzInfoBean;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.zenrovan.publicsecurity.worker.bean.UserTypeBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.youth.banner.Banner;

/**
 * 服务群众
 *
 */

public class FwqzActivity extends BaseActivity implements BaseListAdapter.Callback {

    @BindView(R.id.fwqz_name)
    TextView fwqzName;
    @BindView(R.id.fwqz_phone)
    TextView fwqzPhone;
    @BindView(R.id.fwqz_time)
    TextView fwqzTime;
    @BindView(R.id.fwqz_content)
    TextView fwqzContent;
    @BindView(R.id.fwqz_sign)
    TextView fwqzSign;
    @BindView(R.id.mRating)
    RatingBar mRating;
    @BindView(R.id.audio_upload_success)
    Button audioUploadSuccess;
    @BindView(R.id.er_video_success)
    Button erVideoSuccess;
    @BindView(R.id.audioOrVideo)
    LinearLayout audioOrVideo;
    @BindView(R.id.mScrollView)
    ScrollView mScrollView;
    @BindView(R.id.fwqz_hf_count)
    TextView fwqzHfCount;
    @BindView(R.id.mNotScrollListView)
    NotScrollListView mNotScrollListView;
    @BindView(R.id.fwqz_linear_rating)
    LinearLayout fwqzLinearRating;
    @BindView(R.id.fwqz_btn_commit)
    Button fwqzBtnCommit;
    @BindView(R.id.mBanner1)
    Banner mBanner1;
    @BindView(R.id.replyLinear)
    LinearLayout replyLinear;
    /**
     * Holds reply entries. setInfo clears it before each refill, so a reload after replying does
     * not duplicate rows.
     */
    private BaseListAdapter<FwqzHfBean> mAdapter;
    /**
     * Holds -1 when the extra is missing. It is used both to fetch the record and as the target of
     * a reply.
     */
    private int id;
    /**
     * The video and audio paths are full URLs made by prefixing BASE_IMG_URL to the event's
     * fields, and both are set in setInfo.
     */
    private String videoPath;
    private String audioPath;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_fwqz);
        ButterKnife.bind(this);
        initTitle("服务群众");
        id = getIntent().getIntExtra("id", -1);
        // Stops the list from taking focus, so the ScrollView does not jump to it when it fills.
        // smoothScrollTo(0, 0) then starts the view at the top.
        mNotScrollListView.setFocusable(false);
        mScrollView.smoothScrollTo(0, 0);
        mAdapter = new FwqzHfAdapter(this);
        mNotScrollListView.setAdapter(mAdapter);
        // Called from initView itself, so the request starts as soon as the layout is bound.
        getList();
    }


    /**
     * 获取列表数据
     */
    private void getList() {
        showLoading();
        OKApi.getFwqzInfo(id, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    JSONObject jsonObject = JSON.parseObject(result);
                    // getInteger returns an Integer. If code is absent, unboxing throws, which
                    // lands in the catch and goes to onError.
                    if (jsonObject.getInteger("code") == 0) {
                        // The data field is parsed on its own, apart from the envelope, into
                        // FwqzInfoBean.
                        FwqzInfoBean fwqzInfoBean = JSON.parseObject(jsonObject.getString("data"), FwqzInfoBean.class);
                        setInfo(fwqzInfoBean);
                    } else {
                        showRequestFail("getFwqzInfo", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                showRequestFail("getFwqzInfo", e);
            }
        });
    }

    /**
     * 显示数据
     */
    private void setInfo(FwqzInfoBean fwqzInfoBean) {
        // When the bean is null or the event id is 0 or less, nothing is updated and the screen
        // keeps its previous contents.
        if (fwqzInfoBean != null && fwqzInfoBean.getSiGuanEvent().getId() > 0) {
            fwqzName.setText(fwqzInfoBean.getSiGuanEvent().getName());
            fwqzPhone.setText(fwqzInfoBean.getSiGuanEvent().getPhone());
            fwqzTime.setText(fwqzInfoBean.getSiGuanEvent().getCreatedate());
            fwqzContent.setText(fwqzInfoBean.getSiGuanEvent().getInfo());
            // Appending "" makes the reply count a string; passing the int alone to setText would
            // be read as a resource id.
            fwqzHfCount.setText(fwqzInfoBean.getReplyList().size() + "");
            mAdapter.clear();
            mAdapter.addItem(fwqzInfoBean.getReplyList());
            // Both URLs are built even when the field is blank, which leaves just the base URL. In
            // that case the matching media button is hidden by the checks below.
            videoPath = CommonUtils.BASE_IMG_URL + fwqzInfoBean.getSiGuanEvent().getVideo();
            audioPath = CommonUtils.BASE_IMG_URL + fwqzInfoBean.getSiGuanEvent().getAudio();
            //0未回复，1已回复未打分，2已打分
            if (fwqzInfoBean.getSiGuanEvent().getStatus() == 0) {//待回复
                replyLinear.setVisibility(View.GONE);
                fwqzLinearRating.setVisibility(View.GONE);
            } else if (fwqzInfoBean.getSiGuanEvent().getStatus() == 1) {//已回复未打分
                replyLinear.setVisibility(View.VISIBLE);
                fwqzLinearRating.setVisibility(View.GONE);
                fwqzBtnCommit.setVisibility(View.GONE);
            } else if (fwqzInfoBean.getSiGuanEvent().getStatus() == 2) {//已打分
                replyLinear.setVisibility(View.VISIBLE);
                fwqzLinearRating.setVisibility(View.VISIBLE);
                fwqzBtnCommit.setVisibility(View.GONE);

            }
            // Each media button is shown only when its own field is non-blank, regardless of
            // status.
            audioUploadSuccess.setVisibility(StringUtils.isBlank(fwqzInfoBean.getSiGuanEvent().getAudio()) ? View.GONE : View.VISIBLE);
            erVideoSuccess.setVisibility(StringUtils.isBlank(fwqzInfoBean.getSiGuanEvent().getVideo()) ? View.GONE : View.VISIBLE);
            //轮播
            if (StringUtils.isBlank(fwqzInfoBean.getSiGuanEvent().getImage())) {
                mBanner1.setVisibility(View.GONE);
            } else {
                mBanner1.setVisibility(View.VISIBLE);
                // The image field holds comma-separated paths. For example, "a.jpg,b.jpg" gives
                // two banner pages.
                String[] imgs = StringUtils.split(fwqzInfoBean.getSiGuanEvent().getImage(), ",");
                UIHelper.showBanner(this, mBanner1, imgs);
            }
        }
    }


    @Override
    @OnClick({R.id.audio_upload_success, R.id.er_video_success, R.id.fwqz_btn_commit})
    public void onNoFastClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 750L) {
            return;
        } else {
            lastClickTime = currentTime;
        }
        // The 750 ms gate runs before super.onNoFastClick, so a dropped click never reaches the
        // base handler either.
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.audio_upload_success:
                Intent intent = new Intent(this, PreViewVideoActivity.class);
                // The audio URL goes to the same preview screen under the videoUrl key.
                intent.putExtra("videoUrl", audioPath);
                startActivity(intent);
                break;
            case R.id.er_video_success:
                Intent intent2 = new Intent(this, PreViewVideoActivity.class);
                intent2.putExtra("videoUrl", videoPath);
                startActivity(intent2);
                break;
            case R.id.fwqz_btn_commit:
                showInputWindow();
                break;
        }
    }


    private void showInputWindow() {
        final EditText editText = new EditText(this);
        editText.setBackgroundResource(R.drawable.et_bg_square);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(15, 15);
        layoutParams.setMargins(10, 10, 10, 10);
        editText.setLayoutParams(layoutParams);
        AlertDialog.Builder inputDialog = new AlertDialog.Builder(this)
                .setTitle("请输入")
                .setView(editText)
                .setNegativeButton("取消", (dialog, which) -> {
                    // Cancel only clears the field; AlertDialog buttons close the dialog in either
                    // case.
                    editText.setText("");
                })
                .setPositiveButton("确定", (dialog, which) -> {
                    String msg = getEditString(editText);
                    // On blank input the toast shows and the dialog still closes, so the user must
                    // tap commit again to retry.
                    if (StringUtils.isBlank(msg)) {
                        showToast("请输入内容", 1);
                    } else {
                        commitReply(msg);
                    }
                });
        inputDialog.create().show();
    }

    /**
     * 提交回复
     */
    private void commitReply(String msg) {
        int replyPeopleType;
        int replyPeopleId;
        replyPeopleId = -1;
        replyPeopleType = -1;
        // Types below 3 reply as type 1 with id 0, and type 4 replies as type 2 with its post id.
        // Type 3 or any other type keeps -1 for both values, and the request is still sent.
        if (UserTypeBean.getInstance().getUserType() < 3) {//网格员及辅助
            replyPeopleType = 1;
            replyPeopleId = 0;
        } else if (UserTypeBean.getInstance().getUserType() == 4) {//小喇叭人员
            replyPeopleId = UserInfoBean.getInstance().getPostId();
            replyPeopleType = 2;
        }
        showLoading();
        OKApi.replyFwqz(replyPeopleType, replyPeopleId, id, msg, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                    if (resultBean.getCode() == 0) {
                        showToast("回复成功", 1);
                        // Reloads the record so the new reply and any status change appear;
                        // setInfo clears the old reply rows first.
                        getList();
                    } else {
                        showRequestFail("commitReply", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                showRequestFail("commitReply", e);
            }
        });
    }

    @Override
    public RequestManager getImgLoader() {
        // Reuses mImgLoader, which is created with Glide.with(this) on the first call.
        if (mImgLoader == null) {
            mImgLoader = Glide.with(this);
        }
        return mImgLoader;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
