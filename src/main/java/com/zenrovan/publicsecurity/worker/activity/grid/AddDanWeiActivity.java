/*
 * Screen for entering or editing a unit's record. It loads dictionary entries, optionally prefills
 * the form from the server, lets the user pick options, an image and a location, and then submits
 * everything in one call. initView binds the views, reads the id extra and calls getDictionary. On
 * success, getDictionary sorts the entries into six lists by dictType and calls getInfo only when
 * the id is positive, so stored codes can be resolved against the filled lists. Picker popups and
 * radio groups write the chosen codes into shared fields that start at -1 or 0, and
 * onActivityResult updates imgPath through uploadFiles or mapString from the location screen. The
 * submit button validates the required fields and hands the text, plus those shared fields, to
 * commit.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.ResultBean;
import com.zenrovan.publicsecurity.utils.DateTimePickerUtils;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.map.SearchPoiActivity;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.MyDialog;
import com.zenrovan.publicsecurity.widget.PopuBottom;
import com.zenrovan.publicsecurity.widget.PopuListBottom;
import com.zenrovan.publicsecurity.worker.activity.PreViewPicActivity;
import com.zenrovan.publicsecurity.worker.bean.FileUploadListBean;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryListBean;
import com.zenrovan.publicsecurity.worker.bean.grid.RuHuBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity that also serves as the listener for both radio groups, so onCheckedChanged must tell
 * them apart by group id.
 */
public class AddDanWeiActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * The view fields below stay null until ButterKnife.bind runs in initView, so nothing may
     * touch them earlier.
     */
    @BindView(R.id.addDw_img)
    ImageView addDwImg;
    @BindView(R.id.addDw_et_name)
    EditText addDwEtName;
    @BindView(R.id.addDw_et_frxm)
    EditText addDwEtFrxm;
    @BindView(R.id.addDw_et_frsjh)
    EditText addDwEtFrsjh;
    @BindView(R.id.addDw_et_shopNum)
    EditText addDwEtShopNum;
    @BindView(R.id.addDw_et_address)
    TextView addDwEtAddress;
    @BindView(R.id.addDw_et_dwgh)
    EditText addDwEtDwgh;
    @BindView(R.id.addDw_tv_hylb)
    TextView addDwTvHylb;
    @BindView(R.id.addDw_tv_dwxz)
    TextView addDwTvDwxz;
    @BindView(R.id.addDw_tv_gllx)
    TextView addDwTvGllx;
    @BindView(R.id.addDw_tv_jjlb)
    TextView addDwTvJjlb;
    @BindView(R.id.addDw_et_zczb)
    EditText addDwEtZczb;
    @BindView(R.id.addDw_et_zyld)
    EditText addDwEtZyld;
    @BindView(R.id.addDw_et_ldzw)
    EditText addDwEtLdzw;
    @BindView(R.id.addDw_et_lddh)
    EditText addDwEtLddh;
    @BindView(R.id.addDw_et_dwzcd)
    EditText addDwEtDwzcd;
    @BindView(R.id.addDw_et_dwjj)
    EditText addDwEtDwjj;
    @BindView(R.id.addDw_et_zyyw)
    EditText addDwEtZyyw;
    @BindView(R.id.addDw_tv_clrq)
    TextView addDwTvClrq;
    @BindView(R.id.btn_addDw)
    Button btnAddDw;

    /**
     * imgPath holds the image URL that is shown and submitted; it comes from the server record or
     * from an upload. mapString holds coordinates as longitude and latitude joined by a comma when
     * set from the location picker, or the server's string when prefilled.
     */
    private String imgPath, mapString;
    /**
     * Taken from the "id" intent extra and -1 when that extra is absent; only a value above 0
     * triggers loading an existing record.
     */
    private int unitId;
    /**
     * Reassigned on every list-picker click; each item handler dismisses whatever this field
     * refers to when it runs.
     */
    private PopuListBottom popuBottom;

    /**
     * Each list collects the dictionary entries of one dictType in arrival order, and its paired
     * id holds the chosen dictCode. -1 means nothing is chosen, which the submit check rejects for
     * hylbId and dwxzId only.
     */
    private List<DictionaryBean> hylbList =new ArrayList<>();
    private int hylbId =-1;
    private List<DictionaryBean> dwxzList =new ArrayList<>();
    private int dwxzId =-1;
    private List<DictionaryBean> gllxList =new ArrayList<>();
    private int gllxId =-1;
    private List<DictionaryBean> jjlbList =new ArrayList<>();
    private int jjlbId =-1;

    @BindView(R.id.is_not_anquanshengchanzhongdianchangsuo_radioButton)
    RadioButton is_not_anquanshengchanzhongdianchangsuo_radioButton;
    @BindView(R.id.is_anquanshengchanzhongdianchangsuo_radioButton)
    RadioButton is_anquanshengchanzhongdianchangsuo_radioButton;
    @BindView(R.id.is_anquanshengchanzhongdianchangsuo_radioGroup)
    RadioGroup is_anquanshengchanzhongdianchangsuo_radioGroup;

    @BindView(R.id.is_not_xaiofangzhongdianchangsuo_radioButton)
    RadioButton is_not_xaiofangzhongdianchangsuo_radioButton;
    @BindView(R.id.is_xaiofangzhongdianchangsuo_radioButton)
    RadioButton is_xaiofangzhongdianchangsuo_radioButton;
    @BindView(R.id.is_xaiofangzhongdianchangsuo_radioGroup)
    RadioGroup is_xaiofangzhongdianchangsuo_radioGroup;

    @BindView(R.id.addDw_tv_xiaofangdengji)
    TextView addDw_tv_xiaofangdengji;
    @BindView(R.id.addDw_tv_xiaofangyuanyin)
    TextView addDw_tv_xiaofangyuanyin;
    @BindView(R.id.addDw_et_xiaofangfuzerenxingming)
    EditText addDw_et_xiaofangfuzerenxingming;
    @BindView(R.id.addDw_et_xiaofangfuzerendianhua)
    EditText addDw_et_xiaofangfuzerendianhua;
    @BindView(R.id.addDw_et_xiaofangchanpinshuliang)
    EditText addDw_et_xiaofangchanpinshuliang;
    @BindView(R.id.addDw_et_xiaofanganquanguanlicuoshi)
    EditText addDw_et_xiaofanganquanguanlicuoshi;
    @BindView(R.id.addDw_et_xiaofanganquanguanbuwei)
    EditText addDw_et_xiaofanganquanguanbuwei;

    @BindView(R.id.xiaofangcahngsuo_layout)
    LinearLayout xiaofangcahngsuo_layout;

    /**
     * Fire-related option lists and choices. commit sends these ids whatever their value,
     * including -1 when nothing was picked.
     */
    private List<DictionaryBean> xiaofangdengjiList = new ArrayList<>();
    private int xiaofangdengjiId = -1;

    private List<DictionaryBean> xiaofangyuanyinList =new ArrayList<>();
    private int xiaofangyuanyinId = -1;

    /**
     * Holds 0 or 1 to mirror the checked button of the first radio group; getInfo and
     * onCheckedChanged set it.
     */
    private int safetyProduction = 0;

    /**
     * Holds 0 or 1 to mirror the second radio group, and also decides whether
     * xiaofangcahngsuo_layout is visible.
     */
    private int firePoint = 0;

    @Override
    public void initView() {
        super.initView();
        // The content view must be set before ButterKnife.bind, because binding looks the views up
        // in the inflated layout.
        setContentView(R.layout.activity_grid_add_danwei);
        ButterKnife.bind(this);
        unitId = getIntent().getIntExtra("id", -1);
        initTitle("新增单位");

        // Listeners are attached before any data loads, so the later setChecked calls in getInfo
        // also run onCheckedChanged and keep the flags and layout visibility in step.
        is_anquanshengchanzhongdianchangsuo_radioGroup.setOnCheckedChangeListener(this);
        is_xaiofangzhongdianchangsuo_radioGroup.setOnCheckedChangeListener(this);

        // Dictionary loading comes first; it starts getInfo itself once the lists are filled.
        getDictionary();
    }

    //获取字典
    private void getDictionary() {
        showLoading();
        // Fetches the dictionary entries in one request and sorts them into the six lists by
        // dictType. An entry of any other type matches no case and is not stored.
        OKApi.getDictionaryJAVA("", new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    DictionaryListBean bean = JSON.parseObject(result, DictionaryListBean.class);
                    // The response must carry code 200 and a non-empty data list. Otherwise the
                    // raw result goes to showRequestFail and getInfo is not started.
                    if (bean.getCode() == 200) {
                        if (bean.getData() != null && bean.getData().size() > 0) {
                            for (int i = 0; i < bean.getData().size(); i++) {
                                switch (bean.getData().get(i).getDictType()) {
                                    case "industry_categories"://行业类别
                                        hylbList.add(bean.getData().get(i));
                                        break;
                                    case "company_nature"://单位性质
                                        dwxzList.add(bean.getData().get(i));
                                        break;
                                    case "management_type"://管理类型
                                        gllxList.add(bean.getData().get(i));
                                        break;
                                    case "economic_type"://经济类型
                                        jjlbList.add(bean.getData().get(i));
                                        break;
                                    case "fire_lev":
                                        xiaofangdengjiList.add(bean.getData().get(i));
                                        break;

                                    case "fire_res":
                                        xiaofangyuanyinList.add(bean.getData().get(i));
                                        break;
                                }
                            }
                            // Prefill starts only after every list is filled, so getDictionaryName
                            // in getInfo can turn stored codes into labels. A new record (id -1)
                            // stops here with every id still -1.
                            if (unitId > 0) {
                                getInfo();
                            }
                        } else {
                            showRequestFail("getDicJAVA", result);
                        }
                    } else {
                        showRequestFail("getDicJAVA", result);
                    }
                } catch (Exception e) {
                    // Parse errors or other exceptions inside onSuccess are routed to the same
                    // onError handler, so they surface through showRequestFail with the exception.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getDicJAVA", throwable);
            }
        });
    }

    //获取单位详情
    private void getInfo() {
        showLoading();
        // Requests the stored record for unitId and, when the response code is 200, copies its
        // "data" object into the form. Any other code leaves the form as it was and shows no
        // message.
        OKApi.getUnitInfoJAVA(1, unitId, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    JSONObject jsonObject = JSON.parseObject(result);
                    if (jsonObject.getInteger("code") == 200) {
                        RuHuBean bean = JSON.parseObject(jsonObject.getString("data"), RuHuBean.class);
                        setStringInEditView(addDwEtName, bean.getCompanyName());
                        setStringInEditView(addDwEtAddress, bean.getCompanyAddress());
                        setStringInEditView(addDwEtFrxm, bean.getLegalPerson());
                        setStringInEditView(addDwEtFrsjh, bean.getLegalPersonPhone());
                        setStringInEditView(addDwEtShopNum, bean.getCreditCode());
                        setStringInEditView(addDwEtZyld, bean.getMainLeader());
                        setStringInEditView(addDwEtLdzw, bean.getPosition());
                        setStringInEditView(addDwEtLddh, bean.getPhone());
                        // Registered capital is converted with String.valueOf before display,
                        // unlike the string fields around it.
                        setStringInEditView(addDwEtZczb, String.valueOf(bean.getRegisteredCapital()));
                        setStringInEditView(addDwEtDwgh, bean.getCompanyFixedTelephone());
                        setStringInEditView(addDwEtDwzcd, bean.getCompanyRegisterAddress());
                        setStringInEditView(addDwEtDwjj, bean.getCompanyIntroduce());
                        setStringInEditView(addDwEtZyyw, bean.getMainBusiness());
                        setStringInEditView(addDwTvClrq, bean.getSetUpDate());
                        // The image URL is stored for commit and loaded for display.
                        imgPath = bean.getImg();
                        showImg(imgPath);
                        // The stored coordinates are kept as they are and sent back unchanged
                        // unless a new location is picked.
                        mapString = bean.getMapCoordinates();

                        // Each dictionary code is kept for commit and turned into its label. A
                        // code with no match shows the placeholder: code 7 missing from hylbList
                        // displays "--请选择--", while hylbId stays 7 and still passes the submit
                        // check.
                        hylbId = bean.getIndustryCategories();
                        setStringInEditView(addDwTvHylb,getDictionaryName(hylbId,hylbList));

                        dwxzId = bean.getCompanyNature();
                        setStringInEditView(addDwTvDwxz,getDictionaryName(dwxzId,dwxzList));

                        gllxId = bean.getManagementType();
                        setStringInEditView(addDwTvGllx,getDictionaryName(gllxId,gllxList));

                        jjlbId = bean.getEconomicType();
                        setStringInEditView(addDwTvJjlb,getDictionaryName(jjlbId,jjlbList));


                        // Any non-zero value counts as set: 0 keeps safetyProduction at 0, while 1
                        // or 2 both store 1.
                        if (bean.getSafetyProduction() == 0)//0不是
                        {
                            safetyProduction = 0;
                            is_not_anquanshengchanzhongdianchangsuo_radioButton.setChecked(true);
                        } else {
                            safetyProduction = 1;
                            is_anquanshengchanzhongdianchangsuo_radioButton.setChecked(true);
                        }

                        // The fire details are filled only when firePoint is non-zero. Otherwise
                        // the section is hidden and the two fire ids stay -1.
                        if (bean.getFirePoint() == 0)//0不是
                        {
                            firePoint = 0;
                            is_not_xaiofangzhongdianchangsuo_radioButton.setChecked(true);
                            xiaofangcahngsuo_layout.setVisibility(View.GONE);
                        } else {
                            firePoint = 1;
                            is_xaiofangzhongdianchangsuo_radioButton.setChecked(true);
                            xiaofangcahngsuo_layout.setVisibility(View.VISIBLE);

                            //消防等级
                            xiaofangdengjiId = bean.getFireLev();
                            setStringInEditView(addDw_tv_xiaofangdengji, getDictionaryName(xiaofangdengjiId,xiaofangdengjiList));

                            xiaofangyuanyinId = bean.getFireRes();
                            setStringInEditView(addDw_tv_xiaofangyuanyin, getDictionaryName(xiaofangyuanyinId,xiaofangyuanyinList));

                            //消防负责人
                            setStringInEditView(addDw_et_xiaofangfuzerenxingming, bean.getFireLeader());
                            setStringInEditView(addDw_et_xiaofangfuzerendianhua, bean.getFireLeaderTel());

                            setStringInEditView(addDw_et_xiaofangchanpinshuliang, bean.getProduct());
                            setStringInEditView(addDw_et_xiaofanganquanguanlicuoshi, bean.getManage());
                            setStringInEditView(addDw_et_xiaofanganquanguanbuwei, bean.getFirePart());
                        }


                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getUnitInfoJAVA", throwable);
            }
        });
    }

    //显示图片
    private void showImg(String url) {
        // Loads the URL into the image view and shows default_bg if loading fails.
        Glide.with(this).load(url)
                .error(R.mipmap.default_bg)
                .into(addDwImg);
    }

    /**
     * 根据字典编码获取名称
     * */
    private String getDictionaryName(int dictionaryId,List<DictionaryBean> list) {

        // Scans the whole list without stopping, so when two entries share a code the later label
        // wins. A missing or empty list, no match, or a blank label all yield the placeholder
        // "--请选择--", which the submit checks compare against.
        String name = "";
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {

                if (dictionaryId == list.get(i).getDictCode()) {
                    name = list.get(i).getDictLabel();

                }
            }
        }
        name = StringUtils.isNotBlank(name)?name:"--请选择--";
        return name;
    }
    @SuppressLint("NonConstantResourceId")
    @Override
    @OnClick({R.id.addDw_img, R.id.addDw_tv_clrq, R.id.addDw_tv_hylb, R.id.addDw_et_address, R.id.btn_addDw,
            R.id.addDw_tv_dwxz, R.id.addDw_tv_gllx, R.id.addDw_tv_jjlb, R.id.tv_nav_right,R.id.addDw_tv_xiaofangdengji,R.id.addDw_tv_xiaofangyuanyin})
    public void onNoFastClick(View view) {

        // Drops any click that comes within 750 ms of the last accepted one, using the inherited
        // lastClickTime. After an accepted click at 1000 ms, one at 1500 ms (gap 500) is ignored
        // and one at 1800 ms (gap 800) is handled and becomes the new reference.
        long nowTime = System.currentTimeMillis();
        if ((nowTime - lastClickTime) < 750L) {
            return;
        }
        lastClickTime = nowTime;
        super.onNoFastClick(view);
        switch (view.getId()) {
            case R.id.btn_addDw:
                // All fields are read up front, then checked in a fixed order so that only the
                // first problem gets a toast.
                String name = getEditString(addDwEtName);
                String frxm = getEditString(addDwEtFrxm);
                String frdh = getEditString(addDwEtFrsjh);
                String tydm = getEditString(addDwEtShopNum);
                String address = getEditString(addDwEtAddress);
                String zczb = getEditString(addDwEtZczb);
                String gsjj = getEditString(addDwEtDwjj);
                String clrq = getEditString(addDwTvClrq);
                String zyld = getEditString(addDwEtZyld);
                String lddh = getEditString(addDwEtLddh);
                String ldzw = getEditString(addDwEtLdzw);
                String zcdz = getEditString(addDwEtDwzcd);
                String dwgh = getEditString(addDwEtDwgh);
                String zyyw = getEditString(addDwEtZyyw);
                // Required are the name, address, hylbId and dwxzId, the date, the legal-person
                // name, the phone and the credit code. gllxId, jjlbId and all fire fields may go
                // through unset. Address and date count as unset only while their text equals the
                // placeholder "--请选择--".
                if (StringUtils.isBlank(name)) {
                    showToast("请填写单位名称");
                } else if ("--请选择--".equals(address)) {
                    showToast("请选择单位地址");
                } else if (hylbId < 1) {
                    showToast("请选择行业类别");
                } else if (dwxzId < 1) {
                    showToast("请选择单位性质");
                } else if ("--请选择--".equals(clrq)) {
                    showToast("请选择成立日期");
                } else if (StringUtils.isBlank(frxm)) {
                    showToast("请填写法人姓名");
                }
                else if (!StringUtils.isPhone(frdh)) {
                    showToast("请正确填写法人电话");
                }
                else if (StringUtils.isBlank(tydm)) {
                    showToast("请填写社会统一信用代码");
                } else {
                    commit(name, frxm, frdh, tydm, address, zczb, gsjj, clrq, zyld, ldzw, lddh, zcdz, dwgh, zyyw);
                }
                break;

            case R.id.addDw_img:
                // With no image yet, the picker opens directly under request code 101; otherwise a
                // bottom popup offers preview or replacement.
                if (StringUtils.isBlank(imgPath)) {
                    UIHelper.choosePicture(this, 101);
                } else {
                    PopuBottom popuBottom = new PopuBottom(this,
                            preView -> {
                                // The preview screen receives a one-element list and start
                                // position 0.
                                ArrayList<String> imgList = new ArrayList<>();
                                imgList.add(imgPath);
                                Intent in = new Intent(this, PreViewPicActivity.class);
                                in.putStringArrayListExtra("list", imgList);
                                in.putExtra("position", 0);
                                startActivity(in);
                            },
                            chosePic -> UIHelper.choosePicture(this, 101));
                    popuBottom.showLocation(addDwImg);
                }
                break;

            case R.id.addDw_et_address:
                // The location screen's result is read under request code 110 in onActivityResult.
                Intent intent2 = new Intent(this, SearchPoiActivity.class);
                startActivityForResult(intent2, 110);
                break;


            case R.id.addDw_tv_hylb:
                hideSoftKeyboard(this);
                // Each list picker follows the same pattern: show the label of the tapped row,
                // store its dictCode in the paired id, then dismiss through the shared popuBottom
                // field. The lists stay empty if the dictionary request failed.
                popuBottom = new PopuListBottom(this, hylbList, (adapterView, view1, position, l) -> {
                    addDwTvHylb.setText(hylbList.get(position).getDictLabel());
                    hylbId = hylbList.get(position).getDictCode();
                    popuBottom.windowsDismiss();
                });
                popuBottom.showLocation(addDwTvHylb);
                break;
            case R.id.addDw_tv_dwxz:
                hideSoftKeyboard(this);
                popuBottom = new PopuListBottom(this, dwxzList, (adapterView, view1, position, l) -> {
                    addDwTvDwxz.setText(dwxzList.get(position).getDictLabel());
                    dwxzId = dwxzList.get(position).getDictCode();
                    popuBottom.windowsDismiss();
                });
                popuBottom.showLocation(addDwTvDwxz);
                break;
            case R.id.addDw_tv_gllx:
                hideSoftKeyboard(this);
                popuBottom = new PopuListBottom(this, gllxList, (adapterView, view1, position, l) -> {
                    addDwTvGllx.setText(gllxList.get(position).getDictLabel());
                    gllxId = gllxList.get(position).getDictCode();
                    popuBottom.windowsDismiss();
                });
                popuBottom.showLocation(addDwTvGllx);
                break;
            case R.id.addDw_tv_jjlb:
                hideSoftKeyboard(this);
                popuBottom = new PopuListBottom(this, jjlbList, (adapterView, view1, position, l) -> {
                    addDwTvJjlb.setText(jjlbList.get(position).getDictLabel());
                    jjlbId = jjlbList.get(position).getDictCode();
                    popuBottom.windowsDismiss();
                });
                popuBottom.showLocation(addDwTvJjlb);
                break;


            case R.id.addDw_tv_xiaofangdengji:
                hideSoftKeyboard(this);
                // Same pattern for the fire level list; the chosen code lands in xiaofangdengjiId,
                // which commit sends.
                popuBottom = new PopuListBottom(this, xiaofangdengjiList, (adapterView, view1, position, l) -> {
                    addDw_tv_xiaofangdengji.setText(xiaofangdengjiList.get(position).getDictLabel());
                    xiaofangdengjiId = xiaofangdengjiList.get(position).getDictCode();
                    popuBottom.windowsDismiss();
                });
                popuBottom.showLocation(addDw_tv_xiaofangdengji);
                break;

            case R.id.addDw_tv_xiaofangyuanyin:
                hideSoftKeyboard(this);
                // Same pattern for the fire reason list, writing xiaofangyuanyinId.
                popuBottom = new PopuListBottom(this, xiaofangyuanyinList, (adapterView, view1, position, l) -> {
                    addDw_tv_xiaofangyuanyin.setText(xiaofangyuanyinList.get(position).getDictLabel());
                    xiaofangyuanyinId = xiaofangyuanyinList.get(position).getDictCode();
                    popuBottom.windowsDismiss();
                });
                popuBottom.showLocation(addDw_tv_xiaofangyuanyin);
                break;
            case R.id.tv_nav_right:
                // Opens RuHuInputActivity with type 1 and the current unitId, which is -1 when
                // this screen was opened without an id.
                Intent intent = new Intent(this, RuHuInputActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("id", unitId);
                startActivity(intent);
                break;
            case R.id.addDw_tv_clrq:
                hideSoftKeyboard(this);
                // The picked date is formatted by getChooseDate and shown in the date view; that
                // text is what commit later sends as setUpDate.
                DateTimePickerUtils.showDateBirthDay(this, (year, month, day, hour, minute, second) -> addDwTvClrq.setText(getChooseDate(year, month, day)));
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picture results are handled only with RESULT_OK; the chosen media are converted to files
        // and uploaded at once.
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                File[] upLists = UIHelper.getUploadFiles(selectList, true);
                uploadFiles(upLists);
            }
        } else if (requestCode == 110 && data != null) {
            lng = data.getDoubleExtra("lng", 0);
            lat = data.getDoubleExtra("lat", 0);
            locationAddress = data.getStringExtra("address");
            mapString = lng + "," + lat;
            addDwEtAddress.setText(locationAddress);
        }
    }

    /**
     * Uploads the picked files. On code 200 it builds imgPath from the returned file list with
     * getUpLoadImg and shows it; other codes report the raw result and leave imgPath unchanged.
     */
    private void uploadFiles(File[] files) {
        showLoading();
        OKApi.uploadJAVA(files, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    FileUploadListBean bean = JSON.parseObject(result, FileUploadListBean.class);
                    if (bean.getCode() == 200) {
                        imgPath = getUpLoadImg(bean.getFileList(), 2);
                        // Removing every comma means imgPath never contains one; a value such as
                        // "x.jpg," becomes "x.jpg".
                        imgPath = StringUtils.replace(imgPath, ",", "");
                        showImg(imgPath);
                    } else {
                        showRequestFail("addUnitUploadImgJAVA", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("addUnitUploadImgJAVA", throwable);
            }
        });
    }


    private void commit(String companyName, String legalPerson,
                        String legalPersonPhone, //法人电话
                        String creditCode,
                        String companyAddress, String registeredCapital//注册资本
            , String companyIntroduce, String setUpDate
            , String mainLeader
            , String position
            , String phone
            , String companyRegisterAddress, String companyFixedTelephone, String mainBusiness
    ) {
        // Sends the validated text, the shared id fields, both flags, imgPath and mapString in one
        // add-or-update call keyed by unitId. The fire text fields are read and trimmed here
        // instead of being passed in, so their current content is sent whether or not the fire
        // section is shown.
        showLoading();
        OKApi.addOrUpdateUnitJAVA(unitId, companyName, legalPerson, legalPersonPhone,
                creditCode, dwxzId, hylbId, companyAddress, registeredCapital, gllxId, companyIntroduce,
                setUpDate, jjlbId, mainLeader, position, phone, companyRegisterAddress, companyFixedTelephone,
                mainBusiness, imgPath, mapString,
                safetyProduction, firePoint, xiaofangdengjiId, xiaofangyuanyinId,
                addDw_et_xiaofangfuzerenxingming.getText().toString().trim(),
                addDw_et_xiaofangfuzerendianhua.getText().toString().trim(),
                addDw_et_xiaofangchanpinshuliang.getText().toString().trim(),
                addDw_et_xiaofanganquanguanlicuoshi.getText().toString().trim(),
                addDw_et_xiaofanganquanguanbuwei.getText().toString().trim(),

                new IUpdateHttpService.Callback() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            clearLoading();
                            ResultBean bean = JSON.parseObject(result, ResultBean.class);
                            if (bean.getCode() == 200) {
                                // Success opens a modal whose positive button closes the screen.
                                // The negative button does nothing, so the user stays on the
                                // filled form.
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
                                // Non-200 responses report the raw body; the form keeps its
                                // contents for another attempt.
                                showRequestFail("addUnitJAVA", result);
                            }
                        } catch (Exception e) {
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        showRequestFail("addUnitJAVA", throwable);
                    }
                });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Both groups share this handler, so the group id picks which flag to update. Any checked
        // id other than the group's yes button counts as 0.
        switch (group.getId()) {

            case R.id.is_anquanshengchanzhongdianchangsuo_radioGroup:
                if (checkedId == is_anquanshengchanzhongdianchangsuo_radioButton.getId()) {
                    safetyProduction = 1;

                } else {
                    safetyProduction = 0;
                }
                break;

            case R.id.is_xaiofangzhongdianchangsuo_radioGroup:

                if (checkedId == is_xaiofangzhongdianchangsuo_radioButton.getId()) {

                    firePoint =1;
                    // Showing or hiding the fire section does not clear its fields or the fire
                    // ids, so earlier choices are still sent by commit.
                    xiaofangcahngsuo_layout.setVisibility(View.VISIBLE);
                } else {
                    firePoint =0;
                    xiaofangcahngsuo_layout.setVisibility(View.GONE);
                }
                break;

        }
    }
}
