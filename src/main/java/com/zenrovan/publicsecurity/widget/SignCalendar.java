/*
 * Draws one month as a seven-column grid under a week-day header, Sunday first. Day d goes in cell
 * index firstColumn()+d-1, so its row and column come from division and remainder by 7. Marks are
 * kept in a map under an unpadded "y-m-d" key. toKey normalises dates on insert, and onDraw and
 * onTouchEvent rebuild the same key from year, month and day. showCalendar, addMark and clearAll
 * only change state and invalidate. Geometry is recomputed from the current width and height on
 * each draw and touch.
 */
package com.zenrovan.publicsecurity.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Month calendar for the sign/work-log records: a week-day header and six week rows. Days given
 * to addMark are drawn in a filled circle; tapping a day of the shown month reports its row,
 * column and date as "yyyy-M-d" (no zero padding, like the callers build their dates).
 */
public class SignCalendar extends View {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int ROWS = 6;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Mark flag by date key "y-m-d".
     */
    private final Map<String, Integer> marks = new HashMap<>();
    private int year;
    /**
     * 1-based month.
     */
    private int month;
    private OnCalendarClickListener onCalendarClickListener;

    public SignCalendar(Context context) {
        this(context, null);
    }

    public SignCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts on the current month; Calendar.MONTH is 0-based, hence the +1.
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH) + 1;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        markPaint.setColor(Color.parseColor("#1E88E5"));
    }

    /**
     * Shows the given month; month is 1-based.
     */
    public void showCalendar(int year, int month) {
        // Marks are not cleared here. Marks of other months stay in the map; only keys of the
        // shown month match while drawing.
        this.year = year;
        this.month = month;
        invalidate();
    }

    public void clearAll() {
        marks.clear();
        invalidate();
    }

    /**
     * Date as "yyyy-M-d" or "yyyy-MM-dd"; a date that does not parse is ignored.
     */
    public void addMark(String date, int flag) {
        String key = toKey(date);
        if (key != null) {
            // A later mark for the same day replaces the earlier flag. A flag of 0 or less is
            // stored but drawn as unmarked.
            marks.put(key, flag);
            invalidate();
        }
    }

    private static String toKey(String date) {
        if (date == null) {
            return null;
        }
        // Splitting on '-', '/' or space and parsing each part as an int drops leading zeros, so a
        // padded "03" and a plain "3" give the same key. Any parts after the third, such as a time
        // after a space, are ignored.
        String[] parts = date.trim().split("[-/ ]");
        if (parts.length < 3) {
            return null;
        }
        try {
            return Integer.parseInt(parts[0]) + "-" + Integer.parseInt(parts[1]) + "-" + Integer.parseInt(parts[2]);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public void setOnCalendarClickListener(OnCalendarClickListener onCalendarClickListener) {
        this.onCalendarClickListener = onCalendarClickListener;
    }

    /**
     * Column (0 = Sunday) of the 1st of the shown month.
     */
    private int firstColumn() {
        Calendar c = Calendar.getInstance();
        // clear() resets every field, so only the year, month and day set next decide the date.
        c.clear();
        c.set(year, month - 1, 1);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives the column
        // that matches WEEK.
        return c.get(Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        // getActualMaximum takes month length and leap years into account, e.g. 29 for February of
        // a leap year.
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private float headerHeight() {
        // The header is 70% of a column width, the same factor onMeasure uses.
        return getWidth() / 7f * 0.7f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        float cell = width / 7f;
        // The wanted height is the header plus six rows as tall as a column is wide. Width 700
        // gives cells of 100 and a height of 70 + 600 = 670, which resolveSize may cap to the
        // parent's limit.
        setMeasuredDimension(width, resolveSize((int) (cell * 0.7f + cell * ROWS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 7f;
        // Row height comes from the actual height, so rows stretch or shrink when the parent
        // grants a height other than the one measured.
        float rowHeight = (getHeight() - headerHeight()) / ROWS;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative, so half of -(ascent+descent) moves the baseline down far enough that
        // the glyphs are centred on the given y.
        float textOffset = -(fm.ascent + fm.descent) / 2;
        textPaint.setColor(Color.parseColor("#999999"));
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cell * i + cell / 2, headerHeight() / 2 + textOffset, textPaint);
        }
        int first = firstColumn();
        int days = daysInMonth();
        for (int day = 1; day <= days; day++) {
            // If the 1st falls on a Wednesday (first=3), day 10 has index 12, which is column 5,
            // row 1. Six rows give 42 cells, enough for 31 days that start in column 6 (last index
            // 36).
            int index = first + day - 1;
            float cx = cell * (index % 7) + cell / 2;
            float cy = headerHeight() + rowHeight * (index / 7) + rowHeight / 2;
            // The key is built from ints, so it matches the unpadded form toKey stores.
            Integer flag = marks.get(year + "-" + month + "-" + day);
            if (flag != null && flag > 0) {
                canvas.drawCircle(cx, cy, Math.min(cell, rowHeight) / 2 * 0.8f, markPaint);
                textPaint.setColor(Color.WHITE);
            } else {
                textPaint.setColor(Color.parseColor("#333333"));
            }
            canvas.drawText(String.valueOf(day), cx, cy + textOffset, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consuming ACTION_DOWN is needed for the matching ACTION_UP to be delivered to this view.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && event.getY() > headerHeight()) {
            float rowHeight = (getHeight() - headerHeight()) / ROWS;
            // Both clamps keep a touch on the right or bottom edge inside the last column and the
            // last row.
            int col = Math.min(6, (int) (event.getX() / (getWidth() / 7f)));
            int row = Math.min(ROWS - 1, (int) ((event.getY() - headerHeight()) / rowHeight));
            // This reverses the index used in onDraw. With first=3, row 1, column 5 gives 7 + 5 -
            // 3 + 1 = 10.
            int day = row * 7 + col - firstColumn() + 1;
            // Cells before the 1st or after the last day of the month are not reported.
            if (day >= 1 && day <= daysInMonth() && onCalendarClickListener != null) {
                onCalendarClickListener.onCalendarClick(row, col, year + "-" + month + "-" + day);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnCalendarClickListener {
        void onCalendarClick(int row, int col, String dateFormat);
    }
}
