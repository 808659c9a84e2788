/*
 * Draws a vertical column of 27 labels, A to Z and then "#", that split the view height evenly,
 * and turns the finger's vertical position into a label index. dispatchTouchEvent handles each
 * touch itself: it tints the background, highlights the touched label, and reports it to the
 * listener and the optional popup TextView only when the index changes. Lifting or cancelling
 * clears the highlight, the tint and the popup. The listener and the TextView may be set in any
 * order or left null.
 */
package com.zenrovan.publicsecurity.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * A-Z index bar on the right of the phone book. Touching or sliding over a letter reports it
 * and shows it large in the TextView given to setTextView.
 */
public class SideBar extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    private TextView mTextDialog;
    /**
     * Index of the letter under the finger, -1 when not touched.
     */
    private int choose = -1;

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextView(TextView mTextDialog) {
        this.mTextDialog = mTextDialog;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        // Each label gets an equal slice of the height. The text size is the smaller of 80% of a
        // slice and 14sp, so a short bar shrinks the letters rather than overlapping them.
        float singleHeight = (float) getHeight() / LETTERS.length;
        paint.setTextSize(Math.min(singleHeight * 0.8f, 14 * getResources().getDisplayMetrics().scaledDensity));
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#1E88E5") : Color.parseColor("#666666"));
            paint.setFakeBoldText(i == choose);
            // x centres the measured text. y puts the baseline at the bottom of slice i: with
            // height 540 each slice is 20, so "C" (i=2) is drawn at y=60.
            float x = width / 2f - paint.measureText(LETTERS[i]) / 2;
            float y = singleHeight * i + singleHeight;
            canvas.drawText(LETTERS[i], x, y, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The index is a proportion of the height. With height 540, y=65 gives 65/540*27 = 3.25,
        // which truncates to 3 ("D"). A touch far enough past either end gives an index outside
        // 0..26, which the check below ignores.
        int c = (int) (event.getY() / getHeight() * LETTERS.length);
        // Up or cancel ends the gesture. Resetting choose to -1 means the next touch reports its
        // letter again, even when it is the same letter as last time.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            setBackgroundColor(Color.TRANSPARENT);
            choose = -1;
            if (mTextDialog != null) {
                mTextDialog.setVisibility(View.INVISIBLE);
            }
            invalidate();
            return true;
        }
        // Every other event tints the bar and returns true, so this view keeps the whole gesture
        // and the tint stays while the finger is down.
        setBackgroundColor(Color.parseColor("#22000000"));
        // Reported only when the finger moves onto another letter.
        if (c != choose && c >= 0 && c < LETTERS.length) {
            if (onTouchingLetterChangedListener != null) {
                onTouchingLetterChangedListener.onTouchingLetterChanged(LETTERS[c]);
            }
            if (mTextDialog != null) {
                mTextDialog.setText(LETTERS[c]);
                mTextDialog.setVisibility(View.VISIBLE);
            }
            choose = c;
            invalidate();
        }
        return true;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
