/*
 * Shows one household member's details read-only. initView takes the "popupId" extra and, if it is
 * not blank, loads the dictionary first. setDictionary sorts the entries into per-type lists and
 * only then requests the person, so setPeopleInfo can turn each stored type id into a name with
 * getTypeName. Insurance and military service use local lists whose ids are list indexes. A blank
 * id shows an error toast and closes the screen after a delay.
 */
package com.zenrovan.publicsecurity.worker.activity.police;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryListBean;
import com.zenrovan.publicsecurity.worker.bean.grid.FamilyPeople;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.ArrayList;
import java.util.List;

/**
 * Description?：查看家庭信息
 */

public class CheckPeopleActivity extends BaseActivity {

    @BindView(R.id.addPeople_et_name) TextView addPeopleEtName;
    @BindView(R.id.addPeople_tv_zjType) TextView addPeopleTvZjType;
    @BindView(R.id.addPeople_et_zjCode) TextView addPeopleEtZjCode;
    @BindView(R.id.sexGroup) RadioGroup sexGroup;
    @BindView(R.id.rBtn_man)
    RadioButton rBtnMan;
    @BindView(R.id.rBtn_women) RadioButton rBtnWomen;
    @BindView(R.id.addPeople_tv_birthday) TextView addPeopleTvBirthday;
    @BindView(R.id.addPeople_tv_nation) TextView addPeopleTvNation;
    @BindView(R.id.addPeople_et_phone) TextView addPeopleEtPhone;
    @BindView(R.id.addPeople_et_address) TextView addPeopleEtAddress;
    @BindView(R.id.addPeople_et_hjAddress) TextView addPeopleEtHjAddress;
    @BindView(R.id.isyzGroup) RadioGroup isyzGroup;
    @BindView(R.id.rBtn_isYz) RadioButton rBtnIsYz;
    @BindView(R.id.rBtn_noYz) RadioButton rBtnNoYz;
    @BindView(R.id.addPeople_tv_guanxi1) TextView addPeopleTvGuanxi1;
    @BindView(R.id.linear_guanxi2) LinearLayout linearGuanxi2;
    @BindView(R.id.addPeople_tv_guanxi2) TextView addPeopleTvGuanxi2;
    @BindView(R.id.addPeople_tv_xueli) TextView addPeopleTvXueli;
    @BindView(R.id.addPeople_tv_zzmm) TextView addPeopleTvZzmm;
    @BindView(R.id.addPeople_tv_hyzk) TextView addPeopleTvHyzk;
    @BindView(R.id.addPeople_tv_cbqk) TextView addPeopleTvCbqk;
    @BindView(R.id.addPeople_et_jkqk) TextView addPeopleEtJkqk;
    @BindView(R.id.addPeople_et_cjqk) TextView addPeopleEtCjqk;
    @BindView(R.id.workGroup) RadioGroup workGroup;
    @BindView(R.id.rBtn_work_yes) RadioButton rBtnWorkYes;
    @BindView(R.id.rBtn_work_no) RadioButton rBtnWorkNo;
    @BindView(R.id.linear_gzdw) LinearLayout linearGzdw;
    @BindView(R.id.addPeople_et_company) TextView addPeopleEtCompany;
    @BindView(R.id.addPeople_et_jtrjnssr) TextView addPeopleEtJtrjnssr;
    @BindView(R.id.addPeople_et_zysrly) TextView addPeopleEtZysrly;
    @BindView(R.id.zzzGroup) RadioGroup zzzGroup;
    @BindView(R.id.rBtn_zzz_have) RadioButton rBtnZzzHave;
    @BindView(R.id.rBtn_zzz_no) RadioButton rBtnZzzNo;
    @BindView(R.id.addPeople_tv_hjqk) TextView addPeopleTvHjqk;
    @BindView(R.id.addPeople_tv_byqk) TextView addPeopleTvByqk;
    @BindView(R.id.addPeople_et_znsxqk) TextView addPeopleEtZnsxqk;
    @BindView(R.id.addPeople_et_wtkn) TextView addPeopleEtWtkn;
    @BindView(R.id.addPeople_et_shgx) TextView addPeopleEtShgx;
    @BindView(R.id.addPeople_et_qt) TextView addPeopleEtQt;

    /**
     * Id of the person to show, read from the "popupId" extra and sent to OKApi.getPeopleInfo.
     */
    private String popupId;
    /**
     * Filled by setDictionary from the server dictionary; while empty, getTypeName returns "" for
     * them.
     */
    private List<DictionaryBean> zjList = new ArrayList<>();
    private List<DictionaryBean> mzList = new ArrayList<>();
    private List<DictionaryBean> gxList = new ArrayList<>();
    private List<DictionaryBean> jtgxList = new ArrayList<>();
    private List<DictionaryBean> xlList = new ArrayList<>();
    private List<DictionaryBean> zzmmList = new ArrayList<>();
    private List<DictionaryBean> hyzkList = new ArrayList<>();
    private List<DictionaryBean> hjqkList = new ArrayList<>();
    /**
     * Built during field initialisation; initType reads no instance state, so it can run before
     * initView.
     */
    private List<DictionaryBean> cbqkList = initType(new String[]{"新农合", "城镇居民医保", "城镇职工医保"});
    private List<DictionaryBean> byqkList = initType(new String[]{"无", "抗美援朝", "两参人员"});

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_police_checkpeople);
        ButterKnife.bind(this);

        initTitle("查看信息");

        popupId = getIntent().getStringExtra("popupId");
        if(!StringUtils.isBlank(popupId)){
            getDictionary();
        } else{
            showToast("网络出错~",Toast.LENGTH_LONG);
            finishActivityDelayed(this);
        }
    }

    //查询人口信息
    private void getPeopleInfo() {
        showLoading();
        OKApi.getPeopleInfo(popupId, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                // Loading is cleared before parsing, so it is dismissed even when the response is
                // then rejected.
                try {
                    clearLoading();
                    JSONObject jsonObject = JSON.parseObject(response);
                    // Success needs code 0 and a "popu" object that parses to a person with a
                    // positive id; anything else is reported with the raw response.
                    if(jsonObject.getInteger("code")==0){
                        FamilyPeople familyPeople = JSON.parseObject(jsonObject.getString("popu"), FamilyPeople.class);
                        if(familyPeople!=null && familyPeople.getId()>0){
                            setPeopleInfo(familyPeople);
                        }else{
                            showRequestFail("getPeopleInfo",response);
                        }
                    }else{
                        showRequestFail("getPeopleInfo",response);
                    }

                } catch (Exception e) {
                    // Parse errors, such as a missing "code" whose null cannot be compared with 0,
                    // are reported like network failures.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                showRequestFail("getPeopleInfo",e);
            }
        });
    }

    private void setPeopleInfo(FamilyPeople pep){
        addPeopleEtName.setText(pep.getName());
        addPeopleTvZjType.setText(getTypeName(pep.getZJType(), zjList));
        addPeopleEtZjCode.setText(pep.getZJCode());

        // 0 checks the first button and 1 the second; any other value leaves both as the layout
        // set them. The same rule applies to the resident flag below.
        if(pep.getSex()==0){//男
            rBtnMan.setChecked(true);
            rBtnWomen.setChecked(false);
        }else if(pep.getSex()==1){//女
            rBtnMan.setChecked(false);
            rBtnWomen.setChecked(true);
        }

        addPeopleTvNation.setText(getTypeName(pep.getMZType(), mzList));
        addPeopleTvBirthday.setText(pep.getBirthday());
        addPeopleEtPhone.setText(pep.getLinkPhone());

        addPeopleEtAddress.setText(pep.getAddress());
        addPeopleEtHjAddress.setText(pep.getHJAddress());

        if(pep.getIsYZ()==0){
            rBtnIsYz.setChecked(true);
            rBtnNoYz.setChecked(false);
        }else if(pep.getIsYZ()==1){
            rBtnIsYz.setChecked(false);
            rBtnNoYz.setChecked(true);
        }

        addPeopleTvGuanxi1.setText(getTypeName(pep.getHZGXTypeOne(), gxList));
        // The second relation row is shown whatever its value.
        linearGuanxi2.setVisibility(View.VISIBLE);
        // jtgxList holds the same household relation entries as gxList.
        addPeopleTvGuanxi2.setText(getTypeName(pep.getHZGXTypeTwo(), jtgxList));

        addPeopleTvXueli.setText(getTypeName(pep.getWHCDType(), xlList));
        addPeopleTvZzmm.setText(getTypeName(pep.getZZMMType(), zzmmList));
        addPeopleTvHyzk.setText(getTypeName(pep.getHYZKType(), hyzkList));
        addPeopleTvCbqk.setText(getTypeName(pep.getBXType(), cbqkList));
        addPeopleEtJkqk.setText(pep.getSTQK());
        addPeopleEtCjqk.setText(pep.getCJQK());

        // A blank position counts as not working and hides the company row; otherwise the position
        // text fills the company field.
        if(StringUtils.isBlank(pep.getPosition())){
            rBtnWorkYes.setChecked(false);
            rBtnWorkNo.setChecked(true);
            linearGzdw.setVisibility(View.GONE);
        } else{
            rBtnWorkYes.setChecked(true);
            rBtnWorkNo.setChecked(false);
            linearGzdw.setVisibility(View.VISIBLE);
            addPeopleEtCompany.setText(pep.getPosition());
        }

        addPeopleEtJtrjnssr.setText(String.valueOf(pep.getJTRJNSR()));
        addPeopleEtZysrly.setText(pep.getZYJJLY());

        // Unlike sex, there is no second test: 0 selects the first button and every other value
        // selects the second.
        if(pep.getIsBLZZ()==0){//有
            rBtnZzzHave.setChecked(true);
            rBtnZzzNo.setChecked(false);
        }else{
            rBtnZzzHave.setChecked(false);
            rBtnZzzNo.setChecked(true);
        }
        // The military service value is looked up by index, so a stored 2 shows the third name and
        // 5 shows empty text.
        addPeopleTvHjqk.setText(getTypeName(pep.getHJXZType(), hjqkList));
        addPeopleTvByqk.setText(getTypeName(pep.getBYQK(), byqkList));

        addPeopleEtZnsxqk.setText(pep.getZNSXQK());
        addPeopleEtWtkn.setText(pep.getCZWT());
        addPeopleEtShgx.setText(pep.getZYSSGX());
        addPeopleEtQt.setText(pep.getQTQK());

    }

    //xx类型，从字典表中获取相应的typeName
    private String getTypeName(int value, List<DictionaryBean> list){
        // Linear scan with no early exit, so if two entries share an id the later name wins; no
        // match, or an empty list, gives "".
        String typeName = "";
        for(int i=0; i<list.size(); i++){
            if(value == list.get(i).getId()){
                typeName = list.get(i).getName();
            }
        }
        return typeName;
    }

    //参保、兵役情况不在字典表中：AddPeopleActivity存的是本地列表的下标，这里以下标作id
    private List<DictionaryBean> initType(String[] names){
        List<DictionaryBean> typeList = new ArrayList<>();
        for(int i=0; i<names.length; i++){
            DictionaryBean typeBean = new DictionaryBean();
            // The id is the array position: names[0] gets id 0 and names[2] gets id 2.
            typeBean.setId(i);
            typeBean.setName(names[i]);
            typeList.add(typeBean);
        }
        return typeList;
    }

    //获取字典
    private void getDictionary() {
        showLoading();
        OKApi.getDictionary(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    DictionaryListBean dictionaryListBean = JSON.parseObject(response, DictionaryListBean.class);
                    if (dictionaryListBean.getCode() == 0) {
                        // Loading is cleared only on code 0; getPeopleInfo shows it again once
                        // entries are filed.
                        clearLoading();
                        setDictionary(dictionaryListBean.getDicList());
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

    //存储字典类型的list
    private void setDictionary(List<DictionaryBean> dicList) {
        // A null or empty list stops here, so the person is never requested and the fields stay
        // empty.
        if (dicList != null && dicList.size() > 0) {
            for(int i=0; i<dicList.size(); i++){
                // Entries with parentId 0 are skipped; the rest are filed by code, and codes not
                // listed below are dropped.
                if(dicList.get(i).getParentId()!=0){

                    switch (dicList.get(i).getCode()){
                        case "ZJTYPE"://证件
                            zjList.add(dicList.get(i));
                            break;
                        case "MZTYPE"://民族
                            mzList.add(dicList.get(i));
                            break;

                        case "HZGXTYPE"://户主关系
                            gxList.add(dicList.get(i));
                            jtgxList.add(dicList.get(i));
                            break;
                        case "WHCDTYPE"://学历
                            xlList.add(dicList.get(i));
                            break;
                        case "ZZMMTYPE"://政治面貌
                            zzmmList.add(dicList.get(i));
                            break;
                        case "HYZKTYPE"://婚姻情况
                            hyzkList.add(dicList.get(i));
                            break;
                        case "HJXZTYPE"://户籍性质
                            hjqkList.add(dicList.get(i));
                            break;
                    }
                }
            }

            // Requested only after every entry has been filed, so each lookup in setPeopleInfo
            // sees the full lists.
            getPeopleInfo();
        }
    }

}
