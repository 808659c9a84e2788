/*
 * Runs a form that adds a building record or, when the launching intent carries a positive buildId
 * extra, edits an existing one. Loading runs as a chain of requests. initView builds the four
 * fixed building types, then fetches the district list, then the structure dictionary, and, in
 * edit mode only, the building itself, so both lookup lists exist before the saved ids are turned
 * into names. Coordinates come from SearchPoiActivity's result or from the stored record, and a
 * reverse geocode turns the stored ones back into address text. Saving checks the fields in a
 * fixed order, then sends everything through OKApi.addBuild with buildId.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.content.Intent;
import android.graphics.Color;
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
import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.ResultBean;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.map.SearchPoiActivity;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.ChooseItemPopu;
import com.zenrovan.publicsecurity.widget.MyDialog;
import com.zenrovan.publicsecurity.widget.PopuListBottom;
import com.zenrovan.publicsecurity.worker.bean.DistrictBean;
import com.zenrovan.publicsecurity.worker.bean.DistrictListBean;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.zenrovan.publicsecurity.worker.bean.grid.BuildBean;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryListBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.ArrayList;
import java.util.List;

public class AddBuildActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.addBuild_et_build)
    EditText addBuildEtBuild;
    @BindView(R.id.addBuild_linear_unit)
    LinearLayout addBuildLinearUnit;
    @BindView(R.id.addBuild_et_chooseUnit)
    EditText addBuildEtChooseUnit;
    @BindView(R.id.addBuild_linear_floor)
    LinearLayout addBuildLinearFloor;
    @BindView(R.id.addBuild_et_chooseFloor)
    EditText addBuildEtChooseFloor;
    @BindView(R.id.addBuild_linear_home)
    LinearLayout addBuildLinearHome;
    @BindView(R.id.addBuild_et_chooseHome)
    EditText addBuildEtChooseHome;
    @BindView(R.id.addBuild_radioGroup_xfzd)
    RadioGroup addBuildRadioGroupXfzd;
    @BindView(R.id.addBuild_rBtn_xf_yes)
    RadioButton addBuildRBtnXfYes;
    @BindView(R.id.addBuild_rBtn_xf_no)
    RadioButton addBuildRBtnXfNo;
    @BindView(R.id.addBuild_tv_district)
    TextView addBuildTvDistrict;
    @BindView(R.id.addBuild_et_flc)
    EditText addBuildEtFlc;
    @BindView(R.id.addBuild_tv_jzjg)
    TextView addBuildTvJzjg;
    @BindView(R.id.addBuild_radioGroup_scjt)
    RadioGroup addBuildRadioGroupScjt;
    @BindView(R.id.addBuild_rBtn_jt_yes)
    RadioButton addBuildRBtnJtYes;
    @BindView(R.id.addBuild_rBtn_jt_no)
    RadioButton addBuildRBtnJtNo;
    @BindView(R.id.addBuild_btn_save)
    Button addBuildBtnSave;
    @BindView(R.id.addBuild_tv_chooseAddress)
    TextView addBuildTvChooseAddress;
    @BindView(R.id.addBuild_linear_jt)
    LinearLayout addBuildLinearJt;
    @BindView(R.id.addBuild_et_leader)
    EditText addBuildEtLeader;
    @BindView(R.id.addBuild_et_leaderPhone)
    EditText addBuildEtLeaderPhone;
    @BindView(R.id.addBuild_tv_dept)
    TextView addBuildTvDept;
    @BindView(R.id.addBuild_tv_buildType)
    TextView addBuildTvBuildType;

    /**
     * Keeps -1 when no extra is given, which means add mode; commit also sends it, so the same
     * call serves add and edit.
     */
    private int buildId;
    /**
     * Stays -1 until a radio button in the fire group is checked, and is sent as -1 if none ever
     * is.
     */
    private int xfType = -1;//消防是否重点单位
    private int scjtType = 0;
    /**
     * -1 means no district chosen; the save check rejects any value of 0 or below.
     */
    private int chooseDistrictId = -1;
    private List<DistrictBean> districtBeanList;
    /**
     * Built in the same order as districtBeanList, so a position picked in the district popup
     * indexes straight into districtBeanList.
     */
    private List<String> nameList;
    private List<DictionaryBean> jzjgList = new ArrayList<>();
    private List<DictionaryBean> buildTypeList = new ArrayList<>();
    private PopuListBottom popuBottom;
    /**
     * Sent as -1 if no structure type is ever picked or loaded; the save checks do not test it.
     */
    private int jzjgId = -1;
    private int chooseBuildTypeId = -1;

    /**
     * These counts hold -1 until save reads them from the fields; in edit mode they are first set
     * from the loaded record.
     */
    private int unit = -1;
    private int floor = -1;
    private int homeCount = -1;

    /**
     * Zero means no location yet; the save check needs the product of the two to be positive.
     */
    private double chooseLng = 0, chooseLat = 0;
    /**
     * JSON text of the chosen point, rebuilt whenever the coordinates change, and sent alongside
     * the raw values.
     */
    private String mapData;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_grid_addbuild);
        ButterKnife.bind(this);

        buildId = getIntent().getIntExtra("buildId", -1);
        // Edit mode hides the row holding the scjt radio group, so scjtType cannot be changed
        // while editing.
        if (buildId > 0) {
            initTitle("修改楼栋");
            addBuildLinearJt.setVisibility(View.GONE);
        } else {
            initTitle("添加楼栋");
        }

        setStringInEditView(addBuildTvDept, UserInfoBean.getInstance().getDepartmentName());

        addBuildRadioGroupScjt.setOnCheckedChangeListener(this);
        addBuildRadioGroupXfzd.setOnCheckedChangeListener(this);

        // initType starts the load chain; nothing else in initView waits for it.
        initType();
    }

    /**
     * Loads the building for edit mode; it is only called from getJZJG, after the district and
     * structure lists have arrived. A code of 0 alone is not enough: the parsed "build" object
     * must also have a positive id. Otherwise the raw response is shown as a failure.
     */
    private void getBuildInfo() {
        showLoading();
        OKApi.getBuildInfo(buildId, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    clearLoading();
                    JSONObject jsonO = JSON.parseObject(response);
                    if (jsonO.getInteger("code") == 0) {
                        BuildBean buildBean = JSON.parseObject(jsonO.getString("build"), BuildBean.class);
                        if (buildBean.getId() > 0) {
                            unit = buildBean.getUnitNumber();
                            floor = buildBean.getFloorNumber();
                            homeCount = buildBean.getHouseholds();

                            // Lat and Lng arrive as strings; only positive values replace the
                            // current 0. A non-numeric string throws, and the catch below reports
                            // it as a failure.
                            if (buildBean.getLat() != null && Double.parseDouble(buildBean.getLat()) > 0) {
                                chooseLat = Double.parseDouble(buildBean.getLat());
                            }
                            if (buildBean.getLng() != null && Double.parseDouble(buildBean.getLng()) > 0) {
                                chooseLng = Double.parseDouble(buildBean.getLng());
                            }

                            chooseDistrictId = buildBean.getDistrictId();
                            // Resolves through districtBeanList, which is filled earlier in the
                            // chain; an unknown id shows an empty string.
                            setStringInEditView(addBuildTvDistrict, getDistrictName(chooseDistrictId));

                            setStringInEditView(addBuildEtBuild, buildBean.getSZLD());
                            setStringInEditView(addBuildEtLeader, buildBean.getLDZ());
                            setStringInEditView(addBuildEtLeaderPhone, buildBean.getLDZDH());
                            // A stored value of 0 is shown as the text "0"; on save getNum turns
                            // it back into 0.
                            setStringInEditView(addBuildEtFlc, String.valueOf(buildBean.getFLCNumber()));

                            chooseBuildTypeId = buildBean.getJMLType();
                            //108：高层
                            //109：单元楼
                            //110：别墅
                            //111：平房
                            switch (chooseBuildTypeId) {
                                case 108:
                                    addBuildLinearUnit.setVisibility(View.GONE);
                                    addBuildLinearFloor.setVisibility(View.VISIBLE);
                                    addBuildLinearHome.setVisibility(View.VISIBLE);

                                    setStringInEditView(addBuildEtChooseFloor, String.valueOf(buildBean.getFloorNumber()));
                                    setStringInEditView(addBuildEtChooseHome, String.valueOf(buildBean.getHouseholds()));
                                    break;
                                case 109:
                                    addBuildLinearUnit.setVisibility(View.VISIBLE);
                                    addBuildLinearFloor.setVisibility(View.VISIBLE);
                                    addBuildLinearHome.setVisibility(View.VISIBLE);

                                    setStringInEditView(addBuildEtChooseUnit, String.valueOf(buildBean.getUnitNumber()));
                                    setStringInEditView(addBuildEtChooseFloor, String.valueOf(buildBean.getFloorNumber()));
                                    setStringInEditView(addBuildEtChooseHome, String.valueOf(buildBean.getHouseholds()));
                                    break;
                                case 110:
                                case 111:
                                    addBuildLinearUnit.setVisibility(View.GONE);
                                    addBuildLinearFloor.setVisibility(View.GONE);
                                    addBuildLinearHome.setVisibility(View.VISIBLE);

                                    setStringInEditView(addBuildEtChooseHome, String.valueOf(buildBean.getHouseholds()));
                                    break;
                            }
                            setStringInEditView(addBuildTvBuildType, buildBean.getJMLTypeName());

                            jzjgId = buildBean.getJZJG();
                            // Looks the id up in jzjgList, which getJZJG has already filled before
                            // this request started.
                            setStringInEditView(addBuildTvJzjg, getDictionaryName(jzjgId));


                            scjtType = -1;

                            // Checking a button inside the group fires onCheckedChanged, which
                            // sets xfType to match. A stored value other than 0 or 1 checks
                            // neither button, so xfType stays as it was.
                            addBuildRBtnXfNo.setChecked(buildBean.getIsXFZDDW() == 0);
                            addBuildRBtnXfYes.setChecked(buildBean.getIsXFZDDW() == 1);

                            // For example, lng 120.5 and lat 30.25 give {"Lng":120.5,"Lat":30.25}.
                            mapData = "{\"Lng\":" + chooseLng + ",\"Lat\":" + chooseLat + "}";

                            // The record only gives coordinates here, so the address label is
                            // filled later by a reverse geocode.
                            getAddressByLatLng(new LatLng(chooseLat, chooseLng));
                        } else {
                            showRequestFail("getBuildInfo", response);
                        }
                    } else {
                        showRequestFail("getBuildInfo", response);
                    }
                } catch (Exception e) {
                    // Exceptions thrown while parsing, such as a missing code or a bad number,
                    // take the same path as a network error.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                showRequestFail("getBuildInfo", error);
            }
        });
    }

    //获取小区/村列表
    private void getDistrictList() {
        // A fresh list on each call, so a repeated call does not add duplicates.
        districtBeanList = new ArrayList<>();
        OKApi.getDistrictList(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    clearLoading();
                    DistrictListBean districtBean = JSON.parseObject(response, DistrictListBean.class);
                    if (districtBean.getCode() == 0) {
                        districtBeanList.addAll(districtBean.getDistrictList());
                        // Builds nameList right away so the district popup has names to show.
                        getDistrictName();

                        // The next step of the chain; the structure list is only requested once
                        // districts have loaded.
                        getJZJG();
                    } else {
                        showRequestFail("getDistrictList", response);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                showRequestFail("getDistrictList", error);
            }
        });
    }

    private void getDistrictName() {
        nameList = new ArrayList<>();

        if (districtBeanList != null && districtBeanList.size() > 0) {
            for (int i = 0; i < districtBeanList.size(); i++) {
                nameList.add(districtBeanList.get(i).getName());
            }
        }
    }

    /**
     * Scans the whole list, so if two entries share an id, the last one's name wins. A null or
     * empty list gives "".
     */
    private String getDistrictName(int districtId) {
        String name = "";

        if (districtBeanList != null && districtBeanList.size() > 0) {
            for (int i = 0; i < districtBeanList.size(); i++) {
                if (districtId == districtBeanList.get(i).getId()) {
                    name = districtBeanList.get(i).getName();
                }
            }
        }

        return name;
    }

    /**
     * Searches only jzjgList, not buildTypeList; an id of -1 or an unknown id gives "".
     */
    private String getDictionaryName(int id) {
        String name = "";

        for (int i = 0; i < jzjgList.size(); i++) {
            if (id == jzjgList.get(i).getId()) {
                name = jzjgList.get(i).getName();
            }
        }

        return name;
    }

    //获取建筑结构
    private void getJZJG() {
        showLoading();
        // Requests the dictionary entries under a fixed parent id and uses them as the structure
        // choices.
        OKApi.getDicByParentId(1865, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    clearLoading();
                    DictionaryListBean dictionaryListBean = JSON.parseObject(response, DictionaryListBean.class);
                    if (dictionaryListBean.getCode() == 0) {
                        // Appends to the list; this is safe because the chain runs once per
                        // initView.
                        jzjgList.addAll(dictionaryListBean.getDicList());

                        // Edit mode fetches the building last, so getDistrictName and
                        // getDictionaryName can resolve its ids.
                        if (buildId > 0) {
                            getBuildInfo();
                        }
                    } else {
                        showRequestFail("getJZJG", response);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                showRequestFail("getJZJG", error);
            }
        });
    }

    /**
     * Maps each name to an index, then each index to a type id: 高层 to 0 to 108, 单元楼 to 109, 别墅 to
     * 110 and 平房 to 111. The list ends in that order, and its ids are the ones the visibility
     * switches and save checks test.
     */
    private void initType() {
        String[] nameArray = {"高层", "单元楼", "别墅", "平房"};
        for (String name : nameArray) {
            DictionaryBean item = new DictionaryBean();
            int type;
            switch (name) {
                case "高层":
                    type = 0;
                    break;
                case "单元楼":
                    type = 1;
                    break;
                case "别墅":
                    type = 2;
                    break;
                case "平房":
                    type = 3;
                    break;
                default:
                    type = -1;
                    break;
            }

            switch (type) {
                case 0:
                    item.setId(108);
                    break;
                case 1:
                    item.setId(109);
                    break;
                case 2:
                    item.setId(110);
                    break;
                case 3:
                    item.setId(111);
                    break;
            }

            item.setName(name);

            buildTypeList.add(item);
        }

        // Starts the network chain only after buildTypeList is ready.
        getDistrictList();
    }

    @Override
    @OnClick({R.id.addBuild_btn_save, R.id.addBuild_tv_chooseAddress, R.id.addBuild_tv_district, R.id.addBuild_tv_jzjg, R.id.addBuild_tv_buildType})
    public void onNoFastClick(View view) {
        // The method name and super call suggest the base class filters fast repeated clicks; the
        // switch below handles the five bound views.
        super.onNoFastClick(view);
        switch (view.getId()) {
            case R.id.addBuild_btn_save:
                String buildName = getEditString(addBuildEtBuild);
                String leader = getEditString(addBuildEtLeader);
                String leaderPhone = getEditString(addBuildEtLeaderPhone);
                // The non-floor count is optional, so it becomes 0 when blank or not positive.
                int flc = getNum(addBuildEtFlc, true);

                // Re-read at each save, which overwrites any values loaded in edit mode with what
                // the fields now hold.
                unit = getNum(addBuildEtChooseUnit, false);
                floor = getNum(addBuildEtChooseFloor, false);
                homeCount = getNum(addBuildEtChooseHome, false);

                // Checks run in a fixed order: district, name, type, location, then the counts
                // that the type uses. Only the first failure shows a toast.
                if (chooseDistrictId <= 0) {
                    showToast("请选择小区/村");
                } else if (StringUtils.isBlank(buildName)) {
                    showToast("请填写楼栋名称");
                } else if (chooseBuildTypeId < 0) {
                    showToast("请选择居民楼类型");
                } else if (chooseLat * chooseLng <= 0) {
                    showToast("请选择楼栋所在地址");
                } else if (chooseBuildTypeId == 108) {//高层，不需要选单元栋
                    // The empty branches are intended: each compare method shows its own toast, so
                    // a failed check just stops here.
                    if (!compareFloor()) {

                    } else if (!compareHome()) {

                    } else {//楼栋类型为高层，所以楼栋不需要选填单元号
                        //正常提交
                        commit(buildName, leader, leaderPhone, flc);
                    }
                } else if (chooseBuildTypeId == 109) {
                    // Unit buildings need all three counts, checked as unit, then floor, then
                    // households.
                    if (!compareUnit()) {

                    } else if (!compareFloor()) {

                    } else if (!compareHome()) {

                    } else {
                        //正常提交
                        commit(buildName, leader, leaderPhone, flc);
                    }
                } else if (chooseBuildTypeId == 110 || chooseBuildTypeId == 111) {
                    // Villas and bungalows only check households, because their unit and floor
                    // rows are hidden.
                    if (!compareHome()) {

                    } else {
                        //正常提交
                        commit(buildName, leader, leaderPhone, flc);
                    }
                }
                break;
            case R.id.addBuild_tv_buildType:
                hideSoftKeyboard(this);

                // Picking a type sets chooseBuildTypeId and shows only the count rows for that
                // type.
                popuBottom = new PopuListBottom(AddBuildActivity.this, buildTypeList, (parent, itemView, position, id) -> {
                    setStringInEditView(addBuildTvBuildType, buildTypeList.get(position).getName());
                    addBuildTvBuildType.setTextColor(Color.parseColor("#353535"));

                    chooseBuildTypeId = buildTypeList.get(position).getId();
                    //108：高层
                    //109：单元楼
                    //110：别墅
                    //111：平房
                    if (chooseBuildTypeId == 108) {
                        addBuildLinearUnit.setVisibility(View.GONE);
                        addBuildLinearFloor.setVisibility(View.VISIBLE);
                        addBuildLinearHome.setVisibility(View.VISIBLE);
                    } else if (chooseBuildTypeId == 109) {
                        addBuildLinearUnit.setVisibility(View.VISIBLE);
                        addBuildLinearFloor.setVisibility(View.VISIBLE);
                        addBuildLinearHome.setVisibility(View.VISIBLE);
                    } else {//110和111
                        addBuildLinearUnit.setVisibility(View.GONE);
                        addBuildLinearFloor.setVisibility(View.GONE);
                        addBuildLinearHome.setVisibility(View.VISIBLE);
                    }

                    // Clears all three count fields so that counts typed for the old type do not
                    // carry into a type that hides them; hidden blank fields then read as -1.
                    addBuildEtChooseUnit.setText("");
                    addBuildEtChooseFloor.setText("");
                    addBuildEtChooseHome.setText("");

                    popuBottom.windowsDismiss();
                });

                popuBottom.showLocation(addBuildTvJzjg);
                break;
            case R.id.addBuild_tv_jzjg:
                hideSoftKeyboard(this);

                // Lists the loaded structure entries; picking one stores its dictionary id in
                // jzjgId.
                popuBottom = new PopuListBottom(AddBuildActivity.this, jzjgList, (parent, itemView, position, id) -> {
                    setStringInEditView(addBuildTvJzjg, jzjgList.get(position).getName());
                    addBuildTvJzjg.setTextColor(Color.parseColor("#353535"));

                    jzjgId = jzjgList.get(position).getId();
                    popuBottom.windowsDismiss();
                });

                popuBottom.showLocation(addBuildTvJzjg);
                break;
            case R.id.addBuild_tv_district:
                // Shows names from nameList, and the picked position is read back from
                // districtBeanList, which holds the same order. Both lists are empty until the
                // district request succeeds.
                ChooseItemPopu chooseDistrictPopu = new ChooseItemPopu(AddBuildActivity.this, nameList);
                chooseDistrictPopu.showWindow(addBuildTvDistrict, (parent, itemView, position, id) -> {
                    setStringInEditView(addBuildTvDistrict, districtBeanList.get(position).getName());
                    chooseDistrictId = districtBeanList.get(position).getId();
                    chooseDistrictPopu.windowDismiss();
                });
                break;
            case R.id.addBuild_tv_chooseAddress:
                // Request code 110 is what onActivityResult matches when the point comes back.
                startActivityForResult(new Intent(AddBuildActivity.this, SearchPoiActivity.class), 110);
                break;
        }
    }

    /**
     * Accepts 1 to 20 units. The -1 from a blank or bad field fails the check, as does 21.
     */
    private boolean compareUnit() {
        if (unit <= 0 || unit > 20) {
            showToast("请填写正确单元总数");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Accepts 1 to 50 floors.
     */
    private boolean compareFloor() {
        if (floor <= 0 || floor > 50) {
            showToast("请填写正确楼层总数");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Accepts 1 to 300; the toast calls this households per floor.
     */
    private boolean compareHome() {
        if (homeCount <= 0 || homeCount > 300) {
            showToast("请填写正确每层户数");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns the positive number typed, or a sentinel when the field is blank or holds a number
     * that is not positive. The sentinel is 0 for the 非楼层 field, which is optional, and -1 for the
     * count fields, which makes the compare* checks fail. For example, "0" gives -1 for a count
     * and 0 for 非楼层. Text that is not an integer, or that overflows int, gives the same
     * sentinel.
     */
    private int getNum(EditText editText, boolean isFlc) {
        String numStr = getEditString(editText);
        if (StringUtils.isBlank(numStr)) {
            return isFlc ? 0 : -1;
        } else {
            int num;
            try {
                num = Integer.parseInt(numStr);
            } catch (NumberFormatException e) {
                return isFlc ? 0 : -1;
            }
            return num > 0 ? num : (isFlc ? 0 : -1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent, for example when the picker is closed without a choice, keeps the
        // previous point. Missing extras default to 0, which the save check then rejects.
        if (requestCode == 110) {
            if (data != null) {
                chooseLng = data.getDoubleExtra("lng", 0);
                chooseLat = data.getDoubleExtra("lat", 0);

                mapData = "{\"Lng\":" + chooseLng + ",\"Lat\":" + chooseLat + "}";

                addBuildTvChooseAddress.setText(data.getStringExtra("address"));
            }
        }
    }

    /**
     * Sends the form, including buildId, through the one call. On success a modal's positive
     * button closes the screen, and the negative button leaves the form open.
     */
    private void commit(String buildName, String leader, String leaderPhone, int flc) {
        showLoading();
        OKApi.addBuild(chooseDistrictId, buildName, leader, leaderPhone, chooseBuildTypeId, unit, floor, homeCount, flc,
                xfType, scjtType, mapData,
                chooseLng, chooseLat, buildId, jzjgId, new IUpdateHttpService.Callback() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            clearLoading();
                            ResultBean resultBean = JSON.parseObject(response, ResultBean.class);
                            if (resultBean.getCode() == 0) {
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
                                showRequestFail("addBuild", response);
                            }
                        } catch (Exception e) {
                            // Parse failures in the response are shown the same way as network
                            // errors.
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        showRequestFail("addBuild", error);
                    }
                });
    }

    /**
     * Sets both buttons explicitly from checkedId, then stores 1 for yes and 0 for no.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (group.getId()) {
            case R.id.addBuild_radioGroup_scjt:
                addBuildRBtnJtNo.setChecked(checkedId == R.id.addBuild_rBtn_jt_no);
                addBuildRBtnJtYes.setChecked(checkedId == R.id.addBuild_rBtn_jt_yes);

                // Any id other than the yes button, including -1 when the group is cleared, stores
                // 0.
                scjtType = checkedId == R.id.addBuild_rBtn_jt_yes ? 1 : 0;//1：是，0：否
                break;
            case R.id.addBuild_radioGroup_xfzd:
                addBuildRBtnXfNo.setChecked(checkedId == R.id.addBuild_rBtn_xf_no);
                addBuildRBtnXfYes.setChecked(checkedId == R.id.addBuild_rBtn_xf_yes);

                xfType = checkedId == R.id.addBuild_rBtn_xf_yes ? 1 : 0;//1：是，0：否
                break;
        }
    }

    //根据经纬度获取访问地址
    private void getAddressByLatLng(LatLng mLatLng) {
        GeoCoder mCoder = GeoCoder.newInstance();
        mCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                    String address = result.getAddress();
                    addBuildTvChooseAddress.setText(address);
                }
            }
        });

        // Asks for the address near the point within a radius of 500.
        mCoder.reverseGeoCode(new ReverseGeoCodeOption().location(mLatLng).newVersion(1).radius(500));
    }

}
