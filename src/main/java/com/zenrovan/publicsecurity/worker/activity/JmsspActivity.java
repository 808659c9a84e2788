/*
 * Shows one resident photo report, loaded by the id from the launching intent, and lets the user
 * submit a handling result for it. initData fetches the details and fills the text views, showing
 * the image banner only when the image string is not blank. The commit button checks the remark
 * and sends it through replySsp. A successful reply posts a "refreshDb" event on the default
 * EventBus and closes the screen after a delay.
 */
package com.zenrovan.publicsecurity.worker.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.ResultBean;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.bean.EventManager;
import com.zenrovan.publicsecurity.worker.bean.JmsspBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.EventBus;

public class JmsspActivity extends BaseActivity {

    @BindView(R.id.jmssp_name)
    TextView jmsspName;
    @BindView(R.id.jmssp_phone)
    TextView jmsspPhone;
    @BindView(R.id.jmssp_time)
    TextView jmsspTime;
    @BindView(R.id.jmssp_content)
    TextView jmsspContent;
    @BindView(R.id.jmssp_address)
    TextView jmsspAddress;
    @BindView(R.id.jmssp_et_remark)
    EditText jmsspEtRemark;
    @BindView(R.id.mBanner)
    Banner mBanner;
    @BindView(R.id.linearImg)
    LinearLayout linearImg;
    @BindView(R.id.btnCommit)
    Button btnCommit;
    /**
     * Report id from the intent, -1 if absent; used by both the detail request and the reply.
     */
    private int id;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_jmssp);
        ButterKnife.bind(this);
        id = getIntent().getIntExtra("id", -1);
        initTitle("居民随手拍");
    }

    @Override
    @OnClick(R.id.btnCommit)
    public void onNoFastClick(View v) {
        // Drops clicks within 750 ms of the last accepted one; lastClickTime moves only when a
        // click passes. Clicks at 1000 and 1500 ms: the second is dropped; one at 1800 ms is
        // accepted.
        final long clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime < 750) {
            return;
        }
        lastClickTime = clickTime;
        super.onNoFastClick(v);

       switch (v.getId()) {
           case R.id.btnCommit:
               // Trimmed first, so a remark of only spaces counts as blank and no request is sent.
               String result = jmsspEtRemark.getText().toString().trim();
               if (StringUtils.isBlank(result)) {
                   showToast("请输入处理结果", 1);
                   return;
               }
               replySsp(result);
               break;
       }

    }


    @Override
    public void initData() {
        super.initData();
        showLoading();
        OKApi.getJmsspInfo(id, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    clearLoading();
                    JSONObject jsonObject = JSON.parseObject(s);
                    // The response is read as a generic JSONObject and only its "data" string is
                    // parsed again into a JmsspBean.
                    if (jsonObject.getInteger("code") == 0) {
                        JmsspBean jmsspBean = JSON.parseObject(jsonObject.getString("data"), JmsspBean.class);
                        jmsspName.setText(jmsspBean.getName());
                        jmsspPhone.setText(jmsspBean.getPhone());
                        jmsspTime.setText(jmsspBean.getCreatedate());
                        jmsspContent.setText(jmsspBean.getInfo());
                        jmsspAddress.setText(jmsspBean.getAddress());
                        if (StringUtils.isBlank(jmsspBean.getImage())) {
                            linearImg.setVisibility(View.GONE);
                        } else {
                            linearImg.setVisibility(View.VISIBLE);
                            // The image field holds comma-separated entries; "a.jpg,b.jpg" gives
                            // two banner items.
                            String[] imgs = StringUtils.split(jmsspBean.getImage(), ",");
                            UIHelper.showBanner(JmsspActivity.this, mBanner, imgs);
                        }
                    } else {
                        showRequestFail("getJmsspInfo", s);
                    }
                } catch (Exception e) {
                   // Parse failures are reported the same way as network errors.
                   onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getJmsspInfo", throwable);
            }
        });

    }

    private void replySsp(String result) {
        showLoading();
        OKApi.replyJmssp(id, result, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    clearLoading();
                    ResultBean resultBean = JSON.parseObject(s, ResultBean.class);
                    // Code 0 means the reply was accepted.
                    if (resultBean.getCode() == 0) {
                        showToast("提交成功！", 1);
                        // The event is posted before the delayed finish, so subscribers can
                        // refresh their data.
                        EventBus.getDefault().post(new EventManager("refreshDb"));
                        finishActivityDelayed(JmsspActivity.this);
                    } else {
                        showRequestFail("replySsp", s);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("replySsp", throwable);
            }
        });
    }
}
