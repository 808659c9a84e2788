/*
 * Shows one saved record of a two-kind service form, lets the user edit its title, content and
 * photos, and sends it back to the server. initView reads the kind and record id from the
 * launching intent and requests the record. setInfo then copies the record's location, department,
 * dates and images into fields and views. Photos live in two parallel lists: chooseImgPath feeds
 * the grid through ImgUpLoadTools, and uploadBeans holds the server-side paths sent on commit.
 * Picking, uploading, failed uploads and event-bus deletes each adjust both lists, and the commit
 * button validates the text before posting the record with the stored fields.
 */
package com.zenrovan.publicsecurity.worker.activity.siguan;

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
import com.zenrovan.publicsecurity.utils.ImgUpLoadTools;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.MyDialog;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.zenrovan.publicsecurity.worker.bean.EventManager;
import com.zenrovan.publicsecurity.worker.bean.FileUploadBean;
import com.zenrovan.publicsecurity.worker.bean.FileUploadListBean;
import com.zenrovan.publicsecurity.worker.bean.siguan.PropagandaBean;
import com.zenrovan.publicsecurity.worker.bean.siguan.PropagandaListBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PropagandaInfoActivity extends BaseActivity
{
    @BindView(R.id.propagandaInfo_tv_chooseSQ)
    TextView propagandaInfoTvChooseSQ;
    @BindView(R.id.propagandaInfo_tv_chooseJD)
    TextView propagandaInfoTvChooseJD;
    @BindView(R.id.propagandaInfo_tv_chooseDQSQ)
    TextView propagandaInfoTvChooseDQSQ;
    @BindView(R.id.otherInfoLinear)
    LinearLayout otherInfoLinear;
    @BindView(R.id.propagandaInfo_tv_chooseAddress)
    TextView propagandaInfoTvChooseAddress;
    @BindView(R.id.propagandaInfo_et_title)
    EditText propagandaInfoEtTitle;
    @BindView(R.id.propagandaInfo_et_content)
    EditText propagandaInfoEtContent;
    @BindView(R.id.propagandaInfo_gridView_img)
    MyGridView propagandaInfoGridViewImg;
    @BindView(R.id.propagandaInfo_btn_commit)
    Button propagandaInfoBtnCommit;

    /**
     * Read from the intent "type" extra, or -1 when that extra is missing. The value 1 selects the
     * first title, and the same value is passed to both the list request and the commit request.
     */
    private int pageType;
    /**
     * Record id from the intent "id" extra, or -1 when missing. It is used both to fetch the
     * record and to resubmit it.
     */
    private int id;
    /**
     * Stays -1 until setInfo copies the department from the loaded record, and is sent unchanged
     * on commit.
     */
    private int chooseDeptId = -1;
    private int locationType = -1;
    /**
     * The start and end dates are neither shown nor edited here. They are read from the loaded
     * record only so commit can send them back.
     */
    private String startTime;
    private String endTime;
    /**
     * Paths or URLs shown in the photo grid. The list is handed to ImgUpLoadTools in initView, and
     * every change to it is followed by refreshAdapter or deleteImg.
     */
    private List<String> chooseImgPath;
    /**
     * Server-side file entries, one per uploaded or loaded image. Their order must match the image
     * entries of chooseImgPath.
     */
    private List<FileUploadBean> uploadBeans;

    @Override
    public void initView()
    {
        super.initView();
        // The content view is set before ButterKnife.bind, because bind looks up the views inside
        // it.
        setContentView(R.layout.activity_siguan_propagandainfo);
        ButterKnife.bind(PropagandaInfoActivity.this);
        //注册EventBus
        EventBus.getDefault().register(this);
        pageType = getIntent().getIntExtra("type", -1);
        String title = pageType == 1 ? "普法宣传" : "困难帮扶";
        initTitle(title);
        id = getIntent().getIntExtra("id", -1);
        // The product is positive when both extras are positive, e.g. type 1 and id 7 give 7. A
        // zero, or one missing extra (-1) with the other positive, gives a product of zero or
        // less. In that case the code shows an error toast and closes the screen after a delay.
        if (pageType * id > 0)
        {
            getInfo();
        }
        else
        {
            showToast("网络出错~");
            finishActivityDelayed(PropagandaInfoActivity.this);
        }
        chooseImgPath = new ArrayList<>();
        uploadBeans = new ArrayList<>();
        // The grid is wired to chooseImgPath together with the REFRESHGRIDPHOTO flag, which
        // onEventMainThread matches when a photo is deleted.
        ImgUpLoadTools.getInstance().initTools(PropagandaInfoActivity.this, chooseImgPath, propagandaInfoGridViewImg, true, CommonUtils.REFRESHGRIDPHOTO);
    }

    private void getInfo()
    {
        showLoading();
        // Requests the record of this kind and id; only the first entry of the returned list is
        // used.
        OKApi.sgPropagandaList(pageType, 1, id, new IUpdateHttpService.Callback()
        {
            @Override
            public void onSuccess(String s)
            {
                try
                {
                    clearLoading();
                    JSONObject jsonObject = JSON.parseObject(s);
                    // Code 0 marks success. Any other code, or an empty list, is reported through
                    // showRequestFail with the raw response.
                    int code = jsonObject.getInteger("code");
                    if (code == 0)
                    {
                        PropagandaListBean propagandaListBean = JSON.parseObject(jsonObject.getString("data"), PropagandaListBean.class);

                        if (propagandaListBean.getList().size() > 0)
                        {
                            PropagandaBean propagandaBean = propagandaListBean.getList().get(0);
                            setInfo(propagandaBean);
                        }
                        else
                        {
                            showRequestFail("propagandaInfo", s);
                        }
                    }
                    else
                    {
                        showRequestFail("propagandaInfo", s);
                    }
                }
                catch (Exception e)
                {
                    // Parse errors and null fields inside this handler are passed to onError, so
                    // the user sees the same failure message as for a network error.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable)
            {
                showRequestFail("propagandaInfo", throwable);
            }
        });
    }

    private void setInfo(PropagandaBean propagandaBean)
    {
        // A null record, or one whose id is not positive, only triggers a toast and leaves the
        // form empty.
        if (propagandaBean != null && propagandaBean.getId() > 0)
        {
            // lat, lng and locationAddress are inherited fields. They are filled here so commit
            // can resend the record's location unchanged.
            lat = propagandaBean.getLat();
            lng = propagandaBean.getLng();
            locationAddress = propagandaBean.getAddress();
            chooseDeptId = propagandaBean.getDepartmentId();
            startTime = propagandaBean.getStartDate();
            endTime = propagandaBean.getEndDate();
            locationType = propagandaBean.getLocationType();

            propagandaInfoTvChooseAddress.setText(locationAddress);
            propagandaInfoTvChooseSQ.setText(propagandaBean.getDeptName());
            propagandaInfoEtContent.setText(propagandaBean.getContent());
            propagandaInfoEtTitle.setText(propagandaBean.getTitle());

            // The image field is a comma-separated list of file names. Each name becomes a
            // relative path in uploadBeans and a full URL in chooseImgPath, in the same order;
            // e.g. "a.jpg,b.jpg" adds two entries to each list.
            if (StringUtils.isNotBlank(propagandaBean.getImage()))
            {
                String[] imgUrls = propagandaBean.getImage().split(",");
                for (String imgUrl : imgUrls)
                {
                    String src = "/UploadFiles/SiGuan/" + imgUrl;
                    FileUploadBean fileUploadBean = new FileUploadBean();
                    fileUploadBean.setSrc(src);
                    uploadBeans.add(fileUploadBean);
                    chooseImgPath.add(CommonUtils.BASE_IMG_URL + src);
                }
                // The grid is refreshed once after the loop rather than once per image.
                ImgUpLoadTools.getInstance().refreshAdapter();
            }
        }
        else
        {
            showToast("网络出错~");
        }
    }

    @Override
    @OnClick({R.id.propagandaInfo_btn_commit})
    public void onNoFastClick(View view)
    {
        super.onNoFastClick(view);
        long timeStamp = System.currentTimeMillis();
        // Clicks less than 750 ms after the last accepted one are ignored. For example, a click
        // accepted at 1000 ms blocks one at 1500 ms. A click at 1800 ms is accepted, because the
        // ignored click did not move lastClickTime.
        if (timeStamp - lastClickTime < 750L)
        {
            return;
        }
        lastClickTime = timeStamp;

        switch (view.getId())
        {
            case R.id.propagandaInfo_btn_commit://提交服务信息
                String txtContent = getEditString(propagandaInfoEtContent);
                String txtTitle = getEditString(propagandaInfoEtTitle);
                // The title is checked before the content, so with both blank only the title
                // prompt appears.
                if (StringUtils.isBlank(txtTitle))
                {
                    showToast("请填写服务标题");
                    return;
                }
                if (StringUtils.isBlank(txtContent))
                {
                    showToast("请填写服务内容");
                    return;
                }
                commit(txtTitle, txtContent);
                break;
        }
    }

    private void commit(String title, String content)
    {
        showLoading();
        // Sends the fields copied by setInfo together with the edited text. The image argument is
        // built from uploadBeans alone, so paths whose upload failed or has not finished are not
        // included.
        OKApi.sgPropagandaCommit(id, chooseDeptId, pageType, lat, lng, locationAddress, title, content, "", UIHelper.getUploadImgUrl(uploadBeans), startTime, endTime, locationType, new IUpdateHttpService.Callback()
        {
            @Override
            public void onSuccess(String s)
            {
                try
                {
                    clearLoading();
                    ResultBean resultBean = JSON.parseObject(s, ResultBean.class);
                    if (resultBean.getCode() == 0)
                    {
                        // The screen closes only when the user confirms the success dialog; the
                        // negative choice does nothing.
                        showSuccessModal(true, new MyDialog.OnClickBottomListener()
                        {
                            @Override
                            public void onPositiveClick()
                            {
                                finish();
                            }

                            @Override
                            public void onNegativeClick()
                            {

                            }
                        });
                    }
                    else
                    {
                        showRequestFail("propagandaCommit", s);
                    }
                }
                catch (Exception e)
                {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable)
            {
                showRequestFail("propagandaCommit", throwable);
            }
        });
    }

    /**
     * event通信
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventManager event)
    {
        // The event code has the form flag.index. Only the grid-photo flag is handled, and its
        // index is the grid position of the photo to delete.
        String eventCode = event.getEventCode();
        String flag = StringUtils.split(eventCode, ".")[0];
        String index = StringUtils.split(eventCode, ".")[1];
        if (flag.equals(CommonUtils.REFRESHGRIDPHOTO))//删除某一张照片
        {
            int pos = Integer.parseInt(index);
            // Grid position pos maps to uploadBeans index pos - 1. For example, with grid [add, a,
            // b] and beans [A, B], pos 2 removes B, and deleteImg then removes the grid entry
            // itself.
            uploadBeans.remove(pos - 1);
            ImgUpLoadTools.getInstance().deleteImg(pos);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are read here, and of those only request code 101 is acted on;
        // every result still reaches the base class first.
        if (resultCode == RESULT_OK)
        {
            // 图片或视频选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (requestCode == 101)
            {
                // The picked paths appear in the grid at once, before the upload finishes.
                // uploadFile's failure branches remove them again.
                chooseImgPath.addAll(UIHelper.getUploadFilePath(selectList));
                uploadFile(UIHelper.getUploadFiles(selectList, true));
            }
        }
    }

    // Index 0 of chooseImgPath is the add-picture button, so it keeps one entry more than
    // uploadBeans.
    private void dropUnuploadedPaths()
    {
        // Every path after the first uploadBeans.size() + 1 entries counts as not uploaded. For
        // example, 2 beans and 5 paths after picking two images clears indices 3 and 4, leaving 3
        // paths.
        if (chooseImgPath.size() > uploadBeans.size() + 1)
        {
            chooseImgPath.subList(uploadBeans.size() + 1, chooseImgPath.size()).clear();
        }
        // The grid is refreshed even when nothing was cut.
        ImgUpLoadTools.getInstance().refreshAdapter();
    }

    /**
     * On success the returned beans are appended to uploadBeans. If the upload fails, the paths
     * added just before are removed from chooseImgPath so the two lists still line up.
     */
    private void uploadFile(File[] files)
    {
        showLoading();
        // Files go up under "SiGuan", the same name that appears in the path setInfo builds for
        // loaded images.
        OKApi.uploadImage("SiGuan", files, new IUpdateHttpService.Callback()
        {
            @Override
            public void onSuccess(String s)
            {
                try
                {
                    clearLoading();
                    FileUploadListBean listBean = JSON.parseObject(s, FileUploadListBean.class);
                    if (listBean.getCode() == 0)
                    {
                        // The new paths were already added to chooseImgPath before the upload, so
                        // only uploadBeans and the grid change here.
                        uploadBeans.addAll(listBean.getData());
                        ImgUpLoadTools.getInstance().refreshAdapter();
                    }
                    else
                    {
                        dropUnuploadedPaths();
                        showRequestFail("PropagandaUpload", s);
                    }
                }
                catch (Exception e)
                {
                    // A parse failure on a successful response also goes through onError, so it
                    // too rolls back the new paths.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable)
            {
                dropUnuploadedPaths();
                showRequestFail("PropagandaUpload", throwable);
            }
        });
    }
}
