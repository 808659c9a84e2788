// Stand-in for MPAndroidChart v3.1.0 (com.github.PhilJay:MPAndroidChart, not served here): a y axis; 10 % of the range is left free above the data and below it (unless it starts at zero).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    @Override
    public void calculate(float dataMin, float dataMax) {
        if (dataMax == dataMin) {
            dataMax += 1f;
            if (dataMin != 0f) dataMin -= 1f;
        }
        float space = (dataMax - dataMin) / 10f;
        // Unlike the library, a zero minimum gets no space below it and is not lowered by 1.
        super.calculate(mCustomAxisMin || dataMin == 0f ? dataMin : dataMin - space, dataMax + space);
    }
}
