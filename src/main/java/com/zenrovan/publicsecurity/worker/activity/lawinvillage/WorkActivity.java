/*
 * Runs a two-step screen for reporting a piece of legal-service work in a village: a start-work
 * panel, then a report form. After the location permission is granted it takes a first location
 * fix and asks the server whether a work record can be resumed. If it can, the form appears at
 * once. If not, the start-work panel shows a ticking clock until the user starts work. The record
 * id and start time from either reply are sent with the form, together with the picked community,
 * the service type, a fresh location fix and the uploaded photos. The photo paths and their upload
 * results are kept as two lists that must stay the same length.
 */
package com.zenrovan.publicsecurity.worker.activity.lawinvillage;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.location.Address;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.ResultBean;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.utils.ImgUpLoadTools;
import com.zenrovan.publicsecurity.utils.MyBDLocation;
import com.zenrovan.publicsecurity.utils.PermissionsUtil;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.MyDialog;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.zenrovan.publicsecurity.widget.PopuListBottom;
import com.zenrovan.publicsecurity.worker.bean.EventManager;
import com.zenrovan.publicsecurity.worker.bean.FileUploadBean;
import com.zenrovan.publicsecurity.worker.bean.FileUploadListBean;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean;
import com.zenrovan.publicsecurity.worker.bean.lawinvillage.DeptBean;
import com.zenrovan.publicsecurity.worker.bean.lawinvillage.DeptListBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkActivity extends BaseActivity {

    @BindView(R.id.law_work_tv_choose_community)
    TextView lawWorkTvChooseCommunity;
    @BindView(R.id.law_work_tv_choose_type)
    TextView lawWorkTvChooseType;
    @BindView(R.id.law_work_tv_now)
    TextView lawWorkTvNow;
    @BindView(R.id.law_work_tv_location)
    TextView lawWorkTvLocation;
    @BindView(R.id.law_work_et_content)
    EditText lawWorkEtContent;
    @BindView(R.id.law_work_et_people)
    EditText lawWorkEtPeople;
    @BindView(R.id.law_work_grid_img)
    MyGridView lawWorkGridImg;
    @BindView(R.id.law_work_btn_commit)
    Button lawWorkBtnCommit;
    @BindView(R.id.law_work_step1_tv_startTime)
    TextView lawWorkStep1TvStartTime;
    @BindView(R.id.law_work_step1_btn_startWork)
    Button lawWorkStep1BtnStartWork;
    @BindView(R.id.law_work_step1_tv_address)
    TextView lawWorkStep1TvAddress;
    @BindView(R.id.law_work_linear_step1)
    LinearLayout lawWorkLinearStep1;
    @BindView(R.id.law_work_tv_scroll)
    ScrollView lawWorkTvScroll;

    /**
     * Local paths shown in the photo grid. The grid tool gets this same list in initView, so
     * adding or removing here changes what the grid shows.
     */
    private List<String> chooseImgPath;
    /**
     * Upload results from the server, kept in the same order as chooseImgPath, one per path that
     * has uploaded.
     */
    private List<FileUploadBean> uploadBeans;
    /**
     * Community choices for the bottom picker, filled by getDeptList.
     */
    private List<DictionaryBean> chooseDeptList;
    private MyHandler myHandler;
    private PopuListBottom popBottom;
    private List<DeptBean> deptList;
    /**
     * Keeps the clock thread in startCutDown looping. It is cleared when work starts or when the
     * screen is destroyed.
     */
    private boolean isGoing = true;

    /**
     * Stays -1 until a 200 reply from check or start supplies the server's record id.
     */
    private int workID = -1;
    private int chooseDeptId = -1;
    /**
     * Each entry is offered as a picker item whose id is its index plus one, so the first type is
     * 1 and the second is 2.
     */
    private String[] typeList = {"法律援助", "法律咨询", "法律宣传", "提供法律意见", "其他"};
    /**
     * Stays -1 until a type is picked, which makes the commit check (<= 0) reject an unpicked
     * type.
     */
    private int chooseTypeId = -1;
    private String startTime;
    /**
     * Rises to 1 after a successful save, after which commit returns at once.
     */
    private int submitCount = 0;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_grid_law_work);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initTitle("工作上报");

        chooseDeptList = new ArrayList<>();
        chooseImgPath = new ArrayList<>();
        uploadBeans = new ArrayList<>();

        // Hands the path list and the grid to the shared image tool. Deleting is turned on in the
        // grid.
        ImgUpLoadTools.getInstance().setDelete(true).initTools(this, chooseImgPath, lawWorkGridImg);

        // The permission result drives what happens next: passPermissions starts the first
        // location fix and the server check.
        PermissionsUtil.getInstance().chekPermissions(this, locationPermissions, permissionsResult);
    }

    @OnClick({R.id.law_work_tv_choose_community, R.id.law_work_tv_choose_type, R.id.law_work_btn_commit, R.id.law_work_step1_btn_startWork})
    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.law_work_tv_choose_community:
                // A new picker is built on each click over the current chooseDeptList. It is empty
                // until getDeptList has filled it.
                popBottom = new PopuListBottom(this, chooseDeptList, (parent, view, position, id) -> {
                    lawWorkTvChooseCommunity.setText(chooseDeptList.get(position).getName());
                    chooseDeptId = chooseDeptList.get(position).getId();
                    popBottom.windowsDismiss();
                });
                popBottom.showLocation(lawWorkTvChooseCommunity);
                break;
            case R.id.law_work_tv_choose_type:
                // The type list is rebuilt from typeList on every click.
                List<DictionaryBean> chooseTypeList = new ArrayList<>();
                for (int i = 0; i < typeList.length; i++) {
                    DictionaryBean dictionaryBean = new DictionaryBean();
                    dictionaryBean.setName(typeList[i]);
                    dictionaryBean.setId(i + 1);
                    chooseTypeList.add(dictionaryBean);
                }
                popBottom = new PopuListBottom(this, chooseTypeList, (parent, view, position, id) -> {
                    lawWorkTvChooseType.setText(chooseTypeList.get(position).getName());
                    chooseTypeId = chooseTypeList.get(position).getId();
                    popBottom.windowsDismiss();
                });
                popBottom.showLocation(lawWorkTvChooseType);
                break;
            // The three checks run in order and stop at the first one that fails. Only when all
            // pass is a fresh fix asked for, and that fix submits the report.
            case R.id.law_work_btn_commit:
                if (chooseDeptId <= 0) {
                    showToast("请选择服务社区");
                    break;
                }
                if (chooseTypeId <= 0) {
                    showToast("请选择服务类型");
                    break;
                }
                if (StringUtils.isBlank(getEditString(lawWorkEtContent))) {
                    showToast("请填写服务详情");
                    break;
                }

                // false makes the location callback call commit instead of only filling the
                // address views.
                getLocation(false);
                break;
            case R.id.law_work_step1_btn_startWork:
                // The product lat * lng is zero or negative when either coordinate is zero or the
                // two differ in sign. For example, lat 0 gives 0, and the press is refused.
                if (!com.zenrovan.publicsecurity.utils.GPSUtils.isOPen(context)) {
                    showToast("请查看位置开关是否开启");
                    break;
                } else if ((lat * lng) <= 0) {
                    showToast("请检查定位权限是否开启");
                    break;
                }
                // Stops the clock loop before the start request goes out. The thread ends after
                // its current one-second sleep.
                isGoing = false;
                start();
                break;
        }
    }

    PermissionsUtil.IPermissionsResult permissionsResult = new PermissionsUtil.IPermissionsResult() {
        @Override
        public void passPermissions() {
            getLocation(true);

            check();
        }

        @Override
        public void forbidPermissions() {
            showToast("请开启定位权限");
        }
    };

    /**
     * isFirst selects what a usable fix does. true shows the address in both address views; false
     * submits the report with that address.
     */
    private void getLocation(boolean isFirst) {
        initMap(new BDAbstractLocationListener() {//定位的回调
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                lat = bdLocation.getLatitude();
                lng = bdLocation.getLongitude();

                Address bdAdd = bdLocation.getAddress();
                // The location description has "在" and "附近" removed and is appended to the
                // district, street and street number.
                String location = StringUtils.replace(bdLocation.getLocationDescribe(), "在", "");
                location = StringUtils.replace(location, "附近", "");
                locationAddress = bdAdd.district + bdAdd.street + bdAdd.streetNumber + location;

                // A fix is used only when both coordinates are positive and the address is not
                // blank. Location updates are stopped only then, so an unusable fix changes
                // nothing here except lat, lng and locationAddress.
                if (lat > 0 && lng > 0 && StringUtils.isNotBlank(locationAddress)) {
                    MyBDLocation.getBDLocation().stopLocation();
                    if (isFirst) {
                        lawWorkStep1TvAddress.setText(locationAddress);
                        lawWorkTvLocation.setText(locationAddress);
                    } else {
                        commit(getEditString(lawWorkTvChooseCommunity), locationAddress, startTime, getEditString(lawWorkEtPeople), getEditString(lawWorkEtContent));
                    }
                }
            }
        });
    }

    /**
     * Asks the server for a work record that can be resumed. A 200 reply fills workID and
     * startTime and shows the form. Any other reply shows the start-work panel with its clock,
     * plus the server's message.
     */
    private void check() {
        showLoading();

        OKApi.YCYFCheckStart(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    clearLoading();
                    com.alibaba.fastjson.JSONObject result = com.alibaba.fastjson.JSON.parseObject(response);
                    // getInteger returns an Integer, and comparing it with 200 unboxes it. A reply
                    // with no code therefore throws, and the catch sends that to onError.
                    if (result.getInteger("code") == 200) {
                        workID = result.getInteger("id");
                        startTime = result.getString("startTime");

                        lawWorkTvScroll.setVisibility(View.VISIBLE);
                        lawWorkBtnCommit.setVisibility(View.VISIBLE);
                        lawWorkLinearStep1.setVisibility(View.GONE);

                        // The community list is loaded only after the form has been made visible.
                        getDeptList();
                    } else {
                        startCutDown();

                        Toasty.info(WorkActivity.this, result.getString("msg"), Toast.LENGTH_LONG, true).show();
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                showRequestFail("checkWork", error);
            }
        });
    }

    /**
     * 开始工作并显示开始时间
     */
    private void start() {
        showLoading();
        OKApi.YCYFStartWork(0, UIHelper.getNowTime(), locationAddress, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    clearLoading();
                    com.alibaba.fastjson.JSONObject result = com.alibaba.fastjson.JSON.parseObject(response);
                    if (result.getInteger("code") == 200) {
                        workID = result.getInteger("id");
                        startTime = result.getString("startTime");

                        setStringInEditView(lawWorkTvNow, startTime);
                        lawWorkTvScroll.setVisibility(View.VISIBLE);
                        lawWorkBtnCommit.setVisibility(View.VISIBLE);
                        lawWorkLinearStep1.setVisibility(View.GONE);

                        getDeptList();
                    } else {
                        showToast(result.getString("msg"));
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                showRequestFail("startWork", error);
            }
        });
    }

    /**
     * 员工所在服务社区列表
     */
    private void getDeptList() {
        showLoading();
        OKApi.YCYFGetMyDept(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    clearLoading();
                    DeptListBean deptListBean = JSON.parseObject(response, DeptListBean.class);
                    // deptList starts empty so that it is not null when the reply's code is not
                    // 200.
                    deptList = new ArrayList<>();
                    if (deptListBean.getCode() == 200) {
                        deptList = deptListBean.getDeptList();
                        for (int i = 0; i < deptList.size(); i++) {
                            DictionaryBean dictionaryBean = new DictionaryBean();
                            dictionaryBean.setName(deptList.get(i).getDeptName());
                            dictionaryBean.setId(deptList.get(i).getDeptId());
                            chooseDeptList.add(dictionaryBean);
                        }

                        lawWorkTvNow.setText(UIHelper.getNowTime());
                    } else {
                        showRequestFail("ycyfGetDept", response, deptListBean.getMsg());
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                showRequestFail("ycyfGetDept", error);
            }
        });
    }

    /**
     * Shows the start-work panel and starts a background thread. While isGoing is true, the thread
     * posts the current time to the UI thread through MyHandler once a second. The thread cannot
     * touch views itself, which is why the handler is used.
     */
    private void startCutDown() {
        lawWorkBtnCommit.setVisibility(View.GONE);
        lawWorkLinearStep1.setVisibility(View.VISIBLE);

        myHandler = new MyHandler(this);
        new Thread(() -> {
            try {
                while (isGoing) {
                    String str = UIHelper.getNowTime();
                    myHandler.sendMessage(myHandler.obtainMessage(100, str));
                    Thread.sleep(1000);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * 上传文件
     *
     * @param uploadFile
     */
    private void uploadFile(File[] uploadFile) {
        showLoading();

        OKApi.uploadJAVA(uploadFile, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    clearLoading();
                    FileUploadListBean uploadListBean = JSON.parseObject(response, FileUploadListBean.class);
                    if (uploadListBean.getCode() == 200) {
                        uploadBeans.addAll(uploadListBean.getFileList());
                        ImgUpLoadTools.getInstance().refreshAdapter();
                    } else {
                        dropPendingPaths(uploadFile.length);
                        showRequestFail("ycyfWorkUpload", response, uploadListBean.getMsg());
                    }
                } catch (Exception e) {
                    // onError here also drops the pending paths, so a reply that fails to parse is
                    // handled like a failed upload.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                dropPendingPaths(uploadFile.length);
                showRequestFail("ycyfWorkUpload", error);
            }
        });
    }

    /**
     * Removes the last picked paths that have no upload result, keeping the grid paired with
     * uploadBeans.
     */
    private void dropPendingPaths(int count) {
        // With 5 paths and count 2, entries 3 and 4 are cleared. Math.max keeps the start at 0, so
        // a count of 7 against 5 paths clears all of them and does not throw.
        int size = chooseImgPath.size();
        chooseImgPath.subList(Math.max(0, size - count), size).clear();
        ImgUpLoadTools.getInstance().refreshAdapter();
    }

    /**
     * 工作日报提交
     *
     * @param chooseCommunityName
     * @param location
     * @param startTime
     * @param people
     * @param serviceDetails
     */
    private void commit(String chooseCommunityName, String location, String startTime, String people, String serviceDetails) {
        if (submitCount > 0) {
            return;
        }

        showLoading();
        OKApi.YCYFSaveWork(workID, chooseDeptId, chooseCommunityName, chooseTypeId, location, startTime, people, serviceDetails, getUpLoadImg(uploadBeans, 2), new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    // Counted only on a 200 reply, so a rejected submit can be sent again from
                    // this screen.
                    clearLoading();
                    ResultBean resultBean = JSON.parseObject(response, ResultBean.class);
                    if (resultBean.getCode() == 200) {
                        submitCount++;
                        showSuccessModal(true, new MyDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                // Confirming the success dialog opens the work list and closes
                                // this screen. Cancelling leaves the screen open, but submitCount
                                // still blocks another save.
                                startActivity(new Intent(WorkActivity.this, WorkListActivity.class));
                                finish();
                            }

                            @Override
                            public void onNegativeClick() {

                            }
                        });
                    } else {
                        showRequestFail("ycyfWorkAdd", response, resultBean.getMsg());
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                showRequestFail("ycyfWorkAdd", error);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results arrive with request code 101. Their paths are added first and the upload
        // starts after, which is the order uploadFile's failure handling relies on.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (requestCode == 101) {
                chooseImgPath.addAll(UIHelper.getUploadFilePath(list));
                uploadFile(UIHelper.getUploadFiles(list, true));
            }
        } else if (resultCode == RESULT_CANCELED) {
            // When request 1315 comes back cancelled, the first location fix is asked for again.
            if (requestCode == 1315) {
                getLocation(true);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing the flag lets the clock thread finish its loop instead of posting to a closed
        // screen.
        isGoing = false;
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventManager event) {
        // The event code has the form "<code>.<position>". For position 2, the upload record at
        // index 1 is removed, and position 2 is passed unchanged to the grid tool. A code without
        // a dot throws on the [1] lookup.
        String msg = event.getEventCode();
        String code = StringUtils.split(msg, ".")[0];
        String position = StringUtils.split(msg, ".")[1];
        int index = Integer.parseInt(position);
        if (code.equals(CommonUtils.REFRESHGRIDPHOTO)) {
            uploadBeans.remove(index - 1);
            ImgUpLoadTools.getInstance().deleteImg(index);
        }
    }

    /**
     * Sets the start-panel time view from each message's text. The activity is held weakly, so a
     * pending tick does not keep a closed screen in memory, and a tick that arrives after
     * collection is dropped.
     */
    static class MyHandler extends Handler {
        WeakReference<WorkActivity> weakReference;

        public MyHandler(WorkActivity context) {
            weakReference = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (weakReference == null || weakReference.get() == null) return;

            weakReference.get().lawWorkStep1TvStartTime.setText((String) msg.obj);
        }
    }
}
