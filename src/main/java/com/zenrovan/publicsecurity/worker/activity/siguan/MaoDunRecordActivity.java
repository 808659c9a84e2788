/*
 * Shows a ViewPager of twelve month pages under a tab strip and opens on the tab for the current
 * month. Each page is a separate MaoDunRecordFragment, handed to MdFragmentAdapter with the month
 * labels as titles. The back icon closes the activity, and clicks that come less than two seconds
 * apart are ignored.
 */
package com.zenrovan.publicsecurity.worker.activity.siguan;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.NoFastClickListener;
import com.zenrovan.publicsecurity.widget.IconTextView;
import com.zenrovan.publicsecurity.worker.adapter.siguan.MdFragmentAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class MaoDunRecordActivity extends FragmentActivity implements NoFastClickListener.OnNoFastClick {
    /**
     * Milliseconds that must pass since the last accepted click; lastClickTime is updated only
     * when a click is accepted.
     */
    public static final int MIN_CLICK_DELAY_TIME = 2000;
    @BindView(R.id.mTab)
    TabLayout mTab;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.iv_nav_back)
    IconTextView icNavBack;

    private String[] month = {"1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"};
    public long lastClickTime = 0L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_siguan_maodunrecord);
        ButterKnife.bind(this);

        // One fragment is created per month label, so the label list and the fragment list stay
        // the same length.
        List<String> strings = new ArrayList<>(Arrays.asList(month));
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < strings.size(); i++) {
            fragments.add(new MaoDunRecordFragment());
        }

        MdFragmentAdapter fragmentAdapter = new MdFragmentAdapter(getSupportFragmentManager(), strings, fragments);
        viewPager.setAdapter(fragmentAdapter);
        viewPager.setOffscreenPageLimit(1);
        mTab.setupWithViewPager(viewPager);
        // Calendar.MONTH is zero-based, which matches the tab index: in March it is 2, which
        // selects the tab labelled 3月.
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
        mTab.getTabAt(currentMonth).select();
        viewPager.setCurrentItem(currentMonth);
    }

    @Override
    @OnClick(R.id.iv_nav_back)
    public void onNoFastClick(View v) {
        //如果点击了按钮
        long currentTime = System.currentTimeMillis();//获取系统当前时间
        if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME) {//判断2次点击事件的间隔
            return;
        }
        // A click at 0 ms is accepted, one at 1500 ms is dropped, and one at 2100 ms is accepted
        // again.
        lastClickTime = currentTime;
        if (v.getId() == R.id.iv_nav_back) {
            finish();
        }
    }
}
