/*
 * Shows and submits a free-text "other work" record. When data is loaded, it fetches the existing
 * record and puts its text into the remark box if that text is non-blank. Pressing commit sends
 * the box's content, provided it is not blank, and shows a success dialog when the server replies
 * with code 0.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.bean.grid.DayLog;
import com.zenrovan.publicsecurity.worker.bean.grid.QiTaListBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

/**
 * 其他记录填报
 */
public class QiTaActivity extends BaseActivity {
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.btn_commit)
    Button btnCommit;


    @Override
    public void initView() {
        super.initView();
        // The content view has to exist before ButterKnife.bind looks up the fields.
        setContentView(R.layout.activity_grid_qita);
        ButterKnife.bind(this);
        initTitle("其他工作");

    }

    @Override
    public void initData() {
        super.initData();
        showLoading();
        // The remark box is filled only when the stored text is non-blank, so it is left empty
        // otherwise. If getDayLog returns null, the resulting exception is caught and reported
        // through this callback's onError.
        OKApi.getQiTaInfo(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    QiTaListBean listBean = JSON.parseObject(result, QiTaListBean.class);
                    if (listBean.getCode() == 0) {
                        clearLoading();
                        DayLog dayLog = listBean.getDayLog();
                        if(StringUtils.isNotBlank(dayLog.getQTQK())){
                            etRemark.setText(dayLog.getQTQK());
                        }
                    } else {
                        // Any code other than 0 is reported through showRequestFail, and the
                        // remark box is left as it is.
                        showRequestFail("getQiTa", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getQiTa", throwable);
            }
        });
    }

    @OnClick(R.id.btn_commit)
    @Override
    public void onNoFastClick(View view) {
        // A tap less than 750 ms after the last accepted one is ignored, and lastClickTime is not
        // updated.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 750L) {
            return ;
        }
        lastClickTime = currentTime;

        super.onNoFastClick(view);
        if (view.getId() == R.id.btn_commit) {
            commit();
        }
    }

    private void commit() {
        String content = getEditString(etRemark);
        // Blank content only shows a toast, and nothing is sent.
        if (StringUtils.isBlank(content)) {
            showToast("请输入内容", 1);
        } else {
            showLoading();
            // Failures are reported under the "otherInfo" tag; a parse error, such as a missing
            // "code" field, goes through the same onError.
            OKApi.otherCommit(content,new IUpdateHttpService.Callback() {
                @Override
                public void onSuccess(String result) {
                    try {
                        JSONObject jsonObject=JSON.parseObject(result);
                        if (jsonObject.getInteger("code") == 0) {
                            clearLoading();
                            UIHelper.showSuccessDialog(QiTaActivity.this);
                        } else {
                            showRequestFail("otherInfo", result);
                        }
                    } catch (Exception e) {
                        onError(e);
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    showRequestFail("otherInfo", throwable);
                }
            });
        }
    }
}
