/*
 * Runs a form for 回乡登记 that keeps text fields, seven yes/no radio answers and one optional
 * uploaded picture, then sends them all in a single OKApi.addHx call. initView binds the views and
 * registers this activity on every radio group. onCheckedChanged then turns each answer into a 0/1
 * int field and shows or hides the sections that depend on it. Tapping the picture area opens the
 * picker with request code 101, and onActivityResult passes the picked files to uploadFile, which
 * stores the server path in uploadImgPath. The commit button validates name, ID card and phone,
 * then commit reads the int flags and uploadImgPath as they are at that moment.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.ResultBean;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.utils.DateTimePickerUtils;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.PopuBottom;
import com.zenrovan.publicsecurity.worker.activity.PreViewPicActivity;
import com.zenrovan.publicsecurity.worker.bean.FileUploadListBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 回乡登记
 */
public class HxdjActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.btn_hx_commit)
    Button btnHxCommit;
    @BindView(R.id.hx_et_name)
    EditText hxEtName;
    @BindView(R.id.hx_et_idCard)
    EditText hxEtIdCard;
    @BindView(R.id.hx_et_phone)
    EditText hxEtPhone;
    @BindView(R.id.hx_et_address)
    EditText hxEtAddress;
    @BindView(R.id.rBtn_glzt_yes)
    RadioButton rBtnGlztYes;
    @BindView(R.id.rBtn_glzt_no)
    RadioButton rBtnGlztNo;
    @BindView(R.id.glztGroup)
    RadioGroup glztGroup;
    @BindView(R.id.hx_tv_comeTime)
    TextView hxTvComeTime;
    @BindView(R.id.hx_et_comeAdd)
    EditText hxEtComeAdd;
    @BindView(R.id.rBtn_jwfl_yes)
    RadioButton rBtnJwflYes;
    @BindView(R.id.rBtn_jwfl_no)
    RadioButton rBtnJwflNo;
    @BindView(R.id.jwflGroup)
    RadioGroup jwflGroup;
    @BindView(R.id.rBtn_zgfx_yes)
    RadioButton rBtnZgfxYes;
    @BindView(R.id.rBtn_zgfx_no)
    RadioButton rBtnZgfxNo;
    @BindView(R.id.zgfxGroup)
    RadioGroup zgfxGroup;
    @BindView(R.id.rBtn_tjzgfx_yes)
    RadioButton rBtnTjzgfxYes;
    @BindView(R.id.rBtn_tjzgfx_no)
    RadioButton rBtnTjzgfxNo;
    @BindView(R.id.tjzgfxGroup)
    RadioGroup tjzgfxGroup;
    @BindView(R.id.hx_et_tjzgfx)
    EditText hxEtTjzgfx;
    @BindView(R.id.hxdj_linear_zgfx)
    LinearLayout hxdjLinearZgfx;
    @BindView(R.id.rBtn_llxg_yes)
    RadioButton rBtnLlxgYes;
    @BindView(R.id.rBtn_llxg_no)
    RadioButton rBtnLlxgNo;
    @BindView(R.id.llxgGroup)
    RadioGroup llxgGroup;
    @BindView(R.id.rBtn_hsjc_yes)
    RadioButton rBtnHsjcYes;
    @BindView(R.id.rBtn_hsjc_no)
    RadioButton rBtnHsjcNo;
    @BindView(R.id.hsjcGroup)
    RadioGroup hsjcGroup;
    @BindView(R.id.hxjc_img)
    ImageView hxjcImg;
    @BindView(R.id.hxdj_img_hsjc)
    LinearLayout hxdjImgHsjc;
    @BindView(R.id.rBtn_glfs_yes)
    RadioButton rBtnGlfsYes;
    @BindView(R.id.rBtn_glfs_no)
    RadioButton rBtnGlfsNo;
    @BindView(R.id.glfsGroup)
    RadioGroup glfsGroup;
    @BindView(R.id.hx_et_time)
    EditText hxEtTime;
    @BindView(R.id.hx_et_remark)
    EditText hxEtRemark;
    @BindView(R.id.hx_relative_tips)
    RelativeLayout hxRelativeTips;
    @BindView(R.id.hx_btn_know)
    Button hxBtnKnow;

    /**
     * Each flag starts at 0 and is changed only by onCheckedChanged: 1 when that group's yes
     * button is checked, otherwise 0. A group the user never touches is therefore sent as 0.
     */
    private int glzt=0;
    private int jwfl=0;
    private int zgfxfl=0;
    private int tjzgfx=0;
    private int llxg=0;
    private int hsResult7=0;
    private int glfs=0;
    /**
     * Stays null until an upload succeeds. onNoFastClick tests it with isBlank to choose between
     * opening the picker directly and offering view/replace. commit sends it whatever its value.
     */
    private String uploadImgPath;//服务器返回的上传图片路径

    @Override
    public void initView() {
        super.initView();
        // The content view must be set before ButterKnife.bind, because binding looks views up in
        // it. The listener calls below need the bound fields to be non-null.
        setContentView(R.layout.activity_grid_hxdj);
        ButterKnife.bind(this);
        initTitle("回乡登记");
        // All seven groups share one listener, and onCheckedChanged tells them apart by group id.
        glztGroup.setOnCheckedChangeListener(this);
        jwflGroup.setOnCheckedChangeListener(this);
        zgfxGroup.setOnCheckedChangeListener(this);
        tjzgfxGroup.setOnCheckedChangeListener(this);
        llxgGroup.setOnCheckedChangeListener(this);
        hsjcGroup.setOnCheckedChangeListener(this);
        glfsGroup.setOnCheckedChangeListener(this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so a cancelled pick leaves the shown image and
        // uploadImgPath as they were.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            // 101 is the request code both picture branches of onNoFastClick pass to
            // UIHelper.choosePicture, so only those picks start an upload.
            if (requestCode == 101) {
                uploadFile(UIHelper.getUploadFiles(list, true));//上传图片
            }
        }
    }
    /**
     * 上传图片
     */
    private void uploadFile(final File[] files) {
        showLoading();
        OKApi.uploadImage("PingAn", files, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    FileUploadListBean fileUploadListBean = JSON.parseObject(result, FileUploadListBean.class);
                    if (fileUploadListBean.getCode() == 0) {
                        // The preview loads the local files[0] rather than the server copy. Only
                        // the first file and the first returned entry are used, so a later pick
                        // replaces the earlier path.
                        Glide.with(HxdjActivity.this).load(files[0].getPath()).into(hxjcImg);
                        //拿到服务器返回的上传图片的路径
                        uploadImgPath = fileUploadListBean.getData().get(0).getSrc();
                    } else {
                        showRequestFail("hxdjUpload", result);
                    }
                } catch (Exception e) {
                    // A parse failure or missing data is sent to the callback's own onError, so it
                    // is reported through showRequestFail under the same "hxdjUpload" tag.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("hxdjUpload", throwable);
            }
        });
    }



    @Override
    @OnClick({R.id.btn_hx_commit, R.id.hx_tv_comeTime, R.id.hxdj_img_hsjc, R.id.hx_btn_know})
    public void onNoFastClick(View v) {
        // This adds a 750 ms guard on top of the base handling. With clicks at 1000 and 1500 ms
        // the second is dropped (500 < 750); a click at 1800 ms passes (800). lastClickTime moves
        // only for accepted clicks.
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastClickTime) < 750L) {
            return;
        }
        lastClickTime = currentTime;
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.hxdj_img_hsjc:
             // With no picture uploaded yet, the picker opens directly. Otherwise a bottom popup
             // offers either previewing the uploaded picture or picking a new one, which uploads
             // again and overwrites the path.
             if (StringUtils.isBlank(uploadImgPath)) {
                    UIHelper.choosePicture(this, 101);
                } else {
                    PopuBottom popuBottom = new PopuBottom(this, view -> {//查看
                        ArrayList<String> imgList = new ArrayList<>();
                        // The preview takes the server-relative path and prefixes it with
                        // CommonUtils.BASE_IMG_URL. It is sent as a one-item list starting at
                        // position 0.
                        imgList.add(CommonUtils.BASE_IMG_URL + uploadImgPath);
                        Intent in = new Intent(HxdjActivity.this, PreViewPicActivity.class);
                        in.putStringArrayListExtra("list", imgList);
                        in.putExtra("position", 0);
                        startActivity(in);
                    }, view -> {
                        //选择图片
                        UIHelper.choosePicture(this, 101);
                    });
                    popuBottom.showLocation(hxdjImgHsjc);
                }
                break;
            case R.id.btn_hx_commit:
                String name = getEditString(hxEtName);
                String idCard = getEditString(hxEtIdCard);
                String phone = getEditString(hxEtPhone);
                String address = getEditString(hxEtAddress);
                String comeTime = getEditString(hxTvComeTime);
                String comeAdd = getEditString(hxEtComeAdd);
                // This local String hides the int field tjzgfx within this method. It is passed as
                // tjzgfxdq, while commit still reads the int field for its flag argument.
                String tjzgfx = getEditString(hxEtTjzgfx);
                String glTime = getEditString(hxEtTime);
                String remark = getEditString(hxEtRemark);
                // Checks run in order (non-blank name, ID card format, phone format), and the
                // first failure shows a toast and stops the commit. Address, times, remark and the
                // radio answers are not checked.
                if (StringUtils.isBlank(name)) {
                    showToast("请填写名称");
                } else if (!StringUtils.isIDCard(idCard)) {
                    showToast("请填写正确身份证号");
                } else if (!StringUtils.isPhone(phone)) {
                    showToast("请填写正确的手机号码");
                } else {
                    commit(name, idCard, phone, address, comeTime, comeAdd, tjzgfx, glTime, remark);
                }
                break;
            case R.id.hx_tv_comeTime:
                // Only year, month and day are used, joined without zero padding, so month 3 and
                // day 5 give "-3-5" at the end. Hour, minute and second are ignored.
                DateTimePickerUtils.showDateByDay(this, 2, UIHelper.getNowYear(), 1, 1, (year, month, day, hour, minute, second) -> {
                    String date = year + "-" + month + "-" + day;
                    hxTvComeTime.setText(date);
                });
                break;
            case R.id.hx_btn_know:
                // The tips panel is given an animation and then set to GONE. Nothing in this class
                // shows it again.
                hxRelativeTips.setAnimation(UIHelper.chooseAnimation(this, 5));
                hxRelativeTips.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // In each case, both buttons' selected state follows which one is checked, and the flag is
        // derived from the yes button's id.
        switch (group.getId()) {
            case R.id.glztGroup:
                rBtnGlztYes.setSelected(checkedId == R.id.rBtn_glzt_yes);
                rBtnGlztNo.setSelected(checkedId == R.id.rBtn_glzt_no);
                glzt = (checkedId == R.id.rBtn_glzt_yes) ? 1 : 0;
                break;
            case R.id.jwflGroup:
                rBtnJwflYes.setSelected(checkedId == R.id.rBtn_jwfl_yes);
                rBtnJwflNo.setSelected(checkedId == R.id.rBtn_jwfl_no);
                jwfl = (checkedId == R.id.rBtn_jwfl_yes) ? 1 : 0;
                break;
            case R.id.zgfxGroup:

                rBtnZgfxYes.setSelected(checkedId == R.id.rBtn_zgfx_yes);
                rBtnZgfxNo.setSelected(checkedId == R.id.rBtn_zgfx_no);
                zgfxfl = (checkedId == R.id.rBtn_zgfx_yes) ? 1 : 0;
                break;
            case R.id.tjzgfxGroup:
                rBtnTjzgfxYes.setSelected(checkedId == R.id.rBtn_tjzgfx_yes);
                rBtnTjzgfxNo.setSelected(checkedId == R.id.rBtn_tjzgfx_no);
                // Choosing no hides the section but does not clear hxEtTjzgfx, so any text typed
                // there is still submitted.
                hxdjLinearZgfx.setVisibility((checkedId == R.id.rBtn_tjzgfx_yes) ? View.VISIBLE : View.GONE);
                tjzgfx = (checkedId == R.id.rBtn_tjzgfx_yes) ? 1 : 0;
                break;
            case R.id.llxgGroup:
                rBtnLlxgYes.setSelected(checkedId == R.id.rBtn_llxg_yes);
                rBtnLlxgNo.setSelected(checkedId == R.id.rBtn_llxg_no);
                llxg = (checkedId == R.id.rBtn_llxg_yes) ? 1 : 0;
                break;
            case R.id.hsjcGroup:
                rBtnHsjcYes.setSelected(checkedId == R.id.rBtn_hsjc_yes);
                rBtnHsjcNo.setSelected(checkedId == R.id.rBtn_hsjc_no);
                // Choosing no hides the picture area but keeps uploadImgPath, so a path uploaded
                // earlier is still sent with hsResult7 = 0.
                hxdjImgHsjc.setVisibility((checkedId == R.id.rBtn_hsjc_yes) ? View.VISIBLE : View.GONE);
                hsResult7 = (checkedId == R.id.rBtn_hsjc_yes) ? 1 : 0;
                break;
            case R.id.glfsGroup:
                rBtnGlfsYes.setSelected(checkedId == R.id.rBtn_glfs_yes);
                rBtnGlfsNo.setSelected(checkedId == R.id.rBtn_glfs_no);
                glfs = (checkedId == R.id.rBtn_glfs_yes) ? 1 : 0;
                break;
        }

    }
    /**
     * 回乡登记信息提交
     */
    private void commit(String name, String idCard, String phone, String address, String comeTime, String comeAdd, String tjzgfxdq, String time, String remark) {
        showLoading();
        // The flag arguments are read from the fields at this moment, interleaved with the text
        // values in the order addHx expects.
        OKApi.addHx(name, idCard, phone, address, glzt, comeTime, comeAdd, jwfl, zgfxfl, tjzgfx, tjzgfxdq, llxg, hsResult7, glfs, time, remark,uploadImgPath, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                    // A code of 0 closes the loading indicator and shows the success dialog. Any
                    // other code passes the raw response to showRequestFail under "addHxdj".
                    if (resultBean.getCode() == 0) {
                        clearLoading();
                        UIHelper.showSuccessDialog(HxdjActivity.this);
                    } else {
                        showRequestFail("addHxdj", result);
                    }
                } catch (Exception e) {
                    // A response that cannot be parsed is handled the same way as a network error.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("addHxdj", throwable);
            }
        });
    }
}
