/*
 * Drives a form for adding or editing a shop record. It loads the business-category dictionary
 * first, then the four other dictionaries, and, when the launching intent carried an id above
 * zero, fetches the stored record and fills the fields from it. Picker popups set dictionary ids,
 * radio groups set yes/no flags, and image taps upload a picked photo and keep the URL the server
 * returns. The address row opens a POI search whose result supplies the coordinates. Submit
 * validates in a fixed order and sends every field, including the shop id, through one save
 * request.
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
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.map.SearchPoiActivity;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.MyDialog;
import com.zenrovan.publicsecurity.widget.PopuBottom;
import com.zenrovan.publicsecurity.widget.PopuListBottom;
import com.zenrovan.publicsecurity.worker.activity.PreViewPicActivity;
import com.zenrovan.publicsecurity.worker.bean.FileUploadBean;
import com.zenrovan.publicsecurity.worker.bean.FileUploadListBean;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryListBean;
import com.zenrovan.publicsecurity.worker.bean.grid.RuHuBean;
import com.luck.picture.lib.PictureSelector;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 门面信息：新增/编辑
 */
public class AddShopActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.addShop_et_address)
    TextView addShopEtAddress;//地址

    @BindView(R.id.addShop_et_name)
    EditText addShopEtName;//门头名称

    @BindView(R.id.radioGroup_kf)
    RadioGroup radioGroupKf;

    @BindView(R.id.rBtn_kf_yes)
    RadioButton rBtnKfYes;

    @BindView(R.id.rBtn_kf_no)
    RadioButton rBtnKfNo;

    @BindView(R.id.addShop_tv_jylb)
    TextView addShopTvJylb;//经营类别

    @BindView(R.id.addShop_linear_xflb)
    LinearLayout addShopLinearXflb;//细分类别布局

    @BindView(R.id.addShop_tv_xflb)
    TextView addShopTvXflb;//细分类别

    @BindView(R.id.addShop_et_shopNum)
    EditText addShopEtShopNum;//统一信用代码

    @BindView(R.id.addShop_et_frxm)
    EditText addShopEtFrxm;//法人姓名

    @BindView(R.id.addShop_et_frzjh)
    EditText addShopEtFrzjh;//法人证件号

    @BindView(R.id.addShop_et_fzrxm)
    EditText addShopEtFzrxm;//负责人姓名

    @BindView(R.id.addShop_et_fzrdh)
    EditText addShopEtFzrdh;//负责人电话

    @BindView(R.id.addShop_et_jyfw)
    EditText addShopEtJyfw;//经营范围

    @BindView(R.id.addShop_et_cyrs)
    EditText addShopEtCyrs;//从业人数

    @BindView(R.id.addShop_tv_jjlb)
    TextView addShopTvJjlb;//经济类别

    @BindView(R.id.addShop_tv_jxcs)
    TextView addShopTvJxcs;//九小场所

    @BindView(R.id.addShop_tv_qylx)
    TextView addShopTvQylx;//企业类型

    @BindView(R.id.addShop_tv_jklx)
    TextView addShopTvJklx;//监控类型

    @BindView(R.id.radioGroup_jnsb)
    RadioGroup radioGroupJnsb;

    @BindView(R.id.rBtn_jnsb_yes)
    RadioButton rBtnJnsbYes;

    @BindView(R.id.rBtn_jnsb_no)
    RadioButton rBtnJnsbNo;
    @BindView(R.id.radioGroup_led)
    RadioGroup radioGroupLed;

    @BindView(R.id.rBtn_led_yes)
    RadioButton rBtnLedYes;
    @BindView(R.id.rBtn_led_no)
    RadioButton rBtnLedNo;
    @BindView(R.id.radioGroup_yyjhj)
    RadioGroup radioGroupYyjhj;

    @BindView(R.id.rBtn_yyjhj_yes)
    RadioButton rBtnYyjhjYes;

    @BindView(R.id.rBtn_yyjhj_no)
    RadioButton rBtnYyjhjNo;

    @BindView(R.id.addShop_img_mt)
    ImageView addShopImgMt;//门头照片

    @BindView(R.id.addShop_img_yyzz)
    ImageView addShopImgYyzz;

    @BindView(R.id.addShop_img_yyjhj)
    ImageView addShopImgYyjhj;

    @BindView(R.id.addShop_img_mph)
    ImageView addShopImgMph;

    @BindView(R.id.btn_addShop)
    Button btnAddShop;//提交

    /**
     * Server URL of the uploaded house-number photo, set by uploadFiles under request code 103.
     * While blank, tapping its image opens the picker straight away instead of the
     * preview-or-replace popup.
     */
    private String mphImgPath;

    private String mtImgPath;

    /**
     * Holds the most recently opened dictionary picker so that each selection lambda can dismiss
     * the popup that called it.
     */
    private PopuListBottom popuBottom;

    /**
     * Is -1 when no id was passed. A value above zero means edit mode: getInfo runs and the door
     * photo stops being required on submit. The value also goes to the save request and to the
     * household-entry screen.
     */
    private int shopId;//商铺id

    private String yyjhjImgPath;

    private String yyzzImgPath;

    /**
     * Filled once by getDictionary. Its entries are matched by dictId and shown by dictName,
     * unlike the other lists, which use dictCode and dictLabel.
     */
    private List<DictionaryBean> jylbList = new ArrayList<>();

    /**
     * Starts at -1 for unset; submit requires a value above zero.
     */
    private int jylbId = -1;//经营类别id

    /**
     * Replaced on every sub-category fetch, so it only holds the sub-list of the current business
     * category.
     */
    private List<DictionaryBean> xflbList = new ArrayList<>();

    /**
     * Reset to -1 whenever a new business category is picked. This keeps a sub-category of the
     * previous category from being submitted.
     */
    private int xflbId = -1;//细分类别id

    /**
     * This list and the jjlb, jklx and qylx lists below are appended to by the blank-code branch
     * of getDictionaryTwo, which sorts entries by dictType.
     */
    private List<DictionaryBean> jxcsList = new ArrayList<>();

    /**
     * This id and the other three coded ids for the lists above are never checked on submit, so
     * they are sent as -1 if never chosen.
     */
    private int jxcsId = -1;//九小场所id

    private List<DictionaryBean> jjlbList = new ArrayList<>();

    private int jjlbId = -1;//经济类别id

    private List<DictionaryBean> jklxList = new ArrayList<>();

    private int jklxId = -1;//监控类型id

    private List<DictionaryBean> qylxList = new ArrayList<>();//企业类型

    private int qylxId = -1;

    /**
     * Starts at -1 for unanswered. Among the four yes/no flags, submit refuses only this one while
     * it is unset.
     */
    private int isKf = -1;//是否空房 1:是，0:否

    /**
     * Starts at -1 until its radio group or the loaded record sets it. Unlike isKf, submit does
     * not require it.
     */
    private int isJnsb = -1;//是否缴纳社保

    private int isLed = -1;//是否有LED屏

    private int isYyjh = -1;//是否有净化器

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_grid_add_shop);
        // Binds the fields to the layout just set. It must follow setContentView and come before
        // any use of the bound views below.
        ButterKnife.bind(this);
        // Gives -1 when the caller passed no id, which leaves the screen in add mode.
        shopId = getIntent().getIntExtra("id",-1);
        initTitle("\u95e8\u9762\u4fe1\u606f");
        radioGroupKf.setOnCheckedChangeListener(this);
        radioGroupJnsb.setOnCheckedChangeListener(this);
        radioGroupLed.setOnCheckedChangeListener(this);
        radioGroupYyjhj.setOnCheckedChangeListener(this);
        // Starts the load chain last, because its callbacks write into the views bound above.
        getDictionary();

    }

    /**
     * 获取经营类别
     */
    private void getDictionary(){
        // No clearLoading call is made in this callback; the indicator is cleared by the callbacks
        // of the requests started on success.
        showLoading();
        OKApi.getJYLBJAVA(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    DictionaryListBean dictionaryListBean = JSON.parseObject(result,DictionaryListBean.class);
                    // On code 200 the categories are stored first, then the secondary dictionaries
                    // are requested with a blank code. In edit mode the record is fetched too.
                    // Both requests start here without waiting for each other. The only ordering
                    // guarantee is that jylbList is already filled before getInfo runs.
                    if (dictionaryListBean.getCode() == 200){
                        jylbList.addAll(dictionaryListBean.getRows());
                        getDictionaryTwo(0,"");
                        if (shopId > 0){
                            getInfo();
                        }
                    }else {
                        showRequestFail("getDictionary",result);
                    }
                }catch (Exception e){
                    // Parse errors and a null parse result are both sent to the same failure
                    // display that network errors use.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getDictionary",throwable);
            }
        });
    }

    /**
     * 获取二级字典
     * code：字典编码
     */
    private void getDictionaryTwo(int _xflbId, String code){
        showLoading();
        OKApi.getDictionaryJAVA(code, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    DictionaryListBean dictionaryListBean = JSON.parseObject(result,DictionaryListBean.class);
                    if (dictionaryListBean.getCode() == 200){
                        if (dictionaryListBean.getData() != null && dictionaryListBean.getData().size() > 0){
                            // A blank code requests the combined dictionaries and sorts each entry
                            // into one of four lists. Any other code is a business category's
                            // dictType, and the reply becomes the sub-category list.
                            if (StringUtils.isBlank(code)){
                                //没有查询条件时，此接口查询的是九小场所、监控类别、企业类型和经济类型
                                for (int i = 0; i < dictionaryListBean.getData().size(); i++) {
                                    // A dictType that matches none of the four cases leaves target
                                    // at -1, and the second switch then drops that entry. Matched
                                    // entries are appended without clearing the lists first.
                                    int target = -1;
                                    String dictType = dictionaryListBean.getData().get(i).getDictType();
                                    switch (dictType){
                                        case "nine_little_place"://九小场所
                                            target = 0;
                                            break;
                                        case "monitoring_type"://监控类别
                                            target = 1;
                                            break;
                                        case "enterprise_type"://企业类型
                                            target = 2;
                                            break;
                                        case "economic_type"://经济类型
                                            target = 3;
                                            break;
                                    }
                                    switch (target){
                                        case 0:
                                            jxcsList.add(dictionaryListBean.getData().get(i));
                                            break;
                                        case 1:
                                            jklxList.add(dictionaryListBean.getData().get(i));
                                            break;
                                        case 2:
                                            qylxList.add(dictionaryListBean.getData().get(i));
                                            break;
                                        case 3:
                                            jjlbList.add(dictionaryListBean.getData().get(i));
                                            break;
                                    }
                                }

                            }else {
                                //细分类别数据
                                addShopLinearXflb.setVisibility(View.VISIBLE);
                                // Cleared before refilling because this branch runs again each
                                // time a different business category is picked.
                                xflbList.clear();
                                xflbList.addAll(dictionaryListBean.getData());
                                // Only a positive id restores a label; after a fresh category
                                // pick, 0 is passed and the label stays as the pick reset it.
                                if (_xflbId > 0){
                                    // Sub-category entries are looked up by dictCode, which is
                                    // type 1 in getDictionaryName.
                                    addShopTvXflb.setText(getDictionaryName(1,_xflbId,xflbList));
                                }
                            }

                        }else {
                            // An empty data list counts as a failure. In that case the
                            // sub-category row visibility and xflbList are left as they were.
                            showRequestFail("getDicJAVA",result);
                        }

                    }else {
                        showRequestFail("getDicJAVA",result);
                    }
                }catch (Exception e){
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getDicJAVA",throwable);
            }
        });
    }

    /**
     * 获取商铺详情
     */
    private void getInfo(){
        showLoading();
        // The first argument is fixed at 0. The record sits inside the reply's data field, which
        // is parsed separately into RuHuBean.
        OKApi.getUnitInfoJAVA(0,shopId, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    JSONObject jsonObject = JSON.parseObject(result);
                    // If the reply lacks a code field, unboxing the null Integer throws, and the
                    // catch sends that to onError.
                    if (jsonObject.getInteger("code") == 200){
                        RuHuBean ruHuBean = JSON.parseObject(jsonObject.getString("data"),RuHuBean.class);
                        addShopEtAddress.setText(ruHuBean.getDetailedAddress());//地址
                        addShopEtName.setText(ruHuBean.getFacadeName());//门头名称
                        isKf = ruHuBean.getIsRoom();//是否空房
                        // setSelected changes only the selected state and does not check the
                        // button. So onCheckedChanged is not fired, and isKf keeps the loaded
                        // value.
                        rBtnKfYes.setSelected(isKf == 1);
                        rBtnKfNo.setSelected(isKf == 0);
                        jylbId = ruHuBean.getBusinessType();//经营类别
                        // The business category uses type 0: it is matched by dictId and named by
                        // dictName.
                        addShopTvJylb.setText(getDictionaryName(0,jylbId,jylbList));

                        xflbId = ruHuBean.getBusinessTypeChild();//细分类别
                        // A stored sub-category starts a fetch of that category's sub-list. The
                        // stored id is passed along so the label is restored once the list
                        // arrives.
                        if (xflbId > 0){
                            addShopLinearXflb.setVisibility(View.VISIBLE);
                            // Turns the category id back into its dictType, which is the code the
                            // sub-category request expects. An unmatched id gives an empty string
                            // here.
                            String sql = getJYLBChild(jylbId);
                            getDictionaryTwo(xflbId,sql);
                        }

                        addShopEtShopNum.setText(ruHuBean.getCreditCode());//统一信用代码
                        addShopEtFrxm.setText(ruHuBean.getLegalPerson());//法人姓名
                        addShopEtFrzjh.setText(ruHuBean.getIdCard());//法人证件号
                        addShopEtFzrxm.setText(ruHuBean.getLeaderPerson());//负责人姓名
                        addShopEtFzrdh.setText(ruHuBean.getLeaderPersonPhone());//负责人电话
                        addShopEtJyfw.setText(ruHuBean.getBusinessScope());//经营范围
                        // String.valueOf is used so a numeric count is not passed to setText(int),
                        // which would read it as a string resource id.
                        addShopEtCyrs.setText(String.valueOf(ruHuBean.getFacadeNumber()));//从业人数
                        qylxId = ruHuBean.getEnterpriseType();//企业类型
                        // These four lookups use type 1 (dictCode to dictLabel) against the lists
                        // filled by the blank-code request. An id with no match in the list at
                        // this moment shows the placeholder text.
                        addShopTvQylx.setText(getDictionaryName(1,qylxId,qylxList));

                        jjlbId = ruHuBean.getEconomicType();//经济类型
                        addShopTvJjlb.setText(getDictionaryName(1,jjlbId,jjlbList));
                        jxcsId = ruHuBean.getNineLittlePlace();//九小场所
                        addShopTvJxcs.setText(getDictionaryName(1,jxcsId,jxcsList));
                        jklxId = ruHuBean.getMonitoringType();//监控类型
                        addShopTvJklx.setText(getDictionaryName(1,jklxId,jklxList));

                        isJnsb = ruHuBean.getIsPaySocialSecurity();//是否缴纳社保
                        rBtnJnsbYes.setSelected(isJnsb == 1);
                        rBtnJnsbNo.setSelected(isJnsb == 0);
                        isLed = ruHuBean.getIsLed();//是否有LED屏
                        rBtnLedYes.setSelected(isLed == 1);
                        rBtnLedNo.setSelected(isLed == 0);
                        isYyjh = ruHuBean.getIsPurifier();//是否有净化器
                        rBtnYyjhjYes.setSelected(isYyjh == 1);
                        rBtnYyjhjNo.setSelected(isYyjh == 0);

                        // Only the views are loaded here; the four image path fields stay unset.
                        // Tapping one of these images therefore still goes straight to the picker.
                        showImg(ruHuBean.getGateImg(),addShopImgMt);//门头照片
                        showImg(ruHuBean.getBusinessLicenseImg(),addShopImgYyzz);//营业执照
                        showImg(ruHuBean.getHouseNumberImg(),addShopImgMph);//门牌号
                        showImg(ruHuBean.getPurifierImg(),addShopImgYyjhj);//净化器照片

                    }else {
                        showRequestFail("getYjdwInfo",result);
                    }
                }catch (Exception e){
                    onError(e);
                }
            }
            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getShopInfo",throwable);
            }
        });
    }

    /**
     * 根据经营类别id查找经营类别字典
     */
    private String getJYLBChild(int id){
        // Returns the dictType of the category whose dictId equals id, or an empty string when
        // none matches. The loop never stops early, so with duplicate ids the last match wins.
        String code = "";
        if (jylbList != null && jylbList.size() > 0){
            for (int i = 0; i < jylbList.size(); i++) {
                if (id == jylbList.get(i).getDictId()){
                    code = jylbList.get(i).getDictType();
                }
            }
        }
        return code;
    }

    /**
     * 根据id查找名称
     * @param type 0：按dictId匹配经营类别名称，其他：按dictCode匹配字典标签
     */
    private String getDictionaryName(int type, int id, List<DictionaryBean> list){
        // Example: with type 1, id 3, and a list entry whose dictCode is 3, the result is that
        // entry's label. No match, an empty or null list, or a blank name all give the placeholder
        // text. Submit also compares the address view against that same text.
        String name = "";
        if (list != null && list.size() > 0 ){
            for (int i = 0; i < list.size(); i++) {
                if (type == 0){
                    if (id == list.get(i).getDictId()){
                        name = list.get(i).getDictName();
                    }
                }else {
                    if (id == list.get(i).getDictCode()){
                        name = list.get(i).getDictLabel();
                    }
                }
            }
        }
        return StringUtils.isNotBlank(name) ? name : "--\u8bf7\u9009\u62e9--";
    }

    @OnClick({R.id.addShop_et_address,R.id.addShop_tv_jylb,R.id.addShop_tv_xflb,
            R.id.addShop_tv_jjlb,R.id.addShop_tv_jklx, R.id.addShop_tv_jxcs,R.id.addShop_tv_qylx,
            R.id.addShop_img_mt,R.id.addShop_img_yyzz,R.id.addShop_img_mph,R.id.addShop_img_yyjhj,
            R.id.btn_addShop,R.id.tv_nav_right})
    @Override
    public void onNoFastClick(View v) {
        //防止快速重复点击
        long currentTime = System.currentTimeMillis();
        // Drops taps that come within 750 ms of the last accepted tap. Only accepted taps move
        // lastClickTime. For example, taps at 0, 500 and 800 ms accept the first and the third.
        if (currentTime - lastClickTime < 750L){
            return;
        }
        lastClickTime = currentTime;
        super.onNoFastClick(v);
        String name;
        String cyrs;
        switch (v.getId()){
            case R.id.addShop_et_address://地址
                Intent intent = new Intent(AddShopActivity.this, SearchPoiActivity.class);
                // Request code 110 marks the POI search result in onActivityResult.
                startActivityForResult(intent,110);
                break;
            case R.id.tv_nav_right://跳转入户录入
                // The intent declared in the address case is in scope here because all switch
                // cases share one block. It is reassigned, not redeclared.
                intent = new Intent(this,RuHuInputActivity.class);
                intent.putExtra("type",0);
                intent.putExtra("id",shopId);
                startActivity(intent);
                break;
            case R.id.addShop_tv_jylb://经营类别
                // Picking a category clears the sub-category id and label. It then fetches that
                // category's sub-list with id 0, so no earlier label is restored.
                popuBottom = new PopuListBottom(this, jylbList, (parent, view1, position, id) -> {
                    addShopTvJylb.setText(jylbList.get(position).getDictName());
                    jylbId = jylbList.get(position).getDictId();
                    xflbId = -1;
                    addShopTvXflb.setText("--\u8bf7\u9009\u62e9--");
                    popuBottom.windowsDismiss();
                    //查询细分类别
                    getDictionaryTwo(0, jylbList.get(position).getDictType());
                });
                popuBottom.showLocation(addShopTvJylb);
                break;
            case R.id.addShop_tv_xflb://细分类别
                popuBottom = new PopuListBottom(this, xflbList, (parent, view1, position, id) -> {
                    // This picker and the four after it store dictCode, which matches the type-1
                    // lookups in getDictionaryName.
                    addShopTvXflb.setText(xflbList.get(position).getDictLabel());
                    xflbId = xflbList.get(position).getDictCode();
                    popuBottom.windowsDismiss();
                });
                popuBottom.showLocation(addShopTvXflb);
                break;
            case R.id.addShop_tv_jjlb://经济类别
                popuBottom = new PopuListBottom(this, jjlbList, (parent, view1, position, id) -> {
                    addShopTvJjlb.setText(jjlbList.get(position).getDictLabel());
                    jjlbId = jjlbList.get(position).getDictCode();
                    popuBottom.windowsDismiss();
                });
                popuBottom.showLocation(addShopTvJjlb);
                break;
            case R.id.addShop_tv_jxcs://九小场所
                popuBottom = new PopuListBottom(this, jxcsList, (parent, view1, position, id) -> {
                    addShopTvJxcs.setText(jxcsList.get(position).getDictLabel());
                    jxcsId = jxcsList.get(position).getDictCode();
                    popuBottom.windowsDismiss();
                });
                popuBottom.showLocation(addShopTvJxcs);
                break;
            case R.id.addShop_tv_jklx://监控类别
                popuBottom = new PopuListBottom(this, jklxList, (parent, view1, position, id) -> {
                    addShopTvJklx.setText(jklxList.get(position).getDictLabel());
                    jklxId = jklxList.get(position).getDictCode();
                    popuBottom.windowsDismiss();
                });
                popuBottom.showLocation(addShopTvJklx);
                break;
            case R.id.addShop_tv_qylx://企业类型
                popuBottom = new PopuListBottom(this, qylxList, (parent, view1, position, id) -> {
                    addShopTvQylx.setText(qylxList.get(position).getDictLabel());
                    qylxId = qylxList.get(position).getDictCode();
                    popuBottom.windowsDismiss();
                });
                popuBottom.showLocation(addShopTvQylx);
                break;
            case R.id.addShop_img_mt://门头照片
                // Request codes 101 to 104 link each image view to its path field here, in
                // showPicBottom and in uploadFiles. With no path yet, the picker opens. Otherwise
                // a popup offers to preview or replace the image.
                if (StringUtils.isBlank(mtImgPath)){
                    UIHelper.choosePicture(AddShopActivity.this,101);
                }else {
                    showPicBottom(101,addShopImgMt);
                }
                break;
            case R.id.addShop_img_yyzz://营业执照
                if (StringUtils.isBlank(yyzzImgPath)){
                    UIHelper.choosePicture(this,102);
                }else {
                    showPicBottom(102,addShopImgYyzz);
                }

                break;
            case R.id.addShop_img_mph://门牌号
                if (StringUtils.isBlank(mphImgPath)){
                    UIHelper.choosePicture(this,103);
                }else {
                    showPicBottom(103,addShopImgMph);
                }

                break;
            case R.id.addShop_img_yyjhj://净化器照片
                if (StringUtils.isBlank(yyjhjImgPath)){
                    UIHelper.choosePicture(this,104);
                }else {
                    showPicBottom(104,addShopImgYyjhj);
                }

                break;
            case R.id.btn_addShop://提交
                // This local shadows the address view field, so the view is reached through this.
                String addShopEtAddress = getEditString(this.addShopEtAddress);//地图地址
                name = getEditString(addShopEtName);//门头名称
                String shopNum = getEditString(addShopEtShopNum);//统一信用代码
                String frxm = getEditString(addShopEtFrxm);//法人姓名
                String frzjh = getEditString(addShopEtFrzjh);
                String fzrxm = getEditString(addShopEtFzrxm);//负责人姓名
                String fzrdh = getEditString(addShopEtFzrdh);//负责人电话
                String jyfw = getEditString(addShopEtJyfw);//经营范围
                cyrs = getEditString(addShopEtCyrs);//从业人数
                // Joins latitude first, then longitude, with a comma. Both values come from the
                // POI search result.
                String mapData = lat + "," + lng;//地图坐标
                // The checks run in this order, and only the first failing one shows a message.
                // The address passes whenever its text differs from the placeholder.
                if ("--\u8bf7\u9009\u62e9--".equals(addShopEtAddress)){
                    showToast("\u8bf7\u9009\u62e9\u5730\u5740");
                }else if (StringUtils.isBlank(name)){
                    showToast("\u8bf7\u586b\u5199\u95e8\u9762\u540d\u79f0");
                }else if (isKf < 0){
                    showToast("\u8bf7\u9009\u62e9\u662f\u5426\u7a7a\u623f");
                }else if (jylbId <= 0){
                    showToast("\u8bf7\u9009\u62e9\u7ecf\u8425\u7c7b\u522b");
                }else if (xflbId <= 0){
                    showToast("\u8bf7\u9009\u62e9\u7ec6\u5206\u7c7b\u522b");
                }else if (StringUtils.isBlank(frxm)){
                    showToast("\u8bf7\u586b\u5199\u6cd5\u4eba\u59d3\u540d");
                }else if (!StringUtils.isIDCard(frzjh)){
                    showToast("\u8bf7\u6b63\u786e\u586b\u5199\u8eab\u4efd\u8bc1\u53f7");
                }else if (StringUtils.isBlank(fzrxm)){
                    showToast("\u8bf7\u586b\u5199\u8d1f\u8d23\u4eba\u59d3\u540d");
                }else if (!StringUtils.isPhone(fzrdh)){
                    showToast("\u8bf7\u6b63\u786e\u586b\u5199\u8d1f\u8d23\u4eba\u7535\u8bdd");
                }else if (StringUtils.isBlank(jyfw)){
                    showToast("\u8bf7\u586b\u5199\u7ecf\u8425\u8303\u56f4");
                }else if (shopId <= 0 && (StringUtils.isBlank(mtImgPath))){
                    showToast("\u8bf7\u62cd\u6444\u95e8\u5934\u7167\u7247");
                }else {
                    addCommit(name,frxm,frzjh,fzrxm,fzrdh,jyfw,shopNum,cyrs, addShopEtAddress,mapData);
                }
                break;
        }
    }

    /**
     * For an image that already has a URL, shows a two-action popup. The first action previews
     * that URL in PreViewPicActivity. The second reopens the picker with the same request code, so
     * the new upload replaces the old path.
     */
    private void showPicBottom(int requestCode, View view){
        PopuBottom popuBottom = new PopuBottom(this, view1 -> {
            ArrayList<String> imgList = new ArrayList<>();
            switch (requestCode){
                case 101:
                    imgList.add(mtImgPath);
                    break;
                case 102:
                    imgList.add(yyzzImgPath);
                    break;
                case 103:
                    imgList.add(mphImgPath);
                    break;
                case 104:
                    imgList.add(yyjhjImgPath);
                    break;
            }
            Intent in = new Intent(AddShopActivity.this, PreViewPicActivity.class);
            in.putStringArrayListExtra("list",imgList);
            // Position 0 because the list always holds exactly one URL.
            in.putExtra("position",0);
            startActivity(in);
        },
                view3 -> UIHelper.choosePicture(AddShopActivity.this,requestCode));
        popuBottom.showLocation(view);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The group id chooses which flag to set. The flag becomes 1 for the yes button and 0 for
        // anything else. The selected states are mirrored so they stay consistent with what
        // getInfo sets.
        switch (group.getId()){
            case R.id.radioGroup_kf:
                isKf = checkedId == R.id.rBtn_kf_yes ? 1 : 0;
                rBtnKfYes.setSelected(checkedId == R.id.rBtn_kf_yes);
                rBtnKfNo.setSelected(checkedId == R.id.rBtn_kf_no);
                break;
            case R.id.radioGroup_jnsb:
                isJnsb = checkedId == R.id.rBtn_jnsb_yes ? 1 : 0;
                rBtnJnsbYes.setSelected(checkedId == R.id.rBtn_jnsb_yes);
                rBtnJnsbNo.setSelected(checkedId == R.id.rBtn_jnsb_no);
                break;
            case R.id.radioGroup_led:
                isLed = checkedId == R.id.rBtn_led_yes ? 1 : 0;
                rBtnLedYes.setSelected(checkedId == R.id.rBtn_led_yes);
                rBtnLedNo.setSelected(checkedId == R.id.rBtn_led_no);
                break;
            case R.id.radioGroup_yyjhj:
                isYyjh = checkedId == R.id.rBtn_yyjhj_yes ? 1 : 0;
                rBtnYyjhjYes.setSelected(checkedId == R.id.rBtn_yyjhj_yes);
                rBtnYyjhjNo.setSelected(checkedId == R.id.rBtn_yyjhj_no);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every OK result is treated as picked images and uploaded under its request code. The POI
        // search result is read only on the non-OK path, and only for code 110 with non-null data.
        if (resultCode == RESULT_OK){
            File[] files = UIHelper.getUploadFiles(PictureSelector.obtainMultipleResult(data),true);
            uploadFiles(files,requestCode);
        }else {
            if (requestCode == 110){
                if (data != null){
                    // Each coordinate defaults to 0 when its extra is missing. Both are joined
                    // into mapData on submit.
                    lng = data.getDoubleExtra("lng",0);
                    lat = data.getDoubleExtra("lat",0);
                    locationAddress = data.getStringExtra("address");
                    addShopEtAddress.setText(locationAddress);
                }
            }
        }
    }

    /**
     * 上传图片
     */
    private void uploadFiles(File[] files,int type) {
        showLoading();
        OKApi.uploadJAVA(files, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    FileUploadListBean fileUploadListBean = JSON.parseObject(result,FileUploadListBean.class);
                    // Only the first returned file is used, and the request code decides which
                    // path field and view receive it. An empty file list throws, and the catch
                    // sends that to onError.
                    if (fileUploadListBean.getCode() == 200){
                        switch (type){
                            case 101:
                                mtImgPath = fileUploadListBean.getFileList().get(0).getUrl();
                                //加载图片
                                showImg(mtImgPath,addShopImgMt);
                                break;
                            case 102://营业执照
                                yyzzImgPath = fileUploadListBean.getFileList().get(0).getUrl();
                                showImg(yyzzImgPath,addShopImgYyzz);
                                break;
                            case 103://门牌号
                                mphImgPath = fileUploadListBean.getFileList().get(0).getUrl();
                                showImg(mphImgPath,addShopImgMph);
                                break;
                            case 104://净化器照片
                                yyjhjImgPath = fileUploadListBean.getFileList().get(0).getUrl();
                                showImg(yyjhjImgPath,addShopImgYyjhj);
                                break;
                        }
                    }else {
                        showRequestFail("addShopUploadImg",result);
                    }

                }catch (Exception e){
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("addShopUploadImg",throwable);
            }
        });
    }

    /**
     * 加载图片
     */
    private void showImg(String path, ImageView imageView){
        //加载图片
        Glide.with(this)
                .load(path)
                .error(R.mipmap.add_image)
                .into(imageView);
    }

    /**
     * 新增商铺
     */
    private void addCommit(String name, String legalMan, String IdCard, String manager, String managerPhone,
                           String businessScope, String tyxydm, String cyNum, String address, String mapData) {
        // The loading indicator is shown before parsing, so the parse-failure path below has to
        // clear it itself.
        showLoading();
        int cyrs;
        // A blank head count is sent as 0; non-numeric or out-of-range text stops the commit
        // with a message before the request is made.
        if (StringUtils.isBlank(cyNum)){
            cyrs = 0;
        }else {
            try {
                cyrs = Integer.parseInt(cyNum);
            }catch (NumberFormatException e){
                clearLoading();
                showToast("\u8bf7\u586b\u5199\u6b63\u786e\u7684\u4ece\u4e1a\u4eba\u6570");
                return;
            }
        }
        // shopId is sent as-is, which is -1 in add mode. Unset coded ids go as -1, and image paths
        // never uploaded go as null.
        OKApi.addShopJAVA(shopId,name, isKf, legalMan, IdCard,
                manager, managerPhone, businessScope,
                tyxydm,jylbId,xflbId,jjlbId,jxcsId,qylxId,cyrs,isLed,jklxId,address,
                isYyjh,mtImgPath,yyzzImgPath,yyjhjImgPath,mphImgPath,isJnsb,mapData,new IUpdateHttpService.Callback() {

                    @Override
                    public void onSuccess(String result) {
                        try {
                            clearLoading();
                            ResultBean resultBean = JSON.parseObject(result,ResultBean.class);
                            if (resultBean.getCode() == 200){
                                // On success, the dialog's positive button closes the screen. The
                                // negative button leaves the form open with its values.
                                showSuccessModal(true, new MyDialog.OnClickBottomListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        finish();
                                    }

                                    @Override
                                    public void onNegativeClick() {

                                    }
                                });
                            }else {
                                // A non-200 code shows the raw reply through the shared failure
                                // display and keeps the form open for another try.
                                showRequestFail("addShop",result);
                            }

                        }catch (Exception e){
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        showRequestFail("addShop",throwable);
                    }
                });
    }


}
