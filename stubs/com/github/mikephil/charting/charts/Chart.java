// Stand-in for MPAndroidChart v3.1.0 (com.github.PhilJay:MPAndroidChart, not served here): base chart view: data, legend, description, marker and tap selection; subclasses draw the data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    protected T mData;
    protected final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected boolean mTouchEnabled = true;
    //选中的值（点击选择，再点一次取消）
    protected Highlight mHighlight;
    protected Entry mHighlightEntry;
    private MarkerView marker;
    private Description description = new Description();
    private String noDataText = "No chart data available.";
    private float extraBottom;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        invalidate();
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
        description = desc;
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

    public void setExtraBottomOffset(float offset) {
        extraBottom = Utils.convertDpToPixel(offset);
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    protected void highlightTapped(Highlight h, Entry e) {
        boolean same = h != null && mHighlight != null && h.getX() == mHighlight.getX() && h.getY() == mHighlight.getY()
                && h.getDataSetIndex() == mHighlight.getDataSetIndex();
        mHighlight = same ? null : h;
        mHighlightEntry = same ? null : e;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) Utils.convertDpToPixel(50f);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isEmpty()) {
            if (!TextUtils.isEmpty(noDataText)) {
                mPaint.setColor(0xFFF7BD33);
                mPaint.setTextSize(Utils.convertDpToPixel(12f));
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            }
            return;
        }
        RectF content = new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom() - extraBottom);
        drawLegend(canvas, content);
        if (description != null && description.isEnabled() && !TextUtils.isEmpty(description.getText())) {
            mPaint.setTextSize(description.getTextSize());
            mPaint.setColor(description.getTextColor());
            mPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - description.getXOffset(),
                    getHeight() - getPaddingBottom() - description.getYOffset(), mPaint);
        }
        drawChart(canvas, content);
        // This stub draws the marker for every highlight, while MPAndroidChart first checks
        // whether drawing markers is enabled.
        if (mHighlight != null && marker != null) {
            marker.refreshContent(mHighlightEntry, mHighlight);
            marker.draw(canvas, mHighlight.getDrawX(), mHighlight.getDrawY());
        }
    }

    // Draws the data into the content rectangle and sets the draw position of the highlight.
    protected abstract void drawChart(Canvas canvas, RectF content);

    // One legend item per data set; the pie chart lists its slices instead.
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            if (!TextUtils.isEmpty(set.getLabel())) {
                labels.add(set.getLabel());
                colors.add(set.getColor());
            }
        }
    }

    // One row of items (one item per row when vertical); outside the chart it takes room from the content.
    private void drawLegend(Canvas canvas, RectF content) {
        Legend l = mLegend;
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        if (l.isEnabled()) collectLegend(labels, colors);
        if (labels.isEmpty()) return;
        mPaint.setTextSize(l.getTextSize());
        mPaint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        boolean vertical = l.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float lineH = Math.max(fm.descent - fm.ascent, l.getFormSize()), gap = Utils.convertDpToPixel(5f);
        float formW = l.getForm() == Legend.LegendForm.NONE ? 0 : l.getFormSize() + gap;
        float[] widths = new float[labels.size()];
        float rowW = 0, maxW = 0;
        for (int i = 0; i < widths.length; i++) {
            widths[i] = formW + mPaint.measureText(labels.get(i));
            rowW += widths[i] + (i > 0 ? gap : 0);
            maxW = Math.max(maxW, widths[i]);
        }
        float totalW = vertical ? maxW : rowW, totalH = vertical ? lineH * labels.size() : lineH;
        float top;
        if (l.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
            top = content.top + l.getYOffset();
            if (!l.isDrawInsideEnabled()) content.top = top + totalH + l.getYOffset();
        } else if (l.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
            top = content.bottom - l.getYOffset() - totalH;
            if (!l.isDrawInsideEnabled()) content.bottom = top - l.getYOffset();
        } else {
            top = content.centerY() - totalH / 2;
            boolean left = l.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT;
            if (!l.isDrawInsideEnabled() && l.getHorizontalAlignment() != Legend.LegendHorizontalAlignment.CENTER) {
                if (left) content.left += totalW + 2 * l.getXOffset();
                else content.right -= totalW + 2 * l.getXOffset();
            }
        }
        float minX = getPaddingLeft() + l.getXOffset(), maxX = getWidth() - getPaddingRight() - l.getXOffset();
        float startX = l.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT ? minX
                : l.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT ? maxX - totalW : (minX + maxX - totalW) / 2;
        float x = startX, cy = top + lineH / 2;
        Paint form = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int i = 0; i < labels.size(); i++) {
            float s = l.getFormSize();
            form.setColor(colors.get(i));
            if (l.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + s / 2, cy, s / 2, form);
            } else if (l.getForm() == Legend.LegendForm.LINE) {
                form.setStrokeWidth(Utils.convertDpToPixel(3f));
                canvas.drawLine(x, cy, x + s, cy, form);
            } else if (l.getForm() != Legend.LegendForm.NONE && l.getForm() != Legend.LegendForm.EMPTY) {
                canvas.drawRect(x, cy - s / 2, x + s, cy + s / 2, form);
            }
            mPaint.setColor(l.getTextColor());
            canvas.drawText(labels.get(i), x + formW, cy - (fm.ascent + fm.descent) / 2, mPaint);
            if (vertical) {
                cy += lineH;
            } else {
                x += widths[i] + gap;
            }
        }
    }
}
