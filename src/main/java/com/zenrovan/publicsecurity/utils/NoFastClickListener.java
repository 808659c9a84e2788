/*
 * Passes a click on to the wrapped callback only when more than MIN_CLICK_DELAY_TIME milliseconds
 * of wall-clock time have passed since the previous tap.
 */
package com.zenrovan.publicsecurity.utils;

import android.view.View;

public class NoFastClickListener implements View.OnClickListener {

    public static final int MIN_CLICK_DELAY_TIME = 2000;
    private long lastClickTime = 0;
    private OnNoFastClick onNoFastClick;

    public NoFastClickListener(OnNoFastClick onNoFastClick) {
        this.onNoFastClick = onNoFastClick;
    }

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // Starting from 0, the first tap always passes; a gap of exactly 2000 ms is still dropped.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            onNoFastClick.onNoFastClick(v);
        }
        // Set even for dropped taps, so tapping every second fires only once.
        lastClickTime = currentTime;
    }

    public interface OnNoFastClick {
        void onNoFastClick(View v);
    }
}
