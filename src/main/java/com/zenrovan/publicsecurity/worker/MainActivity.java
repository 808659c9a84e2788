/*
 * Hosts the main screen as a five-page ViewPager whose pages are switched through tab buttons. The
 * highlighted button and page are shown by alpha and scale, not by visibility. onCreate binds
 * views, builds matching fragment and button lists, and hides some tabs by user type.
 * onNoFastClick maps tab clicks to page indices, and the page listener keeps the highlight in
 * step. On resume it locks portrait unless landscape is requested and asks once for
 * battery-optimisation exemption. A second later it either prompts to enable notifications or
 * starts the location service.
 */
package com.zenrovan.publicsecurity.worker;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.app.MyApplication;
import com.zenrovan.publicsecurity.base.FragmentAdapter;
import com.zenrovan.publicsecurity.utils.AppManager;
import com.zenrovan.publicsecurity.utils.CustomViewpager;
import com.zenrovan.publicsecurity.utils.FcfrtAppBhUtils;
import com.zenrovan.publicsecurity.utils.MyLocationService;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.widget.MyDialog;
import com.zenrovan.publicsecurity.worker.activity.grid.GridWorkLogActivity;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.zenrovan.publicsecurity.worker.bean.UserTypeBean;
import com.zenrovan.publicsecurity.worker.fragment.MineFragment;
import com.zenrovan.publicsecurity.worker.fragment.NewHomeFragment;
import com.zenrovan.publicsecurity.worker.fragment.NoticeFragment;
import com.zenrovan.publicsecurity.worker.fragment.SmartManagementFragment;
import com.zenrovan.publicsecurity.worker.fragment.WorkLogFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends FragmentActivity {

    /**
     * Static, so other code can read it without an instance; it is true from onResume until
     * onPause, set before super.onResume and cleared before super.onPause.
     */
    public static boolean isForeground = false;

    public static final String MESSAGE_RECEIVED_ACTION = "com.zenrovan.publicsecurity.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";

    @BindView(R.id.mViewPager)
    CustomViewpager mViewPager;
    @BindView(R.id.tab_btn_home_normal)
    Button tabBtnHomeNormal;
    @BindView(R.id.tab_btn_home_down)
    Button tabBtnHomeDown;
    @BindView(R.id.main_tab_one)
    FrameLayout mainTabOne;
    @BindView(R.id.tab_btn_rizhi_normal)
    Button tabBtnRizhiNormal;
    @BindView(R.id.tab_btn_rizhi_down)
    Button tabBtnRizhiDown;
    @BindView(R.id.main_tab_two)
    FrameLayout mainTabTwo;
    @BindView(R.id.tab_btn_xiaoxi_normal)
    Button tabBtnXiaoxiNormal;
    @BindView(R.id.tab_btn_xiaoxi_down)
    Button tabBtnXiaoxiDown;
    @BindView(R.id.main_tab_three)
    FrameLayout mainTabThree;
    @BindView(R.id.tab_btn_mine_normal)
    Button tabBtnMineNormal;
    @BindView(R.id.tab_btn_mine_down)
    Button tabBtnMineDown;
    @BindView(R.id.main_tab_six)
    FrameLayout mainTabSix;
    @BindView(R.id.tab_btn_management_normal)
    Button tabBtnManagementNormal;
    @BindView(R.id.tab_btn_management_down)
    Button tabBtnManagementDown;
    @BindView(R.id.main_tab_management)
    FrameLayout mainTabManagement;

    private List<Fragment> mFragmentList = new ArrayList<>();

    private List<Button> mButtonList = new ArrayList<>();

    private boolean isFirstShow = true;

    private boolean isBatteryRetried = false;

    private long mBackPressedTime;

    public static final int MIN_CLICK_DELAY_TIME = 1500;
    /**
     * Time of the last accepted tab click, starting at 0 so the first click always passes the 1500
     * ms check.
     */
    public long lastClickTime = 0;


    /**
     * Clicks within 1500 ms of the last accepted one are dropped, and a rejected click does not
     * move the window. If a click is accepted at 10 000, one at 11 000 is ignored (1 000 < 1 500)
     * and one at 11 600 is taken. Page indices follow the order set in initFragment: 0 home, 1
     * management, 2 work log, 3 notice, 4 mine.
     */
    @OnClick({R.id.tab_btn_home_down, R.id.tab_btn_management_down, R.id.tab_btn_mine_down, R.id.tab_btn_rizhi_down, R.id.tab_btn_xiaoxi_down})
    public void onNoFastClick(View view) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return;
        }
        lastClickTime = currentTime;


        UserTypeBean userTypeBean = UserTypeBean.getInstance();

        switch (view.getId()) {
            case R.id.tab_btn_home_down:
                mViewPager.setCurrentItem(0, false);
                break;
            case R.id.tab_btn_rizhi_down:
                // User type 1 opens GridWorkLogActivity with the user's id as extra "id" instead
                // of showing page 2, so the current page and tab highlight stay as they were.
                if (userTypeBean.getUserType() == 1) {

                    Intent intent = new Intent(this, GridWorkLogActivity.class);
                    intent.putExtra("id", UserInfoBean.getInstance().getId());
                    startActivity(intent);
                } else {
                    mViewPager.setCurrentItem(2, false);
                }
                break;
            case R.id.tab_btn_xiaoxi_down:
                mViewPager.setCurrentItem(3, false);
                break;
            case R.id.tab_btn_mine_down:
                mViewPager.setCurrentItem(4, false);
                break;
            case R.id.tab_btn_management_down:
                mViewPager.setCurrentItem(1, false);

                break;
            default:
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE, added before the content view is set, keeps the window out of screenshots
        // and off non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_main);

        UIHelper.showWaterMark(this);


        // Binding must come before initFragment, which reads the bound tab buttons and containers,
        // and changAlpha(0) needs both lists filled. No fragment has a view yet at this point, so
        // only the button alphas change.
        ButterKnife.bind(this);
        AppManager.getAppManager().addActivity(this);
        initFragment();
        changAlpha(0);//透明设置 第一个显示，其它 透明
    }

    /**
     * Fragments and down-state buttons are added in the same order because changAlpha indexes both
     * lists by one page position; the page numbers in onNoFastClick rely on this order too.
     */
    private void initFragment() {
        Fragment mFragmentNewHome = new NewHomeFragment();
        Fragment smartManagementFragment = new SmartManagementFragment();
        Fragment mWorkLogFragment = new WorkLogFragment();
        Fragment mFragmentNotice = new NoticeFragment();
        Fragment mFragmentMine = new MineFragment();

        mFragmentList.add(mFragmentNewHome);
        mFragmentList.add(smartManagementFragment);
        mFragmentList.add(mWorkLogFragment);
        mFragmentList.add(mFragmentNotice);
        mFragmentList.add(mFragmentMine);

        mButtonList.add(tabBtnHomeDown);
        mButtonList.add(tabBtnManagementDown);
        mButtonList.add(tabBtnRizhiDown);
        mButtonList.add(tabBtnXiaoxiDown);
        mButtonList.add(tabBtnMineDown);

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the shown page's fragment reach the
        // resumed state; the other fragments stop at started.
        FragmentAdapter mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                mFragmentList);

        mViewPager.setAdapter(mFragmentAdapter);
        mViewPager.setScanScroll(false);
        // With an offscreen limit of 1, a page more than one step from the current one may have no
        // view, which changAlpha(int) allows for by checking getView() for null.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                changAlpha(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                changAlpha(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        UserTypeBean userTypeBean = UserTypeBean.getInstance();
        // User types 3, 4 and 5 hide the second, third and management tab containers. Their pages
        // stay in the adapter, so only the tab containers are hidden.
        switch (userTypeBean.getUserType()) {
            case 3:
                mainTabTwo.setVisibility(View.GONE);
                mainTabThree.setVisibility(View.GONE);
                mainTabManagement.setVisibility(View.GONE);
                break;
            case 4:
                mainTabTwo.setVisibility(View.GONE);
                mainTabThree.setVisibility(View.GONE);
                mainTabManagement.setVisibility(View.GONE);
                break;
            case 5:
                mainTabTwo.setVisibility(View.GONE);
                mainTabThree.setVisibility(View.GONE);
                mainTabManagement.setVisibility(View.GONE);

                break;
            default:
                break;
        }
    }

    /**
     * Snaps the highlight to a settled page. The matching button and page view get alpha 1 and
     * scale 1. Every other button goes to alpha 0, and every other existing page view to alpha 0
     * and scale 0. For position 3, button 3 is opaque and buttons 0, 1, 2 and 4 are transparent.
     */
    private void changAlpha(int position) {
        for (int i = 0; i < mButtonList.size(); i++) {
            if (i == position) {
                mButtonList.get(i).setAlpha(1.0f);
                if (mFragmentList.get(i).getView() != null) {
                    mFragmentList.get(i).getView().setAlpha(1.0f);
                    mFragmentList.get(i).getView().setScaleX(1.0f);
                    mFragmentList.get(i).getView().setScaleY(1.0f);
                }

            } else {

                mButtonList.get(i).setAlpha(0.0f);

                if (mFragmentList.get(i).getView() != null) {
                    mFragmentList.get(i).getView().setAlpha(0);
                    mFragmentList.get(i).getView().setScaleX(0.0f);
                    mFragmentList.get(i).getView().setScaleY(0.0f);
                }
            }
        }
    }

    /**
     * Blends between page position and the next page while scrolling. With position 1 and offset
     * 0.4, button 2 and page 2 get alpha 0.4, and button 1 and page 1 get 0.6. Page 2 scales to
     * 0.5 + 0.2 = 0.7 and page 1 to 1 - 0.2 = 0.8. An offset of 0 changes nothing and leaves the
     * settled state to changAlpha(int).
     */
    private void changAlpha(int position, float positionOffset) {
        int tag = position + 1;
        if (positionOffset > 0) {
            mButtonList.get(tag).setAlpha(positionOffset);
            mButtonList.get(position).setAlpha(1 - positionOffset);
            mFragmentList.get(tag).getView().setAlpha(positionOffset);
            mFragmentList.get(position).getView().setAlpha(1 - positionOffset);

            mFragmentList.get(tag).getView().setScaleX(0.5f + positionOffset / 2);
            mFragmentList.get(tag).getView().setScaleY(0.5f + positionOffset / 2);

            mFragmentList.get(position).getView().setScaleX(1 - positionOffset / 2);
            mFragmentList.get(position).getView().setScaleY(1 - positionOffset / 2);

        }
    }

    @Override
    public void onBackPressed() {
        // The whole task moves to the background instead of this activity finishing, so pressing
        // back keeps the activity and its pages alive.
        this.moveTaskToBack(true);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }

    @Override
    protected void onResume() {
        // Portrait is forced on each resume unless landscape has been requested explicitly.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        isForeground = true;
        super.onResume();

        // Posted one second after every resume on a Handler for the main thread. The notification
        // dialog can reappear on each return while notifications stay off, and the location
        // service is started again on each resume while they are on.
        new Handler().postDelayed(() -> showNotification(), 1000);

        // Battery-optimisation exemption is requested on the first resume only, and only above API 23.
        if (isFirstShow && Build.VERSION.SDK_INT > 23) {
            boolean isIgnore = FcfrtAppBhUtils.isIgnoringBatteryOptimizations(this);
            if (!isIgnore) {
                FcfrtAppBhUtils.requestIgnoreBatteryOptimizations(this);
            }
        }

        // Cleared after the first resume, so later resumes, including the return from the
        // exemption screen, skip the battery check.
        if (isFirstShow) {
            isFirstShow = false;
        }

    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent makes later getIntent() calls see the latest launch intent rather
        // than the one that created the activity.
        setIntent(intent);
    }

    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Request 101 asks for the battery exemption again, once, if it is still not granted after
        // the user returns.
        switch (requestCode) {
            // isBatteryRetried is never reset, so this activity instance repeats the request at
            // most once; other request codes do nothing here.
            case 101:
                boolean isIgnore = FcfrtAppBhUtils.isIgnoringBatteryOptimizations(this);
                if (!isIgnore && !isBatteryRetried) {
                    isBatteryRetried = true;
                    FcfrtAppBhUtils.requestIgnoreBatteryOptimizations(this);
                }
                break;
        }
    }

    /**
     * With notifications off, a dialog offers to open this app's system details screen, where they
     * can be switched on; cancelling only closes the dialog. With them on, MyLocationService is
     * started with an intent built from the application context.
     */
    private void showNotification() {
        if (!isNotificationEnabled()) {
            MyDialog myDialog = new MyDialog(this);
            myDialog.setTitle("提示").setMessage("请在设置中打开通知栏")
                    .setNegtive("取消").setPositive("确定").setSingle(true)
                    .setOnClickBottomListener(new MyDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            myDialog.dismiss();

                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // The package URI built from the application's package name makes the
                            // details screen show this app.
                            Uri uri = Uri.fromParts("package", MyApplication.getInstance().getPackageName(), null);
                            intent.setData(uri);
                            startActivity(intent);
                        }

                        @Override
                        public void onNegativeClick() {

                        }
                    });
            myDialog.show();
        } else {
            Intent intent = new Intent(MyApplication.getInstance(), MyLocationService.class);
            startService(intent);
        }
    }

    /**
     * Reads the app-wide notification switch from NotificationManagerCompat; per-channel settings
     * do not affect this result.
     */
    private boolean isNotificationEnabled() {
        NotificationManagerCompat manager = NotificationManagerCompat.from(MyApplication.getInstance());
        return manager.areNotificationsEnabled();
    }
}
