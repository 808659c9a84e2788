package com.zenrovan.publicsecurity.leader.entity;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Fills a PieChart with the entries, colouring slice i with colors[i] (repeating when there are
 * more slices), and draws the values at the given position in valueColor.
 */
public class PieChartEntity {

    private PieChart pieChart;

    /**
     * labels[0] names the data set; the other labels are not shown.
     */
    public PieChartEntity(PieChart pieChart, List<PieEntry> entries, String[] labels, int[] colors, float valueTextSize, int valueColor, PieDataSet.ValuePosition valuePosition) {
        this.pieChart = pieChart;
        // An empty labels array names the set with an empty string instead of throwing.
        PieDataSet dataSet = new PieDataSet(entries, labels.length > 0 ? labels[0] : "");
        // Slices take colors by index, starting over from colors[0] when there are more slices
        // than colors.
        dataSet.setColors(colors);
        dataSet.setValueTextSize(valueTextSize);
        dataSet.setValueTextColor(valueColor);
        // The line from slice to value, drawn when the position is OUTSIDE_SLICE, uses the value
        // colour too.
        dataSet.setValueLineColor(valueColor);
        // Labels and values always share one position.
        dataSet.setXValuePosition(valuePosition);
        dataSet.setYValuePosition(valuePosition);
        dataSet.setSliceSpace(1f);
        pieChart.setData(new PieData(dataSet));
        pieChart.setDescription(null);
        pieChart.setEntryLabelColor(valueColor);
        pieChart.setEntryLabelTextSize(valueTextSize);
        pieChart.invalidate();
    }

    /**
     * Both radii are percentages of the pie radius. The transparent ring shows only where
     * transparentCircleRadius exceeds holeRadius.
     */
    public void setHoleEnabled(int holeColor, float holeRadius, int transparentCircleColor, float transparentCircleRadius) {
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(holeColor);
        pieChart.setHoleRadius(holeRadius);
        pieChart.setTransparentCircleColor(transparentCircleColor);
        pieChart.setTransparentCircleRadius(transparentCircleRadius);
        pieChart.invalidate();
    }

    public void setLegendEnabled(boolean enabled) {
        pieChart.getLegend().setEnabled(enabled);
        pieChart.invalidate();
    }
}
