/*
 * Screen for composing and sending a notice with a title, body, uploaded images and a set of
 * recipient departments and people. Images are picked, uploaded, and only then shown in the photo
 * grid, so the grid paths and uploadBeans stay in step. Recipients are picked in a slide-in panel
 * (step2) that drills down up to four department levels, each shown in its own RecyclerView.
 * Checked items collect in chooseList, and the confirm button turns them into comma-separated id
 * strings and fills the recipient grid. The send button validates the inputs and posts everything
 * through OKApi.commitAddNotice.
 */
package com.zenrovan.publicsecurity.leader.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ResultBean;
import com.zenrovan.publicsecurity.leader.adapter.ChoosePeopleAdapter;
import com.zenrovan.publicsecurity.leader.adapter.DeptAdapter;
import com.zenrovan.publicsecurity.leader.bean.DeptBean;
import com.zenrovan.publicsecurity.leader.bean.DeptListBean;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.utils.ImgUpLoadTools;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.MyDialog;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.zenrovan.publicsecurity.worker.bean.EventManager;
import com.zenrovan.publicsecurity.worker.bean.FileUploadBean;
import com.zenrovan.publicsecurity.worker.bean.FileUploadListBean;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SendMessageActivity extends BaseActivity implements BaseListAdapter.Callback {
    @BindView(R.id.sendM_et_title)
    EditText sendMEtTitle;
    @BindView(R.id.sendM_et_content)
    EditText sendMEtContent;
    @BindView(R.id.sendM_mGrid)
    MyGridView sendMMGrid;
    @BindView(R.id.step1)
    RelativeLayout step1;
    @BindView(R.id.step2)
    RelativeLayout step2;
    @BindView(R.id.sendM_people_mGrid)
    MyGridView sendMPeopleMGrid;
    @BindView(R.id.btn_choose)
    Button btnChoose;
    @BindView(R.id.btn_back)
    Button btnBack;
    @BindView(R.id.btn_chooseOK)
    Button btn_chooseOK;
    @BindView(R.id.re1)
    RecyclerView re1;
    @BindView(R.id.re2)
    RecyclerView re2;
    @BindView(R.id.re3)
    RecyclerView re3;
    @BindView(R.id.re4)
    RecyclerView re4;

    private List<RecyclerView> recyclerViewList;
    /**
     * 1 while the recipient panel is open and 0 otherwise; the nav-back handling uses it to close
     * the panel rather than the screen.
     */
    private int pageStep = 0;
    private String choosePeopleStr = "";
    private String chooseDeptStr = "";
    /**
     * Index into recyclerViewList of the level being shown, from 0 to 3; it also selects which
     * RecyclerView setAdapter fills.
     */
    private int step = 0;
    /**
     * Items checked in any level of the tree. It outlives each reload of the tree, so selections
     * made at different depths add up.
     */
    private List<DeptBean> chooseList = new ArrayList<>();
    private ChoosePeopleAdapter choosePeopleAdapter;
    /**
     * Backing list of the recipient grid. Index 0 always holds the "add user" tile with id -1, and
     * the chosen items follow it.
     */
    private List<DeptBean> choosePeople;
    private List<String> chooseImgPath;
    private List<FileUploadBean> uploadBeans;
    private List<String> pendingImgPath;

    @Override
    public void initView() {
        // The content view is set before ButterKnife.bind so the @BindView fields resolve.
        // chooseImgPath is created before initTools because the tool keeps using that same list to
        // fill sendMMGrid.
        super.initView();
        setContentView(R.layout.activity_leader_sendmessage);
        ButterKnife.bind(this);
        initTitle("发送消息");
        recyclerViewList = new ArrayList<>();
        recyclerViewList.add(re1);
        recyclerViewList.add(re2);
        recyclerViewList.add(re3);
        recyclerViewList.add(re4);
        uploadBeans = new ArrayList<>();
        chooseImgPath = new ArrayList<>();
        ImgUpLoadTools.getInstance().initTools(this, chooseImgPath, sendMMGrid, true, CommonUtils.REFRESHGRIDPHOTO);
        initChoosePeopleGrid();
    }

    @OnClick({R.id.btn_choose, R.id.btn_chooseOK, R.id.btn_back})
    @Override
    public void onNoFastClick(View v) {
        // A click within 750 ms of the last accepted click is ignored. Only accepted clicks move
        // lastClickTime forward.
        long nowTime = System.currentTimeMillis();
        if (nowTime - lastClickTime < 750) {
            return;
        }
        lastClickTime = nowTime;
        switch (v.getId()) {
            case R.id.iv_nav_back:
                if (pageStep == 1) {
                    pageStep = 0;
                    step2.setVisibility(View.GONE);
                    step2.setAnimation(UIHelper.chooseAnimation(this, 2));
                } else {
                    finish();
                }
                break;
            case R.id.btn_choose:
                String title = getEditString(sendMEtTitle);
                String content = getEditString(sendMEtContent);
                if (StringUtils.isBlank(title)) {
                    showToast("请填写标题", 1);
                    return;
                }
                if (StringUtils.isBlank(content)) {
                    showToast("请填写内容", 1);
                    return;
                }
                // At least one of the two id strings must be filled, and those strings are set
                // only by the confirm button, not by checking boxes.
                if (StringUtils.isBlank(chooseDeptStr) && StringUtils.isBlank(choosePeopleStr)) {
                    showToast("请选择通知人员", 1);
                    return;
                }
                commitInfo(title, content);
                break;
            case R.id.btn_back:
                // Going back one level shows the list already loaded for that level without
                // fetching it again. At the root level the panel is simply hidden.
                if (step > 0) {
                    step--;
                    showStep();
                } else {
                    step2.setVisibility(View.GONE);
                    step2.setAnimation(UIHelper.chooseAnimation(this, 2));
                }
                break;
            case R.id.btn_chooseOK:
                // Each press rebuilds the id strings and the grid from the current selection.
                chooseDeptStr = "";
                choosePeopleStr = "";
                // Drops every chosen item but keeps the "add user" tile at index 0.
                choosePeople.subList(1, choosePeople.size()).clear();
                choosePeopleAdapter.notifyDataSetChanged();
                if (null != chooseList && chooseList.size() > 0) {
                    for (int i = 0; i < chooseList.size(); i++) {
                        // get_isminjing picks the target string: -1 gives a department id, 0 an
                        // "MJ_" id and 1 a "WG_" id, each followed by a comma. Example: dept 5, a
                        // 0-item with id 7 and a 1-item with id 9 give chooseDeptStr "5," and
                        // choosePeopleStr "MJ_7,WG_9,".
                        if (chooseList.get(i).get_isminjing() == -1) {
                            chooseDeptStr += chooseList.get(i).getId() + ",";
                        } else if (chooseList.get(i).get_isminjing() == 0) {
                            choosePeopleStr += "MJ_" + chooseList.get(i).getId() + ",";
                            StringUtils.replace(choosePeopleStr, chooseList.get(i).getId() + ",", "");
                        } else if (chooseList.get(i).get_isminjing() == 1) {
                            choosePeopleStr += "WG_" + chooseList.get(i).getId() + ",";
                        }
                    }
                    choosePeople.addAll(chooseList);
                    choosePeopleAdapter.notifyDataSetChanged();
                }
                step2.setVisibility(View.GONE);
                step2.setAnimation(UIHelper.chooseAnimation(this, 2));
                break;
        }
    }

    /**
     * Sends the notice with the image URL value built from uploadBeans. A code of 0 shows a
     * one-button dialog whose OK closes the screen. Any other code, or a parse exception routed to
     * onError, is reported through showRequestFail.
     */
    private void commitInfo(String title, String content) {
        showLoading();
        OKApi.commitAddNotice(title, content, UIHelper.getUploadImgUrl(uploadBeans), choosePeopleStr, chooseDeptStr, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                    if (resultBean.getCode() == 0) {
                        new MyDialog(SendMessageActivity.this).setTitle("发布成功").setSingle(true).setPositive("确定").setOnClickBottomListener(new MyDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                finish();
                            }

                            @Override
                            public void onNegativeClick() {

                            }
                        }).show();
                    } else {
                        showRequestFail("addNotice", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("addNotice", throwable);
            }
        });
    }

    /**
     * Creates the recipient grid with only the "add user" tile. Tapping position 0 slides the
     * selection panel in, and taps on chosen recipients do nothing.
     */
    private void initChoosePeopleGrid() {
        choosePeople = new ArrayList<>();
        DeptBean deptBean = new DeptBean();
        deptBean.setName("添加用户");
        deptBean.setId(-1);
        choosePeople.add(deptBean);
        choosePeopleAdapter = new ChoosePeopleAdapter(this, choosePeople);
        sendMPeopleMGrid.setAdapter(choosePeopleAdapter);
        sendMPeopleMGrid.setOnItemClickListener((parent, view, position, id) -> {
            if (0 == position) {
                step2.setVisibility(View.VISIBLE);
                step2.setAnimation(UIHelper.chooseAnimation(SendMessageActivity.this, 1));
                pageStep = 1;
                UserInfoBean userInfoBean = UserInfoBean.getUserInfoBean();
                // Each open reloads the tree from the user's own department at the root level.
                step = 0;
                getDeptList(userInfoBean.getDepartmentId());
            }
        });
    }

    /**
     * Loads one department and hands it to setAdapter, which fills the RecyclerView at the current
     * step. The list is nested in the response under the "dept" key, and the code checked is the
     * one on that inner object.
     */
    private void getDeptList(int deptId) {
        showLoading();
        OKApi.getDeptList(deptId, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    JSONObject jObj = JSON.parseObject(result);
                    DeptListBean deptListBean = JSON.parseObject(jObj.getString("dept"), DeptListBean.class);
                    if (deptListBean.getCode() == 0) {
                        setAdapter(deptListBean);
                    } else {
                        showRequestFail("getDeptList", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getDeptList", throwable);
            }
        });
    }

    /**
     * Only a department with an id above 0 contributes entries: its child departments first, then
     * its users. Otherwise the level shows an empty list. A new adapter and layout manager replace
     * whatever that level showed before.
     */
    private void setAdapter(DeptListBean deptListBean) {
        List<DeptBean> list = new ArrayList<>();
        if (deptListBean.getId() > 0) {
            list.addAll(deptListBean.getChildItemList());
            list.addAll(deptListBean.getUserInfoList());
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerViewList.get(step).setLayoutManager(layoutManager);
        DeptAdapter mAdapter = new DeptAdapter(list);
        mAdapter.setMCheck(new DeptAdapter.onClickCheck() {
            @Override
            public void checkedClick(int position) {
                // The check state lives on the DeptBean itself, so an item keeps its check if the
                // same object is shown again.
                list.get(position).setCheck(!list.get(position).isCheck());
                mAdapter.notifyDataSetChanged();
                addList(list.get(position).isCheck(), list.get(position));
            }

            @Override
            public void onNextClick(int position) {
                // Stop at the deepest list, since recyclerViewList has no entry beyond it.
                if (step >= recyclerViewList.size() - 1) {
                    return;
                }
                // step is raised before the request, so the response lands in the next
                // RecyclerView down.
                step++;
                int mId = list.get(position).getId();
                getDeptList(mId);
            }
        });
        recyclerViewList.get(step).setAdapter(mAdapter);
        showStep();
    }

    /**
     * Adds the bean when checked (skipping one already present) and removes it when unchecked.
     * Lookup uses List.contains/remove, so it goes by DeptBean's equals.
     */
    private void addList(boolean addChoose, DeptBean deptBean) {
        if (chooseList.size() <= 0) {
            chooseList.add(deptBean);
        } else {
            for (int i = chooseList.size() - 1; i > -1; i--) {
                if (addChoose) {
                    if (!chooseList.contains(deptBean)) {
                        chooseList.add(deptBean);
                    }
                } else {
                    chooseList.remove(deptBean);
                }
            }
        }
    }

    /**
     * Exactly one level is visible at a time: the one at index step.
     */
    private void showStep() {
        for (int i = 0; i < recyclerViewList.size(); i++) {
            if (step == i) {
                recyclerViewList.get(i).setVisibility(View.VISIBLE);
            } else {
                recyclerViewList.get(i).setVisibility(View.GONE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventManager event) {
        // The event code is split at "." into a code and a 1-based grid position. For example
        // "<REFRESHGRIDPHOTO>.3" removes uploadBeans index 2 and asks the image tool to delete
        // grid item 3.
        String msg = event.getEventCode();
        String code = StringUtils.split(msg, ".")[0];
        String position = StringUtils.split(msg, ".")[1];
        if (code.equals(CommonUtils.REFRESHGRIDPHOTO)) {
            int a = Integer.parseInt(position);
            uploadBeans.remove(a - 1);
            ImgUpLoadTools.getInstance().deleteImg(a);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (requestCode == 101) {
                // Local paths are added to the grid only once the upload succeeds, so every grid
                // image keeps a matching uploadBeans entry.
                pendingImgPath = UIHelper.getUploadFilePath(list);
                uploadFile(UIHelper.getUploadFiles(list, true));
            }
        }
    }

    /**
     * Uploads the picked files under the "notice" category. On code 0 the returned beans and the
     * pending local paths are appended together, then the grid is redrawn. On failure neither list
     * changes, so the grid never shows an image without an uploaded counterpart.
     */
    private void uploadFile(File[] files) {
        showLoading();
        OKApi.uploadImage("notice", files, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    FileUploadListBean fileUploadListBean = JSON.parseObject(result, FileUploadListBean.class);
                    if (fileUploadListBean.getCode() == 0) {
                        uploadBeans.addAll(fileUploadListBean.getData());
                        chooseImgPath.addAll(pendingImgPath);
                        ImgUpLoadTools.getInstance().refreshAdapter();
                    } else {
                        showRequestFail("eventReportFileUpload", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("eventReportFileUpload", throwable);
            }
        });
    }

    @Override
    public RequestManager getImgLoader() {
        // The Glide RequestManager is created on first use and reused afterwards, so adapters
        // calling through the Callback share one loader.
        if (mImgLoader == null) {
            mImgLoader = Glide.with(this);
        }
        return mImgLoader;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
