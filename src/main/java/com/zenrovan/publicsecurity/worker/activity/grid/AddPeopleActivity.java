/*
 * Runs a form for adding, editing or viewing one person in a household. initView reads the
 * household id, address and an optional person id from the Intent. It picks view-only, edit or add
 * mode from the user type and that id, then requests the dictionary. setDictionary sorts the
 * dictionary entries into per-field option lists; in edit mode it then loads the person and fills
 * every field through setPeopleInfo. Pickers, radio groups and an ID-number watcher store the
 * chosen ids and strings in fields. The commit button reads the text inputs, checks the required
 * values in a fixed order and posts everything to the endpoint chosen at startup.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.ResultBean;
import com.zenrovan.publicsecurity.utils.DateTimePickerUtils;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.IconTextView;
import com.zenrovan.publicsecurity.widget.MyDialog;
import com.zenrovan.publicsecurity.widget.PopuListBottom;
import com.zenrovan.publicsecurity.worker.bean.UserTypeBean;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryListBean;
import com.zenrovan.publicsecurity.worker.bean.grid.FamilyPeople;
import com.zenrovan.publicsecurity.worker.bean.grid.IDCard;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the shared listener for all four radio groups. onCheckedChanged tells them apart by
 * group id, and click handling goes through onNoFastClick.
 */
public class AddPeopleActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * ButterKnife.bind in initView fills these views, so they are null until that call and nothing
     * may touch them earlier.
     */
    @BindView(R.id.addPeople_tv_marquee)
    TextView addPeopleTvMarquee;
    @BindView(R.id.addPeople_close_icon)
    IconTextView addPeopleCloseIcon;
    @BindView(R.id.addPeople_relative_notice)
    RelativeLayout addPeopleRelativeNotice;
    @BindView(R.id.addPeople_et_name)
    EditText addPeopleEtName;
    @BindView(R.id.addPeople_tv_zjType)
    TextView addPeopleTvZjType;
    @BindView(R.id.addPeople_et_zjCode)
    EditText addPeopleEtZjCode;
    @BindView(R.id.rBtn_man)
    RadioButton rBtnMan;
    @BindView(R.id.rBtn_women)
    RadioButton rBtnWomen;
    @BindView(R.id.sexGroup)
    RadioGroup sexGroup;
    @BindView(R.id.addPeople_tv_nation)
    TextView addPeopleTvNation;
    @BindView(R.id.addPeople_tv_birthday)
    TextView addPeopleTvBirthday;
    @BindView(R.id.addPeople_et_phone)
    EditText addPeopleEtPhone;
    @BindView(R.id.addPeople_et_address)
    EditText addPeopleEtAddress;
    @BindView(R.id.addPeople_et_hjAddress)
    EditText addPeopleEtHjAddress;
    @BindView(R.id.rBtn_isYz)
    RadioButton rBtnIsYz;
    @BindView(R.id.rBtn_noYz)
    RadioButton rBtnNoYz;
    @BindView(R.id.isyzGroup)
    RadioGroup isyzGroup;
    @BindView(R.id.addPeople_et_jkqk)
    EditText addPeopleEtJkqk;
    @BindView(R.id.addPeople_et_cjqk)
    EditText addPeopleEtCjqk;
    @BindView(R.id.rBtn_work_yes)
    RadioButton rBtnWorkYes;
    @BindView(R.id.rBtn_work_no)
    RadioButton rBtnWorkNo;
    @BindView(R.id.workGroup)
    RadioGroup workGroup;
    @BindView(R.id.addPeople_et_company)
    EditText addPeopleEtCompany;
    @BindView(R.id.linear_gzdw)
    LinearLayout linearGzdw;
    @BindView(R.id.addPeople_tv_xueli)
    TextView addPeopleTvXueli;
    @BindView(R.id.addPeople_tv_zzmm)
    TextView addPeopleTvZzmm;
    @BindView(R.id.addPeople_tv_hyzk)
    TextView addPeopleTvHyzk;
    @BindView(R.id.addPeople_tv_cbqk)
    TextView addPeopleTvCbqk;
    @BindView(R.id.addPeople_et_jtrjnssr)
    EditText addPeopleEtJtrjnssr;
    @BindView(R.id.addPeople_et_zysrly)
    EditText addPeopleEtZysrly;
    @BindView(R.id.rBtn_zzz_have)
    RadioButton rBtnZzzHave;
    @BindView(R.id.rBtn_zzz_no)
    RadioButton rBtnZzzNo;
    @BindView(R.id.zzzGroup)
    RadioGroup zzzGroup;
    @BindView(R.id.addPeople_tv_guanxi1)
    TextView addPeopleTvGuanxi1;
    @BindView(R.id.addPeople_tv_guanxi2)
    TextView addPeopleTvGuanxi2;
    @BindView(R.id.linear_guanxi2)
    LinearLayout linearGuanxi2;
    @BindView(R.id.addPeople_tv_hjqk)
    TextView addPeopleTvHjqk;
    @BindView(R.id.addPeople_tv_byqk)
    TextView addPeopleTvByqk;
    @BindView(R.id.linear_rhzt)
    LinearLayout linearRhzt;
    @BindView(R.id.addPeople_tv_rhzt)
    TextView addPeopleTvRhzt;
    @BindView(R.id.addPeople_et_znsxqk)
    EditText addPeopleEtZnsxqk;
    @BindView(R.id.addPeople_et_wtkn)
    EditText addPeopleEtWtkn;
    @BindView(R.id.addPeople_et_shgx)
    EditText addPeopleEtShgx;
    @BindView(R.id.addPeople_et_qt)
    EditText addPeopleEtQt;
    @BindView(R.id.btnCommit)
    Button btnCommit;
    @BindView(R.id.btnLinear)
    LinearLayout btnLinear;

    /**
     * Option labels for the two pickers that do not come from the dictionary. cbqkType and
     * byqkType store an index into these arrays, and getTypeName(int, int) turns that index back
     * into a label.
     */
    private String[] bxStrList = new String[]{"新农合", "城镇居民医保", "城镇职工医保"};
    private String[] byStrList = new String[]{"无", "抗美援朝", "两参人员"};

    /**
     * Option lists for the pickers. setDictionary fills most of them from one dictionary response,
     * and getJtgx replaces jtgxList for each first-level relation. initView overwrites cbqkList
     * and byqkList with entries built from the fixed arrays.
     */
    private List<DictionaryBean> zjList = new ArrayList<>();
    private List<DictionaryBean> mzList = new ArrayList<>();
    private List<DictionaryBean> gxList = new ArrayList<>();
    private List<DictionaryBean> jtgxList = new ArrayList<>();
    private List<DictionaryBean> rhztList = new ArrayList<>();
    private List<DictionaryBean> xlList = new ArrayList<>();
    private List<DictionaryBean> zzmmList = new ArrayList<>();
    private List<DictionaryBean> hyzkList = new ArrayList<>();
    private List<DictionaryBean> hjqkList = new ArrayList<>();
    private List<DictionaryBean> cbqkList = new ArrayList<>();
    private List<DictionaryBean> byqkList = new ArrayList<>();

    /**
     * A value of -1 means nothing is chosen yet, and the commit checks test several of these with
     * < 0. Most hold dictionary ids, but cbqkType and byqkType hold positions in bxStrList and
     * byStrList.
     */
    private int zjType = -1, nationType = -1, gxType = -1, jtgxType = -1, xlType = -1, zzmmType = -1, hyzkType = -1, cbqkType = -1, hjqkType = -1, byqkType = -1;
    /**
     * These are set by onCheckedChanged, setPeopleInfo or readIDCard, and stay -1 until a radio
     * button is checked. For sex, 0 is the man button and 1 is the woman button; for the others, 1
     * is the yes or have button and 0 is the no button.
     */
    private int sex = -1, isYz = -1, isWork = -1, isZZZ = -1;
    /**
     * Only the birthday picker sets age. A birthday taken from an ID number or from a loaded
     * record leaves age at its last value.
     */
    private int age = -1;
    private String birthday = "";
    private String name = "", zjCode = "";
    private String phone = "", familyAddress = "", hjAddress = "";
    private String jkqkStr = "", cjqkStr = "", company = "";
    private String jtrjnsrStr = "", srlyStr = "", sxqkStr = "";
    private String wtknStr = "", shgxStr = "", qtStr = "";
    /**
     * Person id from the Intent. A non-blank value selects edit mode and makes setDictionary call
     * getPeopleInfo once the option lists are ready.
     */
    private String popupId;
    /**
     * Household id from the Intent extra "id", or -1 when the extra is absent. It is sent
     * unchanged with every commit.
     */
    private int familyId;
    /**
     * The picker currently shown. Each item-click lambda dismisses it through this field, so the
     * field always refers to the most recently created picker.
     */
    private PopuListBottom popuBottom;
    /**
     * Endpoint path passed to OKApi.addPeople. It is set only when the user type is 1, which is
     * also the only mode that shows the commit button.
     */
    private String url;
    /**
     * Id of the entry chosen from rhztList; it keeps -1 until a pick is made, because
     * setPeopleInfo does not set it.
     */
    private int rhztId = -1;

    @Override
    public void initView() {
        super.initView();
        // The layout must be inflated before ButterKnife.bind, because bind looks the annotated
        // views up in it.
        setContentView(R.layout.activity_grid_addpeople);
        ButterKnife.bind(this);
        // A missing "popupId" extra leaves popupId null, and StringUtils.isBlank then selects add
        // mode below.
        popupId = getIntent().getStringExtra("popupId");
        familyId = getIntent().getIntExtra("id", -1);
        familyAddress = getIntent().getStringExtra("address");
        addPeopleEtAddress.setText(familyAddress);
        // Each generated entry carries only a name, so the pickers over these two lists record the
        // clicked position rather than an id.
        cbqkList = initType(bxStrList);
        byqkList = initType(byStrList);
        addPeopleTvMarquee.setSelected(true);

        // All four groups share onCheckedChanged. The listeners are attached before any data is
        // loaded, so later setChecked calls in setPeopleInfo and readIDCard also update sex, isYz,
        // isWork and isZZZ through it.
        sexGroup.setOnCheckedChangeListener(this);
        isyzGroup.setOnCheckedChangeListener(this);
        workGroup.setOnCheckedChangeListener(this);
        zzzGroup.setOnCheckedChangeListener(this);

        // Any user type other than 1 gets a view-only screen. clickNo runs after ButterKnife.bind,
        // because setOnClickListener makes a view clickable again and would undo an earlier
        // setClickable(false).
        if (UserTypeBean.getInstance().getUserType() != 1) {
            initTitle("查看信息");
            clickNo();
            btnLinear.setVisibility(View.GONE);
            addPeopleRelativeNotice.setVisibility(View.GONE);
        } else {
            // A non-blank person id means an existing record is being edited. The notice text is
            // written by setPeopleInfo once the record arrives.
            if (!StringUtils.isBlank(popupId)) {
                initTitle("修改信息");
                url = "day/EditPopu";
            } else {
                initTitle("添加信息");
                url = "day/AddPopu";
                addPeopleTvMarquee.setText("请注意：您即将对【" + familyAddress + "】添加或修改人员");
            }
            btnLinear.setVisibility(View.VISIBLE);
            addPeopleRelativeNotice.setVisibility(View.VISIBLE);
        }

        // The watcher is registered before getDictionary, so the setText calls on the ID field in
        // setPeopleInfo and readIDCard also run it. setPeopleInfo sets the type label before the
        // number and writes the birthday after it, so the loaded birthday is the one kept.
        addPeopleEtZjCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Auto-fills the birthday only while the document type reads "身份证" and the text passes
            // StringUtils.isIDCard. Other document types take the number as typed; partial input
            // of an ID card leaves zjCode and birthday unchanged.
            @Override
            public void afterTextChanged(Editable s) {
                // The type is judged by the label text, not by zjType. A label set by the picker
                // or by setPeopleInfo therefore decides which branch runs.
                if (!"身份证".equals(getEditString(addPeopleTvZjType))) {
                    zjCode = s.toString();
                    return;
                }
                if (!StringUtils.isIDCard(getEditString(addPeopleEtZjCode))) {
                    return;
                }
                zjCode = s.toString();
                // Only the birthday text is derived here; age keeps whatever the date picker last
                // set.
                birthday = UIHelper.extractYearMonthDayOfIdCard(AddPeopleActivity.this, zjCode);
                addPeopleTvBirthday.setText(birthday);
            }
        });

        // getDictionary runs last, so the views, the mode and the listeners are all in place
        // before its callback fills lists or loads a person.
        getDictionary();
    }

    /**
     * Wraps each label in a DictionaryBean that has only its name set. The result keeps the array
     * order, so list position i matches array index i.
     */
    private List<DictionaryBean> initType(String[] list) {
        List<DictionaryBean> typeList = new ArrayList<>();
        for (String typeStr : list) {
            DictionaryBean typeBean = new DictionaryBean();
            typeBean.setName(typeStr);
            typeList.add(typeBean);
        }
        return typeList;
    }

    /**
     * Turns the form read-only. Text inputs are disabled with setEnabled(false), and labels, radio
     * buttons, groups and the commit button stop taking clicks. It is called only in view-only
     * mode, after the click bindings exist.
     */
    private void clickNo() {
        addPeopleCloseIcon.setClickable(false);
        addPeopleTvMarquee.setClickable(false);
        addPeopleRelativeNotice.setClickable(false);
        addPeopleEtName.setEnabled(false);
        addPeopleTvZjType.setClickable(false);
        addPeopleEtZjCode.setEnabled(false);
        rBtnMan.setClickable(false);
        rBtnWomen.setClickable(false);
        sexGroup.setClickable(false);
        addPeopleTvNation.setClickable(false);
        addPeopleTvBirthday.setClickable(false);
        addPeopleEtPhone.setEnabled(false);
        addPeopleEtAddress.setEnabled(false);
        addPeopleEtHjAddress.setEnabled(false);
        rBtnIsYz.setClickable(false);
        rBtnNoYz.setClickable(false);
        isyzGroup.setClickable(false);
        addPeopleTvGuanxi1.setClickable(false);
        addPeopleTvGuanxi2.setClickable(false);
        linearGuanxi2.setClickable(false);
        addPeopleTvXueli.setClickable(false);
        addPeopleTvZzmm.setClickable(false);
        addPeopleTvHyzk.setClickable(false);
        addPeopleTvCbqk.setClickable(false);
        addPeopleEtJkqk.setEnabled(false);
        addPeopleEtCjqk.setEnabled(false);
        rBtnWorkYes.setClickable(false);
        rBtnWorkNo.setClickable(false);
        workGroup.setClickable(false);
        linearGzdw.setClickable(false);
        addPeopleEtJtrjnssr.setEnabled(false);
        addPeopleEtZysrly.setEnabled(false);
        rBtnZzzHave.setClickable(false);
        rBtnZzzNo.setClickable(false);
        zzzGroup.setClickable(false);
        addPeopleTvHjqk.setClickable(false);
        addPeopleTvByqk.setClickable(false);
        addPeopleEtZnsxqk.setEnabled(false);
        addPeopleEtWtkn.setEnabled(false);
        addPeopleEtShgx.setEnabled(false);
        addPeopleEtQt.setEnabled(false);
        addPeopleEtCompany.setEnabled(false);
        btnCommit.setClickable(false);
        btnLinear.setClickable(false);
    }

    /**
     * Requests every dictionary entry in one call. A response with code 0 goes to setDictionary,
     * and any other code is reported through showRequestFail. A parse exception is passed to
     * onError, so it is reported in the same way as a network failure.
     */
    private void getDictionary() {
        showLoading();
        OKApi.getDictionary(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    clearLoading();
                    DictionaryListBean bean = JSON.parseObject(response, DictionaryListBean.class);
                    if (bean.getCode() == 0) {
                        setDictionary(bean.getDicList());
                    } else {
                        showRequestFail("getDictionary", response);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                showRequestFail("getDictionary", e);
            }
        });
    }

    /**
     * Handles every bound clickable view. Most cases hide the keyboard, open a PopuListBottom over
     * the matching option list, and on a pick write the label, switch its text colour, store the
     * id and dismiss the popup.
     */
    @OnClick({R.id.addPeople_close_icon, R.id.addPeople_tv_zjType, R.id.addPeople_tv_nation, R.id.addPeople_tv_birthday,
            R.id.addPeople_tv_zzmm, R.id.addPeople_tv_xueli, R.id.addPeople_tv_cbqk, R.id.addPeople_tv_guanxi1,
            R.id.addPeople_tv_guanxi2, R.id.addPeople_tv_byqk, R.id.addPeople_tv_hyzk, R.id.addPeople_tv_hjqk,
            R.id.btnCommit, R.id.addPeople_tv_rhzt})
    @Override
    public void onNoFastClick(View v) {
        // Ignore clicks that follow the previous one within 750 ms
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 750L) {
            return;
        }
        lastClickTime = currentTime;
        // The base handler runs only for clicks that pass the 750 ms gate above.
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.addPeople_close_icon:
                addPeopleRelativeNotice.setVisibility(View.GONE);
                break;
            case R.id.addPeople_tv_rhzt:
                hideSoftKeyboard(this);
                // The pick writes rhztId, which commitInfo sends as its own argument.
                popuBottom = new PopuListBottom(AddPeopleActivity.this, rhztList, (parent, view, position, id) -> {
                    addPeopleTvRhzt.setText(rhztList.get(position).getName());
                    addPeopleTvRhzt.setTextColor(Color.parseColor("#353535"));
                    rhztId = rhztList.get(position).getId();
                    popuBottom.windowsDismiss();
                });
                popuBottom.showLocation(addPeopleTvRhzt);
                break;
            case R.id.addPeople_tv_zjType:
                hideSoftKeyboard(this);
                // Changing the type does not re-run the text watcher, so zjCode keeps the value it
                // had under the previous type until the number is edited again.
                popuBottom = new PopuListBottom(AddPeopleActivity.this, zjList, (parent, view, position, id) -> {
                    String nationName = zjList.get(position).getName();
                    addPeopleTvZjType.setText(nationName);
                    addPeopleTvZjType.setTextColor(Color.parseColor("#353535"));
                    zjType = zjList.get(position).getId();
                    popuBottom.windowsDismiss();
                });
                popuBottom.showLocation(addPeopleTvZjType);
                break;
            case R.id.addPeople_tv_nation:
                hideSoftKeyboard(this);
                popuBottom = new PopuListBottom(AddPeopleActivity.this, mzList, (parent, view, position, id) -> {
                    addPeopleTvNation.setText(mzList.get(position).getName());
                    addPeopleTvNation.setTextColor(Color.parseColor("#353535"));
                    nationType = mzList.get(position).getId();
                    popuBottom.windowsDismiss();
                });
                popuBottom.showLocation(addPeopleTvNation);
                break;
            case R.id.addPeople_tv_zzmm:
                hideSoftKeyboard(this);
                popuBottom = new PopuListBottom(AddPeopleActivity.this, zzmmList, (parent, view, position, id) -> {
                    addPeopleTvZzmm.setText(zzmmList.get(position).getName());
                    addPeopleTvZzmm.setTextColor(Color.parseColor("#353535"));
                    zzmmType = zzmmList.get(position).getId();
                    popuBottom.windowsDismiss();
                });
                popuBottom.showLocation(addPeopleTvZzmm);
                break;
            case R.id.addPeople_tv_xueli:
                hideSoftKeyboard(this);
                popuBottom = new PopuListBottom(AddPeopleActivity.this, xlList, (parent, view, position, id) -> {
                    addPeopleTvXueli.setText(xlList.get(position).getName());
                    addPeopleTvXueli.setTextColor(Color.parseColor("#353535"));
                    xlType = xlList.get(position).getId();
                    popuBottom.windowsDismiss();
                });
                popuBottom.showLocation(addPeopleTvXueli);
                break;
            case R.id.addPeople_tv_hyzk:
                hideSoftKeyboard(this);
                popuBottom = new PopuListBottom(AddPeopleActivity.this, hyzkList, (parent, view, position, id) -> {
                    addPeopleTvHyzk.setText(hyzkList.get(position).getName());
                    addPeopleTvHyzk.setTextColor(Color.parseColor("#353535"));
                    hyzkType = hyzkList.get(position).getId();
                    popuBottom.windowsDismiss();
                });
                popuBottom.showLocation(addPeopleTvHyzk);
                break;
            case R.id.addPeople_tv_cbqk:
                hideSoftKeyboard(this);
                popuBottom = new PopuListBottom(AddPeopleActivity.this, cbqkList, (parent, view, position, id) -> {
                    addPeopleTvCbqk.setText(cbqkList.get(position).getName());
                    addPeopleTvCbqk.setTextColor(Color.parseColor("#353535"));
                    // Stores the position rather than an id, because cbqkList entries come from
                    // bxStrList and carry no id. For example, picking the second row stores 1, and
                    // getTypeName(1, 0) later shows "城镇居民医保".
                    cbqkType = position;
                    popuBottom.windowsDismiss();
                });
                popuBottom.showLocation(addPeopleTvCbqk);
                break;
            case R.id.addPeople_tv_guanxi1:
                hideSoftKeyboard(this);
                // Choosing a first-level relation resets the second level and requests its
                // children. getJtgx is called with id 0, so no child is preselected and jtgxType
                // stays -1 until the user picks one.
                popuBottom = new PopuListBottom(AddPeopleActivity.this, gxList, (parent, view, position, id) -> {
                    addPeopleTvGuanxi1.setText(gxList.get(position).getName());
                    addPeopleTvGuanxi1.setTextColor(Color.parseColor("#353535"));
                    gxType = gxList.get(position).getId();
                    // A second-level pick belongs to the previous first-level one, so it is cleared.
                    jtgxType = -1;
                    addPeopleTvGuanxi2.setText("");
                    if (!addPeopleTvGuanxi1.getText().equals("请点击选择")) {
                        linearGuanxi2.setVisibility(View.VISIBLE);
                        getJtgx(gxList.get(position).getId(), 0);
                    }
                    popuBottom.windowsDismiss();
                });
                popuBottom.showLocation(addPeopleTvGuanxi1);
                break;
            case R.id.addPeople_tv_guanxi2:
                hideSoftKeyboard(this);
                // jtgxList holds only the children of the last first-level relation fetched by
                // getJtgx. Before any fetch the list is empty, so the popup shows no rows.
                popuBottom = new PopuListBottom(AddPeopleActivity.this, jtgxList, (parent, view, position, id) -> {
                    addPeopleTvGuanxi2.setText(jtgxList.get(position).getName());
                    addPeopleTvGuanxi2.setTextColor(Color.parseColor("#353535"));
                    jtgxType = jtgxList.get(position).getId();
                    popuBottom.windowsDismiss();
                });
                popuBottom.showLocation(addPeopleTvGuanxi2);
                break;
            case R.id.addPeople_tv_hjqk:
                hideSoftKeyboard(this);
                popuBottom = new PopuListBottom(AddPeopleActivity.this, hjqkList, (parent, view, position, id) -> {
                    addPeopleTvHjqk.setText(hjqkList.get(position).getName());
                    addPeopleTvHjqk.setTextColor(Color.parseColor("#353535"));
                    hjqkType = hjqkList.get(position).getId();
                    popuBottom.windowsDismiss();
                });
                popuBottom.showLocation(addPeopleTvHjqk);
                break;
            case R.id.addPeople_tv_byqk:
                hideSoftKeyboard(this);
                popuBottom = new PopuListBottom(AddPeopleActivity.this, byqkList, (parent, view, position, id) -> {
                    addPeopleTvByqk.setText(byqkList.get(position).getName());
                    addPeopleTvByqk.setTextColor(Color.parseColor("#353535"));
                    // Like cbqkType, this is a position in byStrList. For example, the first row
                    // stores 0 and reads back as "无".
                    byqkType = position;
                    popuBottom.windowsDismiss();
                });
                popuBottom.showLocation(addPeopleTvByqk);
                break;
            case R.id.addPeople_tv_birthday:
                hideSoftKeyboard(this);
                // The picker callback is the only place that sets age, which it computes from the
                // same year, month and day used to format the birthday.
                DateTimePickerUtils.showDateBirthDay(this, (year, month, day, hour, minute, second) -> {
                    addPeopleTvBirthday.setTextColor(Color.parseColor("#353535"));
                    birthday = getChooseDate(year, month, day);
                    age = UIHelper.getAge(year, month, day);
                    addPeopleTvBirthday.setText(birthday);
                });
                break;
            case R.id.btnCommit:
                // Text inputs are read only at commit time. The choice fields and zjCode were
                // already stored by the pickers, radio listeners and the text watcher.
                name = addPeopleEtName.getText().toString().trim();
                hjAddress = addPeopleEtHjAddress.getText().toString().trim();
                jkqkStr = addPeopleEtJkqk.getText().toString().trim();
                cjqkStr = addPeopleEtCjqk.getText().toString().trim();
                // Work status is sent only through Position, so "no" sends no company.
                company = isWork == 0 ? "" : addPeopleEtCompany.getText().toString().trim();
                jtrjnsrStr = addPeopleEtJtrjnssr.getText().toString().trim();
                srlyStr = addPeopleEtZysrly.getText().toString().trim();
                sxqkStr = addPeopleEtZnsxqk.getText().toString().trim();
                wtknStr = addPeopleEtWtkn.getText().toString().trim();
                shgxStr = addPeopleEtShgx.getText().toString().trim();
                qtStr = addPeopleEtQt.getText().toString().trim();

                familyAddress = getEditString(addPeopleEtAddress);
                phone = getEditString(addPeopleEtPhone);

                // The checks run in order and only the first failure is reported. For example,
                // with a name entered but no type picked, zjType is -1 and the toast asks for a
                // document type. zjCode comes from the watcher, so an ID-card number that never
                // passed isIDCard leaves it empty on a new form and stops at the third check. Sex,
                // phone and the remaining choices are not required and may be sent as -1 or empty.
                if (StringUtils.isBlank(name)) {
                    showToast("请输入名字");
                } else if (zjType < 0) {
                    showToast("请选择证件类型");
                } else if (StringUtils.isBlank(zjCode)) {
                    showToast("请输入证件号码");
                } else if (nationType < 0) {
                    showToast("请选择民族");
                } else if (StringUtils.isBlank(birthday)) {
                    showToast("请选择出生日期");
                } else if (StringUtils.isBlank(familyAddress)) {
                    showToast("请输入现居住地址");
                } else if (gxType < 0) {
                    showToast("请选择与户主关系");
                } else if (jtgxType < 0) {
                    showToast("请选择具体关系");
                } else {
                    commitInfo();
                }
                break;
        }
    }

    /**
     * Posts every field to url, which is the add or edit endpoint chosen in initView. In add mode
     * popupId is null. A response with code 0 shows a toast and closes the screen through
     * finishActivityDelayed; any other code, parse error or network failure goes to
     * showRequestFail.
     */
    private void commitInfo() {
        showLoading();
        OKApi.addPeople(popupId, familyId, name, zjType, zjCode, sex, nationType, birthday, phone, familyAddress,
                hjAddress, isYz, gxType, jtgxType, xlType, zzmmType, hyzkType, cbqkType, jkqkStr,
                cjqkStr, company, jtrjnsrStr, srlyStr, isZZZ, hjqkType, byqkType, sxqkStr, wtknStr, shgxStr,
                qtStr, age, rhztId, url, new IUpdateHttpService.Callback() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            clearLoading();
                            ResultBean bean = JSON.parseObject(response, ResultBean.class);
                            if (bean.getCode() == 0) {
                                showToast("成功！");
                                finishActivityDelayed(AddPeopleActivity.this);
                            } else {
                                showRequestFail("addPeople", response);
                            }
                        } catch (Exception e) {
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showRequestFail("addPeople", e);
                    }
                });
    }

    /**
     * Routes each entry to a list by its code string, appending in response order. Entries whose
     * parent id is 0 are skipped, and codes not listed here are ignored. The edit-mode load starts
     * only after the lists are filled, because setPeopleInfo resolves its labels from them. A null
     * or empty list fills nothing and, in edit mode, never loads the person.
     */
    private void setDictionary(List<DictionaryBean> newDicList) {
        if (newDicList != null && newDicList.size() > 0) {
            for (int i = 0; i < newDicList.size(); i++) {
                if (newDicList.get(i).getParentId() != 0) {
                    switch (newDicList.get(i).getCode()) {
                        case "ZJTYPE":
                            zjList.add(newDicList.get(i));
                            break;
                        case "MZTYPE":
                            mzList.add(newDicList.get(i));
                            break;
                        case "HZGXTYPE":
                            gxList.add(newDicList.get(i));
                            break;
                        case "ZZMMTYPE":
                            zzmmList.add(newDicList.get(i));
                            break;
                        case "WHCDTYPE":
                            xlList.add(newDicList.get(i));
                            break;
                        case "HYZKTYPE":
                            hyzkList.add(newDicList.get(i));
                            break;
                        case "HJXZTYPE":
                            hjqkList.add(newDicList.get(i));
                            break;
                        case "RHZTTYPE":
                            rhztList.add(newDicList.get(i));
                            break;
                    }
                }
            }
            if (!StringUtils.isBlank(popupId)) {
                getPeopleInfo();
            }
        }
    }

    /**
     * Fetches the children of parentId and replaces jtgxList with them. A positive id preselects
     * that child once the list has arrived; setPeopleInfo uses this to restore the saved
     * second-level relation. The label lookup has to wait for this callback because the list is
     * empty before it.
     */
    private void getJtgx(int parentId, int id) {
        showLoading();
        OKApi.getJtgx(parentId, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    clearLoading();
                    DictionaryListBean bean = JSON.parseObject(response, DictionaryListBean.class);
                    if (bean.getCode() == 0) {
                        jtgxList.clear();
                        jtgxList.addAll(bean.getDicList());
                        if (id > 0) {
                            jtgxType = id;
                            linearGuanxi2.setVisibility(View.VISIBLE);
                            addPeopleTvGuanxi2.setText(getTypeName(id, jtgxList));
                        }
                    } else {
                        showRequestFail("getJtgx", response);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                showRequestFail("getJtgx", e);
            }
        });
    }

    /**
     * Maps the checked button of each group to its stored value. The work group also shows or
     * hides the company row, and that row's value is dropped at commit when isWork is 0. A
     * checkedId that matches neither button leaves the stored value unchanged.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (group.getId()) {
            case R.id.sexGroup:
                if (checkedId == R.id.rBtn_man) {
                    sex = 0;
                } else if (checkedId == R.id.rBtn_women) {
                    sex = 1;
                }
                break;
            case R.id.isyzGroup:
                if (checkedId == R.id.rBtn_isYz) {
                    isYz = 1;
                } else if (checkedId == R.id.rBtn_noYz) {
                    isYz = 0;
                }
                break;
            case R.id.workGroup:
                if (checkedId == R.id.rBtn_work_yes) {
                    isWork = 1;
                    linearGzdw.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.rBtn_work_no) {
                    isWork = 0;
                    linearGzdw.setVisibility(View.GONE);
                }
                break;
            case R.id.zzzGroup:
                if (checkedId == R.id.rBtn_zzz_have) {
                    isZZZ = 1;
                } else if (checkedId == R.id.rBtn_zzz_no) {
                    isZZZ = 0;
                }
                break;
        }
    }

    /**
     * Loads the person named by popupId and passes the "popu" object to setPeopleInfo. A record
     * that is null or has id 0 or lower counts as a failure. If "code" is missing, getInteger
     * returns null and the unboxing comparison throws; the catch block then routes that to onError
     * as well.
     */
    private void getPeopleInfo() {
        OKApi.getPeopleInfo(popupId, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    clearLoading();
                    JSONObject jsonObject = JSON.parseObject(response);
                    if (jsonObject.getInteger("code") == 0) {
                        FamilyPeople people = JSON.parseObject(jsonObject.getString("popu"), FamilyPeople.class);
                        if (people != null && people.getId() > 0) {
                            setPeopleInfo(people);
                        } else {
                            showRequestFail("getPeopleInfo", response);
                        }
                    } else {
                        showRequestFail("getPeopleInfo", response);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                showRequestFail("getPeopleInfo", e);
            }
        });
    }

    /**
     * Copies each value of the record into both the state field and its view, so a commit with no
     * edits sends the loaded values back. getTypeName shows "请选择" for any id that is not in its
     * list.
     */
    private void setPeopleInfo(FamilyPeople people) {
        addPeopleEtName.setText(people.getName());
        zjType = people.getZJType();
        addPeopleTvZjType.setText(getTypeName(people.getZJType(), zjList));
        zjCode = people.getZJCode();
        addPeopleEtZjCode.setText(zjCode);
        sex = people.getSex();
        // Both buttons are set explicitly, so a sex value other than 0 or 1 leaves neither
        // checked. These setChecked calls also run onCheckedChanged.
        rBtnMan.setChecked(people.getSex() == 0);
        rBtnWomen.setChecked(people.getSex() == 1);
        nationType = people.getMZType();
        addPeopleTvNation.setText(getTypeName(people.getMZType(), mzList));
        birthday = people.getBirthday();
        addPeopleTvBirthday.setText(people.getBirthday());
        phone = people.getLinkPhone();
        addPeopleEtPhone.setText(phone);
        familyAddress = people.getAddress();
        addPeopleEtJkqk.setText(people.getSTQK());
        // familyAddress was taken from the record on the line above, so the notice names the
        // person's address rather than the one passed in the Intent.
        addPeopleTvMarquee.setText("请注意：您即将对【" + familyAddress + "】添加或修改人员");

        addPeopleEtAddress.setText(people.getAddress());
        isYz = people.getIsYZ();
        rBtnIsYz.setChecked(people.getIsYZ() == 1);
        rBtnNoYz.setChecked(people.getIsYZ() == 0);
        gxType = people.getHZGXTypeOne();
        // The second-level relation comes back asynchronously. Until getJtgx returns, jtgxType
        // stays at its previous value and the second-level row stays in its current state.
        if (gxType > 0) {
            getJtgx(people.getHZGXTypeOne(), people.getHZGXTypeTwo());
        }
        addPeopleTvGuanxi1.setText(getTypeName(people.getHZGXTypeOne(), gxList));
        xlType = people.getWHCDType();
        addPeopleTvXueli.setText(getTypeName(people.getWHCDType(), xlList));
        zzmmType = people.getZZMMType();
        addPeopleTvZzmm.setText(getTypeName(people.getZZMMType(), zzmmList));
        hyzkType = people.getHYZKType();
        addPeopleTvHyzk.setText(getTypeName(people.getHYZKType(), hyzkList));
        cbqkType = people.getBXType();
        // BXType is read as a position in bxStrList, matching what the cbqk picker stores.
        addPeopleTvCbqk.setText(getTypeName(people.getBXType(), 0));
        addPeopleEtCjqk.setText(people.getCJQK());

        // The record has no separate work flag, so working is inferred from a non-blank Position.
        // For example, a blank Position checks "no", sets isWork to 0 and leaves the company field
        // empty.
        rBtnWorkYes.setChecked(!StringUtils.isBlank(people.getPosition()));
        rBtnWorkNo.setChecked(StringUtils.isBlank(people.getPosition()));
        isWork = StringUtils.isBlank(people.getPosition()) ? 0 : 1;
        if (StringUtils.isNotBlank(people.getPosition())) addPeopleEtCompany.setText(people.getPosition());
        addPeopleEtHjAddress.setText(people.getIdCardAddress());
        // JTRJNSR is numeric, so it is turned into text for the input. commitInfo later sends it
        // back as the trimmed string from this field.
        addPeopleEtJtrjnssr.setText(String.valueOf(people.getJTRJNSR()));
        addPeopleEtZysrly.setText(people.getZYJJLY());
        isZZZ = people.getIsBLZZ();
        rBtnZzzHave.setChecked(people.getIsBLZZ() == 1);
        rBtnZzzNo.setChecked(people.getIsBLZZ() == 0);
        hjqkType = people.getHJXZType();
        addPeopleTvHjqk.setText(getTypeName(people.getHJXZType(), hjqkList));
        byqkType = people.getBYQK();
        // BYQK is read as a position in byStrList.
        addPeopleTvByqk.setText(getTypeName(people.getBYQK(), 1));
        addPeopleEtZnsxqk.setText(people.getZNSXQK());
        addPeopleEtWtkn.setText(people.getCZWT());
        addPeopleEtShgx.setText(people.getZYSSGX());
        addPeopleEtQt.setText(people.getQTQK());
    }

    /**
     * Scans the whole list and returns the name of the last entry whose id matches, or "请选择" when
     * none does. For example, id 3 in a list with ids 1, 2, 3 returns the third entry's name.
     */
    private String getTypeName(int id, List<DictionaryBean> typeList) {
        String name = "请选择";
        for (int i = 0; i < typeList.size(); i++) {
            if (id == typeList.get(i).getId()) {
                name = typeList.get(i).getName();
            }
        }
        return name;
    }

    /**
     * Resolves a stored position for the two fixed lists: cate 0 reads bxStrList and any other
     * cate reads byStrList. A negative id returns the placeholder. For example, getTypeName(2, 1)
     * returns "两参人员".
     */
    private String getTypeName(int id, int cate) {
        String name;
        if (id < 0) {
            name = "请选择";
        } else if (cate == 0) {
            name = bxStrList[id];
        } else {
            name = byStrList[id];
        }
        return name;
    }

    /**
     * Shows a single-button prompt. Its confirm action closes the dialog and opens the picture
     * chooser with request code 101, which onActivityResult matches.
     */
    private void scanIDCard() {
        MyDialog myDialog = new MyDialog(AddPeopleActivity.this);
        myDialog.setTitle("提示").setMessage("请选择或拍摄身份证正面照片")
                .setSingle(true)
                .setPositive("确定")
                .setOnClickBottomListener(new MyDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        myDialog.dismiss();
                        UIHelper.choosePicture(AddPeopleActivity.this, 1, 1, 101);
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                }).show();
    }

    /**
     * Only a successful result with request code 101 is processed. Each picked image is read from
     * its real path, Base64-encoded and sent to readIDCard, and an image whose encoding is blank
     * is skipped.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            List<LocalMedia> imgCameraList = PictureSelector.obtainMultipleResult(data);
            if (requestCode == 101) {
                for (LocalMedia localMedia : imgCameraList) {
                    File file = new File(localMedia.getRealPath()); // 本地
                    String fileStr = UIHelper.fileToBase64(file);
                    if (!StringUtils.isBlank(fileStr)) {
                        readIDCard(fileStr);
                    }
                }
            }
        }
    }

    /**
     * Fills the form from a recognised ID card when errcode is 0. Setting the number text runs the
     * watcher, which updates zjCode when the current type label is not an ID card or when the
     * number passes isIDCard. Any gender other than "男" stores sex 1, and the following setChecked
     * calls run onCheckedChanged again.
     */
    private void readIDCard(String fileStr) {
        OKApi.scanIDCard(fileStr, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    clearLoading();
                    IDCard idCard = JSON.parseObject(response, IDCard.class);
                    if (idCard.getErrcode() == 0) {
                        addPeopleEtName.setText(idCard.getName());
                        addPeopleEtZjCode.setText(idCard.getId());
                        sex = idCard.getGender().equals("男") ? 0 : 1;
                        rBtnMan.setChecked(idCard.getGender().equals("男"));
                        rBtnWomen.setChecked(idCard.getGender().equals("女"));
                        // A nationality with no match sets nationType to -1 and leaves the
                        // previous label, so the commit check then asks for a nationality.
                        nationType = getNationId(idCard.getNationality());
                        if (nationType > 0) {
                            addPeopleTvNation.setText(idCard.getNationality());
                        }
                        addPeopleEtHjAddress.setText(idCard.getAddr());
                        // The birthday comes from the recognised number, and age is left
                        // unchanged.
                        birthday = UIHelper.extractYearMonthDayOfIdCard(AddPeopleActivity.this, idCard.getId());
                        addPeopleTvBirthday.setText(birthday);
                    } else {
                        showRequestFail("scanCard", response);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                showRequestFail("scanCard", e);
            }
        });
    }

    /**
     * Matches when a dictionary name contains the given text and returns the id of the last such
     * entry. A blank name, or no match, returns -1.
     */
    private int getNationId(String name) {
        int id = -1;
        if (StringUtils.isBlank(name)) return id;
        for (int i = 0; i < mzList.size(); i++) {
            if (mzList.get(i).getName().contains(name)) {
                id = mzList.get(i).getId();
            }
        }
        return id;
    }
}
