/*
 * Builds a month-per-tab pager. Twelve titles, "1月" to "12月", a matching count of page
 * placeholders and the grid member id are handed to GridWorkLogFragmentAdapter, and the TabLayout
 * mirrors the pager. The layout must be set and bound before the views are used, and the adapter
 * must be attached before setupWithViewPager so the tabs are built from it.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.widget.IconTextView;
import com.zenrovan.publicsecurity.worker.adapter.grid.GridWorkLogFragmentAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * 网格员工作日志：每月一个标签页，页面为 GridWorkLogFragment，打开时停在当月。
 * The "id" extra is the grid member whose log is shown.
 */
public class GridWorkLogActivity extends BaseActivity {
    @BindView(R.id.mTab)
    TabLayout mTab;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.iv_nav_back)
    IconTextView icNavBack;

    private String[] month = {"1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"};

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_grid_work_log);
        ButterKnife.bind(this);
        // -1 when the extra is missing; the value is passed to the adapter unchecked.
        int gridId = getIntent().getIntExtra("id", -1);

        List<String> titleList = new ArrayList<>(Arrays.asList(month));
        // The adapter builds each page itself; this list only gives the page count.
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < titleList.size(); i++) {
            fragments.add(new GridWorkLogFragment());
        }
        viewPager.setAdapter(new GridWorkLogFragmentAdapter(getSupportFragmentManager(), titleList, fragments, gridId));
        // Keeps one page on each side of the current month alive.
        viewPager.setOffscreenPageLimit(1);
        mTab.setupWithViewPager(viewPager);
        // Calendar.MONTH is 0-based and so equals the tab index: March gives 2 and opens "3月".
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
        viewPager.setCurrentItem(currentMonth);
    }
}
