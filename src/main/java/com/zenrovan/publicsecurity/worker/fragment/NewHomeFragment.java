/*
 * Home screen for field workers that shows one of three panels, chosen by the user type held in
 * the UserTypeBean singleton: 1 for the grid panel, 4 for the patrol panel and 5 for the village
 * police panel. initView builds a sign-in popup and its PopupWindow, starts an app update check
 * through XUpdate with CustomUpdateParser, and reveals the panel for the user type. Each onResume
 * refreshes that panel: grid and police panels fetch counts over the network and write them into
 * bound views in callbacks, and the patrol panel may show the sign-in popup. One click handler
 * routes every tappable view to an activity, a popup or a toast. popView and window are assigned
 * only in initView, and onResume reads window in the patrol case.
 */
package com.zenrovan.publicsecurity.worker.fragment;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.LazyFragment;
import com.zenrovan.publicsecurity.bean.noticejavabean.NoticeListBean;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.JavaNoticeApi;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.utils.okhttp.VillagePoliceOkApi;
import com.zenrovan.publicsecurity.widget.HomePopTips;
import com.zenrovan.publicsecurity.widget.HomeSignPopu;
import com.zenrovan.publicsecurity.worker.activity.OnlineMediateRoomActivity;
import com.zenrovan.publicsecurity.worker.activity.WuGongXinXiActivity;
import com.zenrovan.publicsecurity.worker.activity.YiQingPaiChaActivity;
import com.zenrovan.publicsecurity.worker.activity.grid.CYImportPeopleActivity;
import com.zenrovan.publicsecurity.worker.activity.grid.ChooseDistrictActivity;
import com.zenrovan.publicsecurity.worker.activity.grid.MaoTiaoActivity;
import com.zenrovan.publicsecurity.worker.activity.grid.NoticeListActivity;
import com.zenrovan.publicsecurity.worker.activity.grid.RuHuListActivity;
import com.zenrovan.publicsecurity.worker.activity.grid.SignActivity;
import com.zenrovan.publicsecurity.worker.activity.grid.forpeople.ConvenientPeopleActivity;
import com.zenrovan.publicsecurity.worker.activity.grid.forpeople.OtherActivity;
import com.zenrovan.publicsecurity.worker.activity.grid.forpeople.PropagandaActivity;
import com.zenrovan.publicsecurity.worker.activity.grid.forpeople.VolunteerActivity;
import com.zenrovan.publicsecurity.worker.activity.villagepolice.VillagePoliceApplySignListActivity;
import com.zenrovan.publicsecurity.worker.activity.villagepolice.VillagePoliceDailyWorkActivity;
import com.zenrovan.publicsecurity.worker.activity.villagepolice.VillagePoliceDailyWorkListActivity;
import com.zenrovan.publicsecurity.worker.activity.villagepolice.VillagePoliceSignRecordActivity;
import com.zenrovan.publicsecurity.worker.activity.xunfang.PatrolSignRecordActivity;
import com.zenrovan.publicsecurity.worker.activity.xunfang.XfEventActivity;
import com.zenrovan.publicsecurity.worker.activity.xunfang.XfEventListActivity;
import com.zenrovan.publicsecurity.worker.bean.UpdataBean;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.zenrovan.publicsecurity.worker.bean.UserTypeBean;
import com.zenrovan.publicsecurity.worker.bean.lawinvillage.UserBean;
import com.zenrovan.publicsecurity.worker.bean.patrol.PatrolUserBean;
import com.zenrovan.publicsecurity.worker.bean.police.WeekSignStatus;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;

public class NewHomeFragment extends LazyFragment {

    @BindView(R.id.gridLinear)
    LinearLayout gridLinear;
    @BindView(R.id.newHome_tv_day)
    TextView newHomeTvDay;
    @BindView(R.id.newHome_tv_date)
    TextView newHomeTvDate;
    @BindView(R.id.newHome_tv_week)
    TextView newHomeTvWeek;
    @BindView(R.id.newHome_img_start_work)
    ImageView newHomeImgStartWork;
    @BindView(R.id.newHome_tv_undone)
    TextView newHomeTvUndone;
    @BindView(R.id.newHome_tv_total_work)
    TextView newHomeTvTotalWork;
    @BindView(R.id.newHome_tv_complete)
    TextView newHomeTvComplete;
    //networkGrid
    @BindView(R.id.newHome_btn_resident_info)
    Button newHomeBtnResidentInfo;
    @BindView(R.id.newHome_btn_organization_info)
    Button newHomeBtnOrganizationInfo;
    @BindView(R.id.newHome_btn_shop_info)
    Button newHomeBtnShopInfo;
    @BindView(R.id.newHome_btn_company_info)
    Button newHomeBtnCompanyInfo;
    @BindView(R.id.newHome_btn_social_security)
    Button newHomeBtnSocialSecurity;
    @BindView(R.id.newHome_btn_social_visit)
    Button newHomeBtnSocialVisit;
    @BindView(R.id.newHome_btn_town_village)
    Button newHomeBtnTownVillage;
    @BindView(R.id.newHome_btn_fire_safety)
    Button newHomeBtnFireSafety;
    @BindView(R.id.newHome_btn_public_facilities)
    Button newHomeBtnPublicFacilities;
    @BindView(R.id.newHome_btn_other_event)
    Button newHomeBtnOtherEvent;
    @BindView(R.id.newHome_btn_import_visit)
    Button newHomeBtnImportVisit;
    @BindView(R.id.newHome_btn_conflict_investigation)
    Button newHomeBtnConflictInvestigation;
    @BindView(R.id.newHome_btn_yiqingpaicha)
    Button newHomeBtnYiQingPaiCha;
    //forPeople
    @BindView(R.id.newHome_btn_convenience_agency)
    Button newHomeBtnConvenienceAgency;
    @BindView(R.id.newHome_btn_legal_propaganda)
    Button newHomeBtnLegalPropaganda;
    @BindView(R.id.newHome_btn_volunteer_service)
    Button newHomeBtnVolunteerService;
    @BindView(R.id.newHome_btn_other_service)
    Button newHomeBtnOtherService;

    @BindView(R.id.patrolLinear)
    LinearLayout patrolLinear;
    @BindView(R.id.t1)
    TextView t1;
    @BindView(R.id.home_patrol_sign_linear)
    LinearLayout homePatrolSignLinear;
    @BindView(R.id.home_patrol_sign_record_linear)
    LinearLayout homePatrolSignRecordLinear;
    @BindView(R.id.home_patrol_check_linear)
    LinearLayout homePatrolCheckLinear;
    @BindView(R.id.home_patrol_check_list_linear)
    LinearLayout homePatrolCheckListLinear;
    @BindView(R.id.home_patrol_tv_total_count)
    TextView homePatrolTvTotalCount;
    @BindView(R.id.home_patrol_tv_month_count)
    TextView homePatrolTvMonthCount;
    @BindView(R.id.home_patrol_tv_check_total_count)
    TextView homePatrolTvCheckTotalCount;
    @BindView(R.id.home_patrol_tv_check_month_count)
    TextView homePatrolTvCheckMonthCount;
    //onlineMediator
    @BindView(R.id.zaixiantiaojieshi_button)
    Button zaixiantiaojieshi_button;
    @BindView(R.id.wugongxinxi_button)
    Button wugongxinxi_button;
    //通知公告
    @BindView(R.id.home_linear_notice)
    LinearLayout home_linear_notice;
    @BindView(R.id.home_tv_notice)
    TextView home_tv_notice;
    @BindView(R.id.police_this_week_should_sign_count)
    TextView policeThisWeekShouldSignCount;
    @BindView(R.id.police_this_week_has_sign_count)
    TextView policeThisWeekHasSignCount;
    @BindView(R.id.oneVillageOnePoliceLinear)
    LinearLayout oneVillageOnePoliceLinear;


    @BindView(R.id.police_sign_record_linear)
    LinearLayout policeSignRecordLinear;
    @BindView(R.id.police_service_record_linear)
    LinearLayout policeServiceRecordLinear;
    @BindView(R.id.police_daily_service_linear)
    LinearLayout policeDailyServiceLinear;
    @BindView(R.id.police_reissue_sign_record_linear)
    LinearLayout policeReissueSignRecordLinear;
    /**
     * Inflated once in initView and passed to every HomeSignPopu created in onResume, so every
     * sign-in popup shows this same content view.
     */
    private View popView;
    /**
     * A single shared window, so onResume can call isShowing on it before posting another popup.
     */
    private PopupWindow window;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_new_home;
    }

    /**
     * Builds the popup objects, starts the update check and reveals the panel for the user type.
     * It runs before onResume reads window.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);

        // A null root means no parent layout params are applied. The view is only used as popup
        // content.
        popView = LayoutInflater.from(mContext).inflate(R.layout.home_sign_popu, null);
        // Both sizes are WRAP_CONTENT, and the final true makes the window focusable.
        window = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //自动获取新版本信息
        getNewVersion();
        // Any type other than 1, 4 or 5 falls through with no visibility change here, and onResume
        // does nothing for it either.
        switch (UserTypeBean.getInstance().getUserType()) {
            case 1:
                //网格员首页
                gridLinear.setVisibility(View.VISIBLE);
                // The day text is the String.valueOf of getDateInfo(3). The date text joins
                // getDateInfo(1) and getDateInfo(2) with a hyphen.
                newHomeTvDay.setText(String.valueOf(UIHelper.getDateInfo(3)));
                newHomeTvDate.setText(UIHelper.getDateInfo(1) + "-" + UIHelper.getDateInfo(2));
                newHomeTvWeek.setText(UIHelper.getWeek());
                break;
            case 4:
                //巡防页面
                patrolLinear.setVisibility(View.VISIBLE);
                break;
            case 5:
                //一村一警
                oneVillageOnePoliceLinear.setVisibility(View.VISIBLE);
                break;
        }
    }

    /*
       获取网格员工作统计
    */
    private void getNoWork() {
        // Fetches grid work statistics and fills the three counters on the grid panel. It is
        // called from onResume for user type 1.
        showLoading();

        OKApi.getGridNoWork(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String responseJson) {
                try {
                    // Loading is cleared before parsing, so a parse failure or a non-200 code
                    // still dismisses the indicator. The error path in onError also clears it.
                    clearLoading();
                    JSONObject jsonObject = JSON.parseObject(responseJson);
                    // getInteger returns an Integer, and comparing it with 200 unboxes it. A
                    // response without "code" throws NullPointerException, which the catch below
                    // turns into an onError call.
                    if (jsonObject.getInteger("code") == 200) {
                        // Unboxing into int means a missing "all" or "deal" field also throws and
                        // is routed to onError.
                        int all = jsonObject.getInteger("all");
                        int finish = jsonObject.getInteger("deal");

                        // The undone count is all minus deal. For example, all = 12 and deal = 9
                        // shows 3 here and 12 as the total. The completed view shows hisCount
                        // rather than deal.
                        newHomeTvUndone.setText(String.valueOf(all - finish));
                        newHomeTvTotalWork.setText(String.valueOf(all));
                        newHomeTvComplete.setText(String.valueOf(jsonObject.getInteger("hisCount")));

                    } else {
                        // On a non-200 code the raw response is logged and the three views keep
                        // whatever text they had before.
                        showErrorLog("getNoWorkGrid", responseJson);
                    }
                } catch (Exception e) {
                    // Calls this callback's own onError, so parse failures are logged under the
                    // same tag as transport errors.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable t) {
                showErrorLog("getNoWorkGrid", t);
            }
        });
    }


    /*
       获取最新通知公告
    */
    private void getNoticeList() {
        // Requests the notice list with the arguments 1, 0 and an empty string, and shows only the
        // first row's title in the notice bar. It is called from onResume next to getNoWork, and
        // each call makes its own showLoading and clearLoading pair.
        showLoading();

        JavaNoticeApi.getNoticeList(1, 0, "", new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String responseJson) {
                try {
                    clearLoading();
                    NoticeListBean noticeListBean = JSON.parseObject(responseJson, NoticeListBean.class);
                    if (noticeListBean.getCode() == 200) {
                        // A null or empty rows list leaves the notice text unchanged, with no
                        // error logged.
                        if (noticeListBean.getRows() != null && noticeListBean.getRows().size() > 0) {
                            // The cast from the row list to NoticeBean will throw if the rows are
                            // of another type, and the catch routes that to onError.
                            NoticeListBean.NoticeBean moreChioceBean = (NoticeListBean.NoticeBean) noticeListBean.getRows().get(0);
                            home_tv_notice.setText(moreChioceBean.getTitle());
                        }
                    } else {
                        showErrorLog("noticeList", responseJson);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable t) {
                showErrorLog("noticeList", t);
            }
        });
    }


    @Override
    @OnClick({R.id.newHome_img_start_work, R.id.newHome_btn_resident_info, R.id.newHome_btn_organization_info, R.id.newHome_btn_shop_info,
            R.id.newHome_btn_company_info, R.id.newHome_btn_social_security, R.id.newHome_btn_social_visit,
            R.id.newHome_btn_town_village, R.id.newHome_btn_fire_safety, R.id.newHome_btn_public_facilities,
            R.id.newHome_btn_other_event, R.id.newHome_btn_import_visit, R.id.newHome_btn_conflict_investigation,
            R.id.newHome_btn_convenience_agency, R.id.newHome_btn_legal_propaganda, R.id.newHome_btn_volunteer_service,
            R.id.newHome_btn_other_service, R.id.home_linear_notice, R.id.home_patrol_sign_linear, R.id.home_patrol_sign_record_linear,
            R.id.home_patrol_check_linear, R.id.home_patrol_check_list_linear, R.id.zaixiantiaojieshi_button, R.id.wugongxinxi_button,
            R.id.newHome_btn_yiqingpaicha, R.id.police_sign_record_linear, R.id.police_service_record_linear,
            R.id.police_daily_service_linear, R.id.police_reissue_sign_record_linear})
    public void onNoFastClick(View v) {
        // The super call comes before the timing check, so the base class sees every click,
        // including ones dropped below.
        super.onNoFastClick(v);
        // A click less than 1000 ms after the last accepted one is ignored. For example, if the
        // last accepted click was at t=5000, a click at 5800 is dropped and one at 6000 is
        // accepted, because 6000 - 5000 = 1000 is not less than 1000. lastClickTime changes only
        // on accepted clicks, so rapid taps do not extend the window.
        if (System.currentTimeMillis() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        Intent intent;
        switch (v.getId()) {
            case R.id.newHome_btn_resident_info:
                //居民信息
                goNextActivity(ChooseDistrictActivity.class);
                break;
            // Only a toast is shown; no screen is opened.
            case R.id.newHome_btn_organization_info:
                //组织信息
                showToast("暂未开通");
                break;
            // Shop info and park company info open the same RuHuListActivity and differ only in
            // the "type" extra, 0 here and 1 below.
            case R.id.newHome_btn_shop_info:
                //商铺信息
                intent = new Intent(getActivity(), RuHuListActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.newHome_btn_company_info:
                //园区企业信息
                intent = new Intent(getActivity(), RuHuListActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            // This case and the five after it each build a new HomePopTips for every click,
            // passing a distinct int and anchoring the popup to the pressed button.
            case R.id.newHome_btn_social_security:
                //社会保障
                HomePopTips homePopTips5 = new HomePopTips(getActivity(), 5);
                homePopTips5.showLocation(newHomeBtnSocialSecurity);
                break;
            case R.id.newHome_btn_social_visit:
                //社会走访
                HomePopTips homePopTips6 = new HomePopTips(getActivity(), 6);
                homePopTips6.showLocation(newHomeBtnSocialVisit);
                break;
            case R.id.newHome_btn_town_village:
                //城中村
                HomePopTips homePopTips7 = new HomePopTips(getActivity(), 7);
                homePopTips7.showLocation(newHomeBtnTownVillage);
                break;
            case R.id.newHome_btn_fire_safety:
                //消防安全
                HomePopTips homePopTips8 = new HomePopTips(getActivity(), 8);
                homePopTips8.showLocation(newHomeBtnFireSafety);
                break;
            case R.id.newHome_btn_public_facilities:
                //公共设施
                HomePopTips homePopTips9 = new HomePopTips(getActivity(), 9);
                homePopTips9.showLocation(newHomeBtnPublicFacilities);
                break;
            case R.id.newHome_btn_other_event:
                //其他事件
                HomePopTips homePopTips11 = new HomePopTips(getActivity(), 11);
                homePopTips11.showLocation(newHomeBtnOtherEvent);
                break;
            case R.id.newHome_btn_import_visit:
                //重点人群走访
                goNextActivity(CYImportPeopleActivity.class);
                break;
            case R.id.newHome_btn_conflict_investigation:
                //矛盾纠纷
                goNextActivity(MaoTiaoActivity.class);
                break;
            case R.id.newHome_btn_convenience_agency:
                //代办事项
                goNextActivity(ConvenientPeopleActivity.class);
                break;
            case R.id.newHome_btn_legal_propaganda:
                //普法宣传
                goNextActivity(PropagandaActivity.class);
                break;
            case R.id.newHome_btn_volunteer_service:
                //志愿者服务
                goNextActivity(VolunteerActivity.class);
                break;
            case R.id.newHome_btn_other_service:
                //其他
                goNextActivity(OtherActivity.class);
                break;
            case R.id.home_linear_notice:
                //通知公告
                goNextActivity(NoticeListActivity.class);
                break;
            // Unlike goNextActivity, this builds the intent from mContext rather than
            // getActivity().
            case R.id.home_patrol_sign_linear:
                //签到打卡
                intent = new Intent(mContext, SignActivity.class);
                startActivity(intent);
                break;
            case R.id.home_patrol_sign_record_linear:
                //签到记录
                goNextActivity(PatrolSignRecordActivity.class);
                break;
            case R.id.home_patrol_check_linear:
                //巡防点检
                goNextActivity(XfEventActivity.class);
                break;
            case R.id.home_patrol_check_list_linear:
                //巡防点检列表
                goNextActivity(XfEventListActivity.class);
                break;
            case R.id.zaixiantiaojieshi_button:
                //zaixiantiaojie
                Intent zaixiantiaojieintent = new Intent(mContext, OnlineMediateRoomActivity.class);
                startActivity(zaixiantiaojieintent);
                break;
            // The URL is built by appending "?uuid=", the user's UUID and "&type=1" to
            // CommonUtils.WUGONGXINXI_URL. For a UUID of abc the extra reads base +
            // "?uuid=abc&type=1". A '?' is added directly, so the base URL is expected to carry no
            // query of its own.
            case R.id.wugongxinxi_button:
                //web
                Intent webintent = new Intent(mContext, WuGongXinXiActivity.class);
                webintent.putExtra("url", CommonUtils.WUGONGXINXI_URL + "?uuid=" + UserInfoBean.getInstance().getUUID() + "&type=1");
                startActivity(webintent);
                break;
            // Same URL pattern as the case above, but it uses CommonUtils.FANXIANGDENGJI_URL and
            // opens YiQingPaiChaActivity.
            case R.id.newHome_btn_yiqingpaicha:
                //web
                Intent yiqingintent = new Intent(mContext, YiQingPaiChaActivity.class);
                yiqingintent.putExtra("url", CommonUtils.FANXIANGDENGJI_URL + "?uuid=" + UserInfoBean.getInstance().getUUID() + "&type=1");
                startActivity(yiqingintent);
                break;
            //一村一警
            case R.id.police_sign_record_linear:
                //签到记录
                goNextActivity(VillagePoliceSignRecordActivity.class);
                break;
            case R.id.police_service_record_linear:
                //服务记录
                goNextActivity(VillagePoliceDailyWorkListActivity.class);
                break;
            case R.id.police_daily_service_linear:
                //日常值勤
                goNextActivity(VillagePoliceDailyWorkActivity.class);
                break;
            case R.id.police_reissue_sign_record_linear:
                //补签记录
                goNextActivity(VillagePoliceApplySignListActivity.class);
                break;
        }
    }

    /**
     * 跳转至下一个activity
     */
    private void goNextActivity(Class activity) {
        Intent intent = new Intent(getActivity(), activity);
        startActivity(intent);
    }

    /*
       检测最新版本
     */
    private void getNewVersion() {
        String url = getString(R.string.update_str);
        XUpdate.newBuild(mContext)
                .updateUrl(url)
                .updateParser(new CustomUpdateParser())
                .update();
    }


    /**
     * An inner, non-static class, so parseJson can read the fragment's mContext to find the
     * installed version.
     */
    public class CustomUpdateParser implements IUpdateParser {

        @Override
        public UpdateEntity parseJson(String json) throws Exception {
            // The reply is mapped onto UpdataBean. The null check below treats a null result as no
            // update.
            UpdataBean updataBean = JSON.parseObject(json, UpdataBean.class);
            PackageInfo packageInfo = mContext.getPackageManager()
                    .getPackageInfo(mContext.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            // versionCode is the integer build number of the installed package, and it is compared
            // directly with the server's version code.
            int localVersion = packageInfo.versionCode;//本地版本号

            // An update is offered only when the server version is strictly greater. For example,
            // local 23 and server 24 gives an update, while server 23 or lower falls through to
            // hasUpdate false.
            if (updataBean != null && updataBean.getVersionCode() > localVersion) {
                // The offered update can never be ignored. It is forced only when updateStatus
                // equals 2, and it is not silent. Version, notes, download URL and size are copied
                // from the server fields.
                return new UpdateEntity()
                        .setHasUpdate(true)
                        .setIsIgnorable(false)
                        .setForce(updataBean.getUpdateStatus() == 2)
                        .setVersionCode(updataBean.getVersionCode())
                        .setVersionName(updataBean.getVersionName())
                        .setUpdateContent(updataBean.getModifyContent())
                        .setDownloadUrl(updataBean.getDownloadUrl())
                        .setIsSilent(false)
                        .setSize(updataBean.getApkSize());

            }
            return new UpdateEntity()
                    .setHasUpdate(false);
        }

        /**
         * isAsyncParser returns false, which makes XUpdate use the synchronous parseJson above, so
         * this callback overload is left empty.
         */
        @Override
        public void parseJson(String json, IUpdateParseCallback callback) throws Exception {

        }

        @Override
        public boolean isAsyncParser() {
            return false;
        }
    }

    /**
     * Refreshes the panel on every resume, not only the first, so the counters and notice update
     * after returning from any opened screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        switch (UserTypeBean.getInstance().getUserType()) {
            // Starts two independent requests. Each request calls showLoading, and its callback
            // calls clearLoading.
            case 1:
                //获取未完成工作信息
                getNoWork();
                getNoticeList();
                break;
            case 4:
                // The popup needs three conditions: CommonUtils.SHOW_SIGN_POP is set,
                // PatrolUserBean reports isSign, and the shared window is not already showing.
                if (CommonUtils.SHOW_SIGN_POP) {

                    // isShowing is checked when the task is posted, not when it runs one second
                    // later.
                    if (PatrolUserBean.getInstance().isSign() && !window.isShowing()) {
                        // new Handler() binds to the looper of the calling thread, here the one
                        // running onResume. The popup appears 1000 ms later, anchored relative to
                        // patrolLinear.
                        new Handler().postDelayed(() -> {
                            HomeSignPopu homeSignPopu = new HomeSignPopu(window, getActivity());
                            homeSignPopu.showLocation(popView, patrolLinear);
                        }, 1000);
                    }
                }
                break;
            case 5:
                getPoliceSignStatus();
                break;
        }
    }

    /**
     * Fetches this week's sign status for the user id held by UserBean and fills the two counters
     * on the village police panel. It is called from onResume for user type 5.
     */
    private void getPoliceSignStatus() {
        showLoading();
        VillagePoliceOkApi.getThisWeekSign(UserBean.getInstance().getUserId(), new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String responseJson) {
                try {
                    clearLoading();
                    WeekSignStatus weekSignStatus = JSONObject.parseObject(responseJson, WeekSignStatus.class);
                    if (weekSignStatus.getCode() == 200) {
                        // The "should sign" view shows getRepairCount and the "has signed" view
                        // shows getCount. On a non-200 code both keep their previous text.
                        policeThisWeekShouldSignCount.setText(String.valueOf(weekSignStatus.getRepairCount()));
                        policeThisWeekHasSignCount.setText(String.valueOf(weekSignStatus.getCount()));
                    } else {
                        showErrorLog("getPoliceSignStatus", responseJson);
                    }
                } catch (Exception e) {
                    // Parse failures, including a null result from parseObject, are passed to the
                    // callback's onError and logged under the same tag.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable t) {
                showErrorLog("getPoliceSignStatus", t);
            }
        });
    }
}
