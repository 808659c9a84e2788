/*
 * Leader home screen. When its view is created it binds the dashboard views, builds the button
 * grid, hides the notice row for user level 2, starts AlarmService and checks for an app update.
 * Loading data runs a chain of requests, each started only after the previous one succeeds:
 * population and housing counts first, then event counts, then, for users above level 2, the
 * latest notice title. Clicks on the four bound views pass a one-second guard before opening the
 * event or search screens or posting an EventBus message.
 */
package com.zenrovan.publicsecurity.leader.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.LazyFragment;
import com.zenrovan.publicsecurity.bean.noticejavabean.NoticeListBean;
import com.zenrovan.publicsecurity.leader.bean.HomeBean;
import com.zenrovan.publicsecurity.leader.cy.OneSearchActivity;
import com.zenrovan.publicsecurity.utils.AlarmService;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.JavaNoticeApi;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.MyGridButtonView;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.zenrovan.publicsecurity.worker.activity.grid.event.EventListActivity;
import com.zenrovan.publicsecurity.worker.bean.EventManager;
import com.zenrovan.publicsecurity.worker.bean.UpdataBean;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import org.greenrobot.eventbus.EventBus;

public class NewOneFragment extends LazyFragment {
    @BindView(R.id.btnGridView)
    MyGridView btnGridView;
    @BindView(R.id.leader_img_aqg)
    ImageView leaderImgAqg;
    @BindView(R.id.leader_tv_dcl)
    TextView leaderTvDcl;
    @BindView(R.id.leader_tv_ywj)
    TextView leaderTvYwj;
    @BindView(R.id.leader_tv_yhf)
    TextView leaderTvYhf;
    @BindView(R.id.leader_relative_event)
    RelativeLayout leaderRelativeEvent;
    @BindView(R.id.leader_tv_jmxq)
    TextView leaderTvJmxq;
    @BindView(R.id.leader_tv_fwjt)
    TextView leaderTvFwjt;
    @BindView(R.id.leader_tv_syrk)
    TextView leaderTvSyrk;
    @BindView(R.id.leader_relative_info)
    RelativeLayout leaderRelativeInfo;
    @BindView(R.id.fragment_leader_home_tv_notice)
    TextView fragmentLeaderHomeTvNotice;
    @BindView(R.id.fragment_leader_home_linear_notice)
    LinearLayout fragmentLeaderHomeLinearNotice;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_new_one;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        ButterKnife.bind(this, view);
        // The grid helper needs the bound btnGridView, so this must come after ButterKnife.bind.
        MyGridButtonView myGridButtonView = new MyGridButtonView(mContext);
        myGridButtonView.initGridView(btnGridView);
        if (UserInfoBean.getInstance().getUserLevel() == 2) {
            fragmentLeaderHomeLinearNotice.setVisibility(View.GONE);
        }
        // Runs each time initView runs; calling startService for a service that is already running
        // does not create a second instance.
        mContext.startService(new Intent(mContext, AlarmService.class));
        getNewVersion();
    }

    @Override
    protected void initData() {
        super.initData();
        getPeopleCount();
    }

    @OnClick({R.id.leader_img_aqg, R.id.leader_relative_event, R.id.leader_relative_info, R.id.fragment_leader_home_linear_notice})
    @Override
    public void onNoFastClick(View v) {
        // Example: a click accepted at 5000 ms makes one at 5600 be dropped (600 < 1000).
        // lastClickTime stays at 5000, so a click at 6100 is accepted.
        long curTime = System.currentTimeMillis();
        if (curTime - lastClickTime < 1000) return; //防止重复点击
        lastClickTime = curTime;
        switch (v.getId()) {
            case R.id.leader_img_aqg:
                showToast("暂未开放");
                break;
            case R.id.leader_relative_event:
                startActivity(new Intent(mContext, EventListActivity.class));
                break;
            case R.id.leader_relative_info:
                startActivity(new Intent(mContext, OneSearchActivity.class));
                break;
            case R.id.fragment_leader_home_linear_notice:
                // Posts on the default EventBus instead of starting an activity; whatever receives
                // the message decides what happens.
                EventBus.getDefault().post(new EventManager("toThree"));
                break;
        }
    }

    /**
     * 获取最新发布的一条信息
     */
    private void getNoticeList() {
        showLoading();
        // The arguments are passed as they are, and only the first row of the result is used.
        JavaNoticeApi.getNoticeList(1, 0, "", new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    NoticeListBean bean = JSON.parseObject(result, NoticeListBean.class);
                    // This endpoint signals success with 200, unlike the 0 that the people-count
                    // request checks.
                    if (bean.getCode() == 200) {
                        // Null or empty rows leave the notice text as it was and raise no error.
                        if (bean.getRows() != null && bean.getRows().size() > 0) {
                            NoticeListBean.NoticeBean noticeBean = bean.getRows().get(0);
                            fragmentLeaderHomeTvNotice.setText(noticeBean.getTitle());
                        }
                    } else {
                        showErrorLog("noticeList", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showErrorLog("noticeList", throwable);
            }
        });
    }

    /**
     * 获取未读公告
     */
    private void getNoReadCount() {
        OKApi.getNoReadNoticeCount(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    showToast(result);
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showErrorLog("noReadNotice", throwable);
            }
        });
    }

    /**
     * 获取首页人口房屋信息
     */
    private void getPeopleCount() {
        // Starts the request chain; getEventCount is called only from this success branch, so a
        // failure here also skips the event counts and the notice.
        showLoading();
        OKApi.getLeaderPeopleCount(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    JSONObject JObj = JSON.parseObject(result);
                    // getInteger returns null when "code" is missing, and unboxing that null
                    // throws, which the catch turns into an onError call.
                    if (JObj.getInteger("code") == 0) {
                        // These counts sit under "data", while the event counts below are read
                        // from the top level of their response.
                        HomeBean homeBean = JSON.parseObject(JObj.getString("data"), HomeBean.class);
                        leaderTvJmxq.setText(String.valueOf(homeBean.getDistrictCount()));
                        // Family and population counts are formatted through getShowBigNum,
                        // whereas the district count is shown as a plain number.
                        leaderTvFwjt.setText(UIHelper.getShowBigNum(Long.valueOf(homeBean.getFamilyCount())));
                        leaderTvSyrk.setText(UIHelper.getShowBigNum(Long.valueOf(homeBean.getPopuCount())));
                        getEventCount();
                    } else {
                        showErrorLog("leaderGetPeopleCount", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showErrorLog("leaderGetPeopleCount", throwable);
            }
        });
    }

    private void getEventCount() {
        // Shows the loading state again for the second request in the chain; each success handler
        // clears it.
        showLoading();
        OKApi.getLeaderEventCount(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    JSONObject JObj = JSON.parseObject(result);
                    if (JObj.getInteger("code") == 200) {
                        // If any of the three keys is missing, getLong returns null and the
                        // unboxing throws, so none of the three texts is updated.
                        long dcl = JObj.getLong("unDeal");
                        long ywj = JObj.getLong("end");
                        long dgd = JObj.getLong("deal");
                        leaderTvDcl.setText(String.valueOf(dcl));
                        leaderTvYwj.setText(UIHelper.getShowBigNum(Long.valueOf(ywj)));
                        leaderTvYhf.setText(String.valueOf(dgd));
                        //仅高于二级的用户获取公告列表
                        if (UserInfoBean.getInstance().getUserLevel() > 2) {
                            getNoticeList();
                        }
                    } else {
                        showErrorLog("getLeaderEventCount", result);
                    }
                } catch (Exception e) {
                    // onError has already reported the failure; the stack trace and the verbose
                    // log only add local detail.
                    onError(e);
                    e.printStackTrace();
                    Log.v("getLeaderException", e.toString());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                Log.v("getLeaderEventCount", throwable.toString());
                showErrorLog("getLeaderEventCount", throwable);
            }
        });
    }

    /**
     * 升级检查
     */
    private void getNewVersion() {
        // The check URL is read from a string resource; XUpdate fetches it and passes the body to
        // CustomUpdateParser.
        String leader_update_str = getString(R.string.leader_update_str);
        XUpdate.newBuild(mContext).updateUrl(leader_update_str).updateParser(new CustomUpdateParser()).update();
    }

    //自定义升级解析(解析服务器返回的各项数值)
    public class CustomUpdateParser implements IUpdateParser {
        /**
         * Compares the server's versionCode with the installed one and reports an update only when
         * the server's value is strictly higher. An installed 12 and a server 13 give an update,
         * while a server 12 or lower gives hasUpdate false, and so does a null parse result. The
         * parser is an inner class because it reads the fragment's mContext.
         */
        @Override
        public UpdateEntity parseJson(String json) throws Exception {
            UpdataBean info = JSON.parseObject(json, UpdataBean.class);
            // A lookup failure here propagates to the caller, since parseJson declares throws
            // Exception.
            int nowVersionCode = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), PackageManager.GET_CONFIGURATIONS).versionCode;
            if (info != null && info.getVersionCode() > nowVersionCode) {
                // The prompt can never be ignored or run silently, and it is forced only when
                // updateStatus equals 2.
                return new UpdateEntity()
                        .setHasUpdate(true)
                        .setIsIgnorable(false)
                        .setForce(info.getUpdateStatus() == 2)
                        .setVersionCode(info.getVersionCode())
                        .setVersionName(info.getVersionName())
                        .setUpdateContent(info.getModifyContent())
                        .setDownloadUrl(info.getDownloadUrl())
                        .setIsSilent(false)
                        .setSize(info.getApkSize());//设置整包APK大小
            }
            return new UpdateEntity().setHasUpdate(false);
        }

        /**
         * Left empty because isAsyncParser returns false, which makes XUpdate call the synchronous
         * overload above.
         */
        @Override
        public void parseJson(String json, IUpdateParseCallback callback) throws Exception {
        }

        @Override
        public boolean isAsyncParser() {
            return false;
        }
    }
}
