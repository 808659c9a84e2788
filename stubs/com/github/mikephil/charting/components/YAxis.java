// Stand-in for MPAndroidChart v3.1.0 (com.github.PhilJay:MPAndroidChart, not served here): a y axis; by default 10 % of the range is left free above and below the data.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private final AxisDependency axisDependency;
    private float spaceTop = 10f;
    private float spaceBottom = 10f;

    public YAxis() {
        this(AxisDependency.LEFT);
    }

    public YAxis(AxisDependency position) {
        axisDependency = position;
        mYOffset = 0f;
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    public float getSpaceTop() {
        return spaceTop;
    }

    public void setSpaceBottom(float percent) {
        spaceBottom = percent;
    }

    public float getSpaceBottom() {
        return spaceBottom;
    }

    // A data minimum of exactly zero stays on the bottom of the axis.
    @Override
    public void calculate(float dataMin, float dataMax) {
        if (dataMax == dataMin) {
            dataMax += 1f;
            if (dataMin != 0f) dataMin -= 1f;
        }
        float range = dataMax - dataMin;
        super.calculate(mCustomAxisMin || dataMin == 0f ? dataMin : dataMin - range / 100f * spaceBottom,
                mCustomAxisMax ? dataMax : dataMax + range / 100f * spaceTop);
    }

    public enum AxisDependency {
        LEFT, RIGHT
    }
}
