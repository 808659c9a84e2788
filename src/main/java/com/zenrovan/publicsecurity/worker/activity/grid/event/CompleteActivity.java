/*
 * Displays an existing event fetched by id and lets the user set its event type and urgency level,
 * then saves both. initView reads the "id" and "pageType" extras and builds a seven-entry type
 * list whose codes are the array indices. It then registers the urgency radio listener and calls
 * getInfo. getInfo fills the read-only views and stores pcsinsid and videoUrl for later use. The
 * send click checks that a type and an urgency were picked before save posts id, pcsinsid, type
 * and urgency. On success, save opens EventInfoActivity and closes this screen.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.event;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.ResultBean;
import com.zenrovan.publicsecurity.utils.ImgUpLoadTools;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.MyDialog;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.zenrovan.publicsecurity.widget.PopuListBottom;
import com.zenrovan.publicsecurity.worker.activity.PreViewVideoActivity;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean;
import com.zenrovan.publicsecurity.worker.bean.grid.event.EventInfoBean;
import com.zenrovan.publicsecurity.worker.bean.grid.event.IncidentInfo;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.ArrayList;
import java.util.List;

/**
 * 事件完善
 * 包括事件类型选择，紧急程度选择，展示事件文字描述和事件图片视频
 */
public class CompleteActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    /**
     * Starts at -1 and is replaced only when getInfo succeeds. save sends whatever value is held
     * at that moment.
     */
    private long pcsinsid = -1;
    private int id;
    /**
     * Set only when the event has a non-blank video attachment; otherwise it stays null and the
     * preview button is hidden.
     */
    private String videoUrl;
    /**
     * Kept as a field so the item-click lambda can dismiss the same popup that was shown.
     */
    private PopuListBottom popBottom;
    /**
     * -1 means no type chosen. Valid choices are 0 through 6, so the send check uses < 0 rather
     * than <= 0.
     */
    private int chooseTypeID = -1;
    /**
     * -1 means no urgency chosen. onCheckedChanged sets it to 1, 2 or 3, and the send check
     * rejects anything <= 0.
     */
    private int urgentLev = -1;
    /**
     * The initial 0 is overwritten in initView by the extra, which defaults to -1. The value is
     * only forwarded to EventInfoActivity after saving.
     */
    private int pageType = 0;
    /**
     * Each name's array index becomes its code. Reordering this array changes the type codes sent
     * by save.
     */
    private String[] eventTypes = {"社会治安", "矛盾纠纷", "城市管理", "民生诉求", "环境卫生", "突发事件", "其他"};

    @BindView(R.id.linkLinear)
    LinearLayout linkLinear;
    @BindView(R.id.event_info_tv_img_tips)
    TextView eventInfoTvImgTips;
    @BindView(R.id.event_info_linear_remark)
    LinearLayout eventInfoLinearRemark;
    @BindView(R.id.eventReport_tv_address)
    TextView eventReportTvAddress;
    @BindView(R.id.eventReport_tv_chooseTime)
    TextView eventReportTvChooseTime;
    @BindView(R.id.rbtn_yb)
    RadioButton rbtnYb;
    @BindView(R.id.rbtn_jj)
    RadioButton rbtnJj;
    @BindView(R.id.rbtn_tj)
    RadioButton rbtnTj;
    @BindView(R.id.radioGroup_jjcd)
    RadioGroup radioGroupJjcd;
    @BindView(R.id.eventReport_tv_chooseType)
    TextView eventReportTvChooseType;
    @BindView(R.id.eventReport_et_title)
    TextView eventReportEtTitle;
    @BindView(R.id.eventReport_et_info)
    TextView eventReportEtInfo;
    @BindView(R.id.eventReport_et_appealMan)
    TextView eventReportEtAppealMan;
    @BindView(R.id.eventReport_et_appealPhone)
    TextView eventReportEtAppealPhone;
    @BindView(R.id.eventReport_grid_img)
    MyGridView eventReportGridImg;
    @BindView(R.id.eventReport_btn_video_success)
    Button eventReportBtnVideoSuccess;
    @BindView(R.id.eventReport_et_remark)
    TextView eventReportEtRemark;
    @BindView(R.id.eventReport_btn_send)
    Button eventReportBtnSend;
    /**
     * Built only when the id is valid; the type popup reads it by position.
     */
    private List<DictionaryBean> eventTypeList;

    /**
     * 初始化界面
     * 获取事件ID
     * 加载事件类型并请求事件信息
     */
    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_grid_event_complete);
        // Must follow setContentView so the binding finds the layout's views under the decor view.
        ButterKnife.bind(this);
        initTitle("完善信息");
        id = getIntent().getIntExtra("id", -1);
        pageType = getIntent().getIntExtra("pageType", -1);
        // For a missing or non-positive id, the screen closes after a delay and no request is
        // sent. The list and radio listener are not set up in that case.
        if (id <= 0) {
            showToast("网络出错~");
            this.finishActivityDelayed(this);
        } else {
            //初始化事件类型数组
            eventTypeList = new ArrayList<>();
            // For example, index 2 gives a bean whose code is "2", which the popup later parses
            // back to chooseTypeID 2.
            for (int i = 0; i < eventTypes.length; i++) {
                DictionaryBean dictionaryBean = new DictionaryBean();
                dictionaryBean.setName(eventTypes[i]);
                dictionaryBean.setCode(String.valueOf(i));
                eventTypeList.add(dictionaryBean);
            }
            //初始化紧急程度选择事件
            radioGroupJjcd.setOnCheckedChangeListener(this);

            //请求事件信息加载ui
            getInfo();
        }
    }

    /**
     * 事件点击处理
     */
    @Override
    @OnClick({R.id.eventReport_tv_chooseType, R.id.eventReport_btn_video_success, R.id.eventReport_btn_send})
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        // This method receives clicks from the ViewBinding listeners for the three ids in @OnClick
        // and dispatches on the view id.
        switch (v.getId()) {
            case R.id.eventReport_tv_chooseType:
                //点击选择事件类型，显示事件类型框
                popBottom = new PopuListBottom(this, eventTypeList, (adapterView, view, i, l) -> {
                    eventReportTvChooseType.setText(eventTypeList.get(i).getName());
                    chooseTypeID = Integer.parseInt(eventTypeList.get(i).getCode());
                    popBottom.windowsDismiss();
                });
                popBottom.showLocation(eventReportTvChooseType);
                break;
            case R.id.eventReport_btn_video_success:
                //查看视频
                Intent intent = new Intent(this, PreViewVideoActivity.class);
                intent.putExtra("videoUrl", videoUrl);
                startActivity(intent);
                break;
            case R.id.eventReport_btn_send:         //保存事件
                // Type is checked before urgency, so with both missing only the type prompt
                // appears.
                if (chooseTypeID < 0) {
                    showToast("请选择事件类型");
                } else if (urgentLev <= 0) {
                    showToast("请选择紧急程度");
                } else {
                    save();
                }
                break;
        }
    }

    /**
     * 请求事件信息
     */
    private void getInfo() {
        showLoading();
        OKApi.eventInfo(id, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    // Runs first inside the try, so the loading indicator is cleared even if
                    // parsing or the UI update then throws.
                    clearLoading();
                    final EventInfoBean infoBean = JSON.parseObject(s, EventInfoBean.class);
                    // Only response code 200 is treated as success. Any other code is reported
                    // with the raw response text.
                    if (infoBean.getCode() == 200) {
                        IncidentInfo incidentInfo = infoBean.getData().getIncidentInfo();
                        setStringInEditView(eventReportTvAddress, incidentInfo.getArea());
                        setStringInEditView(eventReportTvChooseTime, incidentInfo.getHappenTime());
                        setStringInEditView(eventReportEtTitle, incidentInfo.getTitle());
                        setStringInEditView(eventReportEtInfo, incidentInfo.getDes());
                        // The contact section is shown when either the contact name or the phone
                        // is non-blank. Both views are then filled, even if one is blank.
                        if (StringUtils.isNotBlank(incidentInfo.getLinkman()) || StringUtils.isNotBlank(incidentInfo.getTel())) {
                            linkLinear.setVisibility(View.VISIBLE);
                            setStringInEditView(eventReportEtAppealMan, incidentInfo.getLinkman());
                            setStringInEditView(eventReportEtAppealPhone, incidentInfo.getTel());
                        } else {
                            linkLinear.setVisibility(View.GONE);
                        }
                        //初始化图片视频附件
                        if (StringUtils.isBlank(incidentInfo.getImgAcc())
                                && StringUtils.isBlank(incidentInfo.getVideoAcc())) {
                            eventInfoTvImgTips.setVisibility(View.GONE);
                            eventReportBtnVideoSuccess.setVisibility(View.GONE);
                            eventReportGridImg.setVisibility(View.GONE);
                        } else {
                            eventInfoTvImgTips.setVisibility(View.VISIBLE);
                            if (StringUtils.isBlank(incidentInfo.getImgAcc())) {//没有图片附件
                                eventReportGridImg.setVisibility(View.GONE);
                            } else {//加载图片附件
                                eventReportGridImg.setVisibility(View.VISIBLE);
                                // The image attachment string is turned into a list by getImgList
                                // and displayed in the grid through the shared ImgUpLoadTools
                                // instance.
                                ImgUpLoadTools.getInstance().setDelete(false).initTools(CompleteActivity.this,
                                        getImgList(incidentInfo.getImgAcc()), eventReportGridImg);
                            }
                            if (StringUtils.isBlank(incidentInfo.getVideoAcc())) {//没有视频附件
                                eventReportBtnVideoSuccess.setVisibility(View.GONE);
                            } else {//有视频附件
                                eventReportBtnVideoSuccess.setVisibility(View.VISIBLE);
                                videoUrl = incidentInfo.getVideoAcc();
                            }
                        }
                        //初始化备注，无备注时隐藏
                        if (StringUtils.isBlank(incidentInfo.getRemark())) {
                            eventInfoLinearRemark.setVisibility(View.GONE);
                        } else {
                            eventInfoLinearRemark.setVisibility(View.VISIBLE);
                            setStringInEditView(eventReportEtRemark, incidentInfo.getRemark());
                        }
                        // Stored last, after all views are filled. An exception earlier in this
                        // block leaves pcsinsid at its previous value.
                        pcsinsid = incidentInfo.getPcsinsid();
                    } else {
                        showRequestFail("eventInfo", s);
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
     * 紧急程度选择事件
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        //一般 / 紧急 / 特急=1 / 2 / 3
        switch (i) {
            case R.id.rbtn_yb:
                urgentLev = 1;
                break;
            case R.id.rbtn_jj:
                urgentLev = 2;
                break;
            case R.id.rbtn_tj:
                urgentLev = 3;
                break;
        }
    }

    /**
     * 完善，即保存事件信息
     * 上传事件类型和紧急程度
     */
    private void save() {
        showLoading();
        // Relies on getInfo having stored pcsinsid. Type and urgency were validated by the send
        // click before this call.
        OKApi.completeEvent(id, pcsinsid, chooseTypeID, urgentLev, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    clearLoading();
                    ResultBean result = JSON.parseObject(s, ResultBean.class);
                    if (result.getCode() == 200) {
                        //完善成功
                        showSuccessModal(true, new MyDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                // The id, pageType and pcsinsid are forwarded. finish() then
                                // removes this screen so Back does not return to the completed
                                // form.
                                Intent intent = new Intent(CompleteActivity.this, EventInfoActivity.class);
                                intent.putExtra("id", id);
                                intent.putExtra("pageType", pageType);
                                intent.putExtra("pcsinsid", pcsinsid);
                                startActivity(intent);
                                CompleteActivity.this.finish();
                            }

                            @Override
                            public void onNegativeClick() {
                            }
                        });
                    } else {
                        showRequestFail("completeEvent", s);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("completeEvent", throwable);
            }
        });
    }
}
