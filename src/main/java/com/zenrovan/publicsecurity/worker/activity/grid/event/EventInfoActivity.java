/*
 * Shows one grid event's details and lets the current user act on it according to the list it was
 * opened from. initView reads the event ids and pageType from the intent, sets up the two unit
 * pickers, and calls getInfo. getInfo loads the details, fills the read-only views and calls
 * initBtn, which reveals only the action groups and buttons that match pageType, the event state
 * and the current user. Taps go through onNoFastClick, which opens the reply, reject or dispatch
 * panels or calls doEvent with a numeric action type. doEvent posts the action using panel state
 * held in fields, then either closes the screen or reloads it. Reply images are picked, uploaded
 * by uploadFile, and kept as server file records until the result is submitted.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.event;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.utils.DateTimePickerUtils;
import com.zenrovan.publicsecurity.utils.ImgUpLoadTools;
import com.zenrovan.publicsecurity.utils.ImgUploadTools2;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.IconTextView;
import com.zenrovan.publicsecurity.widget.MyDialog;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.zenrovan.publicsecurity.worker.activity.PreViewVideoActivity;
import com.zenrovan.publicsecurity.worker.adapter.grid.evet.EventDeptAdapter;
import com.zenrovan.publicsecurity.worker.adapter.grid.evet.EventFunAdapter;
import com.zenrovan.publicsecurity.worker.adapter.grid.evet.EventInfoReplyAdapter;
import com.zenrovan.publicsecurity.worker.bean.FileUploadBean;
import com.zenrovan.publicsecurity.worker.bean.FileUploadListBean;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.zenrovan.publicsecurity.worker.bean.grid.event.EventDeptBean;
import com.zenrovan.publicsecurity.worker.bean.grid.event.EventDeptListBean;
import com.zenrovan.publicsecurity.worker.bean.grid.event.EventInfoBean;
import com.zenrovan.publicsecurity.worker.bean.grid.event.EventSendBean;
import com.zenrovan.publicsecurity.worker.bean.grid.event.IncidentInfo;
import com.zenrovan.publicsecurity.worker.bean.grid.event.WorkFlowTracks;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 事件详情
 */
public class EventInfoActivity extends BaseActivity {
    @BindView(R.id.event_info_tv_address)
    TextView eventInfoTvAddress;
    @BindView(R.id.event_info_tv_chooseTime)
    TextView eventInfoTvChooseTime;
    @BindView(R.id.event_info_tv_chooseType)
    TextView eventInfoTvChooseType;
    @BindView(R.id.event_info_et_title)
    TextView eventInfoEtTitle;
    @BindView(R.id.event_info_et_info)
    TextView eventInfoEtInfo;
    @BindView(R.id.event_info_et_appealMan)
    TextView eventInfoEtAppealMan;
    @BindView(R.id.event_info_et_appealPhone)
    TextView eventInfoEtAppealPhone;
    @BindView(R.id.event_info_grid_img)
    MyGridView eventInfoGridImg;
    @BindView(R.id.event_info_et_remark)
    TextView eventInfoEtRemark;
    @BindView(R.id.event_info_et_addMen)
    TextView eventInfoEtAddMen;
    @BindView(R.id.event_info_et_addTime)
    TextView eventInfoEtAddTime;
    @BindView(R.id.event_info_tv_urgentLev)
    TextView eventInfoTvUrgentLev;

    /**
     * These are the input fields of the reject and result panels. Each is cleared when its panel
     * is closed, so a reopened panel starts blank.
     */
    @BindView(R.id.event_info_et_reject)
    EditText eventInfoEtReject;
    @BindView(R.id.event_info_et_result)
    EditText eventInfoEtResult;

    @BindView(R.id.event_info_grid_result_img)
    MyGridView eventInfoGridResultImg;
    /**
     * Each of these three button groups is made visible by one branch of initBtn: Dgd for pageType
     * 2, Dcl for pageType 0, and Dfk for pageType 1 and 4 or above.
     */
    @BindView(R.id.event_info_linear_dgd)
    LinearLayout eventInfoLinearDgd;
    @BindView(R.id.event_info_linear_dcl)
    LinearLayout eventInfoLinearDcl;
    @BindView(R.id.event_info_linear_dfk)
    LinearLayout eventInfoLinearDfk;
    @BindView(R.id.event_info_btn_reply)
    Button eventInfoBtnReply;
    @BindView(R.id.event_info_btn_send)
    Button eventInfoBtnSend;
    @BindView(R.id.event_info_btn_report)
    Button eventInfoBtnReport;
    @BindView(R.id.event_info_btn_reject)
    Button eventInfoBtnReject;
    @BindView(R.id.event_info_btn_archive)
    Button eventInfoBtnArchive;
    @BindView(R.id.event_info_btn_reject_commit)
    Button eventInfoBtnRejectCommit;
    @BindView(R.id.event_info_btn_addResult)
    Button eventInfoBtnAddResult;
    /**
     * The reject, result and dispatch panels are shown and hidden only through their visibility.
     * The reject and result panels are also in the click list, so tapping the panel area closes it
     * the same way its close icon does.
     */
    @BindView(R.id.rejectLinear)
    RelativeLayout rejectLinear;
    @BindView(R.id.resultLinear)
    RelativeLayout resultLinear;
    @BindView(R.id.event_info_reject_iv_close)
    IconTextView eventInfoRejectIvClose;
    @BindView(R.id.event_info_iv_close)
    IconTextView eventInfoIvClose;
    @BindView(R.id.event_info_btn_back)
    Button eventInfoBtnBack;
    @BindView(R.id.event_info_btn_receive)
    Button eventInfoBtnReceive;
    @BindView(R.id.event_info_btn_urge)
    Button eventInfoBtnUrge;
    @BindView(R.id.event_info_send_leader_recycleView)
    RecyclerView eventInfoSendLeaderRecycleView;
    @BindView(R.id.event_info_send_assist_recycleView)
    RecyclerView eventInfoSendAssistRecycleView;
    @BindView(R.id.event_info_send_btn_cancel)
    Button eventInfoSendBtnCancel;
    @BindView(R.id.event_info_send_btn_send)
    Button eventInfoSendBtnSend;
    @BindView(R.id.sendLinear)
    RelativeLayout sendLinear;
    @BindView(R.id.linkLinear)
    LinearLayout linkLinear;
    @BindView(R.id.event_info_btn_video_success)
    Button eventInfoBtnVideoSuccess;
    @BindView(R.id.event_info_send_tv_limit_time)
    TextView eventInfoSendTvLimitTime;
    @BindView(R.id.event_info_tv_img_tips)
    TextView eventInfoTvImgTips;

    @BindView(R.id.event_info_linear_remark)
    LinearLayout eventInfoLinearRemark;
    @BindView(R.id.event_info_send_et_remark)
    EditText eventInfoSendEtRemark;
    @BindView(R.id.event_info_send_et_require)
    EditText eventInfoSendEtRequire;
    @BindView(R.id.event_info_recycleView_result)
    RecyclerView eventInfoRecycleViewResult;
    @BindView(R.id.event_info_tv_reply_tips)
    LinearLayout eventInfoTvReplyTips;
    /**
     * id selects the event whose details are loaded. pcsinsid is sent with the read, action and
     * urge requests. Both must be positive or the screen closes right after opening.
     */
    private int id;
    private long pcsinsid;
    /**
     * Comes from the intent, with -1 when absent. doEvent resets it to 0 after a receive or
     * recall, before reloading.
     */
    private int pageType;
    private ImgUploadTools2 imgUploadTools2;
    private EventInfoReplyAdapter replyAdapter;
    /**
     * Local paths shown in the reply image grid, kept alongside the server records in
     * resultUploadBeans. Both lists are cleared whenever the result panel is closed.
     */
    private List<String> resultImgPath;
    private List<String> pendingImgPath = new ArrayList<>();
    private List<FileUploadBean> resultUploadBeans;
    /**
     * Assisting unit IDs that the dispatch handler reads from funAdapter: items tagged 1 go into
     * deptIdList and items tagged 2 into funIdList.
     */
    private List<Integer> deptIdList;
    private List<Integer> funIdList;
    /**
     * Both lists get the entries built by getShowDept from the same response. deptList backs the
     * lead-unit grid and funList backs the assisting-unit grid.
     */
    private List<EventDeptBean> deptList;
    private List<EventDeptBean> funList;
    private EventDeptAdapter deptAdapter;
    private EventFunAdapter funAdapter;
    /**
     * Empty until a deadline is picked, and required before a dispatch can be sent. Cancelling the
     * dispatch panel empties it again.
     */
    private String overTime;
    /**
     * Copied from the event details in getInfo just before initBtn runs. initBtn and the result
     * handler compare them with "0" or "1".
     */
    private String isPayout;
    private String videoUrl;
    private String source;
    /**
     * Indexed by the event's numeric type code. For example, type "0" shows the first label and
     * type "9" shows the last of the ten.
     */
    private String[] eventTypes = {"社会治安", "矛盾纠纷", "城市管理", "民生诉求", "环境卫生", "突发事件", "其他",
            "消防安全", "市容村貌", "公用设施管理"};
    /**
     * -1 means no lead unit of that kind is chosen. The dispatch handler sets at most one of the
     * two, depending on the checked item's tag.
     */
    private int chooseDeptID = -1;
    private int chooseFunID = -1;
    /**
     * Starts empty, so opening the flow log before the details arrive passes an empty JSON array.
     */
    private List<WorkFlowTracks> workFlowTracks = new ArrayList<>();

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_grid_event_info);
        ButterKnife.bind(this);
        initTitle("事件详情", "流转日志");

        // Missing extras default to -1, which fails the check below.
        id = getIntent().getIntExtra("id", -1);
        pageType = getIntent().getIntExtra("pageType", -1);
        pcsinsid = getIntent().getLongExtra("pcsinsid", -1);

        // The lists and adapters below are created only after this check passes. A bad id closes
        // the screen without building them or sending any request.
        if (id <= 0 || pcsinsid <= 0) {
            showToast("网络出错~");
            finishActivityDelayed(this);
            return;
        }

        resultImgPath = new ArrayList<>();
        resultUploadBeans = new ArrayList<>();
        deptIdList = new ArrayList<>();
        funIdList = new ArrayList<>();

        deptList = new ArrayList<>();
        funList = new ArrayList<>();
        deptAdapter = new EventDeptAdapter(deptList);
        funAdapter = new EventFunAdapter(funList);
        // Both unit pickers use two-column grids.
        eventInfoSendLeaderRecycleView.setLayoutManager(new GridLayoutManager(this, 2));
        eventInfoSendAssistRecycleView.setLayoutManager(new GridLayoutManager(this, 2));
        eventInfoSendLeaderRecycleView.setAdapter(deptAdapter);
        eventInfoSendAssistRecycleView.setAdapter(funAdapter);

        // The read request is sent with both ids and no callback, before the details load. Only
        // getInfo shows a loading state.
        OKApi.eventRead(id, pcsinsid);
        getInfo();
    }

    /**
     * Only ever sets views to VISIBLE and never hides them. A caller that changes state must hide
     * the stale buttons itself, as doEvent does for types 6 and 8, before reloading. It reads
     * isPayout, so that field must be set first.
     */
    private void initBtn(String state, long cyUserId) {
        if (pageType == 0) {//待处理
            eventInfoLinearDcl.setVisibility(View.VISIBLE);
            //受理
            if ("0".equals(state)) {
                eventInfoBtnReceive.setVisibility(View.VISIBLE);
            }
            // Once the state is not "0", reply is always shown. Report also needs a user level
            // other than 2 and an isPayout that is not "1", so a null isPayout passes. Dispatch
            // needs a level other than 6 and no functional department id above zero.
            if (!"0".equals(state)) {
                //回复处理结果
                eventInfoBtnReply.setVisibility(View.VISIBLE);
                //上报
                if (UserInfoBean.getInstance().getUserLevel() != 2 && !"1".equals(isPayout)) {
                    eventInfoBtnReport.setVisibility(View.VISIBLE);
                }
                //派发
                if (UserInfoBean.getInstance().getUserLevel() != 6 && UserInfoBean.getInstance().getFunctionalDeptId() <= 0) {
                    eventInfoBtnSend.setVisibility(View.VISIBLE);
                }
            }
        } else if (pageType != 1 && pageType <= 3) {
            //待归档
            if (pageType == 2 && cyUserId == UserInfoBean.getInstance().getId()) {
                eventInfoLinearDgd.setVisibility(View.VISIBLE);
                eventInfoBtnReject.setVisibility(View.VISIBLE);
                eventInfoBtnArchive.setVisibility(View.VISIBLE);
            }
        } else {
            eventInfoLinearDfk.setVisibility(View.VISIBLE);

            if (pageType == 1 || pageType == 7) {
                eventInfoBtnBack.setVisibility(View.VISIBLE);//收回
            }
            if (pageType == 1 || pageType == 4 || pageType==6 || pageType==7) {
                eventInfoBtnUrge.setVisibility(View.VISIBLE);//催办
            }
        }
    }

    @OnClick({R.id.event_info_iv_close, R.id.event_info_reject_iv_close, R.id.event_info_btn_reply, R.id.event_info_btn_reject, R.id.event_info_btn_reject_commit,
            R.id.event_info_btn_archive, R.id.event_info_btn_back, R.id.event_info_btn_receive, R.id.event_info_btn_addResult,
            R.id.event_info_btn_send, R.id.event_info_send_btn_cancel, R.id.event_info_btn_report, R.id.event_info_send_tv_limit_time,
            R.id.event_info_send_btn_send, R.id.event_info_btn_video_success, R.id.event_info_btn_urge,R.id.tv_nav_right,
            R.id.resultLinear, R.id.rejectLinear})
    @Override
    public void onNoFastClick(View v) {
        // Taps within 750 ms of the last accepted tap are dropped before the base handler runs.
        // lastClickTime moves only on accepted taps, so a burst of rapid taps triggers only its
        // first.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 750) {
            return;
        }
        lastClickTime = currentTime;
        super.onNoFastClick(v);
        switch (v.getId()) {
            // Closing the result panel discards the picked images, their upload records and the
            // typed result, so a later reply starts from nothing.
            case R.id.event_info_iv_close:
            case R.id.resultLinear:
                resultLinear.setVisibility(View.GONE);
                resultImgPath.clear();
                resultUploadBeans.clear();
                setStringInEditView(eventInfoEtResult, "");
                break;
            case R.id.event_info_reject_iv_close:
            case R.id.rejectLinear:
                rejectLinear.setVisibility(View.GONE);
                setStringInEditView(eventInfoEtReject, "");
                break;
            case R.id.event_info_btn_reply:
                resultLinear.setVisibility(View.VISIBLE);
                // The shared ImgUpLoadTools instance is bound to resultImgPath and the result grid
                // each time the panel opens. uploadFile later calls refreshAdapter on the same
                // instance to redraw the grid.
                ImgUpLoadTools.getInstance().initTools(this, resultImgPath, eventInfoGridResultImg);
                break;
            case R.id.event_info_btn_reject:
                rejectLinear.setVisibility(View.VISIBLE);
                break;
            case R.id.event_info_btn_reject_commit:
                // A reject needs a non-blank reason. Action type 4 carries only the reason and
                // leaves every other text argument empty.
                String rejectRes = getEditString(eventInfoEtReject);
                if (StringUtils.isBlank(rejectRes)) {
                    showToast("请填写驳回理由");
                    return;
                }
                doEvent(4, rejectRes, "", "", "", "", "");
                break;
            case R.id.event_info_btn_archive:
                doEvent(3, "", "", "", "", "", "");
                break;
            case R.id.event_info_btn_back:
                doEvent(8,"","","","","","");
                break;
            case R.id.event_info_btn_receive://受理
                doEvent(6, "", "", "", "", "", "");
                break;
            case R.id.event_info_btn_addResult:
                String result = getEditString(eventInfoEtResult);
                if (StringUtils.isBlank(result)) {
                    showToast("请填写办理结果");
                    return;
                }

                // Level-5 users on an event whose source and isPayout are both "0" submit action
                // 0, which doEvent reports as archived. Everyone else submits action 2. A null
                // source or isPayout therefore gives action 2.
                if (UserInfoBean.getInstance().getUserLevel() == 5 && "0".equals(source) && "0".equals(isPayout)) {
                    // The uploaded file records are passed through getUpLoadImg with argument 2 to
                    // form the image field of the request.
                    doEvent(0, "", getUpLoadImg(resultUploadBeans, 2), result, "", "", "");
                } else {
                    doEvent(2, "", getUpLoadImg(resultUploadBeans, 2), result, "", "", "");
                }
                break;

            case R.id.event_info_btn_send:
                // Loads the unit list on first use, then shows the dispatch panel.
                getDeptList();
                break;
            case R.id.event_info_send_btn_cancel:
                // Clears every piece of dispatch state, including the deadline, so the next
                // dispatch must pick a deadline again.
                chooseDeptID = -1;
                chooseFunID = -1;
                deptIdList.clear();
                funIdList.clear();
                setStringInEditView(eventInfoSendEtRemark, "");
                setStringInEditView(eventInfoSendTvLimitTime, "");
                setStringInEditView(eventInfoSendEtRequire, "");
                overTime = "";
                sendLinear.setVisibility(View.GONE);
                break;
            case R.id.event_info_send_btn_send:
                String require = getEditString(eventInfoSendEtRequire);
                String remark = getEditString(eventInfoSendEtRemark);

                // Both lead ids are reset before reading so an earlier selection cannot carry
                // over. The lead unit comes from the single check in deptAdapter: tag 1 sets
                // chooseDeptID and tag 2 sets chooseFunID.
                chooseDeptID = -1;
                chooseFunID = -1;
                if (deptAdapter.getCheckType() == 1) {
                    chooseDeptID = deptAdapter.getCheckID();
                } else if (deptAdapter.getCheckType() == 2) {
                    chooseFunID = deptAdapter.getCheckID();
                }

                // The assisting lists are replaced by fresh lists from funAdapter rather than
                // appended to.
                deptIdList = funAdapter.getCheckIDs(1);
                funIdList = funAdapter.getCheckIDs(2);

                // Checks run in the order deadline, requirement, lead unit, and the first failure
                // shows its toast and stops. The remark is optional.
                if (StringUtils.isBlank(overTime)) {
                    showToast("请选择办结期限");
                    return;
                }

                if (StringUtils.isBlank(require)) {
                    showToast("请填写办理要求");
                    return;
                }

                if (chooseDeptID <= 0 && chooseFunID <= 0) {
                    showToast("请选择牵头部门单位");
                    return;
                }
                // Besides these arguments, doEvent sends the lead ids and assisting lists set just
                // above from the fields.
                doEvent(5, "", "", "", overTime, require, remark);
                break;
            case R.id.event_info_btn_video_success:
                Intent intent = new Intent(this, PreViewVideoActivity.class);
                intent.putExtra("videoUrl", videoUrl);
                startActivity(intent);
                break;
            case R.id.event_info_btn_report:
                doEvent(1, "", "", "", "", "", "");
                break;
            case R.id.event_info_btn_urge:
                eventUrge();
                break;

            case R.id.event_info_send_tv_limit_time:
                DateTimePickerUtils.showDateTime(this, 1, (year, month, day, hour, minute, second) -> {
                    // The parts are joined without zero padding, so month 3 gives "3" and minute 5
                    // gives "5".
                    overTime = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;
                    setStringInEditView(eventInfoSendTvLimitTime, overTime);
                });
                break;
            case R.id.tv_nav_right://流转日志
                Intent i = new Intent(this, EventLogListActivity.class);
                // The flow log screen receives the tracks as a JSON string extra.
                i.putExtra("info", JSON.toJSONString(workFlowTracks));
                startActivity(i);
                break;
        }
    }

    private void getInfo() {
        showLoading();
        // The response is parsed inside a try block. Any exception, such as a missing data object,
        // goes to onError and shows a request failure. clearLoading runs first, so the spinner is
        // gone even when parsing throws.
        OKApi.eventInfo(id, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    EventInfoBean infoBean = JSON.parseObject(result, EventInfoBean.class);
                    if (infoBean.getCode() == 200) {
                        IncidentInfo incidentInfo = infoBean.getData().getIncidentInfo();
                        // Replaced on each load, so the log screen always gets the latest tracks.
                        workFlowTracks = infoBean.getData().getWorkFlowTracks();
                        setStringInEditView(eventInfoTvAddress, incidentInfo.getArea());
                        setStringInEditView(eventInfoTvChooseTime, incidentInfo.getHappenTime());
                        if ("2".equals(incidentInfo.getUrgentLev())) {
                            setStringInEditView(eventInfoTvUrgentLev, "紧急");
                        } else if ("3".equals(incidentInfo.getUrgentLev())) {
                            setStringInEditView(eventInfoTvUrgentLev, "特急");
                        } else {
                            setStringInEditView(eventInfoTvUrgentLev, "一般");
                        }
                        // The type string is parsed to an int and used directly as the index into
                        // eventTypes.
                        setStringInEditView(eventInfoTvChooseType, eventTypes[Integer.parseInt(incidentInfo.getType())]);
                        setStringInEditView(eventInfoEtTitle, incidentInfo.getTitle());
                        setStringInEditView(eventInfoEtInfo, incidentInfo.getDes());
                        // The contact row is hidden only when both the name and the phone are
                        // blank. If either one is present, both fields are filled.
                        if (!StringUtils.isNotBlank(incidentInfo.getLinkman()) && !StringUtils.isNotBlank(incidentInfo.getTel())) {
                            linkLinear.setVisibility(View.GONE);
                        } else {
                            linkLinear.setVisibility(View.VISIBLE);
                            setStringInEditView(eventInfoEtAppealMan, incidentInfo.getLinkman());
                            setStringInEditView(eventInfoEtAppealPhone, incidentInfo.getTel());
                        }

                        // The media heading is hidden only when there are neither images nor a
                        // video. Otherwise the image grid and the video button are shown or hidden
                        // separately.
                        if (StringUtils.isBlank(incidentInfo.getImgAcc()) && StringUtils.isBlank(incidentInfo.getVideoAcc())) {
                            eventInfoTvImgTips.setVisibility(View.GONE);
                            eventInfoBtnVideoSuccess.setVisibility(View.GONE);
                            eventInfoGridImg.setVisibility(View.GONE);
                        } else {
                            eventInfoTvImgTips.setVisibility(View.VISIBLE);
                            if (StringUtils.isBlank(incidentInfo.getImgAcc())) {
                                eventInfoGridImg.setVisibility(View.GONE);
                            } else {
                                eventInfoGridImg.setVisibility(View.VISIBLE);
                                // A new ImgUploadTools2 is built on each load that has images.
                                imgUploadTools2 = new ImgUploadTools2(EventInfoActivity.this);
                                imgUploadTools2.setShow(true);
                                imgUploadTools2.initTools(getImgList(incidentInfo.getImgAcc()), eventInfoGridImg);
                            }
                            if (StringUtils.isBlank(incidentInfo.getVideoAcc())) {
                                eventInfoBtnVideoSuccess.setVisibility(View.GONE);
                            } else {
                                eventInfoBtnVideoSuccess.setVisibility(View.VISIBLE);
                                // Set only when the event has a video. The preview button that
                                // uses it is visible only in that case.
                                videoUrl = incidentInfo.getVideoAcc();
                            }
                        }

                        if (StringUtils.isBlank(incidentInfo.getRemark())) {
                            eventInfoLinearRemark.setVisibility(View.GONE);
                        } else {
                            eventInfoLinearRemark.setVisibility(View.VISIBLE);
                            setStringInEditView(eventInfoEtRemark, incidentInfo.getRemark());
                        }

                        setStringInEditView(eventInfoEtAddMen, incidentInfo.getCreateBy());
                        setStringInEditView(eventInfoEtAddTime, incidentInfo.getCreateTime());
                        // A new reply adapter is created on each load that has handling records.
                        if (infoBean.getData().getDeals().size() > 0) {
                            eventInfoTvReplyTips.setVisibility(View.VISIBLE);
                            replyAdapter = new EventInfoReplyAdapter(infoBean.getData().getDeals(), EventInfoActivity.this);
                            eventInfoRecycleViewResult.setLayoutManager(new LinearLayoutManager(EventInfoActivity.this));
                            eventInfoRecycleViewResult.setAdapter(replyAdapter);
                        }else{
                            eventInfoTvReplyTips.setVisibility(View.GONE);
                        }
                        // These must be set before initBtn, which reads isPayout. source is read
                        // later by the result handler.
                        isPayout = incidentInfo.getIsPayout();
                        source = incidentInfo.getSource();
                        initBtn(incidentInfo.getState(), infoBean.getData().getCyUserId());
                    } else {
                        showRequestFail("eventInfo", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("eventInfo", throwable);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101, the reply image picker, is handled. The local paths are held
        // until the upload succeeds, and are added together with the server file records.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            switch (requestCode) {
                case 101://图片选择结果回调
                    // Replaced, not appended, on each pick, so a successful upload adds only the
                    // latest selection.
                    pendingImgPath = UIHelper.getUploadFilePath(list);
                    uploadFile(UIHelper.getUploadFiles(list, true));//多文件上传
                    break;

            }
        }
    }


    private void uploadFile(File[] files) {
        showLoading();
        OKApi.uploadJAVA(files, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    FileUploadListBean fileUploadListBean = JSON.parseObject(result, FileUploadListBean.class);
                    if (fileUploadListBean.getCode() == 200) {
                        // Records and paths are added only after a 200 response. A failed upload
                        // leaves both lists and the grid unchanged.
                        resultUploadBeans.addAll(fileUploadListBean.getFileList());
                        resultImgPath.addAll(pendingImgPath);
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

    /**
     * type selects the action, and text arguments unused by that action are passed empty. The lead
     * ids and assisting lists are always taken from the fields, so outside a dispatch they hold -1
     * and empty lists unless a dispatch was attempted earlier. OKApi receives funIdList before
     * deptIdList.
     */
    private void doEvent(int type, String rejectRes, String resultImg, String resultContent, String limitTime, String require, String disRemark) {
        showLoading();
        OKApi.doEvent(type, pcsinsid, rejectRes, resultImg, resultContent, limitTime, require, chooseDeptID, chooseFunID, funIdList, deptIdList, disRemark, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    // Only the code field is checked, using a generic JSON parse, so any other
                    // code shows a failure and skips the branches below.
                    if (JSON.parseObject(result).getIntValue("code") != 200) {
                        showRequestFail("doEvent", result);
                        return;
                    }
                    // Actions 0 to 5 show a success modal that closes the screen. Actions 6 and 8
                    // keep the screen open and reload it.
                    switch (type) {
                        case 0:
                        case 3:
                            success("归档成功");
                            break;
                        case 2:
                            success("办理成功");
                            break;
                        case 6://签收
                            showToast("已签收");
                            // pageType 0 makes the reloaded initBtn use the pending-handling
                            // branch. The receive button is hidden here because initBtn never
                            // hides it.
                            pageType = 0;
                            eventInfoBtnReceive.setVisibility(View.GONE);//状态改变
                            getInfo();//重新拉取数据
                            break;
                        case 1:
                            success("上报成功");
                            break;
                        case 4:
                            success("已驳回");
                            break;
                        case 5:
                            success("派发成功");
                            break;
                        case 8:
                            showToast("撤回成功");
                            // After a recall, the Dfk group and its buttons are hidden by hand,
                            // and the reload then shows the pending-handling branch for pageType
                            // 0.
                            pageType = 0;
                            eventInfoBtnBack.setVisibility(View.GONE);
                            eventInfoBtnUrge.setVisibility(View.GONE);
                            eventInfoLinearDfk.setVisibility(View.GONE);
                            getInfo();//重新拉取数据
                            break;
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("doEvent", throwable);
            }
        });
    }


    /**
     * The positive button finishes the activity. The negative button does nothing and leaves the
     * screen open.
     */
    private void success(String message) {
        showSuccessModal(message, new MyDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                finish();
            }

            @Override
            public void onNegativeClick() {

            }
        });
    }

    /**
     * 事件催办
     */
    private void eventUrge() {
        // On success it only clears the loading state. The response body is not examined and no
        // message is shown.
        showLoading();
        OKApi.eventUrge(pcsinsid, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("eventUrge", throwable);
            }
        });
    }

    /**
     * 获取所有部门
     */
    private void getDeptList() {
        // Fetches only while deptList is empty. Later taps just reopen the panel. An empty server
        // result leaves the list empty, so the next tap fetches again.
        if (deptList != null && deptList.size() > 0) {
            sendLinear.setVisibility(View.VISIBLE);
        } else {
            showLoading();
            OKApi.getEventDeptList(new IUpdateHttpService.Callback() {
                @Override
                public void onSuccess(String result) {
                    try {
                        clearLoading();
                        EventSendBean eventSendBean = JSON.parseObject(result, EventSendBean.class);
                        if (eventSendBean.getCode() == 200) {
                            // Each list is filled from its own getShowDept call on the same
                            // response data.
                            deptList.addAll(getShowDept(eventSendBean.getData()));
                            funList.addAll(getShowDept(eventSendBean.getData()));
                            deptAdapter.notifyDataSetChanged();
                            funAdapter.notifyDataSetChanged();
                            sendLinear.setVisibility(View.VISIBLE);
                        } else {
                            showToast(eventSendBean.getMsg());
                        }
                    } catch (Exception e) {
                        onError(e);
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    showRequestFail("getEventDeptList", throwable);
                }
            });
        }
    }

    /**
     * Returns an empty list when the data is null or both source lists are empty. Otherwise
     * department entries come first, tagged 1, then functional entries, tagged 2, matching the
     * tags the dispatch handler checks. For example, 3 departments and 2 functional units give 5
     * entries, the first three tagged 1.
     */
    private List<EventDeptBean> getShowDept(EventDeptListBean eventDeptListBean) {
        List<EventDeptBean> list = new ArrayList<>();
        if (eventDeptListBean != null && (eventDeptListBean.getDeptList().size() > 0 || eventDeptListBean.getFunList().size() > 0)) {
            for (int i = 0; i < eventDeptListBean.getDeptList().size(); i++) {
                EventDeptBean eventDeptBean = eventDeptListBean.getDeptList().get(i);
                eventDeptBean.setType(1);
                list.add(eventDeptBean);
            }
            for (int i = 0; i < eventDeptListBean.getFunList().size(); i++) {
                EventDeptBean eventDeptBean = eventDeptListBean.getFunList().get(i);
                eventDeptBean.setType(2);
                list.add(eventDeptBean);
            }
        }
        return list;
    }
}
