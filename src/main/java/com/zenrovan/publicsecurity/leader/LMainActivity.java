/*
 * Runs a main screen made of a four-page pager that cannot be swiped, switched by a bottom radio
 * group. One extra tab opens the map screen instead of showing a page. onCreate blocks
 * screenshots, then inflates and binds the views, registers for EventBus events and adds itself to
 * AppManager. It then builds the pages and starts MyLocationService before it wires the tab
 * listener. The buttons' selected flags track which page is on show, and both the listener and the
 * "toThree" event switch the pager through them. Two back presses within three seconds, or a
 * destroy that is not a configuration change, finish every tracked activity and end the process.
 */
package com.zenrovan.publicsecurity.leader;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.app.MyApplication;
import com.zenrovan.publicsecurity.base.FragmentAdapter;
import com.zenrovan.publicsecurity.leader.activity.JkMapActivity;
import com.zenrovan.publicsecurity.leader.fragment.NewOneFragment;
import com.zenrovan.publicsecurity.leader.fragment.ThreeFragment;
import com.zenrovan.publicsecurity.leader.fragment.TwoFragment;
import com.zenrovan.publicsecurity.utils.AppManager;
import com.zenrovan.publicsecurity.utils.CustomViewpager;
import com.zenrovan.publicsecurity.utils.MyLocationService;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.worker.bean.EventManager;
import com.zenrovan.publicsecurity.worker.fragment.MineFragment;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LMainActivity extends FragmentActivity {

    @BindView(R.id.mViewPager)
    CustomViewpager mViewPager;
    @BindView(R.id.lRadioBtn_home)
    RadioButton lRadioBtnHome;
    @BindView(R.id.lRadioBtn_jiankong)
    RadioButton lRadioBtnJiankong;
    @BindView(R.id.lRadioBtn_notice)
    RadioButton lRadioBtnNotice;
    @BindView(R.id.lRadioBtn_mine)
    RadioButton lRadioBtnMine;
    @BindView(R.id.lRadioGroup)
    RadioGroup lRadioGroup;
    @BindView(R.id.mainPage)
    ConstraintLayout mainPage;

    /**
     * Uptime in ms of the last back press that showed the hint. It is 0 before any press, so the
     * first press shows the hint unless the device has been up less than 3 s.
     */
    private long mBackPressedTime;
    /**
     * Pager pages in adapter order; a fragment's index here is its page number.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private boolean isFirstShow = true;
    private long lastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //禁止截屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_leader_main);
        UIHelper.showWaterMark(this);
        // Must follow setContentView, because the binder looks up views that the inflated layout
        // holds; the bound fields stay null until this call.
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Tracking this activity lets exit() finish it along with every other tracked screen.
        AppManager.getAppManager().addActivity(this);
        initFragment();
        //监控定位服务
        Intent intent =new Intent(MyApplication.getInstance(),MyLocationService.class);
        startService(intent);
        // Marks home as the shown tab before any check event fires. The selected flags, not the
        // checked state, record which page the pager shows.
        lRadioBtnHome.setSelected(true);
        lRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            //底部按钮选中状态切换
            if (checkedId != R.id.lRadioBtn_jiankong){
                lRadioBtnHome.setSelected(checkedId == R.id.lRadioBtn_home);
                lRadioBtnNotice.setSelected(checkedId == R.id.lRadioBtn_notice);
                lRadioBtnMine.setSelected(checkedId == R.id.lRadioBtn_mine);
            }
            switch (checkedId) {
                case R.id.lRadioBtn_home:
                        mViewPager.setCurrentItem(0, false);
                    break;
                case R.id.lRadioBtn_jiankong:
                    // The map opens as a separate screen and the pager stays on its current page.
                    startActivity(new Intent(this,JkMapActivity.class));
                    // The tab of the page still shown is checked again, so a later tap opens the
                    // map again.
                    (lRadioBtnNotice.isSelected() ? lRadioBtnNotice : lRadioBtnMine.isSelected() ? lRadioBtnMine : lRadioBtnHome).setChecked(true);
                    break;
                case R.id.lRadioBtn_notice:
                        mViewPager.setCurrentItem(2, false);
                    break;
                case R.id.lRadioBtn_mine:
                        mViewPager.setCurrentItem(5, false);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Creates the four pages in fixed order, 0 to 3, and hands them to the pager.
     */
    private void initFragment() {
        Fragment mFragmentOne = new NewOneFragment();
        Fragment mFragmentTwo = new TwoFragment();
        Fragment mFragmentThree = new ThreeFragment();
        Fragment mFragmentFour= new MineFragment();

        mFragmentList.add(mFragmentOne);
        mFragmentList.add(mFragmentTwo);
        mFragmentList.add(mFragmentThree);
        mFragmentList.add(mFragmentFour);

        // With this behaviour only the visible page reaches the resumed state; the other pages
        // held by the pager stop at started.
        FragmentAdapter mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragmentList);
        mViewPager.setAdapter(mFragmentAdapter);
        //禁止滑动
        mViewPager.setScanScroll(false);
        // Keeps one page on each side of the current one attached, so pages further away are torn
        // down and rebuilt when reached.
        mViewPager.setOffscreenPageLimit(1);
    }

    /**
     * Delivered on the main thread because the handler changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventManager event) {
        // Only the "toThree" code is handled; any other event is ignored.
        if (event.getEventCode().equals("toThree")) {
            mViewPager.setCurrentItem(2, false);
            // Checking the notice button also fires the group listener, which updates the selected
            // flags and selects page 2 again.
            lRadioBtnNotice.setChecked(true);
        }
    }
    @Override
    public void onBackPressed() {
        // 两次按键退出程序
        long curTime = SystemClock.uptimeMillis();
        // Example: a hint at uptime 10,000 followed by a press at 12,500 gives 2,500 < 3,000 and
        // exits. A press at 13,000 gives 3,000, which is not below the limit, so the hint shows
        // again and the window restarts.
        if (curTime - mBackPressedTime < (3 * 1000)) {
            exit();
        } else {
            mBackPressedTime = curTime;
            Toasty.info(this, "再次点击退出程序").show();
        }
    }
    /**
     * 退出程序
     */
    private void exit() {
        // Finishes every tracked activity, then this one, then ends the VM; System.exit does not
        // return, so no code after it runs.
        AppManager appManager = AppManager.getAppManager();
        appManager.finishAll();
        finish();
        System.exit(0);
    }

    @Override
    protected void onResume() {
        // Locks the screen to portrait unless landscape was requested, and does so before the
        // superclass resume runs.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregister before exit(), because System.exit never returns. A configuration change
        // recreates the screen, so it ends no process.
        EventBus.getDefault().unregister(this);
        if (!isChangingConfigurations()) {
            exit();
        }
    }
}
