/*
 * Shows one work log, identified by the "workLogId" intent extra. initData calls getLogInfo, which
 * reads the response as generic JSON. On code 200, getLogInfo maps the "data" field to a
 * WorkLogBean, and setInfo fills the text views and the picture banner. The author name and
 * department come from the current PatrolUserBean singleton, not from the log itself.
 */
package com.zenrovan.publicsecurity.worker.activity;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.bean.WorkLogBean;
import com.zenrovan.publicsecurity.worker.bean.patrol.PatrolUserBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.youth.banner.Banner;

public class WorkLogInfoActivity extends BaseActivity {
    @BindView(R.id.mBanner)
    Banner mBanner;
    @BindView(R.id.workLogInfo_name)
    TextView workLogInfoName;
    @BindView(R.id.workLogInfo_time)
    TextView workLogInfoTime;
    @BindView(R.id.workLogInfo_depart)
    TextView workLogInfoDepart;
    @BindView(R.id.workLogInfo_title)
    TextView workLogInfoTitle;
    @BindView(R.id.workLogInfo_content)
    TextView workLogInfoContent;
    /**
     * Stays -1 when the extra is missing, and that value is sent to the server as it is.
     */
    private int workLogId = -1;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_workloginfo);
        ButterKnife.bind(this);
        workLogId = getIntent().getIntExtra("workLogId", -1);
        initTitle("日志详情");
    }

    @Override
    public void initData() {
        super.initData();
        getLogInfo();
    }

    private void getLogInfo() {
        showLoading();
        OKApi.getPatrolWorkLogInfo(workLogId, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                Log.v("getLogInfo", "result:" + s);
                try {
                    clearLoading();
                    JSONObject jsonObject = JSON.parseObject(s);
                    // getInteger gives null when "code" is missing; unboxing null then throws, and
                    // the catch passes the failure to onError.
                    if (jsonObject.getInteger("code") == 200) {
                        // The nested "data" field is parsed again as a string into the bean.
                        WorkLogBean workLogBean = JSON.parseObject(jsonObject.getString("data"), WorkLogBean.class);
                        setInfo(workLogBean);
                    } else {
                        showRequestFail("workLogInfo", s);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("workLogInfo", throwable);
            }
        });
    }

    private void oldGetLogInfo() {
        showLoading();
        OKApi.getWorkLogInfo(workLogId, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    clearLoading();
                    JSONObject jsonObject = JSON.parseObject(s);
                    if (jsonObject.getInteger("code") == 0) {
                        WorkLogBean workLogBean = JSON.parseObject(jsonObject.getString("data"), WorkLogBean.class);
                        setInfo(workLogBean);
                    } else {
                        showRequestFail("workLogInfo", s);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("workLogInfo", throwable);
            }
        });
    }

    /**
     * A null bean leaves every view as the layout defines it.
     */
    private void setInfo(WorkLogBean workLogBean) {
        if (workLogBean != null) {
            PatrolUserBean patrolUserBean = PatrolUserBean.getInstance();
            // Name and department are taken from the logged-in patrol user rather than from
            // workLogBean.
            workLogInfoName.setText(patrolUserBean.getMemberName());
            workLogInfoTime.setText(workLogBean.getCreatedate());
            workLogInfoDepart.setText(patrolUserBean.getTeamName());
            workLogInfoTitle.setText(workLogBean.getTitle());
            workLogInfoContent.setText(workLogBean.getWorkContent());
            // The banner is made visible only when the log has pictures; otherwise it keeps its
            // layout visibility.
            if (!StringUtils.isBlank(workLogBean.getImg())) {
                mBanner.setVisibility(View.VISIBLE);
                // The image field is comma-separated. For example, "a.jpg,b.jpg" gives two entries
                // for the banner.
                String[] strings = StringUtils.split(workLogBean.getImg(), ",");
                if (strings != null && strings.length > 0) {
                    UIHelper.showBannerJavaName(this, mBanner, strings);
                }
            }
        }
    }
}
