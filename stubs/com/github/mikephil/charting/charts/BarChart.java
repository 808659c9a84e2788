// Stand-in for MPAndroidChart v3.1.0 (com.github.PhilJay:MPAndroidChart, not served here): bars as rectangles from zero, values above them.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Utils;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getBarData() {
        return mData;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    @Override
    protected float xSpace() {
        return mData.getBarWidth() / 2f;
    }

    @Override
    protected boolean includeZero() {
        return true;
    }

    private RectF barRect(BarEntry e, IBarDataSet set) {
        float half = mData.getBarWidth() / 2f;
        float y0 = toPxY(0f, set.getAxisDependency()), y1 = toPxY(e.getY() * mPhaseY, set.getAxisDependency());
        return new RectF(toPxX(e.getX() - half), Math.max(mContent.top, Math.min(y0, y1)),
                toPxX(e.getX() + half), Math.min(mContent.bottom, Math.max(y0, y1)));
    }

    @Override
    protected void drawData(Canvas canvas) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        float gap = Utils.convertDpToPixel(4f);
        for (IBarDataSet set : mData.getDataSets()) {
            if (!set.isVisible()) continue;
            for (int j = 0; j < visibleCount(set); j++) {
                BarEntry e = set.getEntryForIndex(j);
                RectF r = barRect(e, set);
                if (drawBarShadow) {
                    p.setColor(((BarDataSet) set).getBarShadowColor());
                    canvas.drawRect(r.left, mContent.top, r.right, mContent.bottom, p);
                }
                p.setColor(set.getColor(j));
                canvas.drawRect(r, p);
            }
            if (!set.isDrawValuesEnabled()) continue;
            p.setColor(set.getValueTextColor());
            p.setTextSize(set.getValueTextSize());
            p.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fm = p.getFontMetrics();
            for (int j = 0; j < visibleCount(set); j++) {
                BarEntry e = set.getEntryForIndex(j);
                RectF r = barRect(e, set);
                boolean up = (e.getY() >= 0) == drawValueAboveBar;
                float y = e.getY() >= 0 ? (up ? r.top - gap - fm.descent : r.top + gap - fm.ascent)
                        : (up ? r.bottom - gap - fm.descent : r.bottom + gap - fm.ascent);
                canvas.drawText(set.getValueFormatter().getBarLabel(e), r.centerX(), y, p);
            }
        }
    }

    @Override
    protected void drawHighlighted(Canvas canvas, Highlight h, Entry e) {
        BarDataSet set = (BarDataSet) mData.getDataSetByIndex(h.getDataSetIndex());
        Paint p = new Paint();
        p.setColor(set.getHighLightColor());
        p.setAlpha(120);
        canvas.drawRect(barRect((BarEntry) e, set), p);
    }
}
