/*
 * Shows a bottom sheet with check, reload and cancel buttons over a host Activity, and hands check
 * and reload taps to the two listeners given at construction. showLocation builds and shows a new
 * popup on each call, dims the Activity window until the popup is dismissed, and wires the
 * buttons. dismissWindow closes the latest popup.
 */
package com.zenrovan.publicsecurity.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.NoFastClickListener;

public class PopuBottom implements NoFastClickListener.OnNoFastClick {

    private PopupWindow window;
    private Activity parent;

    private View.OnClickListener checkListener;
    private View.OnClickListener reloadListener;

    /**
     * Both listeners must be non-null, because the button handlers call them without a check.
     */
    public PopuBottom(Activity _activity, View.OnClickListener _checkListener, View.OnClickListener _reloadListener ){
        this.parent = _activity;
        this.checkListener = _checkListener;
        this.reloadListener = _reloadListener;
    }

    public void showLocation(View location){
        View popView = LayoutInflater.from(parent).inflate(R.layout.pop_bottom, null);
        window = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setFocusable(true); //解决popiwindow按返回键隐藏
        window.setOutsideTouchable(true);
        window.showAtLocation(location, Gravity.BOTTOM, 0, 0);
        Window mWindow = parent.getWindow();
        WindowManager.LayoutParams wl = mWindow.getAttributes();
        wl.alpha = 0.6f;
        mWindow.setAttributes(wl);

        window.setOnDismissListener(() -> {
            wl.alpha = 1f;
            mWindow.setAttributes(wl);
        });

        Button pop_btn_check = (Button) popView.findViewById(R.id.pop_btn_check);
        Button pop_btn_reload = (Button) popView.findViewById(R.id.pop_btn_reload);
        Button pop_btn_cancel = (Button) popView.findViewById(R.id.pop_btn_cancel);

        pop_btn_check.setOnClickListener(v -> {
            // The popup closes before the caller's listener runs, so that listener receives the
            // tapped button view after the sheet is gone.
            dismissWindow();
            checkListener.onClick(v);
        });
        pop_btn_reload.setOnClickListener(v -> {
            dismissWindow();
            reloadListener.onClick(v);
        });
        // The cancel button is routed to onNoFastClick, which dismisses only when the view id
        // matches the cancel button.
        pop_btn_cancel.setOnClickListener(this::onNoFastClick);
    }

    public void dismissWindow(){
        if(window != null) {
            window.dismiss();
        }
    }

    @Override
    public void onNoFastClick(View v) {
        if(v.getId() == R.id.pop_btn_cancel) {
            // showLocation assigns window before it registers this handler, so window is non-null
            // when this is reached from the cancel button.
            window.dismiss();
        }
    }
}
