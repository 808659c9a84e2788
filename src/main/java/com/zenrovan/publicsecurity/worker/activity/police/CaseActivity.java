/*
 * Lets a worker file a police incident report. The first usable location fix fills the address and
 * starts a chain of requests: case types first, then grids. Districts are loaded each time a grid
 * is picked. The pickers turn the clicked list position into an id in the fields that start at -1.
 * The submit handler checks those ids in order and posts them with mDate and the inherited lat and
 * lng. Each network step starts only when the one before it returns, so each list stays null until
 * its response arrives.
 */
package com.zenrovan.publicsecurity.worker.activity.police;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.ResultBean;
import com.zenrovan.publicsecurity.utils.DateTimePickerUtils;
import com.zenrovan.publicsecurity.utils.MyBDLocation;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.ChooseItemPopu;
import com.zenrovan.publicsecurity.worker.bean.DistrictBean;
import com.zenrovan.publicsecurity.worker.bean.DistrictListBean;
import com.zenrovan.publicsecurity.worker.bean.police.CaseTypeBean;
import com.zenrovan.publicsecurity.worker.bean.police.CaseTypeListBean;
import com.zenrovan.publicsecurity.worker.bean.police.GridListBean;
import com.zenrovan.publicsecurity.worker.bean.police.ListByGridBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens to its own radio group so that type always follows the checked button.
 */
public class CaseActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.mRadioBtn1)
    RadioButton mRadioBtn1;
    @BindView(R.id.mRadioBtn2)
    RadioButton mRadioBtn2;
    @BindView(R.id.mRadioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.case_linear_xq)
    LinearLayout caseLinearXq;
    @BindView(R.id.case_btn_commit)
    Button caseBtnCommit;
    @BindView(R.id.case_select_type)
    TextView caseSelectType;
    @BindView(R.id.case_select_grid)
    TextView caseSelectGrid;
    @BindView(R.id.case_select_xq)
    TextView caseSelectXq;
    @BindView(R.id.case_select_time)
    TextView caseSelectTime;
    @BindView(R.id.case_et_address)
    EditText caseEtAddress;
    @BindView(R.id.case_et_content)
    EditText caseEtContent;
    @BindView(R.id.case_et_remark)
    EditText caseEtRemark;

    /**
     * Grid beans and their display names are rebuilt together, so gridStr.get(i) names
     * gridList.get(i); the grid picker relies on this to turn a clicked position into an id.
     */
    private List<GridListBean> gridList;
    private List<String> gridStr;

    /**
     * District beans and names, index-aligned like the grid lists and replaced whenever a new grid
     * is chosen.
     */
    private List<DistrictBean> districtList;
    private List<String> districtStr;

    /**
     * Case type beans and names, index-aligned so a picker position maps straight to a type id.
     */
    private List<CaseTypeBean> typeList;
    private List<String> caseTypeStr;

    /**
     * Time sent with the report: the opening time in yyyy-MM-dd HH:mm form until the picker
     * replaces it.
     */
    private  String mDate;

    /**
     * A value of -1 means nothing is chosen yet, and the submit checks test for it; selectType
     * sets type to 1 or 2 as soon as the screen opens.
     */
    private int type = -1;
    private int caseTypeId = -1;
    private int districtId = -1;
    private int gridID = -1;

    @Override
    public void initView() {
        super.initView();
        // The layout must be set before ButterKnife.bind, because the binding finds its required
        // views in the window's decor view and fails if they are not there yet.
        setContentView(R.layout.activity_police_case);
        ButterKnife.bind(this);
        initTitle("警情上报", "上报记录");

        mDate = UIHelper.getNowTime("yyyy-MM-dd HH:mm");
        caseSelectTime.setText(mDate);

        // Marks the first button and sets type to 1, so a report kind is set even if the user
        // never touches the group.
        selectType(true);
        mRadioGroup.setOnCheckedChangeListener(this);

        // Nothing is loaded until a location fix arrives, because every later request is started
        // from the location callback.
        getLocation();
    }

    /**
     * Registers the listener through the inherited initMap; lat, lng and locationAddress are
     * inherited fields, and commitInfo later sends lat and lng.
     */
    private void getLocation(){
        initMap(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                lat = bdLocation.getLatitude();
                lng = bdLocation.getLongitude();
                // District, street and street number are joined with no separator between them.
                locationAddress = bdLocation.getAddress().district +  bdLocation.getAddress().street + bdLocation.getAddress().streetNumber;

                // A fix with a zero or negative coordinate, or with a blank address, is ignored
                // and updates keep coming. The first usable fix stops updates through
                // MyBDLocation, fills the address field and requests case types once.
                if(lat > 0.0 && lng > 0.0 && StringUtils.isNotBlank(locationAddress)){
                    MyBDLocation.getBDLocation().stopLocation();
                    caseEtAddress.setText(locationAddress);
                    getCaseType();//获取警情类型
                }
            }
        });
    }

    /**
     * Shows the choice on both buttons with setSelected: true gives type 1 and false gives type 2.
     */
    private void selectType(boolean bol){
        mRadioBtn1.setSelected(bol);
        mRadioBtn2.setSelected(!bol);
        type = bol ? 1 : 2;
    }

    @Override
    @OnClick({R.id.case_btn_commit,R.id.case_select_type,R.id.case_select_grid,R.id.case_select_xq,R.id.case_select_time})
    public void onNoFastClick(View v) {
        // Drops any click less than 750 ms after the last accepted one. Clicks at 0 ms and 500 ms
        // run only the first; a third click at 800 ms runs, because the gap is measured from 0. A
        // rejected click leaves lastClickTime unchanged.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 750) return;
        lastClickTime = currentTime;
        super.onNoFastClick(v);

        switch (v.getId()){
            // The right title view opens the list of submitted reports.
            case R.id.tv_nav_right:
                startActivity(new Intent(this,CaseListActivity.class));
                break;
            case R.id.case_select_time:
                // The chosen date and time are shown in the time field and sent as mDate.
                DateTimePickerUtils.showDateTime(this, 1,(year, mon, day, hour, min, sec) -> {
                    // The parts are joined without zero padding, so hour 9, minute 5 and second 0
                    // become 9:5:0. This value has seconds, while the default set when the screen
                    // opens does not.
                    mDate = year + "-" + mon + "-" + day + " " + hour + ":" + min + ":" + sec;
                    caseSelectTime.setText(mDate);
                });
                break;
            case R.id.case_select_type:
                // Popup positions follow caseTypeStr, so typeList.get(position) is the type that
                // was picked.
                ChooseItemPopu chooseItemPopu = new ChooseItemPopu(this,caseTypeStr);
                chooseItemPopu.showWindow(caseSelectType,(parent, v1,position,in) ->{
                    caseSelectType.setText(caseTypeStr.get(position));
                    caseTypeId = typeList.get(position).getId();
                    chooseItemPopu.windowDismiss();
                });
                break;
            case R.id.case_select_grid:
                ChooseItemPopu chooseItemPopu2 = new ChooseItemPopu(this,gridStr);
                chooseItemPopu2.showWindow(caseSelectGrid,(parent, v1,position,in) ->{
                    caseSelectGrid.setText(gridStr.get(position));
                    gridID = gridList.get(position).getId();
                    // A new grid makes the old district invalid. Its id and text are cleared and
                    // the district list for this grid is requested, so submit stays blocked until
                    // a district is chosen again.
                    districtId = -1;
                    caseSelectXq.setText("");
                    getDisList(gridID);
                    chooseItemPopu2.windowDismiss();
                });
                break;
            case R.id.case_select_xq:
                // Districts depend on the grid, so the district picker does not open until a grid
                // id is set.
                if(gridID < 0){
                    showToast("请先选择网格",1);
                    return;
                }
                ChooseItemPopu chooseItemPopu3 = new ChooseItemPopu(this,districtStr);
                chooseItemPopu3.showWindow(caseSelectXq,(parent, v1,position,in) ->{
                    caseSelectXq.setText(districtStr.get(position));
                    districtId = districtList.get(position).getId();
                    chooseItemPopu3.windowDismiss();
                });
                break;
            case R.id.case_btn_commit:
                String content = caseEtContent.getText().toString().trim();
                String remark = caseEtRemark.getText().toString().trim();
                String address = caseEtAddress.getText().toString().trim();


                // Only the first failing check is shown, in this order. Case type uses < 1 while
                // the others use < 0, so a case type id of 0 counts as unset but a grid or
                // district id of 0 is accepted. Content and address were trimmed, so input made
                // only of spaces counts as blank; the remark may be empty.
                if(type < 0){
                    showToast("请选择警情类型",1);
                }else if(caseTypeId < 1){
                    showToast("请选择警情类别",1);
                }else if (gridID < 0){
                    showToast("请选择网格",1);
                }else if(districtId < 0){
                    showToast("请选择小区",1);
                }else if(StringUtils.isBlank(content)){
                    showToast("请填写描述",1);
                }else if(StringUtils.isBlank(address)){
                    showToast("请输入案件发生地址",1);
                }else{
                    commitInfo(content,remark,address);
                }

                break;
        }
    }

    /**
     * 获取小区
     */
    private void getDisList(int deptId){
        // The response replaces districtList and districtStr. Any exception thrown inside
        // onSuccess is passed to onError, so it is reported the same way as a network failure.
        OKApi.getDisListByDept(deptId, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    clearLoading();
                    DistrictListBean districtListBean  = JSON.parseObject(s,DistrictListBean.class);
                    if(districtListBean.getCode() == 0){
                        setDisList(districtListBean.getData());
                    }else{
                        showRequestFail("getDisListByDept",s);
                    }
                }catch (Exception e){
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getDisListByDept",throwable);
            }
        });
    }

    /**
     * Always builds new lists, so a null or empty response leaves an empty picker and not the
     * previous grid's districts.
     */
    private void setDisList(List<DistrictBean> districtListBeans){

        districtList = new ArrayList<>();
        districtStr = new ArrayList<>();

        if(districtListBeans != null && districtListBeans.size() > 0){

            districtList.addAll(districtListBeans);

            for (int i = 0; i < districtListBeans.size() ; i++) {
                districtStr.add(districtListBeans.get(i).getName());
            }
        }
    }

    /**
     * Second step of the startup chain. The loading indicator is cleared only when code is 0, and
     * on success setTypeList goes on to request grids.
     */
    private void getCaseType(){
        showLoading();
        OKApi.getCaseType( new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    CaseTypeListBean caseTypeListBean = JSON.parseObject(s,CaseTypeListBean.class);
                    if(caseTypeListBean.getCode() == 0){
                        clearLoading();
                        setTypeList(caseTypeListBean.getData());
                    }else {
                        showRequestFail("getCaseType",s);
                    }
                }catch (Exception e){
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getCaseType",throwable);
            }
        });
    }

    /**
     * Grids are requested only when at least one case type arrived, so a null or empty type list
     * ends the startup chain here.
     */
    private void setTypeList(List<CaseTypeBean> caseTypeBeans){

        caseTypeStr = new ArrayList<>();
        typeList = new ArrayList<>();

        if(caseTypeBeans != null && caseTypeBeans.size() > 0){

            typeList.addAll(caseTypeBeans);

            for (int i = 0; i <caseTypeBeans.size() ; i++) {
                caseTypeStr.add(caseTypeBeans.get(i).getName());
            }

            getGridList();
        }
    }


    /**
     * 获取网格
     */
    private void getGridList(){
        // Third step of the chain: the request takes no parameters, and grids are read from the
        // response's deptList.
        showLoading();
        OKApi.getGridById(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    clearLoading();
                    ListByGridBean listByGridBean = JSON.parseObject(s,ListByGridBean.class);
                    if(listByGridBean.getCode() == 0){
                        setGridList(listByGridBean.getDeptList());
                    }else{
                        showRequestFail("getGrid",s);
                    }
                }catch (Exception e){
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getGrid",throwable);
            }
        });
    }

    /**
     * Rebuilds both grid lists; the grid picker maps its position back to an id through gridList.
     */
    private void setGridList(List<GridListBean> gridListBeans){

        gridList = new ArrayList<>();
        gridStr = new ArrayList<>();

        if(gridListBeans != null && gridListBeans.size() > 0){

            gridList.addAll(gridListBeans);

            for (int i = 0; i < gridListBeans.size() ; i++) {
                gridStr.add(gridListBeans.get(i).getName());
            }
        }
    }

    /**
     * Sends mDate, the picked time (the time the screen opened if none was picked), together with the selected ids and the lat
     * and lng from the location callback.
     */
    private void commitInfo(String info,String remarks,String add){
        // On code 0 it shows a toast, opens the report list and finishes this screen, so going
        // back does not return to the filled form. Any other code, or an exception, is reported
        // through showRequestFail.
        showLoading();
        OKApi.commitCaseInfo(type,mDate,gridID,districtId,add,lat,lng,caseTypeId,info,remarks,new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    clearLoading();
                    ResultBean resultBean = JSON.parseObject(s,ResultBean.class);
                    if(resultBean.getCode() == 0){
                        showToast("提交成功",1);
                        startActivity(new Intent(CaseActivity.this,CaseListActivity.class));
                        finish();
                    }else {
                        showRequestFail("commitCaseInfo",s);
                    }
                }catch (Exception e){
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("commitCaseInfo",throwable);
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The first button gives type 1 and the second gives type 2; any other id leaves type
        // unchanged.
        switch (checkedId){
            case R.id.mRadioBtn1:
                selectType(true);
                break;
            case R.id.mRadioBtn2:
                selectType(false);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with request code 1315 and result code 0 starts location again, which reruns
        // the whole loading chain once a usable fix arrives.
        if(resultCode == 0 &&requestCode == 1315){
            getLocation();
        }
    }
}
