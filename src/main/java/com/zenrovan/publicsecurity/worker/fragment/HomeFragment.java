/*
 * Shows a grid worker's home dashboard: eight counters filled from a server response, plus tiles
 * and buttons that open detail screens. Each onResume calls getGridInfo, which fetches the summary
 * through a callback and writes the counts into the bound text views. While the shared
 * CommonUtils.SHOW_SIGN_POP flag is set, it also either records that a sign-in exists or shows a
 * sign-in popup after a delay. The popup window and its content view are built once in initView
 * and reused for every showing. Every click target goes through onNoFastClick, which drops taps
 * closer than one second apart and then dispatches on the view id.
 */
package com.zenrovan.publicsecurity.worker.fragment;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.LazyFragment;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.utils.NoFastClickListener;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.HomeSignPopu;
import com.zenrovan.publicsecurity.worker.activity.grid.ChooseDistrictActivity;
import com.zenrovan.publicsecurity.worker.activity.grid.MaoTiaoActivity;
import com.zenrovan.publicsecurity.worker.activity.grid.QiTaActivity;
import com.zenrovan.publicsecurity.worker.activity.grid.RuHuListActivity;
import com.zenrovan.publicsecurity.worker.activity.grid.WeiMinActivity;
import com.zenrovan.publicsecurity.worker.activity.grid.event.EventListActivity;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.zenrovan.publicsecurity.worker.bean.grid.HomeInfoBean;
import com.zenrovan.publicsecurity.worker.bean.grid.SignList;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.List;

public class HomeFragment extends LazyFragment implements NoFastClickListener.OnNoFastClick {
    /**
     * The annotated views are injected by ButterKnife.bind in initView, so they are null before
     * that call and must not be read earlier.
     */
    @BindView(R.id.tv_dbsx)
    TextView tvDbsx;
    @BindView(R.id.tv_jrsl)
    TextView tvJrsl;
    @BindView(R.id.linear_pcsb)
    LinearLayout linearPcsb;
    @BindView(R.id.tv_xqzrs)
    TextView tvXqzrs;
    @BindView(R.id.tv_ldrk)
    TextView tvLdrk;
    @BindView(R.id.linear_jmrh)
    LinearLayout linearJmrh;
    @BindView(R.id.tv_yjmm)
    TextView tvYjmm;
    @BindView(R.id.tv_led)
    TextView tvLed;
    @BindView(R.id.linear_yjrh)
    LinearLayout linearYjrh;
    @BindView(R.id.tv_qsdw)
    TextView tvQsdw;
    @BindView(R.id.tv_wygl)
    TextView tvWygl;
    @BindView(R.id.linear_dwrh)
    LinearLayout linearDwrh;
    @BindView(R.id.btn_mtsb)
    Button btnMtsb;
    @BindView(R.id.btn_zdrh)
    Button btnZdrh;

    @BindView(R.id.changeAccount)
    TextView changeAccount;
    @BindView(R.id.btn_wmss)
    Button btnWmss;
    @BindView(R.id.btn_qtqk)
    Button btnQtqk;
    /**
     * Created once in initView and reused; getGridInfo checks isShowing on it so that no new popup
     * is scheduled while one is visible.
     */
    private PopupWindow window;
    /**
     * Content view of the popup, also handed to HomeSignPopu.showLocation as the view to show.
     */
    private View popView;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Binding must come before any use of the annotated fields; it also attaches the click
        // listeners that call onNoFastClick.
        ButterKnife.bind(this, view);
        // Inflated with a null parent because the layout is hosted by the PopupWindow, not by the
        // fragment's view tree.
        popView = LayoutInflater.from(mContext).inflate(R.layout.home_sign_popu, null);
        // The last argument makes the popup focusable, so it takes key and touch focus while
        // shown.
        window = new PopupWindow(popView, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, true);
    }

    /**
     * All nine listed ids dispatch here; an id added to this list needs a matching case below, or
     * its click is ignored.
     */
    @OnClick({R.id.btn_wmss, R.id.btn_qtqk, R.id.btn_mtsb, R.id.btn_zdrh, R.id.linear_yjrh, R.id.linear_dwrh, R
            .id.linear_pcsb, R.id.changeAccount, R.id.linear_jmrh})
    @Override
    public void onNoFastClick(View view) {
        long time = System.currentTimeMillis();
        // A tap less than 1000 ms after the last accepted one is dropped. With the last tap at
        // 4400, a tap at 5000 gives 600 and returns; a tap at 5400 gives 1000, which is not below
        // the limit, and passes.
        if (time - lastClickTime < 1000L) {
            return;
        }
        // Only accepted taps update the stamp. Taps every 300 ms starting at 0 are therefore
        // accepted at 0 and 1200, not held off forever.
        lastClickTime = time;
        switch (view.getId()) {
            case R.id.btn_wmss:
                goNextActivity(WeiMinActivity.class);
                break;
            case R.id.btn_qtqk:
                goNextActivity(QiTaActivity.class);
                break;
            case R.id.btn_mtsb:
                goNextActivity(MaoTiaoActivity.class);
                break;
            case R.id.btn_zdrh:
                // This button only shows a not-yet-available toast and opens nothing.
                showToast("暂未开通");
                break;
            case R.id.linear_yjrh:
                Intent intent1 = new Intent(getActivity(), RuHuListActivity.class);
                // Both tiles open the same list screen; this type extra, 0 here and 1 for
                // linear_dwrh, is the only difference between the two launches.
                intent1.putExtra("type", 0);
                startActivity(intent1);
                break;
            case R.id.linear_dwrh:
                Intent intent2 = new Intent(getActivity(), RuHuListActivity.class);
                intent2.putExtra("type", 1);
                startActivity(intent2);
                break;
            case R.id.linear_pcsb:
                goNextActivity(EventListActivity.class);
                break;
            case R.id.changeAccount:
                break;
            case R.id.linear_jmrh:
                goNextActivity(ChooseDistrictActivity.class);
                break;
        }
    }

    /**
     * 获取网格首页信息
     */
    private void getGridInfo() {
        // The response arrives through the callback. Any exception thrown while handling it is
        // passed to onError, so a parse failure only logs and leaves the screen as it was.
        OKApi.getGridHomeInfo(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = JSON.parseObject(response);
                    // A missing code field unboxes null and throws, and the catch below turns that
                    // into an onError log. A nonzero code logs the raw response and leaves the
                    // counters unchanged.
                    if (jsonObject.getInteger("code") == 0) {
                        // The counters come from the collect object and the sign-in records from
                        // the signList array, both parsed from their string form.
                        HomeInfoBean homeInfoBean = JSON.parseObject(jsonObject.getString("collect"),
                                HomeInfoBean.class);
                        List<SignList> signLists = JSONArray.parseArray(jsonObject.getString("signList"), SignList
                                .class);
                        // String.valueOf turns each count into text; passing a bare int to setText
                        // would be taken as a string resource id instead.
                        tvDbsx.setText(String.valueOf(homeInfoBean.getToDoEvent()));
                        tvJrsl.setText(String.valueOf(homeInfoBean.getTodayEvent()));
                        tvXqzrs.setText(String.valueOf(homeInfoBean.getTotalPopu()));
                        tvLdrk.setText(String.valueOf(homeInfoBean.getLDRK()));
                        tvYjmm.setText(String.valueOf(homeInfoBean.getShop()));
                        tvLed.setText(String.valueOf(homeInfoBean.getLEDShop()));
                        tvQsdw.setText(String.valueOf(homeInfoBean.getUnit()));
                        tvWygl.setText(String.valueOf(homeInfoBean.getWYGLUnit()));
                        // 已有签到记录则不再弹窗，否则延迟弹出签到弹窗
                        if (CommonUtils.SHOW_SIGN_POP) {
                            // A non-empty list clears the shared flag and marks the user as signed
                            // in, so later resumes skip this whole block while the flag stays
                            // false.
                            if (signLists != null && signLists.size() > 0) {
                                CommonUtils.SHOW_SIGN_POP = false;
                                UserInfoBean.getInstance().setSign(true);
                            } else {
                                // An empty or null list leaves the flag set, so each resume checks
                                // again; if the popup is already up, nothing new is scheduled.
                                if (window.isShowing()) {
                                    return;
                                }
                                // The popup appears one second after the counters are set and is
                                // positioned by showLocation relative to linearPcsb.
                                new Handler().postDelayed(() -> {
                                    HomeSignPopu homeSignPopu = new HomeSignPopu(window, getActivity());
                                    homeSignPopu.showLocation(popView, linearPcsb);
                                }, 1000);
                            }
                        }
                    } else {
                        showErrorLog("getHomeInfo", response);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable t) {
                showErrorLog("getHomeInfo", t);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        getGridInfo();
    }

    /**
     * Starts the given screen with no extras; the two RuHuListActivity launches build their own
     * intents because they need the type extra.
     */
    private void goNextActivity(Class activity) {
        startActivity(new Intent(getActivity(), activity));
    }
}
