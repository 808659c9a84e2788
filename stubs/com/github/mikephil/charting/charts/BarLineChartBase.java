// Stand-in for MPAndroidChart v3.1.0 (com.github.PhilJay:MPAndroidChart, not served here): charts with x and y axes: ranges, grid, labels, horizontal zoom and drag, tap to select the nearest value.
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
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    protected final RectF mContent = new RectF();
    protected static final int HIGHLIGHT_COLOR = Color.rgb(255, 187, 115);
    private final ScaleGestureDetector scaleDetector;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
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

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    // Only the x direction zooms here, so pinch zoom and per-axis zoom behave alike.
    public void setPinchZoom(boolean enabled) {
    }

    /**
     * The y minimum is ignored because only x zooms in this stub, while MPAndroidChart applies
     * both.
     */
    public void setScaleMinima(float scaleX, float scaleY) {
        minZoomX = Math.max(1f, scaleX);
        zoomX = Math.max(zoomX, minZoomX);
        invalidate();
    }

    // Zooms x by scaleX keeping the pixel column x in place (y is not zoomed here).
    public void zoom(float scaleX, float scaleY, float x, float y) {
        // The zoom is capped at 20 in this stub, while MPAndroidChart's viewport has no default
        // maximum scale this low.
        float newZoom = Math.max(minZoomX, Math.min(20f, zoomX * scaleX));
        float fx = x - mContent.left;
        transX = (transX + fx) * newZoom / zoomX - fx;
        zoomX = newZoom;
        invalidate();
    }

    protected float toPxX(float x) {
        return mContent.left + (x - mXAxis.mAxisMinimum) / (mXAxis.mAxisMaximum - mXAxis.mAxisMinimum) * mContent.width() * zoomX - transX;
    }

    protected float toPxY(float y, YAxis axis) {
        return mContent.bottom - (y - axis.mAxisMinimum) / (axis.mAxisMaximum - axis.mAxisMinimum) * mContent.height();
    }

    // Data is plotted against the left axis.
    protected float toPxY(float y) {
        // MPAndroidChart maps each data set through the axis it depends on, so data on the right
        // axis can be scaled differently there.
        return toPxY(y, mAxisLeft);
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

    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        XAxis x = mXAxis;
        x.calculate(mData.getXMin() - xSpace(), mData.getXMax() + xSpace());
        float yMin = includeZero() ? Math.min(0f, mData.getYMin()) : mData.getYMin();
        float yMax = includeZero() ? Math.max(0f, mData.getYMax()) : mData.getYMax();
        YAxis[] axes = {mAxisLeft, mAxisRight};
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        content.inset(Utils.convertDpToPixel(10f), Utils.convertDpToPixel(10f));
        for (YAxis axis : axes) {
            // Both axes get the same data range in this stub, while MPAndroidChart gives each axis
            // the range of the data sets that depend on it.
            axis.calculate(yMin, yMax);
            if (!axis.isEnabled()) continue;
            p.setTextSize(axis.getTextSize());
            float w = 0;
            for (int i = 0; i < axis.mEntries.length; i++) w = Math.max(w, p.measureText(axis.getFormattedLabel(i)));
            if (axis == mAxisLeft) content.left += w + axis.getXOffset();
            else content.right -= w + axis.getXOffset();
        }
        boolean bottom = x.getPosition() == XAxis.XAxisPosition.BOTTOM || x.getPosition() == XAxis.XAxisPosition.BOTH_SIDED;
        boolean top = x.getPosition() == XAxis.XAxisPosition.TOP || x.getPosition() == XAxis.XAxisPosition.BOTH_SIDED;
        p.setTextSize(x.getTextSize());
        Paint.FontMetrics fm = p.getFontMetrics();
        float textH = fm.descent - fm.ascent;
        if (x.isEnabled()) {
            double angle = Math.toRadians(x.getLabelRotationAngle());
            float labelsH = 0;
            for (int i = 0; i < x.mEntries.length; i++) {
                float w = p.measureText(x.getFormattedLabel(i));
                labelsH = Math.max(labelsH, (float) (Math.abs(w * Math.sin(angle)) + Math.abs(textH * Math.cos(angle))));
            }
            if (bottom) content.bottom -= labelsH + x.getYOffset();
            if (top) content.top += labelsH + x.getYOffset();
        }
        mContent.set(content);
        transX = Math.max(0f, Math.min(transX, mContent.width() * (zoomX - 1f)));

        p.setStrokeWidth(1f);
        p.setColor(Color.GRAY);
        if (x.isEnabled() && x.isDrawGridLinesEnabled()) {
            for (float v : x.mEntries) {
                float px = toPxX(v);
                if (px >= mContent.left && px <= mContent.right) canvas.drawLine(px, mContent.top, px, mContent.bottom, p);
            }
        }
        for (YAxis axis : axes) {
            if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) continue;
            for (float v : axis.mEntries) canvas.drawLine(mContent.left, toPxY(v, axis), mContent.right, toPxY(v, axis), p);
        }
        int saveId = canvas.save();
        canvas.clipRect(mContent.left, 0, mContent.right, getHeight());
        drawData(canvas);
        if (mHighlight != null) {
            mHighlight.setDraw(toPxX(mHighlightEntry.getX()), toPxY(mHighlightEntry.getY()));
            drawHighlighted(canvas, mHighlight, mHighlightEntry);
        }
        canvas.restoreToCount(saveId);

        if (x.isEnabled() && x.isDrawAxisLineEnabled()) {
            if (bottom) canvas.drawLine(mContent.left, mContent.bottom, mContent.right, mContent.bottom, p);
            if (top) canvas.drawLine(mContent.left, mContent.top, mContent.right, mContent.top, p);
        }
        for (YAxis axis : axes) {
            if (!axis.isEnabled()) continue;
            float ax = axis == mAxisLeft ? mContent.left : mContent.right;
            p.setColor(Color.GRAY);
            if (axis.isDrawAxisLineEnabled()) canvas.drawLine(ax, mContent.top, ax, mContent.bottom, p);
            p.setColor(axis.getTextColor());
            p.setTextSize(axis.getTextSize());
            p.setTextAlign(axis == mAxisLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float lx = axis == mAxisLeft ? ax - axis.getXOffset() : ax + axis.getXOffset();
            for (int i = 0; i < axis.mEntries.length; i++) {
                canvas.drawText(axis.getFormattedLabel(i), lx, toPxY(axis.mEntries[i], axis) + textH / 3, p);
            }
        }
        if (x.isEnabled()) {
            p.setColor(x.getTextColor());
            p.setTextSize(x.getTextSize());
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

    // Selects the value nearest to the tap by x pixel distance, then by y.
    private void selectNearest(float tx, float ty) {
        Highlight best = null;
        Entry bestEntry = null;
        // Any tap selects some value, however far away. MPAndroidChart ignores taps beyond its
        // maximum highlight distance and clears the selection instead.
        float bestDx = Float.MAX_VALUE, bestDy = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSets().size(); i++) {
            DataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float dx = Math.abs(toPxX(e.getX()) - tx), dy = Math.abs(toPxY(e.getY()) - ty);
                if (dx < bestDx || dx == bestDx && dy < bestDy) {
                    bestDx = dx;
                    bestDy = dy;
                    best = new Highlight(e.getX(), e.getY(), i);
                    bestEntry = e;
                }
            }
        }
        highlightTapped(best, bestEntry);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mTouchEnabled || isEmpty()) return false;
        if (scaleEnabled) scaleDetector.onTouchEvent(ev);
        // Only drag, pinch and single tap are handled in this stub, while MPAndroidChart also
        // zooms on double tap and keeps scrolling after a fling.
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
                if (!dragging && !scaleDetector.isInProgress()) selectNearest(ev.getX(), ev.getY());
                break;
            default:
                break;
        }
        return true;
    }
}
