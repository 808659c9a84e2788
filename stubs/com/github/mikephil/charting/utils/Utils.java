// Stand-in for MPAndroidChart v3.1.0 (com.github.PhilJay:MPAndroidChart, not served here): shared helpers.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Locale;

public class Utils {
    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() {
        @Override
        public String getFormattedValue(float value) {
            // Whole values lose their decimal here (5 gives "5"), where the library's default
            // gives "5.0".
            return value == Math.rint(value) ? String.valueOf((long) value) : String.format(Locale.US, "%.1f", value);
        }
    };

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static ValueFormatter getDefaultValueFormatter() {
        return DEFAULT_FORMATTER;
    }
}
