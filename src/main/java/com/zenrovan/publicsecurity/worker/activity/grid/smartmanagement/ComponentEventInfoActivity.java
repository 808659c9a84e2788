/*
 * Shows the detail screen for one component event, fetched by the id passed in the Intent, and
 * lets the user archive or reject it. Loading is a chain of three requests: the event-type
 * dictionary, then the classification tree, then the event detail. Each request starts only from
 * the previous one's success callback, because the detail rendering needs both lookup lists to
 * turn codes into names. After the detail arrives, the views are filled, and pageType plus the
 * event's isMyEvent flag decide whether the archive/reject bar shows. The flow-log list from the
 * detail is kept for the log screen opened from the title bar's right button.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.smartmanagement;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.ResultBean;
import com.zenrovan.publicsecurity.bean.smartmanage.ComponentEventDetailBean;
import com.zenrovan.publicsecurity.utils.ImgUploadTools2;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.utils.okhttp.SmartManagementOkApi;
import com.zenrovan.publicsecurity.widget.IconTextView;
import com.zenrovan.publicsecurity.widget.MyDialog;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.zenrovan.publicsecurity.worker.activity.PreViewVideoActivity;
import com.zenrovan.publicsecurity.worker.adapter.grid.smartmanagement.ComponentEventInfoReplyAdapter;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryListBean;
import com.zenrovan.publicsecurity.worker.bean.grid.event.EventDeptBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.ArrayList;
import java.util.List;

/**
 * Every network callback here parses the body with fastjson. Any exception in a success handler is
 * sent to that callback's own onError, so parse failures and null data take the same path as
 * transport failures.
 */
public class ComponentEventInfoActivity extends BaseActivity {

    @BindView(R.id.event_info_tv_address)
    TextView eventInfoTvAddress;
    @BindView(R.id.event_info_tv_chooseTime)
    TextView eventInfoTvChooseTime;
    @BindView(R.id.event_info_tv_urgentLev)
    TextView eventInfoTvUrgentLev;
    @BindView(R.id.event_info_tv_chooseType)
    TextView eventInfoTvChooseType;
    @BindView(R.id.event_info_one_level_chooseType)
    TextView eventInfoOneLevelChooseType;
    @BindView(R.id.event_info_two_level_chooseType)
    TextView eventInfoTwoLevelChooseType;
    @BindView(R.id.event_info_et_title)
    TextView eventInfoEtTitle;
    @BindView(R.id.event_info_et_info)
    TextView eventInfoEtInfo;
    @BindView(R.id.linkLinear)
    LinearLayout linkLinear;
    @BindView(R.id.event_info_et_appealMan)
    TextView eventInfoEtAppealMan;
    @BindView(R.id.event_info_et_appealPhone)
    TextView eventInfoEtAppealPhone;
    @BindView(R.id.event_info_tv_img_tips)
    TextView eventInfoTvImgTips;

    @BindView(R.id.event_info_grid_img)
    MyGridView eventInfoGridImg;
    @BindView(R.id.event_info_linear_remark)
    LinearLayout eventInfoLinearRemark;
    @BindView(R.id.event_info_et_remark)
    TextView eventInfoEtRemark;
    @BindView(R.id.event_info_et_addMen)
    TextView eventInfoEtAddMen;
    @BindView(R.id.event_info_et_addTime)
    TextView eventInfoEtAddTime;
    @BindView(R.id.event_info_tv_reply_tips)
    LinearLayout eventInfoTvReplyTips;
    @BindView(R.id.event_info_recycleView_result)
    RecyclerView eventInfoRecycleViewResult;
    @BindView(R.id.event_info_btn_video_success)
    Button eventInfoBtnVideoSuccess;
    @BindView(R.id.event_info_component_name_layout)
    LinearLayout eventInfoComponentNameLayout;
    @BindView(R.id.event_info_component_name_text)
    TextView eventInfoComponentNameText;
    @BindView(R.id.event_info_linear_dgd)
    LinearLayout eventInfoLinearDgd;
    @BindView(R.id.event_info_btn_reject)
    Button eventInfoBtnReject;
    @BindView(R.id.event_info_btn_archive)
    Button eventInfoBtnArchive;
    @BindView(R.id.event_info_reject_iv_close)
    IconTextView eventInfoRejectIvClose;
    @BindView(R.id.event_info_et_reject)
    EditText eventInfoEtReject;
    @BindView(R.id.event_info_btn_reject_commit)
    Button eventInfoBtnRejectCommit;
    @BindView(R.id.rejectLinear)
    RelativeLayout rejectLinear;

    /**
     * Event id from the "eventId" extra, -1 when absent; the detail, archive and reject requests
     * all send it.
     */
    private int id;
    /**
     * Created only when the detail carries a non-blank report image URL.
     */
    private ImgUploadTools2 imgUploadTools2;
    /**
     * Set only when the detail carries a non-blank report video URL, and the preview button is
     * made visible only in that same case.
     */
    private String videoUrl;
    /**
     * Replaced by the detail response's flow-log list; until then it stays empty, so opening the
     * log screen early sends an empty JSON array.
     */
    private List<ComponentEventDetailBean.ComponentEventDetail.FlowWorkLogListDTO> flowWorkListDTOS = new ArrayList<>();
    /**
     * Filled once by getDictionary; getEventTypeName matches entries by their dictValue parsed as
     * an int.
     */
    private List<DictionaryBean> eventTypeList = new ArrayList<>();
    private int chooseTypeID = -1;
    /**
     * Top-level classifications from getLevelType; each entry carries its second-level children,
     * which getLevelName reads.
     */
    private List<DictionaryBean> firstLevelTypeList = new ArrayList<>();
    private int firstLevelTypeId = -1;
    /**
     * Replaced by the children of whichever first-level entry matches in getLevelName; if none
     * matches it keeps its previous value, which starts as an empty list.
     */
    private List<DictionaryBean> secondLevelTypeList = new ArrayList<>();
    private int secondLevelTypeId = -1;

    private ComponentEventInfoReplyAdapter replyAdapter;
    private List<EventDeptBean> deptList;   // 处置单位
    private List<EventDeptBean> funList;    // 职能部门

    /**
     * From the "pageType" extra, -1 when absent; initBtn shows the action bar for 3 always and for
     * 2 only on the user's own event.
     */
    private int pageType;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_grid_component_event_info);
        // Must follow setContentView, since binding looks the annotated views up in the layout
        // just set.
        ButterKnife.bind(this);

        initTitle("事件详情", "流转日志");

        id = getIntent().getIntExtra("eventId", -1);
        pageType = getIntent().getIntExtra("pageType", -1);

        // A missing or non-positive id cannot be fetched, so the screen shows an error toast and
        // closes after a delay instead of starting the request chain.
        if (id <= 0) {
            showToast("网络出错~");
            finishActivityDelayed(this);
        } else {
            // Both lists are created only on the valid-id path.
            deptList = new ArrayList<>();
            funList = new ArrayList<>();
            // 01 字典值 city_manage_part
            getDictionary();

        }
    }

    /**
     * Step one of the chain. It continues to getLevelType only when the code is 200 and the data
     * list is non-empty, so an empty dictionary stops the screen before any detail loads.
     */
    private void getDictionary() {
        showLoading();
        OKApi.getDictionaryJAVA("city_manage_part", new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();

                    DictionaryListBean dictionaryListBean = JSON.parseObject(result, DictionaryListBean.class);
                    if (dictionaryListBean.getCode() == 200) {
                        if (dictionaryListBean.getData() != null && dictionaryListBean.getData().size() > 0) {
                            eventTypeList.addAll(dictionaryListBean.getData());
                            // 02 一级事项分类
                            getLevelType();
                        } else {
                            showRequestFail("getDicJAVA", result);
                        }
                    } else {
                        showRequestFail("getDicJAVA", result);
                    }

                } catch (Exception e) {
                    // Routes parse errors and null data to the onError below, so every failure
                    // ends in showRequestFail.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getDicJAVA", throwable);
            }
        });
    }

    /**
     * Step two. Unlike the dictionary step, an empty classification list is reported but the chain
     * still goes on to getInfo; only a non-200 code stops it. Classification names then render
     * blank.
     */
    private void getLevelType() {
        showLoading();
        SmartManagementOkApi.getLevelTypeApi(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();

                    DictionaryListBean dictionaryListBean = JSON.parseObject(result, DictionaryListBean.class);
                    if (dictionaryListBean.getCode() == 200) {
                        // 保存一级分类数据（包含二级分类）
                        if (dictionaryListBean.getTypeList() != null && dictionaryListBean.getTypeList().size() > 0) {
                            firstLevelTypeList.addAll(dictionaryListBean.getTypeList());
                        } else {
                            showRequestFail("getLevelType", result);
                        }

                        // 03 获取事件详情
                        getInfo();
                    } else {
                        showRequestFail("getLevelType", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getLevelType", throwable);
            }
        });
    }

    /**
     * Decides the archive/reject bar. Example: pageType 3 shows it whatever isMyEvent is; pageType
     * 2 with isMyEvent false, or any other pageType, hides only the container, which is enough to
     * hide both buttons inside it.
     */
    private void initBtn(boolean isMyEvent) {
        if (pageType == 3) {
            eventInfoLinearDgd.setVisibility(View.VISIBLE);
            eventInfoBtnReject.setVisibility(View.VISIBLE);
            eventInfoBtnArchive.setVisibility(View.VISIBLE);
        } else if (pageType == 2 && isMyEvent) {
            eventInfoLinearDgd.setVisibility(View.VISIBLE);
            eventInfoBtnReject.setVisibility(View.VISIBLE);
            eventInfoBtnArchive.setVisibility(View.VISIBLE);
        } else {
            eventInfoLinearDgd.setVisibility(View.GONE);
        }
    }

    /**
     * Step three: fetches the event by id and fills every section. It relies on eventTypeList and
     * firstLevelTypeList already being loaded by the two earlier steps.
     */
    private void getInfo() {
        showLoading();
        SmartManagementOkApi.getComponentEventDetailApi(id, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();

                    ComponentEventDetailBean infoBean = JSON.parseObject(result, ComponentEventDetailBean.class);
                    if (infoBean.getCode() == 200) {

                        // A null data object makes this throw, and the catch below reports it.
                        ComponentEventDetailBean.ComponentEventDetail.CityManageEventInfoDTO cityManageEventInfoDTO = infoBean.getData().getCityManageEventInfo();

                        // 日志
                        flowWorkListDTOS = infoBean.getData().getFlowWorkLogList();

                        // 发生地点
                        setStringInEditView(eventInfoTvAddress, cityManageEventInfoDTO.getArea());
                        // 发生时间
                        setStringInEditView(eventInfoTvChooseTime, cityManageEventInfoDTO.getHappenTime());

                        // 紧急程度：1一般 2紧急 3特急
                        if ("2".equals(cityManageEventInfoDTO.getUrgentLev())) {
                            // Urgency is compared as a string, with "2" and "3" checked through
                            // equals; any other value, including null, falls to the ordinary level
                            // in the else branch.
                            setStringInEditView(eventInfoTvUrgentLev, "紧急");
                        } else if ("3".equals(cityManageEventInfoDTO.getUrgentLev())) {
                            setStringInEditView(eventInfoTvUrgentLev, "特急");
                        } else {
                            setStringInEditView(eventInfoTvUrgentLev, "一般");
                        }

                        // 事件分类
                        setStringInEditView(eventInfoTvChooseType, getEventTypeName(Integer.parseInt(cityManageEventInfoDTO.getType())));
                        // Type and both classify codes are parsed with Integer.parseInt. A null or
                        // non-numeric code throws, the catch reports the failure, and every
                        // section below stays unfilled.
                        getLevelName(Integer.parseInt(cityManageEventInfoDTO.getOneClassify()), Integer.parseInt(cityManageEventInfoDTO.getTwoClassify()));

                        // The component-name row appears only when a part name is present.
                        if (StringUtils.isNotBlank(cityManageEventInfoDTO.getPartName())) {
                            eventInfoComponentNameLayout.setVisibility(View.VISIBLE);
                            setStringInEditView(eventInfoComponentNameText, cityManageEventInfoDTO.getPartName());
                        } else {
                            eventInfoComponentNameLayout.setVisibility(View.GONE);
                        }
                        // 事项标题
                        setStringInEditView(eventInfoEtTitle, cityManageEventInfoDTO.getTitle());
                        // 事项描述
                        setStringInEditView(eventInfoEtInfo, cityManageEventInfoDTO.getDes());
                        // 联系信息
                        if (!StringUtils.isNotBlank(cityManageEventInfoDTO.getParty()) && !StringUtils.isNotBlank(cityManageEventInfoDTO.getTel())) {
                            // The contact block is hidden only when both party and phone are
                            // blank; if either one is present, both fields are written, so one may
                            // show empty.
                            linkLinear.setVisibility(View.GONE);
                        } else {
                            linkLinear.setVisibility(View.VISIBLE);
                            setStringInEditView(eventInfoEtAppealMan, cityManageEventInfoDTO.getParty());
                            setStringInEditView(eventInfoEtAppealPhone, cityManageEventInfoDTO.getTel());
                        }

                        // 图片视频
                        if (StringUtils.isBlank(cityManageEventInfoDTO.getReportImgUrl()) && StringUtils.isBlank(cityManageEventInfoDTO.getReportVideoUrl())) {
                            // The media tip hides only when both image and video URLs are blank;
                            // otherwise the grid and the video button are each shown by their own
                            // URL.
                            eventInfoTvImgTips.setVisibility(View.GONE);
                            eventInfoBtnVideoSuccess.setVisibility(View.GONE);
                            eventInfoGridImg.setVisibility(View.GONE);
                        } else {
                            eventInfoTvImgTips.setVisibility(View.VISIBLE);
                            if (StringUtils.isBlank(cityManageEventInfoDTO.getReportImgUrl())) {
                                eventInfoGridImg.setVisibility(View.GONE);
                            } else {
                                eventInfoGridImg.setVisibility(View.VISIBLE);
                                // Set to display mode and fed the image list built from the report
                                // image URL string, rendering into the grid.
                                imgUploadTools2 = new ImgUploadTools2(ComponentEventInfoActivity.this);
                                imgUploadTools2.setShow(true);
                                imgUploadTools2.initTools(getImgList(cityManageEventInfoDTO.getReportImgUrl()), eventInfoGridImg);
                            }
                            if (StringUtils.isBlank(cityManageEventInfoDTO.getReportVideoUrl())) {
                                eventInfoBtnVideoSuccess.setVisibility(View.GONE);
                            } else {
                                eventInfoBtnVideoSuccess.setVisibility(View.VISIBLE);
                                // Kept for the preview Intent sent when the video button is
                                // clicked.
                                videoUrl = cityManageEventInfoDTO.getReportVideoUrl();
                            }
                        }

                        // 备注
                        if (StringUtils.isBlank(cityManageEventInfoDTO.getRemark())) {
                            eventInfoLinearRemark.setVisibility(View.GONE);
                        } else {
                            eventInfoLinearRemark.setVisibility(View.VISIBLE);
                            setStringInEditView(eventInfoEtRemark, cityManageEventInfoDTO.getRemark());
                        }

                        // 添加部分
                        setStringInEditView(eventInfoEtAddMen, cityManageEventInfoDTO.getReporter());
                        // The reporter and creation time are always written, with no blank check.
                        setStringInEditView(eventInfoEtAddTime, cityManageEventInfoDTO.getCreateTime());

                        // 回复列表
                        if (infoBean.getData().getFlowWorkList().size() > 0) {
                            // This is the detail's flow-work list, which is separate from the
                            // flow-log list saved above; a null list would throw here and be
                            // reported.
                            eventInfoTvReplyTips.setVisibility(View.VISIBLE);
                            replyAdapter = new ComponentEventInfoReplyAdapter(infoBean.getData().getFlowWorkList(), ComponentEventInfoActivity.this);
                            eventInfoRecycleViewResult.setLayoutManager(new LinearLayoutManager(ComponentEventInfoActivity.this));
                            eventInfoRecycleViewResult.setAdapter(replyAdapter);
                        } else {
                            eventInfoTvReplyTips.setVisibility(View.GONE);
                        }

                        // Runs last, so the action buttons appear only if every earlier step of
                        // the rendering finished without an exception.
                        initBtn(cityManageEventInfoDTO.isMyEvent());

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

    /**
     * Two linear searches: first by id among top-level entries, then by id among the matched
     * entry's children. Example: oneClassify 5 matches the entry whose id is 5, giving its name
     * and children; twoClassify is then searched in those children. Any code with no match renders
     * as an empty name.
     */
    private void getLevelName(int oneClassify, int twoClassify) {
        String oneClassifyName = "";
        String twoClassifyName = "";
        for (int i = 0; i < firstLevelTypeList.size(); i++) {
            if (oneClassify == firstLevelTypeList.get(i).getId()) {
                oneClassifyName = firstLevelTypeList.get(i).getName();
                secondLevelTypeList = firstLevelTypeList.get(i).getChildren();
                break;
            }
        }
        for (int i = 0; i < secondLevelTypeList.size(); i++) {
            if (twoClassify == secondLevelTypeList.get(i).getId()) {
                twoClassifyName = secondLevelTypeList.get(i).getName();
                break;
            }
        }

        setStringInEditView(eventInfoOneLevelChooseType, oneClassifyName);
        setStringInEditView(eventInfoTwoLevelChooseType, twoClassifyName);
    }

    /**
     * Returns the label of the first entry whose dictValue parses to the given type, or "" if none
     * match. A non-numeric dictValue throws, and the exception reaches getInfo's catch.
     */
    private String getEventTypeName(int type) {
        String eventName = "";
        for (int i = 0; i < eventTypeList.size(); i++) {
            if (Integer.parseInt(eventTypeList.get(i).getDictValue()) == type) {
                eventName = eventTypeList.get(i).getDictLabel();
                break;
            }
        }
        return eventName;
    }

    /**
     * Debounces clicks by 750 ms, measured from the last accepted click. Example: an accepted
     * click at 1000 ms, then one at 1500 ms, is ignored because 500 < 750; a click at 1800 ms
     * proceeds because 800 ≥ 750, and it becomes the new reference time.
     */
    @OnClick({R.id.event_info_btn_archive, R.id.event_info_btn_reject, R.id.event_info_reject_iv_close, R.id.event_info_btn_reject_commit, R.id.event_info_btn_video_success, R.id.rejectLinear, R.id.tv_nav_right})
    @Override
    public void onNoFastClick(View v) {
        Intent i;
        // 防止快速重复点击
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) < 750L) {
            return;
        }
        lastClickTime = curClickTime;

        // The superclass handler runs only for clicks that pass the debounce, before this class's
        // own dispatch.
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.event_info_btn_archive:   // 事件归档
                archiveEvent();
                break;
            case R.id.event_info_btn_reject:
                // Opens the reject overlay; the request is sent only from its commit button.
                rejectLinear.setVisibility(View.VISIBLE);
                break;
            case R.id.event_info_reject_iv_close:
            // The close icon and a tap on the overlay's root both dismiss it and clear the typed
            // reason, so reopening starts empty.
            case R.id.rejectLinear:
                rejectLinear.setVisibility(View.GONE);
                setStringInEditView(eventInfoEtReject, "");
                break;
            case R.id.event_info_btn_reject_commit:
                // A blank reason is refused with a toast, and no request is made.
                String rejectRes = getEditString(eventInfoEtReject);
                if (StringUtils.isBlank(rejectRes)) {
                    showToast("请填写驳回理由");
                } else {
                    rejectEvent(rejectRes);
                }
                break;
            case R.id.event_info_btn_video_success:
                // videoUrl is non-null here only after a detail with a video has loaded, because
                // the button is visible only in that case.
                i = new Intent(ComponentEventInfoActivity.this, PreViewVideoActivity.class);
                i.putExtra("videoUrl", videoUrl);
                startActivity(i);
                break;
            case R.id.tv_nav_right: // 流转日志
                i = new Intent(ComponentEventInfoActivity.this, ComponentEventLogListActivity.class);
                // The log screen gets the flow logs as a JSON string extra rather than fetching
                // them itself.
                i.putExtra("info", JSON.toJSONString(flowWorkListDTOS));
                startActivity(i);
                break;
        }
    }

    /**
     * Archives the event by id. On code 200 a success modal appears, and only its positive button
     * closes the screen; the negative button does nothing, so the screen stays open.
     */
    private void archiveEvent() {
        showLoading();
        SmartManagementOkApi.archiveComponentEventApi(id, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    ResultBean eventCommitBackBean = JSON.parseObject(result, ResultBean.class);
                    if (eventCommitBackBean.getCode() == 200) {
                        showSuccessModal(true, new MyDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                ComponentEventInfoActivity.this.finish();
                            }

                            @Override
                            public void onNegativeClick() {

                            }
                        });
                    } else {// 逻辑错误
                        // A non-200 reply passes the server's msg to the failure display along
                        // with the raw body.
                        showRequestFail("archiveComponentEventApi", result, eventCommitBackBean.getMsg());
                    }

                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("archiveComponentEventApi", throwable);
            }
        });
    }

    /**
     * Sends the event id with the reject reason and follows the same success and failure handling
     * as archiveEvent. The reason field and the overlay are left as they are when the request is
     * sent.
     */
    private void rejectEvent(String rejectRes) {
        showLoading();
        SmartManagementOkApi.rejectComponentEventApi(id, rejectRes, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    ResultBean eventCommitBackBean = JSON.parseObject(result, ResultBean.class);
                    if (eventCommitBackBean.getCode() == 200) {
                        showSuccessModal(true, new MyDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                ComponentEventInfoActivity.this.finish();
                            }

                            @Override
                            public void onNegativeClick() {

                            }
                        });
                    } else {// 逻辑错误
                        // A non-200 reply passes the server's msg to the failure display, as in
                        // archiveEvent.
                        showRequestFail("archiveComponentEventApi", result, eventCommitBackBean.getMsg());
                    }

                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("archiveComponentEventApi", throwable);
            }
        });
    }

}
