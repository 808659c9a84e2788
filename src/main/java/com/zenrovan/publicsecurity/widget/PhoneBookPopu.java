/*
 * Shows a centred popup card with one contact's name, post and phone number, and dims the activity
 * behind it. The caller supplies the click listener for the call icon, so dialling is handled
 * outside this class. popDismiss closes the card.
 */
package com.zenrovan.publicsecurity.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.worker.bean.SortModel;

public class PhoneBookPopu {
    private Activity parent;
    private PopupWindow window;
    private SortModel sortModel;
    //初始化要传的变量
    public PhoneBookPopu(Activity parent, SortModel sortModel) {
        this.parent = parent;
        this.sortModel = sortModel;
    }
    /**
     * Each call inflates a new popup and replaces the stored window, so popDismiss closes only the
     * most recent one.
     */
    public void showLocation(View view, View.OnClickListener onClickListener) {
        View viewPop = LayoutInflater.from(parent).inflate(R.layout.phonebook_popu, null);
        //创建popuWindow实例
        window = new PopupWindow(viewPop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setAnimationStyle(R.style.popupAnim);
        window.showAtLocation(view, Gravity.CENTER, 0, 0);
        // The activity window is dimmed to alpha 0.6 and set back to 1 when the popup is dismissed
        // by any route.
        final Window mWindow = parent.getWindow();
        final WindowManager.LayoutParams wl = mWindow.getAttributes();
        //设置window背景半透明
        wl.alpha = 0.6f;
        mWindow.setAttributes(wl);
        window.setOnDismissListener(() -> {
            wl.alpha = 1f;
            mWindow.setAttributes(wl);
        });
        ImageView phonePopCall = (ImageView) viewPop.findViewById(R.id.phoneBookPop_call);
        TextView phonePopName = (TextView) viewPop.findViewById(R.id.phoneBookPop_name);
        TextView phonePopDept = (TextView) viewPop.findViewById(R.id.phoneBookPop_dept);
        TextView phonePopPhone = (TextView) viewPop.findViewById(R.id.phoneBookPop_phone);
        phonePopName.setText(sortModel.getName());
        phonePopDept.setText(sortModel.getPost());
        phonePopPhone.setText(sortModel.getPhoneNum());
        phonePopCall.setOnClickListener(onClickListener);
    }
    //让pop消失
    public void popDismiss(){
        // showLocation must run first, because it is the only place that sets window.
        window.dismiss();
    }
}
