/*
 * Opens wheel-based date and date-time pickers whose selectable range is anchored on today or a
 * given date and runs forward or backward by a fixed number of years. It also offers two helpers
 * that compare date strings or measure the gap between them. Each show method builds a fresh
 * DatimePicker on the given Activity and registers the caller's listener. It then configures the
 * wheel layout with modes, range, default and unit labels, and finally shows it. The chosen value
 * reaches the caller only through that listener. Several methods take an int type where 1 selects
 * a future range and any other value a past one, and no state is kept between calls.
 */
package com.zenrovan.publicsecurity.utils;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimePickerUtils {
    public static void showDateTime(Activity _activity, int type, OnDatimePickedListener dateTimePickedListener) {
        DatimePicker picker = new DatimePicker(_activity);
        DatimeWheelLayout wheelLayout = picker.getWheelLayout();
        picker.setOnDatimePickedListener(dateTimePickedListener);

        wheelLayout.setDateMode(0);
        wheelLayout.setTimeMode(1);
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so March reads as 2 and is stored here as 3.
        int mMonth = c.get(Calendar.MONTH) + 1;
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        int mHour = c.get(Calendar.HOUR_OF_DAY);
        int mMinute = c.get(Calendar.MINUTE);
        int mSecond = c.get(Calendar.SECOND);
        DatimeEntity start = new DatimeEntity();
        DatimeEntity end = new DatimeEntity();
        DateEntity startEntity = new DateEntity();
        DateEntity endEntity = new DateEntity();
        startEntity.setYear(mYear);
        startEntity.setMonth(mMonth);
        startEntity.setDay(mDay);

        // Type 1 puts the far endpoint 100 years after today, any other type 100 years before; its
        // month and day match today's.
        if (type == 1) {
            endEntity.setYear(mYear + 100);
        } else {
            endEntity.setYear(mYear - 100);
        }

        endEntity.setMonth(mMonth);
        endEntity.setDay(mDay);
        TimeEntity timeEntity = new TimeEntity();
        timeEntity.setHour(mHour);
        timeEntity.setMinute(mMinute);
        timeEntity.setSecond(mSecond);
        start.setDate(startEntity);
        start.setTime(timeEntity);
        end.setDate(endEntity);
        // start and end share one TimeEntity, so both endpoints carry the current hour, minute and
        // second.
        end.setTime(timeEntity);
        // With type 1 the range runs from now to the far endpoint; otherwise the past endpoint
        // becomes the lower bound and now the upper, so the lower bound always precedes the upper,
        // and now is passed as the third argument in both cases.
        if (type == 1) {
            wheelLayout.setRange(start, end, start);
        } else {
            wheelLayout.setRange(end, start, start);
        }
        wheelLayout.setDateLabel("年", "月", "日");
        wheelLayout.setTimeLabel("时", "分", "秒");
        picker.show();
    }

    public static void showDateYearMonth(Activity _activity, int type, OnDatimePickedListener dateTimePickedListener) {
        DatimePicker picker = new DatimePicker(_activity);
        DatimeWheelLayout wheelLayout = picker.getWheelLayout();

        picker.setOnDatimePickedListener(dateTimePickedListener);
        wheelLayout.setDateMode(1);
        wheelLayout.setTimeMode(-1);
        // Type 1 allows now up to ten years ahead, other types ten years back up to now; now is
        // also the third argument either way.
        if (type == 1) {
            wheelLayout.setRange(DatimeEntity.now(), DatimeEntity.yearOnFuture(10), DatimeEntity.now());
        } else {
            wheelLayout.setRange(DatimeEntity.yearOnFuture(-10), DatimeEntity.now(), DatimeEntity.now());
        }

        wheelLayout.setDateLabel("年", "月", "日");
        picker.show();
    }

    //生日选择，范围为一百年前到今天
    public static void showDateBirthDay(Activity _activity, OnDatimePickedListener dateTimePickedListener) {
        // Only the date part of the upper bound is filled in, and that same entity is passed as
        // the default, so the wheels open on today and no later date is selectable.
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH) + 1;
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatimePicker picker = new DatimePicker(_activity);
        DatimeWheelLayout wheelLayout = picker.getWheelLayout();

        picker.setOnDatimePickedListener(dateTimePickedListener);
        wheelLayout.setDateMode(0);
        wheelLayout.setTimeMode(-1);
        DatimeEntity datimeEntity = new DatimeEntity();
        DateEntity dateEntity = new DateEntity();
        dateEntity.setYear(mYear);
        dateEntity.setMonth(mMonth);
        dateEntity.setDay(mDay);
        datimeEntity.setDate(dateEntity);

        wheelLayout.setRange(DatimeEntity.yearOnFuture(-100), datimeEntity);
        wheelLayout.setDefaultValue(datimeEntity);
        wheelLayout.setDateLabel("年", "月", "日");
        picker.show();
    }

    /**
     * Delegates to the overload below with today as the anchor, the month already converted from
     * Calendar's zero-based value.
     */
    public static void showDateByDay(Activity _activity, int type, OnDatimePickedListener dateTimePickedListener) {
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH) + 1;
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        showDateByDay(_activity, type, mYear, mMonth, mDay, dateTimePickedListener);
    }

    /**
     * Expects a 1-based month, as the delegating overload supplies it.
     */
    public static void showDateByDay(Activity _activity, int type, int year, int month, int day, OnDatimePickedListener dateTimePickedListener) {
        DatimePicker picker = new DatimePicker(_activity);
        DatimeWheelLayout wheelLayout = picker.getWheelLayout();

        picker.setOnDatimePickedListener(dateTimePickedListener);
        wheelLayout.setDateMode(0);
        wheelLayout.setTimeMode(-1);
        DatimeEntity datimeEntity = new DatimeEntity();
        DateEntity dateEntity = new DateEntity();
        dateEntity.setYear(year);
        dateEntity.setMonth(month);
        dateEntity.setDay(day);
        datimeEntity.setDate(dateEntity);
        // Type 1 allows the anchor date up to 100 years from now; other types allow ten years
        // before now up to the anchor, so the past bound is measured from now, not from the
        // anchor, which is also the default value.
        if (type == 1) {
            wheelLayout.setRange(datimeEntity, DatimeEntity.yearOnFuture(100));
        } else {
            wheelLayout.setRange(DatimeEntity.yearOnFuture(-10), datimeEntity);
        }

        wheelLayout.setDefaultValue(datimeEntity);
        wheelLayout.setDateLabel("年", "月", "日");
        picker.show();
    }

    /**
     * Same picker as showDateByDay(Activity, int, OnDatimePickedListener), but every part reaches
     * the callback as a string, month to second zero-padded to two digits, e.g. "03".
     */
    public static void showDateByDay(Activity _activity, int type, DateCallBack callBack) {
        // The six-int lambda matches OnDatimePickedListener and converts each value on its way to
        // callBack; type is passed on unchanged, so 1 still selects the forward range from today.
        showDateByDay(_activity, type, (int year, int month, int day, int hour, int minute, int second) ->
                callBack.onResult(String.valueOf(year), pad(month), pad(day), pad(hour), pad(minute), pad(second)));
    }

    private static String pad(int value) {
        // Adds one leading zero below 10: 7 gives "07", 12 gives "12".
        return (value < 10 ? "0" : "") + value;
    }

    /**
     * An abstract class, not an interface, so that 6-argument lambdas passed to showDateByDay
     * still resolve to the OnDatimePickedListener overload.
     */
    public abstract static class DateCallBack {
        public abstract void onResult(String year, String month, String day, String hour, String minute, String second);
    }

    /**
     * Spans ten years either side of now with today preselected, so no type argument is needed.
     */
    public static void showDateLimitTen(Activity _activity, OnDatimePickedListener dateTimePickedListener) {
        DatimePicker picker = new DatimePicker(_activity);
        DatimeWheelLayout wheelLayout = picker.getWheelLayout();

        picker.setOnDatimePickedListener(dateTimePickedListener);
        wheelLayout.setDateMode(0);
        wheelLayout.setTimeMode(-1);
        wheelLayout.setRange(DatimeEntity.yearOnFuture(-10), DatimeEntity.yearOnFuture(10));
        wheelLayout.setDefaultValue(DatimeEntity.now());
        wheelLayout.setDateLabel("年", "月", "日");
        picker.show();
    }

    /**
     * True when v1 falls on or after v2 at day precision, so equal dates give true; an unparsable
     * string is caught as ParseException and yields false, and text after a matched date is
     * ignored by parse.
     */
    public static boolean compareDate(String v1, String v2) {
        boolean res = false;
        try {
            SimpleDateFormat s1 = new SimpleDateFormat("yyyy-MM-dd");
            long a = s1.parse(v1).getTime();
            SimpleDateFormat s2 = new SimpleDateFormat("yyyy-MM-dd");
            long b = s2.parse(v2).getTime();
            res = a >= b;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * 计算两个时间字符串（yyyy-MM-dd HH:mm:ss）之间的间隔
     *
     * @return 间隔毫秒数，解析失败时为 0
     */
    public static long getTimeDifference(String v1, String v2) {
        // Both strings use one default-locale formatter and the result is the absolute gap, so
        // swapping v1 and v2 changes nothing: 12:00:00 and 11:59:30 on the same day give 30000;
        // any exception, including one from null input, gives 0.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

            Date a = sdf.parse(v1);
            Date b = sdf.parse(v2);

            if (a == null || b == null) return 0;
            long diff = a.getTime() > b.getTime() ? (a.getTime() - b.getTime()) : (b.getTime() - a.getTime());

            return diff;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
}
