/*
 * Submits a report for a chosen district with a remark, photos and the device's coordinates.
 * initView sets up the photo grid and starts location. Once a usable fix arrives, location stops
 * and the district list is fetched, giving the names the selector popup shows. Photos are uploaded
 * as soon as they are picked, with their server records kept in uploadBeans; grid delete events
 * remove them again. The commit button checks that a district and a remark are present, then posts
 * everything in one request.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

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
import com.zenrovan.publicsecurity.utils.ImgUpLoadTools;
import com.zenrovan.publicsecurity.utils.MyBDLocation;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.ChooseItemPopu;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.zenrovan.publicsecurity.worker.bean.DistrictBean;
import com.zenrovan.publicsecurity.worker.bean.DistrictListBean;
import com.zenrovan.publicsecurity.worker.bean.EventManager;
import com.zenrovan.publicsecurity.worker.bean.FileUploadBean;
import com.zenrovan.publicsecurity.worker.bean.FileUploadListBean;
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
 * 为民实事
 */
public class WeiMinActivity extends BaseActivity {
    @BindView(R.id.tv_xiaoqu)
    TextView tvXiaoqu;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.wm_uploadImg)
    MyGridView wmUploadImg;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Set from uploadBeans on each commit click, right before commitInfo reads it.
     */
    private String uploadStr;   //提交服务器的照片字符串格式
    /**
     * The grid's path list, handed to ImgUpLoadTools; picked paths are appended before their
     * upload ends.
     */
    private List<String> chooseImgPath;
    private List<FileUploadBean> uploadBeans;   //照片名称

    /**
     * Built by getDistrictName in the same order as districtBeans, so a popup position indexes
     * both lists. It stays null until the district list has loaded.
     */
    private List<String> nameList;
    private List<DistrictBean> districtBeans = new ArrayList<>();
    /**
     * -1 means no district is chosen; commit refuses while this is negative.
     */
    private int chooseDistrictId =-1;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_grid_weimin);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        chooseImgPath = new ArrayList<>();
        uploadBeans = new ArrayList<>();
        initTitle("为民实事");
        ImgUpLoadTools.getInstance().initTools(this, chooseImgPath, wmUploadImg, true, CommonUtils.REFRESHGRIDPHOTO);
        getLocation(); //百度地图定位
    }

    //百度地图定位
    private void getLocation() {
        initMap(new BDAbstractLocationListener() {
            //百度定位异步回调
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // lat, lng and locationAddress are fields of the base class and keep the last fix
                // even when that fix is rejected below.
                lat = bdLocation.getLatitude();
                lng = bdLocation.getLongitude();
                locationAddress = bdLocation.getAddress().district + bdLocation.getAddress().street + bdLocation.getAddress().streetNumber;
                // A fix is accepted only with positive latitude and longitude and a non-blank
                // address. For example, a lat of 0.0 keeps location running, and the district list
                // is requested only after an accepted fix.
                if (lat > 0 && lng > 0 && StringUtils.isNotBlank(locationAddress)) {
                    MyBDLocation.getBDLocation().stopLocation(); //停止定位
                    getJanitorsList();
                }
            }
        });
    }

    @Override
    @OnClick({R.id.btn_commit, R.id.tv_xiaoqu})
    public void onNoFastClick(View v) {
        long nowTime = System.currentTimeMillis();
        if (nowTime - lastClickTime < 750L) {
            // 在规定的时间内则放弃该次事件，不做响应
            return;
        }
        lastClickTime = nowTime;
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.tv_xiaoqu:
                ChooseItemPopu chooseItemPopu = new ChooseItemPopu(this, nameList);
                // The clicked position indexes districtBeans directly, relying on nameList having
                // been built in the same order.
                chooseItemPopu.showWindow(tvXiaoqu, (parent, view, position, id1) -> {
                    tvXiaoqu.setText(districtBeans.get(position).getName());
                    chooseDistrictId = districtBeans.get(position).getId();
                    chooseItemPopu.windowDismiss();
                });
                break;

            case R.id.btn_commit: //提交信息
                String content = etRemark.getText().toString().trim();
                // Rebuilt from uploadBeans on every press, so deleted photos and photos still
                // uploading are reflected.
                uploadStr = UIHelper.getUploadImgUrl(uploadBeans);
                // Longitude comes first, so lng 120.5 and lat 30.2 give "120.5,30.2".
                String mapData = lng+","+lat; //提交服务器的地方坐标格式
                // The district is checked before the remark, so with both missing only the
                // district toast shows.
                if(chooseDistrictId<0){
                    showToast("请选择小区",Toast.LENGTH_LONG);
                }else if(StringUtils.isBlank(content)){
                    showToast("请填写备注",Toast.LENGTH_LONG);
                }else{
                    commitInfo(content, mapData);
                }
                break;
        }
    }

    private void commitInfo(String content, String mapData) {
        showLoading();
        OKApi.commitWeiMin(chooseDistrictId, content,uploadStr,mapData,new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try{
                    ResultBean resultBean = JSON.parseObject(result,ResultBean.class);
                    if(resultBean.getCode()==0){
                        clearLoading();
                        // The loading indicator is cleared only on this success path; failures go
                        // through showRequestFail.
                        UIHelper.showSuccessDialog(WeiMinActivity.this);
                    }else{
                        showRequestFail("commitWmss", result);//返回异常
                    }
                }catch (Exception e){
                    onError(e);
                }
            }
            @Override
            public void onError(Throwable throwable) {
                showRequestFail("commitWmss",throwable);
            }
        });
    }

    private void getJanitorsList() {
        showLoading();
        OKApi.getDistrictList(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    DistrictListBean districtListBean = JSON.parseObject(result, DistrictListBean.class);
                    // This response is judged by its flag field, not by the code field the other
                    // calls check.
                    if (districtListBean.isFlag()) { //返回正常
                        districtBeans = districtListBean.getDistrictList();
                        getDistrictName();
                    } else {
                        showRequestFail("districtList", result); //返回异常
                    }
                } catch (Exception e) {
                    onError(e);
                }

            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("districtList", throwable);
            }
        });
    }

    private void getDistrictName() {
        nameList = new ArrayList<>();
        // A null or empty district list leaves nameList empty rather than null.
        if(districtBeans!=null&&districtBeans.size()>0){
            for(int i=0;i<districtBeans.size();i++){
                nameList.add(districtBeans.get(i).getName());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            List<LocalMedia> list;
            if (requestCode == 101) {   //拍照选择回调
                list = PictureSelector.obtainMultipleResult(data);
                chooseImgPath.addAll(UIHelper.getUploadFilePath(list));
                uploadFile(UIHelper.getUploadFiles(list,true)); //压缩和转file
            }
        }else if(resultCode==0&&requestCode==1315){
            getLocation();
        }
    }

    //执行上传图片
    private void uploadFile(File[] files) {
        showLoading();
        OKApi.uploadImage("DayLog",files, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try{
                    clearLoading();
                    FileUploadListBean fileUploadListBean = JSON.parseObject(result,FileUploadListBean.class);
                    if(fileUploadListBean.getCode()==0){
                        uploadBeans.addAll(fileUploadListBean.getData());
                        ImgUpLoadTools.getInstance().refreshAdapter();
                    }else{
                        dropUnuploadedPaths();
                        showRequestFail("jfUpload",result);//返回异常
                    }
                }catch (Exception e){
                    onError(e);
                }
            }
            @Override
            public void onError(Throwable throwable) {
                dropUnuploadedPaths();
                showRequestFail("jfUpload",throwable);
            }
        });
    }

    //上传失败时移除未上传成功的照片路径，保持与uploadBeans一致（第0项是添加按钮）
    private void dropUnuploadedPaths() {
        // Keeps one path per uploaded record plus the first grid entry: with 2 records and 5
        // paths, the loop removes 2 and leaves 3.
        while (chooseImgPath.size() > uploadBeans.size() + 1) {
            chooseImgPath.remove(chooseImgPath.size() - 1);
        }
        ImgUpLoadTools.getInstance().refreshAdapter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventManager event) {
        String msg = event.getEventCode();
        String code = StringUtils.split(msg, ".")[0];
        String position = StringUtils.split(msg, ".")[1];
        if (code.equals(CommonUtils.REFRESHGRIDPHOTO)) {
            // The grid position minus one is the uploadBeans index, so position 2 removes
            // uploadBeans[1].
            int a = Integer.parseInt(position);
            uploadBeans.remove(a-1);
            ImgUpLoadTools.getInstance().deleteImg(a);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in initView.
        EventBus.getDefault().unregister(this);
    }
}
