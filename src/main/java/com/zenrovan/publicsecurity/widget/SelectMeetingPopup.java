/*
 * Shows a drop-down menu of four rows under an anchor view and reports each row tap to a single
 * OnClickListener set through setMOnClickListener. showLocation builds a new popup on each call
 * and wires the rows only when the popup is shown.
 */
package com.zenrovan.publicsecurity.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.zenrovan.publicsecurity.R;

public class SelectMeetingPopup {

    private Activity parent;
    private PopupWindow window;
    /**
     * Must be set before any row is tapped, because the row handlers call it without a null check.
     */
    private OnClickListener clickListener;

    public SelectMeetingPopup(Activity _activity){
        this.parent = _activity;
    }

    public void showLocation(View location){
        View popView = LayoutInflater.from(parent).inflate(R.layout.popup_selectmeeting, null);
        window = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setBackgroundDrawable(new BitmapDrawable());
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // Set last, this transparent drawable replaces the BitmapDrawable as the popup's
        // background.
        window.setBackgroundDrawable(dw);
        window.setAnimationStyle(R.style.MenuAnimTools);

        if (window != null && !window.isShowing()) {
            // Placed directly below the anchor with no offset, at its content's natural size.
            window.showAsDropDown(location,0,0);

            LinearLayout sm_mtsj = popView.findViewById(R.id.sm_mtsj);
            LinearLayout sm_qzsb = popView.findViewById(R.id.sm_qzsb);
            LinearLayout sm_zxsx = popView.findViewById(R.id.sm_zxsx);
            LinearLayout sm_wztsj = popView.findViewById(R.id.sm_wztsj);

            sm_mtsj.setOnClickListener(v -> clickListener.onMTClick());
            sm_qzsb.setOnClickListener(v -> clickListener.onQZClick());
            sm_zxsx.setOnClickListener(v -> clickListener.onZXClick());
            sm_wztsj.setOnClickListener(v -> clickListener.onWZClick());
        }

    }

    public void dismissWindow(){
        if(window != null) {
            window.dismiss();
        }
    }

    public void setMOnClickListener(OnClickListener li){
        this.clickListener = li;
    }

    /**
     * One callback per menu row, matching the four rows wired in showLocation.
     */
    public interface OnClickListener{
        void onMTClick();
        void onQZClick();
        void onZXClick();
        void onWZClick();
    }
}
