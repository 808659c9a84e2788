// Stand-in for MPAndroidChart v3.1.0 (com.github.PhilJay:MPAndroidChart, not served here): charts with x and y axes: ranges, grid, labels, horizontal zoom and drag, tap selection.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final RectF mContent = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean drawGridBackground;
    private int gridBackgroundColor = Color.rgb(240, 240, 240);
    //横向缩放倍数与平移像素（只支持横向缩放）
    private float zoomX = 1f;
    private float minZoomX = 1f;
    private float transX;
    private float downX, lastX;
    private boolean dragging;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                zoom(d.getScaleFactor(), 1f, d.getFocusX(), d.getFocusY());
                return true;
            }
        });
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    // Only the x direction zooms here, so pinch zoom and per-axis zoom behave alike.
    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundColor = color;
    }

    public void setScaleMinima(float scaleX, float scaleY) {
        minZoomX = Math.max(1f, scaleX);
        zoomX = Math.max(zoomX, minZoomX);
        invalidate();
    }

    // Zooms x by scaleX keeping the pixel column x in place (scaleY is not supported here).
    public void zoom(float scaleX, float scaleY, float x, float y) {
        float newZoom = Math.max(minZoomX, Math.min(20f, zoomX * scaleX));
        float fx = x - mContent.left;
        transX = (transX + fx) * newZoom / zoomX - fx;
        zoomX = newZoom;
        invalidate();
    }

    public void fitScreen() {
        zoomX = minZoomX;
        transX = 0;
        invalidate();
    }

    protected float toPxX(float x) {
        return mContent.left + (x - mXAxis.mAxisMinimum) / (mXAxis.mAxisMaximum - mXAxis.mAxisMinimum) * mContent.width() * zoomX - transX;
    }

    protected float toPxY(float y, YAxis.AxisDependency dependency) {
        YAxis a = getAxis(dependency);
        return mContent.bottom - (y - a.mAxisMinimum) / (a.mAxisMaximum - a.mAxisMinimum) * mContent.height();
    }

    protected int visibleCount(IDataSet<? extends Entry> set) {
        return (int) Math.ceil(set.getEntryCount() * mPhaseX);
    }

    // Room left and right of the outer x values (half a bar for bar charts).
    protected float xSpace() {
        return 0f;
    }

    // Bar charts keep zero inside the y range.
    protected boolean includeZero() {
        return false;
    }

    protected abstract void drawData(Canvas canvas);

    protected abstract void drawHighlighted(Canvas canvas, Highlight h, Entry e);

    private void calcY(YAxis axis) {
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (int pass = 0; pass < 2 && min > max; pass++) {
            for (IDataSet<? extends Entry> set : mData.getDataSets()) {
                if (set.getEntryCount() > 0 && (pass == 1 || set.getAxisDependency() == axis.getAxisDependency())) {
                    min = Math.min(min, set.getYMin());
                    max = Math.max(max, set.getYMax());
                }
            }
        }
        if (includeZero()) {
            min = Math.min(min, 0f);
            max = Math.max(max, 0f);
        }
        axis.calculate(min, max);
    }

    private float maxLabelWidth(YAxis axis, Paint p) {
        float w = 0;
        for (int i = 0; i < axis.mEntries.length; i++) w = Math.max(w, p.measureText(axis.getFormattedLabel(i)));
        return w;
    }

    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        XAxis x = mXAxis;
        x.calculate(mData.getXMin() - xSpace(), mData.getXMax() + xSpace());
        calcY(mAxisLeft);
        calcY(mAxisRight);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        float minOffset = Utils.convertDpToPixel(10f);
        content.inset(minOffset, minOffset);
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) continue;
            p.setTextSize(axis.getTextSize());
            float w = maxLabelWidth(axis, p) + axis.getXOffset();
            if (axis == mAxisLeft) content.left += w;
            else content.right -= w;
        }
        boolean bottom = x.getPosition() == XAxis.XAxisPosition.BOTTOM || x.getPosition() == XAxis.XAxisPosition.BOTH_SIDED;
        boolean top = x.getPosition() == XAxis.XAxisPosition.TOP || x.getPosition() == XAxis.XAxisPosition.BOTH_SIDED;
        double angle = Math.toRadians(x.getLabelRotationAngle());
        p.setTextSize(x.getTextSize());
        Paint.FontMetrics fm = p.getFontMetrics();
        float textH = fm.descent - fm.ascent, labelsH = 0;
        if (x.isEnabled() && x.isDrawLabelsEnabled()) {
            for (int i = 0; i < x.mEntries.length; i++) {
                float w = p.measureText(x.getFormattedLabel(i));
                labelsH = Math.max(labelsH, (float) (Math.abs(w * Math.sin(angle)) + Math.abs(textH * Math.cos(angle))));
            }
            labelsH += x.getYOffset();
            if (bottom) content.bottom -= labelsH;
            if (top) content.top += labelsH;
        }
        mContent.set(content);
        transX = Math.max(0f, Math.min(transX, mContent.width() * (zoomX - 1f)));

        if (drawGridBackground) {
            p.setColor(gridBackgroundColor);
            canvas.drawRect(mContent, p);
        }
        p.setStyle(Paint.Style.STROKE);
        if (x.isEnabled() && x.isDrawGridLinesEnabled()) {
            p.setColor(x.getGridColor());
            p.setStrokeWidth(x.getGridLineWidth());
            for (float v : x.mEntries) {
                float px = toPxX(v);
                if (px >= mContent.left && px <= mContent.right) canvas.drawLine(px, mContent.top, px, mContent.bottom, p);
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) continue;
            p.setColor(axis.getGridColor());
            p.setStrokeWidth(axis.getGridLineWidth());
            for (float v : axis.mEntries) {
                float py = toPxY(v, axis.getAxisDependency());
                canvas.drawLine(mContent.left, py, mContent.right, py, p);
            }
        }

        int saveId = canvas.save();
        canvas.clipRect(mContent.left, 0, mContent.right, getHeight());
        drawData(canvas);
        if (mHighlight != null) {
            Entry e = getEntryForHighlight(mHighlight);
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
            if (e != null) {
                mHighlight.setDraw(toPxX(e.getX()), toPxY(e.getY() * mPhaseY, set.getAxisDependency()));
                drawHighlighted(canvas, mHighlight, e);
            }
        }
        canvas.restoreToCount(saveId);

        p.setStyle(Paint.Style.STROKE);
        if (x.isEnabled() && x.isDrawAxisLineEnabled()) {
            p.setColor(x.getAxisLineColor());
            p.setStrokeWidth(x.getAxisLineWidth());
            if (bottom) canvas.drawLine(mContent.left, mContent.bottom, mContent.right, mContent.bottom, p);
            if (top) canvas.drawLine(mContent.left, mContent.top, mContent.right, mContent.top, p);
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) continue;
            float ax = axis == mAxisLeft ? mContent.left : mContent.right;
            if (axis.isDrawAxisLineEnabled()) {
                p.setStyle(Paint.Style.STROKE);
                p.setColor(axis.getAxisLineColor());
                p.setStrokeWidth(axis.getAxisLineWidth());
                canvas.drawLine(ax, mContent.top, ax, mContent.bottom, p);
            }
            if (!axis.isDrawLabelsEnabled()) continue;
            p.setStyle(Paint.Style.FILL);
            p.setColor(axis.getTextColor());
            p.setTextSize(axis.getTextSize());
            p.setTypeface(axis.getTypeface());
            p.setTextAlign(axis == mAxisLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float lx = axis == mAxisLeft ? ax - axis.getXOffset() : ax + axis.getXOffset();
            for (int i = 0; i < axis.mEntries.length; i++) {
                canvas.drawText(axis.getFormattedLabel(i), lx, toPxY(axis.mEntries[i], axis.getAxisDependency()) + textH / 3, p);
            }
        }
        if (x.isEnabled() && x.isDrawLabelsEnabled()) {
            p.setStyle(Paint.Style.FILL);
            p.setColor(x.getTextColor());
            p.setTextSize(x.getTextSize());
            p.setTypeface(x.getTypeface());
            for (int i = 0; i < x.mEntries.length; i++) {
                float px = toPxX(x.mEntries[i]);
                if (px < mContent.left - 1 || px > mContent.right + 1) continue;
                if (bottom) drawXLabel(canvas, p, x.getFormattedLabel(i), px, mContent.bottom + x.getYOffset(), true);
                if (top) drawXLabel(canvas, p, x.getFormattedLabel(i), px, mContent.top - x.getYOffset(), false);
            }
        }
    }

    // A rotated label ends (or starts) at its tick, so it hangs away from the axis.
    private void drawXLabel(Canvas canvas, Paint p, String text, float px, float py, boolean below) {
        float angle = mXAxis.getLabelRotationAngle();
        Paint.FontMetrics fm = p.getFontMetrics();
        if (angle == 0f) {
            p.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, px, below ? py - fm.ascent : py - fm.descent, p);
            return;
        }
        int saveId = canvas.save();
        canvas.translate(px, py);
        canvas.rotate(angle);
        p.setTextAlign((angle < 0) == below ? Paint.Align.RIGHT : Paint.Align.LEFT);
        canvas.drawText(text, 0, -(fm.ascent + fm.descent) / 2, p);
        canvas.restoreToCount(saveId);
    }

    // The nearest value by x pixel distance, then by y.
    protected Highlight getHighlightByTouchPoint(float tx, float ty) {
        Highlight best = null;
        float bestDx = Float.MAX_VALUE, bestDy = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (!set.isVisible() || !set.isHighlightEnabled()) continue;
            for (int j = 0; j < visibleCount(set); j++) {
                Entry e = set.getEntryForIndex(j);
                float dx = Math.abs(toPxX(e.getX()) - tx), dy = Math.abs(toPxY(e.getY(), set.getAxisDependency()) - ty);
                if (dx < bestDx || dx == bestDx && dy < bestDy) {
                    bestDx = dx;
                    bestDy = dy;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mTouchEnabled || isEmpty()) return false;
        if (scaleXEnabled) scaleDetector.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                if (getParent() != null && zoomX > 1f && dragEnabled) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getPointerCount() == 1 && dragEnabled && !scaleDetector.isInProgress()
                        && (dragging || Math.abs(ev.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop())) {
                    dragging = true;
                    transX -= ev.getX() - lastX;
                    invalidate();
                }
                lastX = ev.getX();
                break;
            case MotionEvent.ACTION_UP:
                if (!dragging && !scaleDetector.isInProgress() && mHighlightPerTapEnabled) {
                    highlightTapped(getHighlightByTouchPoint(ev.getX(), ev.getY()));
                }
                break;
            default:
                break;
        }
        return true;
    }
}
