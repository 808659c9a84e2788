/*
 * Shows a bottom popup form that collects a name, a phone number and one of two radio choices,
 * then publishes the filled form on the default EventBus. The constructor inflates the layout
 * once. showWindow dims the host activity, looks up the fields and wires the listeners while
 * showing, and restores the dim when the popup is dismissed. onNoFastClick validates the input,
 * serializes an MtDsrBean to JSON and posts it as an EventManager message prefixed with "MT.",
 * then clears the fields through windowDismiss.
 */
package com.zenrovan.publicsecurity.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.NoFastClickListener;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.worker.bean.EventManager;
import com.zenrovan.publicsecurity.worker.bean.grid.MtDsrBean;

import es.dmoral.toasty.Toasty;

import org.greenrobot.eventbus.EventBus;

public class AddDsrPopup implements NoFastClickListener.OnNoFastClick {
    /**
     * The value -1 means no radio choice has been made yet, and the add button refuses to submit
     * until the group sets it to 0 or 1. It is not reset on dismiss, in step with the radio group,
     * whose view is reused between showings.
     */
    private int type = -1;
    private PopupWindow window;
    private View popupView;
    /**
     * Both fields are assigned only inside showWindow, so windowDismiss and the add handler depend
     * on showWindow having run first.
     */
    private EditText etDsr, etPhone;
    private Activity parent;

    public AddDsrPopup(Activity _parent) {
        parent = _parent;
        popupView = LayoutInflater.from(_parent).inflate(R.layout.mt_dsr, null);
        window = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void showWindow(View view) {
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setBackgroundDrawable(new BitmapDrawable());
        ColorDrawable dw = new ColorDrawable(0x00000000);
        window.setBackgroundDrawable(dw);
        window.setAnimationStyle(R.style.popupAnim);
        // Fields and listeners are wired only when the popup is not already showing. A second call
        // while it is visible does nothing beyond the style setters above.
        if (null != window && !window.isShowing()) {
            window.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            final Window mWindow = parent.getWindow();
            final WindowManager.LayoutParams wl = mWindow.getAttributes();
            // Dims the activity to 60% opacity while the popup is up. The dismiss listener sets
            // alpha back to 1.0 on the same LayoutParams object.
            wl.alpha = 0.6F;
            mWindow.setAttributes(wl);
            window.setOnDismissListener(() -> {
                wl.alpha = 1.0f;
                window.setAnimationStyle(R.anim.push_bottom_out);
                mWindow.setAttributes(wl);
                window.dismiss();


            });

            etDsr = popupView.findViewById(R.id.et_dsr);
            etPhone = popupView.findViewById(R.id.et_phone);
            LinearLayout layout = popupView.findViewById(R.id.mt_dsr_linear);
            Button mtAddViewCancel = popupView.findViewById(R.id.mt_addView_cancel);
            Button mtAddViewAdd = popupView.findViewById(R.id.mt_addView_add);
            RadioButton button = popupView.findViewById(R.id.rBtn_sqr);
            RadioButton button1 = popupView.findViewById(R.id.rBtn_bsqr);
            RadioGroup mRadioGroup = popupView.findViewById(R.id.mRadioGroup);

            mtAddViewCancel.setOnClickListener(this::onNoFastClick);
            mtAddViewAdd.setOnClickListener(this::onNoFastClick);
            mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                // Maps the two radio ids to type 0 and type 1; any other checked id leaves type
                // unchanged.
                if (checkedId == R.id.rBtn_sqr) {
                    type = 0;
                } else if (checkedId == R.id.rBtn_bsqr) {
                    type = 1;
                }
            });

        }
    }

    /**
     * Dismisses and then blanks both edit texts. It is called from cancel and after a successful
     * add, so the next showing starts empty.
     */
    private void windowDismiss() {
        if (null != window) {
            window.dismiss();
            etDsr.setText("");
            etPhone.setText("");
        }
    }

    @Override
    @OnClick({R.id.mt_addView_cancel, R.id.mt_addView_add})
    public void onNoFastClick(View v) {
        switch (v.getId()) {
            // 取消保存数据
            case R.id.mt_addView_cancel:
                windowDismiss();
                break;
            case R.id.mt_addView_add: {
                String name = etDsr.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                // Submission needs a chosen type plus a non-blank trimmed name and phone. For
                // example, a name of "  " with the phone filled fails, shows the toast and leaves
                // the popup open.
                if (type < 0 || StringUtils.isBlank(name) || StringUtils.isBlank(phone)) {
                    Toasty.info(parent, "请填写完成信息").show();
                } else {
                    MtDsrBean mtDsrBean = new MtDsrBean();
                    mtDsrBean.setName(name);
                    mtDsrBean.setPhone(phone);
                    mtDsrBean.setType(type);
                    String jsonStr = JSON.toJSONString(mtDsrBean);
                    // Subscribers receive a string made of "MT." followed by the bean's JSON, so
                    // they must strip the three-character prefix before parsing.
                    EventBus.getDefault().post(new EventManager("MT." + jsonStr));
                    windowDismiss();
                }
                break;

            }
            default:
                break;
        }
    }

}
