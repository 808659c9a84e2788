/*
 * Converts between date strings, Date and Calendar values using SimpleDateFormat patterns kept as
 * static fields, and turns second, minute and birth-date values into display text. Every parse and
 * format builds a new formatter, so no formatter state is shared across calls. stringToDate is the
 * common parse path: the calendar conversion, reformatting and year-aware display all go through
 * it. It maps an empty input to the current time and an unparsable one to null. The display
 * helpers pad and round by hand and fall back to 0, an empty string or the input text when
 * something fails.
 */
package com.zenrovan.publicsecurity.utils;

import android.text.TextUtils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间处理工具
 */

public class DateUtil {
    /**
     * Patterns for SimpleDateFormat; the fields are public and non-final, so reassigning one
     * changes the pattern for every later caller.
     */
    public static String yyyy_MM_dd = "yyyy-MM-dd";

    public static String yyyyMMdd = "yyyyMMdd";

    public static String yyyyMM = "yyyyMM";

    public static String yyyy_MM = "yyyy-MM";

    public static String yyyy_MM_dd_HH_mm = "yyyy-MM-dd HH:mm";

    public static String yyyyMMddHHmm = "yyyyMMddHHmm";

    public static String yyyyMMddHHmmss = "yyyyMMddHHmmss";

    public static String yyyy_MM_dd_HH_mm_ss = "yyyy-MM-dd HH:mm:ss";

    /**
     * The month is not padded in this pattern, so month 3 of year Y prints as "Y.3".
     */
    public static String yyyy_MM_point = "yyyy.M";

    public static String yyyy_MM_dd_chinese = "yyyy年MM月dd日";

    /**
     * T and Z are quoted literals, so Z is matched as a plain letter, not read as a zone offset,
     * and parsing uses the default time zone.
     */
    public static String yyyy_MM_dd_T_HH_mm_ss_sssZ = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    public static String MM_dd_HH_mm = "MM-dd HH:mm";

    public static String yyyy_MM_dd_HHmmss = "yyyy/MM/dd HH:mm:ss";

    public static String HH_mm = "HH:mm";

    //字符串转日期
    public static Date stringToDate(String dateString, String format) {
        // Parsing with a ParsePosition returns null instead of throwing on bad input and accepts
        // trailing text after a match; null or empty input returns the current time instead.
        ParsePosition position = new ParsePosition(0);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        Date dataValue;
        if (dateString == null || dateString.isEmpty()) {
            dataValue = Calendar.getInstance().getTime();
        } else {
            dataValue = simpleDateFormat.parse(dateString, position);
        }
        return dataValue;
    }

    //字符串转Calendar
    public static Calendar stringToCalendar(String dateString, String format) {
        // Follows stringToDate's rules, so empty input gives a calendar set to now.
        Date date = stringToDate(dateString, format);
        Calendar calendar = Calendar.getInstance();
        System.out.println("date:" + date);
        calendar.setTime(date);
        return calendar;
    }

    //日期转字符串
    public static String dateToString(Date date, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        String dateString = simpleDateFormat.format(date);
        return dateString;
    }

    //calendar转字符串
    public static String calendarToString(Calendar calendar, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        String dateStr = sdf.format(calendar.getTime());
        return dateStr;
    }

    //日期格式转换
    public static String stringToFormatString(String dateString, String srcFormat, String destFormat) {
        try {
            // A string stringToDate cannot parse becomes null, which format rejects with an
            // exception, so the original text is returned unchanged.
            return dateToString(stringToDate(dateString, srcFormat), destFormat);
        } catch (Exception e) {
            return dateString;
        }
    }

    /**
     * 把秒数 转换为 01:10（时:分）
     *
     * @param s 秒
     */
    public static String secToDate(int s) {
        // Trace for 4230: m = 70, h = 1, endM = 10, giving "01:10"; leftover seconds are dropped
        // and hours do not wrap, so 90000 gives "25:00".
        int m = s / 60;
        int h = m / 60;
        int endM = m % 60;
        String hours;
        if (h < 10) {
            hours = "0" + h;
            if (h == 0) {
                hours = "00";
            }
        } else {
            hours = "" + h;
        }
        String minute;
        if (endM < 10) {
            minute = "0" + endM;
        } else {
            minute = "" + endM;
        }
        return hours + ":" + minute;
    }

    /**
     * 将分钟转换为 XX分 X天 X小时 X年
     */
    public static String timeFormat(int minutes) {
        String ret = "";

        // A year is counted as 360 days here.
        if (minutes / (360 * 24 * 60) > 0) {
            double d = ((double) minutes) / (360 * 24 * 60);
            // Adding 0.05 before truncating rounds to one decimal: 90 minutes reaches the hour
            // branch with d = 1.5 and v = 15, showing 1.5 hours; 2160 minutes gives 1.5 days the
            // same way.
            int v = (int) ((d + 0.05D) * 10);
            ret = v / 10.0D + "年";
        } else if (minutes / (24 * 60) > 0) {
            double d = ((double) minutes) / (24 * 60);
            int v = (int) ((d + 0.05D) * 10);
            ret = v / 10.0D + "天";
        } else if (minutes / (60) > 0) {
            double d = ((double) minutes) / (60);
            int v = (int) ((d + 0.05D) * 10);
            ret = v / 10.0D + "小时";
        } else {
            // Below an hour the whole minute count is shown without decimals.
            ret = minutes + "分";
        }

        return ret;
    }

    /**
     * 根据生日获取年龄，出错时返回 0
     */
    public static int getAge(Date birthDay) {
        int age = 0;
        try {
            Calendar cal = Calendar.getInstance();

            // A birthday after now throws inside the try, and the empty catch turns that into a
            // result of 0.
            if (cal.getTime().before(birthDay)) {
                throw new IllegalArgumentException(
                        "The birthDay is before Now.It's unbelievable!");
            }
            int yearNow = cal.get(Calendar.YEAR);
            int monthNow = cal.get(Calendar.MONTH);
            int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);
            cal.setTime(birthDay);

            int yearBirth = cal.get(Calendar.YEAR);
            int monthBirth = cal.get(Calendar.MONTH);
            int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);

            // Year difference, then one less while this year's birthday is still ahead: in the
            // birth month on day 9 with a birthday on day 10 one is taken off, and an earlier
            // month also takes one off; both months come zero-based from Calendar, so the
            // comparison is consistent.
            age = yearNow - yearBirth;

            if (monthNow <= monthBirth) {
                if (monthNow == monthBirth) {
                    if (dayOfMonthNow < dayOfMonthBirth) age--;
                } else {
                    age--;
                }
            }
            System.out.println("age:" + age);
        } catch (Exception e) {

        }
        return age;
    }

    /**
     * 根据时间字符串返回需要显示的格式：
     * 与当前时间同一年时显示月日加时分，否则显示具体年月日加时分
     */
    public static String formatCurrentYearTime(String time, String sourceFormat) {
        // Null or empty input gives an empty string; an unparsable string makes stringToDate
        // return null, and the exception that follows returns the input as is.
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            /**
             * 跟随时间
             */
            Date followDate = stringToDate(time, sourceFormat);
            Date currentDate = Calendar.getInstance().getTime();
            // getYear counts from 1900 for both values, so equal results still mean the same
            // calendar year.
            if (followDate.getYear() == currentDate.getYear()) {
                /**
                 * 跟随时间是今年的显示：10-10 12:30
                 */
                return dateToString(followDate, MM_dd_HH_mm);
            }
            /**
             * 否则显示完整时间显示：2016-10-10 12:30
             */
            return dateToString(followDate, yyyy_MM_dd_HH_mm);
        } catch (Exception e) {
            e.printStackTrace();
            return time;
        }
    }

    public static String formatDateString(int year, int month, int day) {
        // Pads month and day to two digits: (Y, 3, 7) gives "Y-03-07"; the year is written as is.
        return year + "-" + (month > 9 ? month : ("0" + month)) + "-" + (day > 9 ? day : ("0" + day));
    }

    public static String getCurrentTime() {
        // No locale is passed, so the default locale applies.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DateUtil.yyyy_MM_dd_HH_mm_ss);
        Date date = new Date(System.currentTimeMillis());
        return simpleDateFormat.format(date);
    }
}
