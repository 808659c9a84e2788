// Stand-in for MPAndroidChart v3.1.0 (com.github.PhilJay:MPAndroidChart, not served here): slices as arcs (ring with a hole), value/entry labels inside or on leader lines outside, tap to pull a slice out, drag to rotate.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class PieChart extends Chart<PieData> {
    private boolean usePercentValues;
    private boolean drawHole = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    private float centerTextSize = Utils.convertDpToPixel(12f);
    private int centerTextColor = Color.BLACK;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = Utils.convertDpToPixel(13f);
    //上次绘制的圆心与半径，供触摸使用
    private float centerX, centerY, radius;
    private float downX, downY, downAngle;
    private boolean moved;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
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

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public void setCenterTextSize(float sizeDp) {
        centerTextSize = Utils.convertDpToPixel(sizeDp);
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle % 360f;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float sizeDp) {
        entryLabelTextSize = Utils.convertDpToPixel(sizeDp);
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        IPieDataSet set = mData.getDataSet();
        for (int j = 0; j < set.getEntryCount(); j++) {
            String label = set.getEntryForIndex(j).getLabel();
            if (!TextUtils.isEmpty(label)) {
                labels.add(label);
                colors.add(set.getColor(j));
            }
        }
    }

    @Override
    public Entry getEntryForHighlight(Highlight h) {
        IPieDataSet set = mData == null ? null : mData.getDataSet();
        int index = (int) h.getX();
        return set == null || index < 0 || index >= set.getEntryCount() ? null : set.getEntryForIndex(index);
    }

    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        PieDataSet set = (PieDataSet) mData.getDataSet();
        float total = mData.getYValueSum();
        if (total <= 0f) return;
        boolean outValue = set.isDrawValuesEnabled() && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        boolean outLabel = drawEntryLabels && set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextSize(Math.max(set.getValueTextSize(), entryLabelTextSize));
        float lineH = p.getFontSpacing();
        float shift = mHighlightPerTapEnabled ? set.getSelectionShift() : 0f;
        float r = Math.min(content.width(), content.height()) / 2f - shift;
        if (outValue || outLabel) r = (r - lineH) / (1f + set.getValueLinePart1Length() / 2f);
        if (r <= 0f) return;
        centerX = content.centerX();
        centerY = content.centerY();
        radius = r;
        float inner = drawHole ? r * holeRadius / 100f : 0f;
        int n = set.getEntryCount();
        float[] mids = new float[n];
        float angle = rotationAngle;
        for (int j = 0; j < n; j++) {
            PieEntry e = set.getEntryForIndex(j);
            float sweep = Math.abs(e.getY()) / total * 360f * mPhaseY;
            mids[j] = angle + sweep / 2f;
            double rad = Math.toRadians(mids[j]);
            boolean selected = mHighlight != null && (int) mHighlight.getX() == j;
            float dx = selected ? (float) Math.cos(rad) * shift : 0f, dy = selected ? (float) Math.sin(rad) * shift : 0f;
            float space = sweep > 0f && set.getSliceSpace() > 0f ? Math.min(sweep / 2f, (float) Math.toDegrees(set.getSliceSpace() / r)) : 0f;
            Path path = new Path();
            if (sweep >= 359.99f) {
                path.addCircle(centerX, centerY, r, Path.Direction.CW);
                if (inner > 0f) path.addCircle(centerX, centerY, inner, Path.Direction.CCW);
            } else {
                RectF outer = new RectF(centerX - r + dx, centerY - r + dy, centerX + r + dx, centerY + r + dy);
                path.arcTo(outer, angle + space / 2f, sweep - space);
                if (inner > 0f) {
                    RectF in = new RectF(centerX - inner + dx, centerY - inner + dy, centerX + inner + dx, centerY + inner + dy);
                    path.arcTo(in, angle + sweep - space / 2f, -(sweep - space));
                } else {
                    path.lineTo(centerX + dx, centerY + dy);
                }
                path.close();
            }
            p.setStyle(Paint.Style.FILL);
            p.setColor(set.getColor(j));
            canvas.drawPath(path, p);
            if (selected) {
                float mr = inner > 0f ? (r + inner) / 2f : r * 0.6f;
                mHighlight.setDraw(centerX + dx + (float) Math.cos(rad) * mr, centerY + dy + (float) Math.sin(rad) * mr);
            }
            angle += sweep;
        }
        if (drawHole) {
            float tr = r * transparentCircleRadius / 100f;
            if (tr > inner && Color.alpha(transparentCircleColor) > 0) {
                Path ring = new Path();
                ring.addCircle(centerX, centerY, tr, Path.Direction.CW);
                ring.addCircle(centerX, centerY, inner, Path.Direction.CCW);
                p.setColor(transparentCircleColor);
                p.setAlpha(transparentCircleAlpha);
                canvas.drawPath(ring, p);
            }
            if (Color.alpha(holeColor) > 0) {
                p.setColor(holeColor);
                canvas.drawCircle(centerX, centerY, inner, p);
            }
        }
        if (drawCenterText && centerText.length() > 0) {
            p.setColor(centerTextColor);
            p.setTextSize(centerTextSize);
            p.setTextAlign(Paint.Align.CENTER);
            String[] lines = centerText.toString().split("\n");
            float y = centerY - (lines.length - 1) * p.getFontSpacing() / 2f - (p.ascent() + p.descent()) / 2f;
            for (String line : lines) {
                canvas.drawText(line, centerX, y, p);
                y += p.getFontSpacing();
            }
        }
        for (int j = 0; j < n; j++) {
            PieEntry e = set.getEntryForIndex(j);
            String value = set.isDrawValuesEnabled()
                    ? set.getValueFormatter().getPieLabel(usePercentValues ? Math.abs(e.getY()) / total * 100f : e.getY(), e) : null;
            String label = drawEntryLabels ? e.getLabel() : null;
            double rad = Math.toRadians(mids[j]);
            float cos = (float) Math.cos(rad), sin = (float) Math.sin(rad);
            if ((outValue && value != null) || (outLabel && label != null)) {
                float r0 = r * set.getValueLinePart1OffsetPercentage() / 100f, r1 = r * (1f + set.getValueLinePart1Length() / 2f);
                float x1 = centerX + cos * r1, y1 = centerY + sin * r1;
                float x2 = x1 + (cos >= 0 ? 1 : -1) * r * set.getValueLinePart2Length() / 2f;
                p.setStyle(Paint.Style.STROKE);
                p.setStrokeWidth(set.getValueLineWidth());
                p.setColor(set.isUsingSliceColorAsValueLineColor() ? set.getColor(j) : set.getValueLineColor());
                Path line = new Path();
                line.moveTo(centerX + cos * r0, centerY + sin * r0);
                line.lineTo(x1, y1);
                line.lineTo(x2, y1);
                canvas.drawPath(line, p);
                p.setStyle(Paint.Style.FILL);
                p.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                float tx = x2 + (cos >= 0 ? 1 : -1) * Utils.convertDpToPixel(3f), ty = y1;
                if (outValue && value != null) {
                    drawText(canvas, p, value, tx, ty, set.getValueTextColor(), set.getValueTextSize());
                    ty += lineH;
                }
                if (outLabel && label != null) drawText(canvas, p, label, tx, ty, entryLabelColor, entryLabelTextSize);
            }
            float mr = inner > 0f ? (r + inner) / 2f : r * 0.6f, ix = centerX + cos * mr, iy = centerY + sin * mr;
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

    // Angle of a point around the centre, measured from the first slice's start.
    private float sliceAngle(float x, float y) {
        float a = (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
        return ((a - rotationAngle) % 360f + 720f) % 360f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mTouchEnabled || isEmpty() || radius <= 0f) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downAngle = (float) Math.toDegrees(Math.atan2(downY - centerY, downX - centerX));
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(ev.getX() - downX, ev.getY() - downY) > Utils.convertDpToPixel(8f)) moved = true;
                if (moved && rotationEnabled) {
                    float a = (float) Math.toDegrees(Math.atan2(ev.getY() - centerY, ev.getX() - centerX));
                    setRotationAngle(rotationAngle + a - downAngle);
                    downAngle = a;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (moved || !mHighlightPerTapEnabled) break;
                if (Math.hypot(ev.getX() - centerX, ev.getY() - centerY) > radius) {
                    highlightValue(null, true);
                    break;
                }
                float target = sliceAngle(ev.getX(), ev.getY()), total = mData.getYValueSum(), start = 0f;
                IPieDataSet set = mData.getDataSet();
                for (int j = 0; j < set.getEntryCount(); j++) {
                    float sweep = Math.abs(set.getEntryForIndex(j).getY()) / total * 360f;
                    if (target >= start && target < start + sweep) {
                        highlightTapped(new Highlight(j, set.getEntryForIndex(j).getY(), 0));
                        break;
                    }
                    start += sweep;
                }
                break;
            default:
                break;
        }
        return true;
    }
}
