/*
 * Runs a two-stage work form. First comes a start screen with a live clock, then an entry form
 * whose community, title, content and uploaded pictures are sent to the server along with a fresh
 * location fix. A record of type 3 in SGEventDao holds a draft: initView restores it when it was
 * saved today and deletes it otherwise. Once work has started, saveCache rewrites that draft on
 * destroy and on screen switches. Picture paths and server upload results live in two parallel
 * lists that the image tools, the upload callbacks and the delete handler keep aligned. Location
 * callbacks fill the inherited lat, lng and locationAddress fields, which the submit path and
 * saveCache read.
 */
package com.zenrovan.publicsecurity.worker.activity.siguan;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.ResultBean;
import com.zenrovan.publicsecurity.db.SGEvent;
import com.zenrovan.publicsecurity.db.SGEventDao;
import com.zenrovan.publicsecurity.leader.bean.DeptBean;
import com.zenrovan.publicsecurity.leader.bean.DeptListBean;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.utils.ImgUpLoadTools;
import com.zenrovan.publicsecurity.utils.MyBDLocation;
import com.zenrovan.publicsecurity.utils.PointUtils;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.ChooseItemPopu;
import com.zenrovan.publicsecurity.widget.MyDialog;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.zenrovan.publicsecurity.widget.floatactionbutton.MultiFloatingActionButton;
import com.zenrovan.publicsecurity.worker.bean.EventManager;
import com.zenrovan.publicsecurity.worker.bean.FileUploadBean;
import com.zenrovan.publicsecurity.worker.bean.FileUploadListBean;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.zenrovan.publicsecurity.worker.bean.siguan.DepartmentBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 普法宣传
 */
public class PropagandaActivity extends BaseActivity {

    @BindView(R.id.propaganda_btn_commit)
    Button propagandaBtnCommit;
    @BindView(R.id.propaganda_et_title)
    EditText propagandaEtTitle;
    @BindView(R.id.propaganda_tv_chooseSQ)
    TextView propagandaTvChooseSQ;
    @BindView(R.id.propaganda_tv_chooseJD)
    TextView propagandaTvChooseJD;
    @BindView(R.id.propaganda_tv_chooseDQSQ)
    TextView propagandaTvChooseDQSQ;
    @BindView(R.id.propaganda_tv_chooseAddress)
    EditText propagandaTvChooseAddress;
    @BindView(R.id.propaganda_tv_time)
    TextView propagandaTvTime;
    @BindView(R.id.propaganda_et_content)
    EditText propagandaEtContent;
    @BindView(R.id.propaganda_gridView_img)
    MyGridView propagandaGridViewImg;
    @BindView(R.id.propaganda_relative)
    RelativeLayout propagandaRelative;

    /**
     * Communities from the user profile, shown in the same order in the community popup, so a
     * popup position indexes this list directly.
     */
    private List<DepartmentBean> deptList;
    private String mapStr;


    /**
     * Display list for the image grid, shared with ImgUpLoadTools; entry 0 is the add button, so
     * picked paths start at index 1.
     */
    private List<String> chooseImgPath;
    /**
     * Server results for uploaded pictures; their sources are joined into the image string that
     * submit requires and saveCache stores.
     */
    private List<FileUploadBean> uploadBeans;


    @BindView(R.id.float_button)
    MultiFloatingActionButton floatButton;
    @BindView(R.id.sg_step1_tv_startTime)
    TextView sgStep1TvStartTime;
    @BindView(R.id.sg_step1_btn_startWork)
    Button sgStep1BtnStartWork;
    @BindView(R.id.sg_step1_linear)
    LinearLayout sgStep1Linear;
    /**
     * Created only in firstShow, so it stays null when a draft is restored.
     */
    private MyHandler myHandler;
    /**
     * Keeps the clock thread looping; it is cleared when work starts, when a draft is restored and
     * in onDestroy, which ends the loop within about a second.
     */
    private boolean isGoing = true;

    /**
     * Streets and communities loaded by getDept for the '其他' path; jdList fills the street popup
     * and sqList fills the community popup.
     */
    private List<DeptBean> jdList = new ArrayList<>();
    private List<DeptBean> sqList = new ArrayList<>();

    /**
     * -1 means no community has been picked, which the submit check rejects; in the '其他' path it
     * holds the community picked from sqList.
     */
    private int chooseDeptId = -1;
    private String chooseDeptName = "";
    /**
     * A positive value marks the '其他' path, which decides which fields saveCache fills and which
     * branch setInfo restores.
     */
    private int chooseStreetId = -1;
    private String chooseStreetName = "";
    /**
     * Set once work starts or a draft is restored; while set, onDestroy and screen switches write
     * the draft, and a successful submit clears it so the deleted draft is not written back.
     */
    private boolean isSave = false;
    @BindView(R.id.otherLinear)
    LinearLayout otherLinear;
    /**
     * Clock text captured when work starts, or read from the draft, and sent as the start time on
     * submit.
     */
    private String startTime;

    /**
     * Holds the activity weakly so the messages the clock thread posts every second do not keep a
     * finished activity reachable.
     */
    static class MyHandler extends Handler {
        WeakReference<PropagandaActivity> weakReference;

        public MyHandler(PropagandaActivity context) {
            weakReference = new WeakReference<>(context);
        }

        /**
         * Runs on the thread the handler was created on, the UI thread here, and shows the time
         * string carried in msg.obj.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (weakReference == null) {
                return;
            }
            weakReference.get().sgStep1TvStartTime.setText((String) msg.obj);
        }
    }

    /**
     * Binds views before anything touches them, then uses the stored draft to choose between the
     * start screen and a restored form.
     */
    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_siguan_propaganda);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initTitle("普法宣传", "查看记录");
        deptList = UserInfoBean.getInstance().getDepartmentList();


        chooseImgPath = new ArrayList<>();
        uploadBeans = new ArrayList<>();
        // Registers the shared path list with the grid; the delete event code passed here comes
        // back through onEventMainThread.
        ImgUpLoadTools.getInstance().initTools(this, chooseImgPath, propagandaGridViewImg, true, CommonUtils.REFRESHGRIDPHOTO);

        SGEventDao sgEventDao = new SGEventDao(PropagandaActivity.this);
        propagandaTvTime.setText(UIHelper.getNowTime());
        // A positive id means a draft exists; a draft not saved today is deleted and the start
        // screen is shown.
        if (sgEventDao.selectId(3) > 0) {
            if (!sgEventDao.isToday(3)) {
                sgEventDao.deleteTab(sgEventDao.selectId(3));
                firstShow();
            } else {
                // Today's draft skips the start screen without ever starting the clock, and isSave
                // lets later exits refresh the draft.
                propagandaRelative.setVisibility(View.VISIBLE);
                sgStep1Linear.setVisibility(View.GONE);
                isGoing = false;
                isSave = true;
                SGEvent sgEvent = sgEventDao.selectInfo(3);
                setInfo(sgEvent);
            }
        } else {
            firstShow();
        }

        // Positions 2, 3 and 5 switch to the other work screens, and position 4 is this screen.
        // Once work has started, the draft is saved on each switch so the form can be restored on
        // return.
        floatButton.setOnFabItemClickListener((view, pos) -> {
            switch (pos) {
                case 5:
                    startActivity(new Intent(this, SupportActivity.class));
                    if (isSave) saveCache();
                    break;
                case 4:
                    showToast("已在当前页面");
                    break;
                case 3:
                    startActivity(new Intent(this, MaoDunActivity.class));
                    if (isSave) saveCache();
                    break;
                case 2:
                    startActivity(new Intent(this, ZouFangActivity.class));
                    if (isSave) saveCache();
                    break;
            }
        });

    }


    /**
     * Asks for confirmation; on confirm it swaps to the form, freezes the start time from the
     * clock label and stops the clock, while cancel leaves the start screen running.
     */
    private void showTips() {
        MyDialog myDialog = new MyDialog(this);
        myDialog.setTitle("提示").setMessage("即将开始普法宣传工作").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new MyDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                myDialog.dismiss();
                propagandaRelative.setVisibility(View.VISIBLE);
                sgStep1Linear.setVisibility(View.GONE);
                // Read before isGoing is cleared, so the value is the last second the clock
                // showed.
                startTime = getEditString(sgStep1TvStartTime);
                isGoing = false;
                isSave = true;
            }

            @Override
            public void onNegativeClick() {
                myDialog.dismiss();
            }
        }).show();
    }

    /**
     * Shows the start screen and starts a background thread that posts the current time to the
     * handler each second while isGoing is set. It also requests a location to prefill the address
     * field.
     */
    private void firstShow() {
        propagandaRelative.setVisibility(View.GONE);
        sgStep1Linear.setVisibility(View.VISIBLE);

        myHandler = new MyHandler(this);
        new Thread(() -> {
            try {
                while (isGoing) {
                    String str = UIHelper.getNowTime();
                    myHandler.sendMessage(myHandler.obtainMessage(100, str));
                    Thread.sleep(1000);  //每隔1秒handler给handleMessage发送一条信息
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }).start();
        getLocation(true, "", "", "");
    }

    /**
     * Refills the form from a draft; a null draft or a non-positive id falls back to a fresh
     * location request instead.
     */
    private void setInfo(SGEvent sgEvent) {
        if (sgEvent == null || sgEvent.getId() <= 0) {
            getLocation(true, "", "", "");
        } else {
            lat = sgEvent.getLat();
            lng = sgEvent.getLng();
            locationAddress = sgEvent.getAddress();
            chooseStreetId = sgEvent.getOtherServiceStreetId();
            // Draft from the '其他' path: restores both names and refetches the communities of the
            // saved street, which also recovers the map data for the saved community.
            if (chooseStreetId > 0) {
                chooseDeptId = sgEvent.getOtherServiceCommunityId();
                chooseDeptName = sgEvent.getOtherServiceCommunityName();
                chooseStreetName = sgEvent.getOtherServiceStreetName();
                propagandaTvChooseSQ.setText("其他");
                propagandaTvChooseJD.setText(chooseStreetName);
                propagandaTvChooseDQSQ.setText(chooseDeptName);
                otherLinear.setVisibility(View.VISIBLE);
                getDept(1, chooseStreetId);
            } else {
                otherLinear.setVisibility(View.GONE);
                chooseDeptName = sgEvent.getServiceCommunityName();
                chooseDeptId = sgEvent.getServiceCommunityId();
                propagandaTvChooseSQ.setText(chooseDeptName);
                // Finds the map data for the saved community so a later submit can test the fix
                // against it; if no id matches, mapStr keeps its earlier value.
                for (DepartmentBean bean : deptList) {
                    if (bean.getId() == chooseDeptId) {
                        mapStr = bean.getMapData();
                    }
                }
            }
            startTime = sgEvent.getStartWorkTime();
            propagandaTvChooseAddress.setText(locationAddress);
            propagandaEtContent.setText(sgEvent.getContent());
            propagandaEtTitle.setText(sgEvent.getTitle());
            // Draft images are stored as comma-joined file names, and each becomes a relative
            // source in uploadBeans and a full URL in the grid. For example, "a.jpg,b.jpg" gives
            // sources "/UploadFiles/SiGuan/a.jpg" and "/UploadFiles/SiGuan/b.jpg", which keeps
            // both lists aligned.
            if (StringUtils.isNotBlank(sgEvent.getImgUrls())) {
                String[] imgList = sgEvent.getImgUrls().split(",");
                for (String path : imgList) {
                    path = "/UploadFiles/SiGuan/" + path;
                    FileUploadBean uploadBean = new FileUploadBean();
                    uploadBean.setSrc(path);
                    uploadBeans.add(uploadBean);
                    chooseImgPath.add(CommonUtils.BASE_IMG_URL + path);
                }
                ImgUpLoadTools.getInstance().refreshAdapter();
            }
        }

    }


    /**
     * Starts location updates. With isFirst true the fix only fills the address field; otherwise
     * it also tests the fix against mapStr and submits with the given title, content and image
     * string.
     */
    private void getLocation(boolean isFirst, String mTitle, String mContent, String uploadImgStr) {
        initMap(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                lat = bdLocation.getLatitude();
                lng = bdLocation.getLongitude();
                // The address is district, street and street number joined with no separator.
                locationAddress = bdLocation.getAddress().district + bdLocation.getAddress().street + bdLocation.getAddress().streetNumber;
                // Fixes with a non-positive coordinate or a blank address are ignored and updates
                // keep coming; only an accepted fix stops location.
                if (lat > 0 && lng > 0 && StringUtils.isNotBlank(locationAddress)) {
                    MyBDLocation.getBDLocation().stopLocation();
                    if (isFirst) {
                        propagandaTvChooseAddress.setText(locationAddress);
                    } else {
                        // The PointUtils result goes to the server as the in-community value.
                        int inArea = PointUtils.isIn(lat, lng, mapStr);
                        commit(mTitle, mContent, uploadImgStr, lat, lng, locationAddress, inArea);
                    }
                }
            }
        });
    }


    @OnClick({R.id.propaganda_btn_commit, R.id.propaganda_tv_chooseSQ, R.id.propaganda_tv_chooseJD, R.id.propaganda_tv_chooseDQSQ, R.id.sg_step1_btn_startWork, R.id.tv_nav_right})
    @Override
    public void onNoFastClick(View v) {
        // Ignores taps that come less than 750 ms after the last accepted one; a second tap 500 ms
        // later returns here before the base handler runs.
        long time = System.currentTimeMillis() - lastClickTime;
        if (time < 750L) {
            return;
        }
        lastClickTime = System.currentTimeMillis();

        super.onNoFastClick(v);

        switch (v.getId()) {
            case R.id.tv_nav_right:
                Intent intent = new Intent(this, PropagandaListActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.propaganda_btn_commit:
                final String content = getEditString(propagandaEtContent);
                final String txtTitle = getEditString(propagandaEtTitle);
                final String str = UIHelper.getUploadImgUrl(uploadBeans);

                // Checks run in the order community, title, images, and the first failure shows
                // its message and stops; content may be empty.
                if (chooseDeptId < 0) {
                    showToast("请选择服务社区");
                    break;
                }
                if (StringUtils.isBlank(txtTitle)) {
                    showToast("请填写服务标题");
                    break;
                }
                if (StringUtils.isBlank(str)) {
                    showToast("请上传图片");
                    break;
                }

                // Submit waits for a new location fix, and commit is then called from the
                // listener.
                getLocation(false, txtTitle, content, str);

                break;
            case R.id.sg_step1_btn_startWork:
                showTips();
                break;
            case R.id.propaganda_tv_chooseSQ:
                // The popup lists deptList names plus a final '其他' entry, so any other position
                // maps straight into deptList.
                ChooseItemPopu chooseItemPopu = new ChooseItemPopu(this, getDeptName());
                chooseItemPopu.showWindow(propagandaTvChooseSQ, (parent, view, position, id) -> {
                    chooseItemPopu.windowDismiss();
                    String str1 = getDeptName().get(position);
                    // '其他' loads the streets under the area of the first profile department into
                    // jdList; the community is picked later from that street's list.
                    if (str1.equals("其他")) {
                        otherLinear.setVisibility(View.VISIBLE);
                        int areaId = UserInfoBean.getInstance().getDepartmentList().get(0).getAreaId();
                        getDept(0, areaId);
                    } else {
                        // Picking a listed community shows the area check dialog for the current
                        // location right away.
                        chooseDeptId = deptList.get(position).getId();
                        chooseDeptName = deptList.get(position).getName();
                        mapStr = deptList.get(position).getMapData();
                        isInDept(mapStr);
                        otherLinear.setVisibility(View.GONE);
                    }
                    propagandaTvChooseSQ.setText(str1);
                });
                break;
            case R.id.propaganda_tv_chooseJD:
                ChooseItemPopu jdItemPopu = new ChooseItemPopu(this, getDeptNames(jdList));
                jdItemPopu.showWindow(propagandaTvChooseJD, (parent, view, position, id) -> {
                    jdItemPopu.windowDismiss();
                    propagandaTvChooseJD.setText(jdList.get(position).getName());
                    chooseStreetId = jdList.get(position).getId();
                    chooseStreetName = jdList.get(position).getName();
                    // Loads the chosen street's communities into sqList for the next popup.
                    getDept(1, jdList.get(position).getId());
                });
                break;
            case R.id.propaganda_tv_chooseDQSQ:
                ChooseItemPopu sqItemPopu = new ChooseItemPopu(this, getDeptNames(sqList));
                sqItemPopu.showWindow(propagandaTvChooseDQSQ, (parent, view, position, id) -> {
                    sqItemPopu.windowDismiss();
                    propagandaTvChooseDQSQ.setText(sqList.get(position).getName());
                    chooseDeptId = sqList.get(position).getId();
                    chooseDeptName = sqList.get(position).getName();
                    mapStr = sqList.get(position).getMapData();
                    isInDept(mapStr);

                });
                break;
        }
    }


    /**
     * Tests the last known location against the community outline and shows the result in a
     * dialog; results 2 and 3 each have a message, and any other result gives an empty message.
     */
    private void isInDept(String mapStr) {
        String msg = "";
        int i = PointUtils.isIn(lat, lng, mapStr);
        if (i == 1) {
            msg = "";
        } else if (i == 2) {
            msg = "您不在所选社区范围内,但仍然可以开展工作";
        } else if (i == 3) {
            msg = "所选社区范围不规范,但仍然可以开展工作";
        }

        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(msg)
                .setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * Fetches the child departments of deptId; type 0 stores them as streets, and any other type
     * stores them as communities and refreshes mapStr for the chosen community.
     */
    private void getDept(int type, int deptId) {
        showLoading();
        OKApi.getDeptList(deptId, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = JSON.parseObject(s);
                    // The department list sits under the "dept" key of the response and is parsed
                    // a second time as DeptListBean.
                    String dept = jsonObject.getString("dept");
                    DeptListBean deptListBean = JSON.parseObject(dept, DeptListBean.class);
                    if (deptListBean.getCode() == 0) {
                        clearLoading();
                        if (type == 0) {
                            jdList = deptListBean.getChildItemList();
                        } else {
                            sqList = deptListBean.getChildItemList();
                            for (DeptBean bean : sqList) {
                                if (bean.getId() == chooseDeptId) {
                                    mapStr = bean.getMapData();
                                }
                            }
                        }
                    } else {
                        showRequestFail("Propaganda", s);
                    }
                } catch (Exception e) {
                    // Parse failures go through the same failure report as network errors.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("Propaganda", throwable);
            }
        });
    }


    /**
     * Returns names in list order, so popup positions index the source list.
     */
    private List<String> getDeptNames(List<DeptBean> beanList) {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            strings.add(beanList.get(i).getName());
        }
        return strings;
    }

    /**
     * The appended '其他' entry makes this list one longer than deptList.
     */
    private List<String> getDeptName() {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < deptList.size(); i++) {
            strings.add(deptList.get(i).getName());
        }
        strings.add("其他");
        return strings;
    }

    /**
     * Stops the clock thread and, if work has started and was not submitted, writes the draft.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        isGoing = false;
        if (isSave) {
            saveCache();
        }
    }

    /**
     * Handles grid delete events whose code is a code and a grid position joined by a dot. The
     * position counts the add button, so position 2 removes uploadBeans entry 1 and grid entry 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventManager event) {
        String eventCode = event.getEventCode();
        String code = StringUtils.split(eventCode, ".")[0];
        String position = StringUtils.split(eventCode, ".")[1];
        if (code.equals(CommonUtils.REFRESHGRIDPHOTO)) {
            int po = Integer.parseInt(position);
            uploadBeans.remove(po - 1);
            ImgUpLoadTools.getInstance().deleteImg(po);
        }
    }


    /**
     * Request 101 returns picked media, whose local paths join the grid before the files upload;
     * cancelling request 1315 asks for location again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            List<LocalMedia> list;
            switch (requestCode) {
                case 101:
                    list = PictureSelector.obtainMultipleResult(data);
                    chooseImgPath.addAll(UIHelper.getUploadFilePath(list));
                    uploadFile(UIHelper.getUploadFiles(list, true));
                    break;
            }
        } else if (resultCode == RESULT_CANCELED) {
            switch (requestCode) {
                case 1315:
                    getLocation(true, "", "", "");
                    break;
            }
        }
    }


    /**
     * Uploads under the "SiGuan" folder; success appends the returned sources to uploadBeans, and
     * failure trims the grid back to the pictures already uploaded.
     */
    private void uploadFile(File[] fileList) {
        showLoading();
        OKApi.uploadImage("SiGuan", fileList, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    clearLoading();
                    FileUploadListBean uploadListBean = JSON.parseObject(s, FileUploadListBean.class);
                    if (uploadListBean.getCode() == 0) {
                        uploadBeans.addAll(uploadListBean.getData());
                        ImgUpLoadTools.getInstance().refreshAdapter();
                    } else {
                        dropUnuploadedImgs();
                        showRequestFail("PropagandaUpload", s);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                dropUnuploadedImgs();
                showRequestFail("PropagandaUpload", throwable);
            }
        });
    }

    // Index 0 of chooseImgPath is the add-picture button, so it keeps one entry more than
    // uploadBeans.
    private void dropUnuploadedImgs() {
        // For example, with 2 uploaded sources and 3 new picks the grid holds 6 entries, and
        // trimming stops at 3.
        while (chooseImgPath.size() > uploadBeans.size() + 1) {
            chooseImgPath.remove(chooseImgPath.size() - 1);
        }
        ImgUpLoadTools.getInstance().refreshAdapter();
    }


    /**
     * Sends the form with the stored start time, the current time and the area result; on success
     * a modal offers to clear the draft and open the record list.
     */
    private void commit(String mTitle, String mContent, String uploadImgStr, double lat, double lng, String locationAddress, int inCommunity) {
        showLoading();
        OKApi.sgPropagandaCommit(0, chooseDeptId, 1, lat, lng, locationAddress, mTitle, mContent, "", uploadImgStr, startTime, UIHelper.getNowTime(), inCommunity, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String string) {
                try {
                    clearLoading();
                    ResultBean bean = JSON.parseObject(string, ResultBean.class);
                    if (bean.getCode() == 0) {
                        showSuccessModal(true, new MyDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                // Deletes the stored draft and clears isSave before finish, so
                                // onDestroy does not write the submitted form back as a draft.
                                SGEventDao sgEventDao = new SGEventDao(PropagandaActivity.this);
                                int typeId = sgEventDao.selectId(3);
                                if (typeId > 0) {
                                    sgEventDao.deleteTab(typeId);
                                }
                                isSave = false;
                                Intent intent = new Intent(PropagandaActivity.this, PropagandaListActivity.class);
                                intent.putExtra("type", 1);
                                startActivity(intent);
                                isSave = false;
                                finish();
                            }

                            @Override
                            public void onNegativeClick() {

                            }
                        });
                    } else {
                        showRequestFail("propagandaCommit", string);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("propagandaCommit", throwable);
            }
        });
    }


    /**
     * Writes the form into the type-3 draft, updating the row selectId finds or inserting a new
     * one; the create time is reset on each save.
     */
    private void saveCache() {
        SGEvent sgEvent = new SGEvent();
        SGEventDao sgEventDao = new SGEventDao(this);
        sgEvent.setType(3);
        sgEvent.setStartWorkTime(startTime);
        // '其他' drafts store -1 and '其他' as the listed community and keep the picks in the
        // other-street fields, while listed drafts store -1 and empty names there; setInfo reads
        // these back.
        if (chooseStreetId > 0) {
            sgEvent.setServiceCommunityId(-1);
            sgEvent.setServiceCommunityName("其他");
            sgEvent.setOtherServiceStreetId(chooseStreetId);
            sgEvent.setOtherServiceStreetName(chooseStreetName);
            sgEvent.setOtherServiceCommunityId(chooseDeptId);
            sgEvent.setOtherServiceCommunityName(chooseDeptName);
        } else {
            sgEvent.setServiceCommunityId(chooseDeptId);
            sgEvent.setServiceCommunityName(chooseDeptName);
            sgEvent.setOtherServiceCommunityId(-1);
            sgEvent.setOtherServiceCommunityName("");
            sgEvent.setOtherServiceStreetId(-1);
            sgEvent.setOtherServiceStreetName("");
        }
        sgEvent.setLat(lat);
        sgEvent.setLng(lng);
        sgEvent.setTitle(getEditString(propagandaEtTitle));
        sgEvent.setAddress(locationAddress);
        sgEvent.setContent(getEditString(propagandaEtContent));
        sgEvent.setRemark("");
        sgEvent.setImgUrls(UIHelper.getUploadImgUrl(uploadBeans));
        sgEvent.setPeople("");
        sgEvent.setCreateTime(UIHelper.getNowTime());
        int typeId = sgEventDao.selectId(3);
        if (typeId > 0) {
            sgEventDao.update(sgEvent, typeId);
        } else {
            sgEventDao.insert(sgEvent);
        }
    }
}
