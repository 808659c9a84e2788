/*
 * A ViewPager whose finger swiping can be switched off while its pages can still be changed from
 * code.
 */
package com.zenrovan.publicsecurity.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可禁止左右滑动的 ViewPager（首页由底部导航切换页面）。
 */
public class CustomViewpager extends ViewPager {

    /**
     * Defaults to true, so the pager swipes like a normal ViewPager until setScanScroll(false) is
     * called.
     */
    private boolean isCanScroll = true;

    public CustomViewpager(Context context) {
        super(context);
    }

    public CustomViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanScroll(boolean isCanScroll) {
        this.isCanScroll = isCanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuits before super, so while disabled the pager never starts a drag and touches
        // go to the page's own views.
        return isCanScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isCanScroll && super.onTouchEvent(ev);
    }
}
