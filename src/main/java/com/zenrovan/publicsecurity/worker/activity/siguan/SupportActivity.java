/*
 * Runs a two-step field-work form: a start screen shows a clock that ticks every second until the
 * user confirms, and then an entry form takes a service community, title, content and photos. A
 * community comes either from the user's own department list or from a street-then-community pick
 * loaded from the server, and its map outline is kept in mapStr. Submitting asks for a fresh
 * location fix, checks it against that outline with PointUtils.isIn, and posts the record. The
 * form is kept as one local SGEventDao draft of type 4. It is saved on destroy and when jumping to
 * sibling screens, and restored on the next open unless isToday rejects it. The photo grid shares
 * chooseImgPath with ImgUpLoadTools, while uploadBeans holds the server results in matching order.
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
 * Two flags drive the screen: isGoing keeps the clock thread alive during the start step, and
 * isSave turns on draft caching once work has started or a draft was restored.
 */
public class SupportActivity extends BaseActivity {

    @BindView(R.id.sg_step1_tv_startTime)
    TextView sgStep1TvStartTime;
    @BindView(R.id.sg_step1_btn_startWork)
    Button sgStep1BtnStartWork;
    @BindView(R.id.sg_step1_linear)
    LinearLayout sgStep1Linear;
    @BindView(R.id.propaganda_tv_time)
    TextView propagandaTvTime;
    @BindView(R.id.propaganda_tv_chooseSQ)
    TextView propagandaTvChooseSQ;
    @BindView(R.id.propaganda_tv_chooseAddress)
    EditText propagandaTvChooseAddress;
    @BindView(R.id.propaganda_et_title)
    EditText propagandaEtTitle;
    @BindView(R.id.propaganda_gridView_img)
    MyGridView propagandaGridViewImg;
    @BindView(R.id.float_button)
    MultiFloatingActionButton floatButton;
    @BindView(R.id.propaganda_relative)
    RelativeLayout propagandaRelative;
    @BindView(R.id.propaganda_et_content)
    EditText propagandaEtContent;
    @BindView(R.id.propaganda_btn_commit)
    Button propagandaBtnCommit;
    /**
     * Carries clock ticks from the background thread to the thread that created it, which is the
     * one running initView.
     */
    private MyHandler myHandler;
    /**
     * Loop condition for the clock thread. It is cleared by showTips, by draft restore and by
     * onDestroy, and the thread exits within about one second of that.
     */
    private boolean isGoing = true;
    /**
     * Server-side results of the uploaded photos, one per picture, in the same order as
     * chooseImgPath after its first entry. Only these count toward the submitted image string.
     */
    private List<FileUploadBean> uploadBeans;
    /**
     * The same list instance is handed to ImgUpLoadTools, so adding or removing paths here changes
     * the grid once refreshAdapter is called.
     */
    private List<String> chooseImgPath;
    private List<DepartmentBean> deptList;
    @BindView(R.id.otherLinear)
    LinearLayout otherLinear;
    @BindView(R.id.propaganda_tv_chooseJD)
    TextView propagandaTvChooseJD;
    @BindView(R.id.propaganda_tv_chooseDQSQ)
    TextView propagandaTvChooseDQSQ;
    private List<DeptBean> jdList = new ArrayList<>();
    private List<DeptBean> sqList = new ArrayList<>();
    /**
     * A value of -1 means no community has been picked, and the submit check blocks on any
     * negative value.
     */
    private int chooseDeptId = -1;
    private String chooseDeptName = "";
    /**
     * A positive value marks the street-then-community path. Both saveCache and setInfo branch on
     * it.
     */
    private int chooseStreetId = -1;
    private String chooseStreetName = "";
    private String startTime;
    /**
     * True once work has started. The floating-menu jumps and onDestroy only write the draft while
     * it is set, and a successful submit clears it.
     */
    private boolean isSave = false;
    /**
     * Outline data for the chosen community, passed to PointUtils.isIn. It stays null if no
     * matching department or community is found.
     */
    private String mapStr;

    @Override
    public void initView() {
        super.initView();
        // The layout must be set before ButterKnife.bind, which looks the bound views up in it.
        setContentView(R.layout.activity_siguan_propaganda);
        ButterKnife.bind(this);
        // Registration lets onEventMainThread receive the photo-deletion events raised by the
        // grid.
        EventBus.getDefault().register(this);
        initTitle("困难帮扶", "查看记录");
        deptList = UserInfoBean.getInstance().getDepartmentList();
        chooseImgPath = new ArrayList<>();
        uploadBeans = new ArrayList<>();
        // Passes the same REFRESHGRIDPHOTO code that onEventMainThread matches, together with the
        // shared chooseImgPath list.
        ImgUpLoadTools.getInstance().initTools(this, chooseImgPath, propagandaGridViewImg, true, CommonUtils.REFRESHGRIDPHOTO);

        SGEventDao sgEventDao = new SGEventDao(this);
        propagandaTvTime.setText(UIHelper.getNowTime());
        // A positive id means a type-4 draft row exists.
        if (sgEventDao.selectId(4) > 0) {
            if (!sgEventDao.isToday(4)) {
                // A draft that isToday rejects is deleted, and the screen starts over at the clock
                // step.
                sgEventDao.deleteTab(sgEventDao.selectId(4));
                firstShow();
            } else {
                // A draft from today skips the start step. isSave is turned on so that later edits
                // keep overwriting the same draft.
                propagandaRelative.setVisibility(View.VISIBLE);
                sgStep1Linear.setVisibility(View.GONE);
                isGoing = false;
                isSave = true;
                SGEvent sgEvent = sgEventDao.selectInfo(4);
                setInfo(sgEvent);
            }
        } else {
            firstShow();
        }


        // Positions 2 to 4 open the sibling work screens and, once work has started, cache this
        // form, so switching screens keeps the draft. Position 5 is this screen. Other positions
        // do nothing.
        floatButton.setOnFabItemClickListener((view, pos) -> {
            switch (pos) {
                case 2:
                    startActivity(new Intent(SupportActivity.this, ZouFangActivity.class));
                    if (isSave) saveCache();
                    break;
                case 3:
                    startActivity(new Intent(SupportActivity.this, MaoDunActivity.class));
                    if (isSave) saveCache();
                    break;
                case 4:
                    startActivity(new Intent(SupportActivity.this, PropagandaActivity.class));
                    if (isSave) saveCache();
                    break;
                case 5:
                    showToast("已在当前页面");
                    break;
            }

        });

    }

    /**
     * Shows a notice after a community is picked. State 2 and state 3 each get their own text, and
     * any other state leaves the message empty.
     */
    private void isInDept(String maps) {
        int inState = PointUtils.isIn(lat, lng, maps);

        String message = "";
        switch (inState) {
            case 2:
                message = "您不在所选社区范围内,但仍然可以开展工作";
                break;
            case 3:
                message = "所选社区范围不规范,但仍然可以开展工作";
        }
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("确定", (dialog1, which) -> {
                    dialog1.dismiss();

                })
                .show();
    }

    /**
     * On confirm, the screen switches to the form, stops the clock loop and turns on caching.
     * Cancel leaves the clock running.
     */
    private void showTips() {
        MyDialog myDialog = new MyDialog(this);
        myDialog.setTitle("提示").setMessage("即将开始困难帮扶工作")
                .setNegtive("取消")
                .setPositive("确定")
                .setOnClickBottomListener(new MyDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        myDialog.dismiss();
                        propagandaRelative.setVisibility(View.VISIBLE);
                        sgStep1Linear.setVisibility(View.GONE);
                        // The start time is read from the clock label, so it is the last
                        // one-second tick and can trail the real time by up to a second.
                        startTime = getEditString(sgStep1TvStartTime);
                        isGoing = false;
                        isSave = true;
                    }

                    @Override
                    public void onNegativeClick() {
                        myDialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Starts the one-second clock loop, posting each time string as message 100, and requests a
     * first location fix to prefill the address field.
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
                    Thread.sleep(1000);
                }
            } catch (InterruptedException e1) {
                e1.printStackTrace();
            }

        }).start();
        getLocation(true, "", "", "");

    }

    /**
     * Restores a draft into the fields and lists. The street path re-reads the community list for
     * the saved street so the community popup works again, and the getDept callback refills mapStr
     * from the matching entry.
     */
    private void setInfo(SGEvent sgEvent) {
        if (sgEvent != null && sgEvent.getId() > 0) {
            lat = sgEvent.getLat();
            lng = sgEvent.getLng();
            locationAddress = sgEvent.getAddress();
            chooseStreetId = sgEvent.getOtherServiceStreetId();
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
                // The own-department path looks up the outline by id in deptList. If no id
                // matches, mapStr keeps its previous value.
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

            // Stored names are comma-separated. For example, "a.jpg,b.jpg" yields two beans with
            // src "/UploadFiles/SiGuan/a.jpg" and "/UploadFiles/SiGuan/b.jpg", plus two full URLs
            // appended after the grid's first entry, so both lists stay aligned.
            if (StringUtils.isNotBlank(sgEvent.getImgUrls())) {
                String[] imgNames = sgEvent.getImgUrls().split(",");
                for (String imgName : imgNames) {
                    String srcPath = "/UploadFiles/SiGuan/" + imgName;
                    FileUploadBean uploadBean = new FileUploadBean();
                    uploadBean.setSrc(srcPath);
                    uploadBeans.add(uploadBean);
                    chooseImgPath.add(CommonUtils.BASE_IMG_URL + srcPath);
                }
                ImgUpLoadTools.getInstance().refreshAdapter();
            }

        } else {
            // If no stored row could be read, falls back to a fresh fix for the address field.
            getLocation(true, "", "", "");
        }
    }

    /**
     * One listener serves both uses. With isFirst it only fills the address field; otherwise it
     * submits the form with the passed title, content and images once a usable fix arrives.
     */
    private void getLocation(boolean isFirst, String mTitle, String mContent, String uploadImgStr) {

        initMap((new BDAbstractLocationListener() {

            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                lat = bdLocation.getLatitude();
                lng = bdLocation.getLongitude();
                locationAddress = bdLocation.getAddress().district + bdLocation.getAddress().street + bdLocation.getAddress().streetNumber;
                // A fix is used only when latitude and longitude are both positive and an address
                // was built. A 0,0 fix is ignored and the listener waits, and after the first
                // usable fix further updates are stopped.
                if (lat > 0 && lng > 0 && StringUtils.isNotBlank(locationAddress)) {
                    MyBDLocation.getBDLocation().stopLocation();
                    if (isFirst) {
                        propagandaTvChooseAddress.setText(locationAddress);
                    } else {

                        // The inside/outside state is recomputed from the fresh fix at submit time
                        // and sent with the record. mapStr is the outline of the community picked
                        // in this session or restored from the draft.
                        int inState = PointUtils.isIn(lat, lng, mapStr);
                        commit(mTitle, mContent, uploadImgStr, lat, lng, locationAddress, inState);


                    }


                }
            }
        }));
    }

    /**
     * Debounces clicks by 750 ms against the inherited lastClickTime. For example, clicks at 1000
     * ms and 1500 ms leave the second ignored, while one at 1800 ms goes through. An ignored click
     * does not move lastClickTime.
     */
    @Override
    @OnClick({R.id.sg_step1_btn_startWork, R.id.propaganda_tv_chooseSQ, R.id.propaganda_tv_chooseJD, R.id.propaganda_tv_chooseDQSQ, R.id.propaganda_btn_commit, R.id.tv_nav_right})
    public void onNoFastClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 750) {
            return;
        }
        lastClickTime = currentTime;
        super.onNoFastClick(v);
        String content, txtTitle, uploadImgStr;
        switch (v.getId()) {
            case R.id.sg_step1_btn_startWork:
                showTips();
                break;
            // Checks run in order: community, then title, then at least one uploaded image.
            // Content may be blank. The image string comes from uploadBeans, so photos that failed
            // to upload do not count.
            case R.id.propaganda_btn_commit:
                content = getEditString(propagandaEtContent);
                txtTitle = getEditString(propagandaEtTitle);
                uploadImgStr = UIHelper.getUploadImgUrl(uploadBeans);

                if (chooseDeptId < 0) {
                    showToast("请选择服务社区");
                    break;
                } else if (StringUtils.isBlank(txtTitle)) {
                    showToast("请填写服务标题");
                    break;
                } else if (StringUtils.isBlank(uploadImgStr)) {
                    showToast("请上传图片");
                    break;
                }
                // Submission happens later, inside the location callback, and uses the fix taken
                // at that moment.
                getLocation(false, txtTitle, content, uploadImgStr);
                break;

            // sqList is filled by getDept(1, …) after a street is chosen or a draft is restored.
            // Until then the popup has no entries.
            case R.id.propaganda_tv_chooseDQSQ:
                ChooseItemPopu sqPopu = new ChooseItemPopu(this, getDeptNames(sqList));
                sqPopu.showWindow(propagandaTvChooseDQSQ, (parent, view, position, id) -> {
                    sqPopu.windowDismiss();
                    propagandaTvChooseDQSQ.setText(sqList.get(position).getName());
                    chooseDeptId = sqList.get(position).getId();
                    chooseDeptName = sqList.get(position).getName();
                    mapStr = sqList.get(position).getMapData();
                    isInDept(mapStr);
                });

                break;
            // Picking a street records its id and name, then loads that street's communities into
            // sqList for the next popup.
            case R.id.propaganda_tv_chooseJD:

                ChooseItemPopu jdPopu = new ChooseItemPopu(this, getDeptNames(jdList));
                jdPopu.showWindow(propagandaTvChooseJD, (parent, view, position, id) -> {
                    jdPopu.windowDismiss();
                    propagandaTvChooseJD.setText(jdList.get(position).getName());
                    chooseStreetId = jdList.get(position).getId();
                    chooseStreetName = jdList.get(position).getName();

                    getDept(1, jdList.get(position).getId());
                });
                break;
            // The popup lists deptList names plus a trailing "其他" entry. With three departments,
            // positions 0 to 2 index deptList directly and position 3 is the extra entry.
            case R.id.propaganda_tv_chooseSQ:
                ChooseItemPopu deptPopu = new ChooseItemPopu(this, getDeptName());
                deptPopu.showWindow(propagandaTvChooseSQ, (parent, view, position, id) -> {
                    deptPopu.windowDismiss();
                    // The label is taken from a freshly rebuilt name list, so positions line up
                    // with the popup shown.
                    String str = getDeptName().get(position);
                    if (str.equals("其他")) {
                        otherLinear.setVisibility(View.VISIBLE);
                        // The street list is loaded for the area of the user's first department,
                        // which needs the department list to be non-empty.
                        int areaId = UserInfoBean.getInstance().getDepartmentList().get(0).getAreaId();
                        getDept(0, areaId);

                    } else {
                        chooseDeptId = deptList.get(position).getId();
                        chooseDeptName = deptList.get(position).getName();
                        mapStr = deptList.get(position).getMapData();
                        isInDept(mapStr);
                        otherLinear.setVisibility(View.GONE);
                    }
                    propagandaTvChooseSQ.setText(str);
                });
                break;
            case R.id.tv_nav_right:
                // Opens the record list, passing the value 2 as its "type" extra.
                Intent i = new Intent(this, PropagandaListActivity.class);
                i.putExtra("type", 2);
                startActivity(i);
                break;
        }
    }

    /**
     * Loads child departments of the given id. A type of 0 fills jdList with streets; any other
     * type fills sqList and refreshes mapStr for the current chooseDeptId.
     */
    private void getDept(int type, int id) {
        showLoading();
        OKApi.getDeptList(id, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = JSON.parseObject(result);
                    // The list comes back as a JSON string nested under the "dept" key and is
                    // parsed a second time into DeptListBean.
                    DeptListBean deptListBean = JSON.parseObject(jsonObject.getString("dept"), DeptListBean.class);
                    if (deptListBean.getCode() == 0) {
                        // The loading indicator is cleared here only for code 0. Other outcomes go
                        // through showRequestFail, and parse exceptions are routed to onError.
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
                        showRequestFail("Propaganda", result);
                    }
                } catch (Exception e) {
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
     * Maps each department to its name in list order, so a popup position indexes the same list.
     */
    private List<String> getDeptNames(List<DeptBean> list) {
        List<String> strList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {

            strList.add(list.get(i).getName());
        }

        return strList;
    }

    /**
     * Builds the popup labels for the own-department choice. The appended entry sits at index
     * deptList.size().
     */
    private List<String> getDeptName() {
        List<String> strList = new ArrayList<>();
        for (int i = 0; i < deptList.size(); i++) {

            strList.add(deptList.get(i).getName());
        }
        strList.add("其他");
        return strList;
    }

    /**
     * Static, and it holds the activity only weakly, so a queued tick does not keep a finished
     * screen alive.
     */
    static class MyHandler extends Handler {

        WeakReference<SupportActivity> weakReference;

        public MyHandler(SupportActivity context) {
            weakReference = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (weakReference == null) {
                return;
            }
            // Writes the tick text into the start-step clock label.
            weakReference.get().sgStep1TvStartTime.setText((String) msg.obj);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ending the loop here stops the clock thread from posting after the screen is gone.
        isGoing = false;
        // The draft is written only after work has started, so leaving from the start step stores
        // nothing.
        if (isSave) {
            saveCache();
        }
    }

    /**
     * Event codes look like "<code>.<n>", where n is the grid position of a deleted photo.
     * Position 0 is the add button, so n maps to uploadBeans index n-1. For example, n = 2 removes
     * uploadBeans[1] before the grid drops item 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventManager event) {

        String msg = event.getEventCode();
        String code = StringUtils.split(msg, ".")[0];
        String position = StringUtils.split(msg, ".")[1];
        if (code.equals(CommonUtils.REFRESHGRIDPHOTO)) {
            int index = Integer.parseInt(position);
            uploadBeans.remove(index - 1);
            ImgUpLoadTools.getInstance().deleteImg(index);
        }

    }

    /**
     * For request 101, the picked paths are shown in the grid at once and then uploaded; a failed
     * upload trims them again. A cancel on request 1315 retries the first location fix.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (requestCode == 101) {
                // 图片选择结果回调
                chooseImgPath.addAll(UIHelper.getUploadFilePath(list));
                uploadFile(UIHelper.getUploadFiles(list, true));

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
     * Uploads the picked files. On success the returned beans are appended after the existing ones
     * in the order returned, and on failure the extra grid entries are dropped.
     */
    private void uploadFile(File[] files) {
        showLoading();
        OKApi.uploadImage("SiGuan", files, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();

                    FileUploadListBean fileUploadListBean = JSON.parseObject(result, FileUploadListBean.class);
                    if (fileUploadListBean.getCode() == 0) {
                        uploadBeans.addAll(fileUploadListBean.getData());
                        ImgUpLoadTools.getInstance().refreshAdapter();

                    } else {
                        dropUnuploadedImgs();
                        showRequestFail("PropagandaUpload", result);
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
        // Trims from the end until the grid has one more entry than uploadBeans. For example, with
        // 2 uploaded and 3 new picks the list holds 6 entries, and 3 are removed to leave 3.
        while (chooseImgPath.size() > uploadBeans.size() + 1) {
            chooseImgPath.remove(chooseImgPath.size() - 1);
        }
        ImgUpLoadTools.getInstance().refreshAdapter();
    }

    /**
     * Posts the record with the fresh fix and address, using startTime as the start and the
     * current time as the end. The last argument is the inside/outside state from PointUtils.isIn.
     */
    private void commit(String title, String content, String uploadImgStr, double lat, double lng, String address, int t) {
        showLoading();
        OKApi.sgPropagandaCommit(0, chooseDeptId, 2, lat, lng, address, title, content, "", uploadImgStr,
                startTime, UIHelper.getNowTime(), t, new IUpdateHttpService.Callback() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            clearLoading();
                            ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                            if (resultBean.getCode() == 0) {
                                showSuccessModal(true, new MyDialog.OnClickBottomListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        SGEventDao sgEventDao = new SGEventDao(SupportActivity.this);

                                        // Confirming the success dialog deletes the type-4 draft,
                                        // so a later open starts from the clock step.
                                        if (sgEventDao.selectId(4) > 0) {
                                            sgEventDao.deleteTab(sgEventDao.selectId(4));
                                        }
                                        // Clearing isSave before finish stops onDestroy from
                                        // writing the submitted form back as a new draft.
                                        isSave = false;

                                        Intent i = new Intent(SupportActivity.this, PropagandaListActivity.class);
                                        i.putExtra("type", 2);
                                        startActivity(i);
                                        isSave = false;
                                        finish();
                                    }

                                    @Override
                                    public void onNegativeClick() {

                                    }
                                });
                            } else {
                                showRequestFail("propagandaCommit", result);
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
     * Writes the current form as the single type-4 draft. setInfo reads the same fields back, and
     * it picks the street path when OtherServiceStreetId is positive.
     */
    private void saveCache() {
        SGEvent sgEvent = new SGEvent();
        SGEventDao sgEventDao = new SGEventDao(this);

        sgEvent.setType(4);
        sgEvent.setStartWorkTime(startTime);
        // On the street path the own-community fields hold -1 and the "其他" label. On the other
        // path the street fields are set to -1 and empty strings, so the restore branch is
        // unambiguous.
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
        // Only uploaded images are stored, and setInfo later splits this value on commas to
        // rebuild the grid.
        sgEvent.setImgUrls(UIHelper.getUploadImgUrl(uploadBeans));
        sgEvent.setPeople("");
        sgEvent.setCreateTime(UIHelper.getNowTime());

        // An existing draft row is updated in place by its id; otherwise a new row is inserted.
        int id = sgEventDao.selectId(4);
        if (id > 0) {
            sgEventDao.update(sgEvent, id);
        } else {
            sgEventDao.insert(sgEvent);
        }
    }

}
