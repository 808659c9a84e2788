/*
 * Draws a horizontal bar chart into a given LinearLayout, with one inflated row per HorLinearBean
 * showing its name and count. bindData first finds the largest count. For each row it then waits
 * for the first layout pass, sizes the bar in proportion to that row's count against the maximum,
 * and animates the bar in. Widths are only known after measuring, so sizing happens in a pre-draw
 * listener and not while inflating.
 */
package com.zenrovan.publicsecurity.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;

import java.util.List;

public class HorLinearBar {

    private LinearLayout linearLayout;
    private Context mContext;

    public HorLinearBar(Context mContext, LinearLayout mLayout) {
        this.linearLayout = mLayout;
        this.mContext = mContext;
    }

    public void bindData(final List<HorLinearBean> list) {
        // A null or empty list returns before removeAllViews, so the rows from the previous call
        // stay on screen.
        if (list == null || list.size() <= 0) {
            return;
        }
        linearLayout.removeAllViews();
        // The largest count sets the full width: a row whose count equals it gets all the space
        // left for its bar.
        double maxScale = 0;
        for (int i = 0; i < list.size(); i++) {

            if (list.get(i).getCount() > maxScale) {
                maxScale = list.get(i).getCount();
            }
        }
        for (int i = 0; i < list.size(); i++) {
            final View item = LayoutInflater.from(mContext).inflate(R.layout.h_bar_item, linearLayout, false);
            final HorLinearBean horLinearBean = list.get(i);
            TextView name = item.findViewById(R.id.name);
            name.setText(horLinearBean.getName());
            TextView index = item.findViewById(R.id.index);
            index.setText("");
            TextView percent = item.findViewById(R.id.percent);
            percent.setText(String.valueOf(horLinearBean.getCount()));
            final View bar = item.findViewById(R.id.bar);
            final double finalMaxScale = maxScale;
            ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {

                @Override
                public boolean onPreDraw() {
                    // The listener is removed at once so that sizing runs only on this row's first
                    // pre-draw.
                    item.getViewTreeObserver().removeOnPreDrawListener(this);
                    int barContainerWidth = item.findViewById(R.id.bar_container).getWidth();
                    int percentTxtWidth = item.findViewById(R.id.percent).getWidth();
                    // The space for the bar is the container width minus the width of the count
                    // label.
                    int initWidth = barContainerWidth - percentTxtWidth;
                    final LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) bar.getLayoutParams();
                    // Width scales with count over the maximum. For example, 300 px available, a
                    // count of 5 and a maximum of 10 give 150 px.
                    lp.width = (int) ((double)((double) initWidth * horLinearBean.getCount()) / finalMaxScale * (double) 100 / 100);
                    bar.setLayoutParams(lp);

                    item.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final int initWidth = bar.getWidth();
                            // The animated alpha value, 0 to 0.7 over 1.5 s, also multiplies the
                            // bar width read when the runnable runs. The bar therefore fades in
                            // while growing to 70% of that width, so the 150 px bar ends at 105
                            // px.
                            final ObjectAnimator anim = ObjectAnimator.ofFloat(bar, "alpha", 0, 0.7f).setDuration(1500);
                            anim.addUpdateListener(valueAnimator -> {
                                float cVal = (float) anim.getAnimatedValue();
                                lp.width = (int) (initWidth * cVal);
                                bar.setLayoutParams(lp);
                            });
                            anim.start();
                        }
                    }, 0);
                    // Returning false cancels this row's current draw pass, so the row is next
                    // drawn with its new width.
                    return false;
                }
            };
            item.getViewTreeObserver().addOnPreDrawListener(preDrawListener);

            item.setOnClickListener(v -> {
            });
            linearLayout.addView(item);
        }
    }
}
