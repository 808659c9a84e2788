/*
 * Shows a notice's title, department, time, text and attachments in one of two modes, chosen by
 * the intent extra "type". With type 2 it loads a sent notice and lists its sign records. Any
 * other type loads a received notice, records a sign-in for it and offers a box for a written
 * reply. The detail and reply calls go through JavaNoticeApi, parse the JSON reply into a bean and
 * treat code 200 as success. Attachments appear either as a file list that opens links in a
 * browser or as an image grid, depending on what the attachment string holds.
 */
package com.zenrovan.publicsecurity.worker.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ResultBean;
import com.zenrovan.publicsecurity.bean.noticejavabean.NoticeDetailBean;
import com.zenrovan.publicsecurity.leader.adapter.NoticeInfoFileAdapter;
import com.zenrovan.publicsecurity.leader.adapter.NoticeReplyAdapter;
import com.zenrovan.publicsecurity.leader.bean.NoticeInfoFileBean;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.utils.ImgUploadTools2;
import com.zenrovan.publicsecurity.utils.NotScrollListView;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.JavaNoticeApi;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Description:通知详情
 */
public class NoticeInfoActivity extends BaseActivity implements BaseListAdapter.Callback {

    @BindView(R.id.noticeInfo_title)
    TextView noticeInfoTitle;
    @BindView(R.id.noticeInfo_dept)
    TextView noticeInfoDept;
    @BindView(R.id.noticeInfo_time)
    TextView noticeInfoTime;
    @BindView(R.id.noticeInfo_content)
    TextView noticeInfoContent;
    @BindView(R.id.noticeInfo_listView_showFile)
    NotScrollListView noticeInfoListViewShowFile;
    @BindView(R.id.noticeInfo_gridView_showImage)
    MyGridView noticeInfoGridViewShowImage;
    @BindView(R.id.btnCommit)
    Button btnCommit;
    @BindView(R.id.et_reply)
    EditText et_reply;

    @BindView(R.id.replyList)
    NotScrollListView replyList;

    @BindView(R.id.t)
    TextView t;
    /**
     * id picks the notice to load and type picks the mode; noticeId is the id returned by the
     * received-notice detail and is what a reply is sent against, so it stays 0 until that detail
     * has loaded.
     */
    private int id;
    private int type;
    private int noticeId;
    private ImgUploadTools2 imgUploadTools2;
    private BaseListAdapter<NoticeInfoFileBean> fileAdapter;

    /**
     * Reply-list adapter, created only in the type 2 path once the sent notice's sign records
     * arrive.
     */
    private BaseListAdapter<NoticeDetailBean.NoticeDetail.SignsBean> mAdapter;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_noticeinfo);
        ButterKnife.bind(this);
        initTitle("详情");
        // Missing extras fall back to -1; for type this means the received-notice mode, since only
        // 2 selects the other one.
        id = getIntent().getIntExtra("id", -1);
        type = getIntent().getIntExtra("type", -1);
        signInId = getIntent().getIntExtra("signInId", -1);
        imgUploadTools2 = new ImgUploadTools2(this);
        imgUploadTools2.setShow(true);
    }

    @OnClick({R.id.btnCommit})
    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        if (v.getId() == R.id.btnCommit) {
            String content = getEditString(et_reply);
            // A blank reply is rejected locally with a toast, so no request is made and no loading
            // indicator is shown.
            if (StringUtils.isBlank(content)) {
                showToast("请填写回复内容");
            } else {
                showLoading();
                JavaNoticeApi.noticeReply(noticeId, content, new IUpdateHttpService.Callback() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            clearLoading();
                            ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                            // On success the reply box and button are hidden, so the same screen
                            // cannot send a second reply.
                            if (resultBean.getCode() == 200) {
                                et_reply.setVisibility(View.GONE);
                                btnCommit.setVisibility(View.GONE);
                                showToast("回复成功");
                            } else {
                                showRequestFail("leaderReplyNotice", result);
                            }
                        } catch (Exception e) {
                            // Calls this callback's own onError, so a parse failure or a missing
                            // field is reported the same way as a network failure.
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showRequestFail("leaderReplyNotice", e);
                    }
                });
            }
        }
    }

    /**
     * Reads type and id, so it depends on initView having filled them from the intent first.
     */
    @Override
    public void initData() {
        super.initData();
        showLoading();
        // Type 2 shows the reply list and its heading t and hides the reply input; every other
        // value does the reverse.
        if (type == 2) {
            t.setVisibility(View.VISIBLE);
            replyList.setVisibility(View.VISIBLE);
            btnCommit.setVisibility(View.GONE);
            et_reply.setVisibility(View.GONE);
            getRecordInfo();
        } else {
            btnCommit.setVisibility(View.VISIBLE);
            et_reply.setVisibility(View.VISIBLE);
            t.setVisibility(View.GONE);
            replyList.setVisibility(View.GONE);
            JavaNoticeApi.getNoticeDetail(id, new IUpdateHttpService.Callback() {
                @Override
                public void onSuccess(String result) {
                    try {
                        clearLoading();
                        NoticeDetailBean noticeDetailBean = JSON.parseObject(result, NoticeDetailBean.class);
                        if (noticeDetailBean.getCode() == 200) {
                            NoticeDetailBean.NoticeDetail noticeDetail = noticeDetailBean.getData();
                            // Stored for the reply request in onNoFastClick; the title and other
                            // texts below come from the same detail object.
                            noticeId = noticeDetail.getId();
                            noticeInfoTitle.setText(noticeDetail.getTitle());
                            noticeInfoDept.setText(noticeDetail.getDeptName());
                            noticeInfoTime.setText(noticeDetail.getCreateTime());
                            noticeInfoContent.setText(noticeDetail.getDetails());
                            // With no attachment, both attachment views are hidden here; the type
                            // 2 path calls showImgOrFile without this check.
                            if (StringUtils.isBlank(noticeDetail.getAccessory())) {
                                noticeInfoListViewShowFile.setVisibility(View.GONE);
                                noticeInfoGridViewShowImage.setVisibility(View.GONE);
                            } else {
                                showImgOrFile(noticeDetail.getAccessory(), noticeDetail.getAccessoryName());
                            }
                            // Sign-in is attempted only after the detail has loaded with code 200,
                            // and it uses signInId from the intent.
                            signNoticeApi();
                        } else {
                            showRequestFail("noticeInfo", result);
                        }
                    } catch (Exception e) {
                        onError(e);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    showRequestFail("noticeInfo", e);
                }
            });
        }

    }

    private int signInId = -1;

    /**
     * 通知未签到，进行签到操作
     */
    private void signNoticeApi() {
        showLoading();
        // The response body is not inspected; a successful call only clears the loading indicator.
        JavaNoticeApi.noticeSign(signInId, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * 获取发送通知详情
     */
    private void getRecordInfo() {
        showLoading();
        JavaNoticeApi.getSendNoticeDetail(id, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    NoticeDetailBean noticeDetailBean = JSON.parseObject(result, NoticeDetailBean.class);
                    if (noticeDetailBean.getCode() == 200) {
                        NoticeDetailBean.NoticeDetail noticeDetail = noticeDetailBean.getData();
                        noticeInfoTitle.setText(noticeDetail.getTitle());
                        noticeInfoDept.setText(noticeDetail.getDeptName());
                        noticeInfoTime.setText(noticeDetail.getCreateTime());
                        noticeInfoContent.setText(noticeDetail.getDetails());
                        showImgOrFile(noticeDetail.getAccessory(), noticeDetail.getAccessory());
                        // A fresh adapter is built on each successful load, and the notice's sign
                        // records are added as its items.
                        mAdapter = new NoticeReplyAdapter(NoticeInfoActivity.this);
                        replyList.setAdapter(mAdapter);
                        mAdapter.addItem(noticeDetail.getSigns());
                    } else {
                        showRequestFail("noticeInfo", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                showRequestFail("noticeReply", e);
            }
        });
    }

    /**
     * Creates the Glide request manager for this activity on first use and returns that same one
     * afterwards. This method and the two below serve as the BaseListAdapter.Callback for the
     * adapters this activity passes itself to.
     */
    @Override
    public RequestManager getImgLoader() {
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

    /**
     * Pairs each non-blank comma-separated entry of file with the name at the same position in
     * name. For file "a.pdf,b.doc" and name "x.pdf", a.pdf gets x.pdf, while b.doc has no name and
     * gets a default built from the current timestamp with a .doc suffix. Blank file entries are
     * skipped but still count as positions, so names stay aligned with the original entries.
     */
    private List<NoticeInfoFileBean> getFileList(String file, String name) {
        List<NoticeInfoFileBean> resList = new ArrayList<>();
        if (StringUtils.isNotBlank(file)) {
            String[] fileRes = file.split(",");
            // A null name string is allowed and gives every entry the default name.
            String[] nameRes = name == null ? null : name.split(",");
            for (int i = 0; i < fileRes.length; i++) {
                if (StringUtils.isNotBlank(fileRes[i])) {
                    NoticeInfoFileBean noticeInfoFileBean = new NoticeInfoFileBean();
                    noticeInfoFileBean.setDownloadUrl(fileRes[i]);
                    String t;
                    // 没有对应文件名时生成默认名称
                    if (nameRes == null || i >= nameRes.length || StringUtils.isBlank(nameRes[i])) {
                        t = "文档" + UIHelper.getNowTimeStamp() + ".doc";
                    } else {
                        t = nameRes[i];
                    }
                    noticeInfoFileBean.setName(t);
                    resList.add(noticeInfoFileBean);
                }
            }
        }
        return resList;
    }

    /**
     * Splits a comma-separated image string, which may also be a single image without a comma.
     * Each entry is prefixed with CommonUtils.BASE_IMG_URL.
     */
    private List<String> getShowImgList(String imgStr) {
        List<String> imgList = new ArrayList<>();
        if (StringUtils.isNotBlank(imgStr)) {
            // Blank entries, such as the gap in "a.jpg,,b.png", are skipped by the check below,
            // which leaves two URLs.
            String[] a = StringUtils.split(imgStr, ",");
            for (String s : a) {
                if (StringUtils.isNotBlank(s)) {
                    imgList.add(CommonUtils.BASE_IMG_URL + s);
                }
            }
        }
        return imgList;
    }

    /*
     * 文件还是图片 附件显示
     */
    private void showImgOrFile(String imgStr, String imgNameStr) {
        // The file check runs first, so a string that passes both checks is shown as a file list;
        // a string that passes neither leaves both attachment views as they were.
        if (StringUtils.isDownloadFile(imgStr)) {
            fileAdapter = new NoticeInfoFileAdapter(this);
            fileAdapter.addItem(getFileList(imgStr, imgNameStr));
            noticeInfoListViewShowFile.setAdapter(fileAdapter);
            // Tapping a file opens its download URL exactly as stored, without the image base URL
            // prefix, through openBrowser.
            noticeInfoListViewShowFile.setOnItemClickListener((parent, view, position, id) -> {
                NoticeInfoFileBean noticeInfoFileBean = fileAdapter.getItem(position);
                openBrowser(this, noticeInfoFileBean.getDownloadUrl());
            });
            noticeInfoListViewShowFile.setVisibility(View.VISIBLE);
        } else if (StringUtils.isImage(imgStr)) {
            // The image entries are prefixed with the base image URL before ImgUploadTools2 fills
            // the grid; setShow(true) in initView configured the tool earlier.
            imgUploadTools2.initTools(getShowImgList(imgStr), noticeInfoGridViewShowImage);
            noticeInfoGridViewShowImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a VIEW intent for the URL and wraps it in a chooser so the user picks the app; if no
     * app can handle the URL, only a toast is shown.
     */
    public void openBrowser(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);

        if (intent.resolveActivity(context.getPackageManager()) != null) {
            ComponentName componentName = intent.resolveActivity(context.getPackageManager());
            Log.d("openBrowser", "component = " + componentName.getClassName());
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            showToast("链接错误或无浏览器");
        }
    }

    /**
     * Opens a local file with a VIEW intent that carries the package-archive MIME type; any
     * exception, such as no app accepting the intent, ends in a toast.
     */
    private void openFile(File url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri uri1 = FileProvider.getUriForFile(this, "com.zenrovan.publicsecurity.app.MyApplication.provider", url);
                //Granting Temporary Permissions to a URI7.0新加的
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(uri1, "application/vnd.android.package-archive");
            } else {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(url), "application/vnd.android.package-archive");
            }
            startActivity(intent);
        } catch (Exception e) {
            showToast("文件格式不支持");
        }
    }

}
