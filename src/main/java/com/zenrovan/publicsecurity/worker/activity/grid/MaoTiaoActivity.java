/*
 * Drives a single report form. On start it loads the category lists and then the tjy list from the
 * server. The user adds dsr rows one at a time, picks categories from pop-up lists, ticks tjy
 * entries and attaches one photo, and everything is then sent in one commit. State lives in the
 * activity's fields: each picker overwrites its own id, which starts at -1 or empty, while dsr and
 * tjy ids are kept as comma-terminated strings. Submission chains two calls, the form post and
 * then a count update, and the count update ends in the success dialog whether it succeeds or
 * fails. Parse exceptions inside callbacks are routed to the same error path as network failures.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.zenrovan.publicsecurity.utils.DateTimePickerUtils;
import com.zenrovan.publicsecurity.utils.NotScrollListView;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.ChooseItemPopu;
import com.zenrovan.publicsecurity.widget.MyDialog;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.zenrovan.publicsecurity.worker.adapter.grid.MaoTiaoAdapter;
import com.zenrovan.publicsecurity.worker.adapter.grid.TjyAdapter;
import com.zenrovan.publicsecurity.worker.bean.grid.MtDsrBean;
import com.zenrovan.publicsecurity.worker.bean.grid.MtGblxOneBean;
import com.zenrovan.publicsecurity.worker.bean.grid.MtGblxTwoBean;
import com.zenrovan.publicsecurity.worker.bean.grid.MtGblxTwoListBean;
import com.zenrovan.publicsecurity.worker.bean.grid.MtInfoBean;
import com.zenrovan.publicsecurity.worker.bean.grid.MtSjlb;
import com.zenrovan.publicsecurity.worker.bean.grid.MtSjlyBean;
import com.zenrovan.publicsecurity.worker.bean.grid.MtTjyBean;
import com.zenrovan.publicsecurity.worker.bean.grid.MtTjyListBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Passed as the Callback to MaoTiaoAdapter in initView, so the dsr list rows can reach back to
 * this activity.
 */
public class MaoTiaoActivity extends BaseActivity implements com.zenrovan.publicsecurity.base.BaseListAdapter.Callback {


    @BindView(R.id.mNoScrollListView)
    NotScrollListView mNoScrollListView;
    @BindView(R.id.rBtn_sqr)
    RadioButton rBtnSqr;
    @BindView(R.id.rBtn_bsqr)
    RadioButton rBtnBsqr;
    @BindView(R.id.mRadioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.et_dsr)
    EditText etDsr;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.mt_addView_add)
    Button mtAddViewAdd;
    @BindView(R.id.mt_addView_commit)
    Button mtAddViewCommit;
    @BindView(R.id.mt_et_address)
    EditText mtEtAddress;
    @BindView(R.id.mt_et_eventName)
    EditText mtEtEventName;
    @BindView(R.id.mt_et_jbqk)
    EditText mtEtJbqk;
    @BindView(R.id.mt_et_ssdw)
    EditText mtEtSsdw;
    @BindView(R.id.mt_et_ssrs)
    EditText mtEtSsrs;
    @BindView(R.id.mt_et_num)
    EditText mtEtNum;
    @BindView(R.id.mt_tv_tjy)
    TextView mtTvTjy;
    @BindView(R.id.mt_tv_sjgm)
    TextView mtTvSjgm;
    @BindView(R.id.mt_tv_jzlx)
    TextView mtTvJzlx;
    @BindView(R.id.mt_tv_gblxOne)
    TextView mtTvGblxOne;
    @BindView(R.id.mt_tv_gblxTwo)
    TextView mtTvGblxTwo;
    @BindView(R.id.mt_tv_sjlb)
    TextView mtTvSjlb;
    @BindView(R.id.mt_tv_sjly)
    TextView mtTvSjly;
    @BindView(R.id.mt_tv_time)
    TextView mtTvTime;
    @BindView(R.id.mt_btn_commit)
    Button mtBtnCommit;
    @BindView(R.id.mt_uploadImg)
    MyGridView mtUploadImg;
    @BindView(R.id.addImg)
    ImageView addImg;
    @BindView(R.id.mt_addView_relative)
    RelativeLayout mtAddViewRelative;
    @BindView(R.id.mt_page_tjy)
    RelativeLayout mtPageTjy;
    @BindView(R.id.mRecycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.mt_btn_tjy_commit)
    Button mtBtnTjyCommit;
    @BindView(R.id.mt_tv_num)
    TextView mtTvNum;
    //当事人列表适配器
    private BaseListAdapter<MtDsrBean> mAdapter;
    //当事人类型
    private int type = -1;
    /**
     * Created on the first getImgLoader call and reused after that.
     */
    private RequestManager mImgLoader;
    //一级分类data
    private List<MtGblxOneBean> gblxOneBeans = new ArrayList<>();
    //二级分类data
    private List<MtGblxTwoBean> gblxTwoBeans = new ArrayList<>();
    //事件类别data
    private List<MtSjlb> sjlbBeans = new ArrayList<>();
    //事件来源data
    private List<MtSjlyBean> sjlyBeans = new ArrayList<>();
    //调解员data
    private List<MtTjyBean> tjyBeans = new ArrayList<>();

    /**
     * Holds the position picked in the two-item list, so 0 or 1; -1 means nothing is picked and
     * blocks the commit.
     */
    private int jzlxType = -1;//卷宗类型
    /**
     * Also a list position, 0 or 1, and -1 until picked.
     */
    private int sjgmType = -1;//事件规模
    /**
     * Server id of the picked first-level entry; picking a new one resets gblxTwo to -1 and
     * reloads gblxTwoBeans.
     */
    private int gblxOne = -1;//国标一级
    private int gblxTwo = -1;//国标二级
    /**
     * Holds the picked entry's id minus one, not the id itself.
     */
    private int sjlyType = -1;//事件来源
    /**
     * Server id taken from sjlbBeans at the clicked position.
     */
    private int sjlbType = -1;//事件类别
    /**
     * Ids returned by addDsr, each followed by a comma, e.g. "12,15," after two adds; this class
     * only appends to it and never resets it.
     */
    private String dsrId = "";//当事人
    /**
     * Rebuilt from scratch by getTjyID each time the tjy panel is confirmed, in the same
     * comma-terminated form.
     */
    private String tjyId = "";//调解员
    /**
     * Null until an upload succeeds, then "title,src" from the latest successful upload; it is
     * sent as it stands with the commit.
     */
    private String uploadStr;
    /**
     * Built in getTjy once the tjy list arrives, and null before that.
     */
    private TjyAdapter tjAdapter;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_grid_maotiao);
        // Binding must follow setContentView, or the @BindView fields stay unset.
        ButterKnife.bind(this);
        initTitle("矛调上报");
        mAdapter = new MaoTiaoAdapter(this);
        mNoScrollListView.setAdapter(mAdapter);
        // Sets the role of the next dsr to add: 0 for rBtn_sqr and 1 for rBtn_bsqr; any other id
        // leaves type unchanged.
        mRadioGroup.setOnCheckedChangeListener((radioGroup, id) -> {
            switch (id) {
                case R.id.rBtn_sqr:
                    type = 0;

                    break;
                case R.id.rBtn_bsqr:
                    type = 1;

                    break;
            }
        });
        // Default event time is now; the picker can replace it later.
        mtTvTime.setText(UIHelper.getNowTime("yyyy-MM-dd HH:mm"));
        // Starts the load chain: getTypeInfo fills the category lists and calls getTjy only on
        // success.
        getTypeInfo();
    }

    //获取基本信息
    private void getTypeInfo() {
        showLoading();
        OKApi.getMtTypeInfo(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    MtInfoBean mtInfoBean = JSON.parseObject(result, MtInfoBean.class);
                    // Needs both code 1 and a non-empty deptCode; a null deptCode throws here and
                    // lands in onError through the catch.
                    if (mtInfoBean.getCode() == 1 && mtInfoBean.getDeptCode().length() > 0) {
                        // The lists are appended to, not replaced; getTypeName later shows each
                        // one in server order.
                        gblxOneBeans.addAll(mtInfoBean.getGbCTList());
                        sjlbBeans.addAll(mtInfoBean.getCtList());
                        sjlyBeans.addAll(mtInfoBean.getCtstList());
                        // The label becomes the number prefix: deptCode "D1" shows "D1-", and the
                        // commit puts this label in front of the typed number.
                        mtTvNum.setText(new StringBuilder(mtInfoBean.getDeptCode()).append("-"));
                        // The tjy list is fetched only after the type info has loaded.
                        getTjy();
                    } else {
                        showToast(mtInfoBean.getMsg(), Toast.LENGTH_LONG);
                    }
                } catch (Exception e) {
                    // Calls this callback's own onError, so parse failures are reported the same
                    // way as network ones.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                showRequestFail("mtType", error);
            }
        });
    }

    @Override
    @OnClick({R.id.addImg, R.id.mt_page_tjy,
            R.id.mt_btn_commit,
            R.id.mt_addView_add,
            R.id.mt_tv_gblxTwo,
            R.id.mt_tv_time,
            R.id.mt_tv_jzlx,
            R.id.mt_tv_sjgm,
            R.id.mt_tv_gblxOne,
            R.id.mt_tv_sjlb,
            R.id.mt_tv_tjy,
            R.id.mt_tv_sjly,
            R.id.mt_addView_commit,
            R.id.mt_btn_tjy_commit})
    public void onNoFastClick(View v) {
        // Drops any click within 750 ms of the last accepted one, and only accepted clicks move
        // lastClickTime. For clicks at 0, 500 and 800 ms, the one at 500 is dropped and the one at
        // 800 passes.
        long nowTime = System.currentTimeMillis();
        if (nowTime - lastClickTime < 750L) {
            return;
        }
        lastClickTime = nowTime;
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.addImg:
                //添加照片
                UIHelper.choosePicture(this, 1, 1, 101);
                break;
            case R.id.mt_addView_add:
                //添加当事人
                String addName = etDsr.getText().toString().trim();
                String addPhone = etPhone.getText().toString().trim();
                // Needs a chosen role plus either a non-blank name or a phone that passes isPhone.
                // With role 0, a blank name and a phone failing isPhone, it shows the toast
                // instead.
                if (type >= 0 && (!StringUtils.isBlank(addName) || StringUtils.isPhone(addPhone))) {
                    addDsr(type, addName, addPhone);
                } else {
                    showToast("请填写完整信息", Toast.LENGTH_LONG);
                }
                break;
            case R.id.mt_addView_commit:
                //确认当事人

                if (StringUtils.isBlank(dsrId)) {
                    showToast("请先添加当事人！", Toast.LENGTH_LONG);
                    return;
                } else {
                    addDsrOK();
                }

                break;
            case R.id.mt_page_tjy:
                // Tapping the overlay closes it without reading the ticks; only mt_btn_tjy_commit
                // copies them into tjyId.
                mtPageTjy.setVisibility(View.GONE);
                mtPageTjy.setAnimation(UIHelper.chooseAnimation(this, 5));
                break;
            case R.id.mt_tv_tjy:
                mtPageTjy.setVisibility(View.VISIBLE);
                mtPageTjy.setAnimation(UIHelper.chooseAnimation(this, 6));
                break;
            case R.id.mt_btn_commit:
                //上传矛调信息
                String num1 = getEditString(mtEtNum);
                // The full number is the prefix label plus the typed part, e.g. "D1-" + "007"
                // gives "D1-007"; only the typed part is checked for blank.
                String num = getEditString(mtTvNum) + num1;
                String name = getEditString(mtEtEventName);
                String time = getEditString(mtTvTime);
                String address = getEditString(mtEtAddress);
                String company = getEditString(mtEtSsdw);
                String brife = getEditString(mtEtJbqk);
                int number = 0;
                // A blank field means 0 people, and "12" gives 12.
                if (!StringUtils.isBlank(getEditString(mtEtSsrs))) {
                    // Non-numeric or out-of-range text stops the commit with a message.
                    try {
                        number = Integer.parseInt(getEditString(mtEtSsrs));
                    } catch (NumberFormatException e) {
                        showToast("请填写正确的涉事人数");
                        return;
                    }
                }
                //验证提交信息完整
                if (StringUtils.isBlank(num1)) {
                    showToast("请完善矛调编号");
                } else if (StringUtils.isBlank(name)) {
                    showToast("请填写事件名称");
                } else if (StringUtils.isBlank(address)) {
                    showToast("请填写事件发生地点");
                } else if (sjgmType < 0) {
                    showToast("请选择事件规模");
                } else if (sjlbType < 0) {
                    showToast("请选择事件类别");
                } else if (gblxOne < 0) {
                    showToast("请选择国标类型一");
                } else if (gblxTwo < 0) {
                    showToast("请选择国标类型二");
                } else if (jzlxType < 0) {
                    showToast("请选择卷宗类型");
                } else if (sjlyType < 0) {
                    showToast("请选择事件来源");
                } else if (StringUtils.isBlank(tjyId)) {
                    showToast("请选择调解员");
                } else {
                    // The current year as text, sent along with both the full and the typed
                    // number.
                    String intNum = String.valueOf(UIHelper.getNowYear());
                    commitInfo(num, name, time, address, number, company, brife, intNum, num1);
                }
                break;
            case R.id.mt_tv_gblxOne:
                //选择一级分类
                List<String> gbList1 = new ArrayList<>(getTypeName(0));
                ChooseItemPopu gbchooseItemPopu1 = new ChooseItemPopu(this, gbList1);
                gbchooseItemPopu1.showWindow(mtTvGblxOne, (adapterView, view, index, l) -> {
                    mtTvGblxOne.setText(gbList1.get(index));
                    gblxOne = gblxOneBeans.get(index).getId();
                    // Resetting here forces a new second-level pick for the new first level.
                    gblxTwo = -1;
                    mtTvGblxTwo.setText("");
                    gbchooseItemPopu1.windowDismiss();
                    //二级分类
                    getMtgbTwo(gblxOne);
                });
                break;
            case R.id.mt_tv_gblxTwo:
                //选择二级分类
                if (gblxOne < 0) {
                    showToast("请先选择国标类型一", Toast.LENGTH_LONG);
                    return;
                }
                // If getMtgbTwo hasn't returned yet, this list is empty or still holds the
                // previous first level's entries.
                List<String> gbList2 = new ArrayList<>(getTypeName(1));
                ChooseItemPopu gbchooseItemPopu2 = new ChooseItemPopu(this, gbList2);
                gbchooseItemPopu2.showWindow(mtTvGblxTwo, (adapterView, view, index, l) -> {
                    mtTvGblxTwo.setText(gbList2.get(index));
                    // A first-level change resets gblxTwo and its label, so a second-level type
                    // must be picked again.
                    gblxTwo = gblxTwoBeans.get(index).getId();
                    gbchooseItemPopu2.windowDismiss();
                });

                break;
            case R.id.mt_tv_jzlx:
                //选择卷宗类型
                List<String> jzList = new ArrayList<>();
                jzList.add("简易卷宗");
                jzList.add("复杂卷宗");
                ChooseItemPopu jzchooseItemPopu = new ChooseItemPopu(this, jzList);
                jzchooseItemPopu.showWindow(mtTvJzlx, (adapterView, view, index, l) -> {
                    mtTvJzlx.setText(jzList.get(index));
                    // Stores the position (0 or 1) rather than a server id.
                    jzlxType = index;
                    jzchooseItemPopu.windowDismiss();
                });

                break;
            case R.id.mt_tv_sjgm:

                //选择事件规模
                List<String> sjgmList = new ArrayList<>();
                sjgmList.add("一般矛盾事件");
                sjgmList.add("重大矛盾事件");
                ChooseItemPopu eventchooseItemPopu = new ChooseItemPopu(this, sjgmList);
                eventchooseItemPopu.showWindow(mtTvSjgm, (adapterView, view, index, l) -> {
                    mtTvSjgm.setText(sjgmList.get(index));
                    sjgmType = index;
                    eventchooseItemPopu.windowDismiss();
                });

                break;
            case R.id.mt_tv_sjlb:
                //选择事件类别
                List<String> sjlbList = new ArrayList<>(getTypeName(2));
                ChooseItemPopu sjlbPopu = new ChooseItemPopu(this, sjlbList);
                sjlbPopu.showWindow(mtTvSjlb, (adapterView, view, index, l) -> {
                    mtTvSjlb.setText(sjlbList.get(index));
                    // Server id of the clicked entry, looked up at the same index as its name.
                    sjlbType = sjlbBeans.get(index).getId();
                    sjlbPopu.windowDismiss();
                });
                break;

            case R.id.mt_tv_sjly:
                //选择事件来源
                List<String> sjlyList = new ArrayList<>(getTypeName(3));
                ChooseItemPopu laiYuanPopu = new ChooseItemPopu(this, sjlyList);
                laiYuanPopu.showWindow(mtTvSjly, (adapterView, view, index, l) -> {
                    mtTvSjly.setText(sjlyList.get(index));
                    // Sent as id minus one: an entry with id 3 gives 2, and one with id 0 would
                    // give -1, which the commit treats as unpicked.
                    sjlyType = sjlyBeans.get(index).getId()-1;
                    laiYuanPopu.windowDismiss();
                });
                break;
            case R.id.mt_tv_time:
                //选择时间
                DateTimePickerUtils.showDateTime(this, 2, (year, month, day, hour, minute, second) -> {
                    String msg = year + "-" + month + "-" + day + " "
                            + hour + ":" + minute + ":" + second;
                    mtTvTime.setText(msg);
                });
                break;

         /*调解员*/
            case R.id.mt_btn_tjy_commit:
                // Confirms the ticked tjy entries and closes the overlay.
                getTjyID();
                break;
        }
    }

    private void getTjyID() {
        // sbProv collects the ids and sbNm the display names of ticked entries, in list order.
        StringBuilder sbProv = new StringBuilder();
        StringBuilder sbNm = new StringBuilder();
        tjyId = "";
        // tjyBeans can be null if the server sent no list; tjyId then stays empty.
        if (tjyBeans != null && tjyBeans.size() > 0) {
            for (int i = 0; i < tjyBeans.size(); i++) {
                if (tjyBeans.get(i).isChecked()) {
                    sbProv.append(tjyBeans.get(i).getId());
                    sbProv.append(",");
                    sbNm.append(tjyBeans.get(i).getName());
                    sbNm.append(" ");
                }
            }
        }
        // Ticked ids 4 and 9 named A and B give tjyId "4,9," and the label "A B ". With nothing
        // ticked, tjyId is "" and the commit is refused.
        tjyId = sbProv.toString();
        mtTvTjy.setText(sbNm.toString());
        mtPageTjy.setVisibility(View.GONE);
        mtPageTjy.setAnimation(UIHelper.chooseAnimation(this, 5));
    }

    private void getTjy() {
        showLoading();
        OKApi.getTjy(new IUpdateHttpService.Callback() {
            @Override
            public void onError(Throwable error) {

                showRequestFail("getTjy", error);
            }

            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    MtTjyListBean mzListBeans = JSON.parseObject(result, MtTjyListBean.class);
                    // This endpoint reports success with code 0, while the type-info and add calls
                    // use 1.
                    if (mzListBeans.getCode() == 0) {
                        // Lays out the tjy entries in a two-column grid.
                        GridLayoutManager layoutManage = new GridLayoutManager(MaoTiaoActivity.this, 2);
                        mRecycleView.setLayoutManager(layoutManage);
                        // Replaces the list outright; getTjyID later reads the checked flags from
                        // this list.
                        tjyBeans = mzListBeans.getmList();

                        tjAdapter = new TjyAdapter(tjyBeans);
                        mRecycleView.setAdapter(tjAdapter);
                        //点击勾选事件
                        tjAdapter.setOnItemClickListener(position -> {
                            // Each tap flips that entry's checked flag; nothing is kept in tjyId
                            // until mt_btn_tjy_commit.
                            tjyBeans.get(position).setChecked(!tjyBeans.get(position).isChecked());
                            tjAdapter.notifyDataSetChanged();

                        });

                    } else {
                        showRequestFail("getTjy", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }

            }
        });

    }
    //添加当事人

    private void addDsr(int type, String name, String phone) {
        showLoading();
        OKApi.addDsrInfo(name, phone, type, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    JSONObject object = JSON.parseObject(result);
                    // getInteger returns null when "code" is missing, and unboxing it for the
                    // comparison throws into the catch.
                    if (object.getInteger("code") == 1) {
                        // Ids build up with a trailing comma, e.g. "" then "12," then "12,15,".
                        dsrId += object.getInteger("id") + ",";

                        // The row shows the name, phone and role as entered, not as echoed back by
                        // the server.
                        MtDsrBean dsrBean = new MtDsrBean();
                        dsrBean.setName(name);
                        dsrBean.setPhone(phone);
                        dsrBean.setType(type);
                        mAdapter.addItem(dsrBean);
                        mAdapter.notifyDataSetChanged();
                        hideSoftKeyboard(MaoTiaoActivity.this);
                        // Resets the role and inputs so the next add starts empty.
                        clearDsr();
                    } else {
                        showRequestFail("mtAddDsr", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                showRequestFail("mtAddDsr", error);
            }
        });

    }

    //获取二级国标
    private void getMtgbTwo(int idOne) {
        showLoading();
        OKApi.getMtGblxTwo(idOne, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    MtGblxTwoListBean mtGblxTwoListBean = JSON.parseObject(result, MtGblxTwoListBean.class);
                    if (mtGblxTwoListBean.getCode() == 1) {
                        // Replaced only when code is 1; on any other code the previous entries
                        // stay.
                        gblxTwoBeans.clear();
                        gblxTwoBeans.addAll(mtGblxTwoListBean.getCdtList());

                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                showRequestFail("mtgbTwo", error);

            }
        });
    }

    //添加成功回调
    private void addDsrOK() {
        // Closes the dsr entry panel; the added rows and dsrId are kept.
        mtAddViewRelative.setVisibility(View.GONE);
        mtAddViewRelative.setAnimation(UIHelper.chooseAnimation(this, 5));
        clearDsr();
    }

    /**
     * Unchecking both buttons may not fire the group listener, so type is set here directly; it
     * becomes -1, so a role must be chosen again before the next add.
     */
    private void clearDsr() {

        rBtnBsqr.setChecked(false);
        rBtnSqr.setChecked(false);
        type = -1;
        etDsr.setText("");
        etPhone.setText("");
    }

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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful pick with request code 101 starts an upload; a cancelled pick does
        // nothing.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (requestCode == 101) {
                uploadFile(UIHelper.getUploadFiles(result, true));
            }
        }
    }

    //上传文件
    private void uploadFile(File[] files) {
        showLoading();
        OKApi.MTUploadImage(files, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    JSONObject msg = JSON.parseObject(result);
                    // Upload success is code 0, and the stored value is title and src joined with
                    // a comma.
                    if (msg.getInteger("code") == 0) {
                        uploadStr = msg.getString("title") + "," + msg.getString("src");
                        // Previews the first local file in the addImg button itself, so a new pick
                        // replaces both the preview and uploadStr.
                        String currentPath = files[0].getPath();
                        Glide.with(MaoTiaoActivity.this).load(currentPath).into(addImg);
                    } else {
                        showRequestFail("FileUpload", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }

            }

            @Override
            public void onError(Throwable error) {
                showRequestFail("FileUpload", error);
            }
        });
    }

    /**
     * Maps 0 to gblxOne, 1 to gblxTwo, 2 to sjlb and 3 to sjly names; any other value, or a list
     * not loaded yet, gives an empty list.
     */
    private List<String> getTypeName(int type) {
        List<String> listTemp = new ArrayList<>();
        switch (type) {
            case 0:
                if (gblxOneBeans != null && gblxOneBeans.size() > 0) {
                    for (int i = 0; i < gblxOneBeans.size(); i++) {
                        listTemp.add(gblxOneBeans.get(i).getName());
                    }
                }
                break;
            case 1:
                if (gblxTwoBeans != null && gblxTwoBeans.size() > 0) {
                    for (int i = 0; i < gblxTwoBeans.size(); i++) {
                        listTemp.add(gblxTwoBeans.get(i).getName());
                    }
                }
                break;
            case 2:
                if (sjlbBeans != null && sjlbBeans.size() > 0) {
                    for (int i = 0; i < sjlbBeans.size(); i++) {
                        listTemp.add(sjlbBeans.get(i).getName());
                    }
                }
                break;
            case 3:
                if (sjlyBeans != null && sjlyBeans.size() > 0) {
                    for (int i = 0; i < sjlyBeans.size(); i++) {
                        listTemp.add(sjlyBeans.get(i).getName());
                    }
                }
                break;
        }
        return listTemp;
    }

    //commit minfo
    private void commitInfo(String num, String name, String time,
                            String address, int number, String company,
                            String brife, String intNum, String dsrBianhao) {

        // Sends the picked ids from the fields as they stand at commit time, with uploadStr
        // possibly null if no photo was uploaded.
        OKApi.commitMtInfo(num, name, time, address, sjgmType,
                sjlbType, sjlyType, gblxOne, gblxTwo,
                jzlxType, number, company, brife, uploadStr, dsrId,
                intNum, dsrBianhao, tjyId, new IUpdateHttpService.Callback() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            clearLoading();
                            ResultBean mResultBean = JSON.parseObject(result, ResultBean.class);
                            // Only code 1 moves on to commitCity; any other code keeps the user on
                            // the form.
                            if (mResultBean.getCode() == 1) {
                                commitCity();
                            } else {
                                showRequestFail("commitMt", result);
                            }
                        } catch (Exception e) {
                            onError(e);
                        }

                    }

                    @Override
                    public void onError(Throwable error) {

                        showRequestFail("commitMt", error);
                    }
                });
    }

    private void commitCity() {
        // Runs only after the main commit returned code 1; the response body here is not
        // inspected.
        OKApi.updateMTCount(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    showSuccessModal("提交成功", new MyDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {

                            // Only the positive button closes the form; the negative one does
                            // nothing.
                            finish();
                        }

                        @Override
                        public void onNegativeClick() {

                        }


                    });

                } catch (Exception e) {
                    onError(e);
                }

            }

            @Override
            public void onError(Throwable error) {
                // The success dialog is shown even when this call fails, because commitMtInfo
                // already returned code 1, and the failure is then reported as well.
                showSuccessModal(true, new MyDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {

                        finish();
                    }

                    @Override
                    public void onNegativeClick() {

                    }


                });
                showRequestFail("commitCity", error);
            }

        });
    }
}
