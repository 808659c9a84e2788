/*
 * Shows a PopupWindow built by the caller as a centered sign-in reminder. It greets the user by
 * time of day and offers a sign-in button, an option that turns off CommonUtils.SHOW_SIGN_POP, and
 * a cancel icon. The caller supplies both the window and its content view, and that view must
 * contain the ids looked up in showLocation.
 */
package com.zenrovan.publicsecurity.widget;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.worker.activity.grid.SignActivity;

public class HomeSignPopu {
    private Activity parent;
    private PopupWindow window;

    public HomeSignPopu(PopupWindow _window, Activity _parent) {
        parent = _parent;
        window = _window;
    }

    public void showLocation(View popView, View location) {
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setAnimationStyle(R.style.popupAnim);
        window.showAtLocation(location, Gravity.CENTER, 0, 0);
        final Window mWindow = parent.getWindow();
        final WindowManager.LayoutParams wl = mWindow.getAttributes();
        // Dims the activity to 30% opacity; the dismiss listener restores it to full opacity.
        wl.alpha = 0.3F;
        mWindow.setAttributes(wl);
        window.setOnDismissListener(() -> {
            wl.alpha = 1.0f;
            mWindow.setAttributes(wl);
        });
        Button btnHomeSign = popView.findViewById(R.id.home_sign_popu_btn);
        TextView homeSignPopuHl = popView.findViewById(R.id.home_sign_popu_hl);
        TextView homeSignPopuTv = popView.findViewById(R.id.home_sign_popu_tv);
        IconTextView imgCancel = popView.findViewById(R.id.home_sign_popu_cancel);

        String s;
        // A value of 0 from amOrPm selects the morning greeting, and any other value selects the
        // afternoon greeting.
        if (UIHelper.amOrPm() == 0) {
            s = "上午好";
        } else {
            s = "下午好";
        }
        homeSignPopuTv.setText(s);

        btnHomeSign.setOnClickListener((v) -> {
            // Starts SignActivity and then dismisses, which restores the activity's opacity
            // through the dismiss listener.
            parent.startActivity(new Intent(parent, SignActivity.class));
            popDismiss();
        });

        homeSignPopuHl.setOnClickListener((v) -> {
            // Clearing the shared flag is this option's only effect besides closing the popup.
            CommonUtils.SHOW_SIGN_POP = false;
            popDismiss();
        });

        imgCancel.setOnClickListener(v -> {
            popDismiss();
        });
    }

    public void popDismiss() {
        if (null != window) {
            window.dismiss();
        }
    }
}
