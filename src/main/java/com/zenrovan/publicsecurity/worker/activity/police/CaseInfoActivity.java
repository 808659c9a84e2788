/*
 * Shows one case report as read-only text. The id from the caseId extra is fetched, and the fields
 * of the response are copied into seven text views. If no id is passed, a toast is shown and the
 * screen is closed after a delay.
 */
package com.zenrovan.publicsecurity.worker.activity.police;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.bean.police.CaseInfoBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class CaseInfoActivity extends BaseActivity {
    @BindView(R.id.caseInfo_type)
    TextView caseInfoType;
    @BindView(R.id.caseInfo_grid)
    TextView caseInfoGrid;
    @BindView(R.id.caseInfo_xq)
    TextView caseInfoXq;
    @BindView(R.id.caseInfo_address)
    TextView caseInfoAddress;
    @BindView(R.id.caseInfo_time)
    TextView caseInfoTime;
    @BindView(R.id.caseInfo_content)
    TextView caseInfoContent;
    @BindView(R.id.caseInfo_remark)
    TextView caseInfoRemark;

    private int id;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_police_caseinfo);
        initTitle("案件详情");

        ButterKnife.bind(this);

        // -1 is the default when no caseId extra was passed, and the check below catches it.
        id = getIntent().getIntExtra("caseId",-1);

        if(id < 0){
            showToast("网络出错~",1);
            finishActivityDelayed(this);
        }
    }

    @Override
    public void initData() {
        super.initData();

        showLoading();

        OKApi.getCaseInfo(id, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    clearLoading();
                    // The response is first read as a generic object, and data is parsed only when
                    // code is 0. A missing code unboxes null and throws; the catch sends that to
                    // onError.
                    JSONObject jsonObject = JSON.parseObject(s);

                    if(jsonObject.getInteger("code") == 0){
                        CaseInfoBean caseInfoBean = JSON.parseObject(jsonObject.getString("data"),CaseInfoBean.class);

                        // A null bean, or an id of 0 or less, leaves the views as they are in the
                        // layout and shows no message.
                        if(caseInfoBean != null && caseInfoBean.getId() > 0){
                            caseInfoType.setText(caseInfoBean.getTypeName());
                            caseInfoGrid.setText(caseInfoBean.getDeptName());
                            caseInfoXq.setText(caseInfoBean.getDistrictName());
                            caseInfoAddress.setText(caseInfoBean.getAddress());
                            caseInfoTime.setText(caseInfoBean.getDate());
                            caseInfoContent.setText(caseInfoBean.getInfo());
                            caseInfoRemark.setText(caseInfoBean.getRemark());
                        }
                    }else{
                        showRequestFail("getCaseInfo",s);
                    }
                }catch (Exception e){
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getCaseInfo",throwable);
            }
        });
    }
}
