/*
 * Home screen for leader users: it picks one of two home layouts from the signed-in user's level,
 * loads summary counts from the leader-home request into three text views, and opens a separate
 * screen for each tile tapped. initView must run first, because it binds every view field that the
 * network callback and the click handler later use. Every tap passes through a one-second
 * throttle, kept in lastClickTime, before any screen is started.
 */
package com.zenrovan.publicsecurity.leader.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.LazyFragment;
import com.zenrovan.publicsecurity.leader.activity.AnQuanGanActivity;
import com.zenrovan.publicsecurity.leader.activity.ChooseDeptActivity;
import com.zenrovan.publicsecurity.leader.activity.EventManageActivity;
import com.zenrovan.publicsecurity.leader.activity.FwListActivity;
import com.zenrovan.publicsecurity.leader.activity.JkMapActivity;
import com.zenrovan.publicsecurity.leader.activity.LdrkActivity;
import com.zenrovan.publicsecurity.leader.activity.MaoTiaoYanPanActivity;
import com.zenrovan.publicsecurity.leader.activity.MeetEventListActivity;
import com.zenrovan.publicsecurity.leader.activity.SiGuanDuChaActivity;
import com.zenrovan.publicsecurity.leader.activity.SocialStabilityActivity;
import com.zenrovan.publicsecurity.leader.activity.TeShuActivity;
import com.zenrovan.publicsecurity.leader.activity.WangGeDuChaActivity;
import com.zenrovan.publicsecurity.leader.bean.HomeBean;
import com.zenrovan.publicsecurity.leader.cy.OneSearchActivity;
import com.zenrovan.publicsecurity.utils.SPUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.activity.MyWebActivity;
import com.zenrovan.publicsecurity.worker.activity.grid.event.EventListActivity;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

/**
 * Overrides the LazyFragment hooks getContentViewId, initView and initData; the view fields below
 * stay null until ButterKnife binds them in initView.
 */
public class OneFragment extends LazyFragment {

    /**
     * Each field is filled by ButterKnife from the view with the matching id in
     * fragment_leader_one, so renaming or removing that id in the layout makes binding fail when
     * the fragment's view is bound.
     */
    @BindView(R.id.leader_linear_xxcx)
    LinearLayout leaderLinearXxcx;
    @BindView(R.id.leader_linear_fwqz)
    LinearLayout leaderLinearFwqz;
    @BindView(R.id.leader_btn_ldrk)
    Button leaderBtnLdrk;
    @BindView(R.id.leader_btn_rkxx)
    Button leaderBtnRkxx;
    @BindView(R.id.leader_btn_sjgl)
    Button leaderBtnSjgl;
    @BindView(R.id.leader_btn_wgfw)
    Button leaderBtnWgfw;
    @BindView(R.id.leader_btn_stsdc)
    Button leaderBtnStsdc;
    @BindView(R.id.leader_btn_sxdj)
    Button leaderBtnSxdj;
    @BindView(R.id.leader_tv_jmxq)
    TextView leaderTvJmxq;
    @BindView(R.id.leader_tv_fwjt)
    TextView leaderTvFwjt;
    @BindView(R.id.leader_tv_syrk)
    TextView leaderTvSyrk;
    @BindView(R.id.leader_btn_wgdc)
    Button leaderBtnWgdc;
    @BindView(R.id.leader_btn_tsrk)
    Button leaderBtnTsrk;
    @BindView(R.id.leader_btn_sgdc)
    Button leaderBtnSgdc;
    @BindView(R.id.leader_btn_sqsj)
    Button leaderBtnSqsj;
    @BindView(R.id.leader_btn_zbjl)
    Button leaderBtnZbjl;
    @BindView(R.id.leader_btn_shwd)
    Button leaderBtnShwd;
    @BindView(R.id.leader_btn_ssjk)
    Button leaderBtnSsjk;
    @BindView(R.id.leader_btn_jstx)
    Button leaderBtnJstx;
    @BindView(R.id.leader_btn_xtjl)
    Button leaderBtnXtjl;
    @BindView(R.id.leader_btn_mtyp)
    Button leaderBtnMtyp;
    @BindView(R.id.leader_linear_aqgpm)
    LinearLayout leaderLinearAqgpm;
    /**
     * homeLinear1 and homeLinear2 are alternative home blocks; initView makes exactly one of them
     * visible.
     */
    @BindView(R.id.homeLinear1)
    LinearLayout homeLinear1;
    @BindView(R.id.homeLinear2)
    LinearLayout homeLinear2;
    @BindView(R.id.img_lyxl)
    ImageView imgLyxl;
    @BindView(R.id.leader_tv_dcl)
    TextView leaderTvDcl;
    @BindView(R.id.leader_tv_ywj)
    TextView leaderTvYwj;
    @BindView(R.id.leader_tv_yhf)
    TextView leaderTvYhf;


    @Override
    protected int getContentViewId() {
        return R.layout.fragment_leader_one;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Binding happens after super.initView on the view passed in, so none of the fields above
        // may be touched before this line.
        ButterKnife.bind(this, view);
        UserInfoBean bean = UserInfoBean.getInstance();
        // The user's level picks the block: level 0 or 1 shows homeLinear2, while level 2 or
        // higher shows homeLinear1.
        if (bean.getUserLevel() < 2) {
            homeLinear1.setVisibility(View.GONE);
            homeLinear2.setVisibility(View.VISIBLE);
        } else {
            homeLinear1.setVisibility(View.VISIBLE);
            homeLinear2.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The response is a JSON string; the counts sit in its "collect" member as a nested object
        // that is mapped onto HomeBean.
        OKApi.getLeaderHome(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject object = JSON.parseObject(response);
                    // Only a code of 0 counts as success; any other code leaves the three text
                    // views untouched and logs the raw response under the tag leaderHome.
                    if (object.getInteger("code") == 0) {
                        String homeBean = object.getString("collect");
                        HomeBean bean = JSON.parseObject(homeBean, HomeBean.class);
                        leaderTvJmxq.setText(String.valueOf(bean.getDistrictCount()));
                        // Family and population counts are divided by 10000 with a scale argument
                        // of 2 and suffixed with 万 (ten thousand), so 50000 families show as 5 in
                        // units of 万; the district count is shown as a plain number.
                        leaderTvFwjt.setText(UIHelper.div(bean.getFamilyCount(), 10000L, 2) + "万");
                        leaderTvSyrk.setText(UIHelper.div(bean.getPopuCount(), 10000L, 2) + "万");
                    } else {
                        showErrorLog("leaderHome", response);
                    }
                } catch (Exception e) {
                    // Any exception thrown while parsing, reading a field or setting text is
                    // handed to onError, so it is logged the same way as a failed request.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                showErrorLog("leaderHome", e);
            }
        });
    }

    @Override
    @OnClick({R.id.leader_linear_xxcx, R.id.leader_btn_ldrk, R.id.leader_btn_rkxx, R.id.leader_btn_sjgl
            , R.id.leader_btn_wgfw, R.id.leader_btn_stsdc, R.id.leader_btn_sxdj, R.id.leader_btn_wgdc, R.id.leader_btn_tsrk, R.id.leader_btn_sgdc
            , R.id.leader_linear_fwqz, R.id.leader_btn_sqsj, R.id.leader_btn_ssjk, R.id.leader_btn_shwd, R.id.leader_btn_xtjl, R.id.leader_btn_mtyp, R.id.leader_linear_aqgpm})
    public void onNoFastClick(View v) {// 防止快速点击！
        long currentTime = System.currentTimeMillis();
        // Throttle example: with lastClickTime at 5000, a tap at 5600 is only 600 ms later and is
        // dropped without updating lastClickTime, so a tap at 6100, 1100 ms after 5000, goes
        // through.
        if ((currentTime - lastClickTime) < 1000)
            return;
        lastClickTime = currentTime;
        switch (v.getId()) {
            case R.id.leader_linear_xxcx:
                // area 1870 uses the one-step search page instead of department selection
                if ((Integer) SPUtils.getParam(mContext, "BASE_Area", -1, 0) == 1870) {
                    startActivity(new Intent(mContext, OneSearchActivity.class));
                } else {
                    // For every other area the department chooser opens, seeded with the user's
                    // own department id and level.
                    Intent intent = new Intent();
                    intent.setClass(mContext, ChooseDeptActivity.class);
                    // Level 2 opens the chooser with pageType 1; every other level, including
                    // levels below 2, gets pageType 2.
                    if (UserInfoBean.getInstance().getUserLevel() == 2) {
                        intent.putExtra("pageType", 1);
                    } else {
                        intent.putExtra("pageType", 2);
                    }
                    intent.putExtra("deptId", UserInfoBean.getInstance().getDepartmentId());
                    intent.putExtra("deptLevel", UserInfoBean.getInstance().getUserLevel());
                    startActivity(intent);
                }
                break;
            case R.id.leader_linear_fwqz:
                startActivity(new Intent(mContext, FwListActivity.class));
                break;
            case R.id.leader_linear_aqgpm://安全感排名
                startActivity(new Intent(mContext, AnQuanGanActivity.class));
                break;
            case R.id.leader_btn_ldrk:
                startActivity(new Intent(mContext, LdrkActivity.class));
                break;
            case R.id.leader_btn_rkxx://人口信息
                // The web tiles differ only in the page URL passed to MyWebActivity under the
                // "url" extra.
                Intent webPopu = new Intent(mContext, MyWebActivity.class);
                webPopu.putExtra("url", "http://203.0.113.10:16004/PeopleTotal.html");
                startActivity(webPopu);
                break;
            case R.id.leader_btn_sjgl:
                startActivity(new Intent(mContext, EventManageActivity.class));
                break;
            case R.id.leader_btn_wgfw:
                Intent web = new Intent(mContext, MyWebActivity.class);
                web.putExtra("url", "http://203.0.113.10:16004/Serve.html");
                startActivity(web);
                break;
            case R.id.leader_btn_stsdc:
                Intent webStsdc = new Intent(mContext, MyWebActivity.class);
                webStsdc.putExtra("url", "http://203.0.113.10:16004/Satisfaction.html");
                startActivity(webStsdc);
                break;
            case R.id.leader_btn_sxdj:
                Intent webSxdj = new Intent(mContext, MyWebActivity.class);
                webSxdj.putExtra("url", "http://203.0.113.10:16004/Docking.html");
                startActivity(webSxdj);
                break;
            // The remaining tiles open native screens with no extras, so those screens get no user
            // or department data from this Intent.
            case R.id.leader_btn_wgdc:
                startActivity(new Intent(mContext, WangGeDuChaActivity.class));
                break;
            case R.id.leader_btn_tsrk:
                startActivity(new Intent(mContext, TeShuActivity.class));
                break;
            case R.id.leader_btn_sgdc:
                startActivity(new Intent(mContext, SiGuanDuChaActivity.class));
                break;
            case R.id.leader_btn_sqsj:
                // The community event tile reuses EventListActivity from the worker package rather
                // than a leader screen.
                startActivity(new Intent(mContext, EventListActivity.class));
                break;
            case R.id.leader_btn_shwd:
                startActivity(new Intent(mContext, SocialStabilityActivity.class));
                break;
            case R.id.leader_btn_ssjk:
                startActivity(new Intent(mContext, JkMapActivity.class));
                break;
            case R.id.leader_btn_xtjl:
                startActivity(new Intent(mContext, MeetEventListActivity.class));
                break;
            case R.id.leader_btn_mtyp:
                startActivity(new Intent(mContext, MaoTiaoYanPanActivity.class));
                break;
        }
    }
}
