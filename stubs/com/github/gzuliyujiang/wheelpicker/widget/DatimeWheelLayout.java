// Stand-in for AndroidPicker's wheelpicker (not served here): year..second NumberPickers kept inside a range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

import java.util.Calendar;

public class DatimeWheelLayout extends LinearLayout {
    private static final int[] NATURAL_MIN = {1, 1, 1, 0, 0, 0};
    private static final int[] NATURAL_MAX = {9999, 12, 31, 23, 59, 59};
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final TextView[] labels = new TextView[6];
    //年、月、日、时、分、秒
    private final int[] values = new int[6];
    private int[] start, end;
    private int dateMode = DateMode.YEAR_MONTH_DAY;
    private int timeMode = TimeMode.HOUR_24_NO_SECOND;

    public DatimeWheelLayout(Context context) {
        this(context, null);
    }

    public DatimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        String[] names = {"年", "月", "日", "时", "分", "秒"};
        for (int i = 0; i < 6; i++) {
            wheels[i] = new NumberPicker(context);
            wheels[i].setWrapSelectorWheel(false);
            wheels[i].setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            final int field = i;
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                values[field] = newVal;
                refresh();
            });
            labels[i] = new TextView(context);
            labels[i].setText(names[i]);
            addView(wheels[i]);
            addView(labels[i]);
        }
        System.arraycopy(toArray(DatimeEntity.now(), false), 0, values, 0, 6);
        start = toArray(DatimeEntity.yearOnFuture(-10), false);
        end = toArray(DatimeEntity.yearOnFuture(10), true);
        refresh();
    }

    // A missing date means today; a missing time means the start or the end of the day.
    private static int[] toArray(DatimeEntity e, boolean isEnd) {
        DatimeEntity now = DatimeEntity.now();
        int[] a = new int[6];
        a[0] = e.getDate() != null ? e.getDate().getYear() : now.getDate().getYear();
        a[1] = e.getDate() != null ? e.getDate().getMonth() : now.getDate().getMonth();
        a[2] = e.getDate() != null ? e.getDate().getDay() : now.getDate().getDay();
        a[3] = e.getTime() != null ? e.getTime().getHour() : isEnd ? 23 : 0;
        a[4] = e.getTime() != null ? e.getTime().getMinute() : isEnd ? 59 : 0;
        a[5] = e.getTime() != null ? e.getTime().getSecond() : isEnd ? 59 : 0;
        return a;
    }

    // Each field is bounded by the range only while all the fields before it sit on that bound.
    private void refresh() {
        boolean onStart = true, onEnd = true;
        for (int i = 0; i < 6; i++) {
            int min = onStart ? start[i] : NATURAL_MIN[i];
            int max = onEnd ? end[i] : NATURAL_MAX[i];
            if (i == 2) {
                Calendar c = Calendar.getInstance();
                c.set(values[0], values[1] - 1, 1);
                max = Math.min(max, c.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
            values[i] = Math.max(min, Math.min(max, values[i]));
            wheels[i].setMinValue(0);
            wheels[i].setMaxValue(max);
            wheels[i].setMinValue(min);
            wheels[i].setValue(values[i]);
            onStart &= values[i] == start[i];
            onEnd &= values[i] == end[i];
        }
        boolean[] shown = {dateMode == DateMode.YEAR_MONTH_DAY || dateMode == DateMode.YEAR_MONTH,
                dateMode != DateMode.NONE, dateMode == DateMode.YEAR_MONTH_DAY || dateMode == DateMode.MONTH_DAY,
                timeMode != TimeMode.NONE, timeMode != TimeMode.NONE,
                timeMode == TimeMode.HOUR_24_HAS_SECOND || timeMode == TimeMode.HOUR_12_HAS_SECOND};
        for (int i = 0; i < 6; i++) {
            wheels[i].setVisibility(shown[i] ? View.VISIBLE : View.GONE);
            labels[i].setVisibility(shown[i] ? View.VISIBLE : View.GONE);
        }
    }

    public void setRange(DatimeEntity startValue, DatimeEntity endValue) {
        setRange(startValue, endValue, null);
    }

    public void setRange(DatimeEntity startValue, DatimeEntity endValue, DatimeEntity defaultValue) {
        start = toArray(startValue, false);
        end = toArray(endValue, true);
        if (defaultValue != null) System.arraycopy(toArray(defaultValue, false), 0, values, 0, 6);
        refresh();
    }

    public void setDefaultValue(DatimeEntity defaultValue) {
        System.arraycopy(toArray(defaultValue, false), 0, values, 0, 6);
        refresh();
    }

    public void setDateMode(int dateMode) {
        this.dateMode = dateMode;
        refresh();
    }

    public void setTimeMode(int timeMode) {
        this.timeMode = timeMode;
        refresh();
    }

    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        labels[0].setText(year);
        labels[1].setText(month);
        labels[2].setText(day);
    }

    public void setTimeLabel(CharSequence hour, CharSequence minute, CharSequence second) {
        labels[3].setText(hour);
        labels[4].setText(minute);
        labels[5].setText(second);
    }

    public int getSelectedYear() {
        return values[0];
    }

    public int getSelectedMonth() {
        return values[1];
    }

    public int getSelectedDay() {
        return values[2];
    }

    public int getSelectedHour() {
        return values[3];
    }

    public int getSelectedMinute() {
        return values[4];
    }

    public int getSelectedSecond() {
        return values[5];
    }
}
