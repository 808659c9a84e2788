/*
 * Records a home visit to a person in a chosen key-person category. On start it waits for a usable
 * location fix, and only then loads per-type counts that fill the type picker. Picking a type
 * loads that type's people, and picking a person sets the id and address that commit sends. Picked
 * photos are shown at once and uploaded, with chooseImgPath (local paths) and uploadBeans (server
 * results) kept in step across upload failures and grid deletions. The required order is type,
 * then person, then content, then commit.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.utils.DateTimePickerUtils;
import com.zenrovan.publicsecurity.utils.ImgUpLoadTools;
import com.zenrovan.publicsecurity.utils.MyBDLocation;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.ImportPeoplePopup;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.zenrovan.publicsecurity.widget.PopuListBottom;
import com.zenrovan.publicsecurity.worker.bean.EventManager;
import com.zenrovan.publicsecurity.worker.bean.FileUploadBean;
import com.zenrovan.publicsecurity.worker.bean.FileUploadListBean;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean;
import com.zenrovan.publicsecurity.worker.bean.grid.FamilyPeople;
import com.zenrovan.publicsecurity.worker.bean.grid.FamilyPeopleListBean;
import com.zenrovan.publicsecurity.worker.bean.grid.ImportCountBean;
import com.zenrovan.publicsecurity.worker.bean.grid.ImportCountListBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  @作用: 重点人员入户界面
 */

public class ImportPeopleRHActivity  extends BaseActivity{

    /**
     * These view fields are set by ImportPeopleRHActivity_ViewBinding when ButterKnife.bind runs
     * in initView, and are set back to null by its unbind.
     */
    @BindView(R.id.ip_tv_chooseType) TextView ipTvChooseType;
    @BindView(R.id.ip_tv_choosePeople) TextView ipTvChoosePeople;
    @BindView(R.id.ip_tv_chooseTime) TextView ipTvChooseTime;
    @BindView(R.id.ip_et_phone) EditText ipEtPhone;
    @BindView(R.id.ip_et_address) EditText ipEtAddress;
    @BindView(R.id.ip_et_remark) EditText ipEtRemark;
    @BindView(R.id.ip_grid_img) MyGridView ipGridImg;
    @BindView(R.id.btnCommit) Button btnCommit;

    /**
     * ImgUpLoadTools receives this same list in initView, so adding or trimming entries here
     * changes what the grid shows after refreshAdapter.
     */
    private List<String> chooseImgPath;
    /**
     * Holds the server results of successful uploads; commit builds its image argument from this
     * list.
     */
    private List<FileUploadBean> uploadBeans;
    private List<FamilyPeople> peopleList;
    private List<DictionaryBean> importList;
    /**
     * Codes are paired with count entries by position: the i-th entry of the count response gets
     * typeCode[i].
     */
    private String[] typeCode = {"SQJZ","XSJJ","JSZA","ZDQSN","KCLR","PKRK","CJR","WBYR","XDRY","AZBR","ZDGK"};//类型code码
    private String strType = "";//人员类型code
    private PopuListBottom popBottom;
    private ImportPeoplePopup popuBottom;//选择具体人员的弹框
    private String chooseTime;//入户时间
    /**
     * Zero means no person is picked; commit requires a value above zero, and changing the type
     * resets it to zero.
     */
    private int popuId;//确定选择的人员里面的ID
    private String popuAddress;//确定选择的地址信息
    private int pendingPathStart;//本次上传的本地图片在chooseImgPath中的起始下标

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_grid_importpeoplerh);
        ButterKnife.bind(this);
        // Registration lets onEventMainThread receive the grid's delete events.
        EventBus.getDefault().register(this);
        initTitle("重点人员入户","入户记录");
        // Defaults the visit time to now; the time picker later overwrites chooseTime with its own
        // built string.
        chooseTime = UIHelper.getNowTime("yyyy-MM-dd HH:mm");
        ipTvChooseTime.setText(chooseTime);
        chooseImgPath = new ArrayList<>();
        uploadBeans = new ArrayList<>();
        peopleList = new ArrayList<>();
        // The event code passed here is the prefix onEventMainThread matches before removing an
        // uploaded image.
        ImgUpLoadTools.getInstance().initTools(this,chooseImgPath,ipGridImg,true, CommonUtils.REFRESHGRIDPHOTO);
        getLocation();
    }

    /**
     * 获取当前位置
     */
    private void getLocation(){
        // lat, lng and locationAddress are not declared in this class and are written by each
        // location callback.
        initMap(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                lat = bdLocation.getLatitude();
                lng = bdLocation.getLongitude();
                locationAddress = bdLocation.getAddress().district + bdLocation.getAddress().street + bdLocation.getAddress().streetNumber;
                // Fixes are ignored until latitude and longitude are both above zero and the
                // address is not blank; the first fix that passes stops locating and starts the
                // count request, so the type picker has data only after a usable fix.
                if(lat > 0 && lng > 0 && StringUtils.isNotBlank(locationAddress)){
                    MyBDLocation.getBDLocation().stopLocation();//关闭定位
                    getImportCount();//统计重点人员数量
                }
            }
        });
    }

    /**
     * 获取人员统计接口
     */
    private void getImportCount(){
        showLoading();
        // A fresh list on each call keeps a repeated load from appending duplicate types.
        importList = new ArrayList<>();
        OKApi.getImportCount(new IUpdateHttpService.Callback() {
            @Override public void onSuccess(String s) {
                try {
                    clearLoading();
                    ImportCountListBean imBean = JSON.parseObject(s,ImportCountListBean.class);
                    // Success needs code 0 and a non-empty list; an empty list is reported as a
                    // failure, like a non-zero code.
                    if(imBean.getCode() == 0 && imBean.getList() != null && imBean.getList().size() > 0){
                        // For a response of three counts, the entries get the names from getRes
                        // and the codes SQJZ, XSJJ and JSZA in that order.
                        for (int i=0;i<imBean.getList().size();i++){
                            DictionaryBean dicBean = new DictionaryBean();
                            dicBean.setName(imBean.getList().get(i).getRes());
                            dicBean.setCode(typeCode[i]);
                            importList.add(dicBean);
                        }
                    }else{
                        showRequestFail("getImportCount",s);
                    }
                } catch (Exception e) {
                    // Parse exceptions go to the same onError path, so every failure is shown
                    // through showRequestFail.
                    onError(e);
                }
            }

            @Override public void onError(Throwable e) {
                showRequestFail("getImportCount",e);
            }
        });
    }

    @OnClick({R.id.ip_tv_chooseType,R.id.tv_nav_right,R.id.ip_tv_chooseTime,R.id.btnCommit,R.id.ip_tv_choosePeople})
    @Override
    public void onNoFastClick(View view) {
        // A tap within 750 ms of the last accepted tap is dropped: a tap accepted at 1000 ms makes
        // one at 1500 ms ignored and one at 1800 ms accepted.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 750L) {
            return;
        }
        lastClickTime = currentTime;
        super.onNoFastClick(view);
        switch (view.getId()){
            case R.id.ip_tv_chooseType://选择人员类别
                hideSoftKeyboard(this);
                // The picked row gives both the shown name and the type code sent by getList and
                // commit.
                popBottom = new PopuListBottom(this, importList, (parent, itemView, position, id) -> {
                    ipTvChooseType.setText(importList.get(position).getName());
                    strType = importList.get(position).getCode();
                    popBottom.windowsDismiss();
                    // Changing the type reloads the people list and clears any person picked
                    // earlier.
                    popuId = 0;
                    popuAddress = null;
                    ipTvChoosePeople.setText("");
                    getList();
                });
                popBottom.showLocation(ipTvChooseType);
                break;
            case R.id.ip_tv_choosePeople://选择具体人员
                // A person can only be picked after a type is chosen, because peopleList is filled
                // per type by getList.
                if(StringUtils.isBlank(strType)){
                    showToast("请先选择人员类型");
                    return;
                }
                // The list is empty until getList succeeds for the current type, or when that type
                // has no people.
                if(peopleList.size() <= 0){
                    showToast("暂无可选人员");
                    return;
                }
                hideSoftKeyboard(this);
                // The picked row sets the person id, the address sent at commit, and the text of
                // the address field.
                popuBottom = new ImportPeoplePopup(this,peopleList, (parent, itemView, position, id) -> {
                    ipTvChoosePeople.setText(peopleList.get(position).getName());
                    popuId = peopleList.get(position).getId();
                    popuAddress = peopleList.get(position).getAddress();
                    ipEtAddress.setText(popuAddress = peopleList.get(position).getAddress());
                    popuBottom.windowsDismiss();
                });
                popuBottom.showLocation(ipTvChoosePeople);
                break;
            case R.id.ip_tv_chooseTime://选择入户时间
                // Builds chooseTime by joining the picked numbers with no zero padding, so month 3
                // and minute 5 appear as 3 and 5.
                DateTimePickerUtils.showDateTime(this,2,(year, month, day, hour, minute, second) -> {
                    chooseTime = year + "-" + month + "-" +day+" "+hour+":"+minute+":"+second;
                    ipTvChooseTime.setText(chooseTime);
                });
                break;
            case R.id.tv_nav_right://入户记录
                startActivity(new Intent(this,ImportPeopleListActivity.class));
                break;
            case R.id.btnCommit:
                // Checks run in order (type, then person, then content), and only the first
                // missing item is reported.
                String content = getEditString(ipEtRemark);
                if(StringUtils.isBlank(strType)){
                    showToast("请选择人员类型");
                }else if(popuId <= 0){
                    showToast("请选择具体人员");
                }else if(StringUtils.isBlank(content)){
                    showToast("请填写内容");
                }else{
                    commit(content,UIHelper.getUploadImgWithUploadFiles(uploadBeans));//提交信息
                }
                break;
        }
    }

    /**
     * 获取该类别下的人员列表
     */
    private void getList(){
        showLoading();
        // The request uses the current strType, so each type change replaces the list with that
        // type's people.
        OKApi.getImportList(strType,new IUpdateHttpService.Callback() {
            @Override public void onSuccess(String s) {
                try {
                    clearLoading();
                    FamilyPeopleListBean tBean = JSON.parseObject(s,FamilyPeopleListBean.class);
                    // The list is cleared and refilled in place rather than replaced, so code
                    // holding a reference to peopleList sees the new entries.
                    if(tBean.getCode() == 0){
                        peopleList.clear();
                        peopleList.addAll(tBean.getList());
                    }else{
                        showRequestFail("getImportList",s);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override public void onError(Throwable e) {
                showRequestFail("getImportList",e);
            }
        });
    }


    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
            switch (requestCode) {
                // Only request code 101 is handled here; results with other codes are ignored.
                case 101:
                    // Local paths are added before the upload result arrives; if the upload fails,
                    // they are removed again so chooseImgPath and uploadBeans line up.
                    pendingPathStart = chooseImgPath.size();
                    chooseImgPath.addAll(UIHelper.getUploadFilePath(localMediaList));
                    uploadFile(UIHelper.getUploadFiles(localMediaList,true));
                    break;
            }
        }
    }

    /**
     * 上传图片
     * @param files
     */
    private void uploadFile(File[] files){
        showLoading();
        // Every file picked in one pass goes in a single request, and its result list is appended
        // to uploadBeans as a whole.
        OKApi.uploadImage("DayZDRH",files,new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    clearLoading();
                    FileUploadListBean listBean = JSON.parseObject(s, FileUploadListBean.class);
                    if(listBean.getCode() == 0){
                        // On success the local paths stay and the uploaded results are appended
                        // after the earlier ones, keeping both lists in the same order.
                        uploadBeans.addAll(listBean.getData());
                        ImgUpLoadTools.getInstance().refreshAdapter();
                    }else{
                        dropPendingPaths();
                        showRequestFail("importListImgUpload",s);
                    }
                }catch (Exception e){
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                dropPendingPaths();
                showRequestFail("importListImgUpload",e);
            }
        });
    }

    /**
     * Removes the paths appended since pendingPathStart. For example, with 2 paths already present
     * and 3 picked, the start is 2 and subList(2, 5) is cleared, leaving the first 2.
     */
    private void dropPendingPaths(){
        // When nothing was appended the start equals the size, and the grid is left untouched.
        if(pendingPathStart < chooseImgPath.size()){
            chooseImgPath.subList(pendingPathStart, chooseImgPath.size()).clear();
            ImgUpLoadTools.getInstance().refreshAdapter();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventManager event) {
        //通知gridview删除图片成功,需要移除本地的图片集合chooseImgPath，和上传后的图片集合uploadBeans的数据
        String msg = event.getEventCode();
        // The event code has the form "<code>.<position>"; for example, the REFRESHGRIDPHOTO code
        // followed by ".2" gives index 2, and events with other codes are ignored.
        String code = StringUtils.split(msg, ".")[0];
        String position = StringUtils.split(msg, ".")[1];
        if (code.equals(CommonUtils.REFRESHGRIDPHOTO)){
            //移除的下标，对应集合中的下标，再移除数据，这里只用传一个index下标就可以做移除操作了
            int index = Integer.parseInt(position);
            // The grid position is one higher than the position in uploadBeans: grid index 2
            // removes uploadBeans entry 1, then deleteImg removes the grid entry.
            uploadBeans.remove(index - 1);//集合中移除
            ImgUpLoadTools.getInstance().deleteImg(index);//当前页面移除
        }
     }

    /**
     * 提交所有的内容to后台去
     * 重点人员id，类型，入户时间，地址，备注，详情图片，经纬度
     */
    private void commit(String content,String imgUrl){
        showLoading();
        // Sends the picked person's address from popuAddress, not the edited field text, plus the
        // first usable location fix (longitude before latitude).
        OKApi.commitImport(chooseTime, content,imgUrl, popuAddress, lng, lat, popuId, strType,new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    clearLoading();
                    ResultBean resultBean = JSON.parseObject(s, ResultBean.class);
                    // A non-zero code shows the failure and leaves the screen open.
                    if(resultBean.getCode() == 0){
                        showToast("提交成功！");
                        // After a successful commit the record list opens and this screen
                        // finishes, so going back does not show the filled form.
                        startActivity(new Intent(ImportPeopleRHActivity.this,ImportPeopleListActivity.class));
                        finish();
                    }else{
                        showRequestFail("commitImportRH",s);
                    }
                } catch (Exception e) {
                    // Unlike the other callbacks, parse errors here are shown directly rather than
                    // routed through onError.
                    showRequestFail("commitImportRH",e);
                }
            }

            @Override
            public void onError(Throwable e) {
                showRequestFail("commitImportRH",e);
            }
        });
    }
}
