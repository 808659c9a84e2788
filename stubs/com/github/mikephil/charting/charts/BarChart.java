// Stand-in for MPAndroidChart v3.1.0 (com.github.PhilJay:MPAndroidChart, not served here): bars as rectangles from zero with their values above.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawBarShadow;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    @Override
    protected float xSpace() {
        return mData.getBarWidth() / 2f;
    }

    @Override
    protected boolean includeZero() {
        return true;
    }

    private RectF barRect(Entry e) {
        float half = mData.getBarWidth() / 2f, y0 = toPxY(0f), y1 = toPxY(e.getY());
        return new RectF(toPxX(e.getX() - half), Math.max(mContent.top, Math.min(y0, y1)),
                toPxX(e.getX() + half), Math.min(mContent.bottom, Math.max(y0, y1)));
    }

    @Override
    protected void drawData(Canvas canvas) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        float gap = Utils.convertDpToPixel(4f);
        for (BarDataSet set : mData.getDataSets()) {
            for (int j = 0; j < set.getEntryCount(); j++) {
                RectF r = barRect(set.getEntryForIndex(j));
                // The shadow colour is fixed in this stub, while MPAndroidChart takes it from the
                // data set's bar shadow colour.
                if (drawBarShadow) {
                    p.setColor(Color.rgb(215, 215, 215));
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
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                RectF r = barRect(e);
                float y = e.getY() >= 0 ? r.top - gap - fm.descent : r.bottom + gap - fm.ascent;
                canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), r.centerX(), y, p);
            }
        }
    }

    @Override
    protected void drawHighlighted(Canvas canvas, Highlight h, Entry e) {
        Paint p = new Paint();
        // This stub always uses this fixed colour at alpha 120, while MPAndroidChart uses the data
        // set's highlight colour and alpha.
        p.setColor(HIGHLIGHT_COLOR);
        p.setAlpha(120);
        canvas.drawRect(barRect(e), p);
    }
}
