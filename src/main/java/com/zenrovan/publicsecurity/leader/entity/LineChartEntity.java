/*
 * Builds and styles a line chart from parallel arrays, then lets callers change the same chart
 * afterwards. The constructor wraps each Entry list in its own LineDataSet, hands them all to the
 * chart once, and keeps the sets in dataSets. The other methods change those set objects or the
 * chart's axes, legend and marker in place. Each method ends with invalidate, so any change shows
 * on the next redraw, and the methods may be called in any order after construction.
 */
package com.zenrovan.publicsecurity.leader.entity;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/**
 * Fills a LineChart with one line per Entry list and styles it. values, labels and colors are
 * read by the same index; textColor and textSize apply to the axis labels and the values.
 */
public class LineChartEntity {

    /**
     * The chart this object styles; every method ends by asking it to redraw.
     */
    private LineChart lineChart;
    /**
     * Same objects the chart holds in its LineData, so changing them here changes what the chart
     * draws.
     */
    private LineDataSet[] dataSets;

    /**
     * labels and colors need at least values.length items, or the loop throws
     * ArrayIndexOutOfBoundsException; e.g. three lists with two colors fail when i is 2. An empty
     * values array gives a chart with no lines.
     */
    public LineChartEntity(LineChart lineChart, List<Entry>[] values, String[] labels, int[] colors, int textColor, float textSize) {
        this.lineChart = lineChart;
        dataSets = new LineDataSet[values.length];
        for (int i = 0; i < values.length; i++) {
            LineDataSet set = new LineDataSet(values[i], labels[i]);
            set.setColor(colors[i]);
            set.setCircleColor(colors[i]);
            set.setLineWidth(1.5f);
            set.setValueTextColor(textColor);
            set.setValueTextSize(textSize);
            dataSets[i] = set;
        }
        // The data is set only here; later methods change the same data sets rather than replacing
        // them.
        lineChart.setData(new LineData(dataSets));
        // 不显示右下角描述和右侧Y轴
        lineChart.setDescription(null);
        lineChart.getAxisRight().setEnabled(false);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(textColor);
        xAxis.setTextSize(textSize);
        lineChart.getAxisLeft().setTextColor(textColor);
        lineChart.getAxisLeft().setTextSize(textSize);
        // Redraw so the new data and axis styles show.
        lineChart.invalidate();
    }

    /**
     * Switches the point circles on or off for every line at once; the circle colour set in the
     * constructor stays.
     */
    public void drawCircle(boolean drawCircle) {
        for (LineDataSet set : dataSets) {
            set.setDrawCircles(drawCircle);
        }
        lineChart.invalidate();
    }

    /**
     * Fills the area under each line with drawables[i] or, when drawables is null, colors[i].
     */
    public void toggleFilled(Drawable[] drawables, int[] colors, boolean filled) {
        for (int i = 0; i < dataSets.length; i++) {
            dataSets[i].setDrawFilled(filled);
            // A drawable wins over a colour, and each index falls back on its own; e.g. one
            // drawable and three colors gives set 0 the drawable and sets 1 and 2 colors[1] and
            // colors[2]. An index with neither keeps its earlier fill, and filled false only stops
            // drawing the fill.
            if (drawables != null && i < drawables.length) {
                dataSets[i].setFillDrawable(drawables[i]);
            } else if (colors != null && i < colors.length) {
                dataSets[i].setFillColor(colors[i]);
            }
        }
        lineChart.invalidate();
    }

    /**
     * Applies one drawing mode, such as stepped or cubic curves, to every line.
     */
    public void setLineMode(LineDataSet.Mode mode) {
        for (LineDataSet set : dataSets) {
            set.setMode(mode);
        }
        lineChart.invalidate();
    }

    /**
     * Sets the legend key shape, its size and the label colour; where the legend sits is left to
     * updateLegendOrientation.
     */
    public void initLegend(Legend.LegendForm form, float formSize, int textColor) {
        Legend legend = lineChart.getLegend();
        legend.setForm(form);
        legend.setFormSize(formSize);
        legend.setTextColor(textColor);
        lineChart.invalidate();
    }

    public void updateLegendOrientation(Legend.LegendVerticalAlignment vertical, Legend.LegendHorizontalAlignment horizontal, Legend.LegendOrientation orientation) {
        Legend legend = lineChart.getLegend();
        legend.setVerticalAlignment(vertical);
        legend.setHorizontalAlignment(horizontal);
        legend.setOrientation(orientation);
        // Keeps the legend outside the plotting area so it does not cover the lines.
        legend.setDrawInside(false);
        lineChart.invalidate();
    }

    /**
     * xFormatter labels the X axis, yFormatter the left Y axis.
     */
    public void setAxisFormatter(ValueFormatter xFormatter, ValueFormatter yFormatter) {
        lineChart.getXAxis().setValueFormatter(xFormatter);
        lineChart.getAxisLeft().setValueFormatter(yFormatter);
        lineChart.invalidate();
    }

    /**
     * Shows the marker over the point the user touches.
     */
    public void setMarkView(MarkerView markerView) {
        // The marker needs a link to its chart so it can place itself against the chart bounds
        // when drawn.
        markerView.setChartView(lineChart);
        lineChart.setMarker(markerView);
        lineChart.invalidate();
    }
}
