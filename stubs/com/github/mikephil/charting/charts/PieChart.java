// Stand-in for MPAndroidChart v3.1.0 (com.github.PhilJay:MPAndroidChart, not served here): slices as arcs (a ring when the hole is on), values and entry labels inside or on leader lines outside.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/**
 * Taps on this stub's pie neither select slices nor rotate the chart, since it adds no touch
 * handling, while MPAndroidChart does both by default.
 */
public class PieChart extends Chart<PieData> {
    private boolean usePercentValues;
    private boolean drawHole = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = Utils.convertDpToPixel(13f);

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
        invalidate();
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float sizeDp) {
        entryLabelTextSize = Utils.convertDpToPixel(sizeDp);
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        PieDataSet set = mData.getDataSet();
        for (int j = 0; j < set.getEntryCount(); j++) {
            if (!TextUtils.isEmpty(set.getEntryForIndex(j).getLabel())) {
                labels.add(set.getEntryForIndex(j).getLabel());
                colors.add(set.getColor(j));
            }
        }
    }

    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        PieDataSet set = mData.getDataSet();
        float total = mData.getYValueSum();
        boolean outValue = set.isDrawValuesEnabled() && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        boolean outLabel = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextSize(Math.max(set.getValueTextSize(), entryLabelTextSize));
        float lineH = p.getFontSpacing();
        // Outside labels sit on leader lines reaching 15 % of the radius beyond the pie.
        float r = Math.min(content.width(), content.height()) / 2f - Utils.convertDpToPixel(5f);
        if (outValue || outLabel) r = (r - lineH) / 1.15f;
        if (total <= 0f || r <= 0f) return;
        float cx = content.centerX(), cy = content.centerY(), inner = drawHole ? r * holeRadius / 100f : 0f;
        int n = set.getEntryCount();
        float[] mids = new float[n];
        float angle = 270f;
        for (int j = 0; j < n; j++) {
            float sweep = Math.abs(set.getEntryForIndex(j).getY()) / total * 360f;
            mids[j] = angle + sweep / 2f;
            float space = set.getSliceSpace() > 0f ? Math.min(sweep / 2f, (float) Math.toDegrees(set.getSliceSpace() / r)) : 0f;
            Path path = new Path();
            if (sweep >= 359.99f) {
                path.addCircle(cx, cy, r, Path.Direction.CW);
                if (inner > 0f) path.addCircle(cx, cy, inner, Path.Direction.CCW);
            } else {
                path.arcTo(new RectF(cx - r, cy - r, cx + r, cy + r), angle + space / 2f, sweep - space);
                if (inner > 0f) path.arcTo(new RectF(cx - inner, cy - inner, cx + inner, cy + inner), angle + sweep - space / 2f, space - sweep);
                else path.lineTo(cx, cy);
                path.close();
            }
            p.setColor(set.getColor(j));
            canvas.drawPath(path, p);
            angle += sweep;
        }
        if (drawHole) {
            float tr = r * transparentCircleRadius / 100f;
            if (tr > inner && Color.alpha(transparentCircleColor) > 0) {
                Path ring = new Path();
                ring.addCircle(cx, cy, tr, Path.Direction.CW);
                ring.addCircle(cx, cy, inner, Path.Direction.CCW);
                p.setColor(transparentCircleColor);
                p.setAlpha(100);
                canvas.drawPath(ring, p);
            }
            if (Color.alpha(holeColor) > 0) {
                p.setColor(holeColor);
                canvas.drawCircle(cx, cy, inner, p);
            }
        }
        for (int j = 0; j < n; j++) {
            PieEntry e = set.getEntryForIndex(j);
            String value = set.isDrawValuesEnabled()
                    ? set.getValueFormatter().getFormattedValue(usePercentValues ? Math.abs(e.getY()) / total * 100f : e.getY()) : null;
            String label = e.getLabel();
            float cos = (float) Math.cos(Math.toRadians(mids[j])), sin = (float) Math.sin(Math.toRadians(mids[j]));
            if ((outValue && value != null) || (outLabel && label != null)) {
                // The leader line proportions are fixed in this stub, while MPAndroidChart reads
                // the line part lengths and start offset from the data set.
                float x1 = cx + cos * r * 1.15f, y1 = cy + sin * r * 1.15f, x2 = x1 + Math.signum(cos + 1e-6f) * r * 0.2f;
                p.setStyle(Paint.Style.STROKE);
                p.setStrokeWidth(1f);
                p.setColor(set.getValueLineColor());
                Path line = new Path();
                line.moveTo(cx + cos * r * 0.75f, cy + sin * r * 0.75f);
                line.lineTo(x1, y1);
                line.lineTo(x2, y1);
                canvas.drawPath(line, p);
                p.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                float tx = x2 + Math.signum(cos + 1e-6f) * Utils.convertDpToPixel(3f), ty = y1;
                if (outValue && value != null) {
                    drawText(canvas, p, value, tx, ty, set.getValueTextColor(), set.getValueTextSize());
                    ty += lineH;
                }
                if (outLabel && label != null) drawText(canvas, p, label, tx, ty, entryLabelColor, entryLabelTextSize);
            }
            float mr = inner > 0f ? (r + inner) / 2f : r * 0.6f, ix = cx + cos * mr, iy = cy + sin * mr;
            p.setTextAlign(Paint.Align.CENTER);
            if (!outValue && value != null) {
                drawText(canvas, p, value, ix, iy, set.getValueTextColor(), set.getValueTextSize());
                iy += lineH;
            }
            if (!outLabel && label != null) drawText(canvas, p, label, ix, iy, entryLabelColor, entryLabelTextSize);
        }
    }

    private static void drawText(Canvas canvas, Paint p, String text, float x, float y, int color, float size) {
        p.setStyle(Paint.Style.FILL);
        p.setColor(color);
        p.setTextSize(size);
        canvas.drawText(text, x, y, p);
    }
}
