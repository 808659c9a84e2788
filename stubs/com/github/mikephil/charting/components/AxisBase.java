// Stand-in for MPAndroidChart v3.1.0 (com.github.PhilJay:MPAndroidChart, not served here): range, labels, grid and line settings shared by both axes.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

public abstract class AxisBase extends ComponentBase {
    private ValueFormatter valueFormatter;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private int labelCount = 6;
    private boolean forceLabels;
    private float granularity = 1f;
    private boolean granularityEnabled;
    protected boolean mCustomAxisMin;
    //当前范围与标签位置，绘制时计算
    public float mAxisMinimum;
    public float mAxisMaximum;
    public float[] mEntries = new float[0];

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public String getFormattedLabel(int index) {
        // An index outside mEntries throws here, while the library returns an empty string for it
        // and formats through getAxisLabel rather than getFormattedValue.
        return (valueFormatter != null ? valueFormatter : Utils.getDefaultValueFormatter()).getFormattedValue(mEntries[index]);
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, Math.min(25, count));
        forceLabels = force;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    // Sets the shown range from the data range (a custom minimum wins) and places the labels.
    public void calculate(float dataMin, float dataMax) {
        if (dataMax == dataMin) {
            dataMax += 1f;
            dataMin -= 1f;
        }
        mAxisMinimum = mCustomAxisMin ? mAxisMinimum : dataMin;
        mAxisMaximum = Math.max(dataMax, mAxisMinimum + 1f);
        double range = mAxisMaximum - mAxisMinimum;
        if (forceLabels) {
            mEntries = new float[labelCount];
            for (int i = 0; i < labelCount; i++) mEntries[i] = (float) (mAxisMinimum + range / (labelCount - 1) * i);
            return;
        }
        // A round step (1, 2 or 5 times a power of ten) giving about labelCount labels.
        double raw = range / labelCount;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double norm = raw / magnitude;
        // Any leading digit other than 1, 2 or 5 is rounded up here. The library keeps it, so a
        // step of 3 or 4 stays as it is, and rounds up to 10 only when the digit is above 5.
        double step = (norm > 5 ? 10 : norm > 2 ? 5 : norm > 1 ? 2 : 1) * magnitude;
        if (granularityEnabled) step = Math.max(step, granularity);
        double first = Math.ceil(mAxisMinimum / step) * step;
        mEntries = new float[Math.max(0, (int) Math.floor((mAxisMaximum - first) / step + 1e-6) + 1)];
        for (int i = 0; i < mEntries.length; i++) mEntries[i] = (float) (first + step * i);
    }
}
