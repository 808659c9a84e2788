/*
 * Builds its layout in code: a rounded, dark, translucent panel holding a spinner and a label. The
 * panel sits on a transparent window, so only the panel shows. The padding scales with screen
 * density.
 */
package com.zenrovan.publicsecurity.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中 dialog shown while a request runs; BaseActivity, LazyFragment and UIHelper show and
 * dismiss it.
 */
public class Loading extends Dialog {

    public Loading(Context context) {
        super(context);
        // Must run before setContentView; Android rejects window features requested after content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        // 16dp in pixels, for example 48 at a density of 3; the panel uses twice that on its left
        // and right.
        int padding = (int) (16 * density);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding * 2, padding, padding * 2, padding);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#B3000000"));
        bg.setCornerRadius(8 * density);
        content.setBackground(bg);

        content.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("加载中...");
        text.setTextColor(Color.WHITE);
        text.setPadding(0, padding / 2, 0, 0);
        content.addView(text);

        setContentView(content);
        // A tap outside does not hide it; only dismiss/cancel or the back key do.
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            // A transparent window background lets the panel's rounded corners show.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
