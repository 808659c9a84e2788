/*
 * Builds the whole dialog in code as one vertical panel. Title, message and input each stay hidden
 * until their setter shows them. Below them come a 1px line and a row of two equal-width buttons
 * split by a 1px divider. The window is transparent and 80% of the screen wide. The view fields
 * let the chaining setters change the content after construction, and getInput reads the text box
 * back.
 */
package com.zenrovan.publicsecurity.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 提示 dialog with a title, a message or an input box, and 取消/确定 buttons (only 确定 when
 * single). The setters chain; the buttons only report to the OnClickBottomListener, so the
 * listener has to dismiss the dialog itself.
 */
public class MyDialog extends Dialog {

    private TextView titleTv;
    private TextView messageTv;
    private EditText inputEt;
    private TextView negtiveBn;
    private TextView positiveBn;
    private View buttonDivider;
    private OnClickBottomListener onClickBottomListener;

    public MyDialog(Context context) {
        super(context);
        // Must run before setContentView, which the constructor calls later.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * density);
        content.setBackground(bg);

        titleTv = new TextView(context);
        titleTv.setTextSize(18);
        titleTv.setTextColor(Color.parseColor("#333333"));
        titleTv.setTypeface(Typeface.DEFAULT_BOLD);
        titleTv.setGravity(Gravity.CENTER);
        titleTv.setPadding(padding, padding, padding, 0);
        // Title and message stay hidden until set.
        titleTv.setVisibility(View.GONE);
        content.addView(titleTv);

        messageTv = new TextView(context);
        messageTv.setTextSize(15);
        messageTv.setTextColor(Color.parseColor("#666666"));
        messageTv.setGravity(Gravity.CENTER);
        messageTv.setPadding(padding, padding, padding, 0);
        messageTv.setVisibility(View.GONE);
        content.addView(messageTv);

        inputEt = new EditText(context);
        inputEt.setSingleLine(true);
        // Stays hidden until setShowInput(true).
        inputEt.setVisibility(View.GONE);
        LinearLayout.LayoutParams inputLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        inputLp.setMargins(padding, padding / 2, padding, 0);
        content.addView(inputEt, inputLp);

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        // A 1px line separates the content from the buttons.
        LinearLayout.LayoutParams lineLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        lineLp.topMargin = padding;
        content.addView(line, lineLp);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        negtiveBn = createButton(context, "取消", "#999999", padding);
        positiveBn = createButton(context, "确定", "#1E88E5", padding);
        buttonDivider = new View(context);
        buttonDivider.setBackgroundColor(Color.parseColor("#E5E5E5"));
        // Zero width with weight 1 splits the row evenly between the two buttons; when the
        // negative button and the divider are GONE, the positive button takes the full row.
        buttons.addView(negtiveBn, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(buttonDivider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        buttons.addView(positiveBn, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        content.addView(buttons);

        // With no listener set, taps do nothing and the dialog stays open.
        positiveBn.setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onPositiveClick();
            }
        });
        negtiveBn.setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onNegativeClick();
            }
        });

        setContentView(content);
        // Only the back key or code can close it; touches outside cannot.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the panel's rounded corners show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 80% of the screen width.
            window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView createButton(Context context, String text, String color, int padding) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(16);
        button.setTextColor(Color.parseColor(color));
        button.setGravity(Gravity.CENTER);
        // Vertical padding is three quarters of 16dp; 48px becomes 36.
        button.setPadding(0, padding * 3 / 4, 0, padding * 3 / 4);
        return button;
    }

    /**
     * An empty title hides the title line.
     */
    public MyDialog setTitle(String title) {
        titleTv.setText(title);
        titleTv.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * A null or empty message hides the line.
     */
    public MyDialog setMessage(String message) {
        messageTv.setText(message);
        messageTv.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * Replaces the default 确定 label.
     */
    public MyDialog setPositive(String positive) {
        positiveBn.setText(positive);
        return this;
    }

    public MyDialog setNegtive(String negtive) {
        negtiveBn.setText(negtive);
        return this;
    }

    /**
     * True shows only the positive button.
     */
    public MyDialog setSingle(boolean single) {
        negtiveBn.setVisibility(single ? View.GONE : View.VISIBLE);
        buttonDivider.setVisibility(single ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * True shows the input box read back by getInput.
     */
    public MyDialog setShowInput(boolean showInput) {
        inputEt.setVisibility(showInput ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Returns the trimmed text, even while the box is hidden; it is empty when nothing was typed.
     */
    public String getInput() {
        return inputEt.getText().toString().trim();
    }

    /**
     * Replaces any previous listener; passing null makes both buttons do nothing.
     */
    public MyDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    /**
     * Called on the UI thread from the button click listeners.
     */
    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegativeClick();
    }
}
