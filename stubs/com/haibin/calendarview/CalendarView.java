// Stand-in for CalendarView (com.haibin:calendarview, not served here): a month grid with week bar, scheme marks, tap to select.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends View {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final float dp = getResources().getDisplayMetrics().density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Map<String, Calendar> schemes = new HashMap<>();
    private final int curYear, curMonth, curDay;
    //当前显示的年月，月份1-12
    private int year, month;
    private Calendar selected;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar c = java.util.Calendar.getInstance();
        curYear = year = c.get(java.util.Calendar.YEAR);
        curMonth = month = c.get(java.util.Calendar.MONTH) + 1;
        curDay = c.get(java.util.Calendar.DAY_OF_MONTH);
        selected = day(year, month, curDay);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        schemes.putAll(schemeDates);
        selected = day(selected.getYear(), selected.getMonth(), selected.getDay());
        invalidate();
    }

    /**
     * smoothScroll is ignored in both scroll methods and the month changes at once. The library
     * animates its month pager when smoothScroll is true.
     */
    public void scrollToNext(boolean smoothScroll) {
        showMonth(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1);
    }

    public void scrollToPre(boolean smoothScroll) {
        showMonth(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1);
    }

    // Like the library, a new month selects its first day (today in the current month).
    private void showMonth(int y, int m) {
        year = y;
        month = m;
        selected = day(y, m, y == curYear && m == curMonth ? curDay : 1);
        invalidate();
        if (monthChangeListener != null) monthChangeListener.onMonthChange(y, m);
        if (selectListener != null) selectListener.onCalendarSelect(selected, false);
    }

    private Calendar day(int y, int m, int d) {
        Calendar c = new Calendar();
        c.setYear(y);
        c.setMonth(m);
        c.setDay(d);
        Calendar marked = schemes.get(c.toString());
        return marked != null ? marked : c;
    }

    private int firstWeekday() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(year, month - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth(int y, int m) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(y, m - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (36 * dp + 6 * 48 * dp);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cw = getWidth() / 7f, weekH = 36 * dp, rh = (getHeight() - weekH) / 6f;
        paint.setTextSize(13 * dp);
        paint.setColor(0xFF666666);
        for (int i = 0; i < 7; i++) canvas.drawText(WEEK[i], cw * i + cw / 2, weekH / 2 + 5 * dp, paint);
        int first = firstWeekday(), days = daysInMonth(year, month);
        int preDays = daysInMonth(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1);
        for (int cell = 0; cell < 42; cell++) {
            int d = cell - first + 1;
            boolean inMonth = d >= 1 && d <= days;
            int shown = inMonth ? d : d < 1 ? preDays + d : d - days;
            float cx = cw * (cell % 7) + cw / 2, cy = weekH + rh * (cell / 7) + rh / 2;
            paint.setTextSize(15 * dp);
            if (!inMonth) {
                paint.setColor(0xFFCCCCCC);
                canvas.drawText(String.valueOf(shown), cx, cy + 5 * dp, paint);
                continue;
            }
            boolean isSelected = selected.getYear() == year && selected.getMonth() == month && selected.getDay() == d;
            if (isSelected) {
                paint.setColor(0xFF0099CC);
                canvas.drawCircle(cx, cy, Math.min(cw, rh) / 2 - 4 * dp, paint);
            }
            boolean today = year == curYear && month == curMonth && d == curDay;
            paint.setColor(isSelected ? Color.WHITE : today ? 0xFFFF4444 : 0xFF333333);
            canvas.drawText(String.valueOf(d), cx, cy + 5 * dp, paint);
            Calendar marked = schemes.get(day(year, month, d).toString());
            if (marked != null && marked.hasScheme()) {
                float r = 7 * dp, sx = cx + cw / 2 - r - 2 * dp, sy = cy - rh / 2 + r + 2 * dp;
                paint.setColor(marked.getSchemeColor() != 0 ? marked.getSchemeColor() : 0xFFFF0000);
                canvas.drawCircle(sx, sy, r, paint);
                if (marked.getScheme() != null) {
                    paint.setColor(Color.WHITE);
                    paint.setTextSize(9 * dp);
                    canvas.drawText(marked.getScheme(), sx, sy + 3 * dp, paint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() != MotionEvent.ACTION_UP) return super.onTouchEvent(event);
        float weekH = 36 * dp, rh = (getHeight() - weekH) / 6f;
        if (event.getY() < weekH) return true;
        int cell = (int) ((event.getY() - weekH) / rh) * 7 + (int) (event.getX() / (getWidth() / 7f));
        int d = cell - firstWeekday() + 1;
        if (d >= 1 && d <= daysInMonth(year, month)) {
            selected = day(year, month, d);
            invalidate();
            if (selectListener != null) selectListener.onCalendarSelect(selected, true);
        }
        performClick();
        return true;
    }

    public interface OnCalendarSelectListener {
        /**
         * This stub has no date range, so this is never called. The library calls it when a day
         * outside its allowed range is picked.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
