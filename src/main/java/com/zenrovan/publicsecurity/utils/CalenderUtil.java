/*
 * Computes how many days a Gregorian month has.
 */
package com.zenrovan.publicsecurity.utils;

import java.util.GregorianCalendar;

public class CalenderUtil {

    /**
     * 公历某年某月（month 从 1 开始）的天数。
     */
    public static int getSumOfDayInMonthForGregorianByMonth(int year, int month) {
        // Calendar months are zero-based, hence month - 1; getActualMaximum accounts for leap
        // years, so month 2 of a leap year gives 29.
        return new GregorianCalendar(year, month - 1, 1).getActualMaximum(GregorianCalendar.DAY_OF_MONTH);
    }
}
