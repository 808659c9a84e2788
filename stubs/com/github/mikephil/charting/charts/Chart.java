// Stand-in for MPAndroidChart v3.1.0 (com.github.PhilJay:MPAndroidChart, not served here): base chart view: data, legend, description, marker, selection and animation; subclasses draw the data.
package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Highlight mHighlight;
    protected IMarker mMarker;
    protected boolean mDrawMarkers = true;
    protected boolean mTouchEnabled = true;
    protected boolean mHighlightPerTapEnabled = true;
    protected OnChartValueSelectedListener mSelectionListener;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private float extraLeft, extraTop, extraRight, extraBottom;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        mHighlight = null;
        invalidate();
    }

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    // Ranges and labels are worked out on every draw, so a redraw is all that is needed.
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setDescription(Description desc) {
        mDescription = desc;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        setExtraLeftOffset(left);
        setExtraTopOffset(top);
        setExtraRightOffset(right);
        setExtraBottomOffset(bottom);
    }

    public void setExtraLeftOffset(float offset) {
        extraLeft = Utils.convertDpToPixel(offset);
    }

    public void setExtraTopOffset(float offset) {
        extraTop = Utils.convertDpToPixel(offset);
    }

    public void setExtraRightOffset(float offset) {
        extraRight = Utils.convertDpToPixel(offset);
    }

    public void setExtraBottomOffset(float offset) {
        extraBottom = Utils.convertDpToPixel(offset);
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    public Highlight getHighlighted() {
        return mHighlight;
    }

    public void highlightValue(Highlight high) {
        highlightValue(high, false);
    }

    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = high == null ? null : getEntryForHighlight(high);
        mHighlight = e == null ? null : high;
        if (callListener && mSelectionListener != null) {
            if (mHighlight == null) mSelectionListener.onNothingSelected();
            else mSelectionListener.onValueSelected(e, mHighlight);
        }
        invalidate();
    }

    // A tap on the value already selected clears the selection.
    protected void highlightTapped(Highlight h) {
        highlightValue(h == null || h.equalTo(mHighlight) ? null : h, true);
    }

    public Entry getEntryForHighlight(Highlight h) {
        if (mData == null) return null;
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
        for (int i = 0; set != null && i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == h.getX() && e.getY() == h.getY()) return e;
        }
        return null;
    }

    public void animateX(int durationMillis) {
        animateX(durationMillis, Easing.Linear);
    }

    public void animateY(int durationMillis) {
        animateY(durationMillis, Easing.Linear);
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        animateXY(durationMillisX, durationMillisY, Easing.Linear);
    }

    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        runAnimation(durationMillis, easing, true);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        runAnimation(durationMillis, easing, false);
    }

    public void animateXY(int durationMillisX, int durationMillisY, Easing.EasingFunction easing) {
        runAnimation(durationMillisX, easing, true);
        runAnimation(durationMillisY, easing, false);
    }

    private void runAnimation(int durationMillis, TimeInterpolator easing, boolean xPhase) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            if (xPhase) mPhaseX = (float) a.getAnimatedValue();
            else mPhaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) Utils.convertDpToPixel(50f);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isEmpty()) {
            if (!TextUtils.isEmpty(noDataText)) {
                mPaint.setColor(noDataTextColor);
                mPaint.setTextSize(Utils.convertDpToPixel(12f));
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            }
            return;
        }
        RectF content = new RectF(getPaddingLeft() + extraLeft, getPaddingTop() + extraTop,
                getWidth() - getPaddingRight() - extraRight, getHeight() - getPaddingBottom() - extraBottom);
        drawLegend(canvas, content);
        drawDescription(canvas);
        drawChart(canvas, content);
        if (mHighlight != null && mMarker != null && mDrawMarkers) {
            Entry e = getEntryForHighlight(mHighlight);
            if (e != null) {
                mMarker.refreshContent(e, mHighlight);
                mMarker.draw(canvas, mHighlight.getDrawX(), mHighlight.getDrawY());
            }
        }
    }

    // Draws the data into the content rectangle; sets the draw position of the highlight.
    protected abstract void drawChart(Canvas canvas, RectF content);

    // One legend item per data set; the pie chart lists its slices instead.
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (!TextUtils.isEmpty(set.getLabel())) {
                labels.add(set.getLabel());
                colors.add(set.getColor());
            }
        }
    }

    private void drawLegend(Canvas canvas, RectF content) {
        Legend l = mLegend;
        if (!l.isEnabled()) return;
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        collectLegend(labels, colors);
        if (labels.isEmpty()) return;
        mPaint.setTextSize(l.getTextSize());
        mPaint.setTypeface(l.getTypeface());
        mPaint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float lineH = Math.max(fm.descent - fm.ascent, l.getFormSize()) + l.getYEntrySpace();
        boolean hasForm = l.getForm() != Legend.LegendForm.NONE;
        float maxW = content.width() - 2 * l.getXOffset();
        // Lines of item indexes, wrapped when the legend is horizontal and word wrap is on.
        List<List<Integer>> lines = new ArrayList<>();
        List<Float> widths = new ArrayList<>();
        float lineW = 0;
        for (int i = 0; i < labels.size(); i++) {
            float w = (hasForm ? l.getFormSize() + l.getFormToTextSpace() : 0) + mPaint.measureText(labels.get(i));
            boolean newLine = lines.isEmpty() || l.getOrientation() == Legend.LegendOrientation.VERTICAL
                    || (l.isWordWrapEnabled() && lineW + l.getXEntrySpace() + w > maxW);
            if (newLine) {
                lines.add(new ArrayList<>());
                widths.add(0f);
                lineW = w;
            } else {
                lineW += l.getXEntrySpace() + w;
            }
            lines.get(lines.size() - 1).add(i);
            widths.set(widths.size() - 1, lineW);
        }
        float totalH = lines.size() * lineH;
        float totalW = 0;
        for (float w : widths) totalW = Math.max(totalW, w);
        float top;
        if (l.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
            top = content.top + l.getYOffset();
            if (!l.isDrawInsideEnabled()) content.top = top + totalH + l.getYOffset();
        } else if (l.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
            top = content.bottom - l.getYOffset() - totalH;
            if (!l.isDrawInsideEnabled()) content.bottom = top - l.getYOffset();
        } else {
            top = content.centerY() - totalH / 2;
            if (!l.isDrawInsideEnabled() && l.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT)
                content.left += totalW + 2 * l.getXOffset();
            else if (!l.isDrawInsideEnabled() && l.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT)
                content.right -= totalW + 2 * l.getXOffset();
        }
        float left = getPaddingLeft() + l.getXOffset(), right = getWidth() - getPaddingRight() - l.getXOffset();
        for (int li = 0; li < lines.size(); li++) {
            float w = l.getOrientation() == Legend.LegendOrientation.VERTICAL ? totalW : widths.get(li);
            float x = l.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT ? left
                    : l.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT ? right - w : (left + right - w) / 2;
            float cy = top + li * lineH + lineH / 2;
            for (int i : lines.get(li)) {
                if (hasForm) {
                    drawLegendForm(canvas, l, x, cy, colors.get(i));
                    x += l.getFormSize() + l.getFormToTextSpace();
                }
                mPaint.setColor(l.getTextColor());
                canvas.drawText(labels.get(i), x, cy - (fm.ascent + fm.descent) / 2, mPaint);
                x += mPaint.measureText(labels.get(i)) + l.getXEntrySpace();
            }
        }
    }

    private void drawLegendForm(Canvas canvas, Legend l, float x, float cy, int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        float s = l.getFormSize();
        switch (l.getForm()) {
            case CIRCLE:
                canvas.drawCircle(x + s / 2, cy, s / 2, p);
                break;
            case LINE:
                p.setStrokeWidth(Utils.convertDpToPixel(3f));
                canvas.drawLine(x, cy, x + s, cy, p);
                break;
            case EMPTY:
                break;
            default:
                canvas.drawRect(x, cy - s / 2, x + s, cy + s / 2, p);
        }
    }

    private void drawDescription(Canvas canvas) {
        Description d = mDescription;
        if (d == null || !d.isEnabled() || TextUtils.isEmpty(d.getText())) return;
        mPaint.setTextSize(d.getTextSize());
        mPaint.setTypeface(d.getTypeface());
        mPaint.setColor(d.getTextColor());
        mPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(d.getText(), getWidth() - getPaddingRight() - d.getXOffset(), getHeight() - getPaddingBottom() - d.getYOffset(), mPaint);
    }
}
