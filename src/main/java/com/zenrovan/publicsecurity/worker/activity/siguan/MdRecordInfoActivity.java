/*
 * Loads one dispute record by the "id" intent extra, shows it in an editable form, and sends the
 * edited title, content and images back to the server. initView binds the views, registers for
 * EventBus events and starts getInfo, whose response fills the form through setInfo and keeps the
 * record's department, coordinates, times and location type for resending. Pictures from the
 * picker are uploaded at once by uploadFile. The grid shows chooseImgPath, while uploadBeans holds
 * the server paths, so the two lists must change together. Grid delete events arrive in
 * onEventMainThread, and the commit button checks the text fields before updateInfo posts
 * everything.
 */
package com.zenrovan.publicsecurity.worker.activity.siguan;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.zenrovan.publicsecurity.worker.bean.siguan.MaoDunBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MdRecordInfoActivity extends BaseActivity {
    /**
     * Stays -1 when the extra is missing, which initView treats as an invalid record.
     */
    private int id; //记录编号
    @BindView(R.id.pcInfo_btn_commit)
    Button pcInfoBtnCommit;
    @BindView(R.id.pcInfo_tv_dept)
    TextView pcInfoTvDept;
    @BindView(R.id.pcInfo_tv_address)
    TextView pcInfoTvAddress;
    @BindView(R.id.pcInfo_tv_time)
    TextView pcInfoTvTime;
    @BindView(R.id.pcInfo_tv_title)
    EditText pcInfoTvTitle;
    @BindView(R.id.pcInfo_tv_content)
    EditText pcInfoTvContent;
    @BindView(R.id.pcInfo_imgGrid)
    MyGridView pcInfoImgGrid;
    /**
     * Shared with ImgUpLoadTools, so entries added here appear in the grid after refreshAdapter;
     * it stays one entry longer than uploadBeans.
     */
    private List<String> chooseImgPath; //存放选中图片的路径
    private List<FileUploadBean> uploadBeans; //上传的图片集合
    /**
     * Both -1 values stay until setInfo copies them from the loaded record, and updateInfo sends
     * them back as they are.
     */
    private int chooseDeptId = -1; //选择的部门
    private String startTime, endTime; //开始时间,结束时间
    private int locationType = -1; //地点类型

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_siguan_mdrecordinfo);
        ButterKnife.bind(this);
        // Needed so the grid's delete events reach onEventMainThread.
        EventBus.getDefault().register(this);
        //头部标题
        initTitle("调处详情");
        //获取记录编号
        id = getIntent().getIntExtra("id", -1);
        //参数处理
        chooseImgPath = new ArrayList<>();
        uploadBeans = new ArrayList<>();
        //拍照工具初始化
        if (id < 0) {
            // A negative id skips the image tool setup and getInfo, so no request is made for a
            // missing record.
            showToast("网络出错~", 1);
            finishActivityDelayed(this);
        } else {
            // Passing the same list instance lets the grid reflect later changes to chooseImgPath
            // without handing it over again.
            ImgUpLoadTools.getInstance().initTools(this, chooseImgPath, pcInfoImgGrid, true, CommonUtils.REFRESHGRIDPHOTO);
            getInfo();
        }
    }

    @Override
    @OnClick(R.id.pcInfo_btn_commit)
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        if (v.getId() == R.id.pcInfo_btn_commit) {
            String mTitle = getEditString(pcInfoTvTitle); //排查事项
            String mContent = getEditString(pcInfoTvContent); //排查内容
            // The time text is not checked and is posted as shown, even when empty.
            String date = getEditString(pcInfoTvTime);
            if (StringUtils.isBlank(mTitle)) {
                showToast("请填写排查事项");
            } else if (StringUtils.isBlank(mContent)) {
                showToast("请填写排查内容");
            } else {
                updateInfo(mTitle, mContent, date);
            }
        }
    }

    /**
     * 获取矛盾信息
     */
    private void getInfo() {
        showLoading();
        // A code of 0 means success; any other code hands the raw response to showRequestFail, and
        // a parse exception goes to onError.
        OKApi.getSiGuanMdpcInfo(id, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    JSONObject jsonObject = JSON.parseObject(result);
                    if (jsonObject.getInteger("code") == 0) {
                        MaoDunBean maoDunBean = JSON.parseObject(jsonObject.getString("data"), MaoDunBean.class);
                        setInfo(maoDunBean);
                    } else {
                        showRequestFail("getSiGuanMdpcInfo", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getSiGuanMdpcInfo", throwable);
            }
        });
    }

    /**
     * 显示矛盾信息
     */
    private void setInfo(MaoDunBean maoDunBean) {
        // A null record or one whose id is not positive leaves the form blank without any message.
        if (maoDunBean != null && maoDunBean.getId() > 0) {
            //初始化数据
            chooseDeptId = maoDunBean.getDepartmentId();
            // lat, lng and locationAddress are inherited fields; they are filled here only so that
            // updateInfo can resend them.
            lat = maoDunBean.getLat();
            lng = maoDunBean.getLng();
            startTime = maoDunBean.getStartDate();
            endTime = maoDunBean.getEndDate();
            locationAddress = maoDunBean.getAddress();
            locationType = maoDunBean.getLocationType();
            setStringInEditView(pcInfoTvDept, maoDunBean.getDeptName());
            setStringInEditView(pcInfoTvAddress, locationAddress);
            setStringInEditView(pcInfoTvTime, maoDunBean.getDate());
            setStringInEditView(pcInfoTvTitle, maoDunBean.getName());
            setStringInEditView(pcInfoTvContent, maoDunBean.getInfo());
            //显示图片
            if (StringUtils.isNotBlank(maoDunBean.getImage())) {
                // For an image value of "a.jpg,b.jpg", uploadBeans gets srcs
                // "/UploadFiles/SiGuan/a.jpg" and "/UploadFiles/SiGuan/b.jpg", and chooseImgPath
                // gets the same paths with BASE_IMG_URL in front.
                String[] strings = maoDunBean.getImage().split(",");
                for (String string : strings) {
                    String s = "/UploadFiles/SiGuan/" + string;
                    FileUploadBean uploadBean = new FileUploadBean();
                    uploadBean.setSrc(s);
                    uploadBeans.add(uploadBean);
                    chooseImgPath.add(CommonUtils.BASE_IMG_URL + s);
                }
                ImgUpLoadTools.getInstance().refreshAdapter();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            // Request code 101 is the picture picker result; other codes are ignored.
            if (requestCode == 101) {
                //拍摄图片回调
                chooseImgPath.addAll(UIHelper.getUploadFilePath(list));
                uploadFile(UIHelper.getUploadFiles(list, true));
            }
        }
    }

    /**
     * 上传图片
     */
    private void uploadFile(File[] files) {
        showLoading();
        OKApi.uploadImage("SiGuan", files, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    //清空加载状态
                    clearLoading();
                    FileUploadListBean fileUploadListBean = JSON.parseObject(result, FileUploadListBean.class);
                    if (fileUploadListBean.getCode() == 0) {
                        // The server returns one bean per uploaded file, which brings uploadBeans
                        // back to one entry fewer than chooseImgPath.
                        uploadBeans.addAll(fileUploadListBean.getData());
                        ImgUpLoadTools.getInstance().refreshAdapter();
                    } else {
                        dropUnuploadedPaths();
                        showRequestFail("eventReportFileUpload", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                dropUnuploadedPaths();
                showRequestFail("eventReportFileUpload", throwable);
            }
        });
    }

    // Index 0 of chooseImgPath is the add-picture button, so it keeps one entry more than
    // uploadBeans.
    private void dropUnuploadedPaths() {
        while (chooseImgPath.size() > uploadBeans.size() + 1) {
            chooseImgPath.remove(chooseImgPath.size() - 1);
        }
        ImgUpLoadTools.getInstance().refreshAdapter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventManager event) {
        String msg = event.getEventCode();
        // The event code has the form "CODE.position", split on the dot; a code with no dot would
        // throw on index 1.
        String code = StringUtils.split(msg, ".")[0];
        String position = StringUtils.split(msg, ".")[1];
        switch (code) {
            case CommonUtils.REFRESHGRIDPHOTO:
                int index = Integer.parseInt(position);
                //删除图片信息
                uploadBeans.remove(index - 1);
                ImgUpLoadTools.getInstance().deleteImg(index);
                break;
        }
    }

    /**
     * 调处结果
     */
    private void updateInfo(String title, String content, String date) {
        //上传信息
        showLoading();
        // The image list is built from uploadBeans, so only pictures the server has accepted are
        // saved with the record.
        OKApi.updateSiGuanMdpc(id, chooseDeptId, lat, lng, locationAddress, title, date, content, startTime, endTime, UIHelper.getUploadImgUrl(uploadBeans), locationType, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                    if (resultBean.getCode() == 0) {
                        // Choosing the positive button closes the screen; the negative button
                        // leaves it open for more edits.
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
                        showRequestFail("updateMDPC", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("updateMDPC", throwable);
            }
        });
    }
}
