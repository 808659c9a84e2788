// Stand-in for AndroidPicker's dialog module (not served here): bottom dialog with cancel/OK around a body view.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ModalDialog extends Dialog {
    protected final Activity activity;

    public ModalDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    protected abstract View createBodyView();

    protected abstract void onOk();

    /**
     * This stub builds a bar with only cancel and OK text and no title between them, while
     * AndroidPicker's ModalDialog has a header that includes a title view.
     */
    @Override
    public void show() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        bar.addView(button("取消", DialogConfig.getDialogColor().cancelTextColor(), v -> dismiss()));
        bar.addView(new View(activity), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(button("确定", DialogConfig.getDialogColor().okTextColor(), v -> {
            onOk();
            dismiss();
        }));
        View body = createBodyView();
        if (DialogConfig.getDialogStyle() == 0) {
            root.addView(bar);
            root.addView(body);
        } else {
            root.addView(body);
            root.addView(bar);
        }
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        super.show();
    }

    private TextView button(String text, int color, View.OnClickListener listener) {
        TextView tv = new TextView(activity);
        int pad = (int) (15 * activity.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setTextColor(color);
        tv.setOnClickListener(listener);
        return tv;
    }
}
